package com.elvador.shiwen.activity.MyActivity;

/**
 * The "my" menu page of the menu url "outhome".
 */
public class Outhome extends MyWebPage {

    @Override
    public String getRoute() {
        return "outhome";
    }
}
