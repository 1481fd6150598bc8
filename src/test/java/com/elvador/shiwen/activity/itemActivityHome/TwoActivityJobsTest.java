package com.elvador.shiwen.activity.itemActivityHome;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.fragment.ShowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TwoActivityJobsTest extends AppTestBase {

    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + "  ");
        }
    }

    @Test
    public void explore() {
        loginStudent();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, new Intent(context(), FirstActivity.class)).setup().get();
        ShowFragment show = (ShowFragment) first.currentFragment;
        waitUntil(() -> show.showAdapter.getItemCount() > 0);
        layout(first);
        RecyclerView.ViewHolder h = show.recycShow.findViewHolderForAdapterPosition(1);
        nextClick();
        h.itemView.performClick();
        Intent i = shadowOf(first).getNextStartedActivity();
        System.out.println("INTENT " + i + " " + i.getExtras());
        TwoActivity two = Robolectric.buildActivity(TwoActivity.class, i).setup().get();
        waitUntil(() -> two.bottomAdapter.getItemCount() > 0 && two.bannerTwo.getChildCount() > 0);
        layout(two);
        dump(two.getWindow().getDecorView(), "");
    }
}
