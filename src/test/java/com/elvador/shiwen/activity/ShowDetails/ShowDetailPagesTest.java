/*
 * Checks, under Robolectric, the web-page screens that taps on the home tab open. Each tap's
 * Intent is captured, the activity it names is built with that same Intent, and the WebView found
 * in its window is inspected through its shadow. The PAGES table pairs each tap with the URL the
 * page must load, and with whether its WebViewClient writes the login into the page on its own URL
 * and on a foreign one. The other tests check that screens needing a token send a user without one
 * to the login screen. They also check that the grid page loads only after the user info arrives
 * and writes that user into the page.
 */
package com.elvador.shiwen.activity.ShowDetails;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.itemActivityHome.OneActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.fragment.ShowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Function;

import static com.elvador.shiwen.fragment.ShowFragmentJobsTest.assertOpens;
import static com.elvador.shiwen.fragment.ShowFragmentJobsTest.click;
import static com.elvador.shiwen.fragment.ShowFragmentJobsTest.home;
import static com.elvador.shiwen.fragment.ShowFragmentJobsTest.row;
import static com.elvador.shiwen.fragment.ShowFragmentJobsTest.section;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages the home tab's taps open (ShowDetails/*, ShowMore/*, SignInActivity, OneActivity), started with the tap's Intent. */
public class ShowDetailPagesTest extends AppTestBase {

    /** A tap on the home tab, the URL its page loads (<rz> = the code's own site host), whether its client writes the login into the page on its own URL and on a foreign one. */
    static final class Page {
        /**
         * Applied to the same, already laid-out home fragment for every row, so it must find its
         * view there without reloading.
         */
        final Function<ShowFragment, View> tap;
        final String url;
        /**
         * True when onPageFinished on the URL the page loaded leaves a script starting with
         * window.localStorage.setItem( as the last one evaluated.
         */
        final boolean injectsOwn;
        /**
         * True when onPageFinished on an unrelated URL leaves any script at all as the last one
         * evaluated.
         */
        final boolean injectsForeign;

        Page(Function<ShowFragment, View> tap, String url, boolean injectsOwn, boolean injectsForeign) {
            this.tap = tap;
            this.url = url;
            this.injectsOwn = injectsOwn;
            this.injectsForeign = injectsForeign;
        }
    }

    /**
     * Finds the section holder with the given title through ShowFragmentJobsTest.section, then the
     * RecyclerView with id list inside its item view.
     */
    static RecyclerView in(ShowFragment home, String section, int list) {
        return section(home, section).itemView.findViewById(list);
    }

