/*
 * Tests the unit page TwoActivity. Each test logs in, opens the page by tapping a seeded item of
 * the home tab's top grid, and waits for the page's data before laying it out so its lists bind
 * rows. Taps go through tap, which returns the Intent started, or null. opens then checks the
 * target screen, starts it with that Intent and compares the URL its WebView loaded. The tests
 * cover banners, the grid and strip, sections and their rows, and which screen a live opens for
 * the logged-in user. They also cover price labels and the toast for a banner without data.
 */
package com.elvador.shiwen.activity.itemActivityHome;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.activity.HomeDetails.AudiodetailActivity2;
import com.elvador.shiwen.activity.HomeDetails.BooksdetailActivity2;
import com.elvador.shiwen.activity.HomeDetails.Checkfen2DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.Checkfen3DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.DetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.IllustrationActivity2;
import com.elvador.shiwen.activity.HomeDetails.NewDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.NewTracesourceActivity2;
import com.elvador.shiwen.activity.HomeDetails.PictureDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.TeacherDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.TvDetailsActivity2;
import com.elvador.shiwen.activity.HomeDetails.VideoDetailActivity2;
import com.elvador.shiwen.activity.HomeMore.HomeNum2Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType0Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType1Activity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.anchor.MoveLiveAnchorActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.audience.MoveLiveAudienceActivity;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.activity.SearchPageActivity;
import com.elvador.shiwen.activity.ShowDetails.BannerActivity;
import com.elvador.shiwen.activity.itemActivityIn.WebActivity;
import com.elvador.shiwen.adapter.homepage.HomeDownAdapter;
import com.elvador.shiwen.fragment.ShowFragment;
import com.elvador.shiwen.fragment.ShowFragmentJobsTest;
import com.elvador.shiwen.model.bean.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J34–J43: the unit page, opened from the home tab's top grid, and what its taps open (pages: J44–J59). */
public class TwoActivityJobsTest extends AppTestBase {

