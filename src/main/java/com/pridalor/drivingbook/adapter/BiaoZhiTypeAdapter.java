/*
 * Nests a three-column grid inside each type row, so the outer list holds types and each inner
 * grid holds that type's signs through a BiaoZhiAdapter.
 */
package com.pridalor.drivingbook.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.entity.BiaoZhiTypeEntity;

import java.util.List;

/**
 * One row a sign type: its name as the title and its signs in a grid.
 */
public class BiaoZhiTypeAdapter extends BaseQuickAdapter<BiaoZhiTypeEntity, BaseViewHolder> {
    private Context context;

    public BiaoZhiTypeAdapter(List<BiaoZhiTypeEntity> data, Context context) {
        super(R.layout.item_biao_zhi_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BiaoZhiTypeEntity item) {
        helper.setText(R.id.tv_type_name, item.getName());
        RecyclerView rvBiaoZhi = helper.getView(R.id.rv_biao_zhi);
        // A fresh layout manager and adapter are set on every bind, because a recycled row still
        // carries the previous type's grid.
        rvBiaoZhi.setLayoutManager(new GridLayoutManager(context, 3));
        rvBiaoZhi.setAdapter(new BiaoZhiAdapter(item.getList(), context));
    }
}
