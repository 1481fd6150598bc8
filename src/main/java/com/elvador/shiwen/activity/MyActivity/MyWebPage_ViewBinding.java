/*
 * Wires a MyWebPage's views and its back-area click, and undoes that wiring on unbind. The
 * constructor looks up the WebView, the back RelativeLayout and the loading indicator in the
 * source view. It stores them in the target's public fields and routes clicks on the back area to
 * onViewClicked. unbind clears those fields and the listener, and it may run only once per
 * binding.
 */
package com.elvador.shiwen.activity.MyActivity;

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

/**
 * Binding of MyWebPage, used for each of its subclasses (they have no binding of their own).
 */
public class MyWebPage_ViewBinding implements Unbinder {
  public MyWebPage target;

  public View backView;

  @UiThread
  public MyWebPage_ViewBinding(final MyWebPage target, View source) {
    this.target = target;

    View view;
    target.webMyDetails = Utils.findRequiredViewAsType(source, R.id.web_myDetails, "field 'webMyDetails'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_myDetails, "field 'backMyDetails' and method 'onViewClicked'");
    target.backMyDetails = Utils.castView(view, R.id.back_myDetails, "field 'backMyDetails'", RelativeLayout.class);
    // The back view is kept here so unbind can remove its click listener after the target's field
    // is nulled.
    backView = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi_myDetails, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebPage target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webMyDetails = null;
    target.backMyDetails = null;
    target.loadingIndicatorView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
