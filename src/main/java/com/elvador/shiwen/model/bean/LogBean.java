/*
 * Holds a flag, a count and a plain-text hint in public fields, each paired with a getter and
 * setter that read or assign it directly.
 */
package com.elvador.shiwen.model.bean;

public class LogBean {

    public boolean state;
    public int num;
    public String hint;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
