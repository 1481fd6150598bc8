/*
 * Connects the three view fields of HomeDown_SlideTeacher_Adapter.Holder to views in an inflated
 * row and clears them on unbind. Unbind can run only once.
 */
package com.elvador.shiwen.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class HomeDown_SlideTeacher_Adapter$Holder_ViewBinding implements Unbinder {
  public HomeDown_SlideTeacher_Adapter.Holder target;

  @UiThread
  public HomeDown_SlideTeacher_Adapter$Holder_ViewBinding(HomeDown_SlideTeacher_Adapter.Holder target,
      View source) {
    this.target = target;

    // Finds the view by id under source and casts it to ImageView. A missing view or a wrong type
    // throws, and the message names the field.
    target.imgSlideTeacher = Utils.findRequiredViewAsType(source, R.id.img_slide_teacher, "field 'imgSlideTeacher'", ImageView.class);
    target.nameSlideTeacher = Utils.findRequiredViewAsType(source, R.id.name_slide_teacher, "field 'nameSlideTeacher'", TextView.class);
    target.schoolSlideTeacher = Utils.findRequiredViewAsType(source, R.id.school_slide_teacher, "field 'schoolSlideTeacher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDown_SlideTeacher_Adapter.Holder target = this.target;
    // The first unbind drops target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSlideTeacher = null;
    target.nameSlideTeacher = null;
    target.schoolSlideTeacher = null;
  }
}
