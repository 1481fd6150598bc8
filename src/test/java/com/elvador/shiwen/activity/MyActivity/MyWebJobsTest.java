/*
 * Tests three web-page screens that each load a fixed URL into a WebView and answer the page's
 * file requests. askForFile calls the chrome client's onShowFileChooser with an AtomicReference
 * setter as the callback. The test then reads the chooser the screen started for a result,
 * delivers a picked Uri, and checks that it reaches the reference. The order is fixed: ask first,
 * then read the started chooser, then deliver the result.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.elvador.shiwen.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J79-J81: the menu's web pages with an image chooser (opened by the menu with no extras). */
public class MyWebJobsTest extends AppTestBase {

    /**
     * Only compared for equality; no content behind it is read.
     */
    static final Uri PICKED = Uri.parse("content://media/external/images/media/7");

    static <T extends Activity> ActivityController<T> start(Class<T> page) {
        // The controller is returned so a test can drive the lifecycle later, as the homework test
        // does with pause and resume.
        return Robolectric.buildActivity(page, new Intent(context(), page)).setup();
    }

    /** The page asks for a file: returns where the page's callback puts the answer. */
    static AtomicReference<Uri[]> askForFile(WebView web) {
        AtomicReference<Uri[]> answer = new AtomicReference<>();
        // Passes null file-chooser params; true means the page took the request and will call the
        // callback.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answer::set, null));
        return answer;
    }

    /** The chooser's own intent behind an ACTION_CHOOSER. */
    static Intent inner(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real request in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void pointsPageLoadsAndAnswersTheChooserWithThePickedImage() {
        MyIntegralActivity page = start(MyIntegralActivity.class).get();
        assertEquals("https://app.example/#/myjifen", shadowOf(page.webMyintegral).getLastLoadedUrl());
        AtomicReference<Uri[]> answer = askForFile(page.webMyintegral);
        IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        // This page uses request code 1, the two other pages use 1234; receiveResult matches the
        // result to the started intent.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, inner(chooser.intent).getAction());
        assertEquals("image/*", inner(chooser.intent).getType());
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        assertArrayEquals(new Uri[]{PICKED}, answer.get());
        page.onViewClicked();
        assertTrue(page.isFinishing());
    }

    @Test
    public void myLivePageLoadsAndAnswersTheChooserWithThePickedImage() {
        MyLive page = start(MyLive.class).get();
        assertEquals("https://app.example/#/mylive/one", shadowOf(page.webview).getLastLoadedUrl());
        // False means the WebView loads the link itself instead of the app taking it over.
        assertFalse(shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, "https://app.example/#/mylive/two"));
        AtomicReference<Uri[]> answer = askForFile(page.webview);
        IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(1234, chooser.requestCode);
        assertEquals(Intent.ACTION_PICK, inner(chooser.intent).getAction());
        // The camera is offered as the first of EXTRA_INITIAL_INTENTS, beside the gallery pick.
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        assertArrayEquals(new Uri[]{PICKED}, answer.get());
        page.onViewClicked();
        assertTrue(page.isFinishing());
    }

    @Test
    public void homeworkPageLoadsOpensOneChooserAndReloadsAfterAPause() {
        ActivityController<Ckhome> controller = start(Ckhome.class);
        Ckhome page = controller.get();
        assertEquals("http://web.portal.example/#/jobClassification?enter=one&a=ckhome", shadowOf(page.webview).getLastLoadedUrl());
        AtomicReference<Uri[]> answer = askForFile(page.webview);
        // One chooser is started: gallery, with the camera offered beside it.
        IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, inner(chooser.intent).getAction());
        assertEquals(1234, chooser.requestCode);
        // A second null read proves that only one activity was started.
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        assertArrayEquals(new Uri[]{PICKED}, answer.get());

        // After a pause and resume, the page loads a different URL than at start.
        controller.pause().resume();
        assertEquals("http://web.portal.example/#/myclass/one", shadowOf(page.webview).getLastLoadedUrl());
        page.onViewClicked();
        assertTrue(page.isFinishing());
    }
}
