/*
 * Holds a nested tree of plain values: a status envelope around paging counters and a list of
 * entries, as mutable objects with no logic of their own. StudyLogBean carries code, message, time
 * and one DataBeanX. DataBeanX carries four paging ints and a list of DataBean entries. Each
 * DataBean carries one entry's Live_ fields and an optional LiveTeacherInfoBean. Every field is
 * public and also has a getter and setter that only read or assign it, so either route gives the
 * same value. Nothing validates, copies or defaults beyond Java's own 0, false and null.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * Top-level holder where code, message and time sit beside data, and nothing in the class links
 * them, so a caller reading data must not assume any particular code made it non-null.
 */
public class StudyLogBean {

    /**
     * Starts at 0 like any int field, so a bean that was never filled cannot be told apart by this
     * field from one that was set to 0.
     */
    public int code;
    public String message;
    public int time;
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

    /**
     * Returns the stored DataBeanX itself, not a copy, so changes made through it are seen by
     * every holder of this bean; it is null until setData is called or the field is assigned.
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created on its own as new StudyLogBean.DataBeanX() without
     * an outer instance; it is the middle layer between the envelope and the entry list.
     */
    public static class DataBeanX {

        /**
         * total, per_page, current_page and last_page are independent ints; no method derives one
         * from another or checks them, so for example total 25 with per_page 10 does not make
         * last_page 3 unless that value is set.
         */
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * Null by default, so a loop over getData() on a fresh DataBeanX throws
         * NullPointerException until a list is set.
         */
        public List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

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

        /**
         * Hands back the list held in the field, so adding or removing entries through the result
         * changes this object too; a list passed to setData is kept by reference the same way.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Its Live_ fields are grouped by nothing but name, and each may be read or written
         * without touching the rest.
         */
        public static class DataBean {

            /**
             * Held as an int that is 0 when unset, so 0 cannot be relied on to mean a real record.
             */
            public int Live_ID;
            public String Live_CourseName;
            public int Live_CategoryDetailID;
            public String Live_CourseDescription;
            public String Live_CourseContent;
            public String Live_CourseThumbnail;
            /**
             * Start and end times are kept as Strings, so any comparison or arithmetic on them
             * needs parsing first, and no format is enforced here.
             */
            public String Live_StartTime;
            public String Live_EndTime;
            public int Live_TeacherID;
            public String Live_ChannelID;
            /**
             * Three separate address Strings; the class picks none of them, so the code that
             * consumes an entry must choose one and handle null for the others.
             */
            public String Live_HLSAddress;
            public String Live_RTMPAddress;
            public String Live_FLVAddress;
            /**
             * Stored as one String while Live_MyClassIDFormat holds a List of Strings; no code
             * keeps the two in step, so changing one leaves the other stale.
             */
            public String Live_MyClassID;
            /**
             * Each of Live_State, Live_Type and Live_CheckState has a matching Format String that
             * is set separately; updating the int does not update its text.
             */
            public int Live_State;
            public int Live_Type;
            public int Live_FileID;
            /**
             * Live_IsLive, Live_IsWait, Live_IsTop and Live_IsEnd are ints rather than booleans,
             * so any int value is accepted; whether a caller tests == 1 or != 0 decides how values
             * other than 0 and 1 are read.
             */
            public int Live_IsLive;
            public int Live_IsWait;
            public int Live_CheckState;
            public String Live_StateFormat;
            public String Live_TypeFormat;
            public String Live_CreateDate;
            public int Live_IsTop;
            /**
             * An int, while Live_StartTimeTimeStamp below is a String, so comparing the two needs
             * the String parsed first.
             */
            public int Live_ServerTime;
            public int Live_IsEnd;
            /**
             * Live_PlaybackExpired and Live_isPunchIn, the two boolean fields here, default to
             * false, which reads the same as an explicit false.
             */
            public boolean Live_PlaybackExpired;
            public String Live_PlaybackExpireTime;
            public int Live_TotalTime;
            public int Live_UnitID;
            public String Live_Date;
            public String Live_StartTimeTimeStamp;
            public int Live_CheckTime;
            public String Live_CheckStateFormat;
            public String Live_CheckResult;
            public String ClassIn_Url;
            /**
             * Null unless set, so reading any User_ field through it needs a null check first.
             */
            public LiveTeacherInfoBean Live_TeacherInfo;
            public List<String> Live_MyClassIDFormat;
            /**
             * Declared with a wildcard, so elements come back as Object and must be type-checked
             * before a cast, and nothing but null can be added through this type.
             */
            public List<?> Live_PlaybackInfo;
            public boolean Live_isPunchIn;
            /**
             * Kept apart from Live_isPunchIn; nothing ties a count above 0 to the flag being true.
             */
            public int Live_PunchInCount;

