/*
 * Holds two int values, ttime and xtime, together with a list of ListBean entries. Each entry
 * carries content text, a type code, name and image strings, user-related ints and two time
 * fields. Unlike the other beans in this package, it has no code, message or data envelope.
 * ListBean declares only constructors that take content, so each entry starts with content set and
 * everything else at defaults.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class PullBean {

    public int ttime;
    public int xtime;
    /**
     * Null until set; the getter and setter share the list reference rather than copying it.
     */
    public List<ListBean> list;

    public int getTtime() {
        return ttime;
    }

    public void setTtime(int ttime) {
        this.ttime = ttime;
    }

    public int getXtime() {
        return xtime;
    }

    public void setXtime(int xtime) {
        this.xtime = xtime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Because it declares two constructors, Java gives it no implicit no-argument constructor.
     * Every new ListBean must be given a content string.
     */
    public static class ListBean {

        /**
         * Leaves type at its default 0. For example, new ListBean("hi") has content "hi" and type
         * 0.
         */
        public ListBean(String content) {
            this.content = content;
        }

        /**
         * Sets both content and type; all other fields stay at their defaults (null or 0).
         */
        public ListBean(String content, int type) {
            this.content = content;
            this.type = type;
        }

        public int type;
        /**
         * The text time and the int IntDate are separate fields. Nothing here derives one from the
         * other.
         */
        public String time;
        public String Img;
        /**
         * Separate from content below. The constructors set only content, so cont stays null
         * unless set.
         */
        public String cont;
        public int userstype;
        public String name;
        public int IntDate;
        public String content;
        public int userID;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImg() {
            return Img;
        }

        /**
         * Assigns without this. because the parameter name differs in case from the field Img, so
         * it cannot shadow it.
         */
        public void setImg(String img) {
            Img = img;
        }

        public String getCont() {
            return cont;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public int getUserstype() {
            return userstype;
        }

        public void setUserstype(int userstype) {
            this.userstype = userstype;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIntDate() {
            return IntDate;
        }

        public void setIntDate(int IntDate) {
            this.IntDate = IntDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }
    }
}
