/*
 * Links an Illustration_Adapter.Holder to its row view: the constructor finds the view with id
 * illustration_img in the source and stores it in the holder's Img field. unbind later clears that
 * field and the stored target.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class Illustration_Adapter$Holder_ViewBinding implements Unbinder {
  public Illustration_Adapter.Holder target;

  @UiThread
  public Illustration_Adapter$Holder_ViewBinding(Illustration_Adapter.Holder target, View source) {
    this.target = target;

    target.Img = Utils.findRequiredViewAsType(source, R.id.illustration_img, "field 'Img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Illustration_Adapter.Holder target = this.target;
    // A second unbind call finds target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Img = null;
  }
}