    /**
     * Checked in order by the first test against one home fragment and one login, so rows whose
     * URL or guard depends on the user assume that teacher.
     */
    static final Page[] PAGES = {
            new Page(h -> h.bannerShow.getChildAt(0), "https://portal.example/#/news/6001", true, false), // J16 BannerActivity
            new Page(h -> h.bannerShow.getChildAt(1), "https://web.example/index/picture/del/id/6002/key/b6002", true, false), // J17
            new Page(h -> row(in(h, "名师讲堂", R.id.recycler_slideTeacher), 0), "https://web.example/#/teacherdetail/5201/t5201", true, false), // J18
            new Page(h -> row(in(h, "精品微课", R.id.recycler_Test), 2), "https://rz.portal.example/#/checkfen3/5103/v5103", true, false), // J19
            new Page(h -> row(in(h, "精品微课", R.id.recycler_Test), 3), "https://rz.portal.example/#/checkfen2/5104/v5104", true, false), // J20
            new Page(h -> row(in(h, "精品微课", R.id.recycler_Test), 0), "https://portal.example/#/videodetail/5101/v5101", true, false), // J21
            new Page(h -> row(in(h, "好书推荐", R.id.recycler_Test), 0), "https://rz.portal.example/#/booksdetail/5711/r5711", true, false), // J22
            new Page(h -> row(in(h, "校园资讯", R.id.recycler_three), 0), "https://<rz>/#/detail/5501/n5501", true, false), // J23
            new Page(h -> row(in(h, "有声校园", R.id.recycler_three), 0), "https://<rz>/#/newdetail?id=5811", true, false), // J24
            new Page(h -> row(in(h, "有声校园", R.id.recycler_three), 1), "https://web.example/#/audiodetail/5812/a5812", true, false), // J25
            new Page(h -> row(in(h, "知识清单", R.id.recycler_knowledge), 0).findViewById(R.id.linear_know), "https://web.example/#/tracesource/5401", true, false), // J26
            new Page(h -> section(h, "教学插图").itemView, "https://portal.example/#/illustration/18", false, false), // J27: guard is the site host
            new Page(h -> row(in(h, "近期直播", R.id.recycler_Test1), 1), "https://portal.example/#liveroom/3150", true, false), // J28
            new Page(h -> section(h, "名师讲堂").itemView, "https://portal.example/#/list/18/804/2", true, false), // J29
            new Page(h -> section(h, "直播课堂").itemView, "https://portal.example/#/sublivelist?uidApp=https://portal.example/sublivelist/18&DetailID=801", true, false), // J30
            new Page(h -> section(h, "精品微课").itemView, "https://portal.example/#/sublist?unit=18&module=3&type=3&classify=1&aa=31&bb=0&marks=3", true, false), // J31
            new Page(h -> h.SignIn, "https://<rz>/#/punchTheClock", false, false), // J33 SignInActivity
    };

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * found among the children in index order. It returns null when there is none, and at once for
     * a view that is neither a WebView nor a ViewGroup.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The Class from forName is cast to Class<T> without a check, so the caller's T only fixes the
     * declared type of the returned controller.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit Intent, because getComponent is null otherwise. Class.forName throws
        // ClassNotFoundException if the named class cannot be loaded.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Each call consumes one Intent recorded by the shadow application, so the next call returns
     * the following start, or null once none are left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachPageLoadsTheUrlBuiltFromItsTapsExtrasAndWritesTheLoginOnlyWhereItMay() throws Exception {
        // a teacher outside class 1, so the class-1 live opens its details page (J28)
        login("13800138004", "teacher456");
        // One home fragment serves every row of PAGES.
        ShowFragment home = home();
        for (Page page : PAGES) {
            Intent tapped = click(page.tap.apply(home));
            // setup() runs create, start and resume, so the page has issued its first load before
            // the shadow is read.
            WebView web = webView(open(tapped).setup().get().getWindow().getDecorView());
            String loaded = shadowOf(web).getLastLoadedUrl();
            String name = tapped.getComponent().getShortClassName();
            if (page.url.contains("<rz>")) {
                String host = Uri.parse(loaded).getHost();
                assertTrue(name + " " + loaded, host.startsWith("rz.") && !host.endsWith(".example"));
                loaded = loaded.replace(host, "<rz>");
            }
            assertEquals(name, page.url, loaded);

            WebViewClient client = shadowOf(web).getWebViewClient();
            // The foreign URL goes first: the shadow keeps only the last evaluated script, and the
            // own-page call would otherwise leave one behind.
            client.onPageFinished(web, "https://elsewhere.example/");
            assertEquals(name + " on a foreign page", page.injectsForeign, shadowOf(web).getLastEvaluatedJavascript() != null);
            // Passing the URL the shadow recorded as loaded makes the client see its own page.
            client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            String js = shadowOf(web).getLastEvaluatedJavascript();
            assertEquals(name + " on its page", page.injectsOwn, js != null && js.startsWith("window.localStorage.setItem("));
            if (!page.url.endsWith("punchTheClock")) {
                // A true result means the WebView does not load the link itself. Instead the
                // client starts an ACTION_VIEW Intent carrying the link, as the next lines check.
                assertTrue(name, client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
                Intent pay = nextStarted();
                assertEquals(name, Intent.ACTION_VIEW, pay.getAction());
                assertEquals(name, "weixin://wap/pay?prepayid=1", pay.getDataString());
                // With no app for the link the page stays.
                shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
                assertTrue(name, client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=2"));
                // Turned off again so the next rows start their screens normally.
                shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            }
        }
        // A banner that links off the portal gets no login on its own page either.
        WebView ad = webView(open(new Intent(RuntimeEnvironment.getApplication(), BannerActivity.class)
                .putExtra("news_url", "https://ads.example/")).setup().get().getWindow().getDecorView());
        // The banner's own URL is here off the portal, so a null last script shows the login was
        // not written.
        shadowOf(ad).getWebViewClient().onPageFinished(ad, "https://ads.example/");
        assertNull(shadowOf(ad).getLastEvaluatedJavascript());
    }

    /**
     * No login is done in this test, so no token is stored.
     */
    @Test
    public void liveDetailsAndGridWebPageSendAUserWithoutTokenToLogin() throws Exception {
        ShowFragment home = home();
        Intent live = assertOpens(click(row(in(home, "近期直播", R.id.recycler_Test1), 0)), TvDetailsActivity.class, "live_id", 3145);
        // Only create() runs: the screen starts login and finishes during onCreate, before any URL
        // is loaded.
        Activity details = open(live).create().get();
        assertOpens(nextStarted(), LoginActivity.class);
        assertTrue(details.isFinishing());
        assertNull(shadowOf(webView(details.getWindow().getDecorView())).getLastLoadedUrl());

        // Row 3 of the top grid opens a web page that also needs a token.
        Activity web = open(click(row(home.recycShow, 3))).create().get();
        assertOpens(nextStarted(), LoginActivity.class);
        assertTrue(web.isFinishing());
    }

    @Test
    public void gridWebPageLoadsItsUrlOnceTheUserInfoArrivesAndWritesThatUserIntoThePage() throws Exception {
        loginStudent();
        Intent tapped = assertOpens(click(row(home().recycShow, 4)), OneActivity.class, "uh_url", "https://portal.example/#/notice");
        OneActivity page = (OneActivity) open(tapped).setup().get();
        assertEquals("教务公告", page.appNameOne.getText().toString());
        // The load waits for the user-info reply, so the test polls instead of reading the URL
        // right after setup.
        waitUntil(() -> shadowOf(page.webView).getLastLoadedUrl() != null);
        assertEquals("https://portal.example/#/notice", shadowOf(page.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // A page off the portal, reached from the grid's link, gets no login.
        page.webView.loadUrl("https://elsewhere.example/");
        client.onLoadResource(page.webView, "https://portal.example/app.js");
        assertNull(shadowOf(page.webView).getLastEvaluatedJavascript());
        page.webView.loadUrl("https://portal.example/#/notice");
        client.onLoadResource(page.webView, "https://portal.example/app.js");
        // The whole script is compared, so the key and value written here are fixed by the seeded
        // student's user info.
        assertEquals("window.localStorage.setItem('tertype','null');", shadowOf(page.webView).getLastEvaluatedJavascript());
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "weixin://wap/pay?prepayid=1"));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }
}
