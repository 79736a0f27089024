package com.pridalor.drivingbook.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class KaoShiFragment_ViewBinding implements Unbinder {
  private KaoShiFragment target;

  @UiThread
  public KaoShiFragment_ViewBinding(KaoShiFragment target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.recycleAnswer = Utils.findRequiredViewAsType(source, R.id.recycleAnswer, "field 'recycleAnswer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoShiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTitle = null;
    target.ivImage = null;
    target.recycleAnswer = null;
  }
}
