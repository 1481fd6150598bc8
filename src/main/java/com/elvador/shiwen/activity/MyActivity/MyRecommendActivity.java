/*
 * Shows the recommendation web page by giving the "recommend" route.
 */
package com.elvador.shiwen.activity.MyActivity;

/**
 * 我的推荐 (menu url "recommend").
 */
public class MyRecommendActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "recommend";
    }
}
