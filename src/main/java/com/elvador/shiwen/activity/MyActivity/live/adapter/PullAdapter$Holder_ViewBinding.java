/*
 * Connects a PullAdapter.Holder to its row: the constructor finds the TextView with id cont in the
 * row and stores it in the holder's cont field, and unbind later clears that field and this
 * object's reference to the holder.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class PullAdapter$Holder_ViewBinding implements Unbinder {
  public PullAdapter.Holder target;

  @UiThread
  public PullAdapter$Holder_ViewBinding(PullAdapter.Holder target, View source) {
    this.target = target;

    target.cont = Utils.findRequiredViewAsType(source, R.id.cont, "field 'cont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cont = null;
  }
}
