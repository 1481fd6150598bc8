/*
 * Tests the "my" tab of FirstActivity: the user header, the menu split between a grid and a list,
 * the profile, about and for-live links, and the screen each menu entry opens. ROUTES maps each
 * Menu_Url to its expected activity class, and the last test checks that the two users' menus
 * together hit exactly its keys. myTab builds FirstActivity, keeps its controller in main for
 * later pause and resume, picks the tab and waits for the menu and the nickname. homeworkRecord
 * posts a view record and returns the count it reports, which the last test polls to see the
 * ckhome and mywork taps logged.
 */
package com.elvador.shiwen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.activity.MyActivity.AboutActivity;
import com.elvador.shiwen.activity.MyActivity.BodysetssActivity;
import com.elvador.shiwen.activity.MyActivity.Ckhome;
import com.elvador.shiwen.activity.MyActivity.ForLiveActivity;
import com.elvador.shiwen.activity.MyActivity.MyClassActivity;
import com.elvador.shiwen.activity.MyActivity.MyFocusActivity;
import com.elvador.shiwen.activity.MyActivity.MyIntegralActivity;
import com.elvador.shiwen.activity.MyActivity.MyLive;
import com.elvador.shiwen.activity.MyActivity.MyMsgActivity;
import com.elvador.shiwen.activity.MyActivity.MyPeriodActivity;
import com.elvador.shiwen.activity.MyActivity.MyRecommendActivity;
import com.elvador.shiwen.activity.MyActivity.MyResult2;
import com.elvador.shiwen.activity.MyActivity.MyResultActivity;
import com.elvador.shiwen.activity.MyActivity.MySchoolActivity;
import com.elvador.shiwen.activity.MyActivity.MyTaskActivity;
import com.elvador.shiwen.activity.MyActivity.MyVipActivity;
import com.elvador.shiwen.activity.MyActivity.MyWebPage;
import com.elvador.shiwen.activity.MyActivity.MyanswerActivity;
import com.elvador.shiwen.activity.MyActivity.Mychilder;
import com.elvador.shiwen.activity.MyActivity.OrdercenterActivity;
import com.elvador.shiwen.activity.MyActivity.Outhome;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.MoveLiveList;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.OlineClassList;
import com.elvador.shiwen.model.bean.LogBean;
import com.elvador.shiwen.model.bean.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J67-J69 and J82: the "my" tab (FirstActivity's 4th tab), its menu routes, about and for-live. */
public class MyFragmentJobsTest extends AppTestBase {

    /** Menu_Url -> the screen the menu opens (MyAdapterOne/MyAdapterTwo). */
    static final Map<String, Class<?>> ROUTES = new HashMap<>();

    static {
        // Pairs of Menu_Url and screen: myresult and myresult2 share MyResult2, and myanswer,
        // myanswer1 and Orderlist share MyanswerActivity.
        Object[] table = {"myclass", MyClassActivity.class, "outhome", Outhome.class, "ckhome", Ckhome.class,
                "sublist2", MyResultActivity.class, "schoolmessage", MySchoolActivity.class, "recommend", MyRecommendActivity.class,
                "bodysetss", BodysetssActivity.class, "myfollow", MyFocusActivity.class, "mywork", MyTaskActivity.class,
                "mystudytime", MyPeriodActivity.class, "myjifen", MyIntegralActivity.class, "mylive", MyLive.class,
                "movetv", MoveLiveList.class, "vip", MyVipActivity.class, "mychilder", Mychilder.class, "myresult", MyResult2.class,
                "myresult2", MyResult2.class, "onlineclass", OlineClassList.class, "myanswer", MyanswerActivity.class,
                "myanswer1", MyanswerActivity.class, "ordercenter", OrdercenterActivity.class, "Orderlist", MyanswerActivity.class};
        // Steps by two over the flat pairs; a repeated key would keep the last class.
        for (int i = 0; i < table.length; i += 2) ROUTES.put((String) table[i], (Class<?>) table[i + 1]);
    }

    /**
     * Set by each myTab call and used by the first test to pause and resume the same activity.
     */
    static ActivityController<FirstActivity> main;

    /** FirstActivity with the "my" tab chosen, once the user info and the menu have arrived. */
    static MyFragment myTab() {
        main = Robolectric.buildActivity(FirstActivity.class, new Intent(context(), FirstActivity.class)).setup();
        FirstActivity first = main.get();
        first.findViewById(R.id.tab_my_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFragment my = (MyFragment) first.currentFragment;
        // The menu and the user info both arrive in the background, so the tab is returned only
        // once the list has rows and a nickname is shown.
        waitUntil(() -> my.listAdapter.getItemCount() > 0 && my.nicknameMy.getText().length() > 0);
        return my;
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static LogBean homeworkRecord(String token) {
        // Each call adds a homework view record for the token and returns the count it reports,
        // its own record included.
        return (LogBean) request(p -> p.submitRecord("undefined", "", token, "rizhi", "1", "1", "''", "t_homework", "View_Work"));
    }

    @Test
    public void myTabShowsUserAndSplitsMenuOverGridAndList() {
        LoginBean.DataBean teacher = loginTeacher();
        MyFragment my = myTab();
        assertEquals("个人中心", my.appNameMy.getText().toString());
        assertEquals(teacher.getUser_Nickname(), my.nicknameMy.getText().toString());
        assertEquals(teacher.getUser_Memo(), my.contextMy.getText().toString());
        assertEquals(View.VISIBLE, my.CertifiedMy.getVisibility());
        int n = my.gridAdapter.getItemCount();
        // Both adapters hold the whole menu; the rows decide where an entry shows, not the counts.
        assertEquals(n, my.listAdapter.getItemCount());
        // The menu comes again on every resume and binds the rows already shown anew.
        int[] menus = {0};
        // Counts onChanged calls so the wait below knows the reloaded menu reached the list
        // adapter.
        my.listAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                menus[0]++;
            }
        });
        // Laying out a row of each list before the reload lets the later change notice rebind rows
        // already on screen.
        row(my.recyclerMy, 0);
        row(my.recyclerMy2, 0);
        my.presenter.loadUserMenu(my.token, my.requestType);
        waitUntil(() -> menus[0] > 0);
        for (int i = 0; i < n; i++) {
            String name = my.gridAdapter.menus.get(i).getMenu_Name();
            // Each entry shows in one place only: the first three in the grid, the rest in the list.
            View shown = row(i < 3 ? my.recyclerMy : my.recyclerMy2, i).findViewById(i < 3 ? R.id.item_adptone : R.id.item_adpttwo);
            View hidden = row(i < 3 ? my.recyclerMy2 : my.recyclerMy, i).findViewById(i < 3 ? R.id.item_adpttwo : R.id.item_adptone);
            assertEquals(View.VISIBLE, shown.getVisibility());
            assertEquals(name + "|", texts(shown));
            assertEquals(View.GONE, hidden.getVisibility());
        }

        // Each resume reads the stored user again; a student is not certified.
        LoginBean.DataBean student = loginStudent();
        // Pause then resume on the same controller, so the same fragment rereads the student who
        // just logged in.
        main.pause().resume();
        waitUntil(() -> student.getUser_Nickname().equals(my.nicknameMy.getText().toString()));
        assertEquals(View.GONE, myTab().CertifiedMy.getVisibility());
    }

    @Test
    public void profileRowAboutAndForLiveOpenTheirScreens() {
        loginTeacher();
        MyFragment my = myTab();
        Activity first = my.getActivity();
        View window = first.getWindow().getDecorView();
        // nextClick() lets the first tap through; the second tap right after gets the repeat-click
        // toast and starts nothing.
        nextClick();
        tap(window, my.nicknameMy.getText().toString());
        assertEquals(MyMsgActivity.class.getName(), started(first).getComponent().getClassName());
        tap(window, my.nicknameMy.getText().toString());
        assertEquals("请不要重复点击", ShadowToast.getTextOfLatestToast());
        assertNull(started(first));

        nextClick();
        tap(window, "关于");
        // AboutActivity is built from the Intent the about row started, so the row's target is
        // checked by running it.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started(first)).setup().get();
        assertEquals(context().getString(R.string.app_name), ((TextView) about.findViewById(R.id.appName_about)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.version_about)).getText().toString());
        about.findViewById(R.id.back_about).performClick();
        assertTrue(about.isFinishing());

        tap(window, "关于直播");
        assertEquals(ForLiveActivity.class.getName(), started(first).getComponent().getClassName());
    }

    @Test
    public void forLiveBackCloses() {
        ForLiveActivity forLive = Robolectric.buildActivity(ForLiveActivity.class, new Intent(context(), ForLiveActivity.class)).setup().get();
        forLive.backForLive.performClick();
        assertTrue(forLive.isFinishing());
    }

    /** Every menu route opens its screen; the web pages load their route; ckhome and mywork also log a view. */
    @Test
    public void everyMenuRouteOpensItsScreen() {
        String token = loginTeacher().getUser_Token();
        // Baseline count, which already includes the record this call added.
        int records = homeworkRecord(token).getNum();
        int homework = 0;
        TreeSet<String> seen = new TreeSet<>();
        // Two passes, teacher then student, so that routes shown to either user are all tapped.
        for (int user = 0; user < 2; user++) {
            if (user == 1) loginStudent();
            MyFragment my = myTab();
            for (int i = 0; i < my.gridAdapter.getItemCount(); i++) {
                String url = my.gridAdapter.menus.get(i).getMenu_Url();
                nextClick();
                // Taps the entry's name in whichever list shows it: the grid for the first three
                // entries, the list after.
                tap(row(i < 3 ? my.recyclerMy : my.recyclerMy2, i), my.gridAdapter.menus.get(i).getMenu_Name());
                Intent intent = started(my.getActivity());
                assertEquals(url, ROUTES.get(url).getName(), intent.getComponent().getClassName());
                // Web-page routes are also built to check they load the hash route named by the
                // menu URL.
                if (MyWebPage.class.isAssignableFrom(ROUTES.get(url))) {
                    @SuppressWarnings("unchecked")
                    Class<? extends MyWebPage> page = (Class<? extends MyWebPage>) ROUTES.get(url);
                    MyWebPage web = Robolectric.buildActivity(page, intent).setup().get();
                    assertEquals("https://app.example/#/" + url, shadowOf(web.webMyDetails).getLastLoadedUrl());
                }
                if (url.equals("ckhome") || url.equals("mywork")) homework++;
                seen.add(url);
            }
        }
        // Every key of ROUTES must have been tapped by one of the two users; an unmapped URL would
        // already have failed on ROUTES.get above.
        assertEquals(new TreeSet<>(ROUTES.keySet()), seen);
        // The taps' records arrive in the background: each later count also holds the counting requests.
        int[] polls = {0};
        int logged = records + homework;
        // For example, with a baseline of 10 and 3 ckhome or mywork taps, logged is 13; the first
        // poll adds its own record, so once all taps are in the count is 14 and 14 minus 1 poll
        // equals 13.
        waitUntil(() -> homeworkRecord(token).getNum() - ++polls[0] == logged);
    }
}
