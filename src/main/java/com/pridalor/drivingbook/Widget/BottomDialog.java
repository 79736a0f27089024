/*
 * Builds a titleless sheet anchored to the bottom, wired to its share and cancel controls.
 */
package com.pridalor.drivingbook.Widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.pridalor.drivingbook.R;

/**
 * Share sheet at the bottom: share hands a text about the app to the system chooser.
 */
public class BottomDialog extends Dialog implements View.OnClickListener {

    public BottomDialog(Context context) {
        super(context);
        // This must come before setContentView, which Android enforces.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.share_text));
            // The new-task flag lets the chooser start from a context that is not an Activity.
            getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.share))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // This runs for both buttons, so share also closes the sheet.
        dismiss();
    }
}
