/*
 * Shows one ad entry's icon in a titleless dialog. A tap on the icon passes the entry's links,
 * with the app name, to MatrixAD.openWebAd; either control then closes the dialog.
 */
package com.pridalor.drivingbook.Widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.ad.matrix.MadsListEntity;
import com.pridalor.drivingbook.ad.matrix.MatrixAD;

/**
 * Pop-up of one ad matrix entry: its icon opens its links, the close control closes.
 */
public class TanchuangDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so the click handler can reach the entry's links.
     */
    private MadsListEntity.DataBean bean;

    public TanchuangDialog(Context context, MadsListEntity.DataBean bean) {
        super(context);
        this.bean = bean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tanchuang);
        ImageView ivIcon = findViewById(R.id.iv_icon);
        // Glide fetches the icon in the background and fills the view when the image arrives.
        Glide.with(context).load(bean.getIcon()).into(ivIcon);
        ivIcon.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_icon) {
            MatrixAD.openWebAd(getContext(), getContext().getString(R.string.app_name), bean.getLinks());
        }
        // This runs for both the icon and the close control.
        dismiss();
    }
}
