/*
 * Connects an OlineClassList to its layout: the constructor looks up seven views by resource id
 * inside source and stores each one in a field of target, and unbind later sets those fields back
 * to null. Build it once the layout exists, and call unbind at most once per instance.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;

public class OlineClassList_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind call is
   * detected.
   */
  public OlineClassList target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type throws at once. A layout
   * change that drops or retypes one of these views therefore fails here rather than later.
   * viewOlClass is stored as a plain View, so no cast is checked for it.
   */
  @UiThread
  public OlineClassList_ViewBinding(OlineClassList target, View source) {
    this.target = target;

    target.TabLayoutOlClass = Utils.findRequiredViewAsType(source, R.id.TabLayout_olClass, "field 'TabLayoutOlClass'", TabLayout.class);
    target.viewOlClass = Utils.findRequiredView(source, R.id.view_olClass, "field 'viewOlClass'");
    target.ViewPagerOlClass = Utils.findRequiredViewAsType(source, R.id.ViewPager_olClass, "field 'ViewPagerOlClass'", ViewPager.class);
    target.backOlClass = Utils.findRequiredViewAsType(source, R.id.back_olClass, "field 'backOlClass'", FrameLayout.class);
    target.titleOlClass = Utils.findRequiredViewAsType(source, R.id.title_olClass, "field 'titleOlClass'", TextView.class);
    target.relativeOlClass = Utils.findRequiredViewAsType(source, R.id.relative_olClass, "field 'relativeOlClass'", RelativeLayout.class);
    target.ApplyOlClass = Utils.findRequiredViewAsType(source, R.id.Apply_olClass, "field 'ApplyOlClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OlineClassList target = this.target;
    // A repeated call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TabLayoutOlClass = null;
    target.viewOlClass = null;
    target.ViewPagerOlClass = null;
    target.backOlClass = null;
    target.titleOlClass = null;
    target.relativeOlClass = null;
    target.ApplyOlClass = null;
  }
}
