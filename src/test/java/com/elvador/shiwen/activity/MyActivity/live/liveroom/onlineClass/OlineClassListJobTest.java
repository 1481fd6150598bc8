/*
 * Robolectric tests for the online-class hub. Each test reaches the hub the way a signed-in user
 * does: hubIntent fetches the user's menu from the server, binds the "onlineclass" row of the "my"
 * menu adapter, and clicks it, so the hub starts from the Intent that click really sends. The
 * helpers then find a tab fragment in the hub's fragment manager, page its list, and bind and
 * click a row's button. When the row asks for confirmation, the helper answers the dialog and
 * captures the Intent of the next screen. A login helper must run before hubIntent, because
 * hubIntent reads the stored token. The classroom tests import these helpers statically, so
 * changes here reach them too.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.PlayBackDetails;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.NowLiveAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.adapter.TobeLiveAdapter;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.NoticeFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.NowLiveFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.PlaybackFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.TobeLiveFragment;
import com.elvador.shiwen.adapter.MyAdapterOne;
import com.elvador.shiwen.model.bean.UserMenuBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J101-J106: the online-class hub, its four tabs, and the apply page. */
public class OlineClassListJobTest extends AppTestBase {

    /**
     * Live ids the server data is expected to hold: one now live, one upcoming, and one with a
     * replay. Tests search rows by these ids and compare Intent extras against them.
     */
    static final int LIVE_NOW = 3150, UPCOMING = 3145, REPLAY = 3081;

    /**
     * Grants camera, microphone and storage to the application shadow. It runs at the end of
     * hubIntent, so every hub opened through it already has these permissions.
     */
    static void grantAll() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The Intent the "my" menu sends for the hub: MyAdapterOne's "onlineclass" row, clicked. */
    static Intent hubIntent() {
        // The token saved by loginStudent or loginTeacher, so one of them must have run first.
        String token = userMsg().getString("user_token", "");
        // The menu the adapter will show, fetched through the same API call the app makes.
        UserMenuBean menu = (UserMenuBean) request(p -> p.loadUserMenu(token, "3"));
        // A bare activity set up to resumed, so the adapter's click has a context to start the
        // next activity from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyAdapterOne adapter = new MyAdapterOne(host);
        adapter.setMenus(menu.getData());
        // Scans forward for the row whose menu URL is "onlineclass". If no row matches, get() runs
        // past the end and throws, so the test fails instead of looping forever.
        int row = 0;
        while (!"onlineclass".equals(menu.getData().get(row).getMenu_Url())) row++;
        RecyclerView grid = new RecyclerView(host);
        // A three-column grid serves only as the parent view that onCreateViewHolder needs.
        grid.setLayoutManager(new GridLayoutManager(host, 3));
        MyAdapterOne.Holder holder = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(holder, row);
        nextClick();
        // The row must be visible before it is clicked.
        assertEquals(View.VISIBLE, holder.itemAdptone.getVisibility());
        holder.itemView.performClick();
        // getNextStartedActivity removes and returns the Intent the click sent, and its component
        // must be the hub.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(OlineClassList.class.getName(), intent.getComponent().getClassName());
        grantAll();
        return intent;
    }

    static OlineClassList openHub() {
        // Drives the hub built from the real menu Intent through create, start and resume.
        return Robolectric.buildActivity(OlineClassList.class, hubIntent()).setup().get();
    }

    /**
     * Returns the first attached fragment of the given type. If there is none, it throws an
     * AssertionError naming the missing class.
     */
    static <F extends Fragment> F tab(OlineClassList hub, Class<F> type) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static XRecyclerView list(Fragment f) {
        // Needs the fragment's view to exist, so call this only after the hub has been set up.
        return f.getView().findViewById(R.id.recyclerView_online);
    }

    /** Load-more asks page 2 (empty here: nothing added); refresh asks page 1 again and replaces the rows. */
    static void pageThrough(Fragment f) {
        XRecyclerView rv = list(f);
        View spinner = f.getView().findViewById(R.id.avi_onlineClass_live);
        int rows = rv.getAdapter().getItemCount();
        // The spinner is shown by hand so the wait below has a change to watch for: it passes once
        // the fragment hides the spinner after the reply.
        spinner.setVisibility(View.VISIBLE);
        // Reporting an idle scroll state asks XRecyclerView to load more, as reaching the end of
        // the list would.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(() -> spinner.getVisibility() == View.GONE);
        // The count is unchanged because page 2 returns no rows.
        assertEquals(rows, rv.getAdapter().getItemCount());
        spinner.setVisibility(View.VISIBLE);
        // Refresh reloads page 1, so an equal count shows the rows were replaced rather than
        // appended. Appending would double the count.
        rv.refresh();
        waitUntil(() -> spinner.getVisibility() == View.GONE);
        assertEquals(rows, rv.getAdapter().getItemCount());
    }

