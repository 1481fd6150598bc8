/*
 * Robolectric tests that start the main screen, let the home tab load its data, then check what
 * the tab shows and which screen each tap opens: logged out, as a student and as a teacher. home()
 * builds FirstActivity, waits for the replies and lays out the window. row() and section() then
 * reach bound rows inside the nested lists. click() with assertOpens() checks the intent taken
 * from the application's queue of started activities. Preferences written by one start (title,
 * list size, server time) stay for the next home() in the same test, and the grid and countdown
 * checks rely on that.
 */
package com.elvador.shiwen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.activity.ShowDetails.AudiodetailActivity;
import com.elvador.shiwen.activity.ShowDetails.BannerActivity;
import com.elvador.shiwen.activity.ShowDetails.BooksdetailActivity;
import com.elvador.shiwen.activity.ShowDetails.Checkfen2DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.Checkfen3DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.IllustrationActivity;
import com.elvador.shiwen.activity.ShowDetails.NewDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.NewTracesourceActivity;
import com.elvador.shiwen.activity.ShowDetails.PictureDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.TeacherDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.TvDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.VideoDetailActivity;
import com.elvador.shiwen.activity.ShowMore.ShowNum2Activity;
import com.elvador.shiwen.activity.ShowMore.ShowType0Activity;
import com.elvador.shiwen.activity.ShowMore.ShowType1Activity;
import com.elvador.shiwen.activity.SignInActivity;
import com.elvador.shiwen.activity.itemActivityHome.OneActivity;
import com.elvador.shiwen.activity.itemActivityHome.TwoActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.adapter.ShowPage.ShowDownAdapter;
import com.elvador.shiwen.model.bean.Show;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (ShowFragment) from the program's start, against the API stand-in's seed. */
public class ShowFragmentJobsTest extends AppTestBase {

    /** Starts the main screen as the program does (its first tab is home), waits for the three replies, lays out every row. */
    public static ShowFragment home() {
        // setup() drives the activity through create, start and resume, so the home fragment is
        // attached and has sent its requests by the time this returns.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ShowFragment home = (ShowFragment) first.getSupportFragmentManager().findFragmentById(R.id.container_first);
        // The data arrives asynchronously, so this polls for three separate results: section rows
        // in the list, banner pages, and a server time saved in preferences. Asserting earlier
        // would see empty lists or a missing timestamp.
        waitUntil(() -> home.downAdapter.getItemCount() > 0 && home.bannerShow.getChildCount() > 0
                && new PrefsHelper(context(), "timestamp").getInt("timestamp", 0) > 0);
        // RecyclerView only creates and binds rows during a layout pass, so without this
        // findViewHolderForAdapterPosition would return null for every row.
        layout(home);
        return home;
    }

    /**
     * Measures and lays out the whole window at an exact 480 by 4000 pixels. The large height lets
     * most nested rows bind without scrolling, and the fixed width keeps grid cell sizes the same
     * on every run.
     */
    public static void layout(ShowFragment home) {
        View root = home.getActivity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
    }

