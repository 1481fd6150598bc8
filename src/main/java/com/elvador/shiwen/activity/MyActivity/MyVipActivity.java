package com.elvador.shiwen.activity.MyActivity;

/**
 * vip服务 (menu url "vip").
 */
public class MyVipActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "vip";
    }
}
