/*
 * Binds a FirstPageFragment's views through ButterKnife. The constructor looks up each view by id
 * under source and casts it into the matching target field. For seventeen of the views it also
 * installs a DebouncingOnClickListener that forwards the click to target.onViewClicked. Three
 * TextViews, tvErrorNum, tvNoNum and tvZuoNum, are bound without listeners. The binding keeps its
 * own reference to each clickable view so that unbind can detach the listeners; unbind runs once,
 * after which the target's fields are null and a second call throws.
 */
package com.pridalor.drivingbook.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.drivingbook.R;

public class FirstPageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value here marks the binding as already released.
   */
  private FirstPageFragment target;

  /**
   * Each of these fields holds the same view that is also stored in the target. They are kept here
   * so that unbind can remove each listener after the target's fields have been nulled.
   */
  private View llCuotiView;
  private View llQianghuaLianxiView;
  private View ivSetView;
  private View ivImageView;
  private View llZhangjieLianxiView;
  private View llWeizuoLianxiView;
  private View llSuijiLianxiView;
  private View ivLijikaoshiView;
  private View rlKaoshiguifanView;
  private View rlShoucangView;
  private View tvBaomingliuchengView;
  private View tvShunxuView;
  private View tvXuecheliuchengView;
  private View tvCheliangView;
  private View tvJiaguiView;
  private View tvKaichezhuyiView;
  private View tvJiazhaonianshenView;

  @UiThread
  public FirstPageFragment_ViewBinding(final FirstPageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is fetched once, then cast into the field, saved
    // for unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_cuoti, "field 'llCuoti' and method 'onViewClicked'");
    // castView checks the type. llCuoti is cast to RelativeLayout while the other ll fields are
    // LinearLayouts, so the cast type must match the view in the layout, not the name prefix.
    target.llCuoti = Utils.castView(view, R.id.ll_cuoti, "field 'llCuoti'", RelativeLayout.class);
    llCuotiView = view;
    // ButterKnife's debouncing listener ignores any click that arrives before a callback posted
    // after the previous click has re-enabled clicks. A fast double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seventeen listeners call the same method with the clicked view p0, so onViewClicked
        // has to tell the sources apart from that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianghua_lianxi, "field 'llQianghuaLianxi' and method 'onViewClicked'");
    target.llQianghuaLianxi = Utils.castView(view, R.id.ll_qianghua_lianxi, "field 'llQianghuaLianxi'", LinearLayout.class);
    llQianghuaLianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvErrorNum is display-only. It gets no listener and therefore no saved view field;
    // findRequiredViewAsType does the lookup and the cast in one call.
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tvErrorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
    // ivSet and ivImage are cast to ImageView. The fragment's fields must be declared with types
    // that can hold these classes.
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhangjie_lianxi, "field 'llZhangjieLianxi' and method 'onViewClicked'");
    target.llZhangjieLianxi = Utils.castView(view, R.id.ll_zhangjie_lianxi, "field 'llZhangjieLianxi'", LinearLayout.class);
    llZhangjieLianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weizuo_lianxi, "field 'llWeizuoLianxi' and method 'onViewClicked'");
    target.llWeizuoLianxi = Utils.castView(view, R.id.ll_weizuo_lianxi, "field 'llWeizuoLianxi'", LinearLayout.class);
    llWeizuoLianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suiji_lianxi, "field 'llSuijiLianxi' and method 'onViewClicked'");
    target.llSuijiLianxi = Utils.castView(view, R.id.ll_suiji_lianxi, "field 'llSuijiLianxi'", LinearLayout.class);
    llSuijiLianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivLijikaoshi is an ImageView, like ivSet and ivImage.
    view = Utils.findRequiredView(source, R.id.iv_lijikaoshi, "field 'ivLijikaoshi' and method 'onViewClicked'");
    target.ivLijikaoshi = Utils.castView(view, R.id.iv_lijikaoshi, "field 'ivLijikaoshi'", ImageView.class);
    ivLijikaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNoNum and tvZuoNum, like tvErrorNum, are bound for display only and take no clicks.
    target.tvNoNum = Utils.findRequiredViewAsType(source, R.id.tv_no_num, "field 'tvNoNum'", TextView.class);
    target.tvZuoNum = Utils.findRequiredViewAsType(source, R.id.tv_zuo_num, "field 'tvZuoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_kaoshiguifan, "field 'rlKaoshiguifan' and method 'onViewClicked'");
    // rlKaoshiguifan and rlShoucang are both cast to RelativeLayout.
    target.rlKaoshiguifan = Utils.castView(view, R.id.rl_kaoshiguifan, "field 'rlKaoshiguifan'", RelativeLayout.class);
    rlKaoshiguifanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shoucang, "field 'rlShoucang' and method 'onViewClicked'");
    target.rlShoucang = Utils.castView(view, R.id.rl_shoucang, "field 'rlShoucang'", RelativeLayout.class);
    rlShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baomingliucheng, "field 'tvBaomingliucheng' and method 'onViewClicked'");
    // From here on, every clickable view is cast to TextView, and castView still verifies that
    // type against the layout.
    target.tvBaomingliucheng = Utils.castView(view, R.id.tv_baomingliucheng, "field 'tvBaomingliucheng'", TextView.class);
    tvBaomingliuchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shunxu, "field 'tvShunxu' and method 'onViewClicked'");
    target.tvShunxu = Utils.castView(view, R.id.tv_shunxu, "field 'tvShunxu'", TextView.class);
    tvShunxuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuecheliucheng, "field 'tvXuecheliucheng' and method 'onViewClicked'");
    target.tvXuecheliucheng = Utils.castView(view, R.id.tv_xuecheliucheng, "field 'tvXuecheliucheng'", TextView.class);
    tvXuecheliuchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cheliang, "field 'tvCheliang' and method 'onViewClicked'");
    target.tvCheliang = Utils.castView(view, R.id.tv_cheliang, "field 'tvCheliang'", TextView.class);
    tvCheliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiagui, "field 'tvJiagui' and method 'onViewClicked'");
    target.tvJiagui = Utils.castView(view, R.id.tv_jiagui, "field 'tvJiagui'", TextView.class);
    tvJiaguiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaichezhuyi, "field 'tvKaichezhuyi' and method 'onViewClicked'");
    target.tvKaichezhuyi = Utils.castView(view, R.id.tv_kaichezhuyi, "field 'tvKaichezhuyi'", TextView.class);
    tvKaichezhuyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiazhaonianshen, "field 'tvJiazhaonianshen' and method 'onViewClicked'");
    target.tvJiazhaonianshen = Utils.castView(view, R.id.tv_jiazhaonianshen, "field 'tvJiazhaonianshen'", TextView.class);
    tvJiazhaonianshenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstPageFragment target = this.target;
    // Guards against a second unbind: after the first call target is null, and this line throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any clearing, so every later unbind call hits the guard above.
    this.target = null;

    // Nulling all twenty view fields means the fragment no longer holds these views after unbind.
    // Reading these fields afterwards yields null.
    target.llCuoti = null;
    target.llQianghuaLianxi = null;
    target.tvErrorNum = null;
    target.ivSet = null;
    target.ivImage = null;
    target.llZhangjieLianxi = null;
    target.llWeizuoLianxi = null;
    target.llSuijiLianxi = null;
    target.ivLijikaoshi = null;
    target.tvNoNum = null;
    target.tvZuoNum = null;
    target.rlKaoshiguifan = null;
    target.rlShoucang = null;
    target.tvBaomingliucheng = null;
    target.tvShunxu = null;
    target.tvXuecheliucheng = null;
    target.tvCheliang = null;
    target.tvJiagui = null;
    target.tvKaichezhuyi = null;
    target.tvJiazhaonianshen = null;

    // Listeners are removed through the binding's own saved references because the target fields
    // were just nulled. Each anonymous listener captured target, so detaching it stops the view
    // from keeping the fragment reachable.
    llCuotiView.setOnClickListener(null);
    llCuotiView = null;
    llQianghuaLianxiView.setOnClickListener(null);
    llQianghuaLianxiView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    llZhangjieLianxiView.setOnClickListener(null);
    llZhangjieLianxiView = null;
    llWeizuoLianxiView.setOnClickListener(null);
    llWeizuoLianxiView = null;
    llSuijiLianxiView.setOnClickListener(null);
    llSuijiLianxiView = null;
    ivLijikaoshiView.setOnClickListener(null);
    ivLijikaoshiView = null;
    rlKaoshiguifanView.setOnClickListener(null);
    rlKaoshiguifanView = null;
    rlShoucangView.setOnClickListener(null);
    rlShoucangView = null;
    tvBaomingliuchengView.setOnClickListener(null);
    tvBaomingliuchengView = null;
    tvShunxuView.setOnClickListener(null);
    tvShunxuView = null;
    tvXuecheliuchengView.setOnClickListener(null);
    tvXuecheliuchengView = null;
    tvCheliangView.setOnClickListener(null);
    tvCheliangView = null;
    tvJiaguiView.setOnClickListener(null);
    tvJiaguiView = null;
    tvKaichezhuyiView.setOnClickListener(null);
    tvKaichezhuyiView = null;
    tvJiazhaonianshenView.setOnClickListener(null);
    // After this, the binding holds no views, no listeners and no target.
    tvJiazhaonianshenView = null;
  }
}
