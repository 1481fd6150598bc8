/*
 * Connects a PeopleAdapter.Holder to its row view. The constructor finds the avatar image and
 * assigns it to the holder, and unbind clears it; the name text view is not handled here.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class PeopleAdapter$Holder_ViewBinding implements Unbinder {
  public PeopleAdapter.Holder target;

  @UiThread
  public PeopleAdapter$Holder_ViewBinding(PeopleAdapter.Holder target, View source) {
    this.target = target;

    target.imgListUser = Utils.findRequiredViewAsType(source, R.id.img_listUser, "field 'imgListUser'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleAdapter.Holder target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgListUser = null;
  }
}
