/*
 * Holds one paged list response as three levels of plain objects. The outer wrapper carries a
 * status code, message and time around a DataBeanX page. The page holds paging counts and a list
 * of DataBean items, and each item holds a Live_TeacherInfo and a list of LivePlaybackInfoBean
 * entries. Every field is public and every accessor only reads or writes one field, so a field
 * read and its getter give the same value. Nothing is computed, checked or copied, and unset
 * fields keep the Java defaults of 0, false or null.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * @ClassName: GetLiveListBean
 */

public class GetLiveListBean {

    /**
     * Plain int status, 0 until set; the class gives no value any special meaning.
     */
    public int code;
    /**
     * Root of the nested page, null until set, so getData().getData() throws NullPointerException
     * on an empty wrapper unless the caller checks this first.
     */
    public DataBeanX data;
    /**
     * Null until set; the bean never fills in a default text.
     */
    public String message;
    /**
     * An int, so it only holds values in the 32-bit signed range; nothing here converts or
     * interprets it.
     */
    public int time;

    /**
     * Each getter in this class returns its field unchanged, with no null checks or fallbacks.
     */
    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTime() {
        return time;
    }

    /**
     * Setters accept any value, negatives and zero included, and store it as given.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the caller's DataBeanX reference itself, so later changes made through that object
     * show up through getData() here too.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * One page of results. Its four counts are stored separately and nothing ties current_page to
     * last_page, or total to the size of data, so they can disagree if set that way.
     */
    public static class DataBeanX {

        /**
         * All four paging counts start at 0 until set, the same as an absent value would read.
         */
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        /**
         * Null until set, which differs from an empty list; a loop over getData() needs a null
         * check first.
         */
        public List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the same list object, not a copy, so adding or removing items through it changes
         * this page's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps the caller's list as is; later edits to that list by the caller are visible here.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One list item with flat Live_ fields plus a nested teacher object and playback list. The
         * flag-like fields Live_IsEnd, Live_IsLive, Live_IsTop and Live_IsWait are ints, so they
         * hold any int and start at 0. Live_PlaybackExpired and Live_isPunchIn are real booleans
         * and start at false.
         */
        public static class DataBean {

            public int Live_CategoryDetailID;
            /**
             * Held as a String while Live_ID is an int, so comparisons need equals() rather than
             * ==.
             */
            public String Live_ChannelID;
            public String Live_CheckResult;
            public int Live_CheckState;
            /**
             * Each Format string sits beside an int, as with Live_CheckState, Live_State and
             * Live_Type. The bean never derives one from the other, so the pair can disagree if
             * only one is set.
             */
            public String Live_CheckStateFormat;
            public int Live_CheckTime;
            public String Live_CourseContent;
            public String Live_CourseDescription;
            public String Live_CourseName;
            public String Live_CourseThumbnail;
            public String Live_CreateDate;
            /**
             * Date and time values such as Live_Date, Live_StartTime, Live_EndTime and
             * Live_CreateDate stay Strings; no parsing or format check happens here.
             */
            public String Live_Date;
            public String Live_EndTime;
            /**
             * The FLV, HLS and RTMP addresses are three independent Strings; any of them may be
             * null while the others are set.
             */
            public String Live_FLVAddress;
            public int Live_FileID;
            public String Live_HLSAddress;
            public int Live_ID;
            public int Live_IsEnd;
            public int Live_IsLive;
            public int Live_IsTop;
            public int Live_IsWait;
            public String Live_MyClassID;
            public String Live_PlaybackExpireTime;//回放过期时间
            public boolean Live_PlaybackExpired;//回放是否过期
            public int Live_PunchInCount;
            public String Live_RTMPAddress;
            /**
             * Plain int; the bean does not relate it to Live_CheckTime, Live_TotalTime or any
             * other time field.
             */
            public int Live_ServerTime;
            public String Live_StartTime;
            /**
             * Despite the name this is a String, so numeric use needs an explicit parse that can
             * throw NumberFormatException on bad text.
             */
            public String Live_StartTimeTimeStamp;
            public int Live_State;
            public String Live_StateFormat;
            public int Live_TeacherID;
            /**
             * Both the field and its type are named Live_TeacherInfo. Java keeps type and variable
             * names apart, so this compiles. Where the name could mean either, as in
             * Live_TeacherInfo.User_ID inside DataBean, Java picks the field.
             */
            public Live_TeacherInfo Live_TeacherInfo;
            public int Live_TotalTime;
            public int Live_Type;
            public String Live_TypeFormat;
            public int Live_UnitID;
            public boolean Live_isPunchIn;
            /**
             * Kept beside the String Live_MyClassID without being derived from it, so the two can
             * hold unrelated values.
             */
            public List<String> Live_MyClassIDFormat;
            /**
             * Null until set; each entry is a LivePlaybackInfoBean defined further down in this
             * class.
             */
            public List<LivePlaybackInfoBean> Live_PlaybackInfo;

