/*
 * Holds a status envelope and a flat list of menu entries as plain mutable objects; each entry is
 * four independent Strings, and every field is public with a getter and setter that only read or
 * assign it.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class UserMenuBean {

    public int code;
    public String message;
    public int time;
    /**
     * Null until set, so iterate getData() only after a null check; the list is stored and
     * returned by reference.
     */
    public List<DataBean> data;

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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String Menu_Name;
        /**
         * Menu_Image and Menu_SelectImage are separate Strings; nothing here picks one, so the
         * caller decides which to use.
         */
        public String Menu_Image;
        public String Menu_Url;
        public String Menu_SelectImage;

        public String getMenu_Name() {
            return Menu_Name;
        }

        public void setMenu_Name(String Menu_Name) {
            this.Menu_Name = Menu_Name;
        }

        public String getMenu_Image() {
            return Menu_Image;
        }

        public void setMenu_Image(String Menu_Image) {
            this.Menu_Image = Menu_Image;
        }

        public String getMenu_Url() {
            return Menu_Url;
        }

        public void setMenu_Url(String Menu_Url) {
            this.Menu_Url = Menu_Url;
        }

        public String getMenu_SelectImage() {
            return Menu_SelectImage;
        }

        public void setMenu_SelectImage(String Menu_SelectImage) {
            this.Menu_SelectImage = Menu_SelectImage;
        }
    }
}
