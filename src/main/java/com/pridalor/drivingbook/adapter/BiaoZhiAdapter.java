/*
 * Binds each sign to a row showing its name and the picture at its image address.
 */
package com.pridalor.drivingbook.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.entity.BiaoZhiEntity;

import java.util.List;

public class BiaoZhiAdapter extends BaseQuickAdapter<BiaoZhiEntity.ResultBean, BaseViewHolder> {
    private Context context;

    public BiaoZhiAdapter(List<BiaoZhiEntity.ResultBean> data, Context context) {
        super(R.layout.item_biao_zhi, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BiaoZhiEntity.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Glide loads off the main thread and drops a pending load when the row's view is reused.
        Glide.with(context).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_biao_zhi));
    }
}
