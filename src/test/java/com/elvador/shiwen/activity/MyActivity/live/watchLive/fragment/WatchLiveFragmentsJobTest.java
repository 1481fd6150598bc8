package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvador.shiwen.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The watch-live fragments have no host screen: each is added to a plain FragmentActivity. */
public class WatchLiveFragmentsJobTest extends AppTestBase {

    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** J115: the chat of live 3132 is pulled and shown; a sent message appears at the top under the user's name and the box clears. */
    @Test
    public void messageShowsChatAndSends() {
        loginStudent();
        Message m = host(new Message());
        waitUntil(() -> m.adapter.getItemCount() > 0);
        String mark = "t11-" + System.nanoTime();
        m.editMsg.setText(mark);
        m.sendMsg.performClick();
        waitUntil(() -> texts(row(m.recyclerMsg, 0)).startsWith("小明：" + mark + "|"));
        assertEquals("", m.editMsg.getText().toString());
    }

    /** J116: the course content of live 3081 shows as rich text; the empty label stays hidden. */
    @Test
    public void summaryShowsCourseContent() {
        loginTeacher();
        Summary s = host(new Summary());
        waitUntil(() -> s.richText.getText().length() > 0);
        assertEquals("唐诗中的意象与情感。", s.richText.getText().toString());
        assertEquals(View.GONE, s.text_Summary.getVisibility());
    }

    /** J117: the viewers of the live file the host keeps in prefs are listed, teacher first, a page at a time. */
    @Test
    public void viewersListsAudience() {
        loginStudent();
        new PrefsHelper(context(), "live_fileID").putInt("file_id", 8132);
        Viewers first = new Viewers();
        first.pageSize = 1;
        Viewers v = host(first);
        waitUntil(() -> v.adapter.getItemCount() > 0);
        assertTrue(texts(row(v.xRecyclerUsers, 0)).startsWith("王老师|"));
        // The next page comes in below the first.
        v.xRecyclerUsers.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(() -> v.adapter.getItemCount() == 2);
        assertTrue(texts(row(v.xRecyclerUsers, 1)).startsWith("小明|"));
        assertEquals(View.GONE, v.tips_Users.getVisibility());
    }
}
