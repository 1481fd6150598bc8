/*
 * Holds a single nocache string with a getter and a setter.
 */
package com.elvador.shiwen.model.bean;

public class Captcha {

    public String nocache;

    public String getNocache() {
        return nocache;
    }

    public void setNocache(String nocache) {
        this.nocache = nocache;
    }
}
