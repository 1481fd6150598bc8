/*
 * Hosts the quick phone-login web page in a WebView that has JavaScript and DOM storage enabled
 * and is pointed at a fixed URL. The back key and the back icon both return to a new
 * LoginActivity, and the register icon opens RegisterActivity. Every one of these exits finishes
 * this screen.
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
import butterknife.OnClick;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

public class PhoneLoginActivity extends BaseActivity {

    @BindView(R.id.web_phonelogin)
    public WebView webPhonelogin;
    @BindView(R.id.back_phonelogin)
    public ImageView backPhonelogin;
    @BindView(R.id.register_phonelogin)
    public ImageView registerPhonelogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        // A WebViewClient keeps link navigation inside this WebView instead of handing it to an
        // external browser.
        webPhonelogin.setWebChromeClient(new WebChromeClient());
        webPhonelogin.setWebViewClient(new WebViewClient());
        WebSettings settings = webPhonelogin.getSettings();
        // setMixedContentMode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);

        settings.setLoadWithOverviewMode(true); //大视图模式

        // Pages that store data in localStorage or sessionStorage need DOM storage enabled.
        settings.setDomStorageEnabled(true);
        webPhonelogin.setWebViewClient(new WebViewClient());
        String url = "https://account.example/#/fastlogin";
        webPhonelogin.loadUrl(url);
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
        // Acts only on the first Back event, not on auto-repeats while the key is held. Returning
        // true stops the default Back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) { //表示按返回键 时的操作
            Intent intent = new Intent(PhoneLoginActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
            return true; //已处理
        }
        // Keys other than an initial Back keep their default behaviour.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both ids get forwarding listeners in PhoneLoginActivity_ViewBinding. Any other id falls to
     * the default case and does nothing.
     */
    @OnClick({R.id.back_phonelogin, R.id.register_phonelogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //back
            case R.id.back_phonelogin:
                Intent intent = new Intent(PhoneLoginActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            //register
            case R.id.register_phonelogin:
                Intent intent1 = new Intent(PhoneLoginActivity.this, RegisterActivity.class);
                startActivity(intent1);
                finish();
                break;
            default:
                break;
        }
    }
}
