/*
 * Attaches NowLiveFragment's XRecyclerView, loading indicator and no-data layout to its fields,
 * looked up by id in the given view, and nulls them again in unbind. A missing id or a type
 * mismatch makes the lookup throw, naming the field.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class NowLiveFragment_ViewBinding implements Unbinder {
  public NowLiveFragment target;

  @UiThread
  public NowLiveFragment_ViewBinding(NowLiveFragment target, View source) {
    this.target = target;

    target.recyclerViewOnline = Utils.findRequiredViewAsType(source, R.id.recyclerView_online, "field 'recyclerViewOnline'", XRecyclerView.class);
    target.aviOnlineClassLive = Utils.findRequiredViewAsType(source, R.id.avi_onlineClass_live, "field 'aviOnlineClassLive'", AVLoadingIndicatorView.class);
    target.noDataOnlineClass = Utils.findRequiredViewAsType(source, R.id.noData_onlineClass, "field 'noDataOnlineClass'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowLiveFragment target = this.target;
    // Because target is cleared right after this check, calling unbind twice throws on the second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewOnline = null;
    target.aviOnlineClassLive = null;
    target.noDataOnlineClass = null;
  }
}
