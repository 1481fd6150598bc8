package com.elvador.shiwen.activity.MyActivity;

/**
 * 我的关注 (menu url "myfollow").
 */
public class MyFocusActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "myfollow";
    }
}
