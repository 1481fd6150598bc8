package com.elvador.shiwen.activity.itemActivityIn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.PrefsHelper;

public class WebActivity extends BaseActivity {

    @BindView(R.id.web_num2)
    public WebView webView;
    @BindView(R.id.avi_loading)
    public AVLoadingIndicatorView aviLoading;
    @BindView(R.id.back_num2)
    public RelativeLayout backOne;
    @BindView(R.id.title_num2)
    public TextView title_num2;
    public Unbinder unbinder;
    /**
     * token, userId and type are read from preferences in initData, and tertype comes from the
     * intent in initView; the static getters read all four when a portal page finishes.
     */
    public String token;
    public int userId;
    public String type;
    public String tertype,parentUrl,name;
    /**
     * Set once the pre-KitKat path has reloaded the page, so the reload it triggers does not start
     * another one.
     */
    private boolean storageReloaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_num2;
    }

    @Override
    public void initData() {

        final PrefsHelper sp = new PrefsHelper(WebActivity.this,"UserMsg");
        token = sp.getString("user_token","");
        // Missing keys give an empty token and type and a user id of 0, and these are written to
        // localStorage as they are.
        userId= sp.getInt("userID",0);
        type=sp.getString("type","");
        WebSettings webSetting = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the loading indicator once progress reaches 100; earlier values leave it
                // showing.
                if (newProgress == 100) {
                    aviLoading.hide();
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //设置WebView属性，运行执行js脚本
        webSetting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        //设置webview在wap页面显示适合屏幕大小
        webSetting.setLoadWithOverviewMode(true);
        //扩大比例的缩放
        webSetting.setUseWideViewPort(true);
        webSetting.setAllowContentAccess(true);
        //设置布局方式
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 开启 DOM storage API 功能
        webSetting.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSetting.setDatabaseEnabled(true);
        webSetting.setAllowFileAccess(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MiB limit for the application cache.
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        // 开启 Application Caches 缓存功能
        webSetting.setAppCacheEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only https pages on the portal.example host receive the stored values; every
                // other page finishes untouched.
                if (!isPortalPage(url)) {
                    return;
                }
                //设置token和type
                final String localKeytoken = "window.localStorage.setItem('token','" + getToken(WebActivity.this) + "');";
                final String localKeytype = "window.localStorage.setItem('type','" + getType(WebActivity.this) + "');";
                final String localKeyuserId = "window.localStorage.setItem('userID','" + getUserId(WebActivity.this) + "');";
                final String localKeytertype = "window.localStorage.setItem('tertype','" + getTertype(WebActivity.this) + "');";
                final String jstoken = "javascript:localStorage.setItem('token','" + getToken(WebActivity.this) + "');";
                final String jstype = "javascript:localStorage.setItem('type','" + getType(WebActivity.this) + "');";
                final String jsuserId = "javascript:localStorage.setItem('userID','" + getUserId(WebActivity.this) + "');";
                final String jstertype = "javascript:localStorage.setItem('tertype','" + getTertype(WebActivity.this) + "');";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //如果版本大于19，执行js语句
                    view.evaluateJavascript(localKeytoken, null);
                    view.evaluateJavascript(localKeytype, null);
                    view.evaluateJavascript(localKeyuserId, null);
                    view.evaluateJavascript(localKeytertype, null);
                } else {
                    //小于19 刷新webview
                    view.loadUrl(jstoken);
                    view.loadUrl(jstype);
                    view.loadUrl(jsuserId);
                    view.loadUrl(jstertype);
                    // The reload fires onPageFinished again, which repeats the javascript: loads.
                    // The flag is already set by then, so that second pass skips reloading and the
                    // page reloads at most once per activity.
                    if (!storageReloaded) {
                        storageReloaded = true;
                        view.reload();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //加handler.cancel()停止加载网页
                //加handler.proceed()信任SSL证书
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //创建微信支付的链接
                if (url.startsWith("weixin://wap/pay?")) {
                    // Links with this scheme are handed through ACTION_VIEW to whatever app
                    // handles them; if none is installed, the exception is only printed.
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Returns true in both outcomes, so the WebView never tries to load this
                    // scheme itself.
                    return true;
                } else {
                    // Any other URL gets the default WebViewClient behaviour.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

        });
        //加载webview的链接
        webView.loadUrl(parentUrl);
    }
    private static boolean isPortalPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        return "https".equalsIgnoreCase(page.getScheme()) && "portal.example".equalsIgnoreCase(page.getHost());
    }

    //同步token和type
    public static String getToken(WebActivity webActivity) {
        // These static accessors read the given activity's fields at call time, so the injected
        // values are the ones current when the page finishes.
        return webActivity.token;
    }

    public static String getType(WebActivity webActivity) {
        return webActivity.type;
    }

    public static int getUserId(WebActivity webActivity) {
        return webActivity.userId;
    }

    public static String getTertype(WebActivity webActivity) {
        return webActivity.tertype;
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        Intent intent=getIntent();
        // Missing extras leave these null; a null parentUrl is then passed to loadUrl at the end
        // of initData.
        parentUrl= intent.getStringExtra("uh_parentUrl");
        tertype=intent.getStringExtra("m");
        name=intent.getStringExtra("uh_name");
        title_num2.setText(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁web
        webView.destroy();
        // Unbinding nulls webView, so destroy has to happen before it.
        unbinder.unbind();

    }
    /**设置返回键动作,点击返回键在网页内进行返回
     * 如果不设置，则退出所按的activity就会销毁，没办法在网页动作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            if (webView.canGoBack()){
                //返回网页内上一个页面
                webView.goBack();
            }else {
                // With no page history left, the WebView is destroyed and the activity finished;
                // onDestroy then runs its own destroy and unbind.
                webView.destroy();
                finish();
            }
        }
        // false is returned for every key, back included, even after the handling above.
        return false ;
    }
    @OnClick(R.id.back_num2)
    public void onViewClicked() {
        // Follows the same rule as the back key: go back within the page history while there is
        // one, otherwise close the screen.
        if (webView.canGoBack()){
            //返回网页内上一个页面
            webView.goBack();
        }else {
            webView.destroy();
            finish();
        }
    }
}
