/*
 * Holds a result made of a code, a message, a time and one DataBean, which carries a single
 * entry's course text, schedule strings, three address strings, status numbers paired with text
 * forms, a teacher record and a list of attachment records. Each level is a plain holder of public
 * fields, with getters and setters that only read or assign them, so field access and accessor
 * calls are interchangeable. Nothing computes, parses or cross-checks any value. Until they are
 * set, ints read 0, booleans read false, and strings, lists and nested objects read null, so a
 * reader must check data, Live_TeacherInfo and each list for null before going into them.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class LiveDetailBean {

    /**
     * code, message and time sit beside data and are not tied to it. Nothing here requires code to
     * be checked before data is read, and data may be null whatever code holds.
     */
    public int code;
    public String message;
    public int time;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own and then attached to a LiveDetailBean with
     * setData.
     */
    public static class DataBean {

        /**
         * Identifier fields mix types: Live_ID, Live_UnitID, Live_TeacherID and Live_FileID are
         * ints compared with ==, while Live_ChannelID and the class and skin IDs are Strings that
         * need equals.
         */
        public int Live_UnitID;
        public int Live_CategoryDetailID;
        public String Live_ChannelID;
        public String Live_CourseName;
        public String Live_CourseDescription;
        public String Live_CourseContent;
        /**
         * Live_IsTop and Live_IsRecommend are ints, not booleans, and use get rather than is
         * getters. Any int is accepted, because nothing limits them to particular values.
         */
        public int Live_IsTop;
        public int Live_IsRecommend;
        public String Live_ClassSkinID;
        public String Live_ClassInClassID;
        public String Live_ClassInCourseID;
        /**
         * Date, start and end are kept as raw strings. Nothing parses them or checks that the
         * start comes before the end, so any comparison needs parsing elsewhere first.
         */
        public String Live_Date;
        public String Live_StartTime;
        public String Live_EndTime;
        /**
         * The three address strings are stored independently. Nothing picks one of them or
         * requires any of them to be non-null.
         */
        public String Live_FLVAddress;
        public String Live_RTMPAddress;
        public String Live_HLSAddress;
        public String Live_CreateDate;
        /**
         * A string held apart from the boolean Live_PlaybackExpired. Neither is derived from the
         * other here, so they can disagree.
         */
        public String Live_PlaybackExpireTime;
        /**
         * A single string kept beside the list Live_MyClassIDFormat. Nothing here splits one into
         * the other, so they are set and read separately.
         */
        public String Live_MyClassID;
        /**
         * Live_RecordPlayback and Live_Playback are separate ints, and neither is linked to
         * whether PlaybackInfo holds any entries.
         */
        public int Live_RecordPlayback;
        public int Live_DisableSendMsg;
        /**
         * The int count and the boolean Live_isPunchIn are independent, so a count of 0 alongside
         * true, or the reverse, is not prevented here.
         */
        public int Live_PunchInCount;
        /**
         * Each numeric status has a text twin (Live_State with Live_StateFormat, Live_CheckState
         * with Live_CheckStateFormat, Live_Type with Live_TypeFormat), and nothing keeps a pair in
         * step when only one side is changed.
         */
        public int Live_State;
        public int Live_IsDel;
        public int Live_CheckState;
        public String Live_CheckStateFormat;
        public int Live_CheckUserID;
        /**
         * An int, while the related Live_CheckResult is a String. The two are stored without any
         * link between them.
         */
        public int Live_CheckTime;
        public String Live_CheckResult;
        public String Live_StateFormat;
        public String Live_TypeFormat;
        public int Live_ID;
        public int Live_Type;
        public int Live_FileID;
        public int Live_IsOpen;
        public int Live_TeacherID;
        /**
         * Its getter is isLive_isPunchIn, with the is prefix appearing twice, because the field
         * name itself already contains is.
         */
        public boolean Live_isPunchIn;
        /**
         * Live_TotalTime and Live_ServerTime are ints with no arithmetic or unit handling here,
         * and both read 0 when unset.
         */
        public int Live_TotalTime;
        public int Live_ServerTime;
        public int Live_Playback;
        public boolean Live_PlaybackExpired;
        public String Live_CourseThumbnailOriginName;
        public String Live_CourseThumbnail;
        /**
         * One nested teacher record, null until set, so check it before reading its User_ fields.
         */
        public LiveTeacherInfoBean Live_TeacherInfo;
        /**
         * Unlike its neighbours it has no Live_ prefix, and its boolean getter is
         * isOnlineClass_JoinPermission.
         */
        public boolean OnlineClass_JoinPermission;
        public List<String> Live_MyClassIDFormat;
        /**
         * Declared with a wildcard, so elements come out only as Object, and no non-null element
         * can be added through this reference. The setter accepts a list of any element type.
         */
        public List<?> Live_RelationTeacher;
        /**
         * Also lacks the Live_ prefix. It may be null or empty, so guard both cases before
         * indexing, since get(0) on an empty list throws.
         */
        public List<PlaybackInfoBean> PlaybackInfo;

        public int getLive_UnitID() {
            return Live_UnitID;
        }

        public void setLive_UnitID(int Live_UnitID) {
            this.Live_UnitID = Live_UnitID;
        }

        public int getLive_CategoryDetailID() {
            return Live_CategoryDetailID;
        }

        public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
            this.Live_CategoryDetailID = Live_CategoryDetailID;
        }

        public String getLive_ChannelID() {
            return Live_ChannelID;
        }

        public void setLive_ChannelID(String Live_ChannelID) {
            this.Live_ChannelID = Live_ChannelID;
        }

        public String getLive_CourseName() {
            return Live_CourseName;
        }

        public void setLive_CourseName(String Live_CourseName) {
            this.Live_CourseName = Live_CourseName;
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

        public int getLive_IsTop() {
            return Live_IsTop;
        }

        public void setLive_IsTop(int Live_IsTop) {
            this.Live_IsTop = Live_IsTop;
        }

        public int getLive_IsRecommend() {
            return Live_IsRecommend;
        }

        public void setLive_IsRecommend(int Live_IsRecommend) {
            this.Live_IsRecommend = Live_IsRecommend;
        }

        public String getLive_ClassSkinID() {
            return Live_ClassSkinID;
        }

        public void setLive_ClassSkinID(String Live_ClassSkinID) {
            this.Live_ClassSkinID = Live_ClassSkinID;
        }

        public String getLive_ClassInClassID() {
            return Live_ClassInClassID;
        }

        public void setLive_ClassInClassID(String Live_ClassInClassID) {
            this.Live_ClassInClassID = Live_ClassInClassID;
        }

        public String getLive_ClassInCourseID() {
            return Live_ClassInCourseID;
        }

        public void setLive_ClassInCourseID(String Live_ClassInCourseID) {
            this.Live_ClassInCourseID = Live_ClassInCourseID;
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

        public String getLive_CreateDate() {
            return Live_CreateDate;
        }

        public void setLive_CreateDate(String Live_CreateDate) {
            this.Live_CreateDate = Live_CreateDate;
        }

        public String getLive_PlaybackExpireTime() {
            return Live_PlaybackExpireTime;
        }

        public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
            this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
        }

        public String getLive_MyClassID() {
            return Live_MyClassID;
        }

        public void setLive_MyClassID(String Live_MyClassID) {
            this.Live_MyClassID = Live_MyClassID;
        }

        public int getLive_RecordPlayback() {
            return Live_RecordPlayback;
        }

        public void setLive_RecordPlayback(int Live_RecordPlayback) {
            this.Live_RecordPlayback = Live_RecordPlayback;
        }

        public int getLive_DisableSendMsg() {
            return Live_DisableSendMsg;
        }

        public void setLive_DisableSendMsg(int Live_DisableSendMsg) {
            this.Live_DisableSendMsg = Live_DisableSendMsg;
        }

        public int getLive_PunchInCount() {
            return Live_PunchInCount;
        }

        public void setLive_PunchInCount(int Live_PunchInCount) {
            this.Live_PunchInCount = Live_PunchInCount;
        }

        public int getLive_State() {
            return Live_State;
        }

        public void setLive_State(int Live_State) {
            this.Live_State = Live_State;
        }

        public int getLive_IsDel() {
            return Live_IsDel;
        }

        public void setLive_IsDel(int Live_IsDel) {
            this.Live_IsDel = Live_IsDel;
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

        public int getLive_CheckUserID() {
            return Live_CheckUserID;
        }

        public void setLive_CheckUserID(int Live_CheckUserID) {
            this.Live_CheckUserID = Live_CheckUserID;
        }

        public int getLive_CheckTime() {
            return Live_CheckTime;
        }

        public void setLive_CheckTime(int Live_CheckTime) {
            this.Live_CheckTime = Live_CheckTime;
        }

        public String getLive_CheckResult() {
            return Live_CheckResult;
        }

        public void setLive_CheckResult(String Live_CheckResult) {
            this.Live_CheckResult = Live_CheckResult;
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

        public int getLive_ID() {
            return Live_ID;
        }

        public void setLive_ID(int Live_ID) {
            this.Live_ID = Live_ID;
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

        public int getLive_IsOpen() {
            return Live_IsOpen;
        }

        public void setLive_IsOpen(int Live_IsOpen) {
            this.Live_IsOpen = Live_IsOpen;
        }

        public int getLive_TeacherID() {
            return Live_TeacherID;
        }

        public void setLive_TeacherID(int Live_TeacherID) {
            this.Live_TeacherID = Live_TeacherID;
        }

        public boolean isLive_isPunchIn() {
            return Live_isPunchIn;
        }

        public void setLive_isPunchIn(boolean Live_isPunchIn) {
            this.Live_isPunchIn = Live_isPunchIn;
        }

        public int getLive_TotalTime() {
            return Live_TotalTime;
        }

        public void setLive_TotalTime(int Live_TotalTime) {
            this.Live_TotalTime = Live_TotalTime;
        }

        public int getLive_ServerTime() {
            return Live_ServerTime;
        }

        public void setLive_ServerTime(int Live_ServerTime) {
            this.Live_ServerTime = Live_ServerTime;
        }

        public int getLive_Playback() {
            return Live_Playback;
        }

        public void setLive_Playback(int Live_Playback) {
            this.Live_Playback = Live_Playback;
        }

        public boolean isLive_PlaybackExpired() {
            return Live_PlaybackExpired;
        }

        public void setLive_PlaybackExpired(boolean Live_PlaybackExpired) {
            this.Live_PlaybackExpired = Live_PlaybackExpired;
        }

        public String getLive_CourseThumbnailOriginName() {
            return Live_CourseThumbnailOriginName;
        }

        public void setLive_CourseThumbnailOriginName(String Live_CourseThumbnailOriginName) {
            this.Live_CourseThumbnailOriginName = Live_CourseThumbnailOriginName;
        }

        public String getLive_CourseThumbnail() {
            return Live_CourseThumbnail;
        }

        public void setLive_CourseThumbnail(String Live_CourseThumbnail) {
            this.Live_CourseThumbnail = Live_CourseThumbnail;
        }

        public LiveTeacherInfoBean getLive_TeacherInfo() {
            return Live_TeacherInfo;
        }

        public void setLive_TeacherInfo(LiveTeacherInfoBean Live_TeacherInfo) {
            this.Live_TeacherInfo = Live_TeacherInfo;
        }

        public boolean isOnlineClass_JoinPermission() {
            return OnlineClass_JoinPermission;
        }

        public void setOnlineClass_JoinPermission(boolean OnlineClass_JoinPermission) {
            this.OnlineClass_JoinPermission = OnlineClass_JoinPermission;
        }

        public List<String> getLive_MyClassIDFormat() {
            return Live_MyClassIDFormat;
        }

        public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
            this.Live_MyClassIDFormat = Live_MyClassIDFormat;
        }

        public List<?> getLive_RelationTeacher() {
            return Live_RelationTeacher;
        }

        public void setLive_RelationTeacher(List<?> Live_RelationTeacher) {
            this.Live_RelationTeacher = Live_RelationTeacher;
        }

        public List<PlaybackInfoBean> getPlaybackInfo() {
            return PlaybackInfo;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list are seen through
         * getPlaybackInfo.
         */
        public void setPlaybackInfo(List<PlaybackInfoBean> PlaybackInfo) {
            this.PlaybackInfo = PlaybackInfo;
        }

        /**
         * Static nested inside DataBean, so a teacher record can be built independently and
         * attached with setLive_TeacherInfo.
         */
        public static class LiveTeacherInfoBean {

            public int User_ID;
            public int User_UnitID;
            public String User_Account;
            public String User_Nickname;
            public String User_HeadImg;
            /**
             * User_ClassID is one string, and User_ClassIDFormat is a separate list. Nothing here
             * splits or joins them, so updating one leaves the other unchanged.
             */
            public String User_ClassID;
            public String User_Phone;
            public String User_Memo;
            /**
             * User_Type and User_TypeFormat are both strings set independently, with no check that
             * they correspond.
             */
            public String User_Type;
            public String User_TypeFormat;
            /**
             * Boolean read through isUser_IsBindWeChat, and false until set.
             */
            public boolean User_IsBindWeChat;
            public String User_FavoriteSubject;
            public List<String> User_ClassIDFormat;
            public List<String> User_FavoriteSubjectFormat;

            public int getUser_ID() {
                return User_ID;
            }

            public void setUser_ID(int User_ID) {
                this.User_ID = User_ID;
            }

            public int getUser_UnitID() {
                return User_UnitID;
            }

            public void setUser_UnitID(int User_UnitID) {
                this.User_UnitID = User_UnitID;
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

            public String getUser_ClassID() {
                return User_ClassID;
            }

            public void setUser_ClassID(String User_ClassID) {
                this.User_ClassID = User_ClassID;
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
             * Like the class ID fields, User_FavoriteSubject and User_FavoriteSubjectFormat are
             * separate, with no conversion between them.
             */
            public String getUser_FavoriteSubject() {
                return User_FavoriteSubject;
            }

            public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                this.User_FavoriteSubject = User_FavoriteSubject;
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

        /**
         * Three attachment fields with an int ID and two strings. The path is stored as given,
         * with no check that it is present or well formed.
         */
        public static class PlaybackInfoBean {

            public int Attachment_ID;
            public String Attachment_Name;
            public String Attachment_Path;

            public int getAttachment_ID() {
                return Attachment_ID;
            }

            public void setAttachment_ID(int Attachment_ID) {
                this.Attachment_ID = Attachment_ID;
            }

            public String getAttachment_Name() {
                return Attachment_Name;
            }

            public void setAttachment_Name(String Attachment_Name) {
                this.Attachment_Name = Attachment_Name;
            }

            public String getAttachment_Path() {
                return Attachment_Path;
            }

            public void setAttachment_Path(String Attachment_Path) {
                this.Attachment_Path = Attachment_Path;
            }
        }
    }
}
