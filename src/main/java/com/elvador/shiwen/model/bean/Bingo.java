/*
 * Holds a hint string, an int count and a boolean state as plain fields, with getters and setters.
 */
package com.elvador.shiwen.model.bean;

public class Bingo {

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
