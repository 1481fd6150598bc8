/*
 * Connects a TXCloudVideoAnchorAdapter.Holder to its tile view. The constructor looks up the
 * TXCloudVideoView, the name text and the end image by id and stores them in the holder. unbind
 * clears all three and its holder reference.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXCloudVideoAnchorAdapter$Holder_ViewBinding implements Unbinder {
  public TXCloudVideoAnchorAdapter.Holder target;

  @UiThread
  public TXCloudVideoAnchorAdapter$Holder_ViewBinding(TXCloudVideoAnchorAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error names the
    // field.
    target.txCloudUser = Utils.findRequiredViewAsType(source, R.id.txCloudView, "field 'txCloudUser'", TXCloudVideoView.class);
    target.txCloudName = Utils.findRequiredViewAsType(source, R.id.txCloudName, "field 'txCloudName'", TextView.class);
    target.txCloudEnd = Utils.findRequiredViewAsType(source, R.id.txCloudEnd, "field 'txCloudEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TXCloudVideoAnchorAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txCloudUser = null;
    target.txCloudName = null;
    target.txCloudEnd = null;
  }
}
