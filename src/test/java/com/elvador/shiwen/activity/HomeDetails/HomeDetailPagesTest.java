/*
 * Starts each detail page with the extras its caller sends and drives its WebView client by hand.
 * A weixin pay link must be handed to the system as a VIEW intent. Finishing a load must inject
 * the user's token and ID into localStorage on some pages and nothing on others. The back icon
 * must go back in web history before it closes the page. page builds the intents, file adds the
 * shared file extras, and finished captures the scripts a client evaluates; the last two tests
 * cover WebActivity's host check and the search page's progress text.
 */
package com.elvador.shiwen.activity.HomeDetails;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.HomeMore.HomeNum2Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType0Activity;
import com.elvador.shiwen.activity.HomeMore.HomeType1Activity;
import com.elvador.shiwen.activity.SearchPageActivity;
import com.elvador.shiwen.activity.itemActivityIn.WebActivity;
import com.elvador.shiwen.model.bean.LoginBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.elvador.shiwen.activity.itemActivityHome.TwoActivityJobsTest.start;
import static com.elvador.shiwen.activity.itemActivityHome.TwoActivityJobsTest.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J37, J44–J59: the pages the unit page opens (their URLs are checked where the taps open them, in
 * TwoActivityJobsTest). Here: what each page's client does with pay links and the user, and back.
 */
public class HomeDetailPagesTest extends AppTestBase {

    /**
     * extras alternate key and value: an Integer value becomes an int extra and any other value is
     * cast to String. For example "cdid", 1201 is stored as an int while "uid", "21" stays text;
     * an odd count or another value type throws.
     */
    static Intent page(Class<?> type, Object... extras) {
        Intent intent = new Intent(context(), type);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return intent;
    }

    static Intent file(Class<?> type) {
        // Every file page gets the same extras: file_id 5101 as an int and file_code "v5101" as a
        // String.
        return page(type, "file_id", 5101, "file_code", "v5101");
    }

    /** The scripts a page's client runs in the page when it has finished loading url. */
    static List<String> finished(Activity page, WebView web, String url) {
        List<String> scripts = new ArrayList<>();
        // evaluateJavascript is overridden to record instead of run, so each script the client
        // sends is kept in order.
        WebView engine = new WebView(page) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        // Calls the page's own client with the recording engine instead of its real WebView, so
        // the scripts land in the list.
        shadowOf(web).getWebViewClient().onPageFinished(engine, url);
        return scripts;
    }

