package com.elvador.shiwen.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout the subclass names, binds its views, then runs the
 * hooks the subclasses override, in one fixed order (views are bound before any hook runs).
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        setContentView(layoutId != 0 ? layoutId : getLayoutResId());
        ButterKnife.bind(this);
        bindViews();
        initViews();
        initLiveData();
        initView();
        initData();
        initWebView();
        setupWebView();
        setupViews();
        initListeners();
        initTrtc();
    }

    public int getLayoutId() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    public void bindViews() {
    }

    protected void initViews() {
    }

    public void initLiveData() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initWebView() {
    }

    protected void setupWebView() {
    }

    public void setupViews() {
    }

    public void initListeners() {
    }

    public void initTrtc() {
    }
}
