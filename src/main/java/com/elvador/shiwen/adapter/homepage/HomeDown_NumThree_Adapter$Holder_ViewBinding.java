/*
 * Binds the thirteen views of a HomeDown_NumThree_Adapter.Holder to their layout ids and releases
 * them again. These are the image, four name and subtitle texts, two pairs of price texts and four
 * layout groups. The constructor resolves each id in the row view and casts it to the field's
 * declared type. unbind() clears the holder reference before nulling each field, so a repeated
 * call is refused instead of running twice.
 */
package com.elvador.shiwen.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class HomeDown_NumThree_Adapter$Holder_ViewBinding implements Unbinder {
  public HomeDown_NumThree_Adapter.Holder target;

  @UiThread
  public HomeDown_NumThree_Adapter$Holder_ViewBinding(HomeDown_NumThree_Adapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so adapter_three_show,
    // which the adapter inflates, must define all thirteen ids.
    target.img_three = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.name_three = Utils.findRequiredViewAsType(source, R.id.name_three, "field 'name_three'", TextView.class);
    target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
    target.text_three2 = Utils.findRequiredViewAsType(source, R.id.text_three2, "field 'text_three2'", TextView.class);
    target.title_three = Utils.findRequiredViewAsType(source, R.id.title_three, "field 'title_three'", TextView.class);
    target.price_three = Utils.findRequiredViewAsType(source, R.id.price_three, "field 'price_three'", TextView.class);
    target.oPrice_three = Utils.findRequiredViewAsType(source, R.id.oPrice_three, "field 'oPrice_three'", TextView.class);
    // Here the field names differ from the id names (priceThree2 for price_three2, oPriceThree2
    // for oPrice_three2); the quoted string names the field in any error message.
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
    HomeDown_NumThree_Adapter.Holder target = this.target;
    // The repeat-call guard works because target is set to null on the next line; callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