            public int getLive_ID() {
                return Live_ID;
            }

            public void setLive_ID(int Live_ID) {
                this.Live_ID = Live_ID;
            }

            public String getLive_CourseName() {
                return Live_CourseName;
            }

            public void setLive_CourseName(String Live_CourseName) {
                this.Live_CourseName = Live_CourseName;
            }

            public int getLive_CategoryDetailID() {
                return Live_CategoryDetailID;
            }

            public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
                this.Live_CategoryDetailID = Live_CategoryDetailID;
            }

            public String getLive_CourseDescription() {
                return Live_CourseDescription;
            }

            public void setLive_CourseDescription(String Live_CourseDescription) {
                this.Live_CourseDescription = Live_CourseDescription;
            }

            public String getLive_CourseContent() {
                return Live_CourseContent;
            }

            public void setLive_CourseContent(String Live_CourseContent) {
                this.Live_CourseContent = Live_CourseContent;
            }

            public String getLive_CourseThumbnail() {
                return Live_CourseThumbnail;
            }

            public void setLive_CourseThumbnail(String Live_CourseThumbnail) {
                this.Live_CourseThumbnail = Live_CourseThumbnail;
            }

            public String getLive_StartTime() {
                return Live_StartTime;
            }

            public void setLive_StartTime(String Live_StartTime) {
                this.Live_StartTime = Live_StartTime;
            }

            public String getLive_EndTime() {
                return Live_EndTime;
            }

            public void setLive_EndTime(String Live_EndTime) {
                this.Live_EndTime = Live_EndTime;
            }

            public int getLive_TeacherID() {
                return Live_TeacherID;
            }

            public void setLive_TeacherID(int Live_TeacherID) {
                this.Live_TeacherID = Live_TeacherID;
            }

            public String getLive_ChannelID() {
                return Live_ChannelID;
            }

            public void setLive_ChannelID(String Live_ChannelID) {
                this.Live_ChannelID = Live_ChannelID;
            }

            public String getLive_HLSAddress() {
                return Live_HLSAddress;
            }

            public void setLive_HLSAddress(String Live_HLSAddress) {
                this.Live_HLSAddress = Live_HLSAddress;
            }

            public String getLive_RTMPAddress() {
                return Live_RTMPAddress;
            }

            public void setLive_RTMPAddress(String Live_RTMPAddress) {
                this.Live_RTMPAddress = Live_RTMPAddress;
            }

            public String getLive_FLVAddress() {
                return Live_FLVAddress;
            }

            public void setLive_FLVAddress(String Live_FLVAddress) {
                this.Live_FLVAddress = Live_FLVAddress;
            }

            public String getLive_MyClassID() {
                return Live_MyClassID;
            }

            public void setLive_MyClassID(String Live_MyClassID) {
                this.Live_MyClassID = Live_MyClassID;
            }

            public int getLive_State() {
                return Live_State;
            }

            public void setLive_State(int Live_State) {
                this.Live_State = Live_State;
            }

            public int getLive_Type() {
                return Live_Type;
            }

            public void setLive_Type(int Live_Type) {
                this.Live_Type = Live_Type;
            }

