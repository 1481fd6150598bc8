/*
 * Binds TwoActivity's back and search buttons, title, banner carousel, three RecyclerViews,
 * loading indicator and scroll view from a view tree to the activity's fields. Both buttons send
 * debounced clicks to the same onViewClicked(View), which tells them apart by view ID. The two
 * button views are kept so unbind can remove their listeners; unbind clears all nine fields and
 * throws if the binding was already cleared.
 */
package com.elvador.shiwen.activity.itemActivityHome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.stx.xhb.xbanner.XBanner;
import com.wang.avi.AVLoadingIndicatorView;

public class TwoActivity_ViewBinding implements Unbinder {
  public TwoActivity target;

  public View backTwoView;

  public View findTwoView;

  @UiThread
  public TwoActivity_ViewBinding(final TwoActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID makes findRequiredView throw, with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.back_two, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_two, "field 'back'", RelativeLayout.class);
    backTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along so onViewClicked can switch on its ID.
        target.onViewClicked(v);
      }
    });
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName_two, "field 'appName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_two, "field 'findTwo' and method 'onViewClicked'");
    target.findTwo = Utils.castView(view, R.id.find_two, "field 'findTwo'", RelativeLayout.class);
    findTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType also checks the view's class, so a layout that changes this widget's
    // type fails here rather than later.
    target.bannerTwo = Utils.findRequiredViewAsType(source, R.id.banner_two, "field 'bannerTwo'", XBanner.class);
    target.recycTwo = Utils.findRequiredViewAsType(source, R.id.recyc_two, "field 'recycTwo'", RecyclerView.class);
    target.recycTwo2 = Utils.findRequiredViewAsType(source, R.id.recyc_two2, "field 'recycTwo2'", RecyclerView.class);
    target.recycTwoLow = Utils.findRequiredViewAsType(source, R.id.recyc_two_low, "field 'recycTwoLow'", RecyclerView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi_home, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoActivity target = this.target;
    // A second call finds target already null and throws, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.appName = null;
    target.findTwo = null;
    target.bannerTwo = null;
    target.recycTwo = null;
    target.recycTwo2 = null;
    target.recycTwoLow = null;
    target.loadingIndicatorView = null;
    target.nestedScrollView = null;

    // Listeners are removed through the kept views because the activity's fields are already null
    // at this point.
    backTwoView.setOnClickListener(null);
    backTwoView = null;
    findTwoView.setOnClickListener(null);
    findTwoView = null;
  }
}
