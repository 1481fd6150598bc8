/*
 * Walks the live hub and the screens it leads to, using seeded lives and a logged-in teacher or
 * student. Each test opens the hub, takes one of its three list fragments by index (0 my lives, 1
 * lives on air, 2 replays), waits for the asynchronous load, and then reads rows, views and page
 * counters. Taps either raise a confirm dialog, which press answers, or start an activity, which
 * is read from the shadow's queue of started Intents. The last two tests drive the replay and
 * apply web pages through the WebView's clients directly, without loading real content.
 */
package com.elvador.shiwen.activity.MyActivity.live;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreExcellentPlayback;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreLivelist;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreWaitLive;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.PlayBackDetails;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.ApplyLiveWebView;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.MoveLiveList;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.model.bean.LiveStateBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.atomic.AtomicReference;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J83-J90: the live hub, its three lists, starting my live, the replay page and the apply page. */
public class MoveLiveJobsTest extends LiveTestBase {

    /**
     * Pops the next started Intent from the activity's shadow queue and returns its component
     * class name. Each call consumes one start, and it throws if no start is queued.
     */
    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** J83: three tabs (kept over pause/resume), apply button, back. */
    @Test
    public void hubShowsThreeTabsAndOpensApplyPage() {
        loginStudent();
        ActivityController<MoveLiveList> room = Robolectric.buildActivity(MoveLiveList.class,
                new Intent(context(), MoveLiveList.class)).setup();
        // Pausing and resuming before any check requires the tab set to survive that cycle.
        MoveLiveList hub = room.pause().resume().get();
        assertEquals(3, hub.tabLayoutL.getTabCount());
        assertEquals("我的直播", hub.tabLayoutL.getTabAt(0).getText());
        assertEquals("直播列表", hub.tabLayoutL.getTabAt(1).getText());
        assertEquals("精彩回放", hub.tabLayoutL.getTabAt(2).getText());
        // Waits on the replays fragment because its adapter is null until that page has set up.
        MoreExcellentPlayback replays = (MoreExcellentPlayback) hub.getSupportFragmentManager().getFragments().get(2);
        waitUntil(() -> replays.adapter != null && replays.adapter.getItemCount() > 0);
        hub.findViewById(R.id.Apply_l).performClick();
        assertEquals(ApplyLiveWebView.class.getName(), started(hub));
        // Runs pending main-looper work from the start before tapping back.
        shadowOf(getMainLooper()).idle();
        hub.findViewById(R.id.back_l).performClick();
        assertTrue(hub.isFinishing());
    }

    /** J84: the teacher's upcoming live as a row; none for a student: no-data view and apply button. */
    @Test
    public void myLivesListsTeachersLiveAndOffersApplyToOthers() {
        loginTeacher();
        MoreWaitLive mine = (MoreWaitLive) hub().fragments.get(0);
        waitUntil(() -> mine.adapter.getItemCount() > 0);
        LiveStateBean.DataBean.LiveBean.ListBeanX live = mine.adapter.items.get(0);
        assertEquals(3132, live.getLive_ID());
        assertEquals(View.GONE, mine.loadingIndicatorView.getVisibility());
        assertEquals(View.GONE, mine.noDataWaitLive.getVisibility());
        View row = row(mine.recycWaitLive, 0);
        assertEquals("名著导读：《骆驼祥子》", ((TextView) row.findViewById(R.id.subTitle_WaitLive)).getText().toString());
        // The expected time text is the start time, " - ", and the end time with its first five
        // characters dropped.
        assertEquals(live.getLive_StartTime() + " - " + live.getLive_EndTime().substring(5),
                ((TextView) row.findViewById(R.id.context_WaitLive)).getText().toString());

        loginStudent();
        MoveLiveList hub = hub();
        MoreWaitLive none = (MoreWaitLive) hub.fragments.get(0);
        // The student has no lives, so the test waits for the no-data view, because the item count
        // is 0 from the start.
        waitUntil(() -> none.noDataWaitLive.getVisibility() == View.VISIBLE);
        assertEquals(0, none.adapter.getItemCount());
        none.GotoApplyLive.performClick();
        assertEquals(ApplyLiveWebView.class.getName(), started(hub));
    }

