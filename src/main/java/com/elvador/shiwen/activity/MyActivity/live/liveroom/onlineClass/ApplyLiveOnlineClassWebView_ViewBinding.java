/*
 * Binds the application page's WebView, back button and loading indicator to
 * ApplyLiveOnlineClassWebView, and sends back-button clicks to its onViewClicked. The click goes
 * through DebouncingOnClickListener, which drops rapid repeated taps. The back button's view is
 * kept in backApplyLiveView so unbind can detach its listener before releasing it.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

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

public class ApplyLiveOnlineClassWebView_ViewBinding implements Unbinder {
  public ApplyLiveOnlineClassWebView target;

  /**
   * Kept only so unbind can remove the click listener from this exact view.
   */
  public View backApplyLiveView;

  @UiThread
  public ApplyLiveOnlineClassWebView_ViewBinding(final ApplyLiveOnlineClassWebView target,
      View source) {
    this.target = target;

    View view;
    target.webApplyLive = Utils.findRequiredViewAsType(source, R.id.web_apply_live, "field 'webApplyLive'", WebView.class);
    // The view is looked up once and then cast, so the same instance serves as both the field and
    // the click source; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.back_apply_live, "field 'backApplyLive' and method 'onViewClicked'");
    target.backApplyLive = Utils.castView(view, R.id.back_apply_live, "field 'backApplyLive'", RelativeLayout.class);
    backApplyLiveView = view;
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
    ApplyLiveOnlineClassWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webApplyLive = null;
    target.backApplyLive = null;
    target.loadingIndicatorView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    backApplyLiveView.setOnClickListener(null);
    backApplyLiveView = null;
  }
}
