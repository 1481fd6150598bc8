/*
 * Runs the anchor and audience screens of one live against the server API; pollUntil advances time
 * so each screen's periodic polls run. The co-host handshake goes through commands stored for the
 * live: the student's request is code 2, the anchor's answer is code 3 with "yes" or "no", and
 * ending is code 4. Tests wait for newestCommand(LIVE) to match each command before expecting the
 * other side's next poll to act on it. The tile helpers find the student's tile in the anchor's
 * co-host grid by user id. A tile counts as on stage when its name view is visible.
 */
package com.elvador.shiwen.activity.MyActivity.live;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.LiveMessageListBean;
import com.elvador.shiwen.model.bean.PullMemberBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J91-J100: the anchor and the audience screens of a mobile live, talking through the API stand-in. */
public class AnchorAudienceJobsTest extends LiveTestBase {

    /**
     * One shared back-key press, passed to each screen's onKeyDown.
     */
    static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    static boolean saidBy(List<LiveMessageListBean.ListBean> messages, String nickname, String content) {
        // True when any message matches both the nickname and the content exactly.
        for (LiveMessageListBean.ListBean m : messages) {
            if (m.getNickname().equals(nickname) && m.getContent().equals(content)) {
                return true;
            }
        }
        return false;
    }

    /** The anchor's co-host tile of the student, laid out, or null. */
    static View tile(MoveLiveAnchorActivity anchor) {
        // Adapter index i is row i of the recycler, so the matching index selects the student's
        // tile.
        List<GetLiveAudienceList.DataBeanX.DataBean> audiences = anchor.videoAdapter.audiences;
        for (int i = 0; i < audiences.size(); i++) {
            if (audiences.get(i).getUser_ID() == STUDENT) {
                return row(anchor.recyclerUserViewAnchor, i);
            }
        }
        return null;
    }

    static boolean onStageTile(MoveLiveAnchorActivity anchor) {
        View tile = tile(anchor);
        // An off-stage viewer still has a tile, but its name view is not visible, which is how on
        // and off stage are told apart.
        return tile != null && tile.findViewById(R.id.txCloudName).getVisibility() == View.VISIBLE;
    }

