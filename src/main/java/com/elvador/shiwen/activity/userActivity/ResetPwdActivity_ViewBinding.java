/*
 * Wires a ResetPwdActivity to its layout. The constructor looks up the web view and the back image
 * by ID, stores them in the activity's fields and routes taps on the back image to onViewClicked.
 * unbind reverses all of this and can succeed only once per binding.
 */
package com.elvador.shiwen.activity.userActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  public ResetPwdActivity target;

  public View viewBackResetPwd;

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.webResetPwd = Utils.findRequiredViewAsType(source, R.id.web_resetPwd, "field 'webResetPwd'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_resetPwd, "field 'backResetPwd' and method 'onViewClicked'");
    target.backResetPwd = Utils.castView(view, R.id.back_resetPwd, "field 'backResetPwd'", ImageView.class);
    // Kept so that unbind can still detach the click listener after the activity's own field has
    // been cleared.
    viewBackResetPwd = view;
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
    ResetPwdActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webResetPwd = null;
    target.backResetPwd = null;

    viewBackResetPwd.setOnClickListener(null);
    viewBackResetPwd = null;
  }
}
