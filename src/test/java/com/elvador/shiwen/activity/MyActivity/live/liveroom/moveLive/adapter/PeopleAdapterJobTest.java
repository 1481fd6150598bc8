/*
 * Loads the member list of live file 8132 as the teacher and binds it into the people adapter
 * inside a plain activity. It checks that one row exists per member reported by the total and that
 * the first two rows start with the expected nicknames.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.model.bean.PullMemberBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PeopleAdapterJobTest extends AppTestBase {

    /** J119: the members of live file 8132 show one nickname a row, teacher first. */
    @Test
    public void rowsShowMembers() {
        String token = loginTeacher().getUser_Token();
        // Requests page 1 with up to 15 members.
        PullMemberBean members = (PullMemberBean) request(p -> p.loadLiveMembers(token, 8132, 1, 15, 0, "", 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PeopleAdapter adapter = new PeopleAdapter();
        adapter.people = members.getData().getData();
        adapter.context = activity;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Assumes the total does not exceed this one page, otherwise the count would differ.
        assertEquals(members.getData().getTotal(), adapter.getItemCount());
        assertTrue(texts(row(list, 0)).startsWith("王老师|"));
        assertTrue(texts(row(list, 1)).startsWith("小明|"));
    }
}
