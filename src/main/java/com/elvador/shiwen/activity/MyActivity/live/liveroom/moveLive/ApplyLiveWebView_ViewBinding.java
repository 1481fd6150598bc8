/*
 * Binds an ApplyLiveWebView to its layout: it finds the WebView, the back container and the
 * loading indicator in the source view and stores them in the target. Clicks on the back container
 * go through a debouncing listener to target.onViewClicked. unbind nulls those fields and removes
 * the listener, and a second call throws IllegalStateException.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ApplyLiveWebView_ViewBinding implements Unbinder {
  public ApplyLiveWebView target;

  public View viewBackApplyLive;

  @UiThread
  public ApplyLiveWebView_ViewBinding(final ApplyLiveWebView target, View source) {
    this.target = target;

    View view;
    target.webApplyLive = Utils.findRequiredViewAsType(source, R.id.web_apply_live, "field 'webApplyLive'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_apply_live, "field 'backApplyLive' and method 'onViewClicked'");
    target.backApplyLive = Utils.castView(view, R.id.back_apply_live, "field 'backApplyLive'", RelativeLayout.class);
    // Kept separately so unbind can detach the listener once the target's field has been cleared.
    viewBackApplyLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi_apply_live, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyLiveWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails at the null check.
    this.target = null;

    target.webApplyLive = null;
    target.backApplyLive = null;
    target.loadingIndicatorView = null;

    viewBackApplyLive.setOnClickListener(null);
    viewBackApplyLive = null;
  }
}
