package com.elvador.shiwen.model.bean;

/**
 * Mute state of a live room. data is an int: 1 means muted, 0 means messages are allowed.
 */
public class GetDisableSendMsgState {

    public String message;
    public int data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
