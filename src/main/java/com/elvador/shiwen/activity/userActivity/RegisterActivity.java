/*
 * Shows the registration web page in a WebView configured like the other account web screens. The
 * back icon and the login icon both start LoginActivity and finish this screen, through listeners
 * set in initView rather than @OnClick. The back key does the same on its first press. Its
 * ResponseCallback methods are empty, and no presenter is created here.
 */
package com.elvador.shiwen.activity.userActivity;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

import app.callback.ResponseCallback;

public class RegisterActivity extends BaseActivity implements ResponseCallback{

    @BindView(R.id.web_register)
    public WebView webRegister;
    @BindView(R.id.back_register)
    public ImageView backRegister;
    @BindView(R.id.login_register)
    public ImageView loginRegister;
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // The WebViewClient keeps page navigation inside this WebView.
        webRegister.setWebChromeClient(new WebChromeClient());
        webRegister.setWebViewClient(new WebViewClient());
        WebSettings settings = webRegister.getSettings();
        // The mixed-content setting is available only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);

        settings.setLoadWithOverviewMode(true); //大视图模式

        settings.setDomStorageEnabled(true);
        webRegister.setWebViewClient(new WebViewClient());
        String url = "https://account.example/#/register";
        webRegister.loadUrl(url);

        // Both icons lead to the same place: a new LoginActivity, with this screen finished.
        backRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
                finish();
            }
        });
        loginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
    }

    /**
     * Empty because nothing in this class sends a request that reports back here.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        this.finish();
    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the initial Back press is handled, and returning true consumes it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) { //表示按返回键 时的操作
            Intent intent = new Intent(RegisterActivity.this,LoginActivity.class);
            startActivity(intent);
            finish();
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