    /** J85: the row's start button asks, then opens the anchor screen with the live's extras. */
    @Test
    public void startMyLiveAsksThenOpensAnchorWithTheLive() {
        loginTeacher();
        MoveLiveList hub = hub();
        MoreWaitLive mine = (MoreWaitLive) hub.fragments.get(0);
        waitUntil(() -> mine.adapter.getItemCount() > 0);
        row(mine.recycWaitLive, 0).findViewById(R.id.play_start_btn).performClick();
        assertEquals("确定要开始本场直播吗？", dialogText());
        press(AlertDialog.BUTTON_NEGATIVE);
        // After the negative answer nothing has been started, so the shadow's queue yields null.
        assertNull(shadowOf(hub).getNextStartedActivity());
        row(mine.recycWaitLive, 0).findViewById(R.id.play_start_btn).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        Intent anchor = shadowOf(hub).getNextStartedActivity();
        assertEquals(MoveLiveAnchorActivity.class.getName(), anchor.getComponent().getClassName());
        assertEquals(3132, anchor.getIntExtra("liveID", 0));
        assertEquals(105980, anchor.getIntExtra("teacherID", 0));
        assertEquals(8132, anchor.getIntExtra("live_fileID", 0));
        assertEquals("王老师", anchor.getStringExtra("teacher_nickname"));
        // The class ids travel as one comma-separated string, not as an int extra.
        assertEquals("1,2", anchor.getStringExtra("live_myClassID"));
        assertEquals(5400, anchor.getIntExtra("live_totalTime", 0));
    }

    /** J86: lives on air of others (a teacher's own are left out), refresh and load-more. */
    @Test
    public void liveListShowsOthersLivesRefreshesAndLoadsMore() {
        loginStudent();
        MoreLivelist lives = (MoreLivelist) hub().fragments.get(1);
        waitUntil(() -> lives.adapter.getItemCount() > 0);
        assertEquals(1, lives.adapter.getItemCount());
        assertEquals(3132, lives.adapter.items.get(0).getLive_ID());
        assertEquals(View.GONE, lives.noDataLivelist.getVisibility());
        // Refresh resets pageNum to 1 and reloads the same single row.
        lives.recyclerLivelist.refresh();
        settle();
        assertEquals(1, lives.pageNum);
        assertEquals(1, lives.adapter.getItemCount());
        row(lives.recyclerLivelist, 0);
        // Row 0 is fetched before the idle scroll event, which triggers load-more. pageNum rises
        // to 2 while the count stays 1, so the second page added no rows.
        lives.recyclerLivelist.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertEquals(2, lives.pageNum);
        assertEquals(1, lives.adapter.getItemCount());

        // The teacher's own live is left out of this list, so it shows no data.
        loginTeacher();
        ActivityController<MoveLiveList> room = Robolectric.buildActivity(MoveLiveList.class,
                new Intent(context(), MoveLiveList.class)).setup();
        MoreLivelist own = (MoreLivelist) room.get().fragments.get(1);
        waitUntil(() -> own.noDataLivelist.getVisibility() == View.VISIBLE);
        assertEquals(0, own.adapter.getItemCount());
        // Closed, the list takes no late reply.
        room.destroy();
        // After destroy the presenter no longer holds the fragment as its view.
        assertNull(own.presenter.getView());
    }

    /** J87: ended mobile lives, load-more then refresh. */
    @Test
    public void replaysListEndedLivesRefreshesAndLoadsMore() {
        loginStudent();
        MoreExcellentPlayback replays = (MoreExcellentPlayback) hub().fragments.get(2);
        waitUntil(() -> replays.adapter.getItemCount() > 0);
        assertEquals(3090, replays.adapter.items.get(0).getLive_ID());
        // Live_State 2 is the state that ended lives carry in the replays list.
        assertEquals(2, replays.adapter.items.get(0).getLive_State());
        assertEquals(View.GONE, replays.noDataExcellentPlayback.getVisibility());
        row(replays.recycPlayback, 0);
        // Load-more runs here before refresh, the reverse of the on-air list test. After refresh
        // pageNum returns to 1.
        replays.recycPlayback.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertEquals(2, replays.pageNum);
        assertEquals(1, replays.adapter.getItemCount());
        replays.recycPlayback.refresh();
        settle();
        assertEquals(1, replays.pageNum);
        assertEquals(1, replays.adapter.getItemCount());
    }

