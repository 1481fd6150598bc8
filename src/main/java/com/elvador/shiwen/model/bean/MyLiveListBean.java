/*
 * Holds a paged list of live-session records with the same three levels as the other list
 * responses. An envelope (code, message, time) wraps a DataBeanX of paging counters and a List of
 * DataBean entries. Each DataBean also nests a LiveTeacherInfoBean with a subset of the user
 * profile fields. Several values come as raw and formatted pairs, such as Live_State with
 * Live_StateFormat, and times are split between String and int fields. All state lives in public
 * fields that the getters and setters read and replace unchecked.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * The envelope fields match LoginBean and MyClassBean in name and type; only the type of data
 * differs.
 */
public class MyLiveListBean {

    public int code;
    public String message;
    /**
     * An int holds at most 2147483647; larger values cannot be stored here.
     */
    public int time;
    /**
     * Null until set, so every path down to a live record needs null checks at this level and the
     * next.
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

    /**
     * Has the same paging shape as MyClassBean.DataBeanX but is a separate type. An instance of
     * one cannot be assigned where the other is expected, and the two item types differ.
     */
    public static class DataBeanX {

        /**
         * The four counters are stored independently. Nothing here checks that they agree with
         * each other or with the list size.
         */
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        /**
         * Defaults to null, not empty. The getter returns this same list, and the setter keeps the
         * caller's reference without copying.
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

        /**
         * One live-session entry. It groups numeric IDs, course text, schedule values, review and
         * state codes with their formatted strings, three stream address strings, teacher details
         * and playback data.
         */
        public static class DataBean {

            /**
             * The ID fields here are int, so any one of them cannot exceed 2147483647.
             */
            public int Live_ID;
            public int Live_UnitID;
            public int Live_TeacherID;
            public int Live_CategoryDetailID;
            public String Live_CourseName;
            public String Live_CourseContent;
            public String Live_CourseDescription;
            public String Live_CourseThumbnail;
            /**
             * The date, start and end values are kept as text and never parsed in this class. Any
             * arithmetic or comparison on them as times must convert them first.
             */
            public String Live_Date;
            public String Live_StartTime;
            public String Live_EndTime;
            /**
             * An int that is stored independently of Live_StartTime and Live_EndTime. Nothing here
             * recomputes it or keeps it consistent with them.
             */
            public int Live_TotalTime;
            /**
             * A numeric flag, not a boolean. Its allowed values are not defined in this class.
             */
            public int Live_IsOpen;
            /**
             * Live_CheckState and Live_CheckStateFormat form a pair that is not kept in step:
             * setting the int leaves the string unchanged. The same holds for Live_State with
             * Live_StateFormat and Live_Type with Live_TypeFormat below.
             */
            public int Live_CheckState;
            public String Live_CheckStateFormat;
            /**
             * An int, unlike most of the other time fields in this entry, which are Strings.
             */
            public int Live_CheckTime;
            public int Live_State;
            public String Live_StateFormat;
            public int Live_Type;
            public String Live_TypeFormat;
            /**
             * Despite its name, this is a String, not a number, and it is separate from
             * Live_StartTime. Convert it before doing any arithmetic.
             */
            public String Live_StartTimeTimeStamp;
            /**
             * The three stream addresses are independent Strings. Any of them may be null while
             * the others are set.
             */
            public String Live_FLVAddress;
            public String Live_RTMPAddress;
            public String Live_HLSAddress;
            public String Live_PlaybackExpireTime;
            public String Live_CreateDate;
            /**
             * Stored as given, with no checks. Null when never set.
             */
            public String Live_PushStreamUrl;
            public String Live_CheckResult;
            /**
             * A single String, alongside Live_MyClassIDFormat as a List<String>. Neither is
             * derived from the other here.
             */
            public String Live_MyClassID;
            /**
             * An int like Live_CheckTime. It has no link to the envelope's time field in this
             * class.
             */
            public int Live_ServerTime;
            public int Live_FileID;
            /**
             * Uses a different name prefix from the Live_ fields around it. As a boolean it
             * defaults to false, so never-set reads as false.
             */
            public boolean OnlineClass_JoinPermission;
            /**
             * Null by default. Reading teacher fields requires checking this reference first.
             */
            public LiveTeacherInfoBean Live_TeacherInfo;
            /**
             * Declared with a wildcard element type, so elements come back as Object and must be
             * cast. No non-null element can be added through this reference.
             */
            public List<?> Live_PlaybackInfo;
            public List<String> Live_MyClassIDFormat;

