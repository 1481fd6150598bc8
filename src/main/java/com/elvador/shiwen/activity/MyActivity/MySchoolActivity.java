/*
 * Shows the school news web page by giving the "schoolmessage" route.
 */
package com.elvador.shiwen.activity.MyActivity;

/**
 * 校园风采 (menu url "schoolmessage").
 */
public class MySchoolActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "schoolmessage";
    }
}
