/*
 * Butter Knife binding for SettingFragment: the constructor assigns five view fields and gives
 * each of six clickable rows a DebouncingOnClickListener that forwards the tapped view to
 * onViewClicked. The row views are kept in fields so that unbind can detach those listeners after
 * it clears the fragment's view fields. A missing view or wrong type in the layout makes the
 * constructor throw, and a second unbind throws because the target has already been cleared.
 */
package com.pridalor.drivingbook.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so its null state marks a binding that is already released.
   */
  private SettingFragment target;

  /**
   * Kept only so unbind can remove the click listener from each row.
   */
  private View llYinsiView;
  private View llUserView;
  private View llIssueView;
  private View llMianzeView;
  private View llShareView;
  private View llUpdateView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable row before it is stored in its own field.
    View view;
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_onBack, "field 'mToolbarBack'", ImageView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolLayout = Utils.findRequiredViewAsType(source, R.id.rl_tool_layout, "field 'mToolLayout'", RelativeLayout.class);
    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionCode'", TextView.class);
    target.mFrameAdLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameAdLayout'", FrameLayout.class);
    // The "method 'onViewClicked'" text is used in the exception message if the row is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
    llYinsiView = view;
    // The debouncing listener drops a tap that follows another too quickly, so one burst of taps
    // cannot start an activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_issue, "method 'onViewClicked'");
    llIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mianze, "method 'onViewClicked'");
    llMianzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onViewClicked'");
    llUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // The fragment reference is nulled just below, so a repeated unbind fails here and does not
    // set the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mToolLayout = null;
    target.mTvVersionCode = null;
    target.mFrameAdLayout = null;

    // Removing each listener drops its reference to the fragment before the row field itself is
    // cleared.
    llYinsiView.setOnClickListener(null);
    llYinsiView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    llIssueView.setOnClickListener(null);
    llIssueView = null;
    llMianzeView.setOnClickListener(null);
    llMianzeView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llUpdateView.setOnClickListener(null);
    llUpdateView = null;
  }
}
