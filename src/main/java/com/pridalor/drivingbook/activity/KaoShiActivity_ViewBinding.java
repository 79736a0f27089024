/*
 * Wires the exam screen's views into KaoShiActivity. The constructor finds each required view by
 * id in the source view, stores it in the activity's field, and gives the back, finish and next
 * views a click listener that forwards to the activity's onViewClicked. unbind reverses this by
 * clearing every field and listener, and it may run once per binding; a second call throws.
 */
package com.pridalor.drivingbook.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class KaoShiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private KaoShiActivity target;

  /**
   * Kept so unbind can still detach the listeners after the activity's own fields are cleared.
   */
  private View ivBackClickedView;
  private View tvFinishClickedView;
  private View tvNextClickedView;

  @UiThread
  public KaoShiActivity_ViewBinding(KaoShiActivity target) {
    // Binds against the window's decor view, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoShiActivity_ViewBinding(final KaoShiActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or its view has a different type, so a
    // layout mismatch fails at bind time rather than on first use.
    target.viewPagerExam = Utils.findRequiredViewAsType(source, R.id.viewPagerExam, "field 'viewPagerExam'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoShiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerExam = null;
    target.ivBack = null;
    target.tvTime = null;
    target.tvFinish = null;
    target.tvNext = null;
    target.bannerContainer = null;

    // Removing the listeners releases the anonymous listener objects that still reference the
    // activity.
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    tvFinishClickedView.setOnClickListener(null);
    tvFinishClickedView = null;
    tvNextClickedView.setOnClickListener(null);
    tvNextClickedView = null;
  }
}