            public int getLive_FileID() {
                return Live_FileID;
            }

            public void setLive_FileID(int Live_FileID) {
                this.Live_FileID = Live_FileID;
            }

            public int getLive_IsLive() {
                return Live_IsLive;
            }

            public void setLive_IsLive(int Live_IsLive) {
                this.Live_IsLive = Live_IsLive;
            }

            public int getLive_IsWait() {
                return Live_IsWait;
            }

            public void setLive_IsWait(int Live_IsWait) {
                this.Live_IsWait = Live_IsWait;
            }

            public int getLive_CheckState() {
                return Live_CheckState;
            }

            public void setLive_CheckState(int Live_CheckState) {
                this.Live_CheckState = Live_CheckState;
            }

            public String getLive_StateFormat() {
                return Live_StateFormat;
            }

            public void setLive_StateFormat(String Live_StateFormat) {
                this.Live_StateFormat = Live_StateFormat;
            }

            public String getLive_TypeFormat() {
                return Live_TypeFormat;
            }

            public void setLive_TypeFormat(String Live_TypeFormat) {
                this.Live_TypeFormat = Live_TypeFormat;
            }

            public String getLive_CreateDate() {
                return Live_CreateDate;
            }

            public void setLive_CreateDate(String Live_CreateDate) {
                this.Live_CreateDate = Live_CreateDate;
            }

            public int getLive_IsTop() {
                return Live_IsTop;
            }

            public void setLive_IsTop(int Live_IsTop) {
                this.Live_IsTop = Live_IsTop;
            }

            public int getLive_ServerTime() {
                return Live_ServerTime;
            }

            public void setLive_ServerTime(int Live_ServerTime) {
                this.Live_ServerTime = Live_ServerTime;
            }

            public int getLive_IsEnd() {
                return Live_IsEnd;
            }

            public void setLive_IsEnd(int Live_IsEnd) {
                this.Live_IsEnd = Live_IsEnd;
            }

            public boolean isLive_PlaybackExpired() {
                return Live_PlaybackExpired;
            }

            public void setLive_PlaybackExpired(boolean Live_PlaybackExpired) {
                this.Live_PlaybackExpired = Live_PlaybackExpired;
            }

            public String getLive_PlaybackExpireTime() {
                return Live_PlaybackExpireTime;
            }

            public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
            }

            public int getLive_TotalTime() {
                return Live_TotalTime;
            }

            public void setLive_TotalTime(int Live_TotalTime) {
                this.Live_TotalTime = Live_TotalTime;
            }

            public int getLive_UnitID() {
                return Live_UnitID;
            }

            public void setLive_UnitID(int Live_UnitID) {
                this.Live_UnitID = Live_UnitID;
            }

            public String getLive_Date() {
                return Live_Date;
            }

            public void setLive_Date(String Live_Date) {
                this.Live_Date = Live_Date;
            }

            public String getLive_StartTimeTimeStamp() {
                return Live_StartTimeTimeStamp;
            }

