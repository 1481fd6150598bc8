/*
 * Connects a LiveMsgListAdapter.Holder to its row view. The constructor finds the message text
 * view and assigns it to the holder, and unbind clears that field again.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class LiveMsgListAdapter$Holder_ViewBinding implements Unbinder {
  public LiveMsgListAdapter.Holder target;

  @UiThread
  public LiveMsgListAdapter$Holder_ViewBinding(LiveMsgListAdapter.Holder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a TextView, and the quoted
    // name appears in that error.
    target.cont = Utils.findRequiredViewAsType(source, R.id.cont, "field 'cont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMsgListAdapter.Holder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cont = null;
  }
}
