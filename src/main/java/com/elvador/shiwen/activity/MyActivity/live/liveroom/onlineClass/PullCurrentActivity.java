/*
 * Student-side screen of a live online class: it loads the user, then the class details, then runs
 * several repeating polls that fetch chat, control messages, the stage list and members and report
 * presence, while a TRTC room plays the teacher's camera and screen share and a whiteboard is kept
 * in sync over a websocket. Every API reply arrives in onSuccess, which dispatches on the response
 * type. The user-info reply must come first, because the detail request, the websocket URL and the
 * TRTC user id all use userId. Control messages found by polling switch the student between
 * audience and anchor roles, mute the microphone or grant drawing, and onDestroy stops the polls,
 * countdown, board, socket and TRTC room.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.PullMemberAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.PullMsgAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.TXCloudVideoAdapter;
import com.elvador.shiwen.app.App;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetDisableSendMsgState;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.LiveDetailBean;
import com.elvador.shiwen.model.bean.LiveMessageListBean;
import com.elvador.shiwen.model.bean.MSGbean;
import com.elvador.shiwen.model.bean.NoticeBean;
import com.elvador.shiwen.model.bean.PullMemberBean;
import com.elvador.shiwen.model.bean.UserSignBean;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import app.callback.ResponseCallback;
import app.live.room.online.board.core.manager.RoomPresenter;
import app.live.room.online.socket.LiveSocketClient;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;
import app.util.TimeUtils;
import app.widget.dialog.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.java_websocket.handshake.ServerHandshake;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseCallback so each ApiPresenter reply lands in onSuccess or onError, and
 * RoomPresenter.RoomView so the shared SDK manager can report a kick-out or an expired signature
 * to this screen.
 */
public class PullCurrentActivity extends BaseActivity implements ResponseCallback, RoomPresenter.RoomView {

    @BindView(R.id.back_pull)
    FrameLayout backPull;
    @BindView(R.id.className_pull)
    TextView classNamePull;
    @BindView(R.id.msg_pull)
    RecyclerView recyclerViewMsgPull;
    @BindView(R.id.radioBtn_chat)
    RadioButton radioBtn_chat;
    @BindView(R.id.radioBtn_member)
    RadioButton radioBtn_member;
    @BindView(R.id.board_view_container)
    FrameLayout boardViewContainer;
    @BindView(R.id.chat_member)
    View chat_member;
    @BindView(R.id.trtc_cloud_view)
    TXCloudVideoView trtcCloudView;
    @BindView(R.id.recycler_txCloud)
    RecyclerView recyclerTxCloud;
    @BindView(R.id.teacher_name)
    TextView teacher_name;
    @BindView(R.id.lianMai)
    CheckBox lianMai;
    @BindView(R.id.member_pull)
    RecyclerView xRecyclerViewMember;
    @BindView(R.id.relative_number)
    RelativeLayout relative_number;
    @BindView(R.id.trtc_screen_view)
    TXCloudVideoView trtcScreenView;
    @BindView(R.id.teacherName_users)
    TextView teacherName_users;
    @BindView(R.id.myName_users)
    TextView myName_users;
    @BindView(R.id.trtc_cloud_camera)
    CheckBox trtcCloudCamera;
    @BindView(R.id.trtc_cloud_Microphone)
    CheckBox trtcCloudMicrophone;
    @BindView(R.id.trtc_cloud_camera_switch)
    Button trtcCloudCameraSwitch;
    @BindView(R.id.trtc_cloud_user)
    TXCloudVideoView trtcCloudUser;
    @BindView(R.id.trtc_cloud_userView)
    RelativeLayout trtcCloudUserView;
    @BindView(R.id.edit_pull)
    EditText editPull;
    @BindView(R.id.send_pull)
    Button sendPull;
    @BindView(R.id.Liner_msg)
    LinearLayout Liner_msg;
    @BindView(R.id.open_close)
    CheckBox openClose;
    @BindView(R.id.lianMai_wait)
    TextView lianMaiWait;
    @BindView(R.id.startLiveTime)
    TextView startLiveTime;
    @BindView(R.id.linerTrtc)
    LinearLayout linerTrtc;
    @BindView(R.id.trtc_cloud_name)
    TextView trtcCloudName;

