/*
 * Connects each ShowDownAdapter.Holder field to its view in an inflated row, then releases those
 * references on unbind. The constructor looks up all eleven ids under the given source view, and
 * unbind nulls the same eleven fields. One binding is made per holder. unbind can run only once,
 * because it clears its own target before touching the fields.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class ShowDownAdapter$Holder_ViewBinding implements Unbinder {
  public ShowDownAdapter.Holder target;

  @UiThread
  public ShowDownAdapter$Holder_ViewBinding(ShowDownAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view has another type, so a changed layout fails when the holder is created rather
    // than later at bind.
    target.titleA1 = Utils.findRequiredViewAsType(source, R.id.titleA11, "field 'titleA1'", TextView.class);
    target.view_down = Utils.findRequiredView(source, R.id.view_down, "field 'view_down'");
    target.MoerA1 = Utils.findRequiredViewAsType(source, R.id.MoerA11, "field 'MoerA1'", RelativeLayout.class);
    // Field names and ids differ here: recycler_two takes R.id.recycler_Test and recycler_one
    // takes R.id.recycler_Test1. Renaming either side must keep this pairing.
    target.recycler_two = Utils.findRequiredViewAsType(source, R.id.recycler_Test, "field 'recycler_two'", RecyclerView.class);
    target.recycler_one = Utils.findRequiredViewAsType(source, R.id.recycler_Test1, "field 'recycler_one'", RecyclerView.class);
    target.recycler_three = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'recycler_three'", RecyclerView.class);
    target.recycler_illustration = Utils.findRequiredViewAsType(source, R.id.recycler_illustration, "field 'recycler_illustration'", RecyclerView.class);
    target.Img = Utils.findRequiredViewAsType(source, R.id.illustration_img, "field 'Img'", ImageView.class);
    target.recycler_slide = Utils.findRequiredViewAsType(source, R.id.recycler_slide, "field 'recycler_slide'", RecyclerView.class);
    target.recycler_slideTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_slideTeacher, "field 'recycler_slideTeacher'", RecyclerView.class);
    target.recycler_knowledge = Utils.findRequiredViewAsType(source, R.id.recycler_knowledge, "field 'recycler_knowledge'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDownAdapter.Holder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so even a partly finished unbind counts
    // as done.
    this.target = null;

    target.titleA1 = null;
    target.view_down = null;
    target.MoerA1 = null;
    target.recycler_two = null;
    target.recycler_one = null;
    target.recycler_three = null;
    target.recycler_illustration = null;
    target.Img = null;
    target.recycler_slide = null;
    target.recycler_slideTeacher = null;
    target.recycler_knowledge = null;
  }
}
