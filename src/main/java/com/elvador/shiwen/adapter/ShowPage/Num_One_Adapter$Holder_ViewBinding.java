/*
 * Links a Num_One_Adapter.Holder to its row view: the constructor finds the image view and the two
 * text views by id and stores them in imgLiveA, textLiveA and stateLiveA. unbind sets those three
 * fields and the target back to null.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;

public class Num_One_Adapter$Holder_ViewBinding implements Unbinder {
  public Num_One_Adapter.Holder target;

  @UiThread
  public Num_One_Adapter$Holder_ViewBinding(Num_One_Adapter.Holder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the requested class. The quoted
    // field name appears in the failure message.
    target.imgLiveA = Utils.findRequiredViewAsType(source, R.id.img_liveA, "field 'imgLiveA'", SimpleDraweeView.class);
    target.textLiveA = Utils.findRequiredViewAsType(source, R.id.text_liveA, "field 'textLiveA'", TextView.class);
    target.stateLiveA = Utils.findRequiredViewAsType(source, R.id.state_liveA, "field 'stateLiveA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Num_One_Adapter.Holder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLiveA = null;
    target.textLiveA = null;
    target.stateLiveA = null;
  }
}
