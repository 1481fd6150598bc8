/*
 * Screen with a TabLayout over a ViewPager showing three fragment pages, whose titles come from a
 * parallel list. initView binds the views and requests camera, audio and storage permissions. The
 * result of that request is discarded. The back button finishes the activity, and the apply button
 * opens ApplyLiveWebView. onResume calls initData on every resume, which builds fresh title and
 * fragment lists and a new adapter each time.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.moveLive;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreExcellentPlayback;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreLivelist;
import com.elvador.shiwen.activity.MyActivity.live.liveMore.MoreWaitLive;
import com.elvador.shiwen.app.BaseActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MoveLiveList extends BaseActivity {
    @BindView(R.id.back_l)
    public FrameLayout backL;
    @BindView(R.id.Apply_l)
    public TextView ApplyL;
    @BindView(R.id.TabLayout_l)
    public TabLayout tabLayoutL;
    @BindView(R.id.ViewPager_l)
    public ViewPager viewPagerL;
    public List<String> tabTitles;
    public List<Fragment> fragments;
    /**
     * Set by initView; onResume uses null to mean that binding has not happened yet.
     */
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        unbinder = ButterKnife.bind(this);
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber ignores whether the permissions were granted, so the screen carries on
        // either way.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // 申请结果不做处理
                    }
                });
    }

    @Override
    public void initData() {
        // tabTitles and fragments are parallel: index i gives the title and the page for tab i, so
        // both lists must keep the same order and length.
        tabTitles = new ArrayList<>();
        tabTitles.add("我的直播");
        tabTitles.add("直播列表");
        tabTitles.add("精彩回放");
        fragments = new ArrayList<>();
        fragments.add(new MoreWaitLive());
        fragments.add(new MoreLivelist());
        fragments.add(new MoreExcellentPlayback());
        // A limit equal to the page count, which is 3, keeps the pages on both sides of the
        // current one alive while the user swipes.
        viewPagerL.setOffscreenPageLimit(fragments.size());
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        viewPagerL.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, taking their labels from
        // getPageTitle.
        tabLayoutL.setupWithViewPager(viewPagerL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.back_l, R.id.Apply_l})
    public void onViewClicked(View view) {
        // One handler serves both bound views and tells them apart by view id.
        switch (view.getId()) {
            case R.id.back_l:
              finish();
                break;
            case R.id.Apply_l:
                startActivity(new Intent(MoveLiveList.this,ApplyLiveWebView.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getLayoutId();
        // Binding happens only while unbinder is still null, so a resume does not bind twice.
        if (unbinder == null) {
            initView();
        }
        initData();
    }

}
