/*
 * Shows a portal sublist page in a WebView under a title bar with a back button. initViews copies
 * the unit, module, type, classify, title and optional category extras from the launching Intent.
 * setupWebView then reads the saved token, user type and user id from the "UserMsg" preferences,
 * configures the WebView, loads a URL built from the Intent values and installs the clients. After
 * an https portal page finishes loading, the client writes the login values and the Intent type
 * into the page's localStorage. The back key and the back button both step through WebView history
 * before closing the screen.
 */
package com.elvador.shiwen.activity.ShowMore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

public class ShowNum2Activity extends BaseActivity {


    @BindView(R.id.web_num2)
    WebView webNum2;
    @BindView(R.id.back_num2)
    RelativeLayout backNum2;
    @BindView(R.id.title_num2)
    TextView title_num2;
    /**
     * These are filled from Intent extras in initViews and concatenated as is into the page URL in
     * setupWebView, so initViews must run first. An extra that was not supplied turns into the
     * text "null" in the URL.
     */
    private String classify;
    private String moduleId;
    private String unitId;
    private String title;
    private Unbinder binder;
    private String type;
    /**
     * Comes from the optional "cateA" extra and picks the URL form. When it is null the URL ends
     * with extraParams; otherwise aa carries this value and bb is fixed at 0.
     */
    private String categoryA;
    private String extraParams = "&aa=0&bb=0";
    /**
     * Login values are loaded from preferences at the start of setupWebView. token and userType
     * fall back to an empty string and userId to 0 when nothing is stored, and these fallbacks are
     * still written into localStorage.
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

        webNum2.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // Hides the loading indicator once a load reports 100 percent; nothing in this
                // class shows it again.
                if (newProgress == 100){
                    aviLoading.hide();
                }


            }
        });

        WebSettings settings = webNum2.getSettings();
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
        // 1024*1024*8 = 8,388,608 bytes, an 8 MiB limit for the application cache.
        settings.setAppCacheMaxSize(1024*1024*8);
        settings.setAppCacheEnabled(true) ;
        settings.setDefaultTextEncodingName("UTF-8");


        // Worked example: unitId "5", moduleId "12", type "2", classify "a" and no category give
        // sublist?unit=5&module=12&type=2&classify=a&aa=0&bb=0&marks=2. With categoryA "7" the
        // tail becomes &aa=7&bb=0&marks=2. The type value is sent twice, as type and as marks.
        if (categoryA == null){
            webNum2.loadUrl("https://portal.example/#/sublist?unit="+unitId+"&module="+moduleId+"&type="+type+"&classify="+classify+
                    extraParams+"&marks="+type);
        }else {

            webNum2.loadUrl("https://portal.example/#/sublist?unit="+unitId+"&module="+moduleId+"&type="+type+"&classify="+classify+
                    "&aa="+categoryA+"&bb=0&marks="+type);

        }
        webNum2.setWebViewClient(new WebViewClient() {

            // This per-client flag limits the pre-API-19 path to a single reload. Without it, the
            // reload's own onPageFinished would inject again and reload again without end.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {


                super.onPageFinished(view, url);

                // Null URLs and pages on any scheme or host other than https on the portal host
                // finish without injection.
                if (!isPortalPage(url)) {
                    return;
                }

                // hand the login state over to the page through localStorage
                String token_javascript = "javascript:localStorage.setItem('token','"+getToken(ShowNum2Activity.this)+"');";
                String type_javascript = "javascript:localStorage.setItem('type','"+getUserType(ShowNum2Activity.this)+"');";
                String useID_javascript = "javascript:localStorage.setItem('userID','"+getUserId(ShowNum2Activity.this)+"');";
                String tertype_javascript = "javascript:localStorage.setItem('tertype','"+getType(ShowNum2Activity.this)+"');";


                // These variants drop the javascript: prefix because evaluateJavascript takes bare
                // script, whereas loadUrl needs the prefix to run code instead of navigating.
                String token_javascriptKK = "window.localStorage.setItem('token','"+getToken(ShowNum2Activity.this)+"');";
                String type_javascriptKK = "window.localStorage.setItem('type','"+getUserType(ShowNum2Activity.this)+"');";
                String useID_javascriptKK = "window.localStorage.setItem('userID','"+getUserId(ShowNum2Activity.this)+"');";
                String tertype_javascriptKK = "window.localStorage.setItem('tertype','"+getType(ShowNum2Activity.this)+"');";

                // evaluateJavascript is available from API 19 and runs in the current page without
                // reloading it. Older versions run the scripts through loadUrl and then reload the
                // page once, so it loads again with the values already in localStorage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    view.evaluateJavascript(token_javascriptKK,null);
                    view.evaluateJavascript(type_javascriptKK,null);
                    view.evaluateJavascript(useID_javascriptKK,null);
                    view.evaluateJavascript(tertype_javascriptKK,null);

                }else {
                    view.loadUrl(token_javascript);
                    view.loadUrl(type_javascript);
                    view.loadUrl(useID_javascript);
                    view.loadUrl(tertype_javascript);
                    if (!reloaded) {
                        reloaded = true;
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

                // URLs with this payment prefix are handed through ACTION_VIEW to any installed
                // app that handles them. Returning true stops the WebView from loading the scheme
                // itself, even when no app is found and the exception is only printed.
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

        });



    }

    /**
     * Compares scheme and host case-insensitively, so an uppercase scheme or host still matches.
     * The http scheme or a host with an added subdomain does not match, and the part after # plays
     * no role.
     */
    private static boolean isPortalPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "portal.example".equalsIgnoreCase(uri.getHost());
    }

    private static String getToken(ShowNum2Activity showNum2Activity) {

        return showNum2Activity.token;

    }
    private static String getUserType(ShowNum2Activity showNum2Activity) {

        return showNum2Activity.userType;

    }

    private static int getUserId(ShowNum2Activity showNum2Activity) {

        return showNum2Activity.userId;

    }
    private static String getType(ShowNum2Activity showNum2Activity) {

        return showNum2Activity.type;

    }




    @Override
    protected int getLayoutResId() {
        return R.layout.activity_show_num2;
    }


    @Override
    protected void initViews() {

        binder = ButterKnife.bind(this);
        Intent intent = getIntent();
        unitId = intent.getStringExtra("uid");
        moduleId = intent.getStringExtra("uh_categoryID");
        type = intent.getStringExtra("m");
        classify = intent.getStringExtra("classify");
        title = intent.getStringExtra("uh_name");
        categoryA = intent.getStringExtra("cateA");

        title_num2.setText(title);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The WebView is destroyed before unbind because unbind sets webNum2 to null. A second unbind
     * on the same binder throws IllegalStateException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webNum2.destroy();
        binder.unbind();
    }

    /**
     * The back key goes back one WebView history entry when there is one and otherwise finishes
     * the activity. False is returned for every key, so no key event is reported as consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            if(webNum2.canGoBack())
            {
                webNum2.goBack();

            }else
            {

                finish();
            }

        }


        return false;
    }

    @OnClick(R.id.back_num2)
    public void onViewClicked(View view) {
        if(webNum2.canGoBack())
        {
            webNum2.goBack();

        }else
        {

            finish();
        }
    }


}
