/*
 * Copies five views from an inflated row into the fields of a Num_Two_Adapter.Holder, and clears
 * them again on unbind. Each lookup is by id and also checks the view's type, so a layout that
 * lacks any of these ids, or uses another widget type for one, fails when the holder is built.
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

public class Num_Two_Adapter$Holder_ViewBinding implements Unbinder {
  public Num_Two_Adapter.Holder target;

  @UiThread
  public Num_Two_Adapter$Holder_ViewBinding(Num_Two_Adapter.Holder target, View source) {
    this.target = target;

    target.videoB = Utils.findRequiredViewAsType(source, R.id.videoB, "field 'videoB'", SimpleDraweeView.class);
    target.videoNameB = Utils.findRequiredViewAsType(source, R.id.video_nameB, "field 'videoNameB'", TextView.class);
    target.videoContextB = Utils.findRequiredViewAsType(source, R.id.video_contextB, "field 'videoContextB'", TextView.class);
    target.videoContextTime = Utils.findRequiredViewAsType(source, R.id.video_contextTime, "field 'videoContextTime'", TextView.class);
    target.price_two = Utils.findRequiredViewAsType(source, R.id.price_two, "field 'price_two'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Num_Two_Adapter.Holder target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoB = null;
    target.videoNameB = null;
    target.videoContextB = null;
    target.videoContextTime = null;
    target.price_two = null;
  }
}
