/*
 * Assigns RegisterActivity's WebView and two icons by id and nulls them on unbind. No click
 * listeners are installed, because the activity wires its icons itself.
 */
package com.elvador.shiwen.activity.userActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.webRegister = Utils.findRequiredViewAsType(source, R.id.web_register, "field 'webRegister'", WebView.class);
    target.backRegister = Utils.findRequiredViewAsType(source, R.id.back_register, "field 'backRegister'", ImageView.class);
    target.loginRegister = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'loginRegister'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webRegister = null;
    target.backRegister = null;
    target.loginRegister = null;
  }
}
