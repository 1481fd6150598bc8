/*
 * Loads the live course details and shows the course content as rich text. initView attaches the
 * presenter and requests the details with the stored token and a fixed live ID. onSuccess renders
 * the returned content in richText, or makes text_Summary visible when the content is empty.
 * onDestroyView detaches the presenter.
 */
package com.elvador.shiwen.activity.MyActivity.live.watchLive.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xrichtext.XRichText;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseFragment;
import com.elvador.shiwen.model.bean.Getlivedetail;

import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.presenter.ApiPresenter;

//-2.直播简介
public class Summary extends BaseFragment implements ResponseCallback {

    @BindView(R.id.text_Summary)
    public TextView text_Summary;
    @BindView(R.id.richText)
    public XRichText richText;
    public ApiPresenter presenter;
    public String userToken;

    @Override
    public int getLayoutId() {
        return R.layout.summary_fragment;
    }

    @Override
    public void initView() {
        // Attaching before loadLiveInfo lets the presenter deliver the response to this fragment's
        // onSuccess or onError.
        presenter =new ApiPresenter();
        presenter.attachView(this);
        // A missing token defaults to an empty string, which is still passed to loadLiveInfo.
        PrefsHelper prefsHelper = new PrefsHelper(getContext(), "UserMsg");
        // 读取token
        userToken = prefsHelper.getString("user_token", "");

        PrefsHelper prefsHelper1 = new PrefsHelper(getContext(), "live_fileID");
        // 读取live_fileID
        int fileId = prefsHelper1.getInt("file_id",0);

        presenter.loadLiveInfo(userToken,3081);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSuccess(Object obj) {
        Getlivedetail getlivedetail = (Getlivedetail) obj;
        String Course_Content =getlivedetail.getData().getLive_CourseContent();
        // equals is called on the content itself, so a null value throws NullPointerException;
        // only an empty string takes the else branch.
        if(!Course_Content.equals("")){
           //加载富文本
            richText.text(Course_Content);
        }else {
            // Only the empty case reveals the fallback text view; richText is left untouched in
            // that branch.
            text_Summary.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