    @Test
    public void pagesHandPayLinksToTheSystemGiveTheUserOnlyToInjectingPagesAndGoBackThroughHistory() {
        LoginBean.DataBean user = loginStudent();
        // The exact localStorage lines an injecting page must run, built from the student's token
        // and ID, so injecting another user's values fails the check.
        String token = "window.localStorage.setItem('token','" + user.getUser_Token() + "');";
        String id = "window.localStorage.setItem('userID','" + user.getUser_ID() + "');";
        // Each row holds the intent, whether the user is injected, and the back icon's id; several
        // pages share an id, so the lookup is done on each started page.
        Object[][] pages = {
                // the Intent its caller sends, whether the page is handed the user, its back icon
                {page(HomeType0Activity.class, "uh_name", "年级动态", "uid", "21", "cdid", 1201, "cid", 21), true, R.id.back_type0},
                {page(HomeType1Activity.class, "uh_parentUrl", "https://portal.example/sublivelist/21", "uh_name", "班级直播", "m", "8", "unitid", "21"), true, R.id.back_type1},
                {page(HomeNum2Activity.class, "uh_name", "同步课程", "uid", "21", "uh_categoryID", 3, "m", "3", "classify", "1", "cateA", "31"), true, R.id.back_num2},
                {page(WebActivity.class, "uh_parentUrl", "https://portal.example/#/homework/21", "m", "0", "uh_name", "作业公示"), true, R.id.back_num2},
                {page(TvDetailsActivity2.class, "live_id", 3150), true, R.id.back_Tv2},
                {page(PictureDetailsActivity2.class, "file_id", 6202, "file_code", "b6202"), false, R.id.back_picTure2},
                {file(TeacherDetailsActivity2.class), false, R.id.back_details2},
                {file(Checkfen3DetailsActivity2.class), false, R.id.back_checkfen2_2},
                {file(Checkfen2DetailsActivity2.class), false, R.id.back_checkfen2_2},
                {file(VideoDetailActivity2.class), false, R.id.back_Videodetails2},
                {file(BooksdetailActivity2.class), false, R.id.back_details_2},
                {file(DetailsActivity2.class), false, R.id.back_details_2},
                {file(NewDetailsActivity2.class), false, R.id.back_details_2},
                {file(AudiodetailActivity2.class), false, R.id.back_details},
                {page(NewTracesourceActivity2.class, "file_id", 5401), false, R.id.back_details_2},
                {page(IllustrationActivity2.class, "uh_parentUrl", "https://portal.example/#/illustration/18"), false, R.id.back_details_2},
        };
        for (Object[] row : pages) {
            Intent intent = (Intent) row[0];
            // The short class name labels every assertion, so a failure names the page.
            String name = intent.getComponent().getShortClassName();
            Activity page = start(intent);
            WebView web = webView(page.getWindow().getDecorView());
            String url = shadowOf(web).getLastLoadedUrl();
            WebViewClient client = shadowOf(web).getWebViewClient();

            String pay = "weixin://wap/pay?prepayid=wx1&package=1";
            // true means the client took the link itself instead of loading it in the WebView.
            assertTrue(name, client.shouldOverrideUrlLoading(web, pay));
            // The pay link must leave as an ACTION_VIEW intent carrying the same URI.
            Intent wechat = shadowOf(page).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, wechat.getAction());
            assertEquals(name, Uri.parse(pay), wechat.getData());

            List<String> scripts = finished(page, web, url);
            // For injecting pages both lines must be present; for the others the pair must be
            // missing.
            assertEquals(name, row[1], scripts.contains(token) && scripts.contains(id));
            // Non-injecting pages must run no script at all, not just leave out the user.
            assertEquals(name, row[1], !scripts.isEmpty());
            // After the load, the stored token must still match the logged-in user.
            assertEquals(name, user.getUser_Token(), userMsg().getString("user_token", ""));

            View back = page.findViewById((int) row[2]);
            // With history available, back must call goBack once and keep the page open.
            shadowOf(web).setCanGoBack(true);
            back.performClick();
            assertEquals(name, 1, shadowOf(web).getGoBackInvocations());
            assertFalse(name, page.isFinishing());
            // Runs queued main-thread work before the second press, so anything the first press
            // posted has finished.
            shadowOf(Looper.getMainLooper()).idle();
            // Without history, the same icon must finish the page.
            shadowOf(web).setCanGoBack(false);
            back.performClick();
            assertTrue(name, page.isFinishing());
        }
    }

    @Test
    public void webActivityGivesTheUserOnlyToPagesOfItsOwnHost() {
        loginStudent();
        Activity page = start(page(WebActivity.class, "uh_parentUrl", "https://portal.example/#/homework/21", "m", "0", "uh_name", "作业公示"));
        WebView web = webView(page.getWindow().getDecorView());
        // A load from another host gets no script, even though a user is logged in.
        assertTrue(finished(page, web, "https://other.example/#/homework/21").isEmpty());
        // The same host with another path and a query still injects; the fourth script, index 3,
        // must set tertype to '0'.
        assertEquals("window.localStorage.setItem('tertype','0');", finished(page, web, "https://portal.example/#/homework/21?p=2").get(3));
        // Opening the page on another host's URL does not make that host accepted: its own load
        // still injects nothing.
        Activity other = start(page(WebActivity.class, "uh_parentUrl", "https://other.example/#/homework/21", "m", "0", "uh_name", "作业公示"));
        assertTrue(finished(other, webView(other.getWindow().getDecorView()), "https://other.example/#/homework/21").isEmpty());
    }

    @Test
    public void j37SearchPageShowsLoadProgressUntilDoneAndKeepsLinksInside() {
        SearchPageActivity search = (SearchPageActivity) start(new Intent(context(), SearchPageActivity.class));
        WebView web = search.webSearch;
        // Progress below 100 is shown as a percentage in the text view.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals("页面加载中：40%", search.textView.getText().toString());
        // At 100 both the text and the image are hidden.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, search.textView.getVisibility());
        assertEquals(View.GONE, search.imageView.getVisibility());
        // false means the link loads in the same WebView instead of leaving the app.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://portal.example/#/detail/1/a"));
    }
}
