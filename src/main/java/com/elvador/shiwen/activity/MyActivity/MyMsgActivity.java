/*
 * Shows and edits the signed-in user's profile. Each time the screen resumes, it asks ApiPresenter
 * for the user info using the stored token, and onSuccess fills the rows from the GetUserInfo
 * reply. Tapping a row opens a dialog, a date picker or another screen; each edit sends the new
 * value through the presenter and writes it into the row straight away. A new avatar comes either
 * from a camera shot that is cropped and saved as a JPEG, or from a gallery pick compressed with
 * Tiny; both paths end in presenter.uploadFile, and a successful UpLoadFile reply then triggers
 * updateUserProfile. Request codes 1, 2 and 3 link the camera, gallery and crop launches to their
 * branches in onActivityResult.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.contrarywind.view.WheelView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.SetUserInfo;
import com.elvador.shiwen.model.bean.UpLoadFile;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zxy.tiny.callback.FileWithBitmapCallback;
import com.zxy.tiny.core.FileCompressEngine;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the ResponseCallback attached to ApiPresenter, so replies to its calls come back through
 * onSuccess, which tells them apart by their runtime type, or through onError.
 */
public class MyMsgActivity extends BaseActivity implements ResponseCallback {


    /**
     * The view fields below are set by ButterKnife.bind, which runs in both initData and onCreate;
     * before that they are null.
     */
    @BindView(R.id.back_MyMsg)
    public RelativeLayout backMyMsg;

    @BindView(R.id.img_myMsg)
    public ImageView imgMyMsg;

    @BindView(R.id.userName_myMsg)
    public TextView userNameMyMsg;

    @BindView(R.id.name_myMsg)
    public TextView nameMyMsg;

    @BindView(R.id.signature_myMsg)
    public TextView signatureMyMsg;

    @BindView(R.id.sex_myMsg)
    public TextView sexMyMsg;

    @BindView(R.id.email_myMsg)
    public TextView emailMyMsg;

    @BindView(R.id.birthDate_myMsg)
    public TextView birthDateMyMsg;

    @BindView(R.id.idCard_myMsg)
    public TextView idCardMyMsg;

    @BindView(R.id.logout_myMsg)
    public Button logoutMyMsg;

    @BindView(R.id.LinearImg)
    public LinearLayout LinearImg;

    @BindView(R.id.LinearUserName)
    public LinearLayout LinearUserName;

    @BindView(R.id.LinearName)
    public LinearLayout LinearName;

    @BindView(R.id.LinearSignature)
    public LinearLayout LinearSignature;

    @BindView(R.id.LinearSex)
    public LinearLayout LinearSex;

    @BindView(R.id.LinearEmail)
    public LinearLayout LinearEmail;

    @BindView(R.id.LinearBirthDate)
    public LinearLayout LinearBirthDate;

    @BindView(R.id.id_card)
    public LinearLayout idCard;

    @BindView(R.id.wheeView_myMsg)
    public WheelView wheeViewMyMsg;

    /**
     * Holds the Unbinder from the bind in initData; onDestroy calls unbind on it, so initData must
     * have run before the activity is destroyed.
     */
    public Unbinder unbinder;
    /**
     * Created and attached in initData; onResume, the edit dialogs and the avatar upload all call
     * through it.
     */
    public ApiPresenter presenter;

    /**
     * Read from the "UserMsg" preferences under "user_token" and defaults to an empty string; it
     * is the first argument of every presenter call and is passed to EmailActivity as the "Token"
     * extra.
     */
    public String token;
    public String account;
    /**
     * Set from each GetUserInfo reply and used to prefill the nickname dialog; it stays null until
     * the first reply arrives.
     */
    public String nickname;
    /**
     * Holds the text of the last SetUserInfo reply; the UpLoadFile branch uses a local variable of
     * the same name and leaves this field unchanged.
     */
    public String message;
    public int userId;

    /**
     * Both values come from the latest UpLoadFile reply and are sent on together in
     * updateUserProfile.
     */
    public String originName;//文件原始名
    public String uploadPath;//文件上传的路径

