/*
 * Wires the views of one home-section row to the fields of its holder, and releases them again.
 * The constructor looks up each id under the given root view and stores the typed result in the
 * matching holder field. unbind then nulls those same fields and drops the holder, so it can run
 * only once per binding.
 */
package com.elvador.shiwen.adapter.homepage;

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

public class HomeDownAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Afterwards it is null, which marks the bindings as
   * cleared.
   */
  public HomeDownAdapter.Holder target;

  @UiThread
  public HomeDownAdapter$Holder_ViewBinding(HomeDownAdapter.Holder target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // from the inflated layout or has another view type. A layout change therefore fails when the
    // holder is created, not later as a null field.
    target.titleA1 = Utils.findRequiredViewAsType(source, R.id.titleA11_home, "field 'titleA1'", TextView.class);
    target.MoerA1 = Utils.findRequiredViewAsType(source, R.id.MoerA11_home, "field 'MoerA1'", RelativeLayout.class);
    target.recyclerTest = Utils.findRequiredViewAsType(source, R.id.recycler_Test_home, "field 'recyclerTest'", RecyclerView.class);
    target.recyclerTest1 = Utils.findRequiredViewAsType(source, R.id.recycler_Test1_home, "field 'recyclerTest1'", RecyclerView.class);
    target.recycler_three_home = Utils.findRequiredViewAsType(source, R.id.recycler_three_home, "field 'recycler_three_home'", RecyclerView.class);
    target.recycler_slide_home = Utils.findRequiredViewAsType(source, R.id.recycler_slide_home, "field 'recycler_slide_home'", RecyclerView.class);
    target.Img = Utils.findRequiredViewAsType(source, R.id.illustration_img_home, "field 'Img'", ImageView.class);
    target.recycler_slideTeacher_home = Utils.findRequiredViewAsType(source, R.id.recycler_slideTeacher_home, "field 'recycler_slideTeacher_home'", RecyclerView.class);
    target.recycler_knowledge = Utils.findRequiredViewAsType(source, R.id.recycler_knowledge_home, "field 'recycler_knowledge'", RecyclerView.class);
    // Bound as a plain View, so no type is checked for this field.
    target.view_down_home = Utils.findRequiredView(source, R.id.view_down_home, "field 'view_down_home'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDownAdapter.Holder target = this.target;
    // A second unbind reaches here with null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleA1 = null;
    target.MoerA1 = null;
    target.recyclerTest = null;
    target.recyclerTest1 = null;
    target.recycler_three_home = null;
    target.recycler_slide_home = null;
    target.Img = null;
    target.recycler_slideTeacher_home = null;
    target.recycler_knowledge = null;
    target.view_down_home = null;
  }
}
