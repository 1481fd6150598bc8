/*
 * Drives the app's start flow under Robolectric. The launcher Intent must name StartActivity,
 * which later starts FirstActivity and finishes; FirstActivity must show four tabs with the home
 * fragment in its container. A deep link to StartActivity must store its token, unit and room in
 * the user prefs.
 */
package com.elvador.shiwen.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.RadioGroup;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.fragment.ShowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartJobTest extends AppTestBase {

    @Test
    public void launcherSplashOpensFirstActivityWithFourTabs() {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Idling the main looper for three seconds runs the splash screen's delayed work. Only
        // then is the next started activity read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        RadioGroup tabs = first.findViewById(R.id.tabs_first);
        assertEquals(4, tabs.getChildCount());
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.container_first) instanceof ShowFragment);
    }

    @Test
    public void deepLinkStoresTokenUnitAndRoom() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("rjrm://open?token=abc123&unit_id=7&room_id=42"));
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, view).setup();
        // The link's query values are read back as strings, so unit_id=7 is stored as "7".
        assertEquals("abc123", userMsg().getString("user_token", null));
        assertEquals("7", userMsg().getString("unit_id", null));
        assertEquals("42", userMsg().getString("room_id", null));
        // Ends the screen's lifecycle after the check.
        controller.destroy();
    }
}