            public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
            }

            public int getLive_CheckTime() {
                return Live_CheckTime;
            }

            public void setLive_CheckTime(int Live_CheckTime) {
                this.Live_CheckTime = Live_CheckTime;
            }

            public String getLive_CheckStateFormat() {
                return Live_CheckStateFormat;
            }

            public void setLive_CheckStateFormat(String Live_CheckStateFormat) {
                this.Live_CheckStateFormat = Live_CheckStateFormat;
            }

            public String getLive_CheckResult() {
                return Live_CheckResult;
            }

            public void setLive_CheckResult(String Live_CheckResult) {
                this.Live_CheckResult = Live_CheckResult;
            }

            public String getClassIn_Url() {
                return ClassIn_Url;
            }

            public void setClassIn_Url(String ClassIn_Url) {
                this.ClassIn_Url = ClassIn_Url;
            }

            /**
             * Returns the stored object by reference, so edits through it change this entry's
             * nested LiveTeacherInfoBean.
             */
            public LiveTeacherInfoBean getLive_TeacherInfo() {
                return Live_TeacherInfo;
            }

            public void setLive_TeacherInfo(LiveTeacherInfoBean Live_TeacherInfo) {
                this.Live_TeacherInfo = Live_TeacherInfo;
            }

            public List<String> getLive_MyClassIDFormat() {
                return Live_MyClassIDFormat;
            }

            public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
                this.Live_MyClassIDFormat = Live_MyClassIDFormat;
            }

            /**
             * Returns the same wildcard list, so callers receive List<?> and read its elements as
             * Object.
             */
            public List<?> getLive_PlaybackInfo() {
                return Live_PlaybackInfo;
            }

            public void setLive_PlaybackInfo(List<?> Live_PlaybackInfo) {
                this.Live_PlaybackInfo = Live_PlaybackInfo;
            }

            public boolean isLive_isPunchIn() {
                return Live_isPunchIn;
            }

            public void setLive_isPunchIn(boolean Live_isPunchIn) {
                this.Live_isPunchIn = Live_isPunchIn;
            }

            public int getLive_PunchInCount() {
                return Live_PunchInCount;
            }

            /**
             * Any int is stored, including negatives; no bound is checked.
             */
            public void setLive_PunchInCount(int Live_PunchInCount) {
                this.Live_PunchInCount = Live_PunchInCount;
            }

            /**
             * Static nested class for the object held in Live_TeacherInfo; it can be built with
             * new StudyLogBean.DataBeanX.DataBean.LiveTeacherInfoBean() and filled field by field.
             */
            public static class LiveTeacherInfoBean {

                /**
                 * Int identifier, 0 when unset; the String fields that follow start as null.
                 */
                public int User_ID;
                public String User_Account;
                public String User_Nickname;
                public String User_HeadImg;
                public String User_Phone;
                public String User_Memo;
                public int User_UnitID;
                /**
                 * User_ClassID is a single String and User_ClassIDFormat a List, and the same
                 * split holds for User_FavoriteSubject; none of these pairs is kept in step.
                 */
                public String User_ClassID;
                public String User_FavoriteSubject;
                /**
                 * A String here, unlike Live_Type in DataBean, which is an int, so the two cannot
                 * be compared without conversion.
                 */
                public String User_Type;
                public String User_TypeFormat;
                /**
                 * Defaults to false, so an unset value and an explicit false look the same.
                 */
                public boolean User_IsBindWeChat;
                public List<String> User_ClassIDFormat;
                public List<String> User_FavoriteSubjectFormat;

                public int getUser_ID() {
                    return User_ID;
                }

                public void setUser_ID(int User_ID) {
                    this.User_ID = User_ID;
                }

                public String getUser_Account() {
                    return User_Account;
                }

                public void setUser_Account(String User_Account) {
                    this.User_Account = User_Account;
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

                public String getUser_Type() {
                    return User_Type;
                }

                public void setUser_Type(String User_Type) {
                    this.User_Type = User_Type;
                }

                public String getUser_TypeFormat() {
                    return User_TypeFormat;
                }

                public void setUser_TypeFormat(String User_TypeFormat) {
                    this.User_TypeFormat = User_TypeFormat;
                }

                public boolean isUser_IsBindWeChat() {
                    return User_IsBindWeChat;
                }

                public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                    this.User_IsBindWeChat = User_IsBindWeChat;
                }

                /**
                 * Returns the stored list itself; it is null until set, so check before iterating.
                 */
                public List<String> getUser_ClassIDFormat() {
                    return User_ClassIDFormat;
                }

                public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                    this.User_ClassIDFormat = User_ClassIDFormat;
                }

                /**
                 * Same reference-sharing as the other list accessors: the caller's list is kept,
                 * not copied.
                 */
                public List<String> getUser_FavoriteSubjectFormat() {
                    return User_FavoriteSubjectFormat;
                }

                public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                    this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
                }
            }
        }
    }
}
