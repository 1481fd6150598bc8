/*
 * Shows the password-recovery web page in a WebView that has JavaScript and DOM storage enabled
 * and loads a fixed URL. The back key and the back icon both start a new LoginActivity and finish
 * this screen.
 */
package com.elvador.shiwen.activity.userActivity;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

public class ResetPwdActivity extends BaseActivity{

    @BindView(R.id.web_resetPwd)
    public WebView webResetPwd;
    @BindView(R.id.back_resetPwd)
    public ImageView backResetPwd;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initView() {
        // The WebViewClient keeps navigation inside this WebView. The chrome client handles page
        // UI requests such as JavaScript dialogs.
        webResetPwd.setWebChromeClient(new WebChromeClient());
        webResetPwd.setWebViewClient(new WebViewClient());
        WebSettings settings = webResetPwd.getSettings();
        // The mixed-content mode can only be set from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);

        settings.setLoadWithOverviewMode(true); //大视图模式

        settings.setDomStorageEnabled(true);
        webResetPwd.setWebViewClient(new WebViewClient());
        String url = "https://account.example/#/getback";
        webResetPwd.loadUrl(url);
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reacts only to the initial Back press, not to repeats, and returns true so the default
        // handling is skipped.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) { //表示按返回键 时的操作
            Intent intent = new Intent(ResetPwdActivity.this,LoginActivity.class);
            startActivity(intent);
            finish();
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves a single id, so the handler takes no View parameter.
     */
    @OnClick(R.id.back_resetPwd)
    public void onViewClicked() {

        startActivity(new Intent(ResetPwdActivity.this,LoginActivity.class));
        finish();

    }
}
