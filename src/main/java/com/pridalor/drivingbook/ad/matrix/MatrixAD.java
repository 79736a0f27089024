/*
 * Shows ads from the shared AD.AdMatrixList, chosen by list position. showScreen opens a
 * TanchuangDialog for an entry. showFloat loads an entry's icon into an ImageView and wires its
 * click to openWebAd, which launches WebTBSActivity. Both act only when the list is non-empty and
 * the entry's astatus equals 1.
 */
package com.pridalor.drivingbook.ad.matrix;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pridalor.drivingbook.Widget.TanchuangDialog;
import com.pridalor.drivingbook.ad.activity.WebTBSActivity;
import com.pridalor.drivingbook.ad.util.AD;
import com.pridalor.drivingbook.ad.util.Logger;

public class MatrixAD {
    public static void showScreen(Context context, int type) {
        if (AD.AdMatrixList != null && AD.AdMatrixList.size() > 0) {
            // type is a list position, not a key, so it must be below the list size or get throws.
            MadsListEntity.DataBean bean = AD.AdMatrixList.get(type);
            if (bean != null) {
                if (bean.getAstatus() == 1) {
                    TanchuangDialog tanchuangDialog = new TanchuangDialog(context, bean);
                    tanchuangDialog.show();
                } else {
                    return;
                }
            }

        }
    }

    public static void showFloat(final Context context, final ImageView imageView, final int type) {

        if (AD.AdMatrixList != null && AD.AdMatrixList.size() > 0) {
            final MadsListEntity.DataBean bean = AD.AdMatrixList.get(type);
            if (bean != null) {
                if (bean.getAstatus() == 1) {
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getIcon()).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only jtype 0 does anything on click; jtype 1 reaches an empty
                            // branch.
                            if (bean.getJtype() == 0) { // 0 网址 1 原生
                                Logger.outPut("debug", "bean.getLinks() = " + bean.getLinks());

                                openWebAd(context, "每日福利领起来", bean.getLinks());

                                // For entry 1 the icon disappears once tapped, while other floats
                                // stay visible.
                                if (type == 1) {
                                    imageView.setVisibility(View.INVISIBLE);
                                }
                            } else if (bean.getJtype() == 1) {

                            }
                        }
                    });
                } else {
                    // An entry whose astatus is not 1 hides the icon, and INVISIBLE keeps the
                    // view's layout space.
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
        }

    }


    public static void openWebAd(Context context, String title, String url) {
        Intent intent = new Intent(context, WebTBSActivity.class);
        // NEW_TASK lets a context that is not an Activity, such as the application context, start
        // the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("flg", 3);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

}
