/*
 * Holds a paged list response in three levels: an envelope (code, message, time), a DataBeanX with
 * paging counters, and a List of DataBean entries. Each entry carries an ID, a name, a creator ID,
 * a creation date and an int authorization value. Reaching one entry takes
 * getData().getData().get(i), and both data levels can be null. All accessors read or write the
 * public fields directly, with no validation.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class MyClassBean {

    public int code;
    public String message;
    public int time;
    /**
     * Null until set; the page object and its list are separate levels, and either can be missing.
     */
    public DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * The four paging counters are independent ints. Nothing here checks that current_page is
         * at most last_page, or that the list size matches per_page or total.
         */
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        /**
         * Defaults to null rather than an empty list. The getter returns this same list, and the
         * setter stores the caller's reference.
         */
        public List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            public int MyClass_ID;
            public String MyClass_Name;
            public int MyClass_CreateUserID;
            public String MyClass_CreateDate;
            /**
             * An int, not a boolean. This class defines no meaning for its values.
             */
            public int MyClassDetail_IsAuthorize;
            /**
             * Defaults to false. Its accessors are named isaBoolean and setaBoolean, formed from
             * the field name exactly as written.
             */
            public boolean aBoolean;

            public int getMyClass_ID() {
                return MyClass_ID;
            }

            public void setMyClass_ID(int MyClass_ID) {
                this.MyClass_ID = MyClass_ID;
            }

            public String getMyClass_Name() {
                return MyClass_Name;
            }

            public void setMyClass_Name(String MyClass_Name) {
                this.MyClass_Name = MyClass_Name;
            }

            public int getMyClass_CreateUserID() {
                return MyClass_CreateUserID;
            }

            public void setMyClass_CreateUserID(int MyClass_CreateUserID) {
                this.MyClass_CreateUserID = MyClass_CreateUserID;
            }

            public String getMyClass_CreateDate() {
                return MyClass_CreateDate;
            }

            public void setMyClass_CreateDate(String MyClass_CreateDate) {
                this.MyClass_CreateDate = MyClass_CreateDate;
            }

            public int getMyClassDetail_IsAuthorize() {
                return MyClassDetail_IsAuthorize;
            }

            public void setMyClassDetail_IsAuthorize(int MyClassDetail_IsAuthorize) {
                this.MyClassDetail_IsAuthorize = MyClassDetail_IsAuthorize;
            }

            public boolean isaBoolean() {
                return aBoolean;
            }

            public void setaBoolean(boolean aBoolean) {
                this.aBoolean = aBoolean;
            }
        }
    }
}
