/*
 * Connects an InActivity to the views inside a given root view and undoes that connection later.
 * The constructor looks up each required id, casts it to the field's type and stores it in the
 * target's public fields. For the back area and the four radio buttons it also keeps the view and
 * sets a debouncing click listener that forwards the clicked view to onViewClicked. unbind
 * reverses this: it drops the target, nulls the fields and removes the listeners from the views it
 * kept.
 */
package com.elvador.shiwen.activity.itemActivityIn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.youth.banner.Banner;

public class InActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public InActivity target;

  /**
   * Views that received click listeners are kept here so unbind can remove those listeners; the
   * banner, the lists and the radio group get none and are not kept.
   */
  public View backView;

  public View rbt1View;

  public View rbt2View;

  public View rbt3View;

  public View rbt4View;

  @UiThread
  public InActivity_ViewBinding(final InActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id fails here with a message naming the field and method, rather
    // than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.back_in, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_in, "field 'back'", RelativeLayout.class);
    backView = view;
    // Debounced so rapid repeated taps do not each reach onViewClicked; the clicked view is passed
    // on so the switch there can tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bannerin = Utils.findRequiredViewAsType(source, R.id.banner_in, "field 'bannerin'", Banner.class);
    target.recycin = Utils.findRequiredViewAsType(source, R.id.recyc_in, "field 'recycin'", RecyclerView.class);
    target.recycinLow = Utils.findRequiredViewAsType(source, R.id.recyc_in_low, "field 'recycinLow'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rbt1_in, "field 'rbt1in' and method 'onViewClicked'");
    target.rbt1in = Utils.castView(view, R.id.rbt1_in, "field 'rbt1in'", RadioButton.class);
    rbt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt2_in, "field 'rbt2in' and method 'onViewClicked'");
    target.rbt2in = Utils.castView(view, R.id.rbt2_in, "field 'rbt2in'", RadioButton.class);
    rbt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt3_in, "field 'rbt3in' and method 'onViewClicked'");
    target.rbt3in = Utils.castView(view, R.id.rbt3_in, "field 'rbt3in'", RadioButton.class);
    rbt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt4_in, "field 'rbt4in' and method 'onViewClicked'");
    target.rbt4in = Utils.castView(view, R.id.rbt4_in, "field 'rbt4in'", RadioButton.class);
    rbt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.radioGroupin = Utils.findRequiredViewAsType(source, R.id.radio_group_in, "field 'radioGroupin'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InActivity target = this.target;
    // A second call throws rather than silently doing nothing, since target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.bannerin = null;
    target.recycin = null;
    target.recycinLow = null;
    target.rbt1in = null;
    target.rbt2in = null;
    target.rbt3in = null;
    target.rbt4in = null;
    target.radioGroupin = null;

    // Removing the listeners drops their references to the target, so these views no longer reach
    // the activity through them.
    backView.setOnClickListener(null);
    backView = null;
    rbt1View.setOnClickListener(null);
    rbt1View = null;
    rbt2View.setOnClickListener(null);
    rbt2View = null;
    rbt3View.setOnClickListener(null);
    rbt3View = null;
    rbt4View.setOnClickListener(null);
    rbt4View = null;
  }
}
