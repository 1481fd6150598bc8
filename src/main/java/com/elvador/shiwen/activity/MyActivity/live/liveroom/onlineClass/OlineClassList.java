/*
 * Shows the online-class list as four tabs, each backed by a fragment in a ViewPager linked to a
 * TabLayout. onResume calls initViews and initListeners again, so the binder, the four fragments,
 * the pager adapter and the click listeners are rebuilt on every resume. Camera, microphone and
 * storage permissions are requested once per activity instance, guarded by permissionsRequested.
 * The header back button finishes the activity, and the apply button opens
 * ApplyLiveOnlineClassWebView.
 */
package com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.NoticeFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.NowLiveFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.PlaybackFragment;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.fragment.TobeLiveFragment;
import com.elvador.shiwen.app.BaseActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: OlineClassList
 * @Description: 在线课堂列表
 */
public class OlineClassList extends BaseActivity {

    @BindView(R.id.back_olClass)
    public FrameLayout backOlClass;
    @BindView(R.id.Apply_olClass)
    public TextView ApplyOlClass;
    @BindView(R.id.title_olClass)
    public TextView titleOlClass;
    @BindView(R.id.relative_olClass)
    public RelativeLayout relativeOlClass;
    @BindView(R.id.view_olClass)
    public View viewOlClass;
    @BindView(R.id.TabLayout_olClass)
    public TabLayout TabLayoutOlClass;
    @BindView(R.id.ViewPager_olClass)
    public ViewPager ViewPagerOlClass;
    /**
     * Replaced by each initViews call; onDestroy unbinds whichever binder was created last.
     */
    public Unbinder unbinder;
    /**
     * Tab titles, index-aligned with fragments: position 0 title goes with position 0 fragment.
     */
    public List<String> titles;
    public List<Fragment> fragments;
    /**
     * Instance field, so it keeps the prompt to the first initListeners call of this activity but
     * resets for a new instance.
     */
    private boolean permissionsRequested;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oline_class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);  //绑定
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on initViews having run at least once; otherwise unbinder is still null here.
        unbinder.unbind();
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);
        titles = new ArrayList<>();
        titles.add("待直播");
        titles.add("精彩预告");
        titles.add("正在直播");
        titles.add("精彩回放");
        fragments = new ArrayList<>();
        fragments.add(new TobeLiveFragment());
        fragments.add(new NoticeFragment());
        fragments.add(new NowLiveFragment());
        fragments.add(new PlaybackFragment());

        // Setting the limit to the page count, four, keeps all pages alive instead of recreating
        // them when swiping away.
        ViewPagerOlClass.setOffscreenPageLimit(fragments.size());
        ViewPagerOlClass.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for positions 0 to 3; an index outside the list
                // would throw.
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the same index, so the order of titles must match the order of
                // fragments.
                return titles.get(position);
            }
        });
        // Tab labels are taken from getPageTitle, and selecting a tab moves the pager.
        TabLayoutOlClass.setupWithViewPager(ViewPagerOlClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        getLayoutId();
        // Because this runs on every resume, each return to the screen creates a fresh adapter and
        // four new fragment objects.
        initViews();
        initListeners();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        //动态权限申请
        if (!permissionsRequested) {
            // Set before requesting so the prompt is not shown again when onResume calls this
            // method again.
            permissionsRequested = true;
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                        }
                    });
        }

        //返回键监听
        backOlClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //申请直播
        ApplyOlClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the web page used to apply for a live class.
                Intent intent = new Intent(OlineClassList.this, ApplyLiveOnlineClassWebView.class);
                startActivity(intent);
            }
        });
    }
}
