/*
 * Binds VideoDetailActivity's web_Videodetails and back_Videodetails views to its fields, routes
 * back-button clicks to the no-argument onViewClicked, and reverses all of it in unbind. Each
 * lookup requires the view to exist with the expected type.
 */
package com.elvador.shiwen.activity.ShowDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second call finds it null and throws IllegalStateException.
   */
  private VideoDetailActivity target;

  /**
   * Kept so unbind can detach the click listener once the target's fields are null.
   */
  private View backVideodetailsView;

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    target.webVideodetails = Utils.findRequiredViewAsType(source, R.id.web_Videodetails, "field 'webVideodetails'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_Videodetails, "field 'backVideodetails' and method 'onViewClicked'");
    target.backVideodetails = Utils.castView(view, R.id.back_Videodetails, "field 'backVideodetails'", RelativeLayout.class);
    backVideodetailsView = view;
    // Debounced, so rapid repeat clicks are dropped; the clicked view is not passed on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webVideodetails = null;
    target.backVideodetails = null;

    backVideodetailsView.setOnClickListener(null);
    backVideodetailsView = null;
  }
}
