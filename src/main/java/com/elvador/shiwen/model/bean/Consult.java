package com.elvador.shiwen.model.bean;

/**
 * Reply to index/consult/main. Same state, num and hint shape as LogBean.
 */
public class Consult {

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
