package com.elvador.shiwen.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.elvador.rjrm.R;
import com.elvador.shiwen.app.BaseActivity;
import com.elvador.shiwen.fragment.ClassFragment;
import com.elvador.shiwen.fragment.MsgFragment;
import com.elvador.shiwen.fragment.MyFragment;
import com.elvador.shiwen.fragment.ShowFragment;

/**
 * The main screen: four tabs (首页, 课程, 在线, 我的) over the fragments ShowFragment, ClassFragment,
 * MsgFragment and MyFragment. A tab's fragment is added the first time it is chosen and later
 * shown and hidden, so each fragment keeps its state and gets onCreateAnimation on every switch.
 */
public class FirstActivity extends BaseActivity {

    public RadioGroup tabsFirst;
    public Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_first;
    }

    @Override
    public void initView() {
        tabsFirst = findViewById(R.id.tabs_first);
        tabsFirst.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        showTab(tabsFirst.getCheckedRadioButtonId());
    }

    /**
     * Shows the fragment of the tab with this id and hides the one shown before. The fragments are
     * tagged with the tab's id, so ones the system restored are reused.
     */
    public void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = "tab_" + tabId;
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        if (fragment == null) {
            fragment = newTabFragment(tabId);
            transaction.add(R.id.container_first, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        currentFragment = fragment;
    }

    public static Fragment newTabFragment(int tabId) {
        if (tabId == R.id.tab_class_first) {
            return new ClassFragment();
        } else if (tabId == R.id.tab_msg_first) {
            return new MsgFragment();
        } else if (tabId == R.id.tab_my_first) {
            return new MyFragment();
        }
        return new ShowFragment();
    }
}