            public int getLive_ID() {
                return Live_ID;
            }

            public void setLive_ID(int Live_ID) {
                this.Live_ID = Live_ID;
            }

            public int getLive_UnitID() {
                return Live_UnitID;
            }

            public void setLive_UnitID(int Live_UnitID) {
                this.Live_UnitID = Live_UnitID;
            }

            public int getLive_TeacherID() {
                return Live_TeacherID;
            }

            public void setLive_TeacherID(int Live_TeacherID) {
                this.Live_TeacherID = Live_TeacherID;
            }

            public int getLive_CategoryDetailID() {
                return Live_CategoryDetailID;
            }

            public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
                this.Live_CategoryDetailID = Live_CategoryDetailID;
            }

            public String getLive_CourseName() {
                return Live_CourseName;
            }

            public void setLive_CourseName(String Live_CourseName) {
                this.Live_CourseName = Live_CourseName;
            }

            public String getLive_CourseContent() {
                return Live_CourseContent;
            }

            public void setLive_CourseContent(String Live_CourseContent) {
                this.Live_CourseContent = Live_CourseContent;
            }

            public String getLive_CourseDescription() {
                return Live_CourseDescription;
            }

            public void setLive_CourseDescription(String Live_CourseDescription) {
                this.Live_CourseDescription = Live_CourseDescription;
            }

            public String getLive_CourseThumbnail() {
                return Live_CourseThumbnail;
            }

            public void setLive_CourseThumbnail(String Live_CourseThumbnail) {
                this.Live_CourseThumbnail = Live_CourseThumbnail;
            }

            public String getLive_Date() {
                return Live_Date;
            }

            public void setLive_Date(String Live_Date) {
                this.Live_Date = Live_Date;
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

            public int getLive_TotalTime() {
                return Live_TotalTime;
            }

            public void setLive_TotalTime(int Live_TotalTime) {
                this.Live_TotalTime = Live_TotalTime;
            }

            public int getLive_IsOpen() {
                return Live_IsOpen;
            }

            public void setLive_IsOpen(int Live_IsOpen) {
                this.Live_IsOpen = Live_IsOpen;
            }

            public int getLive_CheckState() {
                return Live_CheckState;
            }

            public void setLive_CheckState(int Live_CheckState) {
                this.Live_CheckState = Live_CheckState;
            }

            public String getLive_CheckStateFormat() {
                return Live_CheckStateFormat;
            }

            public void setLive_CheckStateFormat(String Live_CheckStateFormat) {
                this.Live_CheckStateFormat = Live_CheckStateFormat;
            }

            public int getLive_CheckTime() {
                return Live_CheckTime;
            }

            public void setLive_CheckTime(int Live_CheckTime) {
                this.Live_CheckTime = Live_CheckTime;
            }

            public int getLive_State() {
                return Live_State;
            }

            public void setLive_State(int Live_State) {
                this.Live_State = Live_State;
            }

            public String getLive_StateFormat() {
                return Live_StateFormat;
            }

            public void setLive_StateFormat(String Live_StateFormat) {
                this.Live_StateFormat = Live_StateFormat;
            }

            public int getLive_Type() {
                return Live_Type;
            }

            public void setLive_Type(int Live_Type) {
                this.Live_Type = Live_Type;
            }

            public String getLive_TypeFormat() {
                return Live_TypeFormat;
            }

            public void setLive_TypeFormat(String Live_TypeFormat) {
                this.Live_TypeFormat = Live_TypeFormat;
            }

            public String getLive_StartTimeTimeStamp() {
                return Live_StartTimeTimeStamp;
            }

            public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
            }

            public String getLive_FLVAddress() {
                return Live_FLVAddress;
            }

            public void setLive_FLVAddress(String Live_FLVAddress) {
                this.Live_FLVAddress = Live_FLVAddress;
            }

            public String getLive_RTMPAddress() {
                return Live_RTMPAddress;
            }

            public void setLive_RTMPAddress(String Live_RTMPAddress) {
                this.Live_RTMPAddress = Live_RTMPAddress;
            }

