/*
 * Shows a fixed layout whose back control finishes the activity; the ButterKnife bindings are
 * released in onDestroy.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;

public class ForLiveActivity extends BaseActivity {

    @BindView(R.id.back_forLive)
    public RelativeLayout backForLive;

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_for_live;
    }


    @Override
    public void bindViews() {
        // The returned Unbinder is kept so onDestroy can release the view bindings.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Null until bindViews runs; onDestroy calls unbind on it.
     */
    public Unbinder unbinder;

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        finish();
    }

    @OnClick({R.id.back_forLive})
    public void onViewClicked() {
        finish();
    }
}
