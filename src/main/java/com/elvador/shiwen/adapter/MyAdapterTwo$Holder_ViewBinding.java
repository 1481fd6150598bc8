/*
 * Fills a MyAdapterTwo.Holder's image, text and container fields from its item view, and clears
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

public class MyAdapterTwo$Holder_ViewBinding implements Unbinder {
  public MyAdapterTwo.Holder target;

  @UiThread
  public MyAdapterTwo$Holder_ViewBinding(MyAdapterTwo.Holder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing from the item view or the view
    // there has another type.
    target.imgAdpttwo = Utils.findRequiredViewAsType(source, R.id.img_adpttwo, "field 'imgAdpttwo'", ImageView.class);
    target.textAdpttwo = Utils.findRequiredViewAsType(source, R.id.text_adpttwo, "field 'textAdpttwo'", TextView.class);
    target.itemAdpttwo = Utils.findRequiredViewAsType(source, R.id.item_adpttwo, "field 'itemAdpttwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterTwo.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.imgAdpttwo = null;
    target.textAdpttwo = null;
    target.itemAdpttwo = null;
  }
}
