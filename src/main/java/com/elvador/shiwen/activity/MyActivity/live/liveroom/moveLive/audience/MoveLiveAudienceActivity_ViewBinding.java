/*
 * Resolves the audience live-room views from the inflated root into the public fields of
 * MoveLiveAudienceActivity, and nulls them again when unbind is called. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with an exception naming the quoted field when the id
 * is absent or the view has another class. Two Tencent video surfaces are bound, the main stream
 * view and CloudVideoMyView, along with the root layout. The target field marks whether the
 * binding is still live, so unbind may run only once.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

public class MoveLiveAudienceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; that null check is what rejects a second unbind.
   */
  public MoveLiveAudienceActivity target;

  /**
   * Main-thread only; source must already contain every id listed below.
   */
  @UiThread
  public MoveLiveAudienceActivity_ViewBinding(MoveLiveAudienceActivity target, View source) {
    this.target = target;

    // The layout id carries an _audience suffix that the field name lacks; both sides have to
    // match whatever the activity layout declares.
    target.cloudVideoView = Utils.findRequiredViewAsType(source, R.id.cloudVideoView_audience, "field 'cloudVideoView'", TXCloudVideoView.class);
    target.imgTxAudience = Utils.findRequiredViewAsType(source, R.id.imgTx_Audience, "field 'imgTxAudience'", ImageView.class);
    target.liveNameAudience = Utils.findRequiredViewAsType(source, R.id.liveName_Audience, "field 'liveNameAudience'", TextView.class);
    target.numberOfPeopleAudience = Utils.findRequiredViewAsType(source, R.id.numberOfPeople_Audience, "field 'numberOfPeopleAudience'", TextView.class);
    target.listLiveUserAudience = Utils.findRequiredViewAsType(source, R.id.listLiveUser_Audience, "field 'listLiveUserAudience'", RecyclerView.class);
    target.linearTopAudience = Utils.findRequiredViewAsType(source, R.id.linearTop_Audience, "field 'linearTopAudience'", LinearLayout.class);
    // A plain RecyclerView here, whereas the anchor screen binds its message list as
    // XRecyclerView, so the two activities cannot share this field type blindly.
    target.recyclerMsgAudience = Utils.findRequiredViewAsType(source, R.id.recyclerMsg_Audience, "field 'recyclerMsgAudience'", RecyclerView.class);
    target.lianMaiAudience = Utils.findRequiredViewAsType(source, R.id.lianMai_Audience, "field 'lianMaiAudience'", Button.class);
    // Bound as LinearLayout on this screen, while the anchor screen binds its bottom bar as
    // RelativeLayout.
    target.linearBottomAudience = Utils.findRequiredViewAsType(source, R.id.linear_Bottom_Audience, "field 'linearBottomAudience'", LinearLayout.class);
    target.jingyinCkAudience = Utils.findRequiredViewAsType(source, R.id.jingyin_ck_Audience, "field 'jingyinCkAudience'", CheckBox.class);
    target.fanzhuanAudience = Utils.findRequiredViewAsType(source, R.id.fanzhuan_Audience, "field 'fanzhuanAudience'", TextView.class);
    target.editAudience = Utils.findRequiredViewAsType(source, R.id.edit_Audience, "field 'editAudience'", EditText.class);
    target.endLiveAudience = Utils.findRequiredViewAsType(source, R.id.endLive_Audience, "field 'endLiveAudience'", ImageView.class);
    target.aviAudience = Utils.findRequiredViewAsType(source, R.id.avi_Audience, "field 'aviAudience'", AVLoadingIndicatorView.class);
    target.sendAudience = Utils.findRequiredViewAsType(source, R.id.send_Audience, "field 'sendAudience'", Button.class);
    target.recyclerUserViewAudience = Utils.findRequiredViewAsType(source, R.id.recyclerUserView_Audience, "field 'recyclerUserViewAudience'", RecyclerView.class);
    // A second video surface, separate from cloudVideoView, so the audience screen holds two live
    // views at once.
    target.CloudVideoMyView = Utils.findRequiredViewAsType(source, R.id.CloudVideo_MyView, "field 'CloudVideoMyView'", TXCloudVideoView.class);
    // The root layout is bound too, so the activity can work on the whole screen container.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the member can be nulled before the fields are cleared.
    MoveLiveAudienceActivity target = this.target;
    // Guards against double unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor assigned so the activity keeps no view references after
    // unbind.
    target.cloudVideoView = null;
    target.imgTxAudience = null;
    target.liveNameAudience = null;
    target.numberOfPeopleAudience = null;
    target.listLiveUserAudience = null;
    target.linearTopAudience = null;
    target.recyclerMsgAudience = null;
    target.lianMaiAudience = null;
    target.linearBottomAudience = null;
    target.jingyinCkAudience = null;
    target.fanzhuanAudience = null;
    target.editAudience = null;
    target.endLiveAudience = null;
    target.aviAudience = null;
    target.sendAudience = null;
    target.recyclerUserViewAudience = null;
    target.CloudVideoMyView = null;
    target.mRootView = null;
  }
}
