/*
 * Opens a portal list page chosen by unit, cdId and categoryId in a WebView under a title bar with
 * a back button. initViews takes those ids and the title from the launching Intent. setupWebView
 * reads the saved token, user type and user id from the "UserMsg" preferences, configures the
 * WebView and its clients, and loads the list URL last. Whenever an https portal page finishes,
 * the token, user type and user id are written into its localStorage. The back key and back button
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

public class ShowType0Activity extends BaseActivity {

    @BindView(R.id.web_type0)
    WebView webType0;
    @BindView(R.id.back_type0)
    RelativeLayout backType0;
    @BindView(R.id.title_type0)
    TextView titleType0;
    /**
     * cdId and categoryId come from int extras and default to 0 when missing. unitId is a String
     * and becomes "null" in the URL when absent. All three form the path of the list URL, so
     * initViews must fill them before setupWebView runs.
     */
    private int cdId;
    private int categoryId;
    private String unitId;
    private Unbinder binder;
    /**
     * Login values are read at the start of setupWebView. The empty-string and 0 fallbacks are
     * still injected into each portal page.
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
        webType0.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // Hides the indicator at 100 percent progress; this class never shows it again.
                if (newProgress == 100){
                    aviLoading.hide();
                }


            }
        });
        WebSettings settings = webType0.getSettings();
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



        webType0.setWebViewClient(new WebViewClient() {
            // Limits the pre-API-19 path to one reload per client. Without it, each reload would
            // finish, inject and reload again.
            private boolean tokenReloaded;

            @Override
            public void onPageFinished(WebView view, String url) {


                super.onPageFinished(view, url);

                // Pages that are not https on the portal host, and a null URL, get nothing
                // injected.
                if (!isPortalPage(url)) {
                    return;
                }

                // hand the login state over to the page through localStorage
                String token_javascript = "javascript:localStorage.setItem('token','"+getToken(ShowType0Activity.this)+"');";
                String type_javascript = "javascript:localStorage.setItem('type','"+getUserType(ShowType0Activity.this)+"');";
                String useID_javascript = "javascript:localStorage.setItem('userID','"+getUserId(ShowType0Activity.this)+"');";


                String token_javascriptKK = "window.localStorage.setItem('token','"+getToken(ShowType0Activity.this)+"');";
                String type_javascriptKK = "window.localStorage.setItem('type','"+getUserType(ShowType0Activity.this)+"');";
                String useID_javascriptKK = "window.localStorage.setItem('userID','"+getUserId(ShowType0Activity.this)+"');";

                // From API 19 the three scripts run in the live page through evaluateJavascript
                // with no reload. Below that they run through javascript: URLs, and the page
                // reloads once so it starts again with the values stored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    view.evaluateJavascript(token_javascriptKK,null);
                    view.evaluateJavascript(type_javascriptKK,null);
                    view.evaluateJavascript(useID_javascriptKK,null);

                }else {
                    view.loadUrl(token_javascript);
                    view.loadUrl(type_javascript);
                    view.loadUrl(useID_javascript);
                    if (!tokenReloaded) {
                        tokenReloaded = true;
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

                // The payment-scheme URL goes through ACTION_VIEW to whatever app handles it. true
                // is returned even when no app is found, so the WebView never tries to load the
                // scheme itself.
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



        // This load is issued after both clients are installed. Example: uid "5", cdid 3 and cid 9
        // give the route #/list/5/3/9; with no extras at all it becomes #/list/null/0/0.
        webType0.loadUrl("https://portal.example/#/list/"+unitId+"/"+cdId+"/"+categoryId);

    }

    /**
     * Case-insensitive check on scheme and host only; the route after # does not affect the
     * result.
     */
    private static boolean isPortalPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "portal.example".equalsIgnoreCase(uri.getHost());
    }

    private static String getToken(ShowType0Activity showType0Activity) {

        return showType0Activity.token;

    }
    private static String getUserType(ShowType0Activity showType0Activity) {

        return showType0Activity.userType;

    }

    private static int getUserId(ShowType0Activity showType0Activity) {

        return showType0Activity.userId;

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_show_type0;
    }

    /**
     * Stores the Unbinder for onDestroy and reads the extras. The title is only shown, not kept,
     * and a missing title leaves the TextView empty.
     */
    @Override
    protected void initViews() {

        binder = ButterKnife.bind(this);
        Intent intent = getIntent();
        unitId = intent.getStringExtra("uid");
        cdId = intent.getIntExtra("cdid",0);
        categoryId = intent.getIntExtra("cid",0);
        String title = intent.getStringExtra("uh_name");
        titleType0.setText(title);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * destroy must come before unbind, which sets webType0 to null. A second unbind on the same
     * binder throws IllegalStateException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webType0.destroy();
        binder.unbind();
    }


    /**
     * Back goes one step back in WebView history, or finishes the activity when there is none.
     * false is returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            if(webType0.canGoBack())
            {
                webType0.goBack();

            }else
            {

                finish();
            }

        }


        return false;
    }



    /**
     * The on-screen back container behaves exactly like the back key.
     */
    @OnClick(R.id.back_type0)
    public void onViewClicked() {

        if(webType0.canGoBack())
        {
            webType0.goBack();

        }else
        {

            finish();
        }

    }
}
