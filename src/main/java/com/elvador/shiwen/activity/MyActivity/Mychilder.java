package com.elvador.shiwen.activity.MyActivity;

/**
 * 我的孩子 (menu url "mychilder").
 */
public class Mychilder extends MyWebPage {

    @Override
    public String getRoute() {
        return "mychilder";
    }
}
