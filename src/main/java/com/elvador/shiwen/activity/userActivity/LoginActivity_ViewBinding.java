/*
 * Connects LoginActivity's fields to views in its layout and routes its clicks. The constructor
 * looks up each view by id, casts it to the field's type and assigns it to the target. For the
 * eight views named in @OnClick, it also keeps the view and installs a debouncing listener that
 * calls onViewClicked. unbind reverses both steps, and a second unbind throws.
 */
package com.elvador.shiwen.activity.userActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect that it has already
   * run.
   */
  public LoginActivity target;

  /**
   * Clickable views are stored separately so unbind can still detach their listeners after the
   * target's fields have been nulled.
   */
  public View backLoginView;

  public View registerLoginView;

  public View phoneLoginView;

  public View pwdLoginView;

  public View seeLoginView;

  public View phoneGoLoginView;

  public View resetPwdLoginView;

  public View btnLoginView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method, for the error message.
    view = Utils.findRequiredView(source, R.id.back_login, "field 'backLogin' and method 'onViewClicked'");
    target.backLogin = Utils.castView(view, R.id.back_login, "field 'backLogin'", LinearLayout.class);
    backLoginView = view;
    // Each listener forwards to the single onViewClicked handler, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linear_phone and the two clear icons get no listener here. LoginActivity attaches the
    // clear-icon listeners itself in initView.
    target.linear_phone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linear_phone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_login, "field 'registerLogin' and method 'onViewClicked'");
    target.registerLogin = Utils.castView(view, R.id.register_login, "field 'registerLogin'", TextView.class);
    registerLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The input fields also receive a click listener, even though onViewClicked has no case for
    // their ids.
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phoneLogin' and method 'onViewClicked'");
    target.phoneLogin = Utils.castView(view, R.id.phone_login, "field 'phoneLogin'", EditText.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_login, "field 'pwdLogin' and method 'onViewClicked'");
    target.pwdLogin = Utils.castView(view, R.id.pwd_login, "field 'pwdLogin'", EditText.class);
    pwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_login, "field 'seeLogin' and method 'onViewClicked'");
    target.seeLogin = Utils.castView(view, R.id.see_login, "field 'seeLogin'", CheckBox.class);
    seeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneGo_login, "field 'phoneGoLogin' and method 'onViewClicked'");
    target.phoneGoLogin = Utils.castView(view, R.id.phoneGo_login, "field 'phoneGoLogin'", TextView.class);
    phoneGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetPwd_login, "field 'resetPwdLogin' and method 'onViewClicked'");
    target.resetPwdLogin = Utils.castView(view, R.id.resetPwd_login, "field 'resetPwdLogin'", TextView.class);
    resetPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phone_clear = Utils.findRequiredViewAsType(source, R.id.phone_clear, "field 'phone_clear'", ImageView.class);
    target.pwd_clear = Utils.findRequiredViewAsType(source, R.id.pwd_clear, "field 'pwd_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to the layout's views.
    target.backLogin = null;
    target.linear_phone = null;
    target.registerLogin = null;
    target.phoneLogin = null;
    target.pwdLogin = null;
    target.seeLogin = null;
    target.btnLogin = null;
    target.phoneGoLogin = null;
    target.resetPwdLogin = null;
    target.phone_clear = null;
    target.pwd_clear = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    backLoginView.setOnClickListener(null);
    backLoginView = null;
    registerLoginView.setOnClickListener(null);
    registerLoginView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    pwdLoginView.setOnClickListener(null);
    pwdLoginView = null;
    seeLoginView.setOnClickListener(null);
    seeLoginView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    phoneGoLoginView.setOnClickListener(null);
    phoneGoLoginView = null;
    resetPwdLoginView.setOnClickListener(null);
    resetPwdLoginView = null;
  }
}
