/*
 * Supplies MyWebPage with one fixed route, so this screen always loads the same page.
 */
package com.elvador.shiwen.activity.MyActivity;

/**
 * 订单中心 (menu url "ordercenter").
 */
public class OrdercenterActivity extends MyWebPage {

    @Override
    public String getRoute() {
        // Unlike MyResult2 and MyanswerActivity, this screen does not read the "menu_url" extra.
        return "ordercenter";
    }
}
