/*
 * Assigns the image and text views of a HomeAdapter.Holder from its item layout, and unbind sets
 * them to null again. The first unbind clears the target, and any later unbind throws.
 */
package com.elvador.shiwen.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class HomeAdapter$Holder_ViewBinding implements Unbinder {
  public HomeAdapter.Holder target;

  @UiThread
  public HomeAdapter$Holder_ViewBinding(HomeAdapter.Holder target, View source) {
    this.target = target;

    // A lookup throws and names the field if img_home or text_home is absent from source or has
    // another type.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.textHome = Utils.findRequiredViewAsType(source, R.id.text_home, "field 'textHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.textHome = null;
  }
}
