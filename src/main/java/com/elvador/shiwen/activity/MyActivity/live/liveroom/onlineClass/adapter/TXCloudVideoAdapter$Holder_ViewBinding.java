/*
 * Attaches the video view and the name label of a TXCloudVideoAdapter.Holder by resource id, and
 * clears both on unbind. ButterKnife.bind in the holder finds this class by name. unbind may run
 * only once.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXCloudVideoAdapter$Holder_ViewBinding implements Unbinder {
  public TXCloudVideoAdapter.Holder target;

  @UiThread
  public TXCloudVideoAdapter$Holder_ViewBinding(TXCloudVideoAdapter.Holder target, View source) {
    this.target = target;

    // The video view must really be a TXCloudVideoView, or the typed lookup throws with the field
    // name.
    target.txCloudUser = Utils.findRequiredViewAsType(source, R.id.txCloud_user, "field 'txCloudUser'", TXCloudVideoView.class);
    target.txCloudName = Utils.findRequiredViewAsType(source, R.id.txCloud_name, "field 'txCloudName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TXCloudVideoAdapter.Holder target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txCloudUser = null;
    target.txCloudName = null;
  }
}
