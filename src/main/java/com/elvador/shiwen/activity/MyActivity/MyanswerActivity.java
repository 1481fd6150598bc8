package com.elvador.shiwen.activity.MyActivity;

/**
 * 答疑 and 我的订单: opened for the menu urls "myanswer", "myanswer1" and "Orderlist", which the
 * menu passes as the extra "menu_url"; the page of that url is loaded.
 */
public class MyanswerActivity extends MyWebPage {

    @Override
    public String getRoute() {
        String menuUrl = getIntent().getStringExtra("menu_url");
        return menuUrl != null ? menuUrl : "myanswer";
    }
}