            public String getLive_HLSAddress() {
                return Live_HLSAddress;
            }

            public void setLive_HLSAddress(String Live_HLSAddress) {
                this.Live_HLSAddress = Live_HLSAddress;
            }

            public String getLive_PlaybackExpireTime() {
                return Live_PlaybackExpireTime;
            }

            public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
            }

            public String getLive_CreateDate() {
                return Live_CreateDate;
            }

            public void setLive_CreateDate(String Live_CreateDate) {
                this.Live_CreateDate = Live_CreateDate;
            }

            public String getLive_PushStreamUrl() {
                return Live_PushStreamUrl;
            }

            public void setLive_PushStreamUrl(String Live_PushStreamUrl) {
                this.Live_PushStreamUrl = Live_PushStreamUrl;
            }

            public String getLive_CheckResult() {
                return Live_CheckResult;
            }

            public void setLive_CheckResult(String Live_CheckResult) {
                this.Live_CheckResult = Live_CheckResult;
            }

            public String getLive_MyClassID() {
                return Live_MyClassID;
            }

            public void setLive_MyClassID(String Live_MyClassID) {
                this.Live_MyClassID = Live_MyClassID;
            }

            public int getLive_ServerTime() {
                return Live_ServerTime;
            }

            public void setLive_ServerTime(int Live_ServerTime) {
                this.Live_ServerTime = Live_ServerTime;
            }

            public int getLive_FileID() {
                return Live_FileID;
            }

            public void setLive_FileID(int Live_FileID) {
                this.Live_FileID = Live_FileID;
            }

            public boolean isOnlineClass_JoinPermission() {
                return OnlineClass_JoinPermission;
            }

            public void setOnlineClass_JoinPermission(boolean OnlineClass_JoinPermission) {
                this.OnlineClass_JoinPermission = OnlineClass_JoinPermission;
            }

            /**
             * Returns the nested object itself, so edits through it change this entry.
             */
            public LiveTeacherInfoBean getLive_TeacherInfo() {
                return Live_TeacherInfo;
            }

            public void setLive_TeacherInfo(LiveTeacherInfoBean Live_TeacherInfo) {
                this.Live_TeacherInfo = Live_TeacherInfo;
            }

            /**
             * The wildcard type carries through: callers receive List<?> and must cast each
             * element to use it.
             */
            public List<?> getLive_PlaybackInfo() {
                return Live_PlaybackInfo;
            }

            /**
             * Accepts a list of any element type and stores the reference without copying.
             */
            public void setLive_PlaybackInfo(List<?> Live_PlaybackInfo) {
                this.Live_PlaybackInfo = Live_PlaybackInfo;
            }

            /**
             * Returns the stored list itself, which may be null if never set.
             */
            public List<String> getLive_MyClassIDFormat() {
                return Live_MyClassIDFormat;
            }

            public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
                this.Live_MyClassIDFormat = Live_MyClassIDFormat;
            }

            /**
             * Every field here has the same name and type as a field in LoginBean.DataBean, but
             * this is a separate class. No conversion between the two exists here. Fields such as
             * User_RealName, User_Email and User_Token are absent from this subset.
             */
            public static class LiveTeacherInfoBean {

                /**
                 * Defaults to 0 when absent, the same as an explicit 0.
                 */
                public int User_ID;
                public String User_Type;
                public String User_Phone;
                public String User_Account;
                public String User_Nickname;
                public String User_HeadImg;
                public int User_UnitID;
                public String User_Memo;
                public String User_ClassID;
                public String User_FavoriteSubject;
                /**
                 * A boolean defaults to false, so a missing value reads as not set.
                 */
                public boolean User_IsBindWeChat;
                public String User_TypeFormat;
                /**
                 * Both lists default to null rather than empty. Their getters return these
                 * references and their setters store the caller's lists without copying.
                 */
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

                public int getUser_UnitID() {
                    return User_UnitID;
                }

                public void setUser_UnitID(int User_UnitID) {
                    this.User_UnitID = User_UnitID;
                }

                public String getUser_Memo() {
                    return User_Memo;
                }

                public void setUser_Memo(String User_Memo) {
                    this.User_Memo = User_Memo;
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

                public List<String> getUser_ClassIDFormat() {
                    return User_ClassIDFormat;
                }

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
}
