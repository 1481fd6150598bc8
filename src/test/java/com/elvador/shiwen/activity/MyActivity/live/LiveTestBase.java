package com.elvador.shiwen.activity.MyActivity.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreWaitLive;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.MoveLiveList;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.adapter.ShowPage.Slide_Adapter;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.Show;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Dialogs, list rows and permissions for the live screens' tests. */
abstract class LiveTestBase extends AppTestBase {

    /** The mobile live now on air (teacher 105980, file 8132); the student 106012 watches it. */
    static final int LIVE = 3132, STUDENT = 106012;

    /** Audience screens a test opened; closed after it, so their windows don't lay out in later tests. */
    private static final List<ActivityController<MoveLiveAudienceActivity>> rooms = new ArrayList<>();

    @After
    public void closeRooms() {
        for (ActivityController<MoveLiveAudienceActivity> room : rooms) {
            if (!room.get().isDestroyed()) {
                room.pause().stop().destroy();
            }
        }
        rooms.clear();
    }

    /** The hub as the my-menu "movetv" entry starts it. */
    static MoveLiveList hub() {
        return Robolectric.buildActivity(MoveLiveList.class, new Intent(context(), MoveLiveList.class)).setup().get();
    }

    /** Teacher: the Intent "start my live" on the hub's first row sends (J85). */
    static Intent anchorIntent() {
        loginTeacher();
        MoveLiveList hub = hub();
        MoreWaitLive mine = (MoreWaitLive) hub.fragments.get(0);
        waitUntil(() -> mine.adapter.getItemCount() > 0);
        row(mine.recycWaitLive, 0).findViewById(R.id.play_start_btn).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        return shadowOf(hub).getNextStartedActivity();
    }

    /** The anchor screen, camera and mic granted. */
    static ActivityController<MoveLiveAnchorActivity> anchorRoom() {
        Intent intent = anchorIntent();
        grantCameraAndMic();
        return Robolectric.buildActivity(MoveLiveAnchorActivity.class, intent).setup();
    }

    /** The anchor screen after "start": signed in, in the room, polling. */
    static MoveLiveAnchorActivity liveAnchor() {
        MoveLiveAnchorActivity anchor = anchorRoom().get();
        anchor.btnStartLive.performClick();
        waitUntil(() -> anchor.msgAdapter != null);
        return anchor;
    }

    /** Student: the audience screen as a tap on live 3132 in the home carousel (Slide_Adapter) opens it, in the room. */
    static ActivityController<MoveLiveAudienceActivity> audienceRoom() {
        String token = loginStudent().getUser_Token();
        grantCameraAndMic();
        for (Show.SublevelBean section : ((Show) request(p -> p.loadShow(token))).getSublevel()) {
            List<Show.SublevelBean.ListBean> items = section.getList();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getLive_ID() == LIVE) {
                    Activity home = Robolectric.setupActivity(Activity.class);
                    RecyclerView list = new RecyclerView(home);
                    list.setLayoutManager(new LinearLayoutManager(home));
                    list.setAdapter(new Slide_Adapter(home, items));
                    nextClick();
                    row(list, i).performClick();
                    Intent intent = shadowOf(home).getNextStartedActivity();
                    ActivityController<MoveLiveAudienceActivity> room = Robolectric.buildActivity(MoveLiveAudienceActivity.class, intent).setup();
                    rooms.add(room);
                    waitUntil(() -> room.get().liveMsgListAdapter != null);
                    return room;
                }
            }
        }
        throw new AssertionError("live " + LIVE + " is not on the home page");
    }

    /** The newest co-host message (custom message) stored for a live. */
    static String newestCommand(int live) {
        List<DiyMsgBean.ListBean> list = ((DiyMsgBean) request(p -> p.loadDiyMessages(live, 0, 1, 0, 1, 20))).getList();
        return list.isEmpty() ? "" : list.get(0).getContent();
    }

    static String command(int user, int type, String status) {
        return "_onlineclass_{\"user_id\":" + user + ",\"type\":" + type + (status == null ? "}" : ",\"status\":\"" + status + "\"}");
    }

    /** Runs the 2 s polls until the condition holds (at most ten rounds). */
    static void pollUntil(BooleanSupplier condition) {
        for (int round = 0; round < 10; round++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            long end = System.currentTimeMillis() + 500;
            while (System.currentTimeMillis() < end) {
                shadowOf(getMainLooper()).idle();
                if (condition.getAsBoolean()) {
                    return;
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        fail("not reached by polling");
    }

    /** The student's on-stage status for live file 8132 as the stand-in keeps it (-1: not listed). */
    static int onStage(String token) {
        GetLiveAudienceList all = (GetLiveAudienceList) request(p -> p.loadLiveAudience(token, 1, 50, 8132, "", 0, ""));
        for (GetLiveAudienceList.DataBeanX.DataBean u : all.getData().getData()) {
            if (u.getUser_ID() == STUDENT) {
                return u.getUserLearn_OnStage();
            }
        }
        return -1;
    }

    static boolean dialogShowing() {
        return ShadowDialog.getLatestDialog() != null && dialog().isShowing();
    }

    static void grantCameraAndMic() {
        shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String dialogText() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the latest dialog (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    static void press(int which) {
        dialog().getButton(which).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Lets replies that change nothing visible arrive (0.5 s of real time). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** One round of the 2 s polls, replies included. */
    static void poll() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }
}
