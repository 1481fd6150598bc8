package com.elvador.shiwen.activity.MyActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.model.bean.BindBean;
import com.elvador.shiwen.model.bean.SendEmail;

import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

/**
 * 绑定邮箱: sends a code to the entered address and binds the address with that code to the
 * account of the token MyMsgActivity passes as "Token". The server's message is shown for both;
 * a bind with code 0 closes the screen.
 */
public class EmailActivity extends BaseActivity implements ResponseCallback {

    public EditText emailEdit;
    public EditText codeEdit;
    public String token;
    public ApiPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    public void initView() {
        token = getIntent().getStringExtra("Token");
        emailEdit = findViewById(R.id.edit_email);
        codeEdit = findViewById(R.id.code_email);
        presenter = new ApiPresenter();
        presenter.attachView(this);
        findViewById(R.id.back_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.send_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendEmail(emailEdit.getText().toString().trim());
            }
        });
        findViewById(R.id.bind_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.bindAccount(token, emailEdit.getText().toString().trim(), codeEdit.getText().toString().trim());
            }
        });
    }

    @Override
    public void onSuccess(Object response) {
        if (response instanceof SendEmail) {
            Toast.makeText(this, "" + ((SendEmail) response).getMessage(), Toast.LENGTH_SHORT).show();
        } else if (response instanceof BindBean) {
            BindBean bindBean = (BindBean) response;
            Toast.makeText(this, "" + bindBean.getMessage(), Toast.LENGTH_SHORT).show();
            if (bindBean.getCode() == 0) {
                finish();
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        Toast.makeText(this, "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
