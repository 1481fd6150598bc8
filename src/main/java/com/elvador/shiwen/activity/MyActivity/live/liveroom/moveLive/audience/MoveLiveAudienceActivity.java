/*
 * Runs the viewer side of a mobile live class. The activity signs the user in, uses the returned
 * signature to enter a real-time audio/video room as an audience member, and once entry succeeds
 * shows the teacher's stream, a chat list, a member strip and a list of other viewers. Every
 * server reply arrives through onSuccess, which branches on the reply's class, so presenter calls
 * and UI updates are linked only through that method. After room entry two handler loops start:
 * one re-fetches messages and member lists every 2 seconds, the other reports study time every 30
 * seconds. Custom messages addressed to this user move it on or off stage, turning the local
 * camera and microphone on or off.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.adapter.PullAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter.LiveMsgListAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter.MemberListAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter.TXCloudVideoAudienceAdapter;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.LiveMessageListBean;
import com.elvador.shiwen.model.bean.MSGbean;
import com.elvador.shiwen.model.bean.PullMemberBean;
import com.elvador.shiwen.model.bean.UserSignBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.functions.Consumer;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;
import app.util.TimeUtils;
import lib.app.core.view.widget.input.keyboard.SoftKeyBoardListener;
import app.widget.dialog.DialogUtils;

import java.util.List;

/**
 * Function: 移动直播观众
 */
public class MoveLiveAudienceActivity extends BaseActivity implements ResponseCallback {

    /**
     * The view fields below are filled by ButterKnife from the layout given by getLayoutId and
     * stay null until a bind call has run.
     */
    @BindView(R.id.mRootView)
    public RelativeLayout mRootView;
    @BindView(R.id.endLive_Audience)
    public ImageView endLiveAudience;
    @BindView(R.id.liveName_Audience)
    public TextView liveNameAudience;
    @BindView(R.id.numberOfPeople_Audience)
    public TextView numberOfPeopleAudience;
    @BindView(R.id.imgTx_Audience)
    public ImageView imgTxAudience;
    @BindView(R.id.linearTop_Audience)
    public LinearLayout linearTopAudience;
    @BindView(R.id.listLiveUser_Audience)
    public RecyclerView listLiveUserAudience;
    /**
     * Shows the teacher's remote stream; it is attached in onEnterRoom and again on each audio
     * callback from the teacher.
     */
    @BindView(R.id.cloudVideoView_audience)
    public TXCloudVideoView cloudVideoView;
    @BindView(R.id.recyclerMsg_Audience)
    public RecyclerView recyclerMsgAudience;
    /**
     * Receives the local camera preview, which starts only after a type 3 "yes" custom message is
     * accepted and permissions are granted.
     */
    @BindView(R.id.CloudVideo_MyView)
    public TXCloudVideoView CloudVideoMyView;
    @BindView(R.id.recyclerUserView_Audience)
    public RecyclerView recyclerUserViewAudience;
    @BindView(R.id.lianMai_Audience)
    public Button lianMaiAudience;
    @BindView(R.id.edit_Audience)
    public EditText editAudience;
    @BindView(R.id.send_Audience)
    public Button sendAudience;
    @BindView(R.id.linear_Bottom_Audience)
    public LinearLayout linearBottomAudience;
    /**
     * The mute box and the camera-flip text are made visible when the user goes on stage and are
     * hidden again on a type 4 message.
     */
    @BindView(R.id.jingyin_ck_Audience)
    public CheckBox jingyinCkAudience;
    @BindView(R.id.fanzhuan_Audience)
    public TextView fanzhuanAudience;
    @BindView(R.id.avi_Audience)
    public AVLoadingIndicatorView aviAudience;

    /**
     * Kept from the bind in initLiveData and released at the end of onDestroy.
     */
    public Unbinder unbinder;

    //腾讯云实时音视频相关数据
    public int userId;
    /**
     * Shared engine instance obtained in initLiveData; the listener set on it there is cleared in
     * onDestroy.
     */
    public TRTCCloud trtcCloud;
    /**
     * Built in onSuccess when the sign-in reply arrives, with the user id and room id taken from
     * userId and liveId.
     */
    public TRTCCloudDef.TRTCParams trtcParams;
    /**
     * Signature from the sign-in reply, passed to the engine as the room credential.
     */
    public String userSig;

