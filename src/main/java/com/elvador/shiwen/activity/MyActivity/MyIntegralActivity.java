/*
 * Hosts a web page in a WebView and answers its file-upload requests with a camera photo or an
 * image picked from storage. initWebView configures the WebView and a chrome client whose
 * onShowFileChooser stores the page's callback in filePathCallbackArray and then calls openCamera,
 * which starts a chooser under request code 1. onActivityResult routes that result to
 * handleFileResult, which answers the stored callback once and clears it. The back key and the
 * back view both step back through the WebView history before finishing the activity.
 */
package com.elvador.shiwen.activity.MyActivity;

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

public class MyIntegralActivity extends BaseActivity {

    @BindView(R.id.web_myDetails)
    public WebView webMyintegral;
    @BindView(R.id.back_myDetails)
    public RelativeLayout backMyintegral;
    public Unbinder unbinder;

    /**
     * Single-URI page callback; onActivityResult answers it only when no array callback is
     * pending.
     */
    public ValueCallback<Uri> filePathCallback;     // 上传图片的回调
    /**
     * Set by onShowFileChooser and cleared once handleFileResult answers it; while non-null, a
     * page upload is waiting.
     */
    public ValueCallback<Uri[]> filePathCallbackArray;     // 上传图片的回调

    /**
     * File URI the camera apps are asked to write to; it is sent to the page when a successful
     * result carries no data of its own.
     */
    public Uri cameraImageUri;     // 照相图片返回的地址

    @BindView(R.id.avi_myDetails)
    public AVLoadingIndicatorView loadingIndicatorView;



    @Override
    public int getLayoutId() {
        return R.layout.activity_my_details;
    }

    @Override
    public void initWebView() {
        webMyintegral.getSettings().setDatabaseEnabled(true);
        WebSettings settings = webMyintegral.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load HTTP subresources; the setting only exists from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可使用js
        settings.setJavaScriptEnabled(true);
        //扩大比例缩放
        settings.setLoadWithOverviewMode(true);
        // 打开 安卓 h5 缓存机制
        settings.setDomStorageEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webMyintegral.setWebViewClient(new WebViewClient());

        webMyintegral.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The indicator hides only at exactly 100, so any lower value, including the start
                // of a later page, shows it again.
                if (newProgress == 100) {

                    loadingIndicatorView.hide();
                } else {
                    loadingIndicatorView.show();
                }
            }

            @Override  //>=21
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback must be stored before the chooser opens, because onActivityResult
                // looks for it there. Returning true tells the WebView the app will answer the
                // callback itself.
                setFilePathCallbackArray(MyIntegralActivity.this, filePathCallback);
                MyIntegralActivity.openFileChooser(MyIntegralActivity.this);
                return true;
            }
        });
        webMyintegral.loadUrl("https://app.example/#/myjifen");
    }

    /**
     * Stores the callback on the given activity and returns the same object; the raw types let it
     * take the Uri[] callback without a cast.
     */
    public static ValueCallback setFilePathCallbackArray(MyIntegralActivity activity, ValueCallback filePathCallbackArray) {
        activity.filePathCallbackArray = filePathCallbackArray;
        return filePathCallbackArray;
    }

    public static void openFileChooser(MyIntegralActivity activity) {
        activity.openCamera();
    }

    @Override
    public void bindViews() {
        this.unbinder = ButterKnife.bind(this);
    }


    // 打开相机
    public final void openCamera() {
        // Photos go to a "MyApp" folder under the public pictures directory, which is created on
        // first use.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The millisecond timestamp gives each shot its own name, of the form IMG_<millis>.jpg.
        File f = new File(file + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        cameraImageUri = Uri.fromFile(f);
        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = getPackageManager();
        // One capture intent is built per camera activity found, each pinned to its component and
        // all writing to the same cameraImageUri. With no camera apps the list is empty and the
        // chooser offers only the picker.
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            String packageName = res.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            cameraIntents.add(intent);
        }
        // 选择图片
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The picker is the chooser's main intent and the camera intents are added as extra
        // choices. Request code 1 is the value that onActivityResult and handleFileResult check.
        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Nothing is waiting for a file, so the result is dropped.
            if (filePathCallback == null && filePathCallbackArray == null) { // 取消操作回调
                return;
            }

            Uri uri=null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }

            // The array callback takes precedence. handleFileResult reads the raw intent itself,
            // so uri only matters on the single-callback path.
            if(filePathCallbackArray!=null){
                handleFileResult(requestCode,resultCode,data);
            }else if (filePathCallback!=null){

                // 文件路径的回调
                if (uri == null) {
                    // With no URI, a successful result is taken to be a camera shot saved at
                    // cameraImageUri, and a cancel sends null.
                    filePathCallback.onReceiveValue(resultCode == RESULT_OK ? cameraImageUri : null);
                    filePathCallback = null;
                } else {
                    filePathCallback.onReceiveValue(uri);
                    filePathCallback = null;
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before unbind nulls the field that refers to it.
        webMyintegral.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After handling back, the method returns false for every key and never calls super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webMyintegral.canGoBack()) {
                webMyintegral.goBack();

            } else {
                finish();
            }
        }
        return false;
    }

    @OnClick(R.id.back_myDetails)

    public void onViewClicked() {
        if (webMyintegral.canGoBack()) {
            webMyintegral.goBack();

        } else {
            finish();
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileResult(int requestCode , int resultCode , Intent intent) {
        // Repeats onActivityResult's checks, so a call with another request code or after the
        // callback was answered does nothing.
        if (requestCode != 1 || filePathCallbackArray == null) {
            return ;
        }
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            // A camera app writing to EXTRA_OUTPUT may return no intent, so the saved file URI is
            // used.
            if (intent == null) {
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                // Collects every item of a multi-select result.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // The data string overrides clip data: an intent with three clip items and a data
                // string yields a one-element array holding only the data string.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // With no result after RESULT_OK the camera URI is sent instead, and any other result code
        // sends null, so the callback is never left unanswered.
        if (results != null) {
            filePathCallbackArray.onReceiveValue(results);
            filePathCallbackArray = null;
        } else {
            results = resultCode == Activity.RESULT_OK ? new Uri[]{cameraImageUri} : null;
            filePathCallbackArray.onReceiveValue(results);
            filePathCallbackArray = null;
        }

        return ;
    }
}
