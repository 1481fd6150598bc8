package com.elvador.shiwen.model.bean;

/**
 * Reply to the api/user/setUserInfo and setUserAvatar calls; message is shown to the user.
 */
public class SetUserInfo {

    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
