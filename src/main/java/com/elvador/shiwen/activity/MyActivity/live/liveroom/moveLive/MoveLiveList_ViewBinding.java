/*
 * Binds a MoveLiveList to its layout: it finds the tab layout, the view pager, the back frame and
 * the apply text in the source view and stores them in the target. Both clickable views get their
 * own debouncing listener, and each one forwards the clicked view to target.onViewClicked. unbind
 * nulls all four fields and detaches both listeners. It can run only once, because the target
 * reference is cleared first and a second call throws IllegalStateException.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class MoveLiveList_ViewBinding implements Unbinder {
  public MoveLiveList target;

  /**
   * Reference kept so unbind can remove the back frame's listener after the target field is gone.
   */
  public View viewBackL;

  public View viewApplyL;

  @UiThread
  public MoveLiveList_ViewBinding(final MoveLiveList target, View source) {
    this.target = target;

    View view;
    target.tabLayoutL = Utils.findRequiredViewAsType(source, R.id.TabLayout_l, "field 'tabLayoutL'", TabLayout.class);
    target.viewPagerL = Utils.findRequiredViewAsType(source, R.id.ViewPager_l, "field 'viewPagerL'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_l, "field 'backL' and method 'onViewClicked'");
    target.backL = Utils.castView(view, R.id.back_l, "field 'backL'", FrameLayout.class);
    viewBackL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Apply_l, "field 'ApplyL' and method 'onViewClicked'");
    target.ApplyL = Utils.castView(view, R.id.Apply_l, "field 'ApplyL'", TextView.class);
    viewApplyL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveLiveList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call fail at the null check above.
    this.target = null;

    target.tabLayoutL = null;
    target.viewPagerL = null;
    target.backL = null;
    target.ApplyL = null;

    // Listeners are removed through the stored view references, because the target's own fields
    // were nulled above.
    viewBackL.setOnClickListener(null);
    viewBackL = null;
    viewApplyL.setOnClickListener(null);
    viewApplyL = null;
  }
}
