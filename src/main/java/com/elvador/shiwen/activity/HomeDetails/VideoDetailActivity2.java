/*
 * Shows a video detail page in a WebView, addressed by the file id and code from the launching
 * Intent. initData binds the views and reads fileId and fileCode, and initWebView configures the
 * WebView, installs a client that hands WeChat pay links to an external app, and then loads the
 * page built from those values, so initWebView relies on initData having run first. Back presses
 * and the back control walk the page history before finishing the activity. onDestroy destroys the
 * WebView, then releases the bindings.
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

public class VideoDetailActivity2 extends BaseActivity {

    @BindView(R.id.back_Videodetails2)
    public RelativeLayout backVideodetails2;
    @BindView(R.id.web_Videodetails2)
    public WebView webVideodetails2;
    public int fileId;
    public String fileCode;
    /**
     * Route segment placed right after the fragment marker in the address loaded at the end of
     * initWebView.
     */
    public String pageName = "videodetail";

    /**
     * Returned by ButterKnife.bind in initData and used once in onDestroy to clear the bound
     * fields.
     */
    public Unbinder unbinder;

    @Override
    public void initWebView() {
        webVideodetails2.setWebChromeClient(new WebChromeClient());
        webVideodetails2.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = webVideodetails2.getSettings();
        webVideodetails2.setWebChromeClient(new WebChromeClient() {
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        // LOAD_NO_CACHE makes the WebView fetch resources from the network instead of the HTTP
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // The app cache is capped at 8 * 1024 * 1024 = 8,388,608 bytes in the private cache
        // directory set above.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);
        webVideodetails2.setWebViewClient(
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
        // With fileId 5 and fileCode "v9" the fragment becomes #/videodetail/5/v9; a missing
        // file_code extra puts null in the last segment, and a missing file_id puts 0.
        webVideodetails2.loadUrl("https://web.example/#/" + pageName + "/" + fileId + "/" + fileCode);

    }

    @Override
    public void initData() {

        // Has to run before the views are used, and its Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing file_id extra gives 0, and a missing file_code gives null.
        fileId = intent.getIntExtra("file_id", 0);
        fileCode = intent.getStringExtra("file_code");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed before unbind nulls the field that holds it.
        webVideodetails2.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webVideodetails2.canGoBack()) {
                    //返回上个页面
                    webVideodetails2.goBack();
                } else {
                    finish();
                }
                break;
        }
        return false;
    }


    @OnClick(R.id.back_Videodetails2)
    public void onViewClicked() {
        if (webVideodetails2.canGoBack()) {
            //返回上个页面
            webVideodetails2.goBack();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail2;
    }
}