    private Unbinder unbinder;
    /**
     * Taken from the App object in initData; this screen only attaches itself to it as the view.
     */
    private RoomPresenter presenter;
    private ApiPresenter liveApi;//接口请求
    private PullMemberAdapter memberAdapter;  //成员列表适配器
    private PullMsgAdapter msgAdapter;  //文字消息适配器
    private TXCloudVideoAdapter txCloudAdapter; //连麦列表适配器
    private TEduBoardController boardController;   //白板
    private String token; //用户身份标识
    /**
     * Read from the live_id intent extra, defaulting to 0; it is the TRTC room, the board room and
     * the websocket room, and socket messages whose room_id differs are ignored.
     */
    private int roomId; //课堂ID
    /**
     * Stays 0 until the LiveDetailBean reply; compared with the sender of control messages and
     * socket events, and used as the teacher's TRTC user id for the camera view.
     */
    private int teacherId; //老师ID
    /**
     * Filled from the class details and sent with study-log, member, stage-list and on-stage
     * requests, so any of those made before the details arrive carry 0.
     */
    private int fileId; //文件ID
    private Gson gson;
    /**
     * Created when user info arrives; closeWebSocket sets it back to null, which makes
     * onTEBSyncData stop sending.
     */
    private LiveSocketClient webSocketClient;
    /**
     * Created in initData on the thread that runs it; socket callbacks post raw text to it so
     * board and finish calls run on that thread instead of the socket thread.
     */
    private Handler messageHandler;
    private String userNickname; //用户名称
    private String teacherNickname; //老师名称
    private int userId;//用户id号
    private String classId;//群ID
    /**
     * Passed unchanged with every study-log report.
     */
    private int totalTime; //课堂总时长
    /**
     * recordTable and liveType are chosen in the detail branch: state 0 or 1 gives the online
     * values, 2 the playback values, and any other state leaves both null.
     */
    private String recordTable ;
    private String liveType ;
    private String courseName; //课堂名称
    private TRTCCloudDef.TRTCParams trtcParams;
    private TRTCCloud trtcCloud;
    /**
     * 1000 * 60 * 2 = 120000 ms, so the record-page report repeats every two minutes.
     */
    private int playbackDelay = 1000 * 60 * 2; //回放记录接口间隔时间
    private Handler heartbeatHandler = new Handler();
    /**
     * Fetches the newest control messages and the stage list for the teacher and this user;
     * started from the detail branch, paused while the invitation dialog is open.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {

            liveApi.loadDiyMessages(roomId, userId, pageNum, lastSeq, pageIndex, memberPageSize);//获取消息接口

            liveApi.loadLiveAudience(token, startIndex, 20, fileId, classId, 1, teacherId + "," + userId);//获取连麦学生列表

            // The runnable reposts itself, so a single removeCallbacks stops the whole chain;
            // posting it again while a chain is pending starts a second chain.
            heartbeatHandler.postDelayed(this, 2000);//每隔2秒轮询
        }
    };
    private Handler keepAliveHandler = new Handler();
    /**
     * Reports the study log every 30 seconds with the class total time; started from the detail
     * branch.
     */
    private Runnable keepAliveRunnable = new Runnable() {
        @Override
        public void run() {
            liveApi.loadStudyLog(token, fileId, 0, 0, totalTime);//每隔30秒报告在线状态
            keepAliveHandler.postDelayed(this, 30000);
        }
    };
    private Handler pollHandler = new Handler();
    /**
     * Refreshes the member list every 3 seconds using pageSize 1000 from startIndex, so one page
     * normally holds the whole list.
     */
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            liveApi.loadLiveMembers(token, fileId, startIndex, pageSize, sortOrder, classId, teacherId);//获取成员列表
            pollHandler.postDelayed(this, 3000);
        }
    };
    private Handler lianMaiTimeoutHandler = new Handler();
    /**
     * Posted once, 10 seconds ahead, when a stage request is sent; if no type 3 reply removes it
     * first, it puts the stage button back to unchecked and visible and hides the waiting label.
     */
    private Runnable lianMaiTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Toast.makeText(PullCurrentActivity.this, "连麦请求超时", Toast.LENGTH_SHORT).show();
            lianMai.setChecked(false);
            lianMaiWait.setVisibility(View.GONE);
            lianMai.setVisibility(View.VISIBLE);
            // By the time this runs the posted callback has already fired, so this only clears any
            // further pending post.
            lianMaiTimeoutHandler.removeCallbacks(lianMaiTimeoutRunnable);// 停止 Handler 定时循环
        }
    };
    private Handler statusHandler = new Handler();
    /**
     * Fetches chat messages every 2 seconds; it is started only when the mute check reports that
     * the user may send messages.
     */
    private Runnable statusRunnable = new Runnable() {
        @Override
        public void run() {
            liveApi.loadLiveMessages(roomId, userId, lastMsgId, lastSeq, pageIndex, memberPageSize);//获取消息接口
            statusHandler.postDelayed(this, 2000);
        }
    };
    private Handler reportHandler = new Handler();
    /**
     * Repeats the record-page report every playbackDelay, passing "120" in the slot where the
     * first report from the detail branch passed "0".
     */
    private Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            liveApi.loadRecordPage("0",""+roomId,courseName,"1",liveType,token,"120","t_live");
            reportHandler.postDelayed(this, playbackDelay);
        }
    };
    /**
     * Created only when the class has not started yet; cancelCountDownTimer cancels it and nulls
     * it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Server time in seconds from the NoticeBean reply; if it is still 0 when the details arrive,
     * the server time from the details is used instead.
     */
    private int startTimestamp;
    /**
     * Id of the last control message acted on; without it the same newest message would be handled
     * again on each 2-second poll. Starts at 0.
     */
    private int lastDiyMsgId; //最近已处理的控制消息

    /**
     * Paging values for the poll requests; memberPageSize is passed as the page size of both
     * message requests.
     */
    private int sortOrder = 1;
    private int pageSize = 1000;
    private int pageNum = 1;
    private int lastMsgId = 0;
    private int pageIndex = 1;
    private int lastSeq = 0;
    private int memberPageSize = 20;
    private int startIndex = 1;

    /**
     * Teardown runs timers and polls first, then the board, socket and local capture, then the
     * TRTC room and its listener, and finally ButterKnife and the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick from writing to startLiveTime after the views are unbound.
        cancelCountDownTimer();
        heartbeatHandler.removeCallbacks(refreshRunnable);// 停止 Handler 定时循环
        keepAliveHandler.removeCallbacks(keepAliveRunnable);// 停止 Handler 定时循环
        pollHandler.removeCallbacks(pollRunnable);// 停止 Handler 定时循环
        statusHandler.removeCallbacks(statusRunnable);// 停止 Handler 定时循环
        lianMaiTimeoutHandler.removeCallbacks(lianMaiTimeoutRunnable);// 停止 Handler 定时循环
        reportHandler.removeCallbacks(reportRunnable);// 停止 Handler 定时循环
        // boardController is null when no UserSignBean reply was handled, so the board steps are
        // skipped.
        if (boardController != null) {
            boardController.uninit();  //销毁白板
        }
        closeWebSocket();
        // Through setLocalAudio(false) this also exits the TRTC room.
        stopTrtc(); // 停止本地预览和音频并退出房间
        removeBoardView();  //移除白板
        trtcCloud.stopAllRemoteView();
        trtcCloud.exitRoom();// 退出房间
        // sharedInstance returns an object that outlives this screen, so the listener is cleared
        // to keep its callbacks from reaching this screen's views after unbinding.
        trtcCloud.setListener(null);
        unbinder.unbind();         // 解绑黄油刀
        // Detaching last means replies that come in after this point are no longer delivered to
        // this screen.
        liveApi.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the leave dialog; confirming sends on-stage status 0 before
        // finishing, so the server sees the student off stage. False is returned for every key.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            DialogUtils.show(this, "提示", "是否退出直播间", "取消", "确定", false
                    , (dialog, which) -> {
                        dialog.dismiss();           //【点击】隐藏弹窗
                    }, (dialog, which) -> {
                        liveApi.setLiveOnStageStatus(token,fileId,0);
                        finish();                   //销毁该Activity
                        dialog.dismiss();           //隐藏弹窗
                    });
        }
        return false;
    }

    /**
     * 移除白板view */
    private void removeBoardView(){
        // Each step is null-checked, so the method does nothing when the board was never created,
        // the container is unbound or the board has no render view.
        if (boardController != null) {
            View boardView = boardController.getBoardRenderView();
            if (boardViewContainer != null) {
                if (boardView != null) {
                    boardViewContainer.removeView(boardView);
                }
            }
        }
    }
    /**
     * 停止推流 */
    private void stopTrtc() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview(); // 停止摄像头采集和预览
            setLocalAudio(false); // 关闭麦克风采集
        }
    }
    /**
     * @功能 关闭或者开启本地麦克风 */
    private void setLocalAudio(boolean isStartPush) {
        // true starts and publishes local audio; false stops it and also leaves the TRTC room.
        if (trtcCloud != null) {
            if (isStartPush) {
                // 打开本地声音采集并开始发布
                trtcCloud.startLocalAudio();
            } else {
                // 关闭本地声音采集，并停止发布本地声音
                trtcCloud.stopLocalAudio();
                // 退出当前房间
                trtcCloud.exitRoom();
            }
        }
    }
    /**
     * 网络请求返回成功数据
     *
     * @param object */
    @Override
    public void onSuccess(Object object) {
        // First reply in the chain: stores the user id and nickname, asks for class details that
        // need userId, and opens the websocket for whiteboard sync.
        if (object instanceof GetUserInfo) {
            GetUserInfo userInfo = (GetUserInfo) object;
            GetUserInfo.DataBean data = userInfo.getData();
            userId = data.getUser_ID(); //用户ID号
            userNickname = data.getUser_Nickname(); //用户名称
            liveApi.loadLiveDetail(token, roomId); //课堂详情用到用户ID，在用户信息之后加载
            myName_users.setText(userNickname);
            // The https prefix becomes wss: substring(5, length - 1) drops the five letters of
            // "https" and the trailing slash, leaving "://" plus the host, and port 8687 with the
            // scene, room, token and user query is appended.
            String address="https://live.example/";
            address="wss"+address.substring(5,address.length()-1)+":8687/?scene=onlineclass&room_id="+roomId+"&token="+token+"&user_id="+userId;
            URI uri = URI.create(address);
            webSocketClient = new LiveSocketClient(uri) {
                @Override
                public void onOpen(ServerHandshake handshakeData) {
                    super.onOpen(handshakeData);

                }

                @Override
                public void onMessage(String message) {
                    // The socket calls this on its own thread; the text is handed to
                    // messageHandler with what 0 and processed there.
                    messageHandler.obtainMessage(0,message).sendToTarget();
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    super.onClose(code, reason, remote);

                }

                @Override
                public void onError(Exception ex) {
                    super.onError(ex);
                }
            };
            // Copied into a final local so the thread connects the client built here, even if
            // closeWebSocket later nulls the field.
            final LiveSocketClient socketClient = webSocketClient;
            // connectBlocking waits for the handshake, so it runs on a new thread to keep the
            // calling thread free; an interrupt is only printed.
            new Thread(() -> {
                try {
                    socketClient.connectBlocking();//连接websocket
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        } else if (object instanceof LiveMessageListBean) {
            // A non-empty page replaces the whole chat list; an empty page leaves the current list
            // as it is.
            LiveMessageListBean listBean = (LiveMessageListBean) object;
            List<LiveMessageListBean.ListBean> list = listBean.getList();
            if(!list.isEmpty()){
                int size = list.size() - 1;
                int msg_id = list.get(0).getMsg_id();
                msgAdapter.setItems(list);
            }
        } else if (object instanceof LiveDetailBean) {
            // Second reply in the chain: stores the class ids, fires one-off requests and starts
            // the repeating polls. loadLiveDetail is requested only from the user-info branch, so
            // the polls start once per user-info reply.
            LiveDetailBean detailBean = (LiveDetailBean) object;
            LiveDetailBean.DataBean data = detailBean.getData();
            teacherId = data.getLive_TeacherID(); //老师ID
            fileId = data.getLive_FileID(); //文件ID
            classId = data.getLive_MyClassID(); //群ID
            courseName = data.getLive_CourseName(); //课堂名称
            totalTime = data.getLive_TotalTime(); //课堂总时长
            teacherNickname = data.getLive_TeacherInfo().getUser_Nickname(); //老师名称
            String practicalStartTime=data.getLive_StartTime(); //开课实际开始时间
            int practicalState=data.getLive_State(); //开课状态1 进行中，0 暂未开始，2 已结束
            // Live state 1 is in progress, 0 not started, 2 ended; the choice decides which record
            // table and live type the reports below use.
            if(practicalState==1||practicalState==0){
                recordTable="t_livepunchin";
                liveType="Live_Online";
            }else if(practicalState==2){
                recordTable="t_livepunchin_b";
                liveType="Live_Playback";
            }
            //录播/直播记录
            liveApi.submitRecord(""+roomId,"",token,"t_live","0","1",courseName,recordTable,liveType);
            liveApi.loadRecordPage("0",""+roomId,courseName,"1",liveType,token,"0","t_live"); //录播/直播
            liveApi.signIn(token);//课程签到
            //判断是否禁言
            liveApi.loadDisableSendMsgState(token,roomId);
            liveApi.loadLiveAudience(token, 1, 20, fileId, classId, 1, teacherId + "," + userId);//获取连麦学生列表
            liveApi.loadStudyLog(token, fileId, 0, 0, totalTime);
            liveApi.loadLiveMembers(token, fileId, startIndex, pageSize, sortOrder, classId, teacherId);//获取成员列表
            // The polls start only here, after teacherId, fileId and classId are known, and their
            // first delays equal their periods so they do not repeat the one-off requests just
            // sent.
            heartbeatHandler.postDelayed(refreshRunnable, 2000);
            keepAliveHandler.postDelayed(keepAliveRunnable, 30000);
            pollHandler.postDelayed(pollRunnable, 3000);
            reportHandler.postDelayed(reportRunnable, playbackDelay);

            classNamePull.setText(courseName);
            teacher_name.setText("授课老师：" + teacherNickname);
            teacherName_users.setText("教师：" + teacherNickname);

            // Class not started: show a notice, block stage requests and show a countdown to the
            // start time.
            if(practicalState==0){//0直播未开始
                DialogUtils.show(this, "提示", "直播暂未开始，请等待老师开播", null, "确定", true
                        , (dialog, which) -> {
                            dialog.dismiss();           //【点击】隐藏弹窗
                        }, (dialog, which) -> {
                            dialog.dismiss();           //隐藏弹窗
                        });
                // setOnClickListener replaces the listener ButterKnife set, so from now on taps on
                // the stage button only show this toast and never reach onViewClicked.
                lianMai.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(PullCurrentActivity.this, "直播暂未开始", Toast.LENGTH_SHORT).show();
                    }
                });
                startLiveTime.setVisibility(View.VISIBLE);
                // The notice reply may not have arrived yet; the details carry their own server
                // time for that case.
                if(startTimestamp==0) startTimestamp=data.getLive_ServerTime(); //服务器时间尚未返回时用详情里的服务器时间
                Date date = TimeUtils.parseDate(practicalStartTime);
                // Start time converted from milliseconds to epoch seconds, the same unit as
                // startTimestamp.
                long startTimeHour=date.getTime()/1000;
                // The countdown is created only when both times are non-zero;
                // TimeUtils.countdownMillis turns the two second values into the milliseconds to
                // wait.
                if(startTimeHour!=0&&startTimestamp!=0){
                    long startTimeMillis = TimeUtils.countdownMillis(startTimeHour, startTimestamp);
                    // 创建倒计时Timer对象
                    countDownTimer = new CountDownTimer(startTimeMillis, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // 计算剩余天数、小时数、分钟数和秒数
                            long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                            long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            long minutes = ((millisUntilFinished % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
                            long seconds = ((millisUntilFinished % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60)) / 1000;
                            // 更新TextView中的剩余时间
                            String remainingTimeText = " 开课倒计时：" + days + " 天 " + hours + " 时 " + minutes + " 分 " + seconds + " 秒 ";
                            startLiveTime.setText(remainingTimeText);
                        }
                        public void onFinish() {
                            // 倒计时结束时的处理
                            startLiveTime.setVisibility(View.GONE);
                            // Drops the finished timer so onDestroy does not cancel it again.
                            cancelCountDownTimer();
                        }
                    };
                    countDownTimer.start(); // 启动倒计时
                }
            }
        } else if (object instanceof DiyMsgBean) {
            // Only the first item in the list is examined. It is acted on when
            // TimeUtils.diffMillis of the reply time and its timestamp is under 10000 and its id
            // differs from lastDiyMsgId; older or repeated items are ignored.
            DiyMsgBean diyMsgBean = (DiyMsgBean) object;
            int diyMsgBeanTime = diyMsgBean.getTime();
            List<DiyMsgBean.ListBean> diyMsgBeanList = diyMsgBean.getList();
            if(!diyMsgBeanList.isEmpty()){
                int diyMsgBeanTimestamp = diyMsgBeanList.get(0).getTimestamp(); //最新信息的时间戳
                long diffMillis = TimeUtils.diffMillis(diyMsgBeanTime, diyMsgBeanTimestamp);
                int diyMsgId = diyMsgBeanList.get(0).getMsg_id();
                if(diffMillis<10000 && diyMsgId != lastDiyMsgId){//判断最新消息是否在10秒内且尚未处理
                    // Recorded before parsing, so a message whose content fails to parse is not
                    // retried on the next poll.
                    lastDiyMsgId = diyMsgId;
                    // Drops the first 13 characters, the length of the "_onlineclass_" prefix this
                    // class puts in front of the JSON it sends through loadConsult.
                    String diyMsgBeanContent = diyMsgBeanList.get(0).getContent().substring(13);
                    MSGbean msgbean = gson.fromJson(diyMsgBeanContent, MSGbean.class);
                    int msgbeanUser_id = msgbean.getUser_id();
                    int msgbeanType = msgbean.getType(); //消息类型
                    String msgbeanStatus = msgbean.getStatus();//连麦中状态
                    // Messages addressed to this user are handled here, those from the teacher in
                    // the else-if below; any other user id is ignored.
                    if(msgbeanUser_id==userId){
                        // Type 3 "yes" is the reply to this student's stage request: the timeout
                        // is cancelled, the role becomes anchor, the camera previews into
                        // trtcCloudUser, audio is published and on-stage status 1 is sent.
                        if(msgbeanType==3&&msgbeanStatus.equals("yes")){
                            lianMaiTimeoutHandler.removeCallbacks(lianMaiTimeoutRunnable); // 停止 Handler 定时循环
                            trtcCloudUserView.setVisibility(View.VISIBLE);
                            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);//改变用户角色(主播或观众):TRTCCloudDef.TRTCRoleAnchor;//主播 TRTCCloudDef.TRTCRoleAudience;//观众
                            trtcCloud.startLocalPreview(true, trtcCloudUser);
                            trtcCloud.startLocalAudio(); // 开启本地声音采集并上行(发布)本地的声音
                            lianMaiWait.setVisibility(View.GONE);
                            lianMai.setVisibility(View.VISIBLE);
                            // Both branches end with the box checked and the cancel label.
                            if(lianMai.isChecked()){
                                lianMai.setChecked(true);
                                lianMai.setText("取消连麦");
                            }else{
                                lianMai.setChecked(true);
                                lianMai.setText("取消连麦");
                            }
                            // openClose checked means the local panel is collapsed, so it is
                            // unchecked and the panel shown while on stage.
                            if(openClose.isChecked()){
                                openClose.setChecked(false);
                                linerTrtc.setVisibility(View.VISIBLE);
                            }
                            liveApi.setLiveOnStageStatus(token,fileId,1);//学生上台
                        }else if(msgbeanType==3&&msgbeanStatus.equals("no")){
                            lianMaiTimeoutHandler.removeCallbacks(lianMaiTimeoutRunnable); // 停止 Handler 定时循环
                            lianMaiWait.setVisibility(View.GONE);
                            lianMai.setVisibility(View.VISIBLE);
                            if(lianMai.isChecked()){
                                lianMai.setChecked(false);
                                lianMai.setText("申请连麦");
                            }else{
                                lianMai.setChecked(false);
                                lianMai.setText("申请连麦");
                            }
                        }else if(msgbeanType==4){
                            trtcCloudUserView.setVisibility(View.GONE);
                            lianMai.setChecked(false);
                            lianMai.setText("申请连麦");
                            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);//观众
                            trtcCloud.stopLocalPreview();
                            trtcCloud.stopLocalAudio();
                            if(trtcCloudMicrophone.isChecked()){
                                trtcCloudMicrophone.setChecked(false);
                            }
                            openClose.setChecked(true);
                            linerTrtc.setVisibility(View.GONE);
                            liveApi.setLiveOnStageStatus(token,fileId,0);//学生下麦
                        }else if(msgbeanType==1) {//老师邀请连麦需回复
                            // Polling stops while the dialog is open so no other control message
                            // is handled meanwhile; both buttons restart it after 2 seconds.
                            heartbeatHandler.removeCallbacks(refreshRunnable);// 停止 Handler 定时循环
                            DialogUtils.show(this, "提示", "老师邀请你进行连麦", "拒绝", "接受", false
                                    , (dialog, which) -> {
                                        heartbeatHandler.postDelayed(refreshRunnable, 2000); //重新开启消息捕捉
                                        // The reply uses the same type 3 and status format that
                                        // the branch above handles.
                                        liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":"+userId+",\"type\":3,\"status\":\"no\"}");
                                        dialog.dismiss();           //【点击】隐藏弹窗
                                    }, (dialog, which) -> {
                                        heartbeatHandler.postDelayed(refreshRunnable, 2000);//重新开启消息捕捉
                                        // Accepting puts the student on stage right away, with the
                                        // same local steps as the type 3 "yes" branch, while
                                        // sending the reply.
                                        liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":"+userId+",\"type\":3,\"status\":\"yes\"}");
                                        trtcCloudUserView.setVisibility(View.VISIBLE);
                                        lianMai.setChecked(true);
                                        lianMai.setText("取消连麦");
                                        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);//主播
                                        trtcCloud.startLocalPreview(true, trtcCloudUser);
                                        trtcCloud.startLocalAudio(); // 开启本地声音采集并上行(发布)本地的声音
                                        if(openClose.isChecked()){
                                            openClose.setChecked(false);
                                            linerTrtc.setVisibility(View.VISIBLE);
                                        }
                                        liveApi.setLiveOnStageStatus(token,fileId,1);//学生上台
                                        dialog.dismiss();           //隐藏弹窗
                                    });
                        }else if(msgbeanType==41){//关闭麦克风
                            trtcCloud.muteLocalAudio(true);
                            trtcCloudMicrophone.setChecked(true);
                        }else if(msgbeanType==40){//打开麦克风
                            trtcCloud.muteLocalAudio(false);
                            trtcCloudMicrophone.setChecked(false);
                        }else if(msgbeanType==57){//开启白板涂鸦
                            boardController.setDrawEnable(true);
                            liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":0,\"type\":57}");
                            Toast.makeText(this, "获得白板涂鸦权限", Toast.LENGTH_SHORT).show();
                        }else if(msgbeanType==58){//关闭白板涂鸦
                            boardController.setDrawEnable(false);
                            liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":0,\"type\":57}");
                            Toast.makeText(this, "失去白板涂鸦权限", Toast.LENGTH_SHORT).show();
                        }
                    }else if(msgbeanUser_id==teacherId){
                        // Type 6 from the teacher takes the student off stage with the same steps
                        // as type 4, reporting status 0 first.
                        if(msgbeanType==6){
                            liveApi.setLiveOnStageStatus(token,fileId,0);//学生下麦
                            trtcCloudUserView.setVisibility(View.GONE);
                            lianMai.setChecked(false);
                            lianMai.setText("申请连麦");
                            if(trtcCloudMicrophone.isChecked()){
                                trtcCloudMicrophone.setChecked(false);
                            }
                            openClose.setChecked(true);
                            linerTrtc.setVisibility(View.GONE);
                            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);//观众
                            trtcCloud.stopLocalPreview(); // 停止本地预览
                            trtcCloud.stopLocalAudio(); // 关闭本地声音采集并停止发布本地音频流
                        }else if(msgbeanType==7){
                            liveApi.setLiveOnStageStatus(token,fileId,1);//学生上台
                            trtcCloudUserView.setVisibility(View.VISIBLE);
                            lianMai.setChecked(true);
                            lianMai.setText("取消连麦");
                            if(openClose.isChecked()){
                                openClose.setChecked(false);
                                linerTrtc.setVisibility(View.VISIBLE);
                            }
                            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);//主播
                            trtcCloud.startLocalPreview(true, trtcCloudUser);
                            trtcCloud.startLocalAudio(); // 开启本地声音采集并发布
                        }else if(msgbeanType==31){//关闭麦克风
                            trtcCloud.muteLocalAudio(true);
                            trtcCloudMicrophone.setChecked(true);
                        }else if(msgbeanType==30){//打开麦克风
                            trtcCloud.muteLocalAudio(false);
                            trtcCloudMicrophone.setChecked(false);
                        }else if(msgbeanType==59){//开启白板涂鸦
                            boardController.setDrawEnable(true);
                            liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":0,\"type\":57}");
                            Toast.makeText(this, "获得白板涂鸦权限", Toast.LENGTH_SHORT).show();
                        }else if(msgbeanType==60){//关闭白板涂鸦
                            boardController.setDrawEnable(false);
                            liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":0,\"type\":57}");
                            Toast.makeText(this, "失去白板涂鸦权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } else if (object instanceof GetLiveAudienceList) {
            GetLiveAudienceList liveAudienceList = (GetLiveAudienceList) object;
            int total = liveAudienceList.getData().getTotal();
            // A total of 0 clears the stage list instead of leaving old entries on screen.
            if (total != 0) {  //连麦列表有人
                txCloudAdapter.setItems(liveAudienceList.getData().getData());
            } else {
                txCloudAdapter.setItems(new ArrayList<>());
            }
        } else if (object instanceof PullMemberBean) {
            PullMemberBean pullMemberBean = (PullMemberBean) object;
            // The member list is replaced wholesale on each 3-second poll.
            memberAdapter.setItems(pullMemberBean.getData().getData());
        } else if (object instanceof UserSignBean) {
            UserSignBean userSignBean =(UserSignBean)object;
            // The same user signature is used both to enter the TRTC room and to sign in to the
            // whiteboard.
            String userSig = userSignBean.getData().getUser_sig();
            trtcParams = new TRTCCloudDef.TRTCParams();
            // The student joins as audience in the live scene; onEnterRoom then starts the
            // teacher's view, and the role changes to anchor only when going on stage.
            trtcParams.role=TRTCCloudDef.TRTCRoleAudience;//观众角色
            trtcParams.sdkAppId = 0; // SDKAppID
            trtcParams.userId = "" + userId;
            trtcParams.userSig = userSig;
            trtcParams.roomId = roomId;
            trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);

            int initSDKAppID = 0; // 必填，SDKAppID
            String initUserID = "" + userId; // 必填
            String initUserSig = userSig; // 必填
            TEduBoardController.TEduBoardAuthParam authParam = new TEduBoardController.TEduBoardAuthParam(initSDKAppID, initUserID, initUserSig);     // [2] 填写参数，初始化白板
            // 初始化参数
            TEduBoardController.TEduBoardInitParam param = new TEduBoardController.TEduBoardInitParam();
            param.brushColor = new TEduBoardController.TEduBoardColor(255, 0, 0, 255);
            param.smoothLevel = 0.0f;
            // With timSync off and dataSyncEnable on, board sync data is carried by this class's
            // websocket: onTEBSyncData sends it and messageHandler feeds incoming data to
            // addSyncData.
            param.timSync = false;
            // 同步数据
            param.dataSyncEnable = true;
            // 是否允许用户绘制
            param.drawEnable = false;
            // [3] 创建实例
            boardController = new TEduBoardController(PullCurrentActivity.this);
            // 默认禁止绘制
            boardController.setDrawEnable(false);
            // 回调
            boardController.addCallback(boardCallback);
            // 房间号
            int initRoomID = roomId; // 必填
            boardController.init(authParam, initRoomID, param);
            // [5] 添加白板view到布局
            boardController.showVideoControl(false);
            // The render view fills the container found by id, the same view as
            // boardViewContainer, from which removeBoardView later takes it out.
            View boardView = boardController.getBoardRenderView();
            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((FrameLayout)findViewById(R.id.board_view_container)).addView(boardView, layoutParam);
        } else if (object instanceof GetDisableSendMsgState){//判断是否禁言
            GetDisableSendMsgState disableSendMsgState = (GetDisableSendMsgState) object;
            int disableSendMsgStateStatus = disableSendMsgState.getData();//禁言状态：1禁言 0允许发送消息
            // Status 1 replaces the chat tab's ButterKnife listener, so tapping it flips back to
            // the member tab with a toast; chat polling is never started in that case.
            if(disableSendMsgStateStatus==1){
                radioBtn_chat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        radioBtn_chat.setChecked(false);
                        radioBtn_member.setChecked(true);
                        Toast.makeText(PullCurrentActivity.this, "禁言中", Toast.LENGTH_SHORT).show();
                    }
                });

            }else{
                // Otherwise one fetch is made now and statusRunnable repeats it every 2 seconds.
                liveApi.loadLiveMessages(roomId, userId, lastMsgId, lastSeq, pageIndex, memberPageSize);//第一次获取消息接口
                statusHandler.postDelayed(statusRunnable, 2000);
            }
        } else if (object instanceof NoticeBean) {
            NoticeBean banner = (NoticeBean) object;
            // Read only by the countdown setup in the detail branch, which falls back to the
            // detail server time while this is still 0.
            startTimestamp= banner.getData().getTimestamp();
        }
    }




    private void cancelCountDownTimer() {
        // Does nothing when no timer exists, so calling it from onFinish and again from onDestroy
        // is harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 请求失败
     *
     * @param msg */
    @Override
    public void onError(String msg) {

    }

    /**
     * ButterKnife routes these clicks here, except for the stage button or chat tab once their
     * listeners have been replaced in onSuccess.
     */
    @OnClick({R.id.back_pull, R.id.radioBtn_chat, R.id.radioBtn_member, R.id.send_pull, R.id.lianMai,R.id.trtc_cloud_Microphone,R.id.trtc_cloud_camera,R.id.trtc_cloud_camera_switch, R.id.open_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two tabs switch between the member block and the chat list plus input bar.
            case R.id.radioBtn_chat:
                relative_number.setVisibility(View.GONE);
                recyclerViewMsgPull.setVisibility(View.VISIBLE);
                Liner_msg.setVisibility(View.VISIBLE);
                break;
            case R.id.radioBtn_member:
                //切换成员列表
                relative_number.setVisibility(View.VISIBLE);
                recyclerViewMsgPull.setVisibility(View.GONE);
                Liner_msg.setVisibility(View.GONE);
                break;
            case R.id.send_pull:
                String msg = editPull.getText().toString();
                // Only an empty string is skipped; whitespace-only text is still sent.
                if (!"".equals(msg)) {
                    liveApi.pullLiveData(roomId, userId, msg);
                    // Redraws the current items; the list content changes only when a chat poll
                    // calls setItems.
                    msgAdapter.notifyDataSetChanged();
                    editPull.setText("");
                }
                break;
            case R.id.back_pull:
                DialogUtils.show(this, "提示", "是否退出直播间", "取消", "确定", false
                        , (dialog, which) -> {
                            dialog.dismiss();           //【点击】隐藏弹窗
                        }, (dialog, which) -> {
                            liveApi.setLiveOnStageStatus(token,fileId,0);
                            finish();                   //销毁该Activity
                            dialog.dismiss();           //隐藏弹窗
                        });
                break;
            case R.id.lianMai://连麦
                // Permissions are requested on each tap, and the stage logic runs in the
                // subscriber once the result is known.
                RxPermissions rxPermissions = new RxPermissions(this);    // [1] 创建实例
                rxPermissions.request(Manifest.permission.CAMERA,       // [2] 请求权限
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // A CheckBox toggles before its click is delivered, so checked
                                // here means the user has just asked to go on stage.
                                if (lianMai.isChecked()) {              //开启连麦
                                    Toast.makeText(PullCurrentActivity.this, "连麦请求已发送", Toast.LENGTH_SHORT).show();
                                    // If no type 3 reply arrives within 10 seconds,
                                    // lianMaiTimeoutRunnable resets the button.
                                    lianMaiTimeoutHandler.postDelayed(lianMaiTimeoutRunnable, 10000);// 开始连麦请求超时计时
                                    lianMaiWait.setVisibility(View.VISIBLE);
                                    lianMai.setVisibility(View.GONE);
                                    // Sends a type 2 message for this user; the teacher's answer
                                    // comes back as type 3 through the control-message poll.
                                    liveApi.loadConsult(""+roomId,"at",""+userId,"_onlineclass_{\"user_id\":"+userId+",\"type\":2}");
                                } else {
                                    // The box stays unchecked while the dialog asks; cancelling
                                    // checks it again, confirming stops local capture, reports
                                    // status 0 and collapses the panel.
                                    lianMai.setChecked(false);
                                    DialogUtils.show(PullCurrentActivity.this, "提示", "是否要结束连麦","取消" ,"确定", false
                                            , (dialog, which) -> {
                                                lianMai.setChecked(true);
                                                dialog.dismiss();           //【点击】隐藏弹窗
                                            }, (dialog, which) -> {
                                                lianMai.setText("申请连麦");
                                                trtcCloudUserView.setVisibility(View.GONE);
                                                trtcCloud.stopLocalPreview(); //结束本地预览
                                                trtcCloud.stopLocalAudio(); // 结束推流
                                                liveApi.setLiveOnStageStatus(token,fileId,0);//学生下麦
                                                openClose.setChecked(true);
                                                linerTrtc.setVisibility(View.GONE);
                                                dialog.dismiss();           //隐藏弹窗
                                            });
                                }
                            } else {
                                // 未授权
                                Toast.makeText(PullCurrentActivity.this, "暂无权限", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;

            case R.id.trtc_cloud_Microphone://麦克风
                // Checked mutes the published audio, unchecked unmutes it; capture keeps running
                // in both cases.
                if(trtcCloudMicrophone.isChecked()){
                    trtcCloud.muteLocalAudio(true);
                }else {
                    trtcCloud.muteLocalAudio(false);
                }
                break;
            case R.id.trtc_cloud_camera://摄像头
                // Checked mutes the published video, unchecked resumes it.
                if(trtcCloudCamera.isChecked()){
                    trtcCloud.muteLocalVideo(true);
                }else {
                    trtcCloud.muteLocalVideo(false);
                }
                break;
            case R.id.trtc_cloud_camera_switch://摄像头翻转
                trtcCloud.switchCamera();
                break;
            case R.id.open_close:
                // Checked collapses the panel with a one-second slide to the right by the parent's
                // width; unchecked shows it again.
                if(openClose.isChecked()){
                    AnimationSet animationSet = new AnimationSet(true);
                    TranslateAnimation anim = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                            0.0f);
                    anim.setDuration(1000);
                    animationSet.addAnimation(anim);
                    linerTrtc.startAnimation(animationSet);
                    linerTrtc.setVisibility(View.GONE);
                }else{
                    linerTrtc.setVisibility(View.VISIBLE);
                }
                    break;
            default:
                break;
        }
    }

    /**
     * 被踢下线 */
    @Override
    public void showKickedOut() {
        // Only the confirm button closes the screen; the other one just hides the dialog.
        DialogUtils.show(this, "提示", "您已被踢下线，请检查后重新登录", null, "确定", true
                , (dialog, which) -> {
                    dialog.dismiss();           //【点击】隐藏弹窗
                }, (dialog, which) -> {
                    finish();                   //销毁该Activity
                    dialog.dismiss();           //隐藏弹窗
                });
    }

    /**
     * 用户签名过期 */
    @Override
    public void showSignExpired() {
        Toast.makeText(this, "用户签名已过期！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pull_current;
    }

    @Override
    public void initTrtc() {
        // The shared instance gets this screen's listener and a video encoder setting; onDestroy
        // clears the listener.
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(trtcListener);
        trtcCloud.setLocalViewFillMode(1);//本地画面渲染模式
        //设置编码参数
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 480 * 480;//: 设置视频分辨率
        encParam.videoResolutionMode = 480 * 480;//: 视频分辨率宽高模式
        trtcCloud.setVideoEncoderParam(encParam);
    }

    @SuppressLint({"SetTextI18n", "HandlerLeak", "CheckResult"})
    @Override
    public void initData() {
        // Binding comes first because the rest of this method uses bound views.
        unbinder = ButterKnife.bind(this);
        // Token from the UserMsg preferences; when none is saved an empty string is sent with
        // every request.
        token = new PrefsHelper(this, "UserMsg").getString("user_token", "");
        gson = new Gson();
        com.gyf.barlibrary.ImmersionBar.with(this).init();
        presenter = ((App) getApplication()).getSdkManager();
        presenter.attachView(this);
        roomId = getIntent().getIntExtra("live_id", 0);
        liveApi = new ApiPresenter();
        liveApi.attachView(this);
        // loadUserInfo starts the reply chain; loadNotice provides the server time used by the
        // countdown.
        liveApi.loadUserInfo(token);
        liveApi.loadNotice();
        // Parses each socket message as JSON; for this room, board data from other users goes to
        // addSyncData and a close_live_room from the teacher finishes the screen. user_id is
        // compared as a string, and text that is not JSON is printed and dropped.
        messageHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try {
                    JSONObject jsonObject = new JSONObject(msg.obj + "");
                    int room_id = jsonObject.optInt("room_id");
                    String user_id = jsonObject.optString("user_id");
                    String type = jsonObject.optString("type");
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (room_id == roomId) {
                        // Skipping this user's own user_id keeps the board from re-applying data
                        // it sent itself.
                        if (type.equals("board_sync_data") && !user_id.equals(userId + "")) {
                            boardController.addSyncData(data + ""); //同步数据
                        }
                        if (type.equals("close_live_room") && user_id.equals(teacherId + "")) {
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        initRecyclerViews();
        // Asks for the permissions up front and ignores the result; the stage button asks again
        // before going on stage.
        RxPermissions rxPermissions = new RxPermissions(this);    // [1] 创建实例
        rxPermissions.request(Manifest.permission.CAMERA,       // [2] 请求权限
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                });
        // The second block below runs after this one and decides the final state: the member view
        // if its tab is checked, otherwise the chat view.
        if(radioBtn_chat.isChecked()){
            relative_number.setVisibility(View.GONE);
            recyclerViewMsgPull.setVisibility(View.VISIBLE);
            Liner_msg.setVisibility(View.VISIBLE);
        }else {
            relative_number.setVisibility(View.VISIBLE);
            recyclerViewMsgPull.setVisibility(View.GONE);
            Liner_msg.setVisibility(View.GONE);
        }
        if(radioBtn_member.isChecked()){
            //切换成员列表
            relative_number.setVisibility(View.VISIBLE);
            recyclerViewMsgPull.setVisibility(View.GONE);
            Liner_msg.setVisibility(View.GONE);
        }else {
            relative_number.setVisibility(View.GONE);
            recyclerViewMsgPull.setVisibility(View.VISIBLE);
            Liner_msg.setVisibility(View.VISIBLE);
        }
        // Starts off stage, with no local video and the panel collapsed, matching openClose being
        // checked.
        trtcCloudUserView.setVisibility(View.GONE);
        openClose.setChecked(true);
        linerTrtc.setVisibility(View.GONE);
    }

    /**
     * 关闭WebSocket连接
     * */
    private void closeWebSocket() {
        try {
            if (webSocketClient != null) {
                // Any exception from closing is printed, and the field is nulled in every case.
                webSocketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocketClient = null;
        }
    }
    /**
     * 初始化列表 */
    private void initRecyclerViews() {
        // 设置成员列表
        xRecyclerViewMember.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The member and stage lists use plain vertical layouts.
        xRecyclerViewMember.setFocusableInTouchMode(false);
        memberAdapter = new PullMemberAdapter(this);
        xRecyclerViewMember.setAdapter(memberAdapter);
        //视频列表
        recyclerTxCloud.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerTxCloud.setFocusableInTouchMode(false);
        txCloudAdapter = new TXCloudVideoAdapter(this);
        recyclerTxCloud.setAdapter(txCloudAdapter);
        //设置文字消息列表
        liveApi.loadDiyMessages(roomId, userId, pageNum, lastSeq, pageIndex, memberPageSize);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With reverse layout, position 0 is drawn at the bottom, so scrolling to it shows that
        // end of the chat list.
        mLayoutManager.setReverseLayout(true);//列表翻转
        mLayoutManager.setStackFromEnd(true);//列表翻转后滚动条显示在底部
        recyclerViewMsgPull.setLayoutManager(mLayoutManager);
        msgAdapter = new PullMsgAdapter(this);
        recyclerViewMsgPull.setAdapter(msgAdapter);
        recyclerViewMsgPull.scrollToPosition(0);//滚动到第0项
    }


    /**
     * Of the board callbacks, only init completion and sync data do any work here.
     */
    private TEduBoardController.TEduBoardCallback boardCallback = new TEduBoardController.TEduBoardCallback() {
        @Override
        public void onTEBInit() {
            // 白板初始化完成
            Toast.makeText(PullCurrentActivity.this, "白板初始化完成", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onTEBWarning(int warning, String desc) {
        }

        @Override
        public void onTEBError(int error, String desc) {
        }

        @Override
        public void onTEBSyncData(String data) {
            /* 白板SDK产生同步数据时，通过WebSocket发送给其他端 */
            String sg = "{\"type\":\"board_sync_data\",\"room_id\":" + roomId + ",\"user_id\":" + userId + ",\"data\":" + data + "}";
            if (webSocketClient != null && webSocketClient.isOpen()) {
                webSocketClient.send(sg);
            }
        }

        @Override
        public void onTEBHistroyDataSyncCompleted() {

        }

        @Override
        public void onTEBAddBoard(List<String> boardIdList, String fileId) {

        }

        @Override
        public void onTEBDeleteBoard(List<String> deletedBoardList, String fileId) {

        }

        @Override
        public void onTEBGotoBoard(String boardId, String fileId) {

        }

        @Override
        public void onTEBRefresh() {

        }

        @Override
        public void onTEBUndoStatusChanged(boolean status) {

        }

        @Override
        public void onTEBRedoStatusChanged(boolean status) {

        }

        @Override
        public void onTEBSwitchFile(String fileId) {

        }

        @Override
        public void onTEBAddImageElement(String imageURL) {

        }

        @Override
        public void onTEBDeleteFile(String fileId) {

        }

        @Override
        public void onTEBFileUploadProgress(String fileURL, int totalBytes, int currentBytes, int uploadspeed, float uploadPercent) {

        }

        @Override
        public void onTEBFileUploadStatus(String fileURL, int uploadStatus, int errorCode, String message) {

        }

        @Override
        public void onTEBFileTranscodeProgress(String originFileURL, String originFileName, String H5PagePath, TEduBoardController.TEduBoardTranscodeFileResult transcodeFileResult) {

        }

        @Override
        public void onTEBH5PPTStatusChanged(int status, String url, String message) {

        }

        @Override
        public void onTEBSetBackgroundImage(String url) {

        }

        @Override
        public void onTEBBackgroundH5StatusChanged(String H5Path, String url, int status) {

        }

        @Override
        public void onTEBAddImagesFile(String fileName) {

        }

        @Override
        public void onTEBAddTranscodeFile(String fileName) {

        }

        @Override
        public void onTEBVideoStatusChanged(String url, int status, float startTime, float duration) {

        }

        @Override
        public void onTEBH5FileStatusChanged(String fileId, int status) {

        }

        @Override
        public void onTEBImageStatusChanged(String url, String message, int loadStatus) {

        }

        @Override
        public void onTEBRectSelected() {

        }

        @Override
        public void onTEBGotoStep(int gotoPage, int currentStep) {

        }

        @Override
        public void onTEBSnapshot(String url, int page, String message) {

        }
    };

    /**
     * TRTC room events: connection state toasts and dialogs, and starting the teacher's camera and
     * screen views.
     */
    private TRTCCloudListener trtcListener =new TRTCCloudListener(){
        // [1]网络
        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            Toast.makeText(PullCurrentActivity.this, "服务器的连接断开", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            Toast.makeText(PullCurrentActivity.this, "尝试重新连接到服务器", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            // After recovery the user is asked to reopen the room; only the confirm button
            // finishes the screen.
            DialogUtils.show(PullCurrentActivity.this, "提示", "服务器的连接恢复，请重新打开直播间", null, "确定", true
                    , (dialog,which)->{
                        dialog.dismiss();           //【点击】隐藏弹窗
                    }, (dialog,which)->{
                        finish();                   //销毁该Activity
                        dialog.dismiss();           //隐藏弹窗
                    });
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Toast.makeText(PullCurrentActivity.this, ""+errMsg, Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            // A positive result means entering the room succeeded, and the teacher's camera then
            // starts in trtcCloudView; otherwise nothing is done.
            if (result > 0) {
                Toast.makeText(PullCurrentActivity.this, "进入教室成功", Toast.LENGTH_SHORT).show();
                if (trtcCloud != null) {
                    // 开始播放
                    trtcCloud.startRemoteView(teacherId + "", trtcCloudView);//播放远端老师的画面
                }
            } else {
            }
        }
        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            super.onUserVideoAvailable(userId, available);
            // Any video becoming available hides the countdown label. The share_ prefix plus the
            // teacher id is routed to the screen view; any other available user starts the
            // teacher's camera view, whoever reported it.
            if (trtcCloud != null) {  // [5] 在收到回调时调用 startRemoteView
                if (available) {
                    startLiveTime.setVisibility(View.GONE);
                    if (userId.equals("share_" + teacherId)) {
                        trtcCloud.startRemoteView(userId, trtcScreenView);//老师共享画面
                    } else {
                        trtcCloud.startRemoteView(teacherId + "", trtcCloudView);//播放远端老师的画面
                    }
                }
            }
        }
        @Override
        public void onExitRoom(int reason) {
            super.onExitRoom(reason);
        }
        // [2]远端用户离开
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            // 用户离开当前房间
            if (userId.equals(teacherId + "")) {
                Toast.makeText(PullCurrentActivity.this, "老师关闭了摄像头", Toast.LENGTH_SHORT).show();

            }
        }

    };
}