    /**
     * Returns the bound item view at an adapter position. It scrolls and relays out only when that
     * row is not bound yet, and fails the test if it still is not.
     */
    public static View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // scrollToPosition takes effect only on the next layout, hence the explicit measure
            // and layout that follow.
            list.scrollToPosition(position);
            // Measuring at the list's current size keeps this extra pass from resizing the list
            // inside the laid-out window.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not bound", holder);
        return holder.itemView;
    }

    /** The section row of the home list with this name. */
    public static ShowDownAdapter.Holder section(ShowFragment home, String name) {
        // Section rows sit at the same positions as their beans in the adapter's item list, so the
        // index found by name is also the row position; with duplicate names the first one wins.
        List<Show.SublevelBean> sections = home.downAdapter.items;
        for (int i = 0; i < sections.size(); i++) {
            if (name.equals(sections.get(i).getUH_Name())) {
                // The holder is cast so tests can reach the inner lists (carousel, tiles, rows)
                // that each section holds.
                return (ShowDownAdapter.Holder) home.recycLive.getChildViewHolder(row(home.recycLive, i));
            }
        }
        throw new AssertionError("no section " + name);
    }

    /** Clicks as a user does (past the double-click interval) and returns the screen it started, or null. */
    public static Intent click(View view) {
        // The fragment refuses a second click inside its double-click interval, as signInButton...
        // shows with its toast, so every helper click first moves past that interval.
        nextClick();
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each click sees only the screen
        // it started itself, and null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asserts the started screen and its extras, given as key, value pairs. */
    public static Intent assertOpens(Intent started, Class<? extends Activity> screen, Object... extras) {
        // Extras come as key, value pairs: an even index holds the key, the next index holds the
        // expected value. An odd count throws ArrayIndexOutOfBoundsException.
        assertNotNull("no screen started, expected " + screen.getSimpleName(), started);
        // Compares the exact class name, so a subclass of the expected screen would not match.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            // equals compares boxed types, so "uid","18" only matches a String extra and "unit",21
            // only an int extra; a number sent as text fails here.
            assertEquals((String) extras[i], extras[i + 1], started.getExtras().get((String) extras[i]));
        }
        return started;
    }

    /**
     * Goes through row() for each position, so rows below the visible area are scrolled in and
     * bound before their text is read.
     */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden view gives the marker "GONE" rather than its stale text, so a single list can
        // compare both prices and hidden states, as in the tile price check.
        return view.getVisibility() == View.GONE ? "GONE" : view.getText().toString();
    }

    @Test
    public void homeShowsSiteGridSectionsBannersAndKeepsNoticeTime() {
        // Logging in before home() matters because the title and unit preferences checked below
        // are written on this start.
        loginStudent();
        ShowFragment home = home();
        assertEquals("阳光实验学校", home.appNameShow.getText().toString());
        PrefsHelper title = new PrefsHelper(context(), "title");
        assertEquals("阳光实验学校智慧门户", title.getString("title", null));
        assertEquals("18", title.getString("uid", null));
        assertEquals(Arrays.asList("学校概况", "初中部", "小学部", "校园新闻", "教务公告", "名师风采", "数字图书馆", "家校互动"),
                texts(home.recycShow, R.id.text_show));
        // Eight grid items give four columns; the item count is also kept in preferences as the
        // string "8".
        assertEquals(4, ((GridLayoutManager) home.recycShow.getLayoutManager()).getSpanCount());
        assertEquals("8", new PrefsHelper(context(), "listSize_show").getString("listSize", null));
        assertEquals(Arrays.asList("直播课堂", "近期直播", "教学插图", "名师讲堂", "精品微课", "知识清单", "校园资讯", "有声校园", "好书推荐"),
                texts(home.recycLive, R.id.titleA11));
        assertEquals(View.VISIBLE, home.bannerShow.getVisibility());
        assertEquals(3, home.bannerShow.getChildCount());
        assertEquals(View.GONE, home.loadingIndicatorView.getVisibility());
        long timestamp = new PrefsHelper(context(), "timestamp").getInt("timestamp", 0);
        // The kept server time is in seconds, hence the division of currentTimeMillis by 1000; two
        // minutes of drift are allowed.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - timestamp) < 120);

        // "5" and "10" items make five columns
        new PrefsHelper(context(), "listSize_show").putString("listSize", "10");
        // The new start sets its columns from the size kept earlier ("10"), before its own reply
        // stores 8 again, so five columns are expected here.
        ShowFragment five = home();
        assertEquals(5, ((GridLayoutManager) five.recycShow.getLayoutManager()).getSpanCount());
    }

    @Test
    public void signInButtonGoesToLoginWithoutTokenAndToSignInWithOne() {
        ShowFragment home = home();
        // With no token, the sign-in button leads to login.
        assertOpens(click(home.SignIn), LoginActivity.class);
        // This click is sent inside the double-click interval on purpose: it only shows the
        // repeat-click toast and starts nothing.
        home.SignIn.performClick();
        assertEquals("请不要重复点击", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network makes the fragment report no connection. The next click then shows
        // the network toast instead of starting a screen.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertNull(click(home.SignIn));
        assertEquals("请检查您的网络设置", ShadowToast.getTextOfLatestToast());
        // The saved network info is put back so the later starts in this test load their data
        // again.
        shadowOf(manager).setActiveNetworkInfo(online);

        loginStudent();
        // A fresh home() is needed so the tab reads the token that loginStudent just stored.
        assertOpens(click(home().SignIn), SignInActivity.class);
    }

    @Test
    public void bannerTapsOpenTheNewsPageThePicturePageOrSayThereIsNoData() {
        assertOpens(click(home().bannerShow.getChildAt(0)), LoginActivity.class);

        loginStudent();
        ShowFragment home = home();
        // Each banner page routes by its own data: the first holds a news link, the second a
        // picture file, and the third has neither, so it only toasts.
        assertOpens(click(home.bannerShow.getChildAt(0)), BannerActivity.class, "news_url", "https://portal.example/#/news/6001");
        assertOpens(click(home.bannerShow.getChildAt(1)), PictureDetailsActivity.class, "file_id", 6002, "file_code", "b6002");
        assertNull(click(home.bannerShow.getChildAt(2)));
        assertEquals("此轮播图没有数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridAndStripTapsOpenTheUnitPageOrTheWebPageByType() {
        ShowFragment home = home();
        assertOpens(click(row(home.recycShow, 1)), LoginActivity.class);
        // A web-type grid tile opens its page even when logged out, while the unit-type tile above
        // goes to login.
        assertOpens(click(row(home.recycShow, 3)), OneActivity.class, "uh_name", "校园新闻", "uh_url", "https://portal.example/#/news");

        loginStudent();
        home = home();
        assertOpens(click(row(home.recycShow, 1)), TwoActivity.class, "uh_name", "初中部", "unit", 21, "uh_id", 102);
        // Scrolling one pixel past the grid's bottom makes the top strip visible; the extra layout
        // then binds the strip's rows.
        home.nestedScrollViewShow.scrollTo(0, home.recycShow.getBottom() + 1);
        layout(home);
        // Strip position 0 carries the same item as grid position 0, so it opens the same unit
        // page.
        assertOpens(click(row(home.recyc_top, 0)), TwoActivity.class, "uh_name", "学校概况", "unit", 18, "uh_id", 101);
        assertOpens(click(row(home.recyc_top, 6)), OneActivity.class, "uh_name", "数字图书馆", "uh_url", "https://portal.example/#/library");
    }

    @Test
    public void sectionTapsOpenTheListPagesByTypeAndNum() {
        // The first child of the section list is its first bound row.
        assertOpens(click(home().recycLive.getChildAt(0)), LoginActivity.class);

        loginStudent();
        ShowFragment home = home();
        // Each section's type and number choose the list page and its extras; for example, "直播课堂"
        // passes its parent URL built from unit 18.
        assertOpens(click(section(home, "名师讲堂").itemView), ShowType0Activity.class,
                "uh_name", "名师讲堂", "uid", "18", "cdid", 804, "cid", 2);
        assertOpens(click(section(home, "直播课堂").itemView), ShowType1Activity.class,
                "uh_parentUrl", "https://portal.example/sublivelist/18", "uh_name", "直播课堂", "unitid", 18, "live_categoryDetailID", 801);
        assertOpens(click(section(home, "精品微课").itemView), ShowNum2Activity.class,
                "uid", "18", "uh_categoryID", "3", "m", "3", "classify", "1", "uh_name", "精品微课", "cateA", "31");
        assertOpens(click(section(home, "教学插图").itemView), IllustrationActivity.class,
                "uh_parentUrl", "https://portal.example/#/illustration/18");
    }

    @Test
    public void liveCarouselTapsOpenAnchorAudienceClassroomOrDetails() {
        RecyclerView slides = section(home(), "直播课堂").recycler_slide;
        // The second slide, a live that is not running now, opens the details page without login,
        // while the first needs a login to choose a live screen.
        assertOpens(click(row(slides, 1)), TvDetailsActivity.class, "live_id", 3150);

        loginStudent();
        slides = section(home(), "直播课堂").recycler_slide;
        assertEquals("名著导读：《骆驼祥子》", text(row(slides, 0), R.id.text_slide));
        // A student on the first slide joins as audience. A teacher, in the step below, opens the
        // same live as its anchor.
        assertOpens(click(row(slides, 0)), MoveLiveAudienceActivity.class, "live_id", 3132, "live_fileID", 8132,
                "live_teacherID", 105980, "live_myClassID", "1,2");
        assertOpens(click(row(slides, 1)), PullCurrentActivity.class, "live_id", 3150);

        loginTeacher();
        slides = section(home(), "直播课堂").recycler_slide;
        assertOpens(click(row(slides, 0)), MoveLiveAnchorActivity.class, "liveID", 3132, "teacherID", 105980, "live_fileID", 8132);
    }

    @Test
    public void liveListCountsDownToAComingLiveAndOpensClassroomOrDetails() {
        // The rows read the server time an earlier start kept; on the very first start it may not be there yet.
        home();
        RecyclerView lives = section(home(), "近期直播").recycler_one;
        // The countdown may read 0 or 1 days depending on the time of day; the actual text is
        // passed as the failure message.
        assertTrue(text(row(lives, 0), R.id.text_liveA), text(row(lives, 0), R.id.text_liveA).matches("\t开课倒计时：[01] 天 .*"));
        assertEquals("预告", text(row(lives, 0), R.id.state_liveA));
        assertOpens(click(row(lives, 0)), TvDetailsActivity.class, "live_id", 3145);

        loginStudent();
        lives = section(home(), "近期直播").recycler_one;
        assertOpens(click(row(lives, 1)), PullCurrentActivity.class, "live_id", 3150);
    }

    @Test
    public void contentTilesShowPriceAndOpenTheDetailPageOfTheirSectionAndType() {
        RecyclerView tiles = section(home(), "精品微课").recycler_two;
        assertOpens(click(row(tiles, 0)), LoginActivity.class);

        loginStudent();
        ShowFragment home = home();
        tiles = section(home, "精品微课").recycler_two;
        List<String> prices = new ArrayList<>();
        // The first four tiles cover four price states: priced, bought, free, and no price shown.
        for (int i = 0; i < 4; i++) {
            prices.add(text(row(tiles, i), R.id.price_two));
        }
        assertEquals(Arrays.asList("￥9.90", "已购买", "免费", "GONE"), prices);
        // Tiles within one section open different detail pages, so each expected screen is checked
        // tile by tile.
        assertOpens(click(row(tiles, 0)), VideoDetailActivity.class, "file_id", 5101, "file_code", "v5101");
        assertOpens(click(row(tiles, 1)), VideoDetailActivity.class, "file_id", 5102, "file_code", "v5102");
        assertOpens(click(row(tiles, 2)), Checkfen3DetailsActivity.class, "file_id", 5103, "file_code", "v5103");
        assertOpens(click(row(tiles, 3)), Checkfen2DetailsActivity.class, "file_id", 5104, "file_code", "v5104");
        // A tile in the books section opens the book detail page with its own file id and code.
        assertOpens(click(row(section(home, "好书推荐").recycler_two, 0)), BooksdetailActivity.class, "file_id", 5711, "file_code", "r5711");
    }

    @Test
    public void contentRowsShowPriceAndOpenTheDetailPageOfTheirSectionAndOwnType() {
        RecyclerView news = section(home(), "校园资讯").recycler_three;
        assertOpens(click(row(news, 0)), LoginActivity.class);

        loginStudent();
        ShowFragment home = home();
        news = section(home, "校园资讯").recycler_three;
        assertEquals("GONE", text(row(news, 0), R.id.price_three));
        assertEquals("￥2.00", text(row(news, 1), R.id.price_three));
        // A discounted row shows both its price and its original price.
        assertEquals("￥5.00", text(row(news, 1), R.id.oPrice_three));
        assertOpens(click(row(news, 0)), DetailsActivity.class, "file_id", 5501, "file_code", "n5501");
        RecyclerView audio = section(home, "有声校园").recycler_three;
        assertEquals("已购买", text(row(audio, 0), R.id.price_three));
        // each row routes by its own file type, not the type of the row bound last
        assertOpens(click(row(audio, 0)), NewDetailsActivity.class, "file_id", 5811, "file_code", "a5811");
        assertOpens(click(row(audio, 1)), AudiodetailActivity.class, "file_id", 5812, "file_code", "a5812");
    }

    @Test
    public void teacherCarouselTapOpensTheTeacherPageAfterLogin() {
        assertOpens(click(row(section(home(), "名师讲堂").recycler_slideTeacher, 0)), LoginActivity.class);

        loginStudent();
        RecyclerView teachers = section(home(), "名师讲堂").recycler_slideTeacher;
        assertEquals("王海燕", text(row(teachers, 0), R.id.name_slide_teacher));
        assertOpens(click(row(teachers, 0)), TeacherDetailsActivity.class, "file_id", 5201, "file_code", "t5201");
    }

    @Test
    public void knowledgeRowsShowTheirStarsAndOpenTheTraceSourcePageByRowOrButton() {
        RecyclerView knowledge = section(home(), "知识清单").recycler_knowledge;
        // Ratings come from the row data; a delta of zero demands the exact star count.
        assertEquals(4f, ((SimpleRatingBar) row(knowledge, 0).findViewById(R.id.starView)).getRating(), 0f);
        assertEquals(5f, ((SimpleRatingBar) row(knowledge, 1).findViewById(R.id.starView)).getRating(), 0f);
        View first = row(knowledge, 0);
        // tap() does not step past the double-click guard itself, so nextClick is called first.
        // tap is given the row and the file name shown in it.
        nextClick();
        tap(first, ((TextView) first.findViewById(R.id.fileName_know)).getText().toString());
        assertOpens(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), NewTracesourceActivity.class, "file_id", 5401);
        // The row's button opens the same trace-source page as tapping the row, with that row's
        // file id.
        assertOpens(click(row(knowledge, 1).findViewById(R.id.btn_know)), NewTracesourceActivity.class, "file_id", 5402);
    }

    @Test
    public void stripShowsOnlyOnceTheGridHasScrolledAway() {
        ShowFragment home = home();
        // The strip starts hidden while the grid is on screen and follows every scroll in both
        // directions.
        assertEquals(View.GONE, home.recyc_top.getVisibility());
        home.nestedScrollViewShow.scrollTo(0, home.recycShow.getBottom() + 1);
        assertEquals(View.VISIBLE, home.recyc_top.getVisibility());
        home.nestedScrollViewShow.scrollTo(0, 0);
        assertEquals(View.GONE, home.recyc_top.getVisibility());
    }
}
