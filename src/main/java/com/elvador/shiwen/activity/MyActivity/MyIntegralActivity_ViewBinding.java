/*
 * Binds MyIntegralActivity's views by id and wires the back view's click to onViewClicked. unbind
 * reverses both, so the activity holds no view references after teardown.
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

public class MyIntegralActivity_ViewBinding implements Unbinder {
  public MyIntegralActivity target;

  public View backView;

  @UiThread
  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the layout lacks the id.
    target.webMyintegral = Utils.findRequiredViewAsType(source, R.id.web_myDetails, "field 'webMyintegral'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_myDetails, "field 'backMyintegral' and method 'onViewClicked'");
    target.backMyintegral = Utils.castView(view, R.id.back_myDetails, "field 'backMyintegral'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // handled.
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
    MyIntegralActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webMyintegral = null;
    target.backMyintegral = null;
    target.loadingIndicatorView = null;

    // The back view is kept so its listener can be removed; the listener captures target, and
    // removing it drops that reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
