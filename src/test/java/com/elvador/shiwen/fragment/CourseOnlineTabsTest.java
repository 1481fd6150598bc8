package com.elvador.shiwen.fragment;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.model.bean.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J60 course tab and J61 online tab: FirstActivity's 2nd and 3rd tabs. */
public class CourseOnlineTabsTest extends AppTestBase {

    static FirstActivity first() {
        return Robolectric.buildActivity(FirstActivity.class, new Intent(context(), FirstActivity.class)).setup().get();
    }

    static void tab(FirstActivity first, int id) {
        first.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page finished loading at url: returns the last script the page's client ran (null for none). */
    static String finished(WebView web, String url) {
        ShadowWebView shadow = shadowOf(web);
        shadow.getWebViewClient().onPageFinished(web, url);
        return shadow.getLastEvaluatedJavascript();
    }

    @Test
    public void courseTabLoadsSecondAppbarPageAndRereadsUserOnEachEntry() {
        userMsg().clear();
        FirstActivity first = first();
        tab(first, R.id.tab_class_first);
        ClassFragment course = (ClassFragment) first.currentFragment;
        WebView web = course.webClass;
        // appbar[1] of the stand-in's show is a type-1 entry: its sublist page replaces the course page.
        String sublist = "https://portal.example/#/sublist?unit=18&module=3&type=3&classify=1";
        waitUntil(() -> sublist.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("课本", course.Texttitle_class.getText().toString());
        assertNull(finished(web, "https://other.example/#/course"));
        assertEquals("window.localStorage.setItem('userID','0');", finished(web, sublist));

        // Logged in meanwhile: leaving the tab and coming back hands the page the new user.
        LoginBean.DataBean user = loginTeacher();
        tab(first, R.id.tab_show_first);
        tab(first, R.id.tab_class_first);
        assertEquals("window.localStorage.setItem('userID','" + user.getUser_ID() + "');", finished(web, sublist));

        // Back: the page's history first, then a toast.
        course.backClass.performClick();
        assertEquals("已是最前页面啦", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(web).setCanGoBack(true);
        course.backClass.performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void onlineTabLoadsOnlinePageOnEachEntryAndBackReloadsIt() {
        LoginBean.DataBean user = loginStudent();
        FirstActivity first = first();
        tab(first, R.id.tab_msg_first);
        MsgFragment online = (MsgFragment) first.currentFragment;
        WebView web = online.webMsg;
        String start = "https://portal.example/#/online";
        assertEquals(start, shadowOf(web).getLastLoadedUrl());
        assertNull(finished(web, "http://portal.example/#/online"));
        assertEquals("window.localStorage.setItem('token','" + user.getUser_Token() + "');", finished(web, start));

        // Back goes back in the page's history; with none left it loads the start page again.
        shadowOf(web).setCanGoBack(true);
        online.backMsg.performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(Looper.getMainLooper()).idle();
        web.loadUrl("https://portal.example/#/online/room");
        shadowOf(web).setCanGoBack(false);
        online.backMsg.performClick();
        assertEquals(start, shadowOf(web).getLastLoadedUrl());

        // Each entry into the tab loads the start page.
        web.loadUrl("https://portal.example/#/online/room");
        tab(first, R.id.tab_my_first);
        tab(first, R.id.tab_msg_first);
        assertEquals(start, shadowOf(web).getLastLoadedUrl());
    }
}
