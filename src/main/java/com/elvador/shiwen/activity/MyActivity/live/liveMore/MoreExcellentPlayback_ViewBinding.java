/*
 * Connects a MoreExcellentPlayback to its inflated layout. The constructor looks up the list, the
 * empty view and the loading indicator by id in the source view, checks each one's type and
 * assigns it to the fragment's public field. unbind later sets those fields to null. The binding
 * holds its target only until the first unbind, and a second call throws IllegalStateException.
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

public class MoreExcellentPlayback_ViewBinding implements Unbinder {
  public MoreExcellentPlayback target;

  @UiThread
  public MoreExcellentPlayback_ViewBinding(MoreExcellentPlayback target, View source) {
    this.target = target;

    target.recycPlayback = Utils.findRequiredViewAsType(source, R.id.recyc_more_excellentPlayback, "field 'recycPlayback'", XRecyclerView.class);
    target.noDataExcellentPlayback = Utils.findRequiredViewAsType(source, R.id.noData_excellentPlayback, "field 'noDataExcellentPlayback'", RelativeLayout.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi_excellentPlayback, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreExcellentPlayback target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    target.recycPlayback = null;
    target.noDataExcellentPlayback = null;
    target.loadingIndicatorView = null;
  }
}
