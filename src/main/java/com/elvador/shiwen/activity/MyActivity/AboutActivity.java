package com.elvador.shiwen.activity.MyActivity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

import app.core.base.utils.AppUtils;

/**
 * 关于: the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        TextView appName = findViewById(R.id.appName_about);
        TextView version = findViewById(R.id.version_about);
        appName.setText(AppUtils.getAppName(this));
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version.setText("版本 " + (versionName == null ? "" : versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
            version.setText("");
        }
        findViewById(R.id.back_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
