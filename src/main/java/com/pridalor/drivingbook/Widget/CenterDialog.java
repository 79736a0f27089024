package com.pridalor.drivingbook.Widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * A centred dialog of the given layout: text is set on textId, and a click on any of clickIds is
 * handed to the listener.
 */
public class CenterDialog extends Dialog implements View.OnClickListener {
    private OnBottomMenuItemClickListener listener;

    public CenterDialog(Context context, int layoutResID, int[] clickIds, int textId, String text) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        ((TextView) findViewById(textId)).setText(text);
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onBottomMenuItemClick(this, view);
    }

    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(CenterDialog dialog, View view);
    }
}
