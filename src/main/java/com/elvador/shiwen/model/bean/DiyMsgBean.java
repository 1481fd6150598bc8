/*
 * Holds a list of message entries plus a top-level int time, as plain data with no checks. Each
 * ListBean carries the sender's id, avatar and nickname, the message text and id, a my_message
 * flag, and both a date_time string and an int timestamp. Nothing here keeps the two time fields
 * consistent with each other.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class DiyMsgBean {
    public int time;

    /**
     * Stays null until it is set, so callers must check it before they iterate.
     */
    public List<ListBean> list;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries can be created without an enclosing DiyMsgBean.
     */
    public static class ListBean {

        public int user_id;
        public String avatar;
        public String nickname;
        public String date_time;
        /**
         * An int like the outer time field, stored next to the date_time string and set separately
         * from it.
         */
        public int timestamp;
        /**
         * Read through isMy_message, following the "is" naming used for boolean getters.
         */
        public boolean my_message;
        public String content;
        public int msg_id;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDate_time() {
            return date_time;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public boolean isMy_message() {
            return my_message;
        }

        public void setMy_message(boolean my_message) {
            this.my_message = my_message;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(int msg_id) {
            this.msg_id = msg_id;
        }
    }
}
