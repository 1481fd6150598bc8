/*
 * Connects a MoreWaitLive to its inflated layout. The constructor looks up the list, the empty
 * view, the apply button and the loading indicator by id, checks each type and assigns them to the
 * fragment's public fields. unbind nulls all four fields. The target is held until the first
 * unbind, and a second unbind throws IllegalStateException.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveMore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MoreWaitLive_ViewBinding implements Unbinder {
  public MoreWaitLive target;

  @UiThread
  public MoreWaitLive_ViewBinding(MoreWaitLive target, View source) {
    this.target = target;

    target.recycWaitLive = Utils.findRequiredViewAsType(source, R.id.recyc_wait_live, "field 'recycWaitLive'", RecyclerView.class);
    target.noDataWaitLive = Utils.findRequiredViewAsType(source, R.id.noData_wait_live, "field 'noDataWaitLive'", RelativeLayout.class);
    target.GotoApplyLive = Utils.findRequiredViewAsType(source, R.id.GotoApplyLive, "field 'GotoApplyLive'", Button.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi_wait_live, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreWaitLive target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeated call is caught by the
    // null check above.
    this.target = null;

    target.recycWaitLive = null;
    target.noDataWaitLive = null;
    target.GotoApplyLive = null;
    target.loadingIndicatorView = null;
  }
}
