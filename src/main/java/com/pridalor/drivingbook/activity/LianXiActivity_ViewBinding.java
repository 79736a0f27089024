/*
 * Binds LianXiActivity's views to its fields and sends clicks on five of them to its
 * onViewClicked; unbind reverses all of this. Each clickable view is also kept in a field of this
 * binding, so unbind can still remove its listener after the activity's fields are cleared.
 */
package com.pridalor.drivingbook.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class LianXiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private LianXiActivity target;

  /**
   * Kept here rather than read back from the activity, because unbind nulls the activity's fields
   * before it removes the listeners.
   */
  private View llZuotiClickedView;
  private View llYueduClickedView;
  private View ivBackClickedView;
  private View ivCollectClickedView;
  private View tvLookClickedView;

  @UiThread
  public LianXiActivity_ViewBinding(LianXiActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LianXiActivity_ViewBinding(final LianXiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_zuoti, "field 'llZuoti' and method 'onViewClicked'");
    // castView throws with the field name if the found view is not a LinearLayout.
    target.llZuoti = Utils.castView(view, R.id.ll_zuoti, "field 'llZuoti'", LinearLayout.class);
    llZuotiClickedView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are bound without listeners.
    target.tvZuotiDian = Utils.findRequiredViewAsType(source, R.id.tv_zuoti_dian, "field 'tvZuotiDian'", TextView.class);
    target.tvZuoti = Utils.findRequiredViewAsType(source, R.id.tv_zuoti, "field 'tvZuoti'", TextView.class);
    target.tvYueduDian = Utils.findRequiredViewAsType(source, R.id.tv_yuedu_dian, "field 'tvYueduDian'", TextView.class);
    target.tvYuedu = Utils.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'tvYuedu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yuedu, "field 'llYuedu' and method 'onViewClicked'");
    target.llYuedu = Utils.castView(view, R.id.ll_yuedu, "field 'llYuedu'", LinearLayout.class);
    llYueduClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPagerExam = Utils.findRequiredViewAsType(source, R.id.viewPagerExam, "field 'viewPagerExam'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    tvLookClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner container has no listener.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LianXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on its views.
    target.llZuoti = null;
    target.tvZuotiDian = null;
    target.tvZuoti = null;
    target.tvYueduDian = null;
    target.tvYuedu = null;
    target.llYuedu = null;
    target.viewPagerExam = null;
    target.ivBack = null;
    target.ivCollect = null;
    target.tvLook = null;
    target.bannerContainer = null;

    // Removing the listeners drops each view's hold on the anonymous listener, which references
    // the activity.
    llZuotiClickedView.setOnClickListener(null);
    llZuotiClickedView = null;
    llYueduClickedView.setOnClickListener(null);
    llYueduClickedView = null;
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    ivCollectClickedView.setOnClickListener(null);
    ivCollectClickedView = null;
    tvLookClickedView.setOnClickListener(null);
    tvLookClickedView = null;
  }
}
