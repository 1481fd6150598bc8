package com.elvador.shiwen.activity.MyActivity;

/**
 * 身体机能素质 (menu url "bodysetss").
 */
public class BodysetssActivity extends MyWebPage {

    @Override
    public String getRoute() {
        return "bodysetss";
    }
}