    /** The student asks to co-host and the anchor accepts in its dialog. */
    static void coHost(MoveLiveAnchorActivity anchor, MoveLiveAudienceActivity viewer) {
        viewer.lianMaiAudience.performClick();
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 2, null)));
        // The anchor's dialog appears only after one of its polls has fetched the code 2 request.
        pollUntil(LiveTestBase::dialogShowing);
        press(AlertDialog.BUTTON_POSITIVE);
        // The answer must be stored before the anchor's next poll, which the test clock brings at once.
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 3, "yes")));
        // The viewer's mute toggle becomes visible once the viewer is on stage.
        pollUntil(() -> viewer.jingyinCkAudience.getVisibility() == View.VISIBLE);
        // The viewer's own "no" (so the grant is not taken twice) is stored before the next command.
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 3, "no")));
    }

    /** J91: without camera only a toast; with it, start signs in, enters the room and goes live. */
    @Test
    public void anchorNeedsCameraThenStartGoesLive() {
        Intent intent = anchorIntent();
        // Built before grantCameraAndMic, so only the refusal toast appears and start shows no
        // loading indicator.
        MoveLiveAnchorActivity refused = Robolectric.buildActivity(MoveLiveAnchorActivity.class, intent).setup().get();
        assertEquals("未授权权限，部分功能不能使用", ShadowToast.getTextOfLatestToast());
        refused.btnStartLive.performClick();
        assertEquals(View.GONE, refused.aviAnchor.getVisibility());

        grantCameraAndMic();
        MoveLiveAnchorActivity anchor = Robolectric.buildActivity(MoveLiveAnchorActivity.class, intent).setup().get();
        assertEquals("王老师", anchor.liveNameAnchor.getText().toString());
        anchor.btnStartLive.performClick();
        assertEquals(View.VISIBLE, anchor.aviAnchor.getVisibility());
        // The start button hides once the live is running; the loading indicator is hidden again
        // by then.
        waitUntil(() -> anchor.btnStartLive.getVisibility() == View.GONE);
        assertEquals("直播开始", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, anchor.aviAnchor.getVisibility());
        assertEquals(View.VISIBLE, anchor.myMsg_Anchor.getVisibility());
        assertEquals(View.VISIBLE, anchor.listLiveUserAnchor.getVisibility());
        assertEquals(View.VISIBLE, anchor.recyclerMsgAnchor.getVisibility());
        // Going live schedules the message poll on the anchor's handler.
        assertTrue(anchor.handler.hasCallbacks(anchor.msgPollTask));
    }

    /** J92: the anchor's poll shows the chat, the viewers and the co-host tiles. */
    @Test
    public void anchorPollShowsChatAndViewers() {
        MoveLiveAnchorActivity anchor = liveAnchor();
        audienceRoom();
        // Waits until both the chat and the member list have come in.
        pollUntil(() -> saidBy(anchor.msgAdapter.messages, "小明", "老师好！") && !anchor.memberAdapter.members.isEmpty());
        row(anchor.recyclerMsgAnchor, 0);
        // Each chat row reads as nickname, full-width colon, content, then a trailing bar.
        assertTrue(texts(anchor.recyclerMsgAnchor).contains("王老师：同学们好，今天我们读《骆驼祥子》。|"));
        boolean student = false;
        for (PullMemberBean.DataBeanX.DataBean m : anchor.memberAdapter.members) {
            student |= m.getUser_Nickname().equals("小明");
        }
        assertTrue(student);
        // Requires a count of at least 1 with no leading zero, so "观看人数：3" passes and "观看人数：0"
        // fails.
        assertTrue(anchor.numberOfPeopleAnchor.getText().toString().matches("观看人数：[1-9]\\d*"));
        assertTrue(tile(anchor) != null);
    }

    /** J93: a request opens the dialog, polling pauses, the refusal is sent. */
    @Test
    public void anchorAsksAboutCoHostRequestAndRefusalIsSent() {
        MoveLiveAnchorActivity anchor = liveAnchor();
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        viewer.lianMaiAudience.performClick();
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 2, null)));
        pollUntil(LiveTestBase::dialogShowing);
        assertEquals("小明向您发起连麦请求", dialogText());
        // The message poll is taken off the handler while the dialog is open; either answer puts
        // it back, as 541 checks.
        assertFalse(anchor.handler.hasCallbacks(anchor.msgPollTask));
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(anchor.handler.hasCallbacks(anchor.msgPollTask));
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 3, "no")));
    }

    /** J94: tapping the co-host tile ends the co-host on both sides. */
    @Test
    public void anchorEndsCoHostFromTheTile() {
        MoveLiveAnchorActivity anchor = liveAnchor();
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        coHost(anchor, viewer);
        pollUntil(() -> onStageTile(anchor));
        // Tapping an on-stage tile asks for confirmation before sending code 4.
        tile(anchor).performClick();
        assertEquals("是否要结束连麦？", dialogText());
        press(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 4, null)));
        // Both sides must react: the viewer's mute toggle hides and the tile leaves the stage.
        pollUntil(() -> viewer.jingyinCkAudience.getVisibility() == View.GONE && !onStageTile(anchor));
        assertEquals(View.GONE, viewer.fanzhuanAudience.getVisibility());
    }

    /** J95: camera and mute toggles, back or end asks, then the screen closes and stops polling. */
    @Test
    public void anchorTogglesAndEndsLive() {
        ActivityController<MoveLiveAnchorActivity> room = anchorRoom();
        MoveLiveAnchorActivity anchor = room.get();
        anchor.btnStartLive.performClick();
        // A non-null msgAdapter shows that starting has finished.
        waitUntil(() -> anchor.msgAdapter != null);
        // Each toggle alternates, so the second press shows the opposite toast.
        anchor.cameraAnchor.performClick();
        assertEquals("暂停画面推流，其他人将看不到您的画面", ShadowToast.getTextOfLatestToast());
        anchor.cameraAnchor.performClick();
        assertEquals("回复画面推流，其他人可以看到您的画面", ShadowToast.getTextOfLatestToast());
        anchor.jingyinCkAnchor.performClick();
        assertEquals("开启静音", ShadowToast.getTextOfLatestToast());
        anchor.jingyinCkAnchor.performClick();
        assertEquals("关闭静音", ShadowToast.getTextOfLatestToast());
        anchor.fanzhuanAnchor.performClick();
        // Back shows the same confirmation as the end button; the negative answer keeps the screen
        // open.
        anchor.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
        assertEquals("是否要结束本场直播？", dialogText());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(anchor.isFinishing());
        anchor.endLiveAnchor.performClick();
        assertEquals("是否要结束本场直播？", dialogText());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(anchor.isFinishing());
        // Destroying the screen must remove both pending polls.
        room.destroy();
        assertFalse(anchor.handler.hasCallbacks(anchor.msgPollTask));
        assertFalse(anchor.memberHandler.hasCallbacks(anchor.memberPollTask));
    }

    /** J96: the carousel tap opens the audience screen, which enters the room and polls. */
    @Test
    public void audienceJoinsWithTeachersNameAndStartsPolling() {
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        assertEquals(LIVE, viewer.liveId);
        // These are the ids the audience room was opened with.
        assertEquals(8132, viewer.fileId);
        assertEquals(105980, viewer.teacherId);
        assertEquals("王老师", viewer.liveNameAudience.getText().toString());
        assertEquals(View.GONE, viewer.aviAudience.getVisibility());
        assertTrue(viewer.handler.hasCallbacks(viewer.pollRunnable));
        assertTrue(viewer.heartbeatHandler.hasCallbacks(viewer.heartbeatRunnable));
        // A touch with nothing focused is let through.
        viewer.getWindow().getDecorView().clearFocus();
        assertNull(viewer.getCurrentFocus());
        assertFalse(viewer.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    }

    /** J97: the audience's poll shows the chat and the viewers. */
    @Test
    public void audiencePollShowsChatAndViewers() {
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        pollUntil(() -> saidBy(viewer.liveMsgListAdapter.messages, "王老师", "同学们好，今天我们读《骆驼祥子》。")
                && !viewer.memberListAdapter.members.isEmpty());
        assertEquals(View.VISIBLE, viewer.recyclerMsgAudience.getVisibility());
        assertTrue(viewer.numberOfPeopleAudience.getText().toString().matches("观看人数：[1-9]\\d*"));

        // Another viewer (106013) joins, then goes on stage: its tile shows its name and video.
        String other = login("13800138003", "student456").getUser_Token();
        request(p -> p.loadStudyLog(other, 8132, 0, 0, 5400));
        request(p -> p.setLiveOnStageStatus(other, 8132, 0));
        pollUntil(() -> viewer.audienceAdapter.getItemCount() > 0);
        request(p -> p.setLiveOnStageStatus(other, 8132, 1));
        // Setting it on stage must make the tile show its name, then its video view.
        pollUntil(() -> row(viewer.recyclerUserViewAudience, 0).findViewById(R.id.txCloudName).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(viewer.recyclerUserViewAudience, 0).findViewById(R.id.txCloudView).getVisibility());
        // Puts the second student back off stage so later tests start from the same state.
        request(p -> p.setLiveOnStageStatus(other, 8132, 0));
    }

    /** J98: send button and IME send clear the box; the messages reach the anchor's next poll. */
    @Test
    public void audienceChatReachesAnchorsNextPoll() {
        MoveLiveAnchorActivity anchor = liveAnchor();
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        // The nanoTime suffixes keep saidBy from matching messages left by earlier runs.
        String first = "听懂了" + System.nanoTime(), second = "还有一个问题" + System.nanoTime();
        viewer.editAudience.setText(first);
        viewer.sendAudience.performClick();
        assertEquals("", viewer.editAudience.getText().toString());
        viewer.editAudience.setText(second);
        // The IME send action must behave like the send button and clear the box.
        viewer.editAudience.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("", viewer.editAudience.getText().toString());
        pollUntil(() -> saidBy(anchor.msgAdapter.messages, "小明", first) && saidBy(anchor.msgAdapter.messages, "小明", second));
    }

    /** J99: the request toast; once accepted the viewer goes on stage and the anchor sees its tile. */
    @Test
    public void audienceAsksToCoHostAndGoesOnStageWhenAccepted() {
        MoveLiveAnchorActivity anchor = liveAnchor();
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        // Forces the student off stage first, so the tile exists but is not yet on stage.
        request(p -> p.setLiveOnStageStatus(viewer.userToken, 8132, 0));
        pollUntil(() -> tile(anchor) != null && !onStageTile(anchor));
        assertEquals(View.GONE, viewer.jingyinCkAudience.getVisibility());
        coHost(anchor, viewer);
        // The request toast is still the latest after the handshake.
        assertEquals("连麦请求已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, viewer.fanzhuanAudience.getVisibility());
        waitUntil(() -> newestCommand(LIVE).equals(command(STUDENT, 3, "no")));
        pollUntil(() -> onStageTile(anchor));
        assertEquals("小明", ((android.widget.TextView) tile(anchor).findViewById(R.id.txCloudName)).getText().toString());
        assertEquals(View.VISIBLE, tile(anchor).findViewById(R.id.txCloudView).getVisibility());
    }

    /** J100: back or end asks, then off-stage is reported and the screen closes. */
    @Test
    public void audienceExitAsksThenReportsOffStage() {
        ActivityController<MoveLiveAudienceActivity> room = audienceRoom();
        MoveLiveAudienceActivity viewer = room.get();
        // The viewer starts on stage, so leaving has a status to report as off stage.
        request(p -> p.setLiveOnStageStatus(viewer.userToken, 8132, 1));
        viewer.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
        assertEquals("是否退出直播间", dialogText());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(viewer.isFinishing());
        viewer.endLiveAudience.performClick();
        // The end button shows the same exit dialog; the positive answer finishes the screen.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(viewer.isFinishing());
        room.destroy();
        assertFalse(viewer.handler.hasCallbacks(viewer.pollRunnable));
        // After destroy, the server's stage status for this token must come back as 0.
        waitUntil(() -> onStage(viewer.userToken) == 0);
    }
}
