/*
 * Activity that shows a live-stream application web page in a WebView, with a loading indicator
 * that stays visible until the page reports 100 percent progress. initView binds the views, and
 * initData configures caching, JavaScript, zoom and storage settings, installs the clients and
 * loads the page. When the page opens a file input, the chrome client stores the page's callback
 * and launchImageChooser offers gallery apps alongside every camera app. onActivityResult then
 * answers that stored callback exactly once and clears it. The back key and the on-screen back
 * button both step back through the WebView history before they finish the activity.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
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
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyLiveWebView extends BaseActivity {
    @BindView(R.id.web_apply_live)
    public WebView webApplyLive;
    @BindView(R.id.back_apply_live)
    public RelativeLayout backApplyLive;
    @BindView(R.id.avi_apply_live)
    public AVLoadingIndicatorView loadingIndicatorView;
    /**
     * Held so that onDestroy can release the ButterKnife bindings.
     */
    public Unbinder unbinder;
    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_live;
    }

    @Override
    public void initView() {
        // initData dereferences webApplyLive and loadingIndicatorView, so this binding has to be
        // in place before initData runs.
        unbinder=ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        //开启数据库形式的缓存
        webApplyLive.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = webApplyLive.getSettings();
        //安卓webview默认不支持https与http混合使用,需要设置为Always Allow(https中使用http)5.0以后才有的,适配5.0以上的手机
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //HTML5中缓存功能
        final String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
        // LOAD_NO_CACHE makes every page load go to the network rather than the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用js
        webSettings.setJavaScriptEnabled(true);
        //启用缩放控件
        webSettings.setBuiltInZoomControls(true);
        //将页面缩放至适合屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启DOM Storage缓存
        webSettings.setDomStorageEnabled(true);
        //开启database storage API功能
        webSettings.setDatabaseEnabled(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, which is 8 MB for the application cache.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);//开启Application Caches功能
        webApplyLive.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same WebView, and returning true tells
                // the WebView that the app has handled the URL itself.
                view.loadUrl(url);
                return true;
            }
        });
        webApplyLive.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The indicator is shown for any progress below 100 and hidden only at exactly
                // 100.
                if(newProgress==100){
                    loadingIndicatorView.hide();
                }else{
                    loadingIndicatorView.show();
                }
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored so onActivityResult can answer it later. Returning true
                // promises the WebView that it will be called.
                uploadMessageAboveL= filePathCallback;
                launchImageChooser();
                return true;
            }
        });
        webApplyLive.loadUrl("https://portal.example/?type=2#/applylive");
    }
    /**
     * Single-URI callback; onActivityResult checks it only when the array callback is null.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Output file that camera apps are asked to write to; it is also sent as the result when a
     * successful pick returns no data.
     */
    public Uri cameraImageUri;

    //选择相机   相机 拍摄
    private final static int FILECHOOSER_RESULTCODE = 1;
    public final void launchImageChooser() {

        // The photo goes into a MyApp folder under the public Pictures directory, and the folder
        // is created first if it does not exist.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp"); //Create a File object for the parent directory
        if (!file.exists()) {
            file.mkdirs(); //Create the parent directory
        }
        // Naming the file IMG_ followed by the current milliseconds gives each capture a new file
        // name.
        cameraImageUri = Uri.fromFile(new File(file + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg")); //Create a  file object for our image in the directory we just created
        List<Intent> allIntents = new ArrayList<Intent>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = getPackageManager().queryIntentActivities(captureIntent, 0); //Get all the apps for camera
        // One explicit intent is built for each camera activity found, each with EXTRA_OUTPUT, so
        // whichever camera the user picks writes to cameraImageUri.
        for (ResolveInfo res : listCam) { //Loop through all the camera apps and add to intent
            String packageName = res.activityInfo.packageName;
            Intent cameraIntent = new Intent(captureIntent);
            cameraIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            cameraIntent.setPackage(packageName);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            allIntents.add(cameraIntent);
        }
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT); //Create an intent to get all gallery apps
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        // The chooser lists gallery apps for images, and the camera intents are added as extra
        // initial entries.
        Intent chooser = Intent.createChooser(galleryIntent, "Image Chooser"); //Create chooser with gallery intent
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[]{})); //Add all camera intents

        startActivityForResult(chooser, FILECHOOSER_RESULTCODE); //Start Chooser activity for result to catch when a file is selected
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with other request codes are passed only to super.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // With no pending callback, the page has nothing to answer.
            if (null == this.uploadMessage && null == this.uploadMessageAboveL) {
                return;
            }
            // Null on cancel or when no intent came back. The single-URI callback then gets the
            // camera URI, or null after a cancel.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // When the array callback is pending, it takes precedence and handleFileChooserResult
            // builds its answer.
            if (uploadMessageAboveL != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                if (result == null) {
                    uploadMessage.onReceiveValue(resultCode == RESULT_OK ? cameraImageUri : null);
                    uploadMessage = null;
                } else {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        }
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // Any result code other than RESULT_OK leaves results null, and the final branch then
        // sends null.
        if (resultCode == RESULT_OK) {
            // A camera app that wrote to EXTRA_OUTPUT may return no intent, so the camera URI is
            // the answer.
            if (intent == null) {
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive as ClipData items, one URI for each.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any clip results: clip data with three items plus a data
                // string yields a single URI.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Every path answers the page once and then clears the callback. With no result, the
        // camera URI is sent after a successful pick, and null after a cancel.
        if (results != null) {
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        } else {
            // For example, RESULT_OK with an intent that has neither clip data nor a data string
            // sends the camera URI.
            results = resultCode == RESULT_OK ? new Uri[]{cameraImageUri} : null;
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind nulls the field that refers to it.
        webApplyLive.destroy();
        unbinder.unbind();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webApplyLive.canGoBack()) {
                webApplyLive.goBack();
            } else {
                finish();
            }
        }
        // false is returned for every key, including a back press this method has just handled.
        return false;
    }

    /**
     * Mirrors the back-key handling: the button steps back through web history first and finishes
     * only when there is no earlier page.
     */
    @OnClick(R.id.back_apply_live)
    public void onViewClicked() {
        if (webApplyLive.canGoBack()) {
            webApplyLive.goBack();
        } else {
            finish();
        }
    }
}
