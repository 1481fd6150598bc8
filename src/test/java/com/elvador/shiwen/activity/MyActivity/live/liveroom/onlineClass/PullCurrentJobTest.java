/*
 * Robolectric tests of the online classroom against a live server. enter() logs a student in,
 * posts a neutral teacher command so no older command is acted on, opens the room through the
 * hub's real row click, and waits for the entry toast and an open websocket. Teacher commands are
 * simulated by posting "_onlineclass_"-prefixed JSON through loadConsult from the teacher's id.
 * The room finds them by polling, so tests advance the main looper with idleFor before waiting.
 * Private state of the activity, the shared video SDK instance and the board controller is read
 * through reflection with field(). Peer sockets join the same room to send and receive board and
 * close messages, and the @After hook tears down any room a test left open.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.PullMemberAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.PullMsgAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.NoticeFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.NowLiveFragment;
import com.elvador.shiwen.app.App;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.LogBean;
import com.elvador.shiwen.model.bean.LoginBean;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.OlineClassListJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J107-J113: the online classroom (PullCurrentActivity), and the teacher's commands it obeys. */
public class PullCurrentJobTest extends AppTestBase {

    /**
     * Teacher id, signed-in student id and the live's file id. These must match the extras the hub
     * row sends (TEACHER and FILE appear there too).
     */
    static final int TEACHER = 105980, ME = 106012, FILE = 8150;

    /**
     * Set by enter(). The controller is used for teardown, and the token is the student's for
     * server queries.
     */
    ActivityController<PullCurrentActivity> room;
    PullCurrentActivity a;
    String token;

    @After
    public void leave() {
        // Skips teardown when no room was entered or a test already destroyed it.
        if (room != null && !a.isDestroyed()) {
            room.pause().stop().destroy();
        }
    }