    /** Measures and lays the window out, so the RecyclerViews bind their rows. */
    public static void layout(Activity a) {
        // EXACTLY specs force a 1080 by 1920 window whatever the content asks for. Rows below that
        // height are not bound.
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Clicks the view as a user would and returns the Intent the activity started (null for none). */
    public static Intent tap(Activity a, View v) {
        nextClick();
        v.performClick();
        // Idling the main looper runs work posted by the click before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the Intent. It is null when the click started nothing, as with a banner that
        // only shows a toast.
        return shadowOf(a).getNextStartedActivity();
    }

    public static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so calling this
        // before layout, or for a row past the window, throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the unit page for the seeded top-grid item of the home tab, by tapping it; waits for both replies. */
    public static TwoActivity unitPage(int uhId) {
        // A fresh FirstActivity is built on each call. Its current fragment is cast to
        // ShowFragment, so the home tab must be the one shown.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, new Intent(context(), FirstActivity.class)).setup().get();
        ShowFragment home = (ShowFragment) first.currentFragment;
        // Rows can only be tapped once the home list has items and has been laid out.
        waitUntil(() -> home.showAdapter.getItemCount() > 0);
        layout(first);
        // Linear search by UH_ID. If no seeded item matches, the index runs past the end and
        // items.get throws IndexOutOfBoundsException.
        int position = 0;
        while (home.showAdapter.items.get(position).getUH_ID() != uhId) {
            position++;
        }
        // The adapter index found above is also the position used by row.
        Intent intent = tap(first, row(home.recycShow, position));
        assertEquals(TwoActivity.class.getName(), intent.getComponent().getClassName());
        TwoActivity two = Robolectric.buildActivity(TwoActivity.class, intent).setup().get();
        // Waits for both replies, the sections and the banner, and only then lays out, since rows
        // bind only on layout.
        waitUntil(() -> two.bottomAdapter.getItemCount() > 0 && two.bannerTwo.getChildCount() > 0);
        layout(two);
        return two;
    }

    public static HomeDownAdapter.Holder section(TwoActivity two, int position) {
        // Null when the section at that position is not laid out.
        return (HomeDownAdapter.Holder) two.recycTwoLow.findViewHolderForAdapterPosition(position);
    }

    /** Starts the screen the Intent names, with that Intent, as Android would. */
    public static Activity start(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            // ClassNotFoundException becomes an AssertionError, so callers need no throws clause.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first: the first WebView in child index order, or null. The loop checks instanceof
     * ViewGroup on each pass, so a plain view skips it.
     */
    public static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Checks the screen the tap opened, starts it with the tap's Intent and checks the URL its WebView loads. */
    static Activity opens(Intent tapped, Class<?> screen, String url) {
        // Compares class names, so a subclass of screen would not match.
        assertEquals(screen.getName(), tapped.getComponent().getClassName());
        Activity page = start(tapped);
        // The URL is read right after setup, so the page must issue its load during create, start
        // or resume.
        assertEquals(url, shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
        return page;
    }

    /**
     * Reads only the rows attached as children, in layout order, not every adapter item. Each
     * child must hold a TextView with the given id.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void j34UnitPageShowsSeededBannersGridStripAndSections() {
        loginStudent();
        TwoActivity two = unitPage(102);
        assertEquals("初中部", two.appName.getText().toString());
        assertEquals(2, two.bannerTwo.getChildCount());
        List<String> main = Arrays.asList("年级动态", "同步课程", "作业公示");
        assertEquals(main, texts(two.recycTwo, R.id.text_home));
        assertEquals(main, texts(two.recycTwo2, R.id.text_show2));
        assertEquals(Arrays.asList("班级直播", "学科名师", "微课推荐", "知识清单", "课外读物"), texts(two.recycTwoLow, R.id.titleA11_home));
        // The leading tab is part of each live title as shown.
        assertEquals(Arrays.asList("\t七年级数学：一元一次方程", "\t名著导读：《骆驼祥子》"), texts(section(two, 0).recyclerTest1, R.id.text_liveA));
        assertEquals(Arrays.asList("李建国"), texts(section(two, 1).recycler_slideTeacher_home, R.id.name_slide_teacher));
        assertEquals(Arrays.asList("一元一次方程", "电路图入门", "第三单元测验"), texts(section(two, 2).recyclerTest, R.id.video_nameB));
        assertEquals(Arrays.asList("有理数的运算"), texts(section(two, 3).recycler_knowledge, R.id.fileName_know));
        assertEquals(Arrays.asList("骆驼祥子"), texts(section(two, 4).recycler_three_home, R.id.name_three));
    }

    @Test
    public void j35BannerTapsOpenNewsPagePicturePageOrToast() {
        loginStudent();
        TwoActivity two = unitPage(102);
        opens(tap(two, two.bannerTwo.getChildAt(0)), BannerActivity.class, "https://portal.example/#/news/6201");
        Intent picture = tap(two, two.bannerTwo.getChildAt(1));
        // The picture banner's tap stores its key under file_code in the "Details" prefs. The same
        // key, b6202, ends the picture URL checked next.
        assertEquals("b6202", new PrefsHelper(two, "Details").getString("file_code", null));
        opens(picture, PictureDetailsActivity2.class, "https://portal.example/index/picture/del/id/6202/key/b6202");

        TwoActivity school = unitPage(101);
        // Unit 101's second banner has no data, so its tap starts nothing and shows a toast
        // instead.
        assertEquals(null, tap(school, school.bannerTwo.getChildAt(1)));
        assertEquals("此轮播图没有数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j36BackClosesTheUnitPageAndSearchReplacesItWithTheSearchPage() {
        loginStudent();
        TwoActivity two = unitPage(102);
        nextClick();
        tap(two.getWindow().getDecorView(), "搜索");
        // The search tap starts the search page and finishes the unit page, as the next checks
        // show.
        Intent search = shadowOf(two).getNextStartedActivity();
        assertEquals(SearchPageActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(two.isFinishing());
        assertTrue(shadowOf(webView(start(search).getWindow().getDecorView())).getLastLoadedUrl().endsWith("/#/searchPage"));

        // Rebuilt from the first page's Intent, because that instance is already finishing.
        TwoActivity again = Robolectric.buildActivity(TwoActivity.class, two.getIntent()).setup().get();
        again.back.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void j38GridAndStripTapsOpenListSublistOrWebPage() {
        loginStudent();
        TwoActivity two = unitPage(102);
        // Each grid item picks its own screen. Unit 21 and the item's ids are built into each URL.
        opens(tap(two, row(two.recycTwo, 0)), HomeType0Activity.class, "https://portal.example/#/list/21/1201/21");
        opens(tap(two, row(two.recycTwo, 1)), HomeNum2Activity.class,
                "https://portal.example/#/sublist?unit=21&module=3&type=3&classify=1&aa=31&bb=0&marks=3");
        opens(tap(two, row(two.recycTwo, 2)), WebActivity.class, "https://portal.example/#/homework/21");
        // The strip sends no cateA.
        opens(tap(two, row(two.recycTwo2, 1)), HomeNum2Activity.class,
                "https://portal.example/#/sublist?unit=21&module=3&type=3&classify=1&aa=0&bb=0&marks=3");
    }

    @Test
    public void j39SectionTapsOpenLiveListListSublistOrIllustration() {
        loginStudent();
        TwoActivity two = unitPage(102);
        // The section's title is passed on as the live list screen's title.
        HomeType1Activity live = (HomeType1Activity) opens(tap(two, row(two.recycTwoLow, 0)), HomeType1Activity.class,
                "https://portal.example/#/sublive?url=https://portal.example/sublivelist/21");
        assertEquals("班级直播", live.titleType1.getText().toString());
        opens(tap(two, row(two.recycTwoLow, 1)), HomeType0Activity.class, "https://portal.example/#/list/21/2202/2");
        opens(tap(two, row(two.recycTwoLow, 2)), HomeNum2Activity.class,
                "https://portal.example/#/sublist?unit=21&module=3&type=3&classify=1&aa=31&bb=0&marks=3");

        // In unit 101 the second section opens the illustration page instead of a list.
        TwoActivity school = unitPage(101);
        opens(tap(school, row(school.recycTwoLow, 1)), IllustrationActivity2.class, "https://portal.example/#/illustration/18");
    }

    @Test
    public void j39LiveCarouselTapsOpenAnchorOrClassroomForTheTeacherAndAudienceOrLiveDetailsForAnotherClass() {
        loginTeacher();
        TwoActivity school = unitPage(101);
        // Section 3 of unit 101 holds the live carousel.
        RecyclerView slides = section(school, 3).recycler_slide_home;
        assertEquals("名著导读：《骆驼祥子》", ((TextView) row(slides, 0).findViewById(R.id.text_slide)).getText().toString());
        // The teacher hosts live 3132, so the tap opens the anchor screen. Its extra key is
        // "liveID", while the classroom below uses "live_id".
        Intent host = tap(school, row(slides, 0));
        assertEquals(MoveLiveAnchorActivity.class.getName(), host.getComponent().getClassName());
        assertEquals(3132, host.getIntExtra("liveID", 0));
        Intent classroom = tap(school, ShowFragmentJobsTest.row(slides, 1));
        assertEquals(PullCurrentActivity.class.getName(), classroom.getComponent().getClassName());
        assertEquals(3150, classroom.getIntExtra("live_id", 0));

        // As a student of another class, the same slides open the audience screen for the hosted
        // live and the details page for the online class.
        login("13800138003", "student456");
        school = unitPage(101);
        slides = section(school, 3).recycler_slide_home;
        Intent watch = tap(school, row(slides, 0));
        assertEquals(MoveLiveAudienceActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(105980, watch.getIntExtra("live_teacherID", 0));
        opens(tap(school, ShowFragmentJobsTest.row(slides, 1)), TvDetailsActivity2.class, "https://web.example/#liveroom/3150");
    }

    @Test
    public void j40LiveTapsOpenLiveDetailsOrClassroomByJoinPermissionAndMobileLiveAsAnchorOrAudience() {
        // A student of class 2 may not join class 1's online class 3150.
        login("13800138003", "student456");
        TwoActivity two = unitPage(102);
        RecyclerView lives = section(two, 0).recyclerTest1;
        // The details URL uses the web.example host, not the portal's.
        opens(tap(two, row(lives, 0)), TvDetailsActivity2.class, "https://web.example/#liveroom/3150");
        Intent watch = tap(two, row(lives, 1));
        assertEquals(MoveLiveAudienceActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(3132, watch.getIntExtra("live_id", 0));
        assertEquals(105980, watch.getIntExtra("live_teacherID", 0));

        // Their teacher may join 3150 and hosts 3132.
        loginTeacher();
        TwoActivity own = unitPage(102);
        lives = section(own, 0).recyclerTest1;
        Intent classroom = tap(own, row(lives, 0));
        assertEquals(PullCurrentActivity.class.getName(), classroom.getComponent().getClassName());
        assertEquals(3150, classroom.getIntExtra("live_id", 0));
        Intent host = tap(own, row(lives, 1));
        assertEquals(MoveLiveAnchorActivity.class.getName(), host.getComponent().getClassName());
        assertEquals(3132, host.getIntExtra("liveID", 0));
    }

    @Test
    public void j41ContentTapsOpenTheDetailPageOfTheirSectionAndFileTypeAndShowPriceLabels() {
        // The returned user is kept to compare its token with the stored one at the end.
        LoginBean.DataBean user = loginStudent();
        TwoActivity two = unitPage(102);
        RecyclerView videos = section(two, 2).recyclerTest;
        // One label each for a priced, a free and an already bought item.
        assertEquals(Arrays.asList("￥9.90", "免费", "已购买"), texts(videos, R.id.price_two));
        opens(tap(two, row(videos, 0)), VideoDetailActivity2.class, "https://web.example/#/videodetail/5101/v5101");
        // The file type of each row picks the detail screen, so rows 0 to 2 open three different
        // screens.
        opens(tap(two, row(videos, 1)), Checkfen2DetailsActivity2.class, "https://portal.example/#/checkfen2/5105/v5105");
        opens(tap(two, row(videos, 2)), Checkfen3DetailsActivity2.class, "https://portal.example/#/checkfen3/5106/v5106");
        RecyclerView books = section(two, 4).recycler_three_home;
        assertEquals(Arrays.asList("￥25.00"), texts(books, R.id.price_three));
        opens(tap(two, row(books, 0)), BooksdetailActivity2.class, "https://portal.example/#/booksdetail/5701/r5701");

        TwoActivity school = unitPage(101);
        // In unit 101, section 0 is a news list whose rows open the detail page.
        opens(tap(school, row(section(school, 0).recycler_three_home, 0)), DetailsActivity2.class, "https://portal.example/#/detail/5601/h5601");
        RecyclerView radio = section(school, 2).recycler_three_home;
        opens(tap(school, row(radio, 0)), NewDetailsActivity2.class, "https://portal.example/#/newdetail?id=5801");
        opens(tap(school, row(radio, 1)), AudiodetailActivity2.class, "https://portal.example/#/audiodetail/5802/a5802");
        // Opening the audio page keeps the user logged in.
        assertEquals(user.getUser_Token(), userMsg().getString("user_token", ""));
    }

    @Test
    public void j42TeacherTapOpensTeacherPage() {
        loginStudent();
        TwoActivity two = unitPage(102);
        opens(tap(two, row(section(two, 1).recycler_slideTeacher_home, 0)), TeacherDetailsActivity2.class,
                "https://web.example/#/teacherdetail/5202/t5202");
    }

    @Test
    public void j43KnowledgeRowAndButtonOpenTracePage() {
        loginStudent();
        TwoActivity two = unitPage(102);
        View item = row(section(two, 3).recycler_knowledge, 0);
        nextClick();
        // The text-based tap's return value is not used; the Intent is read from the unit page's
        // shadow on the next line.
        tap(item, "有理数的运算");
        opens(shadowOf(two).getNextStartedActivity(), NewTracesourceActivity2.class, "https://portal.example/#/tracesource/5401");
        // The button inside the row opens the same trace page as tapping the row's text.
        opens(tap(two, item.findViewById(R.id.btn_know)), NewTracesourceActivity2.class, "https://portal.example/#/tracesource/5401");
    }
}