            public int getLive_CategoryDetailID() {
                return Live_CategoryDetailID;
            }

            public String getLive_ChannelID() {
                return Live_ChannelID;
            }

            public String getLive_CheckResult() {
                return Live_CheckResult;
            }

            public int getLive_CheckState() {
                return Live_CheckState;
            }

            public String getLive_CheckStateFormat() {
                return Live_CheckStateFormat;
            }

            public int getLive_CheckTime() {
                return Live_CheckTime;
            }

            public String getLive_CourseContent() {
                return Live_CourseContent;
            }

            public String getLive_CourseDescription() {
                return Live_CourseDescription;
            }

            public String getLive_CourseName() {
                return Live_CourseName;
            }

            public String getLive_CourseThumbnail() {
                return Live_CourseThumbnail;
            }

            public String getLive_CreateDate() {
                return Live_CreateDate;
            }

            public String getLive_Date() {
                return Live_Date;
            }

            public String getLive_EndTime() {
                return Live_EndTime;
            }

            public String getLive_FLVAddress() {
                return Live_FLVAddress;
            }

            public int getLive_FileID() {
                return Live_FileID;
            }

            public String getLive_HLSAddress() {
                return Live_HLSAddress;
            }

            public int getLive_ID() {
                return Live_ID;
            }

            public int getLive_IsEnd() {
                return Live_IsEnd;
            }

            public int getLive_IsLive() {
                return Live_IsLive;
            }

            public int getLive_IsTop() {
                return Live_IsTop;
            }

            public int getLive_IsWait() {
                return Live_IsWait;
            }

            public String getLive_MyClassID() {
                return Live_MyClassID;
            }

            public String getLive_PlaybackExpireTime() {
                return Live_PlaybackExpireTime;
            }

            /**
             * Boolean accessors use the is prefix, giving isLive_PlaybackExpired here and
             * isLive_isPunchIn further down.
             */
            public boolean isLive_PlaybackExpired() {
                return Live_PlaybackExpired;
            }

            public int getLive_PunchInCount() {
                return Live_PunchInCount;
            }

            public String getLive_RTMPAddress() {
                return Live_RTMPAddress;
            }

            public int getLive_ServerTime() {
                return Live_ServerTime;
            }

            public String getLive_StartTime() {
                return Live_StartTime;
            }

            /**
             * Returns the stored String as is, with no conversion to a number.
             */
            public String getLive_StartTimeTimeStamp() {
                return Live_StartTimeTimeStamp;
            }

            public int getLive_State() {
                return Live_State;
            }

            public String getLive_StateFormat() {
                return Live_StateFormat;
            }

            public int getLive_TeacherID() {
                return Live_TeacherID;
            }

            /**
             * Returns the shared nested object, or null if none was set, so chained calls need a
             * check.
             */
            public Live_TeacherInfo getLive_TeacherInfo() {
                return Live_TeacherInfo;
            }

            public int getLive_TotalTime() {
                return Live_TotalTime;
            }

            public int getLive_Type() {
                return Live_Type;
            }

            public String getLive_TypeFormat() {
                return Live_TypeFormat;
            }

            public int getLive_UnitID() {
                return Live_UnitID;
            }

            /**
             * The field already starts with is after the prefix, so the accessor name carries it
             * twice.
             */
            public boolean isLive_isPunchIn() {
                return Live_isPunchIn;
            }

            public List<String> getLive_MyClassIDFormat() {
                return Live_MyClassIDFormat;
            }

            /**
             * Returns the list reference itself; edits made through it change this item.
             */
            public List<LivePlaybackInfoBean> getLive_PlaybackInfo() {
                return Live_PlaybackInfo;
            }

            public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
                this.Live_CategoryDetailID = Live_CategoryDetailID;
            }

            public void setLive_ChannelID(String Live_ChannelID) {
                this.Live_ChannelID = Live_ChannelID;
            }

            public void setLive_CheckResult(String Live_CheckResult) {
                this.Live_CheckResult = Live_CheckResult;
            }

            public void setLive_CheckState(int Live_CheckState) {
                this.Live_CheckState = Live_CheckState;
            }

            public void setLive_CheckStateFormat(String Live_CheckStateFormat) {
                this.Live_CheckStateFormat = Live_CheckStateFormat;
            }

