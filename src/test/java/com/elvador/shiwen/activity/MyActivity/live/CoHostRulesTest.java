/*
 * Checks how the anchor and audience live screens react to co-host commands posted into a live's
 * message store. Each test logs in, opens a screen, advances the main looper with poll or
 * pollUntil so the screens' timed reads run, then inspects the newest stored command, the latest
 * dialog, a view's visibility or the viewer's on-stage status.
 */
package com.elvador.shiwen.activity.MyActivity.live;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The co-host messages (`_onlineclass_` + {"user_id","type","status"}) as each side reads them. */
public class CoHostRulesTest extends LiveTestBase {

    /**
     * Posts the command into the live's message store as the given user, with the message type
     * "at" and both numbers passed as strings.
     */
    static void say(int live, int user, String command) {
        request(p -> p.loadConsult("" + live, "at", "" + user, command));
    }

    /** Live 3090's seed holds a co-host request from 洋洋 (106013) sent ten minutes ago. */
    @Test
    public void anchorIgnoresRequestOlderThanTenSecondsAndAsksAboutFreshOne() {
        login("13800138004", "teacher456");
        grantCameraAndMic();
        Intent intent = new Intent(context(), MoveLiveAnchorActivity.class).putExtra("liveID", 3090).putExtra("teacherID", 105981)
                .putExtra("live_fileID", 8090).putExtra("teacher_nickname", "李老师").putExtra("live_myClassID", "")
                .putExtra("live_totalTime", 3600);
        MoveLiveAnchorActivity anchor = Robolectric.buildActivity(MoveLiveAnchorActivity.class, intent).setup().get();
        anchor.btnStartLive.performClick();
        waitUntil(() -> anchor.msgAdapter != null);
        // The seeded old request is still the newest command once the room is running, yet two
        // poll rounds raise no dialog, so an old request is not acted on.
        assertEquals(command(106013, 2, null), newestCommand(3090));
        poll();
        poll();
        assertFalse(dialogShowing());

        login("13800138003", "student456");
        // Posting the same type-2 request again makes it new; the anchor then asks, and the
        // positive answer stores a type-3 "yes" for that user.
        say(3090, 106013, command(106013, 2, null));
        pollUntil(LiveTestBase::dialogShowing);
        assertEquals("洋洋向您发起连麦请求", dialogText());
        press(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> newestCommand(3090).equals(command(106013, 3, "yes")));
    }

    @Test
    public void audienceActsOnlyOnGrantsAddressedToIt() {
        MoveLiveAudienceActivity viewer = audienceRoom().get();
        // Resets the viewer's on-stage status to 0, so the final check for 1 can only pass if this
        // viewer went on stage.
        request(p -> p.setLiveOnStageStatus(viewer.userToken, 8132, 0));
        // A grant addressed to another user stays the newest command, and the viewer posts nothing
        // in reply.
        say(LIVE, 106013, command(106013, 3, "yes"));
        poll();
        poll();
        assertEquals(command(106013, 3, "yes"), newestCommand(LIVE));
        // A "no" addressed to this viewer leaves the mute toggle hidden and the on-stage status at
        // 0.
        say(LIVE, STUDENT, command(STUDENT, 3, "no"));
        poll();
        poll();
        assertEquals(View.GONE, viewer.jingyinCkAudience.getVisibility());
        assertEquals(0, onStage(viewer.userToken));

        say(LIVE, STUDENT, command(STUDENT, 3, "yes"));
        pollUntil(() -> viewer.jingyinCkAudience.getVisibility() == View.VISIBLE);
        // After the "yes", the status must become 1 and a type-3 "no" for this user must become
        // the newest command.
        waitUntil(() -> onStage(viewer.userToken) == 1 && newestCommand(LIVE).equals(command(STUDENT, 3, "no")));
    }
}
