/*
 * Binds a PlayBackDetails screen to its layout: it finds the web view, the back container and the
 * loading indicator in the source view and stores them in the target's fields. Clicks on the back
 * container reach target.onViewClicked through a debouncing listener. unbind nulls those fields
 * and detaches the listener, and it works only once.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveMore;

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

public class PlayBackDetails_ViewBinding implements Unbinder {
  public PlayBackDetails target;

  public View viewBackApplyLive;

  @UiThread
  public PlayBackDetails_ViewBinding(final PlayBackDetails target, View source) {
    this.target = target;

    View view;
    target.webPlaybackDetails = Utils.findRequiredViewAsType(source, R.id.web_playback_details, "field 'webPlaybackDetails'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_apply_live, "field 'backApplyLive' and method 'onViewClicked'");
    target.backApplyLive = Utils.castView(view, R.id.back_apply_live, "field 'backApplyLive'", RelativeLayout.class);
    // The clicked view is kept here as well as in the target so that unbind can still remove its
    // listener after the target's field has been nulled.
    viewBackApplyLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.aviPlaybackDetails = Utils.findRequiredViewAsType(source, R.id.avi_playback_details, "field 'aviPlaybackDetails'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayBackDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind hits the null check above and
    // throws instead of touching views that are already released.
    this.target = null;

    target.webPlaybackDetails = null;
    target.backApplyLive = null;
    target.aviPlaybackDetails = null;

    viewBackApplyLive.setOnClickListener(null);
    viewBackApplyLive = null;
  }
}
