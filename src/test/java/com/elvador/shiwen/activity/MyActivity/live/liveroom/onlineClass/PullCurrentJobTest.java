package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PullCurrentJobTest extends AppTestBase {

    @Test
    public void explore() {
        loginStudent();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent i = new Intent(context(), PullCurrentActivity.class);
        i.putExtra("live_id", 3150);
        PullCurrentActivity a = Robolectric.buildActivity(PullCurrentActivity.class, i).setup().get();
        try { waitUntil(() -> "进入教室成功".equals(ShadowToast.getTextOfLatestToast())); } catch (Throwable t) { System.out.println("TIMEOUT"); }
        for (android.widget.Toast t : shadowOf((Application) context()).getShownToasts()) System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("NAME " + ((TextView) a.findViewById(R.id.className_pull)).getText() + " / " + ((TextView) a.findViewById(R.id.teacher_name)).getText());
    }
}
