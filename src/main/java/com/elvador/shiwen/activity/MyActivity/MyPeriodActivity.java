/*
 * Shows the weekly study-time web page by giving the "mystudytime" route.
 */
package com.elvador.shiwen.activity.MyActivity;

/**
 * 周学习时长 (menu url "mystudytime").
 */
public class MyPeriodActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "mystudytime";
    }
}
