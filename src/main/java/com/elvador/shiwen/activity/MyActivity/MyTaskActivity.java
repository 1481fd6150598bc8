package com.elvador.shiwen.activity.MyActivity;

/**
 * 完成作业 (menu url "mywork").
 */
public class MyTaskActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "mywork";
    }
}