    /** J88: a live row asks and opens the classroom; an ended row opens the replay. */
    @Test
    public void rowButtonJoinsLiveOrOpensReplay() {
        loginStudent();
        MoveLiveList hub = hub();
        MoreLivelist lives = (MoreLivelist) hub.fragments.get(1);
        MoreExcellentPlayback replays = (MoreExcellentPlayback) hub.fragments.get(2);
        waitUntil(() -> lives.adapter.getItemCount() > 0 && replays.adapter.getItemCount() > 0);
        View join = row(lives.recyclerLivelist, 0).findViewById(R.id.play_start_btn);
        assertEquals("进入教室", ((android.widget.Button) join).getText().toString());
        join.performClick();
        assertEquals("确定要观看本场直播吗？", dialogText());
        // After a positive answer the classroom opens. Its extra keys ("live_id",
        // "live_teacherID") differ from the anchor's ("liveID", "teacherID").
        press(AlertDialog.BUTTON_POSITIVE);
        Intent pull = shadowOf(hub).getNextStartedActivity();
        assertEquals(PullCurrentActivity.class.getName(), pull.getComponent().getClassName());
        assertEquals(3132, pull.getIntExtra("live_id", 0));
        assertEquals(8132, pull.getIntExtra("live_fileID", 0));
        assertEquals(105980, pull.getIntExtra("live_teacherID", 0));
        assertEquals("王老师", pull.getStringExtra("user_nickname"));

        // A replay row opens its page at once, with no confirm dialog.
        row(replays.recycPlayback, 0).findViewById(R.id.play_start_btn).performClick();
        Intent replay = shadowOf(hub).getNextStartedActivity();
        assertEquals(PlayBackDetails.class.getName(), replay.getComponent().getClassName());
        assertEquals(3090, replay.getIntExtra("Live_ID", 0));
    }

    /** J89: the replay URL, spinner, the token only for the live site, back closes. */
    @Test
    public void replayPageLoadsLiveRoomAndGivesTokenOnlyToLiveSite() {
        String token = loginStudent().getUser_Token();
        Intent intent = new Intent(context(), PlayBackDetails.class).putExtra("Live_ID", 3090);
        PlayBackDetails page = Robolectric.buildActivity(PlayBackDetails.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.webPlaybackDetails);
        // The URL ends in the live room path followed by the Live_ID extra.
        assertEquals("https://live.example/#/liveroom/3090", web.getLastLoadedUrl());
        // Progress below 100 shows the spinner, and 100 hides it.
        web.getWebChromeClient().onProgressChanged(page.webPlaybackDetails, 40);
        assertEquals(View.VISIBLE, page.aviPlaybackDetails.getVisibility());
        web.getWebChromeClient().onProgressChanged(page.webPlaybackDetails, 100);
        assertEquals(View.GONE, page.aviPlaybackDetails.getVisibility());
        // A page finishing on another host gets no script. The same path on the live host gets a
        // script that contains "userID".
        web.getWebViewClient().onPageFinished(page.webPlaybackDetails, "https://other.example/#/liveroom/3090");
        assertNull(web.getLastEvaluatedJavascript());
        web.getWebViewClient().onPageFinished(page.webPlaybackDetails, "https://live.example/#/liveroom/3090");
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("userID"));
        // The back key finishes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    /** J90: the apply URL, links stay inside, spinner, image chooser answered. */
    @Test
    public void applyPageKeepsLinksAndAnswersImageChooser() {
        loginTeacher();
        ApplyLiveWebView page = Robolectric.buildActivity(ApplyLiveWebView.class,
                new Intent(context(), ApplyLiveWebView.class)).setup().get();
        WebView webView = page.webApplyLive;
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://portal.example/?type=2#/applylive", web.getLastLoadedUrl());
        // Returning true means the WebView handles the link itself: the clicked URL becomes the
        // last loaded one.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "https://portal.example/#/applylive/form"));
        assertEquals("https://portal.example/#/applylive/form", web.getLastLoadedUrl());
        web.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, page.loadingIndicatorView.getVisibility());
        web.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, page.loadingIndicatorView.getVisibility());

        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        // The callback is chosen::set, so whatever the page passes back to the file chooser lands
        // in the reference.
        assertTrue(web.getWebChromeClient().onShowFileChooser(webView, chosen::set, null));
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri picked = Uri.parse("content://media/external/images/1");
        // A RESULT_OK whose data is a content URI reaches the callback as the first element of the
        // array.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, chosen.get()[0]);
    }
}
