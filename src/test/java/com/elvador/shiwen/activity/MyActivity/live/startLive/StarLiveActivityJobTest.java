/*
 * A single teacher-side test of the push screen. A student's study log is posted first so the
 * audience list has a row. The teacher then opens StarLiveActivity with explicit extras, and the
 * test waits until the pusher is streaming and both the chat and audience lists have rows. It then
 * works through the controls in order: the chat poll, mute, the share sheet, the "more" sheet's
 * ban toggle, and ending. Each step is checked against views, the pusher's private mute flag, or
 * the server's ban state. The ban is set and cleared within the test, so it ends as it began.
 */
package com.elvador.shiwen.activity.MyActivity.live.startLive;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.model.bean.GetDisableSendMsgState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StarLiveActivityJobTest extends AppTestBase {

    /** J114: push address, chat poll, audience, mute, share, "more" sheet (ban) and end, as a teacher. */
    @Test
    public void teacherPushesChatsSharesBansAndEnds() throws Exception {
        // The student's token is needed only to post the study log that fills the audience list.
        String student = loginStudent().getUser_Token();
        request(p -> p.loadStudyLog(student, 8132, 60, 60, 5400));
        String token = loginTeacher().getUser_Token();
        // The push screen reads "liveID" and "teacherID", not the classroom's extra names.
        Intent in = new Intent(context(), StarLiveActivity.class).putExtra("liveID", 3132).putExtra("teacherID", 105980)
                .putExtra("live_fileID", 8132).putExtra("teacher_nickname", "王老师").putExtra("teacher_headImg", "")
                .putExtra("live_myClassID", "1,2");
        StarLiveActivity a = Robolectric.buildActivity(StarLiveActivity.class, in).setup().get();
        waitUntil(() -> a.pusher.isPushing() && a.pullAdapter.getItemCount() > 0 && a.userAdapter.getItemCount() > 0);
        assertTrue(a.pushUrl.startsWith("rtmp://"));
        assertEquals("王老师", a.liveNameView.getText().toString());
        assertTrue(a.audienceCountView.getText().toString().startsWith("观看人数："));
        assertTrue(texts(row(a.userRecycler, 0)).startsWith("小明|"));
        // At entry the screen reports that the room's chat ban is off.
        assertTrue(ShadowToast.showedToast("禁言已关闭"));

        // The room is not banned, so the chat is pulled again every 3 s.
        String mark = "t11-" + System.nanoTime();
        // Posts a uniquely marked chat line as the student. The 3 s idle below runs one poll,
        // after which the line must be the first row.
        request(p -> p.pullLiveData(3132, 106012, mark));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> texts(row(a.pullRecycler, 0)).startsWith("小明：" + mark + "|"));

        a.muteCheck.performClick();
        // Reads the pusher's private mute flag, which the checkbox sets.
        assertTrue(field(a.pusher, "mute"));

        a.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment share = a.getSupportFragmentManager().findFragmentByTag("分享至");
        share.getView().findViewById(R.id.share_friend).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with a line holding this live's room link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://live.example/#/liveroom/3132"));

        a.moreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment more = (DialogFragment) a.getFragmentManager().findFragmentByTag("push_more_fragment");
        more.getView().findViewById(R.id.message_ban_more).performClick();
        // The first click bans chat (state 1) and the second lifts it (state 0).
        waitUntil(() -> banState(token) == 1);
        more.getView().findViewById(R.id.message_ban_more).performClick();
        waitUntil(() -> banState(token) == 0);

        a.endLiveButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertFalse(a.pusher.isPushing());
    }

    private static int banState(String token) {
        // The server's chat-ban state for live 3132.
        return ((GetDisableSendMsgState) request(p -> p.loadDisableSendMsgState(token, 3132))).getData();
    }

    private static boolean field(Object o, String name) throws Exception {
        // Looks only at the object's own class, not its superclasses, and requires a boolean
        // field.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.getBoolean(o);
    }
}
