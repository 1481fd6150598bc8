package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.adapter.MyAdapterTwo;
import com.elvador.shiwen.model.bean.UserMenuBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class OlineClassListJobTest extends AppTestBase {

    @Test
    public void explore() {
        java.util.HashMap<String,String> m=new java.util.HashMap<>();m.put("phone","13800138001");m.put("password",app.common.base.util.PasswordEncryptor.encrypt("teacher123"));System.out.println("LOGIN "+request(p->p.login(m)));
        loginTeacher();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OlineClassList list = Robolectric.buildActivity(OlineClassList.class, new Intent(context(), OlineClassList.class)).setup().get();
        List<Fragment> frs = list.getSupportFragmentManager().getFragments();
        System.out.println("FRAGMENTS " + frs + " tabs " + list.TabLayoutOlClass.getTabCount());
        waitUntil(() -> false);
    }
}
