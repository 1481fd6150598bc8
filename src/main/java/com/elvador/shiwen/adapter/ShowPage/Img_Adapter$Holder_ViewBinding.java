/*
 * Links an Img_Adapter.Holder to its row view: the constructor finds imgAdapter_img in the source
 * and stores it in the holder field of the same name. unbind clears that field and the stored
 * target.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class Img_Adapter$Holder_ViewBinding implements Unbinder {
  public Img_Adapter.Holder target;

  @UiThread
  public Img_Adapter$Holder_ViewBinding(Img_Adapter.Holder target, View source) {
    this.target = target;

    target.imgAdapter_img = Utils.findRequiredViewAsType(source, R.id.imgAdapter_img, "field 'imgAdapter_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Img_Adapter.Holder target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdapter_img = null;
  }
}