    /**
     * getDeclaredField sees only one class's own fields, so the lookup walks up superclasses until
     * the name is found. Reflection errors are wrapped in IllegalStateException.
     */
    static Object field(Object o, String name) {
        try {
            Class<?> c = o.getClass();
            while (true) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(o);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object trtc(String name) {
        // Reads a private field of the TRTC SDK's shared instance, which the room uses.
        return field(TRTCCloud.sharedInstance(context()), name);
    }

    Object board(String name) {
        // Reads a field of the activity's board controller, so the board must already exist.
        return field(field(a, "boardController"), name);
    }

    static String tokenOf(String phone, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // The password is encrypted before it is sent, as the app's own login does.
        params.put("password", app.common.base.util.PasswordEncryptor.encrypt(password));
        return ((LoginBean) request(p -> p.login(params))).getData().getUser_Token();
    }

    /** A command as the teacher's client sends it (A37 from the teacher's id). */
    static void teacherSays(int liveId, String json) {
        // Ids go out as strings. The message content is "_onlineclass_" plus the JSON, the same
        // form lastCommand compares against.
        request(p -> p.loadConsult("" + liveId, "at", "" + TEACHER, "_onlineclass_" + json));
    }

    static void idleFor(int seconds) {
        // Advances the main looper clock, running timers due in that span, such as the polls and
        // the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastCommand() {
        // Asks for the newest custom message of LIVE_NOW and returns its content, so tests can see
        // the last command the room or the teacher posted.
        DiyMsgBean b = (DiyMsgBean) request(p -> p.loadDiyMessages(LIVE_NOW, 0, 1, 0, 1, 1));
        return b.getList().get(0).getContent();
    }

    int onStage() {
        // Looks up the student in the audience of FILE and returns the on-stage flag, or -1 when
        // not listed. Waits for 0 or 1 therefore keep polling until the student appears.
        GetLiveAudienceList list = (GetLiveAudienceList) request(p -> p.loadLiveAudience(token, 1, 100, FILE, "", 0, ""));
        for (GetLiveAudienceList.DataBeanX.DataBean u : list.getData().getData()) {
            if (u.getUser_ID() == ME) {
                return u.getUserLearn_OnStage();
            }
        }
        return -1;
    }

    /** The student enters a live's classroom from its tab; a neutral command first, so no earlier one is fresh. */
    PullCurrentActivity enter(Class<? extends Fragment> tab, int liveId) {
        loginStudent();
        token = userMsg().getString("user_token", "");
        // A command for user 0 with type 0 becomes the newest one, so nothing older is taken as
        // addressed to this student.
        teacherSays(liveId, "{\"user_id\":0,\"type\":0}");
        room = Robolectric.buildActivity(PullCurrentActivity.class, classroomIntent(tab, liveId)).setup();
        a = room.get();
        // field() returns null until the socket is assigned, and the && short-circuit keeps the
        // cast from running on null.
        waitUntil(() -> ShadowToast.showedToast("进入教室成功") && field(a, "webSocketClient") != null
                && ((WebSocketClient) field(a, "webSocketClient")).isOpen());
        return a;
    }

    PullCurrentActivity enterLive() {
        return enter(NowLiveFragment.class, LIVE_NOW);
    }

    <T extends View> T view(int id) {
        return a.findViewById(id);
    }

    static List<?> rows(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // The chat list uses PullMsgAdapter and the member list PullMemberAdapter. Any other
        // adapter fails the cast.
        return adapter instanceof PullMsgAdapter ? ((PullMsgAdapter) adapter).items : ((PullMemberAdapter) adapter).items;
    }

    boolean chatHas(String text) {
        for (Object m : rows(view(R.id.msg_pull))) {
            if (text.equals(((com.elvador.shiwen.model.bean.LiveMessageListBean.ListBean) m).getContent())) {
                return true;
            }
        }
        return false;
    }

    boolean membersHave(String nickname) {
        for (Object m : rows(view(R.id.member_pull))) {
            if (nickname.equals(((com.elvador.shiwen.model.bean.PullMemberBean.DataBeanX.DataBean) m).getUser_Nickname())) {
                return true;
            }
        }
        return false;
    }

    void click(int id) {
        view(id).performClick();
        // Idling after the click runs posted work before the caller asserts.
        idle();
    }

    /** A classroom socket member as the teacher's (or another user's) client joins the room. */
    static class Peer extends WebSocketClient {
        /**
         * Holds every text frame this peer receives, in order, for tests to poll.
         */
        final BlockingQueue<String> got = new LinkedBlockingQueue<>();

        Peer(String token, int userId) throws InterruptedException {
            // Joins the LIVE_NOW room at the socket address given by the live.socket.url system
            // property, authenticated with the given token and user id.
            super(URI.create(System.getProperty("live.socket.url") + "?scene=onlineclass&room_id=" + LIVE_NOW
                    + "&token=" + token + "&user_id=" + userId));
            // Blocks up to 5 s for the handshake and fails the test if it does not connect.
            assertTrue(connectBlocking(5, TimeUnit.SECONDS));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            got.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    @Test
    public void enteringALiveShowsTheClassJoinsTheVideoRoomAndTheBoardAndLoadsChatAndMembers() {
        enterLive();
        assertEquals("七年级数学：一元一次方程", ((TextView) view(R.id.className_pull)).getText().toString());
        assertEquals("授课老师：王老师", ((TextView) view(R.id.teacher_name)).getText().toString());
        assertEquals("小明", ((TextView) view(R.id.myName_users)).getText().toString());
        // The student joins the video room with the live id as room id, its own id as a string,
        // and the audience role.
        TRTCCloudDef.TRTCParams params = (TRTCCloudDef.TRTCParams) trtc("params");
        assertEquals(LIVE_NOW, params.roomId);
        assertEquals("" + ME, params.userId);
        assertEquals(TRTCCloudDef.TRTCRoleAudience, params.role);
        assertTrue((Boolean) trtc("inRoom"));
        TEduBoardController board = (TEduBoardController) field(a, "boardController");
        // The board's render view is attached inside the screen's board container.
        assertEquals(board.getBoardRenderView().getParent(), view(R.id.board_view_container));
        // A student starts without drawing rights on the board.
        assertFalse((Boolean) board("drawEnable"));
        // Chat history and the member list load after entry, so both are awaited.
        waitUntil(() -> chatHas("请打开课本第87页。") && membersHave("小明"));
    }

    @Test
    public void leavingBeforeTheBoardIsMadeClosesTheRoom() {
        loginStudent();
        // Only create() runs, so the room is destroyed before start and resume have built the
        // board.
        room = Robolectric.buildActivity(PullCurrentActivity.class, classroomIntent(NowLiveFragment.class, LIVE_NOW)).create();
        a = room.get();
        room.destroy();
        assertTrue(a.isDestroyed());
        // The replies still under way reach no screen.
        long until = System.nanoTime() + 500_000_000L;
        waitUntil(() -> System.nanoTime() > until);
    }

    @Test
    public void enteringBeforeTheStartSaysSoCountsDownAndRefusesCoHost() {
        enter(NoticeFragment.class, UPCOMING);
        // Entering an upcoming live shows a dialog saying the teacher has not started yet.
        assertEquals("直播暂未开始，请等待老师开播", message(dialog()));
        assertEquals("授课老师：李老师", ((TextView) view(R.id.teacher_name)).getText().toString());
        TextView countdown = view(R.id.startLiveTime);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        idleFor(1);
        // After one second the countdown reads "1 天", so the upcoming live starts at least a day
        // later.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith(" 开课倒计时：1 天 "));
        // Asking to co-host before the start only shows a "not started" toast.
        click(R.id.lianMai);
        assertEquals("直播暂未开始", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timersPollMembersReportEveryTwoMinutesAndTimeOutACoHostRequest() {
        enterLive();
        String other = tokenOf("13800138003", "student456");
        // Posts a study log for a second student so the next member poll has a new name to show.
        request(p -> p.loadStudyLog(other, FILE, 0, 0, 60));
        // Three seconds cover one member poll.
        idleFor(3);
        waitUntil(() -> membersHave("洋洋"));

        LogBean before = (LogBean) request(p -> p.loadRecordPage("0", "" + LIVE_NOW, "", "1", "Live_Online", token, "0", "t_live"));
        idleFor(120);
        // Two minutes of clock must add at least 120 to the student's online record. For example,
        // a count of 500 before must reach at least 620.
        waitUntil(() -> ((LogBean) request(p -> p.loadRecordPage("0", "" + LIVE_NOW, "", "1", "Live_Online", token, "0", "t_live")))
                .getNum() >= before.getNum() + 120);

        click(R.id.lianMai);
        assertEquals(View.VISIBLE, view(R.id.lianMai_wait).getVisibility());
        // No teacher answer arrives, so after 10 s the request times out and the button returns
        // unchecked.
        idleFor(10);
        assertEquals("连麦请求超时", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) view(R.id.lianMai)).isChecked());
        assertEquals(View.GONE, view(R.id.lianMai_wait).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.lianMai).getVisibility());
    }

    @Test
    public void socketSyncsTheBoardBothWaysAndOnlyTheTeacherClosesTheRoom() throws Exception {
        enterLive();
        Peer teacher = new Peer(tokenOf("13800138001", "teacher123"), TEACHER);
        Peer classmate = new Peer(tokenOf("13800138003", "student456"), 106013);
        try {
            // A board_sync_data frame from the teacher carries its data object, which the room
            // passes to the board as that object's JSON text.
            teacher.send("{\"type\":\"board_sync_data\",\"room_id\":" + LIVE_NOW + ",\"user_id\":" + TEACHER + ",\"data\":{\"line\":[1,2]}}");
            waitUntil(() -> ((List<?>) board("syncData")).contains("{\"line\":[1,2]}"));

            TEduBoardController.TEduBoardCallback local = (TEduBoardController.TEduBoardCallback) field(a, "boardCallback");
            // A local board change goes out over the socket tagged with this room and the
            // student's id, so the teacher's peer receives it.
            local.onTEBSyncData("{\"dot\":3}");
            JSONObject out = new JSONObject(teacher.got.poll(5, TimeUnit.SECONDS));
            assertEquals("board_sync_data", out.getString("type"));
            assertEquals(LIVE_NOW, out.getInt("room_id"));
            assertEquals(ME, out.getInt("user_id"));
            assertEquals(3, out.getJSONObject("data").getInt("dot"));

            // A close from a non-teacher is ignored. The classmate's sync sent after it arrives on
            // the same socket, so once it is applied the close has also been handled.
            classmate.send("{\"type\":\"close_live_room\",\"room_id\":" + LIVE_NOW + ",\"user_id\":106013}");
            classmate.send("{\"type\":\"board_sync_data\",\"room_id\":" + LIVE_NOW + ",\"user_id\":106013,\"data\":{\"x\":9}}");
            waitUntil(() -> ((List<?>) board("syncData")).contains("{\"x\":9}"));
            assertFalse(a.isFinishing());
            // Only the teacher's close_live_room finishes the activity.
            teacher.send("{\"type\":\"close_live_room\",\"room_id\":" + LIVE_NOW + ",\"user_id\":" + TEACHER + "}");
            waitUntil(a::isFinishing);
        } finally {
            teacher.closeBlocking();
            classmate.closeBlocking();
        }
    }

    @Test
    public void chatSendsClearsTheInputShowsAfterThePollAndPanelsSwitch() {
        enterLive();
        // A unique text, so rows from earlier runs cannot match.
        String text = "chat-" + System.nanoTime();
        EditText input = view(R.id.edit_pull);
        input.setText(text);
        click(R.id.send_pull);
        assertEquals("", input.getText().toString());
        // Each retry advances the clock 2 s so the chat poll runs again.
        waitUntil(() -> {
            idleFor(2);
            return chatHas(text);
        });

        click(R.id.radioBtn_member);
        assertEquals(View.VISIBLE, view(R.id.relative_number).getVisibility());
        assertEquals(View.GONE, view(R.id.msg_pull).getVisibility());
        click(R.id.radioBtn_chat);
        assertEquals(View.GONE, view(R.id.relative_number).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.Liner_msg).getVisibility());
    }

    @Test
    public void mutedRoomKeepsTheChatTabClosed() {
        String teacher = tokenOf("13800138001", "teacher123");
        // The chat ban is set before entering, and the finally block lifts it so other tests see
        // an open chat.
        request(p -> p.setSendMsgState(teacher, LIVE_NOW, 1));
        try {
            enterLive();
            // Clicks are repeated until the room has learned of the ban and answers with the muted
            // toast.
            waitUntil(() -> {
                click(R.id.radioBtn_chat);
                return ShadowToast.showedToast("禁言中");
            });
            assertTrue(((android.widget.CompoundButton) view(R.id.radioBtn_member)).isChecked());
            idleFor(2);
            // While banned, no chat rows load, even after another poll period.
            assertEquals(0, rows(view(R.id.msg_pull)).size());
        } finally {
            request(p -> p.setSendMsgState(teacher, LIVE_NOW, 0));
        }
    }

    @Test
    public void coHostRequestAcceptedByTheTeacherThenEndedByTheStudent() {
        enterLive();
        CheckBox lianMai = view(R.id.lianMai);
        click(R.id.lianMai);
        assertEquals("连麦请求已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, lianMai.getVisibility());
        // The request reaches the server as a type 2 command from the student.
        waitUntil(() -> lastCommand().equals("_onlineclass_{\"user_id\":" + ME + ",\"type\":2}"));

        // A type 3 reply with status "yes" accepts the request.
        teacherSays(LIVE_NOW, "{\"user_id\":" + ME + ",\"type\":3,\"status\":\"yes\"}");
        idleFor(2);
        waitUntil(() -> view(R.id.trtc_cloud_userView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lianMai.getVisibility());
        assertEquals("取消连麦", lianMai.getText().toString());
        // Being accepted switches the SDK role to anchor and shows the student's own video view.
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtc("role"));
        waitUntil(() -> onStage() == 1);

        click(R.id.lianMai);
        // Ending asks for confirmation first. Confirming returns the button to its apply label and
        // the student's on-stage flag to 0.
        assertEquals("是否要结束连麦", message(dialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("申请连麦", lianMai.getText().toString());
        assertEquals(View.GONE, view(R.id.trtc_cloud_userView).getVisibility());
        waitUntil(() -> onStage() == 0);
    }

    @Test
    public void teacherInviteDeclinedThenAcceptedThenEnded() {
        enterLive();
        // A type 1 command to this student is an invitation to co-host.
        String invite = "{\"user_id\":" + ME + ",\"type\":1}";
        teacherSays(LIVE_NOW, invite);
        idleFor(2);
        waitUntil(() -> dialog() != null && "老师邀请你进行连麦".equals(message(dialog())));
        press(DialogInterface.BUTTON_NEGATIVE);
        // Declining answers with type 3 and status "no", and the video view stays hidden.
        waitUntil(() -> lastCommand().equals("_onlineclass_{\"user_id\":" + ME + ",\"type\":3,\"status\":\"no\"}"));
        assertEquals(View.GONE, view(R.id.trtc_cloud_userView).getVisibility());

        teacherSays(LIVE_NOW, invite);
        idleFor(2);
        waitUntil(() -> dialog() != null && "老师邀请你进行连麦".equals(message(dialog())));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, view(R.id.trtc_cloud_userView).getVisibility());
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtc("role"));
        waitUntil(() -> lastCommand().equals("_onlineclass_{\"user_id\":" + ME + ",\"type\":3,\"status\":\"yes\"}"));
        waitUntil(() -> onStage() == 1);

        // A type 4 command ends co-hosting: the role returns to audience and the on-stage flag to
        // 0.
        teacherSays(LIVE_NOW, "{\"user_id\":" + ME + ",\"type\":4}");
        idleFor(2);
        waitUntil(() -> view(R.id.trtc_cloud_userView).getVisibility() == View.GONE);
        assertEquals("申请连麦", ((CheckBox) view(R.id.lianMai)).getText().toString());
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtc("role"));
        waitUntil(() -> onStage() == 0);
    }

    @Test
    public void teacherSwitchesMicAndBoardForTheStudentAndForEveryone() {
        enterLive();
        CheckBox mic = view(R.id.trtc_cloud_Microphone);
        // Each row holds the target user id, the command type, the expected microphone state (or
        // null), and the expected board toast (or null). Rows with TEACHER as target address
        // everyone.
        Object[][] commands = {
                {ME, 41, true, null}, {ME, 40, false, null}, {TEACHER, 31, true, null}, {TEACHER, 30, false, null},
                {ME, 57, null, "获得白板涂鸦权限"}, {ME, 58, null, "失去白板涂鸦权限"},
                {TEACHER, 59, null, "获得白板涂鸦权限"}, {TEACHER, 60, null, "失去白板涂鸦权限"}};
        for (Object[] c : commands) {
            // Reset so showedToast matches only the toast this command produces.
            ShadowToast.reset();
            teacherSays(LIVE_NOW, "{\"user_id\":" + c[0] + ",\"type\":" + c[1] + "}");
            idleFor(2);
            if (c[2] != null) {
                // The checkbox and the SDK's local audio mute flag must both equal the expected
                // value.
                waitUntil(() -> mic.isChecked() == (Boolean) c[2] && trtc("localAudioMuted").equals(c[2]));
            } else {
                waitUntil(() -> ShadowToast.showedToast((String) c[3]));
                // Drawing is enabled only by the commands whose toast grants board rights.
                assertEquals(c[3].equals("获得白板涂鸦权限"), board("drawEnable"));
                waitUntil(() -> lastCommand().equals("_onlineclass_{\"user_id\":0,\"type\":57}"));
            }
        }
    }

    @Test
    public void localControlsMuteCameraSwitchAndSlideThePanel() {
        enterLive();
        click(R.id.trtc_cloud_Microphone);
        // The microphone checkbox toggles the SDK's local audio mute on and then off.
        assertEquals(true, trtc("localAudioMuted"));
        click(R.id.trtc_cloud_Microphone);
        assertEquals(false, trtc("localAudioMuted"));
        click(R.id.trtc_cloud_camera);
        assertEquals(true, trtc("localVideoMuted"));
        boolean front = (Boolean) trtc("frontCamera");
        click(R.id.trtc_cloud_camera_switch);
        // The switch flips the camera between front and back.
        assertEquals(!front, trtc("frontCamera"));
        // The control panel starts hidden, and open_close toggles it.
        assertEquals(View.GONE, view(R.id.linerTrtc).getVisibility());
        click(R.id.open_close);
        assertEquals(View.VISIBLE, view(R.id.linerTrtc).getVisibility());
        click(R.id.open_close);
        assertEquals(View.GONE, view(R.id.linerTrtc).getVisibility());
    }

    @Test
    public void exitAsksThenLeavesTheStageAndReleasesEverything() {
        enterLive();
        // The student is put on stage through the API first, so exiting must reset the flag.
        request(p -> p.setLiveOnStageStatus(token, FILE, 1));
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("是否退出直播间", message(dialog()));
        // Declining the exit dialog keeps the room open.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());

        click(R.id.back_pull);
        assertEquals("是否退出直播间", message(dialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        waitUntil(() -> onStage() == 0);
        // The socket is taken before destroy so its closing can still be awaited afterwards.
        WebSocketClient socket = (WebSocketClient) field(a, "webSocketClient");
        room.pause().stop().destroy();
        assertFalse((Boolean) trtc("inRoom"));
        // Destroy leaves the SDK room and clears the board's callbacks.
        assertTrue(((List<?>) board("callbacks")).isEmpty());
        waitUntil(socket::isClosed);
    }

    @Test
    public void roomViewKickOutClosesAndExpiredSignatureIsToasted() {
        enterLive();
        App app = (App) a.getApplication();
        // The SDK manager's view reports an expired signature as a toast.
        app.getSdkManager().view.showSignExpired();
        assertEquals("用户签名已过期！", ShadowToast.getTextOfLatestToast());
        app.getSdkManager().view.showKickedOut();
        // A kick-out opens a dialog whose positive button finishes the room.
        assertEquals("您已被踢下线，请检查后重新登录", message(dialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }
}