            public void setLive_CheckTime(int Live_CheckTime) {
                this.Live_CheckTime = Live_CheckTime;
            }

            public void setLive_CourseContent(String Live_CourseContent) {
                this.Live_CourseContent = Live_CourseContent;
            }

            public void setLive_CourseDescription(String Live_CourseDescription) {
                this.Live_CourseDescription = Live_CourseDescription;
            }

            public void setLive_CourseName(String Live_CourseName) {
                this.Live_CourseName = Live_CourseName;
            }

            public void setLive_CourseThumbnail(String Live_CourseThumbnail) {
                this.Live_CourseThumbnail = Live_CourseThumbnail;
            }

            public void setLive_CreateDate(String Live_CreateDate) {
                this.Live_CreateDate = Live_CreateDate;
            }

            public void setLive_Date(String Live_Date) {
                this.Live_Date = Live_Date;
            }

            public void setLive_EndTime(String Live_EndTime) {
                this.Live_EndTime = Live_EndTime;
            }

            public void setLive_FLVAddress(String Live_FLVAddress) {
                this.Live_FLVAddress = Live_FLVAddress;
            }

            public void setLive_FileID(int Live_FileID) {
                this.Live_FileID = Live_FileID;
            }

            public void setLive_HLSAddress(String Live_HLSAddress) {
                this.Live_HLSAddress = Live_HLSAddress;
            }

            public void setLive_ID(int Live_ID) {
                this.Live_ID = Live_ID;
            }

            public void setLive_IsEnd(int Live_IsEnd) {
                this.Live_IsEnd = Live_IsEnd;
            }

            public void setLive_IsLive(int Live_IsLive) {
                this.Live_IsLive = Live_IsLive;
            }

            public void setLive_IsTop(int Live_IsTop) {
                this.Live_IsTop = Live_IsTop;
            }

            public void setLive_IsWait(int Live_IsWait) {
                this.Live_IsWait = Live_IsWait;
            }

            public void setLive_MyClassID(String Live_MyClassID) {
                this.Live_MyClassID = Live_MyClassID;
            }

            public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
            }

            /**
             * Writes the boolean directly; no link to Live_PlaybackExpireTime is checked or
             * updated.
             */
            public void setLive_PlaybackExpired(boolean Live_PlaybackExpired) {
                this.Live_PlaybackExpired = Live_PlaybackExpired;
            }

            public void setLive_PunchInCount(int Live_PunchInCount) {
                this.Live_PunchInCount = Live_PunchInCount;
            }

            public void setLive_RTMPAddress(String Live_RTMPAddress) {
                this.Live_RTMPAddress = Live_RTMPAddress;
            }

            public void setLive_ServerTime(int Live_ServerTime) {
                this.Live_ServerTime = Live_ServerTime;
            }

            public void setLive_StartTime(String Live_StartTime) {
                this.Live_StartTime = Live_StartTime;
            }

