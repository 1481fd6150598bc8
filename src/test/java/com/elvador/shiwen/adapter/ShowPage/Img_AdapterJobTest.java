/*
 * Loads the home show for a logged-in student, takes the first section that has entries and binds
 * its list to an Img_Adapter inside a RecyclerView. It checks the row count, that a row holds an
 * ImageView, and that a tap is handled yet starts no screen.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.model.bean.Show;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Img_AdapterJobTest extends AppTestBase {

    /** J119: one image row per entry of a home section; a tap opens nothing. */
    @Test
    public void imageRowsTapDoesNothing() {
        Show show = (Show) request(p -> p.loadShow(loginStudent().getUser_Token()));
        Show.SublevelBean section = null;
        for (Show.SublevelBean s : show.getSublevel()) {
            // Only the first section with a non-empty list is kept; if the show has none, section
            // stays null and the lines below throw a NullPointerException.
            if (section == null && s.getList() != null && !s.getList().isEmpty()) section = s;
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Img_Adapter adapter = new Img_Adapter();
        adapter.items = section.getList();
        adapter.context = activity;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        assertEquals(section.getList().size(), adapter.getItemCount());
        assertTrue(row(list, 0).findViewById(R.id.imgAdapter_img) instanceof ImageView);
        // performClick returns true only when a click listener is set, so the row does listen even
        // though it opens nothing.
        assertTrue(row(list, 0).performClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
