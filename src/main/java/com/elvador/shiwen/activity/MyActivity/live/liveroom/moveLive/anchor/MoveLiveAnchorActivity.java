/*
 * Runs the broadcasting (anchor) side of a live class. It reads room and course data from the
 * launching Intent and asks for camera, microphone and storage permissions. Once they are granted,
 * it starts a beautified local preview, and the start button fetches a user signature through
 * ApiPresenter before entering a TRTC room as anchor. A successful entry calls startLive, which
 * reveals the live UI and starts two Handler loops. One polls chat, signalling messages, co-host
 * videos and viewers every 2 s; the other posts a study log every 30 s. Every presenter result
 * returns through onSuccess, which dispatches on the response type.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter.LiveMsgListAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter.MemberListAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter.TXCloudVideoAnchorAdapter;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.LiveMessageListBean;
import com.elvador.shiwen.model.bean.MSGbean;
import com.elvador.shiwen.model.bean.PullMemberBean;
import com.elvador.shiwen.model.bean.UserSignBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.wang.avi.AVLoadingIndicatorView;

import com.gyf.barlibrary.ImmersionBar;
import app.util.PrefsHelper;
import app.util.TimeUtils;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.widget.dialog.DialogUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MoveLiveAnchorActivity extends BaseActivity implements ResponseCallback {
    /**
     * Target surface for the local camera preview started in initData once permissions are
     * granted.
     */
    @BindView(R.id.CloudVideoView)
    public TXCloudVideoView cloudVideoView;
    @BindView(R.id.endLive_Anchor)
    public ImageView endLiveAnchor;
    @BindView(R.id.jingyin_ck_Anchor)
    public CheckBox jingyinCkAnchor;
    @BindView(R.id.camera_Anchor)
    public CheckBox cameraAnchor;
    @BindView(R.id.fanzhuan_Anchor)
    public TextView fanzhuanAnchor;
    @BindView(R.id.recyclerMsg_Anchor)
    public XRecyclerView recyclerMsgAnchor;
    @BindView(R.id.linearTop_Anchor)
    public LinearLayout linearTopAnchor;
    @BindView(R.id.linear_Bottom_Anchor)
    public RelativeLayout linearBottomAnchor;
    /**
     * Loading indicator shown while signing in and entering the room; hidden by startLive, by
     * onError and by a failed room entry.
     */
    @BindView(R.id.avi_Anchor)
    public AVLoadingIndicatorView aviAnchor;
    /**
     * Disabled on click so sign-in is not sent twice; re-enabled on every error path, and hidden
     * for good in startLive.
     */
    @BindView(R.id.btn_startLive)
    public Button btnStartLive;
    @BindView(R.id.imgTx_Anchor)
    public ImageView imgTxAnchor;
    @BindView(R.id.liveName_Anchor)
    public TextView liveNameAnchor;
    /**
     * Horizontal viewer strip fed by PullMemberBean responses through memberAdapter.
     */
    @BindView(R.id.listLiveUser_Anchor)
    public RecyclerView listLiveUserAnchor;
    @BindView(R.id.numberOfPeople_Anchor)
    public TextView numberOfPeopleAnchor;
    @BindView(R.id.myMsg_Anchor)
    public LinearLayout myMsg_Anchor;
    /**
     * Vertical list of co-host video views fed by GetLiveAudienceList responses through
     * videoAdapter.
     */
    @BindView(R.id.recyclerUserView_Anchor)
    public RecyclerView recyclerUserViewAnchor;


    /**
     * Kept from the second bind in initView and released last in onDestroy.
     */
    public Unbinder unbinder;
    /**
     * The three adapters are created only in startLive, which also issues the first requests whose
     * responses fill them.
     */
    public LiveMsgListAdapter msgAdapter;
    public MemberListAdapter memberAdapter;
    public TXCloudVideoAnchorAdapter videoAdapter;
    public ApiPresenter presenter;

    /**
     * Used both as the TRTC room id in enterRoom and as the room argument of every consult reply.
     */
    public int liveId;
    public int teacherId;
    public String teacherNickname;
    public String teacherHeadImg;
    public String myClassId;
    public int fileId;
    public int totalTime;
    /**
     * Read from the "UserMsg" preferences, defaulting to an empty string when absent.
     */
    public String userToken;
    public int userId;
    /**
     * Filled by the UserSignBean response and consumed right after by enterRoom.
     */
    public String userSig;


    /**
     * Process-wide shared instance, so onDestroy clears its listener to stop it calling back into
     * a finished activity.
     */
    public TRTCCloud trtcCloud;

    public Handler handler = new Handler();
    /**
     * Sends the four list requests, then re-posts itself 2000 ms later. While a mic-link request
     * dialog is open it is removed, and either dialog button posts it again.
     */
    public Runnable msgPollTask = new Runnable() {
        @Override
        public void run() {
            presenter.loadLiveMessages(liveId, teacherId, startSeq, offset, count, pageSize);
            presenter.loadDiyMessages(liveId, teacherId, endSeq, offset, count, pageSize);
            // The last argument joins the two ids with a comma, e.g. teacherId 12 and userId 34
            // give "12,34".
            presenter.loadLiveAudience(userToken, pageNo, 20, fileId,myClassId, sortMode, teacherId + "," + userId);
            presenter.loadLiveMembers(userToken,fileId, pageNo, interval, sortMode, myClassId, teacherId);

            handler.postDelayed(this, 2000);
        }
    };
    public Handler memberHandler = new Handler();
    /**
     * Reports the study log with 0, 0 and the course length, then re-posts itself every 30000 ms
     * until onDestroy removes it.
     */
    public Runnable memberPollTask = new Runnable() {
        @Override
        public void run() {
            presenter.loadStudyLog(userToken,fileId, 0, 0, totalTime);
            memberHandler.postDelayed(this, 30000);
        }
    };


    //MSG
    public int startSeq = 0;
    /**
     * endSeq goes only to the signalling request and startSeq only to the chat request; no shown
     * code changes these paging values, so every poll asks for the same window.
     */
    public int endSeq = 1;
    public int offset = 0;
    public int count = 1;
    public int pageSize = 20;
    //List
    public int pageNo = 1;//页标
    /**
     * interval and sortMode are passed unchanged to the viewer request; sortMode also goes to the
     * audience request.
     */
    public int interval = 5;
    public int sortMode = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView binds again and keeps the Unbinder that onDestroy releases.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: the presenter is detached, both loops are cancelled, then the local
        // stream is stopped. stopLocalStream stops the preview and, through
        // setLocalAudioState(false), the audio, and exits the room. The listener and view bindings
        // are released last.
        presenter.detachView();
        handler.removeCallbacks(msgPollTask);
        memberHandler.removeCallbacks(memberPollTask);
        stopLocalStream();
        trtcCloud.exitRoom();
        trtcCloud.setListener(null);
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for confirmation; Cancel only dismisses, while confirm finishes the activity
        // and so leads to onDestroy.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.show(this,"提示", "是否要结束本场直播？", "取消", "确定", false, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    dialog.dismiss();
                }
            });
        }
        return false;
    }

    @Override
    public void onSuccess(Object response) {
        if (response instanceof LiveMessageListBean) {
            List<LiveMessageListBean.ListBean> list = ((LiveMessageListBean) response).getList();
            // The list reaches the adapter only when non-empty, so an empty poll leaves the shown
            // messages as they were.
            if (!list.isEmpty()) {
                int getTime = list.size();
                msgAdapter.setMessages(list);
            }
            return;
        }
        // Signalling messages: only the first item of the list is examined on each poll.
        if (response instanceof DiyMsgBean) {
            DiyMsgBean bean = (DiyMsgBean) response;
            int getSystemTime = bean.getTime();
            List<DiyMsgBean.ListBean> list = bean.getList();
            if (!list.isEmpty()) {
                int getMsgTime = list.get(0).getTimestamp();
                String nickname = list.get(0).getNickname();//发起人昵称
                // Only a message less than 10000 ms older than the server time is acted on.
                // Because each poll asks for the same window, the same recent message can return
                // on consecutive polls.
                long time = TimeUtils.diffMillis(getSystemTime, getMsgTime);
                if (time < 10000) {
                    String s = list.get(0).getContent();
                    // Skips the first 13 characters, the length of the "_onlineclass_" prefix this
                    // activity itself puts before the JSON of its replies, leaving only the JSON
                    // for Gson.
                    String result = s.substring(13);
                    //调解析方法将JSON转为要解析的类对象
                    MSGbean msgbean = new Gson().fromJson(result, MSGbean.class);
                    final int userIdToReply = msgbean.getUser_id();
                    int type = msgbean.getType();
                    String status = msgbean.getStatus();

                    // Type 2 is a mic-link request. Pausing the 2 s poll keeps further signalling
                    // responses from arriving while the dialog waits for an answer.
                    if (type == 2) {
                        handler.removeCallbacks(msgPollTask);
                        // Both buttons reply as type 3 to the requesting user. For user 7,
                        // refusing sends _onlineclass_{"user_id":7,"type":3,"status":"no"};
                        // accepting sends the same text with "yes".
                        DialogUtils.show(this, "连麦申请", nickname + "向您发起连麦请求", "拒绝", "接受", false, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //拒绝
                                presenter.loadConsult(liveId + "", "at", userIdToReply + "", "_onlineclass_" + "{\"user_id\":" + userIdToReply + ",\"type\":3," + "\"status\":\"no\"}");
                                handler.postDelayed(msgPollTask, 2000);
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //接受
                                handler.postDelayed(msgPollTask, 2000);
                                // Accept path: the poll is resumed before the reply is sent;
                                // refusal does the same steps in the other order.
                                presenter.loadConsult(liveId + "", "at", userIdToReply + "", "_onlineclass_" + "{\"user_id\":" + userIdToReply + ",\"type\":3," + "\"status\":\"yes\"}");
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }

            return;
        }
        //成员列表
        if (response instanceof GetLiveAudienceList) {
            GetLiveAudienceList list = (GetLiveAudienceList) response;
            // The audience list is replaced on every response, including when the total is 0.
            videoAdapter.setAudiences(list.getData().getData());
            videoAdapter.notifyDataSetChanged();
            return;
        }
        //列表
        if (response instanceof PullMemberBean) {
            // Viewer total goes into the counter text, e.g. 12 gives "观看人数：12". The list goes to
            // memberAdapter.
            PullMemberBean bean = (PullMemberBean) response;
            int total = bean.getData().getTotal();
            numberOfPeopleAnchor.setText("观看人数：" + total);
            memberAdapter.setMembers(bean.getData().getData());
        }
        // A sign-in reply stores the signature and enters the room at once; in this code it is the
        // only path to enterRoom.
        if (response instanceof UserSignBean) {
            UserSignBean bean = ((UserSignBean) response);
            userSig = bean.getData().getUser_sig();
            enterRoom();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Runs for any failed presenter request, poll failures included. After startLive the
        // re-enabled button is already hidden.
        aviAnchor.hide();
        btnStartLive.setEnabled(true);
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_live;
    }

    /**
     * On grant, preview and audio start and the start button gets its listener. On denial the
     * button gets no listener here, so the live cannot be started from it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        //判断权限
        new RxPermissions(this)
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The first argument selects the front camera.
                            trtcCloud.startLocalPreview(true, cloudVideoView);
                            trtcCloud.startLocalAudio();
                            //美颜
                            TXBeautyManager beautyManager = trtcCloud.getBeautyManager();
                            beautyManager.setBeautyLevel(5);
                            beautyManager.setWhitenessLevel(5);

                            btnStartLive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Start chain: disable and show the loader, then signIn. A
                                    // UserSignBean response calls enterRoom, whose result arrives
                                    // in onEnterRoom.
                                    btnStartLive.setEnabled(false);
                                    aviAnchor.show();
                                    presenter.signIn(userToken);
                                }
                            });

                        } else {
                            Toast.makeText(MoveLiveAnchorActivity.this, "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }


    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);//这一步很重要，只有绑定，才会有xml的放了，

        ImmersionBar.with(this).init();
        Intent intent = getIntent();
        // Missing int extras become 0 and missing string extras become null.
        liveId = intent.getIntExtra("liveID", 0);
        //教授id
        teacherId = intent.getIntExtra("teacherID", 0);
        //教授昵称
        teacherNickname = intent.getStringExtra("teacher_nickname");
        //教授头像
        teacherHeadImg = intent.getStringExtra("teacher_headImg");
        myClassId = intent.getStringExtra("live_myClassID");
        //课件id
        fileId = intent.getIntExtra("live_fileID", 0);
        String string = intent.getStringExtra("live_courseName");
        //课程长度
        totalTime = intent.getIntExtra("live_totalTime", 0);

        // Token and user id come from the "UserMsg" preferences file, with "" and 0 as defaults.
        PrefsHelper helper = new PrefsHelper(this, "UserMsg");
        userToken = helper.getString("user_token", "");
        userId = helper.getInt("userID", 0);

        Glide.with(this).load(teacherHeadImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgTxAnchor); //这就是使用Glide传递Bitmap对象实现圆形的关键;
        liveNameAnchor.setText(teacherNickname);

        //导入presenter
        presenter = new ApiPresenter();
        presenter.attachView(this);

        // Shared instance taken from the application context, so it is not tied to this activity's
        // lifetime.
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // A positive result means the room was entered. Anything else hides the loader and
                // re-enables the button so the user can retry.
                if (result > 0) {
                    startLive();
                } else {
                    String msg = "进房失败" + result;
                    aviAnchor.hide();
                    btnStartLive.setEnabled(true);
                    Toast.makeText(MoveLiveAnchorActivity.this, msg, Toast.LENGTH_SHORT).show();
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
        });
        //点击事件
        initClickListeners();
    }

    /**
     * 添加列表边缘渐变
     */
    public final void addFadeEdgeDecoration() {
        // Does nothing when the message list is not bound.
        if (recyclerMsgAnchor ==null) return;

        // Fades the top of the message list. onDraw opens an offscreen layer before the items are
        // drawn. onDrawOver draws a gradient rectangle in DST_IN mode, keeping item pixels only as
        // far as the gradient is opaque, then restores the layer onto the screen.
        final Paint paint = new Paint();
        final Xfermode pdMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(pdMode);

        // The gradient runs from transparent at y 0 to black at y 100. With CLAMP, rows 0 to 100
        // fade in and rows 100 to 200 of the rectangle keep items fully; rows below 200 are not
        // touched.
        final LinearGradient shader = new LinearGradient(0, 0, 0, 100,
                new int[] {Color.TRANSPARENT, Color.BLACK}, null,
                Shader.TileMode.CLAMP);

        recyclerMsgAnchor.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Holds the layer id from onDraw so onDrawOver restores exactly that layer.
            public int savedLayer;

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                savedLayer = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // The mode is set again on each draw because it is cleared after drawing.
                paint.setXfermode(pdMode);
                paint.setShader(shader);
                c.drawRect(0, 0, parent.getRight(), 200, paint);
                paint.setXfermode(null);
                c.restoreToCount(savedLayer);
            }
        });
    }

    /**
     * Joins as anchor in the live scene. The TRTC user id is the teacher id as text, e.g. 12 gives
     * "12", and the room id is liveId.
     */
    public void enterRoom() {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        trtcParams.sdkAppId = 0;//填入应用的 SDKAppID
        trtcParams.userId = "" + teacherId;
        trtcParams.userSig = userSig;
        trtcParams.roomId = liveId;
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }

    /**
     * Reveals the live widgets, schedules both loops and sends each request once right away, then
     * builds the three lists and their adapters.
     */
    public final void startLive() {
        aviAnchor.hide();
        Toast.makeText(MoveLiveAnchorActivity.this, "直播开始", Toast.LENGTH_SHORT).show();
        btnStartLive.setVisibility(View.GONE);
        myMsg_Anchor.setVisibility(View.VISIBLE);
        listLiveUserAnchor.setVisibility(View.VISIBLE);
        recyclerMsgAnchor.setVisibility(View.VISIBLE);

        //定时刷新消息与成员
        handler.postDelayed(msgPollTask, 2000);
        //定时刷新学习记录
        memberHandler.postDelayed(memberPollTask, 30000);
        presenter.loadStudyLog(userToken, fileId, 0, 0, totalTime);
        //刷新直播间消息
        presenter.loadLiveMessages(liveId, teacherId, startSeq, offset, count, pageSize);
        presenter.loadDiyMessages(liveId, teacherId, endSeq, offset, count, pageSize);
        // A reversed vertical layout stacked from the end lays messages out from the bottom
        // upward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        recyclerMsgAnchor.setLayoutManager(layoutManager);
        msgAdapter = new LiveMsgListAdapter(this);
        recyclerMsgAnchor.setAdapter(msgAdapter);
        //成员列表
        presenter.loadLiveMembers(userToken,fileId, pageNo, interval, sortMode, myClassId, teacherId);
        //左人
        presenter.loadLiveAudience(userToken, pageNo, 20, fileId, myClassId, sortMode, teacherId + "," + userId);

        listLiveUserAnchor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberAdapter = new MemberListAdapter(this);
        listLiveUserAnchor.setAdapter(memberAdapter);

        recyclerUserViewAnchor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Keeps the video list from taking focus in touch mode.
        recyclerUserViewAnchor.setFocusableInTouchMode(false);
        //视频流
        videoAdapter = new TXCloudVideoAnchorAdapter(this);
        recyclerUserViewAnchor.setAdapter(videoAdapter);
        // Tapping a co-host video asks to end the link. Confirming sends a type 4 reply with no
        // status, e.g. _onlineclass_{"user_id":7,"type":4} for user 7.
        videoAdapter.setOnItemClickListener(new TXCloudVideoAnchorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int audienceUserId){
                DialogUtils.show(MoveLiveAnchorActivity.this,"提示", "是否要结束连麦？", "取消", "确定", false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //结束连麦
                        presenter.loadConsult(liveId + "", "at", audienceUserId + "", "_onlineclass_" + "{\"user_id\":" + audienceUserId + ",\"type\":4}");
                        dialog.dismiss();
                    }
                });
            }
        });
        addFadeEdgeDecoration();
    }

    /**
     * The end button repeats the back-key confirmation, then finishes the activity.
     */
    public final void initClickListeners() {
        //结束直播
        endLiveAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.show(MoveLiveAnchorActivity.this, "提示", "是否要结束本场直播？", "取消", "确定", false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MoveLiveAnchorActivity.this.finish();

                        dialog.dismiss();
                    }
                });
            }
        });
        cameraAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked means the click just turned pausing on: local video stops being sent.
                // Unchecking sends it again.
                if (cameraAnchor.isChecked()) {
                    Toast.makeText(MoveLiveAnchorActivity.this, "暂停画面推流，其他人将看不到您的画面", Toast.LENGTH_SHORT).show();
                    trtcCloud.muteLocalVideo(true);
                } else {
                    Toast.makeText(MoveLiveAnchorActivity.this, "回复画面推流，其他人可以看到您的画面", Toast.LENGTH_SHORT).show();
                    trtcCloud.muteLocalVideo(false);
                }
            }
        });

        //静音
        jingyinCkAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked mutes the local microphone and unchecked unmutes it; audio capture
                // itself keeps running.
                if (jingyinCkAnchor.isChecked()) {
                    Toast.makeText(MoveLiveAnchorActivity.this, "开启静音", Toast.LENGTH_SHORT).show();
                    trtcCloud.muteLocalAudio(true);
                } else {
                    Toast.makeText(MoveLiveAnchorActivity.this, "关闭静音", Toast.LENGTH_SHORT).show();
                    trtcCloud.muteLocalAudio(false);
                }
            }
        });

        //翻转
        fanzhuanAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the front and rear cameras.
                trtcCloud.switchCamera();
            }
        });
    }

    /**
     * Guarded for a null engine. Because setLocalAudioState(false) also exits the room, this
     * leaves the room as well.
     */
    public final void stopLocalStream() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview();
            setLocalAudioState(false);
        }
    }

    /**
     * true only starts local audio. false stops audio and also exits the room, so it is not a
     * plain mute toggle.
     */
    public final void setLocalAudioState(boolean enabled) {
        if (trtcCloud == null) {
            return;
        }
        if (enabled) {
            trtcCloud.startLocalAudio();
        } else {
            trtcCloud.stopLocalAudio();
            trtcCloud.exitRoom();
        }
    }

}
