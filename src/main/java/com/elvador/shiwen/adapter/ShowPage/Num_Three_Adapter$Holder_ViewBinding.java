/*
 * Looks up each view field of a Num_Three_Adapter.Holder in the holder's item view, and later
 * clears those fields. The constructor finds each view by its resource id in source and stores it,
 * cast to the field's class, in the matching holder field. unbind then sets every one of those
 * fields back to null, and it may run only once for each binding.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

/**
 * Implements ButterKnife's Unbinder, so callers can release the bound views through that interface
 * without knowing the holder type.
 */
public class Num_Three_Adapter$Holder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public Num_Three_Adapter.Holder target;

  /**
   * Runs on the UI thread because it reads views out of an inflated layout.
   */
  @UiThread
  public Num_Three_Adapter$Holder_ViewBinding(Num_Three_Adapter.Holder target, View source) {
    this.target = target;

    // If an id is absent from source, or the view found is not of the requested class, the lookup
    // throws, and the quoted field name is used in that error message.
    target.img_three = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.name_three = Utils.findRequiredViewAsType(source, R.id.name_three, "field 'name_three'", TextView.class);
    target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
    target.text_three2 = Utils.findRequiredViewAsType(source, R.id.text_three2, "field 'text_three2'", TextView.class);
    target.title_three = Utils.findRequiredViewAsType(source, R.id.title_three, "field 'title_three'", TextView.class);
    target.price_three = Utils.findRequiredViewAsType(source, R.id.price_three, "field 'price_three'", TextView.class);
    target.oPrice_three = Utils.findRequiredViewAsType(source, R.id.oPrice_three, "field 'oPrice_three'", TextView.class);
    target.priceThree2 = Utils.findRequiredViewAsType(source, R.id.price_three2, "field 'priceThree2'", TextView.class);
    target.oPriceThree2 = Utils.findRequiredViewAsType(source, R.id.oPrice_three2, "field 'oPriceThree2'", TextView.class);
    target.soon = Utils.findRequiredViewAsType(source, R.id.soon, "field 'soon'", LinearLayout.class);
    target.now = Utils.findRequiredViewAsType(source, R.id.now, "field 'now'", LinearLayout.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear_1, "field 'linear1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear_2, "field 'linear2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Num_Three_Adapter.Holder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After these assignments the holder no longer holds any reference to the bound views.
    target.img_three = null;
    target.name_three = null;
    target.text_three = null;
    target.text_three2 = null;
    target.title_three = null;
    target.price_three = null;
    target.oPrice_three = null;
    target.priceThree2 = null;
    target.oPriceThree2 = null;
    target.soon = null;
    target.now = null;
    target.linear1 = null;
    target.linear2 = null;
  }
}
