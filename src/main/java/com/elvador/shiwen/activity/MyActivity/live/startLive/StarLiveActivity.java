/*
 * Runs a teacher's RTMP live broadcast screen. It reads the live, teacher and class identifiers
 * from the launching Intent, asks ApiPresenter for the push address and the message-ban state, and
 * starts pushing camera video through TXLivePusher once the address reply arrives. Every server
 * reply comes back through the single onSuccess, which dispatches on the reply's bean type to fill
 * the header, the comment list, the audience list or the ban state. Two Handler loops keep the UI
 * current: one reloads the audience every 60 seconds from onCreate on, and one pulls comments
 * every 3 seconds while messaging is not banned. SettingFragment and MoreFragment report switch
 * changes back through listener methods that edit the shared pusher and pushConfig, several of
 * which reapply the config only while the pusher is pushing. A phone-call listener and an
 * auto-rotate settings observer are registered in onCreate and released in onDestroy, together
 * with the polling loops and the stream.
 */
package com.elvador.shiwen.activity.MyActivity.live.startLive;

import android.Manifest;
import android.app.Service;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.callback.ResponseCallback;
import com.app.common.live.push.core.fragment.MoreFragment;
import com.app.common.live.push.core.fragment.SettingFragment;
import com.app.common.live.push.core.stream.listener.StreamListener;
import com.app.common.live.push.core.util.ShareUtils;
import com.app.common.live.push.core.util.ToastUtils;
import app.util.PrefsHelper;
import app.presenter.ApiPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.adapter.PullAdapter;
import com.elvador.shiwen.activity.MyActivity.live.adapter.UsersAdapter;
import com.elvador.shiwen.model.bean.GetDisableSendMsgState;
import com.elvador.shiwen.model.bean.GetLiveAddressBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.PullBean;
import com.elvador.shiwen.model.bean.SetSendMsgState;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import app.widget.dialog.DialogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 开启直播(推流）界面
 */
public class StarLiveActivity extends AppCompatActivity implements
        MoreFragment.MoreChangeListener, ITXLivePushListener, SettingFragment.OnSettingChangeListener, ResponseCallback ,StreamListener{
    //头部控件
    public CheckBox hideCheck, muteCheck, beautyCheck;
    public TextView endLiveButton, flipButton, shareButton, moreButton, liveNameView, audienceCountView;
    public ImageView teacherAvatar;
    public RecyclerView pullRecycler, userRecycler;
    public LinearLayout radioGroup;
    //布局
    public TXCloudVideoView previewView;// 视频预览view
    /**
     * Created in initPhoneListeners. releaseListeners passes it to TelephonyManager again with an
     * empty event mask.
     */
    public PhoneStateListener phoneListener = null;
    public SettingsObserver settingsObserver;
    public TXLivePusher pusher;
    public TXLivePushConfig pushConfig;
    /**
     * Set only by startPushing. It selects camera preview or screen capture in stopPushing and
     * updateOrientation, gates pause and resume in onResume and onStop, and enables the flip
     * button.
     */
    public boolean useCamera = false;
    public PullAdapter pullAdapter;
    public UsersAdapter userAdapter;
    //推流地址
    public String pushUrl;
    //变量
    public MoreFragment moreFragment;
    public SettingFragment settingFragment;
    public Bitmap watermarkBitmap;
    /**
     * Passed to pushConfig.setVideoResolution in startPushing. setVideoQualityLevel rewrites it
     * from the chosen level; for example, level 3 stores 2.
     */
    public int videoQuality = 1;
    /**
     * Default beauty filter parameters, applied in startPushing and whenever beautyCheck is
     * ticked. Nothing in this class changes them.
     */
    public int whitenLevel = 5;
    public int beautyLevel = 0;
    public int ruddyLevel = 3;
    public int filterLevel = 2;
    /**
     * True once startPushing gets past the URL check, and false again after stopPushing. onResume,
     * onStop and both exit dialogs test it before touching the pusher.
     */
    public boolean pushStarted;
    /**
     * Kept in step with flipButton so that startPushing can reopen the same camera side.
     */
    public boolean frontCamera = true;
    //从Intent传入的直播信息
    public int liveId;
    public int teacherId;
    public String teacherNickname;
    public String teacherHeadImg;
    public String userToken;
    public ApiPresenter liveRoomPresenter;
    public Gson gson;
    public String myClassId;
    /**
     * JSON body of the comment-pull request. It is built once when the push address arrives, and
     * mrunnable resends this same string on every tick.
     */
    public String paramsJson;
    //直播文件id
    public  int liveFileId;
    //分页数
    public int pageSize = 5;
    /**
     * Never changed here, so every audience request asks for page 1 with pageSize 5.
     */
    public int pageNoValue = 1;
    private Handler mhander=new Handler(Looper.getMainLooper());
    /**
     * 定时获取观众列表，每隔60秒一次
     */
    public Handler heartbeatHandler=new Handler();
    public Runnable heartbeatTask=new Runnable() {
        @Override
        public void run() {
            // Each run fetches the audience page and then reposts itself. The loop lasts until
            // heartbeatTask is removed in onDestroy or in an exit dialog.
            liveRoomPresenter.loadLiveAudience(userToken,pageNoValue,pageSize,liveFileId,myClassId,1,teacherId+"");
            heartbeatHandler.postDelayed(this, 60 * 1000);
        }
    };
    /**
     * 轮询，每隔3秒拉取最新的留言
     */
    public Handler mhandler=new Handler();
    public Runnable mrunnable=new Runnable() {
        @Override
        public void run() {
            // This loop starts only when onMessageBanChanged(false) posts it.
            // onMessageBanChanged(true), onDestroy and the exit dialogs remove it.
            liveRoomPresenter.pullByJson(paramsJson);
            mhandler.postDelayed(this,3000);
        }
    };
    /**
     * 横竖屏切换回调
     * @param newConfig 当前的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-derives the pusher's home orientation from the display rotation. Android calls this
        // only for configuration changes the activity handles itself instead of being recreated.
        super.onConfigurationChanged(newConfig);
        updateOrientation();
    }
    /**
     * OnCreate生命周期
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_star_live);
        //状态栏透明并和activity布局重叠
        final Window window = getWindow();
        // Layout-fullscreen flags, plus a transparent status bar on Lollipop and later, let the
        // preview draw under the status bar.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        //获取用户token
        userToken = new PrefsHelper(this,"UserMsg").getString("user_token","");
        //获取直播id和教师id
        Intent in =getIntent();
        // Missing int extras default to 0 and missing string extras to null. liveId and teacherId
        // feed every request below.
        liveId=in.getIntExtra("liveID",0);
        teacherId=in.getIntExtra("teacherID",0);
        liveFileId=in.getIntExtra("live_fileID",0);
        teacherNickname=in.getStringExtra("teacher_nickname");
        teacherHeadImg=in.getStringExtra("teacher_headImg");
        myClassId=in.getStringExtra("live_myClassID");
        // 获取直播地址请求
        liveRoomPresenter = new ApiPresenter();
        liveRoomPresenter.attachView(this);
        // Both replies arrive later through onSuccess. The address reply starts the stream and the
        // ban reply may start comment polling. Those handlers use views, adapters and moreFragment
        // that are created further down in this method.
        liveRoomPresenter.loadLiveAddress(userToken, liveId);
        liveRoomPresenter.loadDisableSendMsgState(userToken,liveId);
        // 检查录音、存储以及摄像权限
        checkAndRequestPermissions();
        //初始化pusher
        initPusher();
        // 电话状态监听器初始化
        initPhoneListeners();
        //初始化VIew
        initViews();
        // Creates moreFragment, which startPushing, onPushEvent, onResume and onStop read.
        // initPusher has already run above, so the phone listener wraps a real pusher.
        initSettingDialogs();
        // The audience loop starts right away, whether or not the push address has arrived.
        startHeartbeat();
    }

    /**
     * 定时获取观众列表
     */
    public final void startHeartbeat() {
        // Fetches the audience once immediately, then schedules heartbeatTask so that it first
        // repeats 60 000 ms later.
        liveRoomPresenter.loadLiveAudience(userToken,pageNoValue,pageSize,liveFileId,myClassId,1,teacherId+"");
        heartbeatHandler.postDelayed(heartbeatTask, 60 * 1000);
    }
    /**
     * 页面销毁时释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both Runnables are removed before the presenter is detached, so no queued tick calls it
        // afterwards.
        mhandler.removeCallbacks(mrunnable);
        heartbeatHandler.removeCallbacks(heartbeatTask);
        liveRoomPresenter.detachView();
        // Runs whether or not a stream was started. It also clears the pusher's listener, so no
        // further push events reach this finishing activity.
        stopPushing();
        if (previewView != null){
            previewView.onDestroy();
        }
        // Undoes both registrations made in initPhoneListeners.
        releaseListeners();
    }
    /**
     *退出提示框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the confirmation. The method returns false for every key and
        // never calls super.
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            DialogUtils.show(this,"提示","却确定要退出本场直播吗？", "取消", "确定",
                    false, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            return;
                        }
                    },new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming stops the stream if one was started, cancels both polling
                            // loops and finishes the activity. onDestroy then repeats this
                            // cleanup.
                            if (isPushStarted(StarLiveActivity.this)) {
                                stopPushingOf(StarLiveActivity.this);
                            }
                            //停止定时任务
                            mhandler.removeCallbacks(mrunnable);
                            heartbeatHandler.removeCallbacks(heartbeatTask);
                            finish();
                            dialog.dismiss();
                            return;
                        }
                    });
        }
        return false;
    }
    /**
     * Push-status callback. It reads CPU, resolution, speed, frame rate and bitrates from the
     * bundle under the keys shown, and formatNetStatus lays the same bundle out as a table.
     */
    @Override
    public void onNetStatus(Bundle status) {
        String msg = "Current status, CPU:"+status.getString("CPU_USAGE")+
                ", RES:"+status.getInt("VIDEO_WIDTH")+"*"+status.getInt("VIDEO_HEIGHT")+
                ", SPD:"+status.getInt("NET_SPEED")+"Kbps"+
                ", FPS:"+status.getInt("VIDEO_FPS")+
                ", ARA:"+status.getInt("AUDIO_BITRATE")+"Kbps"+
                ", VRA:"+status.getInt("VIDEO_BITRATE")+"Kbps";
        formatNetStatus(status);
    }
    /**
     * The first check stands apart from the else-if chain below, so it is evaluated for every
     * event code.
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        if (event == 1002 && moreFragment.isBackgroundMode()) {
            // 如果检测到开启了后台启动，则触发暂停推流
            pusher.pausePusher();
        }
        // 推流出错时停止推流
        if (event == -1307 || event == -1313
                || event == -1301 || event == -1302) {
            // stopPushing detaches this listener, so no more events arrive after one of these
            // codes.
            stopPushing();
        } else if (event == 1103){
            //硬件编码启动失败，给出提示
            Toast.makeText(getApplicationContext(),param.getString("EVT_MSG"),Toast.LENGTH_SHORT).show();
            //关闭硬件编码
            pushConfig.setHardwareAcceleration(0);
            pusher.setConfig(pushConfig);
        } else if (event == 1005){
            String msge = "change resolution to " + param.getInt("EVT_PARAM2") + ", bitrate to" + param.getInt("EVT_PARAM1");
        } else if (event == 1006){
        }else if (event == 1101){
            //网络繁忙提示
            ToastUtils.show(StarLiveActivity.this,"网络繁忙！");
        }else if (event == 1003) {
            // 摄像头打开后恢复闪光灯状态
            pusher.turnOnFlashLight(moreFragment.isFlashOn());
        }
    }

    /**
     * StreamListener callbacks are accepted but have empty bodies. Stream state here is followed
     * through ITXLivePushListener.
     */
    @Override
    public void onPreviewChanged(boolean isShowing) {

    }

    @Override
    public void onStatusChanged(int status) {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onError(String error) {

    }

    /**
     * Code 100 matches the request made in checkAndRequestPermissions. A denial only ends this
     * loop early, so the screen carries on either way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            for (int grantResult: grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }
    /**
     * Resumes the push that onStop paused. In background mode the pusher was never paused, so only
     * the BGM is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (previewView != null){
            previewView.onResume();
        }
        if (pushStarted && useCamera && pusher != null) {
            if (!moreFragment.isBackgroundMode()) {
                pusher.resumePusher();
            }
            pusher.resumeBGM();
        }
    }
    /**
     * In background mode pausing is skipped, so the push keeps running while the screen is hidden.
     * BGM is paused in both cases.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (previewView != null){
            previewView.onPause();
        }
        if (pushStarted && useCamera && pusher != null) {
            if (!moreFragment.isBackgroundMode()) {
                pusher.pausePusher();
            }
            pusher.pauseBGM();
        }
    }
    /**
     * Dispatches on the bean type of each presenter reply. Replies of any other type fall through
     * untouched.
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof GetLiveAddressBean) {
            GetLiveAddressBean getLiveAddressBean = (GetLiveAddressBean) data;
            // Always pushes with the camera. startPushing itself rejects an empty or non-rtmp
            // address.
            pushUrl = getLiveAddressBean.getData().getLive_PushStreamUrl();
            startPushing(pushUrl, true);

            //填写教师信息
            Glide.with(this).load(teacherHeadImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(teacherAvatar);
            liveNameView.setText(teacherNickname);

            //拉取评论的请求参数
            HashMap<String, String> stringMap = new HashMap<>();
            stringMap.put("ID",liveId+"");
            stringMap.put("type","at");
            stringMap.put("userID",teacherId+"");
            stringMap.put("l","d");
            stringMap.put("s","s");
            stringMap.put("n","10");
            stringMap.put("t","0");
            stringMap.put("x","0");
            gson = new Gson();
            paramsJson = gson.toJson(stringMap);
            liveRoomPresenter.pullByJson(paramsJson);
        } else if (data instanceof PullBean){
            //拉取评论回调
            PullBean pullBean = (PullBean) data;
            pullAdapter.setItems(pullBean.getList());
        }else if (data instanceof SetSendMsgState){
            SetSendMsgState setSendMsgState = (SetSendMsgState) data;
        }else if(data instanceof GetLiveAudienceList){
            GetLiveAudienceList getLiveAudienceList=(GetLiveAudienceList) data;
            // getTotal is the full audience count. The adapter receives only the fetched page,
            // page 1 of size 5.
            int audienceCount = getLiveAudienceList.getData().getTotal();//观看人数
            audienceCountView.setText("观看人数："+audienceCount);
            userAdapter.setItems(getLiveAudienceList.getData().getData());
        }else if (data instanceof GetDisableSendMsgState){
            GetDisableSendMsgState getDisableSendMsgState=(GetDisableSendMsgState) data;
            String message=getDisableSendMsgState.getMessage();
            // A value of 1 turns the ban on, which keeps comment polling stopped. Any other value
            // turns it off, and onMessageBanChanged(false) then schedules the polling.
            if (getDisableSendMsgState.getData()==1){
                onMessageBanChanged(true);
                liveRoomPresenter.setSendMsgState(userToken,liveId,1);
            }else {
                onMessageBanChanged(false);
                liveRoomPresenter.setSendMsgState(userToken,liveId,0);
            }
        }
    }
    /**
     * The high-quality flag is read from settingFragment at call time.
     */
    @Override
    public void onVideoQualityChanged(int level) {
        setVideoQualityLevel(level, settingFragment.isHighQuality());
    }
    /**
     * Passes level q straight to pusher.setVideoQuality, with highQuality as the second argument
     * and false as the third. It also stores a separate resolution value for the next
     * startPushing: 1→0, 2→1, 3→2, 4→1, 5→6, 6→0. A level outside 1 to 6 changes neither.
     * pushConfig is then reassigned to the pusher's own config, and hardware acceleration is
     * turned on when settingFragment asks for it. It is never turned off here.
     */
    public final void setVideoQualityLevel(int q, boolean highQuality) {
        switch (q) {
            case 1:
                if (pusher != null){
                    pusher.setVideoQuality(1, highQuality, false);
                    videoQuality = 0;
                }
                break;
            case 2:
                if (pusher != null){
                    pusher.setVideoQuality(2, highQuality, false);
                    videoQuality = 1;
                }
                break;
            case 3:
                if (pusher != null){
                    pusher.setVideoQuality(3, highQuality, false);
                    videoQuality = 2;
                }
                break;
            case 4:
                if (pusher != null){
                    pusher.setVideoQuality(4, highQuality, false);
                    videoQuality = 1;
                }
                break;
            case 5:
                if (pusher != null){
                    pusher.setVideoQuality(5, highQuality, false);
                    videoQuality = 6;
                }
                break;
            case 6:
                if (pusher != null){
                    pusher.setVideoQuality(6, highQuality, false);
                    videoQuality = 0;
                }
                break;
        }
        pushConfig = pusher.getConfig();
        if (settingFragment.isHardwareAcceleration()) {
            pushConfig.setHardwareAcceleration(1);
            pusher.setConfig(pushConfig);
        }
    }
    /**
     * Takes effect immediately. startPushing reapplies moreFragment's mirror flag on every start.
     */
    @Override
    public void onMirrorChanged(boolean checked) {
        pusher.setMirror(checked);
    }
    @Override
    public void onReverbChanged(int reverbType) {
        if (pusher != null){
            pusher.setReverb(reverbType);
        }
    }
    /**
     * Reapplies the current level so that the changed high-quality option takes effect.
     */
    @Override
    public void onVideoQualityOptionChanged(boolean checked) {
        setVideoQualityLevel(settingFragment.getVideoQualityLevel(), settingFragment.isHighQuality());
    }
    /**
     * The flag is always stored in pushConfig but reaches the pusher now only while pushing.
     * Otherwise a later setConfig of pushConfig carries it.
     */
    @Override
    public void onHardwareChanged(boolean checked) {
        if (checked) {
            pushConfig.setHardwareAcceleration(1);
        } else {
            pushConfig.setHardwareAcceleration(0);
        }
        if (pusher.isPushing()){
            pusher.setConfig(pushConfig);
        }
    }
    /**
     * Landscape sets home orientation 1 with no render rotation. Portrait sets home orientation 0
     * and a render rotation of 90, the same pair startPushing uses.
     */
    @Override
    public void onOrientationChanged(boolean isLandscape) {
        int rotation = 0;
        if (isLandscape) {
            pushConfig.setHomeOrientation(1);
        } else {
            pushConfig.setHomeOrientation(0);
            rotation = 90;
        }
        if (pusher.isPushing()){
            pusher.setConfig(pushConfig);
            pusher.setRenderRotation(rotation);
        }
    }

    /**
     * Besides reporting the new state to the server, this switches comment polling. On removes
     * mrunnable, and off schedules its first run 3000 ms later.
     */
    @Override
    public void onMessageBanChanged(boolean isChecked) {
        if (isChecked){
            ToastUtils.show(StarLiveActivity.this,"禁言已开启");
            liveRoomPresenter.setSendMsgState(userToken,liveId,1);
            mhandler.removeCallbacks(mrunnable);
        }else {
            ToastUtils.show(StarLiveActivity.this,"禁言已关闭");
            liveRoomPresenter.setSendMsgState(userToken,liveId,0);
            mhandler.postDelayed(mrunnable,3000);

        }
    }

    @Override
    public void onMuteChanged(boolean isChecked) {
        pusher.setMute(isChecked);
    }
    /**
     * Pause and resume act only while the pusher is pushing. Toggling while idle does nothing.
     */
    @Override
    public void onPauseChanged(boolean isChecked) {
        if (pusher.isPushing()) {
            if (isChecked) {
                pusher.pausePusher();
            } else {
                pusher.resumePusher();
            }
        }
    }
    @Override
    public void onFlashChanged(boolean isOpen) {
        pusher.turnOnFlashLight(isOpen);
    }
    /**
     * Uses the same placement values as startPushing. The change reaches the pusher now only while
     * pushing.
     */
    @Override
    public void onWatermarkChanged(boolean isChecked) {
        if (isChecked) {
            pushConfig.setWatermark(watermarkBitmap, 0.02f, 0.05f, 0.2f);
        } else {
            pushConfig.setWatermark(null, 0f, 0f, 0f);
        }
        if (pusher.isPushing()) {
            pusher.setConfig(pushConfig);
        }
    }
    @Override
    public void onLogChanged(boolean isChecked) {
        previewView.showLog(isChecked);
    }
    // 推流状态信息格式化
    public final String formatNetStatus(Bundle status) {
        // Each %-Ns field pads its label to a fixed column so that the twelve entries line up in
        // rows of 3, 4, 3 and 2. For example, "FPS:15" in %-8s becomes "FPS:15  ". Longer text is
        // not cut off. The queue and drop entries join the audio and video values with a bar.
        return String.format("%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s",
                "CPU:" + status.getString("CPU_USAGE"),
                "RES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT"),
                "SPD:" + status.getInt("NET_SPEED") + "Kbps", "JIT:" + status.getInt("NET_JITTER"),
                "FPS:" + status.getInt("VIDEO_FPS"), "GOP:" + status.getInt("VIDEO_GOP") + "s",
                "ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps",
                "QUE:" + status.getInt("AUDIO_CACHE") + "|" + status.getInt("VIDEO_CACHE"),
                "DRP:" + status.getInt("AUDIO_DROP") + "|" + status.getInt("VIDEO_DROP"),
                "VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps", "SVR:" + status.getString("SERVER_IP"),
                "AUDIO:" + status.getString("AUDIO_PLAY_INFO"));
    }
    // 电话状态监听器，用于接电话的的时候的流程处理
    public static class PusherPhoneStateListener extends PhoneStateListener {
        /**
         * Held weakly so that the registered listener does not keep the pusher alive. Each
         * callback does nothing once the pusher has been collected.
         */
        public WeakReference<TXLivePusher> mPusher;
        public PusherPhoneStateListener(TXLivePusher pusher) {
            mPusher = new WeakReference<>(pusher);
        }
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // The idle state resumes the push, and both ringing and an active call pause it.
            TXLivePusher pusher = mPusher.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: // 无状态
                    if (pusher != null)
                        pusher.resumePusher();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: // 通话中
                    if (pusher != null)
                        pusher.pausePusher();
                    break;
                case TelephonyManager.CALL_STATE_RINGING: // 响铃中
                    if (pusher != null)
                        pusher.pausePusher();
                    break;
            }
        }
    }
    // 检查录音、存储以及摄像权限
    public final boolean checkAndRequestPermissions() {
        // Collects only the permissions not yet granted among storage, camera, microphone and
        // phone state, and requests them together under code 100. It returns true when nothing is
        // missing or the platform is below M. onCreate ignores the result and continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            List<String> reqPermissions = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (reqPermissions.size() == 0){
                return true;
            }else{
                ActivityCompat.requestPermissions(this , reqPermissions.toArray(new String[0]), 100);
                return false;
            }
        }
        return true;
    }

    /**
     * Creation is lazy, so repeated calls keep the same fragments. Each fragment is initialised
     * with this activity and reports changes back to it.
     */
    public final void initSettingDialogs() {
        if (settingFragment == null) {
            settingFragment = new SettingFragment();
            settingFragment.init(this);
            settingFragment.setOnSettingChangeListener(this);
        }

        if (moreFragment == null) {
            moreFragment = new MoreFragment();
            moreFragment.init(this);
            moreFragment.setMoreChangeListener(this);
        }
    }
    /**
     * 初始化各种开关和链接
     */
    public final void initViews(){
        //获取按钮
        previewView=(TXCloudVideoView)findViewById(R.id.pusher_tx_cloud_view);
        endLiveButton=(TextView)findViewById(R.id.end_live);
        muteCheck=(CheckBox)findViewById(R.id.jingyin_ck);
        flipButton=(TextView)findViewById(R.id.fanzhuan);
        beautyCheck=(CheckBox)findViewById(R.id.meiyan);
        shareButton=(TextView)findViewById(R.id.share_live);
        moreButton=(TextView)findViewById(R.id.more_live);
        teacherAvatar = (ImageView) findViewById(R.id.img_Tx);
        liveNameView = (TextView) findViewById(R.id.live_name);
        audienceCountView = (TextView) findViewById(R.id.number_of_people);
        pullRecycler = (RecyclerView) findViewById(R.id.recyc_pull);
        userRecycler = (RecyclerView) findViewById(R.id.list_live_user);
        hideCheck = (CheckBox)findViewById(R.id.onClick_gone) ;
        LinearLayout linearTop = findViewById(R.id.linear_top);
        radioGroup = findViewById(R.id.radio_group);

        //设置列表显示数据
        LinearLayoutManager layout = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true);
        // reverseLayout is true in the constructor above, so position 0 sits at the bottom and the
        // list grows upward.
        layout.setStackFromEnd(false);
        pullRecycler.setLayoutManager(layout);
        pullAdapter=new PullAdapter(this);
        pullRecycler.setAdapter(pullAdapter);
        pullRecycler.scrollToPosition(pullAdapter.getItemCount()-1);

        //设置画笔及定义VAR
        final Paint paint = new Paint();
        // This Paint, mode and shader are shared by every draw pass of the decoration below.
        final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(xfermode);
        // The gradient runs vertically, from fully transparent at y=0 to opaque black at y=100,
        // and is clamped beyond that.
        final Shader shader = new LinearGradient(0, 0, 0, 100, new int[]{0, Color.BLACK}, null, Shader.TileMode.CLAMP);

        // Fades the top of the comment list. onDraw opens an offscreen layer before the items are
        // drawn. onDrawOver then masks that layer with DST_IN, which keeps each pixel's colour and
        // multiplies its alpha by the gradient's. A pixel at y=50 keeps about half its alpha and
        // one at y=0 disappears; from y=100 down to the rect's bottom at 200, nothing changes.
        pullRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Shared between the two passes: onDrawOver must restore exactly the layer that onDraw
            // saved.
            private int saveLayerId;// 新图层标记
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
                super.getItemOffsets(outRect, view, parent, state);
            }
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) { //此方法在item之前绘制
                super.onDraw(c, parent, state);
                //为了保持不影响其他元素的绘制，采用saveLayer图层方式，并设置图层混合模式
                saveLayerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            }
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) { //此方法在item之后绘制
                super.onDrawOver(c, parent, state);
                // 利用目标图像与输入的源图像相交的部分显示源图像，并应用纵向渐变改变源图像的透明度
                paint.setXfermode(xfermode);
                paint.setShader(shader);
                c.drawRect(0, 0, parent.getRight(), 200, paint);
                paint.setXfermode(null);
                // Composites the faded layer back onto the canvas and rebalances the save stack
                // that onDraw pushed.
                c.restoreToCount(saveLayerId);
            }
        });
        //设置在线人数热度头像列表显示数据
        LinearLayoutManager UserLayout = new LinearLayoutManager(this);
        UserLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        userRecycler.setLayoutManager(UserLayout);
        userAdapter = new UsersAdapter(this);
        userRecycler.setAdapter(userAdapter);

        //设置显示评论列表的选项
        hideCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hiding the comments also hides radioGroup, and unchecking shows both again.
                if (hideCheck.isChecked()){
                    radioGroup.setVisibility(View.GONE);
                    pullRecycler.setVisibility(View.GONE);
                }else {
                    radioGroup.setVisibility(View.VISIBLE);
                    pullRecycler.setVisibility(View.VISIBLE);
                }
            }
        });
        //设置是否静音
        muteCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (muteCheck.isChecked()){
                    onMuteChanged(true);
                }else {
                    onMuteChanged(false);
                }
            }
        });
        //设置是否美颜
        beautyCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking applies the stored levels. Unticking zeroes all four on the pusher only,
                // so the fields are still there for the next tick.
                if (beautyCheck.isChecked()) {
                    pusher.setBeautyFilter(beautyLevel, whitenLevel, ruddyLevel, filterLevel);
                } else {
                    pusher.setBeautyFilter(0, 0, 0, 0);
                }
            }
        });
        //设置翻转摄像头
        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until startPushing has set useCamera.
                if (!isUseCamera(StarLiveActivity.this)) {
                    return;
                }
                // The view tag holds the side chosen by the last press, and an untagged button
                // counts as front. The first press therefore moves to the back camera, and
                // frontCamera follows so that a restart opens the same side.
                if (v.getTag() != null) {
                    if (!(Boolean) v.getTag()) {
                        v.setTag(true);
                        frontCamera = true;
                    } else {
                        v.setTag(false);
                        frontCamera = false;
                    }
                } else {
                    v.setTag(false);
                    frontCamera =false;
                }
                pusher.switchCamera();
            }
        });
        //设置分享
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a bottom sheet with two targets. Both share the same room link, title,
                // text and avatar and differ only in the ShareUtils target constant.
                BottomDialog.create(getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                TextView wx = v.findViewById(R.id.share_wx);
                                TextView friend = v.findViewById(R.id.share_friend);
                                wx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Relaxes this thread's StrictMode policy to permit
                                        // everything before calling ShareUtils.share. The relaxed
                                        // policy stays in place afterwards.
                                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
                                            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                                            StrictMode.setThreadPolicy(policy);
                                            ShareUtils.share(StarLiveActivity.this,
                                                    "https://live.example/#/liveroom/" + getLiveId(StarLiveActivity.this),
                                                    getTeacherNickname(StarLiveActivity.this) + "的直播间",
                                                    "正在直播中，快来看我直播吧~",
                                                    getTeacherHeadImg(StarLiveActivity.this),
                                                    ShareUtils.SHARE_WX);
                                        }
                                    }
                                });
                                friend.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
                                            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                                            StrictMode.setThreadPolicy(policy);
                                            ShareUtils.share(StarLiveActivity.this,
                                                    "https://live.example/#/liveroom/" + getLiveId(StarLiveActivity.this),
                                                    getTeacherNickname(StarLiveActivity.this) + "的直播间",
                                                    "正在直播中，快来看我直播吧~",
                                                    getTeacherHeadImg(StarLiveActivity.this),
                                                    ShareUtils.SHARE_FRIEND);
                                        }
                                    }
                                });
                            }
                        })
                        .setLayoutRes(R.layout.share_wx_layout)
                        .setDimAmount(0.3f)
                        .setCancelOutside(true)
                        .setTag("分享至")
                        .show();
            }
        });
        //设置其他选项
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button toggles MoreFragment: it dismisses while visible and shows
                // otherwise. A failed dismiss is only printed.
                if (getMoreFragment(StarLiveActivity.this).isVisible()) {
                    try{
                        getMoreFragment(StarLiveActivity.this).dismissAllowingStateLoss();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    getMoreFragment(StarLiveActivity.this).show(getFragmentManager(), "push_more_fragment");
                }
            }
        });
        //设置退出按钮
        endLiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same confirmation flow as the back key.
                DialogUtils.show(StarLiveActivity.this,"提示","却确定要退出本场直播吗？", "取消", "确定",
                        false, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                return;
                            }
                        },new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPushStarted(StarLiveActivity.this)) {
                                    stopPushingOf(StarLiveActivity.this);
                                }
                                //停止定时任务
                                mhandler.removeCallbacks(mrunnable);
                                heartbeatHandler.removeCallbacks(heartbeatTask);
                                finish();
                                dialog.dismiss();
                            }
                        });
            }
        });
    }
    //初始化电话状态和重力旋转监听器
    public final void initPhoneListeners() {
        // 电话监听
        phoneListener = new PusherPhoneStateListener(pusher);
        ((TelephonyManager)getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE)).listen(phoneListener,
                PhoneStateListener.LISTEN_CALL_STATE);
        // The phone listener above captures whatever pusher holds at this moment, so initPusher
        // has to run first, as it does in onCreate. The observer's onChange runs on the main
        // looper because it touches the pusher and fragments.
        settingsObserver = new SettingsObserver(new Handler(Looper.getMainLooper()));
        settingsObserver.registerObserver();
    }
    //释放监听器
    public final void releaseListeners() {
        ((TelephonyManager)getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE)).listen(phoneListener,0);
        // The listen call above, with an empty event mask, stops phone-state callbacks. The
        // observer is unregistered from the same ContentResolver it registered with.
        settingsObserver.unregisterObserver();
    }
    //初始化推流
    public final void initPusher() {
        // One pusher and one config serve the activity's whole lifetime. GOP is set before the
        // first setConfig, and the logo bitmap is decoded once for reuse by both watermark paths.
        pusher = new TXLivePusher(this);
        pushConfig = new TXLivePushConfig();
        pushConfig.setVideoEncodeGop(5);
        pusher.setConfig(pushConfig);
        watermarkBitmap = decodeBitmap(getResources(), R.drawable.logo);
    }
    //横竖屏切换
    public final void updateOrientation() {
        // Maps the display rotation to a home orientation: 0°→1, 90°→0, 180°→3, 270°→2, and resets
        // render rotation to 0. A phone turned to 90° therefore gets home orientation 0. The
        // config reaches the pusher only while pushing, and the camera preview is then restarted
        // on previewView unless background mode is on or the screen is being captured.
        Display display = getWindowManager().getDefaultDisplay();
        //获取屏幕方向
        int rotation = display.getRotation();
        int orientition = 1;
        switch (rotation) {
            case Surface.ROTATION_0:
                orientition = 1;
                break;
            case Surface.ROTATION_90:
                orientition = 0;
                break;
            case Surface.ROTATION_180:
                orientition = 3;
                break;
            case Surface.ROTATION_270:
                orientition = 2;
                break;
        }
        pusher.setRenderRotation(0);
        pushConfig.setHomeOrientation(orientition);
        //只有在推流时有效，配置信息发生变化之后重新设置
        if (pusher.isPushing()){
            pusher.setConfig(pushConfig);
            //后台、悬浮窗情况下不做预览设置
            if (!moreFragment.isBackgroundMode() && useCamera) {
                pusher.stopCameraPreview(true);
                pusher.startCameraPreview(previewView);
            }
        }
    }
    /**
     * SettingsObserver，用于监听重力旋转的变化
     */
    public class SettingsObserver extends ContentObserver {

        /**
         * Taken from the enclosing activity at construction, so registering and unregistering use
         * the same resolver.
         */
        public ContentResolver contentResolver;

        public SettingsObserver(Handler handler) {
            super(handler);
            contentResolver = getContentResolver();
        }

        public void registerObserver() {
            // Watches only the auto-rotate system setting itself; false excludes descendant URIs.
            contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                    false, this);
        }

        public void unregisterObserver() {
            contentResolver.unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            // Follows the system switch. When auto-rotate is on, moreFragment is told and the
            // orientation is re-derived from the display. When it is off, the orientation is
            // pinned to home orientation 1 with no render rotation, applied to the pusher only
            // while pushing.
            if (getMoreFragment(StarLiveActivity.this).isAutoRotateEnabled(StarLiveActivity.this)) {
                getMoreFragment(StarLiveActivity.this).onAutoRotateOn();
                updateOrientationOf(StarLiveActivity.this);
            } else {
                getMoreFragment(StarLiveActivity.this).onAutoRotateOff();
                getPushConfig(StarLiveActivity.this).setHomeOrientation(1);
                getPusher(StarLiveActivity.this).setRenderRotation(0);
                if (getPusher(StarLiveActivity.this).isPushing()) {
                    getPusher(StarLiveActivity.this).setConfig(getPushConfig(StarLiveActivity.this));
                }
            }
        }
    }
    //按资源的原始密度解码图片
    public final Bitmap decodeBitmap(Resources res, int resId) {
        // openRawResource fills value with the density of the resource variant chosen. Decoding
        // with inTargetDensity set to that density stops BitmapFactory from scaling to the screen
        // density, so the bitmap keeps its source pixel dimensions.
        TypedValue value = new TypedValue();
        res.openRawResource(resId, value);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(res, resId, opts);
    }
    //停止推流
    public final void stopPushing() {
        // Capture stops before the listener is cleared and the pusher stopped, so events raised by
        // stopPusher do not reach this activity. Afterwards the preview is hidden, the pause image
        // cleared and moreFragment released. pushStarted then goes false, so onResume and onStop
        // leave the pusher alone.
        pusher.stopBGM();
        //摄像头推流时停止预览，否则停止录屏
        if (useCamera) {
            pusher.stopCameraPreview(true);
        } else {
            pusher.stopScreenCapture();
        }
        pusher.setPushListener(null);
        pusher.stopPusher();
        previewView.setVisibility(View.GONE);
        pushConfig.setPauseImg(null);
        if (moreFragment != null) {
            moreFragment.release();
        }
        pushStarted = false;
    }
    //开始推流
    public final void startPushing(String pushUrl, boolean useCamera) {

        String url = pushUrl;
        if (!TextUtils.isEmpty(url) && url.split("###").length > 0) {
            url = url.split("###")[0];
        }
        if (TextUtils.isEmpty(url) || !url.trim().toLowerCase().startsWith("rtmp://")) {
            Toast.makeText(getApplicationContext(),
                    "推流地址不合法，目前支持rtmp推流!", Toast.LENGTH_SHORT).show();
            Bundle params = new Bundle();
            params.putString("EVT_MSG", "检查地址合法性");
            return;
        }

        // From here on the method runs to the end and sets pushStarted, which stopPushing and the
        // lifecycle methods rely on.
        this.useCamera = useCamera;
        previewView.setVisibility(View.VISIBLE);
        Bundle params = new Bundle();
        params.putString("EVT_MSG", "检查地址合法性");
        pusher.setPushListener(this);

        // The pause image and pause settings go into pushConfig before the single setConfig below.
        // The two numbers and the flag are passed as given.
        Bitmap bitmap = decodeBitmap(getResources(), R.drawable.pause_publish);
        pushConfig.setPauseImg(bitmap);
        pushConfig.setPauseImg(300, 5);
        pushConfig.setPauseFlag(1);
        // Uses the resolution value last stored by setVideoQualityLevel, 1 by default.
        pushConfig.setVideoResolution(videoQuality);
        pusher.setBeautyFilter(beautyLevel, whitenLevel, ruddyLevel, filterLevel);

        if (moreFragment.isAutoRotateEnabled(StarLiveActivity.this)) {
            updateOrientation();
        }
        pusher.setMute(moreFragment.isMuted());
        if (moreFragment.isLandscape()) {
            pushConfig.setHomeOrientation(1);
            pusher.setRenderRotation(0);
        } else {
            pushConfig.setHomeOrientation(0);
            pusher.setRenderRotation(90);
        }
        // With auto-rotate on, this overwrites the home orientation and render rotation
        // chosen just above with values derived from the current display rotation.
        if (moreFragment.isAutoRotateEnabled(StarLiveActivity.this)) {
            updateOrientation();
        }
        pusher.setMirror(moreFragment.isMirror());

        previewView.showLog(moreFragment.isLogShown());

        if (moreFragment.isWatermarkEnabled()) {
            pushConfig.setWatermark(watermarkBitmap, 0.02f, 0.05f, 0.2f);
        } else {
            pushConfig.setWatermark(null, 0f, 0f, 0f);
        }

        if (moreFragment.isTouchFocusEnabled()) {
            pushConfig.setTouchFocus(true);
        } else {
            pushConfig.setTouchFocus(false);
        }
        // This one setConfig carries every edit made above. Camera preview and startPusher follow
        // it.
        pusher.setConfig(pushConfig);
        // 设置视频预览控件，启动摄像头预览
        if (useCamera) {
            pusher.startCameraPreview(previewView);
            // Switches once when flipButton last left the back camera selected.
            if (!frontCamera) {
                pusher.switchCamera();
            }
        } else {
            pusher.startScreenCapture();
        }
        // 设置推流地址，开始推流
        int result = pusher.startPusher(url);
        if (result == 0) {
            Toast.makeText(this,"推流成功，直播开始", Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(this, "推流失败，无法直播", Toast.LENGTH_SHORT).show();
        }

        pushStarted = true;
    }
    /**
     * These static accessors take the activity as an argument, and the inner classes and listeners
     * above call them to reach its fields. setFrontCamera stores its argument and returns it.
     */
    public static boolean setFrontCamera(StarLiveActivity activity, boolean isFront) {
        activity.frontCamera = isFront;
        return isFront;
    }
    public static boolean isUseCamera(StarLiveActivity starLiveActivity) {
        return starLiveActivity.useCamera;
    }
    public static CheckBox getBeautyCheck(StarLiveActivity starLiveActivity) {
        return starLiveActivity.beautyCheck;
    }
    public static int getBeautyLevel(StarLiveActivity starLiveActivity) {
        return starLiveActivity.beautyLevel;
    }
    public static int getWhitenLevel(StarLiveActivity starLiveActivity) {
        return starLiveActivity.whitenLevel;
    }
    public static int getRuddyLevel(StarLiveActivity starLiveActivity) {
        return starLiveActivity.ruddyLevel;
    }
    public static int getFilterLevel(StarLiveActivity starLiveActivity) {
        return starLiveActivity.filterLevel;
    }
    public static TXLivePusher getPusher(StarLiveActivity starLiveActivity) {
        return starLiveActivity.pusher;
    }
    public static CheckBox getHideCheck(StarLiveActivity starLiveActivity) {
        return starLiveActivity.hideCheck;
    }
    public static LinearLayout getRadioGroup(StarLiveActivity starLiveActivity) {
        return starLiveActivity.radioGroup;
    }
    public static RecyclerView getPullRecycler(StarLiveActivity starLiveActivity) {
        return starLiveActivity.pullRecycler;
    }
    public static int getPageSize(StarLiveActivity starLiveActivity) {
        return starLiveActivity.pageSize;
    }
    public static CheckBox getMuteCheck(StarLiveActivity starLiveActivity) {
        return starLiveActivity.muteCheck;
    }

    public static int getLiveId(StarLiveActivity starLiveActivity) {
        return starLiveActivity.liveId;
    }

    public static String getTeacherNickname(StarLiveActivity starLiveActivity) {
        return starLiveActivity.teacherNickname;
    }

    public static String getTeacherHeadImg(StarLiveActivity starLiveActivity) {
        return starLiveActivity.teacherHeadImg;
    }

    /**
     * Returns null until initSettingDialogs has run.
     */
    public static MoreFragment getMoreFragment(StarLiveActivity starLiveActivity) {
        return starLiveActivity.moreFragment;
    }
    public static boolean isPushStarted(StarLiveActivity startLiveActivity) {
        return startLiveActivity.pushStarted;
    }
    /**
     * Used by the exit dialogs, which run inside anonymous listener classes.
     */
    public static void stopPushingOf(StarLiveActivity startLiveActivity) {
        startLiveActivity.stopPushing();
    }
    /**
     * Called from SettingsObserver when the system auto-rotate switch turns on.
     */
    public static void updateOrientationOf(StarLiveActivity startLiveActivity) {
        startLiveActivity.updateOrientation();
    }
    public static TXLivePushConfig getPushConfig(StarLiveActivity startLiveActivity) {
        return startLiveActivity.pushConfig;
    }
    public static int getLiveFileId(StarLiveActivity starLiveActivity) {
        return starLiveActivity.liveFileId;
    }

    public static String getMyClassId(StarLiveActivity starLiveActivity) {
        return starLiveActivity.myClassId;
    }

    public static int getTeacherId(StarLiveActivity starLiveActivity) {
        return starLiveActivity.teacherId;
    }

    public static ApiPresenter getPresenter(StarLiveActivity starLiveActivity) {
        return starLiveActivity.liveRoomPresenter;
    }

    public static String getParamsJson(StarLiveActivity starLiveActivity) {
        return starLiveActivity.paramsJson;
    }

    public static String getUserToken(StarLiveActivity starLiveActivity) {
        return starLiveActivity.userToken;
    }

    public static int getPageNo(StarLiveActivity starLiveActivity) {
        return starLiveActivity.pageNoValue;
    }
}
