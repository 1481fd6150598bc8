/*
 * Shows the live-streaming application web page in a WebView, keeping the loading indicator
 * visible until the page reports full progress. When the page asks for a file, onShowFileChooser
 * stores the WebView's callback and openImageChooser starts a system chooser with request code 1;
 * it offers a gallery pick plus every installed camera app, each told to write to cameraImageUri.
 * onActivityResult then passes the outcome to the stored callback, through handleFileChooserResult
 * for the array form. Each callback is nulled once it has been answered. The back key and the
 * on-screen back button both step back through web history first and finish the activity only when
 * there is no history left.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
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

public class ApplyLiveOnlineClassWebView extends BaseActivity {
    /**
     * Assigned in initViews and released in onDestroy, after the WebView has been destroyed.
     */
    public Unbinder butterKnifeUnbinder;
    @BindView(R.id.web_apply_live)
    public WebView webApplyLive;
    @BindView(R.id.back_apply_live)
    public RelativeLayout backApplyLive;
    @BindView(R.id.avi_apply_live)
    public AVLoadingIndicatorView loadingIndicatorView;
    /**
     * Target file for camera captures, replaced on each openImageChooser call; it is used as the
     * answer when a successful result carries no usable data.
     */
    public Uri cameraImageUri;
    public ValueCallback<Uri> filePathCallback;
    /**
     * Pending WebView file callback; non-null from onShowFileChooser until a result is delivered,
     * and the WebView expects exactly one answer per request.
     */
    public ValueCallback<Uri[]> filePathCallbackLollipop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_live;
    }

    @Override
    public void initViews() {
        butterKnifeUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {
        webApplyLive.getSettings().setDatabaseEnabled(true);
        WebSettings webSettings = webApplyLive.getSettings();
        // setMixedContentMode only exists from API 21, so older devices keep their default
        // mixed-content behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置js可以直接打开窗口，如window.open()
        webSettings.setJavaScriptEnabled(true);// 允许执行js
        webSettings.setBuiltInZoomControls(true);// 设置是否支持缩放
        webSettings.setLoadWithOverviewMode(true);
        // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);// 是否可访问Content Provider的资源
        // 设置WebView的页面布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setAllowFileAccess(true);//设置是否允许WebView使用File协议

        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);  //应用缓存最大容量：8M
        webSettings.setAppCacheEnabled(true);//缓存

        // Loads each clicked link back into the same WebView and returns true, so navigation stays
        // inside this activity instead of opening an external browser.
        webApplyLive.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webApplyLive.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Any progress below 100 keeps the indicator showing, and it hides only once the
                // page reports 100.
                if (newProgress == 100)  //加载完网页进度条消失
                {
                    loadingIndicatorView.hide();
                } else  //开始加载网页时显示进度条
                {
                    loadingIndicatorView.show();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is kept so onActivityResult can answer it; returning true tells the
                // WebView a result will come later.
                filePathCallbackLollipop = filePathCallback;
                openImageChooser();
                return true;
            }
        });
        // Loading starts only after both clients are installed, so the first page already gets the
        // progress and file-chooser handling.
        webApplyLive.loadUrl("https://rz.shiwen123.com/?type=4#/applylive");
    }

    //使用系统自带的相册和相机上传拍的图片
    public final void openImageChooser() {

        // Photos go into a MyApp folder under the public Pictures directory, created when absent.
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                , "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        // The name comes from the current time in milliseconds, for example 12345 becomes
        // IMG_12345.jpg, so repeated captures do not overwrite each other.
        File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        cameraImageUri = Uri.fromFile(file);
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        // Builds one explicit intent per activity that can handle image capture, each with
        // EXTRA_OUTPUT set to cameraImageUri, so whichever camera the user picks writes to the
        // same file.
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            cameraIntents.add(intent);
        }
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        // The gallery pick is the chooser's main intent, and the camera intents are added as
        // initial intents so they are listed alongside it.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        // Request code 1 is what onActivityResult and handleFileChooserResult check for.
        startActivityForResult(chooserIntent, 1);
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Results for any other request code are ignored here.
        if (requestCode == 1)  //这是选择图片，打开相册或者相机拍摄的视图后点击“确定”或者“保存”后的回调
        {
            // With no pending callback there is nothing to answer, so the result is dropped.
            if (filePathCallback == null && filePathCallbackLollipop == null) {
                return;
            }
            // This is null on cancel or when no intent came back. The older callback then falls
            // back to the camera file, or gets null after a cancel.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
            // The array callback takes priority; the single-Uri result computed above is only used
            // by the other branch.
            if (filePathCallbackLollipop != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                String uri = "" + result;
                if (result == null) {
                    // With no data Uri, a successful result is treated as a camera capture into
                    // cameraImageUri, while a cancel sends null.
                    filePathCallback.onReceiveValue(resultCode == Activity.RESULT_OK ? cameraImageUri : null);
                    filePathCallback = null;
                    uri = "" + cameraImageUri;
                } else {
                    filePathCallback.onReceiveValue(result);
                    filePathCallback = null;
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // The guard is repeated so this method does nothing when called with another request code
        // or with no pending callback.
        if (requestCode != 1 || filePathCallbackLollipop == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            // A successful result with no intent is taken as a camera capture, so the prepared
            // file is returned.
            if (intent == null) {
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // With multiple selection each ClipData item becomes one entry; three picked
                // images give an array of three Uris.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any ClipData array, so when both are present
                // only that single Uri is delivered.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};

                }
            }
        }
        // Whatever happens, the callback gets exactly one answer and is then cleared: an OK result
        // with nothing extracted falls back to the camera file, and a cancel sends null so the
        // page can ask again.
        if (results != null) {
            filePathCallbackLollipop.onReceiveValue(results);
            filePathCallbackLollipop = null;
        } else {
            results = resultCode == Activity.RESULT_OK ? new Uri[]{cameraImageUri} : null;
            filePathCallbackLollipop.onReceiveValue(results);
            filePathCallbackLollipop = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbinding, because unbind nulls webApplyLive and the
        // reverse order would leave nothing to destroy.
        webApplyLive.destroy();
        butterKnifeUnbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back walks the web history first and closes the activity only when the history is empty;
        // the method returns false for every key, including this one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webApplyLive.canGoBack()) {
                webApplyLive.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @OnClick(R.id.back_apply_live)
    public void onViewClicked() {
        if (webApplyLive.canGoBack()) {
            webApplyLive.goBack();
        } else {
            finish();
        }
    }
}
