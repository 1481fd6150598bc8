/*
 * Looks up each anchor live-room view by id under the given root and stores it in the matching
 * public field of MoveLiveAnchorActivity, then clears those fields in unbind.
 * Utils.findRequiredViewAsType throws if an id is missing or its view is not of the requested
 * class, and the quoted field text goes into that error message. The target reference doubles as
 * the bound state: it is set in the constructor and nulled in unbind.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

public class MoveLiveAnchorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound; null means unbind has already run.
   */
  public MoveLiveAnchorActivity target;

  /**
   * Must run on the main thread, after the activity's layout containing all these ids has been
   * inflated under source.
   */
  @UiThread
  public MoveLiveAnchorActivity_ViewBinding(MoveLiveAnchorActivity target, View source) {
    this.target = target;

    // The Tencent live video surface; the id's capital C differs from the field name, so a rename
    // must keep the two in step.
    target.cloudVideoView = Utils.findRequiredViewAsType(source, R.id.CloudVideoView, "field 'cloudVideoView'", TXCloudVideoView.class);
    target.btnStartLive = Utils.findRequiredViewAsType(source, R.id.btn_startLive, "field 'btnStartLive'", Button.class);
    target.jingyinCkAnchor = Utils.findRequiredViewAsType(source, R.id.jingyin_ck_Anchor, "field 'jingyinCkAnchor'", CheckBox.class);
    target.fanzhuanAnchor = Utils.findRequiredViewAsType(source, R.id.fanzhuan_Anchor, "field 'fanzhuanAnchor'", TextView.class);
    // Declared as RelativeLayout here even though the name reads as a linear layout; the field
    // type in the activity must accept a RelativeLayout or the lookup fails.
    target.linearBottomAnchor = Utils.findRequiredViewAsType(source, R.id.linear_Bottom_Anchor, "field 'linearBottomAnchor'", RelativeLayout.class);
    target.imgTxAnchor = Utils.findRequiredViewAsType(source, R.id.imgTx_Anchor, "field 'imgTxAnchor'", ImageView.class);
    target.liveNameAnchor = Utils.findRequiredViewAsType(source, R.id.liveName_Anchor, "field 'liveNameAnchor'", TextView.class);
    target.numberOfPeopleAnchor = Utils.findRequiredViewAsType(source, R.id.numberOfPeople_Anchor, "field 'numberOfPeopleAnchor'", TextView.class);
    target.listLiveUserAnchor = Utils.findRequiredViewAsType(source, R.id.listLiveUser_Anchor, "field 'listLiveUserAnchor'", RecyclerView.class);
    target.endLiveAnchor = Utils.findRequiredViewAsType(source, R.id.endLive_Anchor, "field 'endLiveAnchor'", ImageView.class);
    target.linearTopAnchor = Utils.findRequiredViewAsType(source, R.id.linearTop_Anchor, "field 'linearTopAnchor'", LinearLayout.class);
    target.myMsg_Anchor = Utils.findRequiredViewAsType(source, R.id.myMsg_Anchor, "field 'myMsg_Anchor'", LinearLayout.class);
    // Unlike the other two lists this one is an XRecyclerView, so the activity field must be that
    // type or a supertype.
    target.recyclerMsgAnchor = Utils.findRequiredViewAsType(source, R.id.recyclerMsg_Anchor, "field 'recyclerMsgAnchor'", XRecyclerView.class);
    target.cameraAnchor = Utils.findRequiredViewAsType(source, R.id.camera_Anchor, "field 'cameraAnchor'", CheckBox.class);
    target.aviAnchor = Utils.findRequiredViewAsType(source, R.id.avi_Anchor, "field 'aviAnchor'", AVLoadingIndicatorView.class);
    target.recyclerUserViewAnchor = Utils.findRequiredViewAsType(source, R.id.recyclerUserView_Anchor, "field 'recyclerUserViewAnchor'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after the member reference is
    // dropped.
    MoveLiveAnchorActivity target = this.target;
    // A second unbind call fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even if a later step
    // fails.
    this.target = null;

    // Each field the constructor set is nulled, letting the views be released with the activity.
    target.cloudVideoView = null;
    target.btnStartLive = null;
    target.jingyinCkAnchor = null;
    target.fanzhuanAnchor = null;
    target.linearBottomAnchor = null;
    target.imgTxAnchor = null;
    target.liveNameAnchor = null;
    target.numberOfPeopleAnchor = null;
    target.listLiveUserAnchor = null;
    target.endLiveAnchor = null;
    target.linearTopAnchor = null;
    target.myMsg_Anchor = null;
    target.recyclerMsgAnchor = null;
    target.cameraAnchor = null;
    target.aviAnchor = null;
    target.recyclerUserViewAnchor = null;
  }
}
