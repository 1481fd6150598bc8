/*
 * Plain holder for a custom live-room message body: three public fields, each with a getter and
 * setter that only read or write it.
 */
package com.elvador.shiwen.model.bean;

/**
 * Body of a live-room custom message, e.g. {"user_id":7,"type":3,"status":"yes"}.
 */
public class MSGbean {

    public int user_id;
    public int type;
    /**
     * status is text rather than a flag, so callers compare strings such as the "yes" of the
     * example.
     */
    public String status;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
