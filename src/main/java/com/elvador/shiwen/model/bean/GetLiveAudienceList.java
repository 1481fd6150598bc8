/*
 * Models a paged reply that lists audience members. An outer envelope holds code, message, time
 * and data; a DataBeanX page holds the paging numbers and the entries; and each DataBean describes
 * one user. All three levels are plain field holders whose getters and setters only read and
 * assign, so any paging math or consistency between fields is left to the code that fills or reads
 * them. Until set, references are null, ints are 0 and booleans are false.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class GetLiveAudienceList {

    /**
     * Stays null until it is set, so reaching the entries needs a null check here and again on the
     * inner data list.
     */
    public DataBeanX data;
    public int time;
    /**
     * code and message are stored as given; nothing in this class interprets them.
     */
    public int code;
    public String message;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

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

    /**
     * Static and nested, so a page can be built on its own. It holds one page's paging numbers and
     * its entries.
     */
    public static class DataBeanX {

        /**
         * The four paging ints are not checked against each other or against the size of data. For
         * example, per_page 20 with a data list of 3 entries, or current_page greater than
         * last_page, are both accepted.
         */
        public int current_page;
        public int per_page;
        public int total;
        public int last_page;
        public List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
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

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One audience member. Its fields are filled independently, so any subset may stay at its
         * default.
         */
        public static class DataBean {

            public int User_ID;
            /**
             * The raw User_Type sits next to User_TypeFormat, and each is set separately, so
             * changing one never updates the other.
             */
            public String User_Type;
            public String User_Nickname;
            public String User_HeadImg;
            public String User_Phone;
            public String User_Account;
            public String User_Memo;
            public int User_UnitID;
            /**
             * The string User_ClassID and the list User_ClassIDFormat are separate fields, as are
             * User_FavoriteSubject and its Format list; neither is derived from the other here.
             */
            public String User_ClassID;
            public String User_FavoriteSubject;
            /**
             * Read through isUser_IsBindWeChat, which keeps the "is" prefix for a boolean getter
             * even though the field name already starts with Is.
             */
            public boolean User_IsBindWeChat;
            public String User_TypeFormat;
            /**
             * These four are stored as ints with no range check, so any value, including a
             * negative one, is kept as given.
             */
            public int Live_AudienceRole;
            public int UserLearn_Duration;
            public int UserLearn_IsSelf;
            public int UserLearn_OnStage;
            public List<String> User_ClassIDFormat;
            public List<String> User_FavoriteSubjectFormat;

            public int getUser_ID() {
                return User_ID;
            }

            public void setUser_ID(int User_ID) {
                this.User_ID = User_ID;
            }

            public String getUser_Type() {
                return User_Type;
            }

            public void setUser_Type(String User_Type) {
                this.User_Type = User_Type;
            }

            public String getUser_Nickname() {
                return User_Nickname;
            }

            public void setUser_Nickname(String User_Nickname) {
                this.User_Nickname = User_Nickname;
            }

            public String getUser_HeadImg() {
                return User_HeadImg;
            }

            public void setUser_HeadImg(String User_HeadImg) {
                this.User_HeadImg = User_HeadImg;
            }

            public String getUser_Phone() {
                return User_Phone;
            }

            public void setUser_Phone(String User_Phone) {
                this.User_Phone = User_Phone;
            }

            public String getUser_Account() {
                return User_Account;
            }

            public void setUser_Account(String User_Account) {
                this.User_Account = User_Account;
            }

            public String getUser_Memo() {
                return User_Memo;
            }

            public void setUser_Memo(String User_Memo) {
                this.User_Memo = User_Memo;
            }

            public int getUser_UnitID() {
                return User_UnitID;
            }

            public void setUser_UnitID(int User_UnitID) {
                this.User_UnitID = User_UnitID;
            }

            public String getUser_ClassID() {
                return User_ClassID;
            }

            public void setUser_ClassID(String User_ClassID) {
                this.User_ClassID = User_ClassID;
            }

            public String getUser_FavoriteSubject() {
                return User_FavoriteSubject;
            }

            public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                this.User_FavoriteSubject = User_FavoriteSubject;
            }

            public boolean isUser_IsBindWeChat() {
                return User_IsBindWeChat;
            }

            public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                this.User_IsBindWeChat = User_IsBindWeChat;
            }

            public String getUser_TypeFormat() {
                return User_TypeFormat;
            }

            public void setUser_TypeFormat(String User_TypeFormat) {
                this.User_TypeFormat = User_TypeFormat;
            }

            public int getLive_AudienceRole() {
                return Live_AudienceRole;
            }

            public void setLive_AudienceRole(int Live_AudienceRole) {
                this.Live_AudienceRole = Live_AudienceRole;
            }

            public int getUserLearn_Duration() {
                return UserLearn_Duration;
            }

            /**
             * Assigns without "this." because the lowercase parameter does not shadow the
             * capitalized field. If the parameter were renamed to match the field, this line would
             * assign the parameter to itself and leave the field unchanged.
             */
            public void setUserLearn_Duration(int userLearn_Duration) {
                UserLearn_Duration = userLearn_Duration;
            }

            public int getUserLearn_IsSelf() {
                return UserLearn_IsSelf;
            }

            public void setUserLearn_IsSelf(int userLearn_IsSelf) {
                UserLearn_IsSelf = userLearn_IsSelf;
            }

            public int getUserLearn_OnStage() {
                return UserLearn_OnStage;
            }

            public void setUserLearn_OnStage(int userLearn_OnStage) {
                UserLearn_OnStage = userLearn_OnStage;
            }

            /**
             * Returns the stored list itself rather than a copy, so changes made through the
             * result change this object's list.
             */
            public List<String> getUser_ClassIDFormat() {
                return User_ClassIDFormat;
            }

            /**
             * Keeps the caller's list reference, so later changes to that list show up here too.
             */
            public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                this.User_ClassIDFormat = User_ClassIDFormat;
            }

            public List<String> getUser_FavoriteSubjectFormat() {
                return User_FavoriteSubjectFormat;
            }

            public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
            }
        }
    }
}
