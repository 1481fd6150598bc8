/*
 * Shows one document in a WebView by opening a hash route on the portal, built from an id and a
 * code passed in the launching Intent. initData binds the views and copies the extras into fields.
 * setupWebView then configures the WebView, installs a client that sends wap-pay scheme links to
 * another app, and loads the route. It must run after initData, because it reads both the bound
 * view and those fields. Back presses, from the key or the on-screen back view, step through the
 * page's history before closing the activity.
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

public class DetailsActivity2 extends BaseActivity {


    @BindView(R.id.web_details_2)
    public WebView webDetails2;
    @BindView(R.id.back_details_2)
    public RelativeLayout backDetails2;


    /**
     * Set from the file_id extra in initData; it is 0 when the extra is absent.
     */
    public int fileId;
    public Unbinder unbinder;
    /**
     * Set from the file_code extra; it is null when absent, and the concatenation in setupWebView
     * then writes the text null into the route.
     */
    public String fileCode;
    /**
     * First segment of the hash route: with fileId 42 and fileCode abc, the path after the hash
     * becomes detail/42/abc.
     */
    public String pageType = "detail";

    @Override
    public int getLayoutId() {
        return R.layout.activity_details2;
    }

    @Override
    public void setupWebView() {

        webDetails2.setWebChromeClient(new WebChromeClient());
        webDetails2.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = webDetails2.getSettings();

        // setMixedContentMode exists only from Lollipop on, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        webDetails2.setWebChromeClient(new WebChromeClient() {
        });
        //设置WebView缓存
        webSettings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath());
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //是否允许WebView使用JS打开新窗口 ， 默认 false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //是否开启缩放功能
        webSettings.setBuiltInZoomControls(true);
        //设置是否开启宽视角
        //true，当页面宽度大于WebView宽度时，缩小使页面宽度等于WebView宽度
        //false，当页面宽度大于WebView宽度时，页面不缩小，出现滚动条
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        //设置 WebView 的布局算法：单列显示
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        //开启database支持
        webSettings.setDatabaseEnabled(true);
        // 设置是否允许 WebView 使用 File 协议 如：file:///android_asset/index.html）
        webSettings.setAllowFileAccess(true);
        //设置最大缓存 此处设置8M
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        //允许应用支持缓存
        webSettings.setAppCacheEnabled(true);

        // Links with the wap-pay scheme prefix go out as an ACTION_VIEW Intent and are reported as
        // handled, so the WebView never tries to load that scheme itself. If no app accepts the
        // Intent, the exception is printed and the link is still consumed. Every other URL falls
        // through to the default handling.
        webDetails2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webDetails2.loadUrl("https://portal.example/#/" + pageType + "/" + fileId + "/" + fileCode);
    }

    @Override
    public void initData() {
        unbinder = ButterKnife.bind(this);

        Intent ids2 = getIntent();
        //获取Intent中的数据
        fileId = ids2.getIntExtra("file_id", 0);
        fileCode = ids2.getStringExtra("file_code");

    }

    /**
     * The WebView is destroyed before unbind runs, because unbind sets webDetails2 to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        webDetails2.destroy();
        unbinder.unbind();
    }

    /**
     * Only the back key is acted on, and the method returns false for every key, including back
     * after it has navigated or finished.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webDetails2.canGoBack()) {
                webDetails2.goBack();//返回上一页面
            } else {

                finish();

            }
        }
        return false;
    }


    //点击事件
    @OnClick({R.id.back_details_2})
    public void onViewClicked() {
        // Go back inside the WebView while it has history, and close the activity only when the
        // first loaded page is showing.
        if (webDetails2.canGoBack()) {
            webDetails2.goBack();//返回上一页面
        } else {

            finish();

        }
    }


}
