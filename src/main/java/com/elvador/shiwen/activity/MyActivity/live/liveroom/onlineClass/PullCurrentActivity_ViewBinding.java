/*
 * Wires a PullCurrentActivity to its layout and routes its clicks. The constructor looks up every
 * view by resource id and stores it on target. For nine of them it also saves the raw view in a
 * field of this class and attaches a debouncing listener that forwards the click to
 * target.onViewClicked. unbind reverses both steps: it nulls the view fields on target, then
 * detaches each saved listener. The constructor must run on the UI thread after the layout exists,
 * and unbind may run at most once.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvador.rjrm.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PullCurrentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, and a second unbind call
   * throws.
   */
  public PullCurrentActivity target;

  /**
   * Raw references to the nine clickable views, kept only so unbind can remove their listeners.
   * Each is set back to null during unbind.
   */
  public View lianMaiView;
  public View radioBtnChatView;
  public View radioBtnMemberView;
  public View sendPullView;
  public View backPullView;
  public View openCloseView;
  public View trtcCloudCameraView;
  public View trtcCloudMicrophoneView;
  public View trtcCloudCameraSwitchView;

  /**
   * Lookups run in a fixed order and each one is required. The first missing id or wrong view type
   * throws IllegalStateException, leaving later fields on target unset and no listeners on later
   * views.
   */
  @UiThread
  public PullCurrentActivity_ViewBinding(PullCurrentActivity target, View source) {
    this.target = target;

    target.boardViewContainer = Utils.findRequiredViewAsType(source, R.id.board_view_container, "field 'boardViewContainer'", FrameLayout.class);
    target.trtcCloudView = Utils.findRequiredViewAsType(source, R.id.trtc_cloud_view, "field 'trtcCloudView'", TXCloudVideoView.class);
    target.trtcCloudUser = Utils.findRequiredViewAsType(source, R.id.trtc_cloud_user, "field 'trtcCloudUser'", TXCloudVideoView.class);
    // One local is reused for each clickable view. It is found as a plain View so it can be cast
    // into its typed field on target and also kept untyped in the matching field here.
    View view;
    // lianMai is a CheckBox, and Android toggles its checked state before the click listener runs,
    // so onViewClicked reads the new state.
    view = Utils.findRequiredView(source, R.id.lianMai, "field 'lianMai' and method 'onViewClicked'");
    target.lianMai = Utils.castView(view, R.id.lianMai, "field 'lianMai'", CheckBox.class);
    lianMaiView = view;
    // All nine listeners call the same onViewClicked, so that method must tell the sources apart
    // by the view it receives. The debouncing base class ignores any debounced click, on this or
    // another view, until a runnable it posts to the main thread re-enables clicks, which absorbs
    // rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor's target parameter, not the field, so it keeps the
        // activity reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    // The radio buttons report to the same handler as the other clickable views; the handler sees
    // only v, not which field it was bound to.
    view = Utils.findRequiredView(source, R.id.radioBtn_chat, "field 'radioBtn_chat' and method 'onViewClicked'");
    target.radioBtn_chat = Utils.castView(view, R.id.radioBtn_chat, "field 'radioBtn_chat'", RadioButton.class);
    radioBtnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioBtn_member, "field 'radioBtn_member' and method 'onViewClicked'");
    target.radioBtn_member = Utils.castView(view, R.id.radioBtn_member, "field 'radioBtn_member'", RadioButton.class);
    radioBtnMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views like this one are only stored and get no listener, so unbind clears them on target but
    // has nothing to detach for them.
    target.recyclerViewMsgPull = Utils.findRequiredViewAsType(source, R.id.msg_pull, "field 'recyclerViewMsgPull'", RecyclerView.class);
    target.relative_number = Utils.findRequiredViewAsType(source, R.id.relative_number, "field 'relative_number'", RelativeLayout.class);
    target.teacherName_users = Utils.findRequiredViewAsType(source, R.id.teacherName_users, "field 'teacherName_users'", TextView.class);
    target.myName_users = Utils.findRequiredViewAsType(source, R.id.myName_users, "field 'myName_users'", TextView.class);
    target.xRecyclerViewMember = Utils.findRequiredViewAsType(source, R.id.member_pull, "field 'xRecyclerViewMember'", RecyclerView.class);
    target.recyclerTxCloud = Utils.findRequiredViewAsType(source, R.id.recycler_txCloud, "field 'recyclerTxCloud'", RecyclerView.class);
    target.Liner_msg = Utils.findRequiredViewAsType(source, R.id.Liner_msg, "field 'Liner_msg'", LinearLayout.class);
    target.editPull = Utils.findRequiredViewAsType(source, R.id.edit_pull, "field 'editPull'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_pull, "field 'sendPull' and method 'onViewClicked'");
    target.sendPull = Utils.castView(view, R.id.send_pull, "field 'sendPull'", Button.class);
    sendPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.classNamePull = Utils.findRequiredViewAsType(source, R.id.className_pull, "field 'classNamePull'", TextView.class);
    target.teacher_name = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacher_name'", TextView.class);
    // chat_member is stored as a plain View, so any view type at that id is accepted without a
    // cast check.
    target.chat_member = Utils.findRequiredView(source, R.id.chat_member, "field 'chat_member'");
    view = Utils.findRequiredView(source, R.id.back_pull, "field 'backPull' and method 'onViewClicked'");
    target.backPull = Utils.castView(view, R.id.back_pull, "field 'backPull'", FrameLayout.class);
    backPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_close, "field 'openClose' and method 'onViewClicked'");
    target.openClose = Utils.castView(view, R.id.open_close, "field 'openClose'", CheckBox.class);
    openCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linerTrtc = Utils.findRequiredViewAsType(source, R.id.linerTrtc, "field 'linerTrtc'", LinearLayout.class);
    target.trtcCloudName = Utils.findRequiredViewAsType(source, R.id.trtc_cloud_name, "field 'trtcCloudName'", TextView.class);
    target.trtcCloudUserView = Utils.findRequiredViewAsType(source, R.id.trtc_cloud_userView, "field 'trtcCloudUserView'", RelativeLayout.class);
    // The camera and microphone controls are CheckBoxes, so, as with lianMai, their checked state
    // has already flipped when onViewClicked runs. The camera-switch control is a Button and
    // carries no such state.
    view = Utils.findRequiredView(source, R.id.trtc_cloud_camera, "field 'trtcCloudCamera' and method 'onViewClicked'");
    target.trtcCloudCamera = Utils.castView(view, R.id.trtc_cloud_camera, "field 'trtcCloudCamera'", CheckBox.class);
    trtcCloudCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trtc_cloud_Microphone, "field 'trtcCloudMicrophone' and method 'onViewClicked'");
    target.trtcCloudMicrophone = Utils.castView(view, R.id.trtc_cloud_Microphone, "field 'trtcCloudMicrophone'", CheckBox.class);
    trtcCloudMicrophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trtc_cloud_camera_switch, "field 'trtcCloudCameraSwitch' and method 'onViewClicked'");
    target.trtcCloudCameraSwitch = Utils.castView(view, R.id.trtc_cloud_camera_switch, "field 'trtcCloudCameraSwitch'", Button.class);
    trtcCloudCameraSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lianMaiWait = Utils.findRequiredViewAsType(source, R.id.lianMai_wait, "field 'lianMaiWait'", TextView.class);
    target.trtcScreenView = Utils.findRequiredViewAsType(source, R.id.trtc_screen_view, "field 'trtcScreenView'", TXCloudVideoView.class);
    target.startLiveTime = Utils.findRequiredViewAsType(source, R.id.startLiveTime, "field 'startLiveTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the view fields still be reached after this.target has been set to null.
    PullCurrentActivity target = this.target;
    // A repeated unbind throws here rather than failing later on the already-null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the activity drop its hold on the view tree. Code on target
    // that runs after unbind must expect these fields to be null.
    target.boardViewContainer = null;
    target.trtcCloudView = null;
    target.trtcCloudUser = null;
    target.lianMai = null;
    target.radioBtn_chat = null;
    target.radioBtn_member = null;
    target.recyclerViewMsgPull = null;
    target.relative_number = null;
    target.teacherName_users = null;
    target.myName_users = null;
    target.xRecyclerViewMember = null;
    target.recyclerTxCloud = null;
    target.Liner_msg = null;
    target.editPull = null;
    target.sendPull = null;
    target.classNamePull = null;
    target.teacher_name = null;
    target.chat_member = null;
    target.backPull = null;
    target.openClose = null;
    target.linerTrtc = null;
    target.trtcCloudName = null;
    target.trtcCloudUserView = null;
    target.trtcCloudCamera = null;
    target.trtcCloudMicrophone = null;
    target.trtcCloudCameraSwitch = null;
    target.lianMaiWait = null;
    target.trtcScreenView = null;
    target.startLiveTime = null;

    // Listeners are detached only after the target fields are cleared. Each saved view is non-null
    // here whenever the constructor finished, because every one of these lookups was required.
    lianMaiView.setOnClickListener(null);
    lianMaiView = null;
    radioBtnChatView.setOnClickListener(null);
    radioBtnChatView = null;
    radioBtnMemberView.setOnClickListener(null);
    radioBtnMemberView = null;
    sendPullView.setOnClickListener(null);
    sendPullView = null;
    backPullView.setOnClickListener(null);
    backPullView = null;
    openCloseView.setOnClickListener(null);
    openCloseView = null;
    trtcCloudCameraView.setOnClickListener(null);
    trtcCloudCameraView = null;
    trtcCloudMicrophoneView.setOnClickListener(null);
    trtcCloudMicrophoneView = null;
    trtcCloudCameraSwitchView.setOnClickListener(null);
    trtcCloudCameraSwitchView = null;
  }
}
