/*
 * Implements the password login screen. Clear icons appear whenever the phone or password field
 * holds text. The login button checks a repeat-click guard, requires both fields to be non-empty
 * and the phone text to be at least 11 characters, then encrypts the password and sends both
 * values through the presenter. The presenter reports back through onSuccess or onError. A reply
 * with code 0 rewrites the "UserMsg" and "phone" preference stores and opens FirstActivity, and
 * initData reads the saved account back to prefill the phone field on the next visit.
 */
package com.elvador.shiwen.activity.userActivity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.LoginBean;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

import app.util.DoubleClickChecker;
import app.common.base.util.PasswordEncryptor;
import app.util.PrefsHelper;

import java.util.HashMap;

/**
 * 文件描述：登录界面
 */

public class LoginActivity extends BaseActivity implements ResponseCallback {

    @BindView(R.id.back_login)
    public LinearLayout backLogin;
    //内联手机账号
    @BindView(R.id.linear_phone)
    public LinearLayout linear_phone;
    @BindView(R.id.register_login)
    public TextView registerLogin;
    //手机号
    @BindView(R.id.phone_login)
    public EditText phoneLogin;
    //密码
    @BindView(R.id.pwd_login)
    public EditText pwdLogin;
    //清除手机号和密码
    @BindView(R.id.phone_clear)
    public ImageView  phone_clear;
    @BindView(R.id.pwd_clear)
    public ImageView  pwd_clear;
    //用于密码的可见与不可见
    @BindView(R.id.see_login)
    public CheckBox seeLogin;
    //登录按钮
    @BindView(R.id.btn_login)
    public Button btnLogin;
    //手机快速登录
    @BindView(R.id.phoneGo_login)
    public TextView phoneGoLogin;
    //登录界面的忘记密码
    @BindView(R.id.resetPwd_login)
    public TextView resetPwdLogin;

    /**
     * Created only inside onSuccess after a code-0 reply, so it stays null until a login succeeds.
     */
    public PrefsHelper userMsgPrefs;

