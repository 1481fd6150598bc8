/*
 * Wraps the live user signature one level deep, read as getData().getUser_sig(); data stays null
 * until set, so check it first.
 */
package com.elvador.shiwen.model.bean;

/**
 * Live user signature (api/live/getLiveUserSign), in data.user_sig.
 */
public class UserSignBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The signature.
     */
    public static class DataBean {

        public String user_sig;

        public String getUser_sig() {
            return user_sig;
        }

        public void setUser_sig(String user_sig) {
            this.user_sig = user_sig;
        }
    }
}