    static int row(NowLiveAdapter adapter, int liveId) {
        // Linear scan by live id; returns -1 when the live is not in the adapter yet.
        for (int k = 0; k < adapter.items.size(); k++) {
            if (adapter.items.get(k).getLive_ID() == liveId) {
                return k;
            }
        }
        return -1;
    }

    static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Yields null unless the latest dialog is a showing AlertDialog. That lets tests both wait
        // for a dialog and assert that none is open.
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    static String message(AlertDialog d) {
        // The message text of a standard AlertDialog; throws if the dialog is null.
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        // Idling the main looper runs whatever the button click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "进入教室" on the live's row of a tab (NowLiveAdapter) and confirms if asked; returns the Intent sent. */
    static Intent enterFromRow(OlineClassList hub, Class<? extends Fragment> type, int liveId) {
        XRecyclerView rv = list(tab(hub, type));
        NowLiveAdapter adapter = (NowLiveAdapter) rv.getAdapter();
        // The list loads asynchronously, so this waits until the live's row has arrived.
        waitUntil(() -> row(adapter, liveId) >= 0);
        // A fresh holder is bound directly, so the row can be clicked whether or not it is laid
        // out on screen.
        NowLiveAdapter.Holder holder = adapter.onCreateViewHolder(rv, 0);
        adapter.onBindViewHolder(holder, row(adapter, liveId));
        assertEquals("进入教室", holder.button.getText().toString());
        // Clears earlier dialogs so dialog() can see only one opened by this click.
        ShadowDialog.reset();
        holder.button.performClick();
        Intent sent = shadowOf(hub).getNextStartedActivity();
        // A null Intent means the row asked for confirmation first. The dialog must ask whether to
        // watch the live, and pressing the positive button sends the Intent.
        if (sent == null) {
            assertEquals("确定要观看本场直播吗？", message(dialog()));
            press(DialogInterface.BUTTON_POSITIVE);
            sent = shadowOf(hub).getNextStartedActivity();
        }
        return sent;
    }

    /** The classroom Intent of a live, from the tab that lists it, as a signed-in user taps it. */
    static Intent classroomIntent(Class<? extends Fragment> type, int liveId) {
        // Opens a new hub on every call, so each classroom Intent comes from a freshly loaded
        // list.
        return enterFromRow(openHub(), type, liveId);
    }

    @Test
    public void hubShowsFourTabsAgainAfterResumeAndOpensApplyAndCloses() {
        // Login must come before hubIntent, which reads the stored token.
        loginStudent();
        ActivityController<OlineClassList> controller = Robolectric.buildActivity(OlineClassList.class, hubIntent())
                .setup();
        OlineClassList hub = controller.get();
        // A pause and resume must not add tabs or fragments; the counts below stay at four.
        controller.pause().resume();
        assertEquals(4, hub.TabLayoutOlClass.getTabCount());
        String[] titles = {"待直播", "精彩预告", "正在直播", "精彩回放"};
        for (int k = 0; k < 4; k++) {
            assertEquals(titles[k], hub.TabLayoutOlClass.getTabAt(k).getText().toString());
        }
        // Exactly four fragments, one per tab, so resuming created no duplicates.
        assertEquals(4, hub.getSupportFragmentManager().getFragments().size());
        hub.ApplyOlClass.performClick();
        assertEquals(ApplyLiveOnlineClassWebView.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.backOlClass.performClick();
        assertTrue(hub.isFinishing());
        // Completes the lifecycle so the hub releases what it holds before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void tobeLiveListsTheTeachersOwnClassesAndOffersApplyToOthers() {
        loginTeacher();
        TobeLiveFragment mine = tab(openHub(), TobeLiveFragment.class);
        TobeLiveAdapter adapter = mine.adapter;
        waitUntil(() -> adapter.getItemCount() > 0);
        // The teacher's list starts with the class that is live now.
        assertEquals(LIVE_NOW, adapter.dataList.get(0).getLive_ID());
        // The apply shortcut sits in the no-data group, which stays hidden while rows exist.
        assertEquals(View.GONE, mine.GotoApplyLive.getVisibility());
        TobeLiveAdapter.Holder holder = adapter.onCreateViewHolder(mine.recyclerViewOnline, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.button.performClick();
        // For the teacher, a row's button shows a dialog pointing to the desktop client rather
        // than starting the live.
        assertEquals("请前往电脑端直播", message(dialog()));
        pageThrough(mine);
        // A failed next page steps the page back, so the next load asks for it again.
        mine.page = 2;
        mine.onError("timeout");
        assertEquals(1, mine.page);

        // The student has created no lives, so this tab shows its empty state with the apply
        // shortcut.
        loginStudent();
        TobeLiveFragment none = tab(openHub(), TobeLiveFragment.class);
        waitUntil(() -> none.noDataOnlineClass.getVisibility() == View.VISIBLE);
        assertEquals("亲，您还没有创建直播哦~", none.textOnlineClass.getText().toString());
        none.GotoApplyLive.performClick();
        assertEquals(ApplyLiveOnlineClassWebView.class.getName(), shadowOf(none.getActivity())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticeRowOpensTheClassroomOfAnUpcomingLive() {
        loginStudent();
        OlineClassList hub = openHub();
        // The row is entered before pageThrough so the Intent comes from the list as first loaded.
        Intent sent = enterFromRow(hub, NoticeFragment.class, UPCOMING);
        pageThrough(tab(hub, NoticeFragment.class));
        // The apply button belongs to the no-data group, which a full list hides.
        assertFalse(tab(hub, NoticeFragment.class).getView().findViewById(R.id.GotoApplyLive).isShown());
        assertEquals(PullCurrentActivity.class.getName(), sent.getComponent().getClassName());
        // An upcoming live opens the same classroom screen, carrying its live id and the teacher's
        // nickname.
        assertEquals(UPCOMING, sent.getIntExtra("live_id", 0));
        assertEquals("李老师", sent.getStringExtra("user_nickname"));
    }

    @Test
    public void nowLiveRowOpensTheClassroomWithTheLivesExtras() {
        loginStudent();
        OlineClassList hub = openHub();
        NowLiveFragment now = tab(hub, NowLiveFragment.class);
        Intent sent = enterFromRow(hub, NowLiveFragment.class, LIVE_NOW);
        assertEquals(PullCurrentActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals(LIVE_NOW, sent.getIntExtra("live_id", 0));
        // Extras copied from the row: 45 * 60 = 2700 seconds of total time, and the teacher id
        // matches TEACHER in the classroom tests.
        assertEquals(8150, sent.getIntExtra("live_fileID", 0));
        assertEquals(105980, sent.getIntExtra("live_teacherID", 0));
        assertEquals("1", sent.getStringExtra("live_myClassID"));
        assertEquals("七年级数学：一元一次方程", sent.getStringExtra("live_courseName"));
        assertEquals(45 * 60, sent.getIntExtra("live_totalTime", 0));
        assertEquals("王老师", sent.getStringExtra("user_nickname"));
        // Every row on this tab has live state 1.
        for (int k = 0; k < now.liveAdapter.items.size(); k++) {
            assertEquals(1, now.liveAdapter.items.get(k).getLive_State());
        }
        pageThrough(now);
    }

    @Test
    public void playbackRowOpensTheReplayDetails() {
        loginStudent();
        OlineClassList hub = openHub();
        Intent sent = enterFromRow(hub, PlaybackFragment.class, REPLAY);
        pageThrough(tab(hub, PlaybackFragment.class));
        // A replay row opens its details directly, with no confirm dialog.
        assertNull(dialog());
        assertEquals(PlayBackDetails.class.getName(), sent.getComponent().getClassName());
        // The replay screen reads the id under "Live_ID" (capital L), unlike the classroom's
        // "live_id".
        assertEquals(REPLAY, sent.getIntExtra("Live_ID", 0));
    }

    @Test
    public void applyPageLoadsTheApplyFormAndKeepsLinksInside() {
        loginStudent();
        OlineClassList hub = openHub();
        hub.ApplyOlClass.performClick();
        ApplyLiveOnlineClassWebView page = Robolectric.buildActivity(ApplyLiveOnlineClassWebView.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        WebView web = page.webApplyLive;
        // The apply page opens on the apply-form route of the web app.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/?type=4#/applylive"));
        String link = "https://apply.example/step2";
        // Returning true while the WebView loads the link itself keeps navigation inside this page
        // instead of handing it to a browser.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // Full progress hides the loading indicator.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, page.loadingIndicatorView.getVisibility());
        page.backApplyLive.performClick();
        assertTrue(page.isFinishing());
    }
}
