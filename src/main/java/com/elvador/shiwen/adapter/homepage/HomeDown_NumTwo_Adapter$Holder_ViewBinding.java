/*
 * Connects each view field of HomeDown_NumTwo_Adapter.Holder to its view in an inflated row, then
 * clears those fields again on unbind. The constructor fills all five fields from the given row
 * view. The first unbind drops the target, so unbind can run only once.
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

public class HomeDown_NumTwo_Adapter$Holder_ViewBinding implements Unbinder {
  public HomeDown_NumTwo_Adapter.Holder target;

  @UiThread
  public HomeDown_NumTwo_Adapter$Holder_ViewBinding(HomeDown_NumTwo_Adapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given type. A missing view
    // or a wrong type throws, and the message names the field.
    target.videoB = Utils.findRequiredViewAsType(source, R.id.videoB, "field 'videoB'", SimpleDraweeView.class);
    target.videoNameB = Utils.findRequiredViewAsType(source, R.id.video_nameB, "field 'videoNameB'", TextView.class);
    target.videoContextB = Utils.findRequiredViewAsType(source, R.id.video_contextB, "field 'videoContextB'", TextView.class);
    target.videoContextTime = Utils.findRequiredViewAsType(source, R.id.video_contextTime, "field 'videoContextTime'", TextView.class);
    target.price_two = Utils.findRequiredViewAsType(source, R.id.price_two, "field 'price_two'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDown_NumTwo_Adapter.Holder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoB = null;
    target.videoNameB = null;
    target.videoContextB = null;
    target.videoContextTime = null;
    target.price_two = null;
  }
}
