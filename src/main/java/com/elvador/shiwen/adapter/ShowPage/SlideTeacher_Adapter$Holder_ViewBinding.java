/*
 * Wires the three views of a SlideTeacher_Adapter.Holder from an inflated card (the circular
 * photo, the name line and the school line) and clears them again on unbind.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class SlideTeacher_Adapter$Holder_ViewBinding implements Unbinder {
  public SlideTeacher_Adapter.Holder target;

  @UiThread
  public SlideTeacher_Adapter$Holder_ViewBinding(SlideTeacher_Adapter.Holder target, View source) {
    this.target = target;

    // A missing or mistyped id throws an IllegalStateException naming the field when the holder is
    // constructed.
    target.imgSlideTeacher = Utils.findRequiredViewAsType(source, R.id.img_slide_teacher, "field 'imgSlideTeacher'", ImageView.class);
    target.nameSlideTeacher = Utils.findRequiredViewAsType(source, R.id.name_slide_teacher, "field 'nameSlideTeacher'", TextView.class);
    target.schoolSlideTeacher = Utils.findRequiredViewAsType(source, R.id.school_slide_teacher, "field 'schoolSlideTeacher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideTeacher_Adapter.Holder target = this.target;
    // Throws on a second call because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSlideTeacher = null;
    target.nameSlideTeacher = null;
    target.schoolSlideTeacher = null;
  }
}
