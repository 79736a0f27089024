/*
 * Fills BiaoZhiFragment's five annotated view fields by looking each id up in the given root view,
 * and sets them back to null on unbind. The target reference is cleared on unbind, which lets a
 * second unbind be detected.
 */
package com.pridalor.drivingbook.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class BiaoZhiFragment_ViewBinding implements Unbinder {
  private BiaoZhiFragment target;

  @UiThread
  public BiaoZhiFragment_ViewBinding(BiaoZhiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.rvJinggao = Utils.findRequiredViewAsType(source, R.id.rv_jinggao, "field 'rvJinggao'", RecyclerView.class);
    target.toolbarOnBack = Utils.findRequiredViewAsType(source, R.id.toolbar_onBack, "field 'toolbarOnBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    target.rlToolLayout = Utils.findRequiredViewAsType(source, R.id.rl_tool_layout, "field 'rlToolLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiaoZhiFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJinggao = null;
    target.toolbarOnBack = null;
    target.toolbarTitle = null;
    target.skip = null;
    target.rlToolLayout = null;
  }
}
