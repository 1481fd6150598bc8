/*
 * Attaches the single text view of a PullMsgAdapter.Holder by resource id and clears it on unbind.
 * ButterKnife.bind in the holder locates this class by name, and unbind may run only once.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class PullMsgAdapter$Holder_ViewBinding implements Unbinder {
  public PullMsgAdapter.Holder target;

  @UiThread
  public PullMsgAdapter$Holder_ViewBinding(PullMsgAdapter.Holder target, View source) {
    this.target = target;

    // Throws with the field name if the row layout lacks a TextView with this id.
    target.cont = Utils.findRequiredViewAsType(source, R.id.cont, "field 'cont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullMsgAdapter.Holder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cont = null;
  }
}
