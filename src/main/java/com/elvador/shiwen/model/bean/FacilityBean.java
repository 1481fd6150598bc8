/*
 * Holds a hint string, an int count and a boolean state, with the same fields and accessors as
 * Bingo.
 */
package com.elvador.shiwen.model.bean;

public class FacilityBean {

    public String hint;
    public int num;
    public boolean state;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