            public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
            }

            public void setLive_State(int Live_State) {
                this.Live_State = Live_State;
            }

            public void setLive_StateFormat(String Live_StateFormat) {
                this.Live_StateFormat = Live_StateFormat;
            }

            public void setLive_TeacherID(int Live_TeacherID) {
                this.Live_TeacherID = Live_TeacherID;
            }

            /**
             * In the parameter list Live_TeacherInfo names the type and then the parameter. Inside
             * the body the parameter hides the field, which is why the assignment needs this.
             */
            public void setLive_TeacherInfo(Live_TeacherInfo Live_TeacherInfo) {
                this.Live_TeacherInfo = Live_TeacherInfo;
            }

            public void setLive_TotalTime(int Live_TotalTime) {
                this.Live_TotalTime = Live_TotalTime;
            }

            public void setLive_Type(int Live_Type) {
                this.Live_Type = Live_Type;
            }

            public void setLive_TypeFormat(String Live_TypeFormat) {
                this.Live_TypeFormat = Live_TypeFormat;
            }

            public void setLive_UnitID(int Live_UnitID) {
                this.Live_UnitID = Live_UnitID;
            }

            public void setLive_isPunchIn(boolean Live_isPunchIn) {
                this.Live_isPunchIn = Live_isPunchIn;
            }

            public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
                this.Live_MyClassIDFormat = Live_MyClassIDFormat;
            }

            /**
             * Stores the caller's list without copying it.
             */
            public void setLive_PlaybackInfo(List<LivePlaybackInfoBean> Live_PlaybackInfo) {
                this.Live_PlaybackInfo = Live_PlaybackInfo;
            }

            /**
             * Static nested type, so it can be created on its own as new
             * DataBean.Live_TeacherInfo(). Its User_ fields share names with GetUserInfo.DataBean,
             * but the two are separate classes and nothing converts between them.
             */
            public static class Live_TeacherInfo {

                public String User_Account;
                public String User_ClassID;
                public String User_FavoriteSubject;
                public String User_HeadImg;
                public int User_ID;
                /**
                 * Boolean, so it reads false until set.
                 */
                public boolean User_IsBindWeChat;
                public String User_Memo;
                public String User_Nickname;
                public String User_Phone;
                public String User_Type;
                public String User_TypeFormat;
                public int User_UnitID;
                /**
                 * Both list fields are null until set and are not derived from User_ClassID or
                 * User_FavoriteSubject.
                 */
                public List<String> User_ClassIDFormat;
                public List<String> User_FavoriteSubjectFormat;

                public String getUser_Account() {
                    return User_Account;
                }

                public String getUser_ClassID() {
                    return User_ClassID;
                }

                public String getUser_FavoriteSubject() {
                    return User_FavoriteSubject;
                }

                public String getUser_HeadImg() {
                    return User_HeadImg;
                }

                public int getUser_ID() {
                    return User_ID;
                }

                /**
                 * The is prefix is added in front of a field that already contains Is.
                 */
                public boolean isUser_IsBindWeChat() {
                    return User_IsBindWeChat;
                }

                public String getUser_Memo() {
                    return User_Memo;
                }

                public String getUser_Nickname() {
                    return User_Nickname;
                }

                public String getUser_Phone() {
                    return User_Phone;
                }

                public String getUser_Type() {
                    return User_Type;
                }

                public String getUser_TypeFormat() {
                    return User_TypeFormat;
                }

                public int getUser_UnitID() {
                    return User_UnitID;
                }

                /**
                 * Returns the stored list reference, so callers share it with this object.
                 */
                public List<String> getUser_ClassIDFormat() {
                    return User_ClassIDFormat;
                }

                public List<String> getUser_FavoriteSubjectFormat() {
                    return User_FavoriteSubjectFormat;
                }

                public void setUser_Account(String User_Account) {
                    this.User_Account = User_Account;
                }

                public void setUser_ClassID(String User_ClassID) {
                    this.User_ClassID = User_ClassID;
                }

                public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                    this.User_FavoriteSubject = User_FavoriteSubject;
                }

                public void setUser_HeadImg(String User_HeadImg) {
                    this.User_HeadImg = User_HeadImg;
                }

                public void setUser_ID(int User_ID) {
                    this.User_ID = User_ID;
                }

                public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                    this.User_IsBindWeChat = User_IsBindWeChat;
                }

                public void setUser_Memo(String User_Memo) {
                    this.User_Memo = User_Memo;
                }

                public void setUser_Nickname(String User_Nickname) {
                    this.User_Nickname = User_Nickname;
                }

                public void setUser_Phone(String User_Phone) {
                    this.User_Phone = User_Phone;
                }

                public void setUser_Type(String User_Type) {
                    this.User_Type = User_Type;
                }

                public void setUser_TypeFormat(String User_TypeFormat) {
                    this.User_TypeFormat = User_TypeFormat;
                }

                public void setUser_UnitID(int User_UnitID) {
                    this.User_UnitID = User_UnitID;
                }

                public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                    this.User_ClassIDFormat = User_ClassIDFormat;
                }

                /**
                 * Keeps the caller's list as given, the same as the other list setters.
                 */
                public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                    this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
                }
            }
            /**
             * One entry of Live_PlaybackInfo holding an int id and two Strings. Like the other
             * beans it does no checks, so the name and path may be null.
             */
            public static class LivePlaybackInfoBean {

                public int Attachment_ID;
                public String Attachment_Name;
                public String Attachment_Path;

                public int getAttachment_ID() {
                    return Attachment_ID;
                }

                public String getAttachment_Name() {
                    return Attachment_Name;
                }

                /**
                 * Returns the stored path String exactly as set; no trimming or validation.
                 */
                public String getAttachment_Path() {
                    return Attachment_Path;
                }

                public void setAttachment_ID(int Attachment_ID) {
                    this.Attachment_ID = Attachment_ID;
                }

                public void setAttachment_Name(String Attachment_Name) {
                    this.Attachment_Name = Attachment_Name;
                }

                /**
                 * Last setter in the file; like the rest it only assigns.
                 */
                public void setAttachment_Path(String Attachment_Path) {
                    this.Attachment_Path = Attachment_Path;
                }
            }
        }
    }
}