    public ApiPresenter presenter;
    /**
     * Reused across login attempts: each attempt overwrites the same "phone" and "password" keys
     * instead of building a new map.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Assigned in initData and released in onDestroy, which calls unbind on it without a null
     * check, so initData must have run first.
     */
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        // Shows the clear icon while the field has text and hides it once the field is empty, so
        // the icon also hides itself after it clears the field.
        phoneLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){
                    phone_clear.setVisibility(View.VISIBLE);
                }else {
                    phone_clear.setVisibility(View.GONE);
                }
            }
        });

        pwdLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){
                    pwd_clear.setVisibility(View.VISIBLE);
                }else {
                    pwd_clear.setVisibility(View.GONE);
                }
            }
        });

        // Setting the text to empty fires afterTextChanged in the watcher above, which then hides
        // this icon.
        phone_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneLogin.setText("");
            }
        });

        pwd_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdLogin.setText("");
            }
        });
    }

    @Override
    public void initData() {

        // Assigns every @BindView field and installs the click forwarding built by
        // LoginActivity_ViewBinding. The returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);

        presenter = new ApiPresenter();
        // Registers this activity as the ResponseCallback, so login results arrive in onSuccess
        // and onError below.
        presenter.attachView(this);

        // The "phone" store is written only in onSuccess, so the field shows the last account that
        // logged in successfully. On a first run the empty default leaves the field blank.
        PrefsHelper userMsg = new PrefsHelper(LoginActivity.this, "phone");
        String user_account = userMsg.getString("user_account","");
        phoneLogin.setText(user_account);



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter link and the view bindings created in initData. Both fields are
        // dereferenced without null checks.
        presenter.detachView();
        unbinder.unbind();
    }

    /**
     * 登录失败返回信息
     * @param msg
     */
    @Override
    public void onError(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens FirstActivity and closes this screen. Every key, Back included, returns false
        // without calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(LoginActivity.this, FirstActivity.class);
            startActivity(intent);
            finish();
        }
        return false;
    }

    /**
     * Hold the values from the most recent login click and are not cleared after the request is
     * sent.
     */
    public String phone, password;
    public String encryptedPassword;

    /**
     * 登录成功返回信息
     * @param object
     */
    @Override
    public void onSuccess(Object object) {
        // Results that are not LoginBean are ignored. Code 0 means success, and any other code
        // only shows the server message.
        if (object instanceof LoginBean){
            LoginBean loginBean= (LoginBean) object;
            if (loginBean.getCode() == 0){
                String token = loginBean.getData().getUser_Token();
                int userID = loginBean.getData().getUser_ID();
                String type = loginBean.getData().getUser_Type();
                String user_account = loginBean.getData().getUser_Account();
                String user_nickname = loginBean.getData().getUser_Nickname();
                //将用户信息存入SharePrefrence
                userMsgPrefs = new PrefsHelper(this, "UserMsg");
                // Clearing first removes any keys left by a previous user before the five new
                // values are written.
                userMsgPrefs.clear();
                userMsgPrefs.putString("user_account",user_account);
                userMsgPrefs.putString("user_token",token);
                userMsgPrefs.putInt("userID",userID);
                userMsgPrefs.putString("type",type);
                userMsgPrefs.putString("user_nickname",user_nickname);

                PrefsHelper phoneMsg = new PrefsHelper(this,"phone");
                // This store keeps only the account, which initData reads back to prefill the
                // phone field.
                phoneMsg.clear();
                phoneMsg.putString("user_account",user_account);

                Toast toast= Toast.makeText(this,""+loginBean.getMessage(),Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

                Intent intent=new Intent(LoginActivity.this,FirstActivity.class);
                startActivity(intent);
                finish();
            }else {
                Toast toast= Toast.makeText(this,""+loginBean.getMessage(),Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        }
    }


    /**
     * phone_login and pwd_login are also routed here but have no case in the switch, so tapping
     * the input fields does nothing extra.
     */
    @OnClick({R.id.back_login, R.id.register_login, R.id.phone_login, R.id.pwd_login, R.id.phoneGo_login, R.id.see_login, R.id.resetPwd_login, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_login:
                //注册
                Intent registerIntent=new Intent(LoginActivity.this,RegisterActivity.class);
                startActivity(registerIntent);
                finish();
                break;
            case R.id.phoneGo_login:
                Intent phoneLoginIntent=new Intent(LoginActivity.this,PhoneLoginActivity.class);
                startActivity(phoneLoginIntent);
                finish();
                break;
            case R.id.btn_login:
                //登录
                if (DoubleClickChecker.isClickAllowed()) {
                    phone = phoneLogin.getText().toString();
                    password = pwdLogin.getText().toString();

                    if (phone.isEmpty() || password.isEmpty()) {
                        Toast toast = Toast.makeText(this, "输入框不能为空", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }else{
                        // Only the minimum length is checked. For example, "1380013800" (10
                        // characters) is rejected, while any text of 11 or more characters passes,
                        // digits or not.
                        if (phone.length()<11){
                            Toast toast = Toast.makeText(this,"手机号格式不正确" , Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }else {
                            // Only the encrypted form goes into the request map. The plain text
                            // stays in the password field and the password field of this class.
                            encryptedPassword = PasswordEncryptor.encrypt(password);
                            requestParams.put("phone", phone);
                            requestParams.put("password", encryptedPassword);
                            // The outcome comes back through onSuccess or onError, not as a return
                            // value.
                            presenter.login(requestParams);
                        }
                    }
                } else {
                    Toast toast= Toast.makeText(this,"请不要重复点击",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case R.id.back_login:
                //返回主界面
                Intent intent=new Intent(LoginActivity.this,FirstActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.resetPwd_login:
                //重置密码
                Intent resetPwdIntent=new Intent(LoginActivity.this,ResetPwdActivity.class);
                startActivity(resetPwdIntent);
                finish();
                break;
            case R.id.see_login:
                //密码可见与不可见
                if (seeLogin.isChecked()){
                    pwdLogin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    pwdLogin.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }


}
