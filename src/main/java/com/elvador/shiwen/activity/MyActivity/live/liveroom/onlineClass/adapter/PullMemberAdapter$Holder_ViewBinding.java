/*
 * Attaches the five member-row views of a PullMemberAdapter.Holder and detaches them later.
 * ButterKnife.bind in the holder reaches this class through the holder's class name. The
 * constructor looks up each view by resource id, and unbind must follow and may run once.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class PullMemberAdapter$Holder_ViewBinding implements Unbinder {
  public PullMemberAdapter.Holder target;

  @UiThread
  public PullMemberAdapter$Holder_ViewBinding(PullMemberAdapter.Holder target, View source) {
    this.target = target;

    // If an id is missing or the view has another type, the lookup throws with the field name in
    // its message.
    target.imgUsers = Utils.findRequiredViewAsType(source, R.id.img_users, "field 'imgUsers'", ImageView.class);
    target.textUsers = Utils.findRequiredViewAsType(source, R.id.text_users, "field 'textUsers'", TextView.class);
    target.stateYesUsers = Utils.findRequiredViewAsType(source, R.id.stateYes_users, "field 'stateYesUsers'", TextView.class);
    target.stateNoUsers = Utils.findRequiredViewAsType(source, R.id.stateNo_users, "field 'stateNoUsers'", TextView.class);
    // findRequiredView is used without a type check because the field is a plain View.
    target.view_users = Utils.findRequiredView(source, R.id.view_users, "field 'view_users'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PullMemberAdapter.Holder target = this.target;
    // A repeated unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUsers = null;
    target.textUsers = null;
    target.stateYesUsers = null;
    target.stateNoUsers = null;
    target.view_users = null;
  }
}
