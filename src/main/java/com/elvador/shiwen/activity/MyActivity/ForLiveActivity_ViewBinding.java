/*
 * Finds ForLiveActivity's back layout in the given root, assigns it to backForLive and routes
 * clicks to onViewClicked; unbind clears the field and the listener.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class ForLiveActivity_ViewBinding implements Unbinder {
  public ForLiveActivity target;

  public View backView;

  @UiThread
  public ForLiveActivity_ViewBinding(final ForLiveActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_forLive, "field 'backForLive' and method 'onViewClicked'");
    target.backForLive = Utils.castView(view, R.id.back_forLive, "field 'backForLive'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so finish is called once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForLiveActivity target = this.target;
    // Unbinding twice throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backForLive = null;

    // Clearing the listener leaves the view holding no reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
