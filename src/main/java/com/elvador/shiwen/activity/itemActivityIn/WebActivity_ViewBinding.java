/*
 * Binds a WebActivity's four view fields from a root view and wires the back area, through a
 * debouncing click listener, to the no-argument onViewClicked. unbind clears the target and those
 * fields, removes the listener, and throws if called a second time.
 */
package com.elvador.shiwen.activity.itemActivityIn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  /**
   * Only the back area has a listener, so it is the one view kept for unbind to detach.
   */
  public View backView;

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_num2, "field 'backOne' and method 'onViewClicked'");
    target.backOne = Utils.castView(view, R.id.back_num2, "field 'backOne'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The WebView, loading indicator and title are required lookups and get no listeners.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_num2, "field 'webView'", WebView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.avi_loading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.title_num2 = Utils.findRequiredViewAsType(source, R.id.title_num2, "field 'title_num2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backOne = null;
    target.webView = null;
    target.aviLoading = null;
    target.title_num2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
