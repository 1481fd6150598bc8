/*
 * Drives InActivity under Robolectric: a click on its second tab must start nothing and leave it
 * open, its first tab must start FirstActivity and finish it, and a fresh instance's back view
 * must finish it.
 */
package com.elvador.shiwen.activity.itemActivityIn;

import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InActivityJobTest extends AppTestBase {

    /** J118: the first tab opens the main screen and closes this one; tabs 2-4 do nothing; back closes. */
    @Test
    public void tabsAndBack() {
        InActivity in = Robolectric.buildActivity(InActivity.class).setup().get();
        in.rbt2in.performClick();
        assertNull(shadowOf(in).getNextStartedActivity());
        assertFalse(in.isFinishing());
        // nextClick() comes before each click this test expects to take effect.
        nextClick();
        in.rbt1in.performClick();
        assertEquals(FirstActivity.class.getName(), shadowOf(in).getNextStartedActivity().getComponent().getClassName());
        assertTrue(in.isFinishing());

        // A second instance is built because the first one is already finishing.
        InActivity other = Robolectric.buildActivity(InActivity.class).setup().get();
        nextClick();
        other.back.performClick();
        assertTrue(other.isFinishing());
    }
}
