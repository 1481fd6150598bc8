/*
 * Connects ShowFragment's annotated view fields to the views in an inflated layout, and later
 * clears them. The constructor looks up each id in source and casts it to the field's type;
 * ButterKnife's findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * sets the same eight fields and the stored target to null, so it can succeed only once per
 * binding.
 */
package com.elvador.shiwen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.stx.xhb.xbanner.XBanner;
import com.wang.avi.AVLoadingIndicatorView;

public class ShowFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses it to tell a first call from a
   * repeated one.
   */
  public ShowFragment target;

  @UiThread
  public ShowFragment_ViewBinding(ShowFragment target, View source) {
    this.target = target;

    target.appNameShow = Utils.findRequiredViewAsType(source, R.id.appName_show, "field 'appNameShow'", TextView.class);
    target.bannerShow = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'bannerShow'", XBanner.class);
    target.recyc_top = Utils.findRequiredViewAsType(source, R.id.recyc_top, "field 'recyc_top'", RecyclerView.class);
    target.recycShow = Utils.findRequiredViewAsType(source, R.id.recyc_show, "field 'recycShow'", RecyclerView.class);
    target.recycLive = Utils.findRequiredViewAsType(source, R.id.recyc_live, "field 'recycLive'", RecyclerView.class);
    target.SignIn = Utils.findRequiredViewAsType(source, R.id.Sign_in, "field 'SignIn'", TextView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    target.nestedScrollViewShow = Utils.findRequiredViewAsType(source, R.id.NestedScrollView_show, "field 'nestedScrollViewShow'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowFragment target = this.target;
    // A second unbind finds target already null and throws here, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the fragment even though
    // the fields are nulled through the local copy.
    this.target = null;

    target.appNameShow = null;
    target.bannerShow = null;
    target.recyc_top = null;
    target.recycShow = null;
    target.recycLive = null;
    target.SignIn = null;
    target.loadingIndicatorView = null;
    target.nestedScrollViewShow = null;
  }
}
