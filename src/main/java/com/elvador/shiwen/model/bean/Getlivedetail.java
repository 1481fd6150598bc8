/*
 * Holds one live-session detail response: an outer envelope with a status code, a message and a
 * time, plus a nested DataBean that carries the session's fields and a list of PlaybackInfoBean
 * attachments. Every field is public and also has a plain getter and setter, so code may read or
 * write the same storage either way. No method validates, converts or derives anything. Unset
 * values keep Java defaults: 0 for int, false for boolean, and null for String, Object and List
 * fields. The nested types are static, so a DataBean or PlaybackInfoBean can be built and filled
 * without an enclosing Getlivedetail.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class Getlivedetail {

    /**
     * Starts null, so a caller reading getData() on a fresh or unfilled instance must check for
     * null before touching any DataBean field.
     */
    public DataBean data;
    public String message;
    /**
     * Stored in a 32-bit int with no unit conversion, and the class does not relate it to
     * Live_ServerTime or to any other time field.
     */
    public int time;
    /**
     * Stored as given; nothing here compares it with a success value, so the caller decides
     * whether data is usable. A code that was never set reads as 0, the same as an explicit 0.
     */
    public int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Groups the session's fields. Flags such as Live_IsDel, Live_IsTop, Live_IsRecommend and
     * Live_DisableSendMsg are ints rather than booleans, so callers choose what nonzero or any
     * specific value means.
     */
    public static class DataBean {

        public int Live_CategoryDetailID;
        public String Live_ChannelID;
        public String Live_CheckResult;
        /**
         * The int state and its text in Live_CheckStateFormat are set separately, and nothing
         * keeps them in step; Live_State with Live_StateFormat and Live_Type with Live_TypeFormat
         * follow the same pattern.
         */
        public int Live_CheckState;
        public String Live_CheckStateFormat;
        public int Live_CheckTime;
        public int Live_CheckUserID;
        public String Live_ClassInClassID;
        public String Live_ClassInCourseID;
        public String Live_CourseContent;
        public String Live_CourseDescription;
        public String Live_CourseName;
        public String Live_CourseThumbnail;
        public String Live_CourseThumbnailOriginName;
        /**
         * This value, like Live_Date, Live_StartTime and Live_EndTime, is kept as a raw string,
         * while Live_CheckTime and Live_ServerTime are ints. No parsing or format check happens
         * here, so comparing or ordering times is left to callers.
         */
        public String Live_CreateDate;
        public String Live_Date;
        public int Live_DisableSendMsg;
        public String Live_EndTime;
        /**
         * The FLV, HLS and RTMP addresses are stored independently; any one may be null while
         * others are set, and this class neither picks one nor checks its form.
         */
        public String Live_FLVAddress;
        public int Live_FileID;
        public String Live_HLSAddress;
        public int Live_ID;
        public int Live_IsDel;
        public int Live_IsRecommend;
        public int Live_IsTop;
        public String Live_MyClassID;
        public int Live_Playback;
        public String Live_PlaybackExpireTime;
        /**
         * Stored on its own rather than computed from Live_PlaybackExpireTime, so the flag and the
         * time can disagree if they are set separately.
         */
        public boolean Live_PlaybackExpired;
        /**
         * The count is not derived from Live_isPunchIn or kept consistent with it; each is
         * whatever was last assigned.
         */
        public int Live_PunchInCount;
        public String Live_RTMPAddress;
        public int Live_RecordPlayback;
        public int Live_ServerTime;
        public String Live_StartTime;
        public int Live_State;
        public String Live_StateFormat;
        public int Live_TeacherID;
        /**
         * Declared as Object, so its runtime type depends entirely on what was assigned. Readers
         * should test with instanceof before casting, or a wrong cast throws ClassCastException.
         */
        public Object Live_TeacherInfo;
        public int Live_TotalTime;
        public int Live_Type;
        public String Live_TypeFormat;
        public int Live_UnitID;
        public boolean Live_isPunchIn;
        /**
         * Through this wildcard type, elements read back only as Object, and add accepts nothing
         * but null. The list is not linked to the Live_MyClassID string.
         */
        public List<?> Live_MyClassIDFormat;
        /**
         * Null until set, so a caller must handle a missing list separately from an empty one.
         */
        public List<PlaybackInfoBean> PlaybackInfo;

        public int getLive_CategoryDetailID() {
            return Live_CategoryDetailID;
        }

        /**
         * Each setter stores its argument directly with no range or null check, so negative ids or
         * null strings are kept as given.
         */
        public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
            this.Live_CategoryDetailID = Live_CategoryDetailID;
        }

        public String getLive_ChannelID() {
            return Live_ChannelID;
        }

        public void setLive_ChannelID(String Live_ChannelID) {
            this.Live_ChannelID = Live_ChannelID;
        }

        public String getLive_CheckResult() {
            return Live_CheckResult;
        }

        public void setLive_CheckResult(String Live_CheckResult) {
            this.Live_CheckResult = Live_CheckResult;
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

        public int getLive_CheckUserID() {
            return Live_CheckUserID;
        }

        public void setLive_CheckUserID(int Live_CheckUserID) {
            this.Live_CheckUserID = Live_CheckUserID;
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

        public String getLive_CourseName() {
            return Live_CourseName;
        }

        public void setLive_CourseName(String Live_CourseName) {
            this.Live_CourseName = Live_CourseName;
        }

        public String getLive_CourseThumbnail() {
            return Live_CourseThumbnail;
        }

        public void setLive_CourseThumbnail(String Live_CourseThumbnail) {
            this.Live_CourseThumbnail = Live_CourseThumbnail;
        }

        public String getLive_CourseThumbnailOriginName() {
            return Live_CourseThumbnailOriginName;
        }

        public void setLive_CourseThumbnailOriginName(String Live_CourseThumbnailOriginName) {
            this.Live_CourseThumbnailOriginName = Live_CourseThumbnailOriginName;
        }

        public String getLive_CreateDate() {
            return Live_CreateDate;
        }

        public void setLive_CreateDate(String Live_CreateDate) {
            this.Live_CreateDate = Live_CreateDate;
        }

        public String getLive_Date() {
            return Live_Date;
        }

        public void setLive_Date(String Live_Date) {
            this.Live_Date = Live_Date;
        }

        public int getLive_DisableSendMsg() {
            return Live_DisableSendMsg;
        }

        public void setLive_DisableSendMsg(int Live_DisableSendMsg) {
            this.Live_DisableSendMsg = Live_DisableSendMsg;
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

        public int getLive_FileID() {
            return Live_FileID;
        }

        public void setLive_FileID(int Live_FileID) {
            this.Live_FileID = Live_FileID;
        }

        public String getLive_HLSAddress() {
            return Live_HLSAddress;
        }

        public void setLive_HLSAddress(String Live_HLSAddress) {
            this.Live_HLSAddress = Live_HLSAddress;
        }

        public int getLive_ID() {
            return Live_ID;
        }

        public void setLive_ID(int Live_ID) {
            this.Live_ID = Live_ID;
        }

        public int getLive_IsDel() {
            return Live_IsDel;
        }

        public void setLive_IsDel(int Live_IsDel) {
            this.Live_IsDel = Live_IsDel;
        }

        public int getLive_IsRecommend() {
            return Live_IsRecommend;
        }

        public void setLive_IsRecommend(int Live_IsRecommend) {
            this.Live_IsRecommend = Live_IsRecommend;
        }

        public int getLive_IsTop() {
            return Live_IsTop;
        }

        public void setLive_IsTop(int Live_IsTop) {
            this.Live_IsTop = Live_IsTop;
        }

        public String getLive_MyClassID() {
            return Live_MyClassID;
        }

        public void setLive_MyClassID(String Live_MyClassID) {
            this.Live_MyClassID = Live_MyClassID;
        }

        public int getLive_Playback() {
            return Live_Playback;
        }

        public void setLive_Playback(int Live_Playback) {
            this.Live_Playback = Live_Playback;
        }

        public String getLive_PlaybackExpireTime() {
            return Live_PlaybackExpireTime;
        }

        public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
            this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
        }

        /**
         * Boolean properties use the is prefix instead of get, following the JavaBeans convention,
         * so tools that find properties by accessor name see isLive_PlaybackExpired and
         * isLive_isPunchIn.
         */
        public boolean isLive_PlaybackExpired() {
            return Live_PlaybackExpired;
        }

        public void setLive_PlaybackExpired(boolean Live_PlaybackExpired) {
            this.Live_PlaybackExpired = Live_PlaybackExpired;
        }

        public int getLive_PunchInCount() {
            return Live_PunchInCount;
        }

        public void setLive_PunchInCount(int Live_PunchInCount) {
            this.Live_PunchInCount = Live_PunchInCount;
        }

        public String getLive_RTMPAddress() {
            return Live_RTMPAddress;
        }

        public void setLive_RTMPAddress(String Live_RTMPAddress) {
            this.Live_RTMPAddress = Live_RTMPAddress;
        }

        public int getLive_RecordPlayback() {
            return Live_RecordPlayback;
        }

        public void setLive_RecordPlayback(int Live_RecordPlayback) {
            this.Live_RecordPlayback = Live_RecordPlayback;
        }

        public int getLive_ServerTime() {
            return Live_ServerTime;
        }

        public void setLive_ServerTime(int Live_ServerTime) {
            this.Live_ServerTime = Live_ServerTime;
        }

        public String getLive_StartTime() {
            return Live_StartTime;
        }

        public void setLive_StartTime(String Live_StartTime) {
            this.Live_StartTime = Live_StartTime;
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

        public int getLive_TeacherID() {
            return Live_TeacherID;
        }

        public void setLive_TeacherID(int Live_TeacherID) {
            this.Live_TeacherID = Live_TeacherID;
        }

        /**
         * Returns the stored reference unchanged, with no copy and no cast.
         */
        public Object getLive_TeacherInfo() {
            return Live_TeacherInfo;
        }

        public void setLive_TeacherInfo(Object Live_TeacherInfo) {
            this.Live_TeacherInfo = Live_TeacherInfo;
        }

        public int getLive_TotalTime() {
            return Live_TotalTime;
        }

        public void setLive_TotalTime(int Live_TotalTime) {
            this.Live_TotalTime = Live_TotalTime;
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

        public int getLive_UnitID() {
            return Live_UnitID;
        }

        public void setLive_UnitID(int Live_UnitID) {
            this.Live_UnitID = Live_UnitID;
        }

        public boolean isLive_isPunchIn() {
            return Live_isPunchIn;
        }

        public void setLive_isPunchIn(boolean Live_isPunchIn) {
            this.Live_isPunchIn = Live_isPunchIn;
        }

        public List<?> getLive_MyClassIDFormat() {
            return Live_MyClassIDFormat;
        }

        public void setLive_MyClassIDFormat(List<?> Live_MyClassIDFormat) {
            this.Live_MyClassIDFormat = Live_MyClassIDFormat;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this DataBean's PlaybackInfo.
         */
        public List<PlaybackInfoBean> getPlaybackInfo() {
            return PlaybackInfo;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show through getPlaybackInfo().
         */
        public void setPlaybackInfo(List<PlaybackInfoBean> PlaybackInfo) {
            this.PlaybackInfo = PlaybackInfo;
        }

        /**
         * Describes one playback attachment as an int id plus name and path strings; nothing
         * checks that the path is non-null or well formed.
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
