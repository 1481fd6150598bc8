/*
 * Binds a page of ended lives from the server into the playback adapter inside a plain activity.
 * It checks row 0's texts and that a tap starts the playback page with that live's id. The
 * adapter's items and context fields are set directly before it is attached to a list.
 */
package com.elvador.shiwen.activity.MyActivity.live.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.PlayBackDetails;
import com.elvador.shiwen.model.bean.GetLiveListBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WaitExcellentPlaybackAdapterJobTest extends AppTestBase {

    /** J119: a playback row shows state, course, times and classes; a tap opens its playback page. */
    @Test
    public void rowShowsLiveAndTapOpensPlayback() {
        String token = loginStudent().getUser_Token();
        // Asks for page 1 with up to 10 rows. Only the first returned live is checked.
        GetLiveListBean lives = (GetLiveListBean) request(p -> p.loadLiveList(token, 1, 10, 3, 0, 0, 0, "", ""));
        GetLiveListBean.DataBeanX.DataBean live = lives.getData().getData().get(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaitExcellentPlaybackAdapter adapter = new WaitExcellentPlaybackAdapter();
        adapter.items = lives.getData().getData();
        adapter.context = activity;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The expected text is the row's four texts in order, each followed by "|". The class list
        // is prefixed with its label, and the end time drops its first five characters.
        assertEquals(live.getLive_StateFormat() + "|" + live.getLive_CourseName() + "|班级列表：" + live.getLive_MyClassIDFormat() + "|"
                + live.getLive_StartTime() + " - " + live.getLive_EndTime().substring(5) + "|", texts(row(list, 0)));
        row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayBackDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(live.getLive_ID(), next.getIntExtra("Live_ID", 0));
    }
}
