/*
 * Looks up the five views of one slide item in the given source view and stores them in a
 * HomeDown_Slide_Adapter.Holder. The lookups are required, so a layout missing any of these ids
 * fails here at bind time. unbind nulls the same five fields and refuses to run twice.
 */
package com.elvador.shiwen.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;

public class HomeDown_Slide_Adapter$Holder_ViewBinding implements Unbinder {
  public HomeDown_Slide_Adapter.Holder target;

  @UiThread
  public HomeDown_Slide_Adapter$Holder_ViewBinding(HomeDown_Slide_Adapter.Holder target, View source) {
    this.target = target;

    target.bigImgSlide = Utils.findRequiredViewAsType(source, R.id.bigImg_slide, "field 'bigImgSlide'", SimpleDraweeView.class);
    target.smallSlide = Utils.findRequiredViewAsType(source, R.id.small_slide, "field 'smallSlide'", ImageView.class);
    target.textSlide = Utils.findRequiredViewAsType(source, R.id.text_slide, "field 'textSlide'", TextView.class);
    target.teacher_slide = Utils.findRequiredViewAsType(source, R.id.teacher_slide, "field 'teacher_slide'", TextView.class);
    target.identity_slide = Utils.findRequiredViewAsType(source, R.id.identity_slide, "field 'identity_slide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDown_Slide_Adapter.Holder target = this.target;
    // A cleared target marks this binding as already unbound, so a repeated call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImgSlide = null;
    target.smallSlide = null;
    target.textSlide = null;
    target.teacher_slide = null;
    target.identity_slide = null;
  }
}
