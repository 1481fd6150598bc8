/*
 * Binds PhoneLoginActivity's WebView and its two icons by id, and makes both icons forward clicks
 * to onViewClicked. unbind nulls the fields, detaches the listeners, and throws if called a second
 * time.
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

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  public PhoneLoginActivity target;

  public View backPhoneloginView;

  public View registerPhoneloginView;

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // The WebView is bound as a plain field with no click listener.
    target.webPhonelogin = Utils.findRequiredViewAsType(source, R.id.web_phonelogin, "field 'webPhonelogin'", WebView.class);
    // Throws if the layout lacks this id. The message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.back_phonelogin, "field 'backPhonelogin' and method 'onViewClicked'");
    target.backPhonelogin = Utils.castView(view, R.id.back_phonelogin, "field 'backPhonelogin'", ImageView.class);
    backPhoneloginView = view;
    // Both icons share one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_phonelogin, "field 'registerPhonelogin' and method 'onViewClicked'");
    target.registerPhonelogin = Utils.castView(view, R.id.register_phonelogin, "field 'registerPhonelogin'", ImageView.class);
    registerPhoneloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webPhonelogin = null;
    target.backPhonelogin = null;
    target.registerPhonelogin = null;

    // The stored icon views still hold listeners that point at the activity, so the listeners are
    // removed before the references are dropped.
    backPhoneloginView.setOnClickListener(null);
    backPhoneloginView = null;
    registerPhoneloginView.setOnClickListener(null);
    registerPhoneloginView = null;
  }
}
