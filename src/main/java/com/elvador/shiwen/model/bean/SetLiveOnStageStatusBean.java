package com.elvador.shiwen.model.bean;

/**
 * Reply to api/live/setLiveOnStageStatus. Only the code and message of the reply.
 */
public class SetLiveOnStageStatusBean {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
