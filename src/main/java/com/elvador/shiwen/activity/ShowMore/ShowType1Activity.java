/*
 * Opens a portal live page in a WebView under a title bar with a back button. initViews reads the
 * parent URL, title and live detail id from the launching Intent. setupWebView reads the saved
 * token, user type and user id from the "UserMsg" preferences, configures the WebView and clients,
 * and then picks one of two portal routes depending on the parent URL. After an https portal page
 * finishes, the three login values are written into its localStorage. The back key and back button
 * step through WebView history before closing.
 */
package com.elvador.shiwen.activity.ShowMore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

public class ShowType1Activity extends BaseActivity {


    @BindView(R.id.web_type1)
    WebView webType1;
    @BindView(R.id.back_type1)
    RelativeLayout backType1;
    @BindView(R.id.title_type1)
    TextView titleType1;
    /**
     * This is a required extra: setupWebView calls indexOf on it, so a launch without
     * "uh_parentUrl" throws NullPointerException there. It is inserted into the page URL as is.
     */
    private String parentUrl;
    private Unbinder binder;
    /**
     * Sent as DetailID only on the sublivelist route; it is 0 when the extra is missing.
     */
    private int liveCategoryDetailId;
    /**
     * Read from preferences in setupWebView, with an empty string or 0 when nothing is stored.
     */
    private String token;
    private String userType;
    private int userId;
    @BindView(R.id.avi_loading)
    AVLoadingIndicatorView aviLoading;
    @Override
    protected void setupWebView() {
        PrefsHelper prefsHelper = new PrefsHelper(this,"UserMsg");
        token = prefsHelper.getString("user_token","");
        userId = prefsHelper.getInt("userID",0);
        userType = prefsHelper.getString("type","");
        webType1.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // Hides the indicator once progress reaches 100; this class never shows it again.
                if (newProgress == 100){
                    aviLoading.hide();
                }


            }
        });
        WebSettings settings = webType1.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        settings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowContentAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheMaxSize(1024*1024*8);
        settings.setAppCacheEnabled(true) ;

        webType1.setWebViewClient(new WebViewClient() {
            // Allows at most one reload per client on the pre-API-19 path, so the reload's own
            // page finish does not start another.
            private boolean storageReloaded;

            @Override
            public void onPageFinished(WebView view, String url) {


                super.onPageFinished(view, url);

                // Null URLs and pages off the https portal host are left untouched.
                if (!isPortalPage(url)) {
                    return;
                }

                // hand the login state over to the page through localStorage
                String token_javascript = "javascript:localStorage.setItem('token','"+getToken(ShowType1Activity.this)+"');";
                String type_javascript = "javascript:localStorage.setItem('type','"+getUserType(ShowType1Activity.this)+"');";
                String useID_javascript = "javascript:localStorage.setItem('userID','"+getUserId(ShowType1Activity.this)+"');";


                String token_javascriptKK = "window.localStorage.setItem('token','"+getToken(ShowType1Activity.this)+"');";
                String type_javascriptKK = "window.localStorage.setItem('type','"+getUserType(ShowType1Activity.this)+"');";
                String useID_javascriptKK = "window.localStorage.setItem('userID','"+getUserId(ShowType1Activity.this)+"');";

                // API 19 and newer run the scripts in the loaded page with evaluateJavascript.
                // Older versions use javascript: URLs and then reload once so the page starts
                // again with the values in storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    view.evaluateJavascript(token_javascriptKK,null);
                    view.evaluateJavascript(type_javascriptKK,null);
                    view.evaluateJavascript(useID_javascriptKK,null);

                }else {
                    view.loadUrl(token_javascript);
                    view.loadUrl(type_javascript);
                    view.loadUrl(useID_javascript);
                    if (!storageReloaded) {
                        storageReloaded = true;
                        view.reload();
                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                // reject pages whose certificate is invalid
                handler.cancel();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Payment-scheme URLs are sent through ACTION_VIEW to an app that can handle them.
                // true is returned whether or not one was found, so the WebView itself never loads
                // the scheme.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app installed that handles this scheme
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        // A parent URL containing "sublivelist" anywhere takes the first route. Example: parentUrl
        // "a/sublivelist/1" with detail id 4 gives
        // #/sublivelist?uidApp=a/sublivelist/1&DetailID=4, while parentUrl "a/b" gives
        // #/sublive?url=a/b and the detail id is not sent.
        if (parentUrl.indexOf("sublivelist")!=-1){
            webType1.loadUrl("https://portal.example/#/sublivelist?uidApp="+parentUrl+"&DetailID="+liveCategoryDetailId);
        }else {
            webType1.loadUrl("https://portal.example/#/sublive?url="+parentUrl);
        }

    }

    /**
     * Matches scheme and host without regard to case; the route after # is ignored.
     */
    private static boolean isPortalPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "portal.example".equalsIgnoreCase(uri.getHost());
    }

    private static String getToken(ShowType1Activity showType1Activity) {

            return showType1Activity.token;

    }
    private static String getUserType(ShowType1Activity showType1Activity) {

        return showType1Activity.userType;

    }

    private static int getUserId(ShowType1Activity showType1Activity) {

        return showType1Activity.userId;

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_show_type1;
    }

    /**
     * Keeps the Unbinder for onDestroy and reads the extras setupWebView depends on. The title is
     * only displayed, and a missing one leaves the TextView empty.
     */
    @Override
    protected void initViews() {

        binder = ButterKnife.bind(this);
        Intent intent = getIntent();
        parentUrl = intent.getStringExtra("uh_parentUrl");
        String title = intent.getStringExtra("uh_name");
        liveCategoryDetailId = intent.getIntExtra("live_categoryDetailID",0);
        titleType1.setText(title);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * The WebView is destroyed before unbind sets webType1 to null. Calling unbind a second time
     * throws IllegalStateException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webType1.destroy();
        binder.unbind();
    }

    /**
     * Back moves one step back in WebView history or finishes the activity when there is none.
     * false is returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            if(webType1.canGoBack())
            {
                webType1.goBack();

            }else
            {

                finish();
            }

        }


        return false;
    }


    /**
     * The on-screen back container mirrors the back key.
     */
    @OnClick(R.id.back_type1)
    public void onViewClicked() {
        if(webType1.canGoBack())
        {
            webType1.goBack();

        }else
        {

            finish();
        }
    }
}