    public MyMsgActivity() {
        String[] sexLabels = {"保密", "女", "男"};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_msg;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Binds the views first, so the fields exist by the time later callbacks write into them.
        unbinder = ButterKnife.bind(this);
        //获取存入的token值
        PrefsHelper userMsg = new PrefsHelper(MyMsgActivity.this, "UserMsg");
        // With no saved token this is the empty string, and that empty string is still sent to
        // every presenter call.
        token = userMsg.getString("user_token", "");
        presenter = new ApiPresenter();
        // After attachView, replies from the presenter are delivered to this activity; onResume
        // depends on the presenter and token already being set here.
        presenter.attachView(this);
    }

    @Override
    public void onSuccess(Object o) {
        // Handles three reply types, GetUserInfo, SetUserInfo and UpLoadFile; any other object
        // falls through and does nothing.
        if (o instanceof GetUserInfo) {
            GetUserInfo getUserInfo = (GetUserInfo) o;
            GetUserInfo.DataBean data = getUserInfo.getData();


            //用户Id
            userId = data.getUser_ID();

            //用户头像
            String headImg = data.getUser_HeadImg();
            //用户昵称
            nickname = data.getUser_Nickname();
            //用户名
            account = data.getUser_Account();
            //个性签名
            String memo = data.getUser_Memo();
            //邮箱
            String email = data.getUser_Email();
            //用户性别
            int sex = data.getUser_Sex();
            //出生日期
            String birthDate = data.getUser_BirthDate();
            //身份证号
            String idCard = data.getID_Card();


            //将用户账号存入本地
            PrefsHelper userAccount = new PrefsHelper(MyMsgActivity.this, "user_account");
            // Clearing before writing leaves the "user_account" file holding only the account and
            // id from this reply.
            userAccount.clear();
            userAccount.putString("user_account", account);
            userAccount.putInt("user_id", userId);

            // An empty avatar URL loads the bundled drawable without cropping; any other value is
            // loaded as a URL and cut into a circle.
            if (headImg.equals("")) {
                Glide.with(this).load(R.drawable.touxiang).into(imgMyMsg);
            } else {
                Glide.with(this).load(headImg).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(imgMyMsg);
            }
            // Empty strings leave the row's current text in place, so a blank field in the reply
            // never overwrites what the row already shows.
            if (!account.equals("")) {
                userNameMyMsg.setText(account);
            }

            if (!nickname.equals("")) {
                nameMyMsg.setText(nickname);
            }

            if (!memo.equals("")) {
                signatureMyMsg.setText(memo);
            }
            if (!email.equals("")) {
                emailMyMsg.setText(email);
            }

            // Uses 0 for 保密, 1 for 男 and 2 for 女, the same codes the sex dialog sends; any other
            // number leaves the row unchanged.
            if (sex == 0) {
                sexMyMsg.setText("保密");
            } else if (sex == 1) {
                sexMyMsg.setText("男");
            } else if (sex == 2) {
                sexMyMsg.setText("女");
            }

            if (!birthDate.equals("")) {
                birthDateMyMsg.setText(birthDate);
            }
            if (!idCard.equals("")) {
                idCardMyMsg.setText(idCard);
            }
        } else if (o instanceof SetUserInfo) {
            SetUserInfo setUserInfo = (SetUserInfo) o;
            message = setUserInfo.getMessage();
            // Concatenating with "" turns a null message into the text "null" instead of throwing.
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();


        } else if (o instanceof UpLoadFile) {
            UpLoadFile upLoadFile = (UpLoadFile) o;
            String message = upLoadFile.getMessage();
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
            UpLoadFile.DataBean data = upLoadFile.getData();
            originName = data.getOrigin_name();//文件原始名
            uploadPath = data.getPath();//文件上传的路径
            // Only an exact match of the success text sends the second request, which links the
            // uploaded file's origin name and path to the profile.
            if (message.equals("上传成功")) {
                presenter.updateUserProfile(token, originName, uploadPath);
            } else {
                Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Errors are ignored, so the rows keep showing whatever they were last set to, including
     * values edited locally.
     */
    @Override
    public void onError(String msg) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Binds the views again right after super.onCreate; the Unbinder it returns is discarded,
        // and onDestroy unbinds the one kept from initData.
        ButterKnife.bind(this);


    }

    /**
     * Each id in this list goes to a case below; the layout rows open editors, back closes the
     * screen, and logout clears the session.
     */
    @OnClick({R.id.LinearName, R.id.back_MyMsg, R.id.LinearSignature, R.id.LinearSex, R.id.LinearBirthDate, R.id.LinearEmail, R.id.LinearImg, R.id.logout_myMsg, R.id.id_card, R.id.LinearUserName})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_MyMsg:
                this.finish();
                break;

            case R.id.id_card:
                // The id card editor uses the framework AlertDialog with a custom layout;
                // setCancelable(true) lets the back key close it without sending anything.
                android.app.AlertDialog.Builder idCardbuilder = new android.app.AlertDialog.Builder(this);
                View idcard_dialogView = LayoutInflater.from(this).inflate(R.layout.idcard_dialog, null);
                //设置我们自己定义的显示的dialog
                idCardbuilder.setView(idcard_dialogView);
                idCardbuilder.setCancelable(true);
                EditText editIdCard = idcard_dialogView.findViewById(R.id.edit_idCard);
                TextView CancelIdCard = idcard_dialogView.findViewById(R.id.cancel_idCard);
                TextView FinishIdCard = idcard_dialogView.findViewById(R.id.finish_idCard);
                android.app.AlertDialog idCardDialog = idCardbuilder.create();
                // The window exists only after create(), so the animation is set between create()
                // and show().
                idCardDialog.getWindow().setWindowAnimations(R.style.AlertAnimation);
                idCardDialog.show();

                CancelIdCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        idCardDialog.cancel();
                    }
                });

                FinishIdCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String idCardEdit = editIdCard.getText().toString();
                        // The row shows the typed text at once, without waiting for the
                        // SetUserInfo reply, whose message is only shown in a toast.
                        presenter.updateUserInfo(token, idCardEdit);
                        idCardMyMsg.setText(idCardEdit);
                        idCardDialog.cancel();
                    }
                });
                break;

            case R.id.LinearSignature:
                // Built the same way as the id card dialog, with the memo layout and its own edit,
                // cancel and finish views.
                android.app.AlertDialog.Builder memobuilder = new android.app.AlertDialog.Builder(this);
                View memodialogView = LayoutInflater.from(this).inflate(R.layout.memo_dialog, null);
                //设置我们自己定义的显示的dialog
                memobuilder.setView(memodialogView);
                memobuilder.setCancelable(true);
                EditText editmemo = memodialogView.findViewById(R.id.edit_memo);
                TextView Cancelmemo = memodialogView.findViewById(R.id.cancel_memo);
                TextView Finishmemo = memodialogView.findViewById(R.id.finish_memo);
                android.app.AlertDialog memodialog = memobuilder.create();
                memodialog.getWindow().setWindowAnimations(R.style.AlertAnimation);
                memodialog.show();

                Cancelmemo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        memodialog.cancel();
                    }
                });
                Finishmemo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String memoString = editmemo.getText().toString();
                        // The signature goes through updateUserInfoByField, and the row is updated
                        // before the reply arrives.
                        presenter.updateUserInfoByField(token, memoString);
                        signatureMyMsg.setText(memoString);
                        memodialog.cancel();
                    }
                });
                break;
            case R.id.logout_myMsg:
                // Deletes all storage kept by WebView, then clears the token file, so a later
                // screen will find no "user_token".
                WebStorage.getInstance().deleteAllData();
                PrefsHelper userCount = new PrefsHelper(MyMsgActivity.this, "UserMsg");
                // Only the "UserMsg" file is cleared here; the "user_account" entries written in
                // onSuccess stay.
                userCount.clear();
                Intent home = new Intent();
                home.setClass(MyMsgActivity.this, FirstActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if FirstActivity is already in the task, every
                // activity above it is removed and it comes to the front.
                home.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                startActivity(home);
                Toast.makeText(MyMsgActivity.this, "您已退出登录", Toast.LENGTH_SHORT).show();
                finish();
                break;

            case R.id.LinearEmail:
                Intent emailIntent = new Intent(this, EmailActivity.class);
                // The token is passed under the key "Token", and this screen finishes, so no copy
                // of it stays behind EmailActivity.
                emailIntent.putExtra("Token", token);
                startActivity(emailIntent);
                finish();
                break;
            case R.id.LinearBirthDate:
                com.bigkoo.pickerview.builder.TimePickerBuilder datePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //获取出生日期
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time = simpleDateFormat.format(date);
                        birthDateMyMsg.setText(time);
                        // The formatted birth date goes through updateUserAccount, and the row
                        // shows it before the reply comes back.
                        presenter.updateUserAccount(token, time);
                    }
                });
                datePickerBuilder.build().show();
                break;

            case R.id.LinearName:

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                //设置我们自己定义的显示的dialog
                View dialogView = LayoutInflater.from(this).inflate(R.layout.nickname_dialog, null);
                builder.setView(dialogView);
                builder.setCancelable(true);
                EditText edit_nickName = dialogView.findViewById(R.id.edit_nickName);
                TextView cancel_nickName = dialogView.findViewById(R.id.cancel_nickName);
                TextView finish_nickName = dialogView.findViewById(R.id.finish_nickName);
                android.app.AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().setWindowAnimations(R.style.AlertAnimation);
                alertDialog.show();
                // Prefilled after show() with the nickname from the last GetUserInfo reply; it is
                // null if that reply has not arrived yet.
                edit_nickName.setText(nickname);

                cancel_nickName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                });
                finish_nickName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String editString = edit_nickName.getText().toString();
                        // The new nickname goes through updateUserInfoByKey and appears in the row
                        // before the reply.
                        presenter.updateUserInfoByKey(token, editString);
                        nameMyMsg.setText(editString);
                        alertDialog.cancel();
                    }
                });
                break;
            case R.id.LinearSex:
                // Three buttons, each sending its own sex code; a tap sends the code, sets the
                // row's label and dismisses the dialog.
                android.app.AlertDialog.Builder sexDialog = new android.app.AlertDialog.Builder(this);
                View sexView = LayoutInflater.from(this).inflate(R.layout.sex_dialog, null);
                sexDialog.setView(sexView);
                sexDialog.setCancelable(true);

                Button baomi_sex = sexView.findViewById(R.id.baomi_sex);
                Button man_sex = sexView.findViewById(R.id.man_sex);
                Button woman_sex = sexView.findViewById(R.id.woman_sex);

                android.app.AlertDialog sexAlert = sexDialog.create();
                sexAlert.getWindow().setWindowAnimations(R.style.AlertAnimation);
                sexAlert.show();

                baomi_sex.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Code 0 matches the 保密 branch in onSuccess, just as 1 and 2 below match 男
                        // and 女.
                        presenter.updateUserInfoByIndex(token, 0);
                        sexMyMsg.setText("保密");
                        sexAlert.dismiss();
                    }
                });

                man_sex.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.updateUserInfoByIndex(token, 1);
                        sexMyMsg.setText("男");
                        sexAlert.dismiss();
                    }
                });

                woman_sex.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.updateUserInfoByIndex(token, 2);
                        sexMyMsg.setText("女");
                        sexAlert.dismiss();
                    }
                });

                break;

            case R.id.LinearImg:
                // The avatar menu uses the support AlertDialog, placed at the bottom of the window
                // with its own pop animation.
                AlertDialog.Builder pop = new AlertDialog.Builder(this);
                View popView = getLayoutInflater().inflate(R.layout.pop_layout, null);
                pop.setView(popView);
                final AlertDialog dialog = pop.create();
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);

                dialogWindow.setWindowAnimations(R.style.PopAnimation);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                Display display = this.getWindowManager().getDefaultDisplay();
                // After show(), the width field of the window attributes is set to the display
                // width, taken from the deprecated Display.getWidth.
                dialog.getWindow().getAttributes().width = display.getWidth();

                //透明框
                Window window = dialog.getWindow();
                // A ColorDrawable with colour 0 is fully transparent, so only the pop_layout view
                // is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));

                TextView openCamera = popView.findViewById(R.id.xj_pop);
                TextView selectPhoto = popView.findViewById(R.id.xc_pop);
                TextView cancelDialog = popView.findViewById(R.id.cancel_pop);


                cancelDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onClick(View view) {

                        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(MyMsgActivity.this);
                        // Requests the camera and external-storage write permissions together;
                        // RxPermissions emits a single true only when both are granted.
                        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            openCameraFrom(MyMsgActivity.this);
                                        } else {
                                            Toast.makeText(MyMsgActivity.this,
                                                    "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                });
                        // The menu is dismissed right after subscribing, before the permission
                        // result arrives; the consumer then opens the camera or shows the refusal
                        // toast.
                        dialog.dismiss();

                    }
                });
                selectPhoto.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onClick(View v) {

                        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(MyMsgActivity.this);
                        // Opening the gallery asks for the same two permissions as the camera
                        // path.
                        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            openGalleryFrom(MyMsgActivity.this);
                                        } else {
                                            Toast.makeText(MyMsgActivity.this,
                                                    "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                });
                        dialog.dismiss();
                    }
                });

                break;
        }
    }

    /**
     * Static accessors that return the given activity's token and presenter fields.
     */
    public static String getToken(MyMsgActivity activity) {
        return activity.token;
    }

    public static ApiPresenter getPresenter(MyMsgActivity activity) {
        return activity.presenter;
    }


    /**
     * Set from the camera query under request code 1, then read again under code 3, where the
     * image is decoded from this path.
     */
    public String imagePath;//图片路径
    /**
     * Starts as the MediaStore entry created in openCamera; after the capture it is replaced by a
     * file URI for the crop step.
     */
    public Uri imageUri;


    //打开相册
    public final void openGallery() {
        // Picks from external images; the result comes back under request code 2.
        Intent openAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(openAlbum, 2);

    }


    //打开相机
    @SuppressLint("NewApi")
    public final void openCamera() throws IOException {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // 执行拍照前，应该先判断SD卡是否存在
        String sdcardState = Environment.getExternalStorageState();
        // The camera is launched only while external storage is mounted; otherwise a toast is
        // shown and nothing is started.
        if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            // Inserting empty ContentValues creates a new MediaStore image entry; its URI becomes
            // the camera's output target, and onActivityResult reads it back under code 1.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 1);
        } else {
            Toast.makeText(MyMsgActivity.this, "内存卡不存在", Toast.LENGTH_SHORT).show();
        }
    }


    //启动返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照完成回调
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //获取图片路径
            String[] projection = {MediaStore.Images.Media.DATA};
            // Resolves the captured image's content URI to the file path held in its DATA column.
            Cursor cursor = managedQuery(imageUri, projection, null, null, null);
            if (cursor != null) {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                imagePath = cursor.getString(column_index);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    cursor.close();
                }
            }
            if (imagePath != null) {
                // The crop intent is given a file URI for the captured image, and its result comes
                // back under request code 3.
                imageUri = Uri.fromFile(new File(imagePath));

                cropImage(imageUri, 3);
                return;
            } else {
                // Reached when the query returned no cursor or no path, for example if imageUri is
                // missing.
                Toast.makeText(this, "图片选择失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 2) {
            // 相册选择图片完成回调
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a null result intent is ignored silently.
                if (data != null) {
                    try {
                        Uri uri = data.getData();

                        com.zxy.tiny.Tiny.FileCompressOptions options = new com.zxy.tiny.Tiny.FileCompressOptions();
                        // The picked Uri is handed to this request, and its callback receives a
                        // bitmap and a file path that go to uploadAvatar once the compression succeeded.
                        FileCompressEngine request = com.zxy.tiny.Tiny.getInstance().source(uri).asFile();
                        request.withOptions(options);
                        request.compress(new FileWithBitmapCallback() {
                            @Override
                            public void callback(boolean status, Bitmap bitmap, String path, Throwable error) {
                                // On success the compressed file's path and bitmap go to
                                // uploadAvatar; on failure a toast is shown.
                                if (status) uploadAvatarFrom(MyMsgActivity.this, bitmap, path);
                                else Toast.makeText(MyMsgActivity.this, "图片选择失败", Toast.LENGTH_SHORT).show();

                            }
                        });


                    } catch (Exception e) {
                        // Catches exceptions thrown while building or starting the compression
                        // request; failures inside compression arrive through the callback status
                        // instead.
                        Toast.makeText(this, "图片选择失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK && imageUri != null) {
            // Decodes the file at imagePath saved in step 1; if decoding returns null, nothing
            // further happens and no toast is shown.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap != null) {
                // The bitmap is re-encoded to temp.jpg before upload, and the avatar view shows
                // the same bitmap cut into a circle.
                File newfile = saveBitmapToFile(bitmap);
                if (newfile != null) {
                    presenter.uploadFile(token, newfile);
                    Glide.with(this).load(bitmap).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(imgMyMsg);
                } else {
                    Toast.makeText(this, "图片选择失败", Toast.LENGTH_SHORT).show();
                }
            }


        }
    }

    /**
     * Static wrapper that lets the compression callback reach uploadAvatar on the given activity.
     */
    public static void uploadAvatarFrom(MyMsgActivity activity, Bitmap bitmap, String path) {
        activity.uploadAvatar(bitmap, path);
    }

    //裁剪图片
    public final void cropImage(Uri uri, int requestCode) {
        //调用系统裁剪图片功能
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Extras ask the crop activity for a 1:1 ratio, a 100 by 100 JPEG written back to the same
        // URI, and returned data; the result arrives under the given requestCode, which is 3 from
        // the camera path.
        intent.setDataAndType(uri, "image/*");
        //开启裁剪
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);

        //宽高比1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        //输出的宽高
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        //输出路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("return-data", true);

        startActivityForResult(intent, requestCode);
    }

    //上传头像
    public final void uploadAvatar(Bitmap bitmap, String path) {
        // Uploads the file that Tiny wrote at path, and shows the bitmap in the avatar view before
        // the server replies.
        File newfile = new File(path);
        presenter.uploadFile(token, newfile);
        Glide.with(this).load(bitmap).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(imgMyMsg);
    }


    /**
     * 将bitmap保存为file文件
     */
    public File saveBitmapToFile(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 50 into memory, then copies the bytes into temp.jpg at the
        // external storage root, so each call overwrites the same file.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        File file = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);

            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            // Copies in blocks of 1024*100 = 102400 bytes; a 250000-byte image, for example, is
            // written as 102400, 102400 and 45200 bytes.
            byte[] buffer = new byte[1024 * 100];
            int count = 0;
            while ((count = is.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }


            fos.close();

        } catch (Exception e) {
            // On failure null is returned.
            e.printStackTrace();
            return null;
        }
        return file;
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and then releases the ButterKnife bindings made in initData.
        presenter.detachView();
        unbinder.unbind();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile every time the screen resumes, so the rows are refilled from the
        // server after returning from another screen.
        presenter.loadUserInfo(token);
    }

    /**
     * Static wrappers used by the permission consumers to open the gallery or the camera on the
     * given activity.
     */
    public static void openGalleryFrom(MyMsgActivity activity) {
        activity.openGallery();
    }

    public static void openCameraFrom(MyMsgActivity activity) throws IOException {
        activity.openCamera();

    }


}
