/*
 * Connects a MemberListAdapter.Holder to its row view. The constructor finds the avatar image and
 * the name text view and assigns them to the holder, and unbind clears both and drops its holder
 * reference.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class MemberListAdapter$Holder_ViewBinding implements Unbinder {
  public MemberListAdapter.Holder target;

  @UiThread
  public MemberListAdapter$Holder_ViewBinding(MemberListAdapter.Holder target, View source) {
    this.target = target;

    target.imgListUser = Utils.findRequiredViewAsType(source, R.id.img_listUser, "field 'imgListUser'", ImageView.class);
    target.textListUser = Utils.findRequiredViewAsType(source, R.id.text_listUser, "field 'textListUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListAdapter.Holder target = this.target;
    // Because target is cleared on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgListUser = null;
    target.textListUser = null;
  }
}
