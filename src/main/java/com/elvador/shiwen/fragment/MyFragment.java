/*
 * Shows the user's profile: header, avatar, nickname, description, a certified badge and two lists
 * built from the same menu data. initView reads the token, shows the loading indicator and asks
 * the presenter for user info and the menu. Both answers return through onSuccess, which tells
 * them apart by type and fills either the header or the adapters. onResume runs initView again, so
 * the data is fetched afresh each time the fragment resumes, and initData only wires the click
 * handlers that open the message, about and live screens.
 */
package com.elvador.shiwen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.AboutActivity;
import com.elvador.shiwen.activity.MyActivity.ForLiveActivity;
import com.elvador.shiwen.activity.MyActivity.MyMsgActivity;
import com.elvador.shiwen.adapter.MyAdapterOne;
import com.elvador.shiwen.adapter.MyAdapterTwo;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.UserMenuBean;
import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

public class MyFragment extends BaseFragment implements ResponseCallback {

    @BindView(R.id.appNameMy)
    public TextView appNameMy;
    @BindView(R.id.topTitleMy)
    public RelativeLayout topTitleMy;
    @BindView(R.id.img_my)
    public ImageView imgMy;
    @BindView(R.id.nickname_my)
    public TextView nicknameMy;
    @BindView(R.id.context_my)
    public TextView contextMy;
    @BindView(R.id.MyMsg)
    public LinearLayout MyMsg;
    @BindView(R.id.recycler_my)
    public RecyclerView recyclerMy;
    @BindView(R.id.recycler_my2)
    public RecyclerView recyclerMy2;
    @BindView(R.id.about_my)
    public LinearLayout aboutMy;
    @BindView(R.id.about_forlive_my)
    public LinearLayout forLive;
    @BindView(R.id.Certified_my)
    public TextView CertifiedMy;
    @BindView(R.id.avi_my)
    public AVLoadingIndicatorView loadingIndicatorView;
    public Unbinder unbinder6;
    public ApiPresenter presenter;
    public MyAdapterOne gridAdapter;
    public MyAdapterTwo listAdapter;
    public String token;
    /**
     * Sent unchanged with the menu request.
     */
    public String requestType="3";
    @Override
    public int getLayoutId() {
        return R.layout.my_fragment;
    }

    @Override
    public void initView() {
        // A missing token is read as "".
        PrefsHelper helper=new PrefsHelper(getContext(),"UserMsg");
        token=helper.getString("user_token","");
        appNameMy.setText("加载中...");
        loadingIndicatorView.show();
        presenter=new ApiPresenter();
        presenter.attachView(this);
        // User info is requested only when the token is non-null, while the menu request always
        // goes out.
        if (token!=null){
            presenter.loadUserInfo(token);
        }

        presenter.loadUserMenu(token,requestType);

        // The grid shows three items per row; the list below shows the same menu items vertically.
        GridLayoutManager layoutManager= new GridLayoutManager(getContext(),3);
        recyclerMy.setLayoutManager(layoutManager);
        gridAdapter=new MyAdapterOne(getContext());
        recyclerMy.setAdapter(gridAdapter);

        LinearLayoutManager llm=new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMy2.setLayoutManager(llm);
        listAdapter=new MyAdapterTwo(getContext());
        recyclerMy2.setAdapter(listAdapter);

    }

    @Override
    public void initData() {
        MyMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DoubleClickChecker decides whether this click is allowed; a refused click shows
                // a toast instead of opening the screen.
                if (!DoubleClickChecker.isClickAllowed()) {
                    Toast.makeText(getContext(), "请不要重复点击", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(getContext(), MyMsgActivity.class));
                }
            }
        });
        aboutMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickChecker.isClickAllowed()) {
                    startActivity(new Intent(getContext(), AboutActivity.class));
                } else {
                    Toast.makeText(getContext(), "请不要重复点击", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This entry opens its screen on every click, with no repeat check.
        forLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ForLiveActivity.class));
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder6 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches only the presenter from the latest initView run, since each run replaces the
        // field.
        presenter.detachView();
        unbinder6.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs initView on every resume, which creates a new presenter and new adapters and
        // sends both requests again.
        if (token!=null){
            initView();
        }
    }

    @Override
    public void onSuccess(Object data) {
        // These lines run for either response type, so the first answer to arrive ends the loading
        // state.
        appNameMy.setText("个人中心");
        loadingIndicatorView.hide();
      // 第一部分
        if (data instanceof GetUserInfo){
            GetUserInfo userInfo = (GetUserInfo) data;
            if (userInfo!=null){
                GetUserInfo.DataBean dataBean = userInfo.getData();
                String icon=dataBean.getUser_HeadImg();
                String nickMe =dataBean.getUser_Nickname();
                String descrip =dataBean.getUser_Memo();
                dataBean.getUser_Type();
                int CertIs = dataBean.getUser_Property();
                // A property of 1 shows the badge; this code never hides it again.
                if (CertIs==1){
                    CertifiedMy.setVisibility(View.VISIBLE);
                }
                // The avatar depends on the nickname: with no nickname the bundled default image
                // is shown, otherwise the icon URL is loaded and cropped to a circle.
                if (nickMe==null){
                    Glide.with(this).load(R.drawable.touxiang).into(imgMy);
                }else {
                    Glide.with(this).load(icon).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgMy);
                }

                nicknameMy.setText(nickMe);
                // A null or empty description leaves the text view as it was.
                if (descrip==null || descrip.equals("")){
                }else {
                    contextMy.setText(descrip);
                }
            }
        }

        //第二部分
        else if (data instanceof UserMenuBean) {
            UserMenuBean userMenuBean = (UserMenuBean) data;
            if (userMenuBean!=null){
                // Both adapters get the same list, one showing it as a grid and the other as a
                // vertical list.
                gridAdapter.setMenus(userMenuBean.getData());
                listAdapter.setMenus(userMenuBean.getData());
            }
        }
    }

    @Override
    public void onError(String message) {
        // Ends the loading state as onSuccess does, then shows the error message.
        appNameMy.setText("个人中心");
        loadingIndicatorView.hide();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
