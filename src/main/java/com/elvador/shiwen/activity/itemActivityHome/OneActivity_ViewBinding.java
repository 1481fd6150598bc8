/*
 * Binds OneActivity's back button, title text, WebView and loading indicator from a view tree to
 * the activity's fields, and the back button forwards debounced clicks to onViewClicked. The back
 * view is kept so unbind can remove its listener; unbind clears every bound field and throws if
 * called a second time.
 */
package com.elvador.shiwen.activity.itemActivityHome;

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

public class OneActivity_ViewBinding implements Unbinder {
  public OneActivity target;

  public View backOneView;

  @UiThread
  public OneActivity_ViewBinding(final OneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent, and its message names both the field and the
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.back_one, "field 'backOne' and method 'onViewClicked'");
    target.backOne = Utils.castView(view, R.id.back_one, "field 'backOne'", RelativeLayout.class);
    backOneView = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.appNameOne = Utils.findRequiredViewAsType(source, R.id.appName_one, "field 'appNameOne'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.avi_loading, "field 'aviLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backOne = null;
    target.appNameOne = null;
    // After this, OneActivity code that reads webView gets null, which is why onDestroy destroys
    // the WebView before unbinding.
    target.webView = null;
    target.aviLoading = null;

    backOneView.setOnClickListener(null);
    backOneView = null;
  }
}
