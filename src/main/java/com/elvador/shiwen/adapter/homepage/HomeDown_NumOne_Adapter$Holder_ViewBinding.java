/*
 * Binds the three row views of a HomeDown_NumOne_Adapter.Holder to their layout ids and releases
 * them again. The constructor looks each id up in the row view and casts it to the field's type.
 * unbind() clears the stored holder reference first and then each field.
 */
package com.elvador.shiwen.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;

public class HomeDown_NumOne_Adapter$Holder_ViewBinding implements Unbinder {
  public HomeDown_NumOne_Adapter.Holder target;

  @UiThread
  public HomeDown_NumOne_Adapter$Holder_ViewBinding(HomeDown_NumOne_Adapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or holds a different view type, so
    // the row layout must define all three ids.
    target.imgLiveA = Utils.findRequiredViewAsType(source, R.id.img_liveA, "field 'imgLiveA'", SimpleDraweeView.class);
    target.textLiveA = Utils.findRequiredViewAsType(source, R.id.text_liveA, "field 'textLiveA'", TextView.class);
    target.stateLiveA = Utils.findRequiredViewAsType(source, R.id.state_liveA, "field 'stateLiveA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDown_NumOne_Adapter.Holder target = this.target;
    // A second unbind() call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLiveA = null;
    target.textLiveA = null;
    target.stateLiveA = null;
  }
}