    /**
     * 控制层及直播间数据
     */
    public ApiPresenter liveRoomPresenter;
    /**
     * Nickname and head image come from the intent and fill the top bar.
     */
    public String nickname;
    public String headImg;
    public int liveId;
    public int teacherId;
    /**
     * Identifies the live file in the audience, member, study-log and on-stage requests.
     */
    public int fileId;
    public String userToken;
    /**
     * Sent unchanged with every study-log report.
     */
    public int totalTime;
    public String myClassId;//班级Id

    //adapter相关
    public MemberListAdapter memberListAdapter;
    public PullAdapter pullAdapter;
    public LiveMsgListAdapter liveMsgListAdapter;
    public TXCloudVideoAudienceAdapter audienceAdapter;

    //消息列表相关
    public Handler handler = new Handler();
    /**
     * Paging arguments for the two message queries; none is reassigned in this class, so every
     * poll requests the same window.
     */
    public int pullOffset = 0;
    public int pullType = 1;
    public int listOffset = 0;
    public int listMode = 1;
    public int pageSize = 20;

    //成员列表相关
    public int memberPage = 1;

    /**
     * Page size for loadLiveMembers, while the audience query uses a fixed 20.
     */
    public int msgCount = 5;

    /**
     * Passed as the sort argument to both member queries.
     */
    public int sortType = 1;

    //定时器相关内容
    public Handler heartbeatHandler = new Handler();

