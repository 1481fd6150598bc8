package com.elvador.shiwen.activity.MyActivity;

/**
 * The "my" menu page of the menu url "sublist2".
 */
public class MyResultActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "sublist2";
    }
}
