/*
 * Shows a teacher detail page inside a WebView, addressed by the file id and code that the
 * launching Intent carries. initData binds the views and reads fileId and fileCode, and
 * initWebView then builds the page address from them and dereferences the bound WebView, so
 * initWebView relies on initData having run first. Back navigation, from the hardware key or the
 * on-screen back control, first steps back through the WebView's history and only finishes the
 * activity when there is none. onDestroy destroys the WebView and then releases the view bindings.
 */
package com.elvador.shiwen.activity.HomeDetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

public class TeacherDetailsActivity2 extends BaseActivity {

    @BindView(R.id.back_details2)
    public RelativeLayout backDetails2;
    @BindView(R.id.web_web2)
    public WebView webWeb2;

    public int fileId;
    public String fileCode;
    /**
     * Route segment placed right after the fragment marker in the page address built in
     * initWebView.
     */
    public String pageName = "teacherdetail";

    /**
     * Returned by ButterKnife.bind in initData; onDestroy uses it to clear the bound fields.
     */
    public Unbinder unbinder;

    @Override
    public void initWebView() {
        webWeb2.setWebChromeClient(new WebChromeClient());
        webWeb2.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = webWeb2.getSettings();
        webWeb2.setWebChromeClient(new WebChromeClient() {
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The app cache lives in the app's private cache directory and is capped below at 8 * 1024
        // * 1024 = 8,388,608 bytes.
        String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        // LOAD_NO_CACHE makes the WebView fetch page resources from the network instead of reusing
        // its HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);
        // With fileId 12 and fileCode "a1" the fragment becomes #/teacherdetail/12/a1; a missing
        // file_code extra puts the text null in the last segment, and a missing file_id puts 0 in
        // its place.
        webWeb2.loadUrl("https://web.example/#/" + pageName + "/" + fileId + "/" + fileCode);
        webWeb2.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // WeChat pay links are handed to the WeChat app
                        if (url.startsWith("weixin://wap/pay?")) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
        );

    }

    @Override
    public void initData() {

        // Must come first in this method: the bound views stay null until it runs, and the
        // Unbinder it returns is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // Falls back to 0 when the extra is absent, while getStringExtra below gives null in that
        // case.
        fileId = intent.getIntExtra("file_id", 0);
        fileCode = intent.getStringExtra("file_code");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before unbind, because unbind nulls webWeb2 and the WebView could no longer be
        // reached to destroy it.
        webWeb2.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webWeb2.canGoBack()) {
                    //返回上个页面
                    webWeb2.goBack();
                } else {
                    finish();
                }
                break;
        }
        return false;
    }

    @OnClick(R.id.back_details2)
    public void onViewClicked() {
        if (webWeb2.canGoBack()) {
            //返回上个页面
            webWeb2.goBack();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_details2;
    }
}
