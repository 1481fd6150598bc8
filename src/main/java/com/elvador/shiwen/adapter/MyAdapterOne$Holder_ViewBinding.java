/*
 * Fills a MyAdapterOne.Holder's image, text and container fields from its item view, and clears
 * them again on unbind. The Holder constructor triggers this binding through ButterKnife.bind.
 */
package com.elvador.shiwen.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class MyAdapterOne$Holder_ViewBinding implements Unbinder {
  public MyAdapterOne.Holder target;

  @UiThread
  public MyAdapterOne$Holder_ViewBinding(MyAdapterOne.Holder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing from the item view or the view
    // there has another type.
    target.imgAdptone = Utils.findRequiredViewAsType(source, R.id.img_adptone, "field 'imgAdptone'", ImageView.class);
    target.textAdptone = Utils.findRequiredViewAsType(source, R.id.text_adptone, "field 'textAdptone'", TextView.class);
    target.itemAdptone = Utils.findRequiredViewAsType(source, R.id.item_adptone, "field 'itemAdptone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterOne.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.imgAdptone = null;
    target.textAdptone = null;
    target.itemAdptone = null;
  }
}
