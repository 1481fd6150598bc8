package com.elvador.shiwen.activity.MyActivity;

/**
 * 智能报告: opened for the menu urls "myresult" and "myresult2", which the menu passes as the
 * extra "menu_url"; the page of that url is loaded.
 */
public class MyResult2 extends MyWebPage {

    @Override
    public String getRoute() {
        String menuUrl = getIntent().getStringExtra("menu_url");
        return menuUrl != null ? menuUrl : "myresult2";
    }
}
