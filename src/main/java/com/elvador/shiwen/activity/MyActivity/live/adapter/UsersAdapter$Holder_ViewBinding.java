/*
 * Connects a UsersAdapter.Holder to its row: the constructor looks up img_users as an ImageView
 * and text_users as a TextView and stores them in imgUsers and textUsers, and unbind sets both
 * fields to null.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class UsersAdapter$Holder_ViewBinding implements Unbinder {
  public UsersAdapter.Holder target;

  @UiThread
  public UsersAdapter$Holder_ViewBinding(UsersAdapter.Holder target, View source) {
    this.target = target;

    target.imgUsers = Utils.findRequiredViewAsType(source, R.id.img_users, "field 'imgUsers'", ImageView.class);
    target.textUsers = Utils.findRequiredViewAsType(source, R.id.text_users, "field 'textUsers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersAdapter.Holder target = this.target;
    // Because target is cleared before the fields are nulled, a second call to unbind fails here
    // with Bindings already cleared instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUsers = null;
    target.textUsers = null;
  }
}
