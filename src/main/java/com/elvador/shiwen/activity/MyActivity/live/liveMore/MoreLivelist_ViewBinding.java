/*
 * Connects a MoreLivelist to its inflated layout. The constructor looks up the list, the empty
 * view and the loading indicator by id, checks their types and stores them in the fragment's
 * public fields. unbind sets those fields back to null. The target is held only until the first
 * unbind, and unbinding twice throws IllegalStateException.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveMore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class MoreLivelist_ViewBinding implements Unbinder {
  public MoreLivelist target;

  @UiThread
  public MoreLivelist_ViewBinding(MoreLivelist target, View source) {
    this.target = target;

    target.recyclerLivelist = Utils.findRequiredViewAsType(source, R.id.recyc_livelist, "field 'recyclerLivelist'", XRecyclerView.class);
    target.noDataLivelist = Utils.findRequiredViewAsType(source, R.id.noData_livelist, "field 'noDataLivelist'", RelativeLayout.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi_livelist, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreLivelist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind hits the null check and throws instead of
    // silently repeating.
    this.target = null;

    target.recyclerLivelist = null;
    target.noDataLivelist = null;
    target.loadingIndicatorView = null;
  }
}