    /**
     * Each run re-posts itself 2000 ms later, so it repeats until onDestroy removes it;
     * initLiveContent posts the first run.
     */
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            liveRoomPresenter.loadLiveMessages(liveId, teacherId, pullOffset, listOffset, listMode, pageSize);
            liveRoomPresenter.loadDiyMessages(liveId, teacherId, pullType, listOffset, listMode, pageSize);
            //拉取成员明细
            liveRoomPresenter.loadLiveAudience(userToken, memberPage, 20, fileId, myClassId, sortType, teacherId + "," + userId);
            // The member query runs every 2 seconds as well, so the viewer count and member strip
            // refresh on each poll.
            liveRoomPresenter.loadLiveMembers(userToken, fileId, memberPage, msgCount, sortType, myClassId, teacherId);
            handler.postDelayed(this, 2000);
        }
    };
    /**
     * Same self-rescheduling pattern with a 30000 ms period, for the study-time report.
     */
    public Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Reports with both middle arguments at 0 and the total time taken from the intent.
            liveRoomPresenter.loadStudyLog(userToken, fileId, 0, 0, totalTime);
            heartbeatHandler.postDelayed(this, 30000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLiveData binds again and keeps the returned Unbinder.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_live_audience;
    }

    @Override
    public void initView() {
        // Sign-in starts the chain: its UserSignBean reply in onSuccess carries the signature used
        // to enter the room, and room entry in turn starts the live content.
        liveRoomPresenter.signIn(userToken);
        initClickListeners();
        //键盘打开关闭监听器
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        //监听各种事件
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int softKeybardHeight) {
                //软件盘弹起
                sendAudience.setVisibility(View.GONE);
                // The send button and the bottom bar are swapped: while the keyboard is up the bar
                // shows and the button hides, and keyBoardHide restores the opposite pair.
                linearBottomAudience.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int softKeybardHeight) {
                //软件盘关闭
                sendAudience.setVisibility(View.VISIBLE);
                linearBottomAudience.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initLiveData() {
        // This Unbinder is the one released in onDestroy.
        unbinder = ButterKnife.bind(this);

        // fitsSystemWindows(true) keeps the layout clear of the system status bar.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();

        // Token and user id come from the "UserMsg" preferences; missing entries give "" and 0.
        PrefsHelper prefsHelper = new PrefsHelper(this, "UserMsg");
        userToken = prefsHelper.getString("user_token", "");
        userId = prefsHelper.getInt("userID", 0);
        Intent intent = getIntent();
        // Integer extras default to 0 when absent; the string extras read below are null when
        // absent.
        liveId = intent.getIntExtra("live_id", 0);
        fileId = intent.getIntExtra("live_fileID", 0);
        teacherId = intent.getIntExtra("live_teacherID", 0);
        myClassId = intent.getStringExtra("live_myClassID");
        nickname = intent.getStringExtra("user_nickname");
        headImg = intent.getStringExtra("user_headImg");
        totalTime = intent.getIntExtra("live_totalTime", 0);

        liveNameAudience.setText(nickname);
        // Loads the head image with a circle crop into the top-bar avatar.
        Glide.with(this).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgTxAudience);

        //初始化控制层
        liveRoomPresenter = new ApiPresenter();
        // Registers this activity as the callback, so request replies arrive in onSuccess or
        // onError.
        liveRoomPresenter.attachView(this);


        //获取腾讯云单例对象
        trtcCloud = TRTCCloud.sharedInstance(this.getApplicationContext());
        // Engine callbacks are set before enterRoom can be called from the sign-in reply, so the
        // entry result is always delivered here.
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // A positive result means the room was entered. Otherwise it is a failure code that
                // is shown to the user, and polling and the heartbeat never start.
                if (result > 0) {
                    //进房成功
                    trtcCloud.startRemoteView("" + teacherId, cloudVideoView);
                    // Live content, polling and the heartbeat all start here, so nothing is
                    // fetched until room entry succeeds.
                    initLiveContent();
                } else {
                    // The failure text carries the raw result code, for example a result of -1
                    // gives "进房失败:-1".
                    String msg = "进房失败:" + result;
                    aviAudience.hide();
                    Toast.makeText(MoveLiveAudienceActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
            }

            @Override
            public void onExitRoom(int reason) {
                super.onExitRoom(reason);
            }

            @Override
            public void onRemoteUserLeaveRoom(String remoteUserId, int reason) {
                super.onRemoteUserLeaveRoom(remoteUserId, reason);
                // Remote ids are strings, so the teacher is recognized by comparing with teacherId
                // turned into a string, the same form used for trtcParams.userId.
                if (remoteUserId.equals("" + teacherId)) {
                    Toast.makeText(MoveLiveAudienceActivity.this, "老师关闭了摄像头", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onUserAudioAvailable(String RTCString, boolean available) {
                super.onUserAudioAvailable(RTCString, available);
                // The main view is rebound on every audio callback from the teacher, whatever the
                // value of available.
                // 设置视频窗口
                if (RTCString.equals("" + teacherId)) {
                    trtcCloud.startRemoteView(RTCString, cloudVideoView);
                }
            }
        });
    }

    //触摸屏幕时隐藏软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity's onTouchEvent only receives touches that no view consumed, so tapping
        // empty space closes the keyboard of whichever view has focus.
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        View focusView = this.getCurrentFocus();
        if (focusView != null) {
            manager.hideSoftInputFromWindow(focusView
                            .getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    //消息列表顶部渐隐效果
    public final void initMsgDecoration() {
        // Returns without adding anything when the list view is not bound.
        if (recyclerMsgAudience == null) return;
        Paint paint = new Paint();
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(xfermode);
        // Alpha rises from 0 at y=0 to full at y=100 and CLAMP holds it full below that; at y=50
        // it is about half, so a message at the top edge is half faded.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{0x00000000, 0xff000000},
                null, Shader.TileMode.CLAMP);
        recyclerMsgAudience.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Holds the layer id from onDraw so onDrawOver restores exactly that layer.
            public int saveCount;

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Items are drawn into this offscreen layer after onDraw, so the mask applied in
                // onDrawOver touches only the list's own pixels.
                saveCount = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // DST_IN keeps the pixels already drawn and scales them by the gradient's alpha;
                // of the 200 masked rows, rows 100 to 200 are fully opaque and stay unchanged.
                paint.setXfermode(xfermode);
                paint.setShader(linearGradient);
                c.drawRect(0, 0, parent.getRight(), 200, paint);
                // The xfermode is cleared before restoring, and the restore composites the masked
                // layer back onto the screen.
                paint.setXfermode(null);
                c.restoreToCount(saveCount);
            }
        });
    }

    //加载直播数据
    public final void initLiveContent() {

        //隐藏loading动画效果
        aviAudience.hide();
        // The first poll runs after 2 seconds and the first heartbeat after 30; the direct calls
        // below cover the start.
        handler.postDelayed(pollRunnable, 2000);
        heartbeatHandler.postDelayed(heartbeatRunnable, 30000);
        //上报学习时长
        liveRoomPresenter.loadStudyLog(userToken, fileId, 0, 0, totalTime);
        liveRoomPresenter.loadLiveMessages(liveId, teacherId, pullOffset, listOffset, listMode, pageSize);
        liveRoomPresenter.loadDiyMessages(liveId, teacherId, pullType, listOffset, listMode, pageSize);
        liveRoomPresenter.loadLiveMembers(userToken, fileId, memberPage, msgCount, sortType, myClassId, teacherId);

        //消息列表初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        // With reverse layout and stack from end, item 0 sits at the bottom and the list grows
        // upward.
        linearLayoutManager.setStackFromEnd(true);
        recyclerMsgAudience.setLayoutManager(linearLayoutManager);
        liveMsgListAdapter = new LiveMsgListAdapter(this);
        recyclerMsgAudience.setAdapter(liveMsgListAdapter);

        //拉取成员明细
        listLiveUserAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberListAdapter = new MemberListAdapter(this);
        listLiveUserAudience.setAdapter(memberListAdapter);
        // The last argument joins the teacher and user ids with a comma, for example teacherId 7
        // and userId 42 give "7,42".
        liveRoomPresenter.loadLiveAudience(userToken, memberPage, 20, fileId, myClassId, sortType, teacherId + "," + userId);
        //recyclerView加载视频
        recyclerUserViewAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Keeps the viewer list from taking focus when touched.
        recyclerUserViewAudience.setFocusableInTouchMode(false);
        audienceAdapter = new TXCloudVideoAudienceAdapter(this);
        recyclerUserViewAudience.setAdapter(audienceAdapter);

        // The fade is added only after the list has its layout manager and adapter.
        initMsgDecoration();
    }

    //初始化点击事件
    public final void initClickListeners() {
        //退出直播间
        endLiveAudience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; confirm reports the off-stage status and finishes
                // the activity, which leads to onDestroy.
                DialogUtils.show(MoveLiveAudienceActivity.this, "提示", "是否退出直播间", "取消", "确定", false, new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Status 0 is reported before finish whether or not the user was
                                // on stage.
                                liveRoomPresenter.setLiveOnStageStatus(userToken, fileId, 0);
                                MoveLiveAudienceActivity.this.finish();
                                dialog.dismiss();
                            }
                        });
            }
        });

        //连麦请求
        lianMaiAudience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears at once, before any reply to the request.
                Toast.makeText(MoveLiveAudienceActivity.this, "连麦请求已发送", Toast.LENGTH_SHORT).show();
                String userIdStr = "" + userId;
                // For userId 42 the message is _onlineclass_{"user_id":42,"type":2}, addressed
                // with "at" to the user's own id in room liveId.
                liveRoomPresenter.loadConsult("" + liveId, "at", userIdStr, "_onlineclass_{\"user_id\":"
                        + userId + ",\"type\":2}");
            }
        });

        //静音功能
        jingyinCkAudience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the state after the click, so checked means muted.
                if (jingyinCkAudience.isChecked()) {
                    Toast.makeText(MoveLiveAudienceActivity.this, "开启静音", Toast.LENGTH_SHORT).show();
                    trtcCloud.muteLocalAudio(true);
                } else {
                    Toast.makeText(MoveLiveAudienceActivity.this, "关闭静音", Toast.LENGTH_SHORT).show();
                    trtcCloud.muteLocalAudio(false);
                }
            }
        });
        //摄像头翻转
        fanzhuanAudience.setOnClickListener(v -> trtcCloud.switchCamera());

        editAudience.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send and search IME actions post a message; other actions do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String chatContent = editAudience.getText().toString();
                    // Empty text sends nothing; otherwise the field is cleared before the request
                    // is made.
                    if (!"".equals(chatContent)) {
                        editAudience.setText("");
                        liveRoomPresenter.pullLiveData(liveId, userId, chatContent);
                        if (pullAdapter != null) {
                            pullAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Returning false leaves the action to the editor's default handling.
                return false;
            }
        });

        //发送弹幕
        sendAudience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String chatContent = editAudience.getText().toString();
                if (!"".equals(chatContent)) {
                    editAudience.setText("");
                    liveRoomPresenter.pullLiveData(liveId, userId, chatContent);
                    if (pullAdapter != null) {
                        pullAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Through setLocalAudioEnabled(false) this also stops local audio and leaves the room.
     */
    public final void stopLocalPreview() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview();
            setLocalAudioEnabled(false);
        }
    }

    /**
     * Passing false leaves the room as well as stopping local audio; true only starts local audio.
     */
    public final void setLocalAudioEnabled(boolean enable) {
        if (trtcCloud != null) {
            if (enable)
                trtcCloud.startLocalAudio();
            else {
                trtcCloud.stopLocalAudio();
                trtcCloud.exitRoom();
            }
        }
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the confirmation dialog, the same one as the close button; the
        // method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.show(MoveLiveAudienceActivity.this, "提示", "是否退出直播间", "取消", "确定", false, new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            liveRoomPresenter.setLiveOnStageStatus(userToken, fileId, 0);
                            MoveLiveAudienceActivity.this.finish();
                            dialog.dismiss();
                        }
                    });
        }
        return false;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(Object o) {
        // Replies are told apart by their class; a reply of any other class is ignored.
        if (o instanceof LiveMessageListBean) {
            List<LiveMessageListBean.ListBean> listBeanList = ((LiveMessageListBean) o).getList();
            // An empty list hides the message view; a non-empty one replaces the adapter's
            // messages.
            if (!listBeanList.isEmpty()) {
                recyclerMsgAudience.setVisibility(View.VISIBLE);
                listBeanList.size();
                liveMsgListAdapter.setMessages(listBeanList);
            } else {
                recyclerMsgAudience.setVisibility(View.GONE);
            }
        } else if (o instanceof DiyMsgBean) {
            DiyMsgBean diyMsgBean = (DiyMsgBean) o;
            // The reply's time is compared only with the first list item's timestamp, and only a
            // difference under 10000 from TimeUtils.diffMillis is acted on.
            int timeStamp = diyMsgBean.getTime();
            List<DiyMsgBean.ListBean> listBeanList = diyMsgBean.getList();
            if (!listBeanList.isEmpty()) {
                if (TimeUtils.diffMillis(timeStamp, listBeanList.get(0).getTimestamp()) < 10000) {
                    //获取自定义消息
                    String jsonStr = listBeanList.get(0).getContent();
                    // 从index 13开始是本次发送的数据内容
                    String jsonStr1 = jsonStr.substring(13);
                    // 将json对象转换为实体bean对象
                    Gson gson = new Gson();
                    // 将gson信息转为msgBean -源数据
                    MSGbean msgBean = gson.fromJson(jsonStr1, MSGbean.class);
                    // The outgoing messages built in this class start with the 13-character prefix
                    // "_onlineclass_", and substring(13) removes that prefix so the JSON remaining
                    // holds user_id, type and status.
                    int diyUserId = msgBean.getUser_id();
                    int msgType = msgBean.getType();
                    String msgStatus = msgBean.getStatus();
                    // Messages for other users are ignored.
                    if (diyUserId == userId) {
                        // A type 3 message with status "yes" moves this user on stage; msgStatus
                        // must not be null here.
                        if (msgType == 3 && msgStatus.equals("yes")) {
                            //申请摄像头和麦克风权限后向老师发送自定义消息
                            RxPermissions rxPermissions;
                            rxPermissions = new RxPermissions(this);
                            rxPermissions
                                    .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            // Both camera and microphone permissions must be
                                            // granted before anything goes on stage.
                                            if (aBoolean) {
                                                String pushId = "" + liveId;
                                                String strUser = "" + userId;
                                                // For userId 42 the reply is
                                                // _onlineclass_{"user_id":42,"type":3,"status":"no"}.
                                                String msgStr = "_onlineclass_{\"user_id\":"
                                                        + userId + ",\"type\":3,\"status\":\"no\"}";
                                                liveRoomPresenter.loadConsult(pushId, "at", strUser, msgStr);

                                                //美颜优化
                                                TXBeautyManager txBeautyManager = trtcCloud.getBeautyManager();
                                                //美颜
                                                txBeautyManager.setBeautyLevel(5);
                                                //美白
                                                txBeautyManager.setWhitenessLevel(5);

                                                //切换主播角色
                                                trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
                                                //开启本地预览界面
                                                trtcCloud.startLocalPreview(true, CloudVideoMyView);
                                                //开启本地音频
                                                trtcCloud.startLocalAudio();
                                                // Mute and camera-flip controls become visible only
                                                // while on stage.
                                                jingyinCkAudience.setVisibility(View.VISIBLE);
                                                fanzhuanAudience.setVisibility(View.VISIBLE);
                                                // Status 1 tells the server the user is now on
                                                // stage.
                                                liveRoomPresenter.setLiveOnStageStatus(userToken, fileId, 1);
                                            } else {
                                                // If permissions are denied the user stays an
                                                // audience member and nothing is sent.
                                                Toast.makeText(MoveLiveAudienceActivity.this, "无摄像头或麦克风权限，请在设置应用里打开", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        } else if (msgType == 4) {
                            //上报连麦状态
                            liveRoomPresenter.setLiveOnStageStatus(userToken, fileId, 0);
                            //切换观众角色
                            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
                            //关闭本地预览界面
                            trtcCloud.stopLocalPreview();
                            //关闭本地音频
                            trtcCloud.stopLocalAudio();
                            // Type 4 reverses the on-stage steps: status 0, audience role, preview
                            // and audio stopped, controls hidden.
                            jingyinCkAudience.setVisibility(View.GONE);
                            fanzhuanAudience.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else if (o instanceof GetLiveAudienceList) {
            GetLiveAudienceList audienceList = (GetLiveAudienceList) o;
            // The audience list is replaced on every response, including when the total is 0.
            audienceAdapter.setAudiences(audienceList.getData().getData());
            audienceAdapter.notifyDataSetChanged();
        } else if (o instanceof PullMemberBean) {
            PullMemberBean memberBean = (PullMemberBean) o;
            // The total from the member reply is shown as the viewer count.
            int allMember = memberBean.getData().getTotal();
            numberOfPeopleAudience.setText("观看人数：" + allMember);
            memberListAdapter.setMembers(memberBean.getData().getData());
        } else if (o instanceof UserSignBean) {
            UserSignBean userSignBean = (UserSignBean) o;
            userSig = userSignBean.getData().getUser_sig();
            // Enters as audience; switchRole changes this later only when the user goes on stage.
            trtcParams = new TRTCCloudDef.TRTCParams();
            trtcParams.role = TRTCCloudDef.TRTCRoleAudience;
            trtcParams.sdkAppId = 1400389974;
            trtcParams.userId = "" + userId;
            trtcParams.userSig = userSig;
            // The live id doubles as the room id, and the user id is passed as its string form.
            trtcParams.roomId = liveId;
            // 进入房间
            trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
        }

    }

    @Override
    public void onError(String msg) {
        // Any failed request hides the loading animation and shows the error text.
        aviAudience.hide();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached first, then both loops are removed so no further requests are
        // posted.
        super.onDestroy();
        liveRoomPresenter.detachView();
        handler.removeCallbacks(pollRunnable);
        heartbeatHandler.removeCallbacks(heartbeatRunnable);
        //关闭本地预览界面
        stopLocalPreview();
        //退出腾讯云房间
        trtcCloud.exitRoom();
        // The listener is cleared after leaving the room, before the views are unbound.
        trtcCloud.setListener(null);
        unbinder.unbind();
    }
}
