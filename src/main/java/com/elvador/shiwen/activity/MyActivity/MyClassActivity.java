package com.elvador.shiwen.activity.MyActivity;

/**
 * The "my" menu page of the menu url "myclass".
 */
public class MyClassActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "myclass";
    }
}
