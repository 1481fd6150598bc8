/*
 * Hosts a WebView page with the same loading label and image pattern as the search screen, hiding
 * both once progress reaches 100. ButterKnife fills webSignin, textView and imageView in
 * bindViews, and initWebView uses all three, so bindViews must run first. Compared with the search
 * screen, the WebView setup sets no zoom or wide-viewport options. Back navigation goes through
 * WebView history before finishing the activity, whether started by the hardware key or by the
 * backSignin control.
 */
package com.elvador.shiwen.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

public class SignInActivity extends BaseActivity {

    @BindView(R.id.web_signin)
    public WebView webSignin;
    /**
     * On each message, toasts the String held in obj and dismisses progressDialog when it is
     * non-null and showing; a non-String obj fails the cast.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message message)
        {
            String tips = (String) message.obj;
            Toast.makeText(SignInActivity.this, tips, Toast.LENGTH_SHORT).show();


            if (progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
    };


    /**
     * Checked for null and visibility before dismissal, so it may stay unassigned.
     */
    public ProgressDialog progressDialog;
   @Override
    public void initWebView() {
        webSignin.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // For values under 100 the label shows e.g. 7 as "页面加载中：7%"; %% in the format
                // string yields the percent sign.
                if(i < 100)
                {
                    textView.setText("页面加载中："+String.format("%s%%",String.valueOf(i)));
                }
                else {
                    // Reaching 100 hides both loading widgets with GONE, and nothing here shows
                    // them again for a later load.
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                }
            }
        });

        webSignin.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webSignin.getSettings();

        // setMixedContentMode needs API 21 or later; ALWAYS_ALLOW lets HTTP content load inside an
        // HTTPS page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置资源加载模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //支持javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//让JavaScript自动打开窗口，默认为false。适用于JavaScript多窗口的情况
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // 适配屏幕
        webSettings.setLoadWithOverviewMode(true);
        //启用DOM Storage
        webSettings.setDomStorageEnabled(true);
        //监听
        webSignin.setWebViewClient(new WebViewClient());

        // Called after every setting and client is in place, so the first page loads with them
        // applied.
        webSignin.loadUrl("https://rz.shiwen123.com/#/punchTheClock");

    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        finish();
    }
    //设置手机按键back返回上一个网页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves one page back in WebView history, or finishes the activity when there is
        // none; false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webSignin.canGoBack()) {
                webSignin.goBack();//返回上一个网页
            } else {
                finish();

            }
        }
        return false;
    }

    @BindView(R.id.back_signin)
    public RelativeLayout backSignin;
    /**
     * Bound to backSignin taps by the generated binding; applies the same back-or-finish rule as
     * the hardware back key.
     */
    @OnClick(R.id.back_signin)
    public void onViewClicked() {
        if (webSignin.canGoBack()) {
            webSignin.goBack();//返回上一个网页
        } else {
            finish();
        }
    }
    @BindView(R.id.loading_sign)
    public TextView textView;
    @BindView(R.id.loading_sign_img)
    public ImageView imageView;
}
