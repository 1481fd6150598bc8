package com.elvador.shiwen.model.bean;

/**
 * Reply to index/versions/hint. Same state, num and hint shape as LogBean.
 */
public class UpDate {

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
