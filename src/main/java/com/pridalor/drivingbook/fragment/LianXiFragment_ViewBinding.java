/*
 * Butter Knife binding for LianXiFragment: the constructor finds each annotated view in the
 * inflated layout by id and writes it into the fragment's field, failing at once if a view is
 * missing or has the wrong type. unbind nulls those same seven fields and can succeed only once
 * per binding.
 */
package com.pridalor.drivingbook.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class LianXiFragment_ViewBinding implements Unbinder {
  private LianXiFragment target;

  @UiThread
  public LianXiFragment_ViewBinding(LianXiFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.recycleAnswer = Utils.findRequiredViewAsType(source, R.id.recycleAnswer, "field 'recycleAnswer'", RecyclerView.class);
    target.tvDaan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tvDaan'", TextView.class);
    target.tvJiexi = Utils.findRequiredViewAsType(source, R.id.tv_jiexi, "field 'tvJiexi'", TextView.class);
    target.llJiexi = Utils.findRequiredViewAsType(source, R.id.ll_jiexi, "field 'llJiexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LianXiFragment target = this.target;
    // target is nulled by the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTitle = null;
    target.ivImage = null;
    target.recycleAnswer = null;
    target.tvDaan = null;
    target.tvJiexi = null;
    target.llJiexi = null;
  }
}
