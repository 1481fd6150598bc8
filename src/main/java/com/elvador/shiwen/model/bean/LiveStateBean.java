/*
 * Holds a tree of mutable value objects: an envelope with an integer code, a message string, an
 * integer time and a data object, where the data object carries three sibling groups (live,
 * pending, playback) that each pair an integer total with a list of entry records. Each entry
 * record stores a flat set of Live_-prefixed scalars, two lists and one nested teacher record of
 * User_-prefixed fields. No method here computes, validates or converts anything: every getter
 * returns its field and every setter overwrites it. Because all fields are also public, direct
 * assignment and the setters reach the same state. Objects can be filled in any order, and every
 * reference field stays null until something assigns it.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * Top of the tree. It declares no constructor, so the implicit no-argument constructor leaves code
 * and time at 0 and data and message at null, and defines no equals or hashCode, so two instances
 * holding equal values are still unequal under equals.
 */
public class LiveStateBean {

    /**
     * Plain int with no allowed range enforced; a stored 0 cannot be told apart from a field that
     * was never set, since 0 is also the default.
     */
    public int code;
    /**
     * Null until assigned; a chain such as getData().getLive().getList() throws
     * NullPointerException at the first null link, so callers need to check each level before
     * going deeper.
     */
    public DataBean data;
    /**
     * Stored exactly as given, including null or an empty string; no trimming or checking is done.
     */
    public String message;
    /**
     * Another plain int: any value from Integer.MIN_VALUE to Integer.MAX_VALUE is accepted
     * unchecked, and nothing here relates it to the time strings inside the entry records.
     */
    public int time;

    /**
     * Every accessor in this file is a one-line pass-through, so replacing a public field write
     * with a setter call, or the reverse, changes no behaviour.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held DataBean itself, so edits made through the returned object are visible
     * through this bean and through any other holder of the same reference.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference only; the previous DataBean is left unchanged and may still be
     * reachable from elsewhere.
     */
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

    /**
     * Static nested type, so it can be created with new LiveStateBean.DataBean() without an
     * enclosing LiveStateBean; it groups three independent collections, any of which may be null
     * while the others are set.
     */
    public static class DataBean {

        /**
         * Group whose entries are ListBeanX, the only entry type that also carries
         * Live_PushStreamUrl.
         */
        public LiveBean live;
        /**
         * Group whose entries are ListBean, which has the same field set as the playback entries.
         */
        public PendingBean pending;
        /**
         * Group whose entries are ListBeanXX; although its fields match ListBean, the two element
         * types are unrelated, so a List<ListBean> can never be assigned where a List<ListBeanX X>
         * is expected or the reverse.
         */
        public PlaybackBean playback;

        public LiveBean getLive() {
            return live;
        }

        public void setLive(LiveBean live) {
            this.live = live;
        }

        /**
         * Like every getter here, returns null for a group that was never set rather than an empty
         * placeholder.
         */
        public PendingBean getPending() {
            return pending;
        }

        public void setPending(PendingBean pending) {
            this.pending = pending;
        }

        public PlaybackBean getPlayback() {
            return playback;
        }

        /**
         * Accepts null, which clears the playback group; nothing prevents one PlaybackBean from
         * being set on two DataBean objects, in which case a change made through one shows in
         * both.
         */
        public void setPlayback(PlaybackBean playback) {
            this.playback = playback;
        }

        /**
         * Count-plus-list holder for live entries; the same two-field shape recurs in PendingBean
         * and PlaybackBean, each with its own element type.
         */
        public static class LiveBean {

            /**
             * Kept apart from list and never checked against it: for example total may be 10 while
             * list holds 3 entries, or list may be null while total is 5, so code that shows
             * counts or pages must choose which one to use.
             */
            public int total;
            /**
             * Null until set; an empty list and a null list are different states that callers need
             * to handle separately.
             */
            public List<ListBeanX> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Hands out the stored list itself, so add or remove calls on the result change this
             * bean's contents; no defensive copy is made.
             */
            public List<ListBeanX> getList() {
                return list;
            }

            /**
             * Stores the caller's list reference as is, so after the call the caller can still
             * change what this bean holds.
             */
            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            /**
             * One live entry with 32 fields, all public and mutable; the int fields start at 0,
             * while every String, every List and the teacher record start at null.
             */
            public static class ListBeanX {

                /**
                 * Int identifiers and codes in this record default to 0, so an entry built without
                 * data reports 0 here instead of failing.
                 */
                public int Live_CategoryDetailID;
                public String Live_CheckResult;
                /**
                 * Live_CheckState and Live_CheckStateFormat are stored separately and never
                 * derived from each other; setting one leaves the other unchanged, so both must be
                 * written together to stay consistent.
                 */
                public int Live_CheckState;
                public String Live_CheckStateFormat;
                /**
                 * Live_CheckTime is an int, whereas the other time-like fields in this record are
                 * Strings; this class converts between none of them.
                 */
                public int Live_CheckTime;
                public String Live_CourseContent;
                public String Live_CourseDescription;
                public String Live_CourseName;
                public String Live_CourseThumbnail;
                /**
                 * Date and time values in this record are plain Strings with no parsing or format
                 * check, so any text, including an empty string, is kept as given.
                 */
                public String Live_CreateDate;
                public String Live_Date;
                public String Live_EndTime;
                /**
                 * The address fields are independent Strings and any subset of them may be null,
                 * so a caller choosing one must test it for null first.
                 */
                public String Live_FLVAddress;
                public int Live_FileID;
                public String Live_HLSAddress;
                public int Live_ID;
                /**
                 * Live_MyClassID holds a single String while Live_MyClassIDFormat holds a list;
                 * nothing splits the first into the second, so the two can disagree.
                 */
                public String Live_MyClassID;
                public String Live_PlaybackExpireTime;
                /**
                 * Present only in this entry type; ListBean and ListBeanXX have no such field, so
                 * code written once for all three entry types cannot read it from the other two.
                 */
                public String Live_PushStreamUrl;
                public String Live_RTMPAddress;
                public String Live_StartTime;
                /**
                 * Held as a String, not a number; arithmetic on it needs an explicit parse such as
                 * Long.parseLong, which throws NumberFormatException on null-free non-numeric text
                 * and on an empty string.
                 */
                public String Live_StartTimeTimeStamp;
                /**
                 * Live_State and Live_StateFormat form another int/String pair that stays in step
                 * only if whoever writes one also writes the other.
                 */
                public int Live_State;
                public String Live_StateFormat;
                /**
                 * Nothing checks that Live_TeacherID equals the User_ID inside Live_TeacherInfo;
                 * each is set on its own and either can change without the other.
                 */
                public int Live_TeacherID;
                /**
                 * Typed as this record's own LiveTeacherInfoBeanX; the teacher types nested in the
                 * other two entry classes are separate types even though they declare the same
                 * fields.
                 */
                public LiveTeacherInfoBeanX Live_TeacherInfo;
                public int Live_TotalTime;
                /**
                 * Live_Type and Live_TypeFormat are a further int/String pair with no link
                 * enforced between them.
                 */
                public int Live_Type;
                public String Live_TypeFormat;
                public int Live_UnitID;
                public List<String> Live_MyClassIDFormat;
                /**
                 * Declared with an unbounded wildcard, so elements read back only as Object and
                 * nothing but null can be added through this reference.
                 */
                public List<?> Live_PlaybackInfo;

                /**
                 * Each accessor below is named get or set followed by the field name unchanged,
                 * underscore and capitals included, so a text search for a field name also finds
                 * its accessors.
                 */
                public int getLive_CategoryDetailID() {
                    return Live_CategoryDetailID;
                }

                public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
                    this.Live_CategoryDetailID = Live_CategoryDetailID;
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

                public String getLive_MyClassID() {
                    return Live_MyClassID;
                }

                public void setLive_MyClassID(String Live_MyClassID) {
                    this.Live_MyClassID = Live_MyClassID;
                }

                public String getLive_PlaybackExpireTime() {
                    return Live_PlaybackExpireTime;
                }

                public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                    this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
                }

                public String getLive_PushStreamUrl() {
                    return Live_PushStreamUrl;
                }

                public void setLive_PushStreamUrl(String Live_PushStreamUrl) {
                    this.Live_PushStreamUrl = Live_PushStreamUrl;
                }

                public String getLive_RTMPAddress() {
                    return Live_RTMPAddress;
                }

                public void setLive_RTMPAddress(String Live_RTMPAddress) {
                    this.Live_RTMPAddress = Live_RTMPAddress;
                }

                public String getLive_StartTime() {
                    return Live_StartTime;
                }

                public void setLive_StartTime(String Live_StartTime) {
                    this.Live_StartTime = Live_StartTime;
                }

                public String getLive_StartTimeTimeStamp() {
                    return Live_StartTimeTimeStamp;
                }

                public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                    this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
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
                 * Returns the nested teacher record by reference; changing its fields changes the
                 * teacher seen through this entry.
                 */
                public LiveTeacherInfoBeanX getLive_TeacherInfo() {
                    return Live_TeacherInfo;
                }

                /**
                 * Accepts null, after which getLive_TeacherInfo returns null and any chained read
                 * of a User_ field throws NullPointerException.
                 */
                public void setLive_TeacherInfo(LiveTeacherInfoBeanX Live_TeacherInfo) {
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

                /**
                 * Returns the stored list, which may be null; it is never rebuilt from
                 * Live_MyClassID.
                 */
                public List<String> getLive_MyClassIDFormat() {
                    return Live_MyClassIDFormat;
                }

                /**
                 * Keeps the passed reference, so later changes the caller makes to that list
                 * appear here as well.
                 */
                public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
                    this.Live_MyClassIDFormat = Live_MyClassIDFormat;
                }

                /**
                 * Callers receive List<?> and must cast each Object element to the type they
                 * expect; a cast to the wrong type throws ClassCastException at the cast.
                 */
                public List<?> getLive_PlaybackInfo() {
                    return Live_PlaybackInfo;
                }

                /**
                 * Any list is accepted, for example a List<Integer> or a List<String>, because the
                 * parameter is List<?>; the element type is not recorded anywhere.
                 */
                public void setLive_PlaybackInfo(List<?> Live_PlaybackInfo) {
                    this.Live_PlaybackInfo = Live_PlaybackInfo;
                }

                /**
                 * Teacher record nested in a live entry, with 14 fields and their accessors; it
                 * holds no link back to the entry that holds it, so one instance can be shared by
                 * several entries.
                 */
                public static class LiveTeacherInfoBeanX {

                    /**
                     * Defaults to 0 when unset, the same value an unset Live_TeacherID holds, so
                     * two unset ids compare equal.
                     */
                    public int User_ID;
                    public String User_HeadImg;
                    public String User_Nickname;
                    public String User_Account;
                    public String User_Phone;
                    /**
                     * The only boolean field in the record; it defaults to false, so an unset
                     * value reads the same as an explicit false.
                     */
                    public boolean User_IsBindWeChat;
                    /**
                     * User_ClassID with User_ClassIDFormat, and User_FavoriteSubject with
                     * User_FavoriteSubjectFormat, each pair a String with a list that nothing here
                     * derives from it.
                     */
                    public String User_ClassID;
                    /**
                     * User_Type is a String here while the entry's Live_Type is an int, so
                     * comparing the two needs an explicit conversion.
                     */
                    public String User_Type;
                    public String User_TypeFormat;
                    /**
                     * User_UnitID and the entry's Live_UnitID are separate ints with no check that
                     * they match.
                     */
                    public int User_UnitID;
                    public String User_Memo;
                    public String User_FavoriteSubject;
                    public List<String> User_ClassIDFormat;
                    public List<String> User_FavoriteSubjectFormat;

                    public int getUser_ID() {
                        return User_ID;
                    }

                    public void setUser_ID(int User_ID) {
                        this.User_ID = User_ID;
                    }

                    public String getUser_HeadImg() {
                        return User_HeadImg;
                    }

                    public void setUser_HeadImg(String User_HeadImg) {
                        this.User_HeadImg = User_HeadImg;
                    }

                    public String getUser_Nickname() {
                        return User_Nickname;
                    }

                    public void setUser_Nickname(String User_Nickname) {
                        this.User_Nickname = User_Nickname;
                    }

                    public String getUser_Account() {
                        return User_Account;
                    }

                    public void setUser_Account(String User_Account) {
                        this.User_Account = User_Account;
                    }

                    public String getUser_Phone() {
                        return User_Phone;
                    }

                    public void setUser_Phone(String User_Phone) {
                        this.User_Phone = User_Phone;
                    }

                    /**
                     * Uses the is prefix instead of get, the JavaBeans convention for boolean
                     * properties, so this record has no getUser_IsBindWeChat method.
                     */
                    public boolean isUser_IsBindWeChat() {
                        return User_IsBindWeChat;
                    }

                    /**
                     * Overwrites the flag; a primitive boolean has no third state, so an unknown
                     * value cannot be told apart from false.
                     */
                    public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                        this.User_IsBindWeChat = User_IsBindWeChat;
                    }

                    public String getUser_ClassID() {
                        return User_ClassID;
                    }

                    public void setUser_ClassID(String User_ClassID) {
                        this.User_ClassID = User_ClassID;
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

                    public String getUser_FavoriteSubject() {
                        return User_FavoriteSubject;
                    }

                    public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                        this.User_FavoriteSubject = User_FavoriteSubject;
                    }

                    /**
                     * Returns the stored list by reference, or null when it was never set.
                     */
                    public List<String> getUser_ClassIDFormat() {
                        return User_ClassIDFormat;
                    }

                    /**
                     * Stores the reference without copying, so the caller and this record share
                     * the list afterwards.
                     */
                    public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                        this.User_ClassIDFormat = User_ClassIDFormat;
                    }

                    public List<String> getUser_FavoriteSubjectFormat() {
                        return User_FavoriteSubjectFormat;
                    }

                    /**
                     * Same sharing as the other list setters: whatever the caller later adds to or
                     * removes from this list shows through the getter.
                     */
                    public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                        this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
                    }
                }
            }
        }

        /**
         * Holds pending entries in the same total-plus-list shape as LiveBean; total and the
         * list's size are again not kept in step.
         */
        public static class PendingBean {

            public int total;
            /**
             * Element type ListBean has 31 fields, the live entry's fields minus
             * Live_PushStreamUrl.
             */
            public List<ListBean> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the stored list, possibly null; edits to the returned list are edits to this
             * bean.
             */
            public List<ListBean> getList() {
                return list;
            }

            /**
             * Replaces the reference; the old list is not cleared or otherwise touched and stays
             * valid for anyone still holding it.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Pending entry; every field is a public mutable value, with ints starting at 0 and
             * every String, List and teacher field null until set.
             */
            public static class ListBean {

                /**
                 * Uses the same Live_ field names as ListBeanX, so values can be copied between
                 * the two by name, but the types are unrelated and an instance of one is never an
                 * instance of the other.
                 */
                public int Live_CategoryDetailID;
                public String Live_CheckResult;
                public int Live_CheckState;
                public String Live_CheckStateFormat;
                public int Live_CheckTime;
                public String Live_CourseContent;
                public String Live_CourseDescription;
                public String Live_CourseName;
                public String Live_CourseThumbnail;
                public String Live_CreateDate;
                public String Live_Date;
                public String Live_EndTime;
                public String Live_FLVAddress;
                public int Live_FileID;
                public String Live_HLSAddress;
                public int Live_ID;
                public String Live_MyClassID;
                /**
                 * Free-form String; nothing in this class compares it with a clock or with
                 * Live_EndTime.
                 */
                public String Live_PlaybackExpireTime;
                public String Live_RTMPAddress;
                public String Live_StartTime;
                /**
                 * Stored as a String, so sorting entries by this value sorts text: for example "9"
                 * sorts after "10" under String.compareTo, since '9' is greater than '1', unless
                 * the strings have equal length.
                 */
                public String Live_StartTimeTimeStamp;
                public int Live_State;
                public String Live_StateFormat;
                public int Live_TeacherID;
                /**
                 * Uses LiveTeacherInfoBean, so moving a teacher between a pending entry and a live
                 * entry means copying its 14 fields one by one into the other type.
                 */
                public LiveTeacherInfoBean Live_TeacherInfo;
                public int Live_TotalTime;
                public int Live_Type;
                public String Live_TypeFormat;
                public int Live_UnitID;
                public List<String> Live_MyClassIDFormat;
                /**
                 * Unbounded wildcard list again: elements are readable only as Object and only
                 * null can be added through it.
                 */
                public List<?> Live_PlaybackInfo;

                /**
                 * The accessors below mirror those of ListBeanX one for one, apart from the absent
                 * Live_PushStreamUrl pair.
                 */
                public int getLive_CategoryDetailID() {
                    return Live_CategoryDetailID;
                }

                public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
                    this.Live_CategoryDetailID = Live_CategoryDetailID;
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

                public String getLive_MyClassID() {
                    return Live_MyClassID;
                }

                public void setLive_MyClassID(String Live_MyClassID) {
                    this.Live_MyClassID = Live_MyClassID;
                }

                public String getLive_PlaybackExpireTime() {
                    return Live_PlaybackExpireTime;
                }

                public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                    this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
                }

                public String getLive_RTMPAddress() {
                    return Live_RTMPAddress;
                }

                public void setLive_RTMPAddress(String Live_RTMPAddress) {
                    this.Live_RTMPAddress = Live_RTMPAddress;
                }

                public String getLive_StartTime() {
                    return Live_StartTime;
                }

                public void setLive_StartTime(String Live_StartTime) {
                    this.Live_StartTime = Live_StartTime;
                }

                public String getLive_StartTimeTimeStamp() {
                    return Live_StartTimeTimeStamp;
                }

                public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                    this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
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
                 * Returns the teacher record itself, or null when none was set.
                 */
                public LiveTeacherInfoBean getLive_TeacherInfo() {
                    return Live_TeacherInfo;
                }

                /**
                 * Stores the reference; a teacher object set on two entries is one object, so
                 * editing it through either entry affects both.
                 */
                public void setLive_TeacherInfo(LiveTeacherInfoBean Live_TeacherInfo) {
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

                /**
                 * May return null, so callers iterating it must check first.
                 */
                public List<String> getLive_MyClassIDFormat() {
                    return Live_MyClassIDFormat;
                }

                public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
                    this.Live_MyClassIDFormat = Live_MyClassIDFormat;
                }

                /**
                 * Elements come back as Object; reading a specific type needs a cast that the
                 * caller has to check.
                 */
                public List<?> getLive_PlaybackInfo() {
                    return Live_PlaybackInfo;
                }

                /**
                 * Any List is accepted whatever its element type, and that type is not kept.
                 */
                public void setLive_PlaybackInfo(List<?> Live_PlaybackInfo) {
                    this.Live_PlaybackInfo = Live_PlaybackInfo;
                }

                /**
                 * Teacher record nested in a pending entry; its 14 fields and accessors match
                 * LiveTeacherInfoBeanX exactly, but neither type can be assigned to the other.
                 */
                public static class LiveTeacherInfoBean {

                    /**
                     * Unset value is 0, indistinguishable from an explicit 0.
                     */
                    public int User_ID;
                    public String User_HeadImg;
                    public String User_Nickname;
                    public String User_Account;
                    public String User_Phone;
                    /**
                     * Defaults to false when never set.
                     */
                    public boolean User_IsBindWeChat;
                    public String User_ClassID;
                    public String User_Type;
                    public String User_TypeFormat;
                    public int User_UnitID;
                    public String User_Memo;
                    public String User_FavoriteSubject;
                    /**
                     * Both lists here are null until set and are held by reference, not copied.
                     */
                    public List<String> User_ClassIDFormat;
                    public List<String> User_FavoriteSubjectFormat;

                    public int getUser_ID() {
                        return User_ID;
                    }

                    public void setUser_ID(int User_ID) {
                        this.User_ID = User_ID;
                    }

                    public String getUser_HeadImg() {
                        return User_HeadImg;
                    }

                    public void setUser_HeadImg(String User_HeadImg) {
                        this.User_HeadImg = User_HeadImg;
                    }

                    public String getUser_Nickname() {
                        return User_Nickname;
                    }

                    public void setUser_Nickname(String User_Nickname) {
                        this.User_Nickname = User_Nickname;
                    }

                    public String getUser_Account() {
                        return User_Account;
                    }

                    public void setUser_Account(String User_Account) {
                        this.User_Account = User_Account;
                    }

                    public String getUser_Phone() {
                        return User_Phone;
                    }

                    public void setUser_Phone(String User_Phone) {
                        this.User_Phone = User_Phone;
                    }

                    /**
                     * Boolean accessor named with is, matching isUser_IsBindWeChat in the other
                     * two teacher records.
                     */
                    public boolean isUser_IsBindWeChat() {
                        return User_IsBindWeChat;
                    }

                    public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                        this.User_IsBindWeChat = User_IsBindWeChat;
                    }

                    public String getUser_ClassID() {
                        return User_ClassID;
                    }

                    public void setUser_ClassID(String User_ClassID) {
                        this.User_ClassID = User_ClassID;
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

                    public String getUser_FavoriteSubject() {
                        return User_FavoriteSubject;
                    }

                    public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                        this.User_FavoriteSubject = User_FavoriteSubject;
                    }

                    /**
                     * Returns the same list instance on each call, so two callers reading it see
                     * each other's changes.
                     */
                    public List<String> getUser_ClassIDFormat() {
                        return User_ClassIDFormat;
                    }

                    /**
                     * Keeps the caller's list rather than a copy.
                     */
                    public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                        this.User_ClassIDFormat = User_ClassIDFormat;
                    }

                    public List<String> getUser_FavoriteSubjectFormat() {
                        return User_FavoriteSubjectFormat;
                    }

                    /**
                     * Keeps the caller's list rather than a copy; passing null makes the getter
                     * return null.
                     */
                    public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                        this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
                    }
                }
            }
        }

        /**
         * Playback group with the same total-plus-list shape, here holding ListBeanXX entries.
         */
        public static class PlaybackBean {

            /**
             * Independent of the list's size; a total of 0 alongside a non-empty list is not
             * rejected.
             */
            public int total;
            /**
             * Null until set; an empty list is a distinct state from null.
             */
            public List<ListBeanXX> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the stored list by reference, so changes through it change this group.
             */
            public List<ListBeanXX> getList() {
                return list;
            }

            /**
             * Stores the given reference; passing null clears the group's entries.
             */
            public void setList(List<ListBeanXX> list) {
                this.list = list;
            }

            /**
             * Playback entry with 31 fields, the same names and types as ListBean; neither type
             * extends the other, so handling both means writing the code twice or copying field by
             * field.
             */
            public static class ListBeanXX {

                public int Live_CategoryDetailID;
                public String Live_CheckResult;
                public int Live_CheckState;
                public String Live_CheckStateFormat;
                public int Live_CheckTime;
                public String Live_CourseContent;
                public String Live_CourseDescription;
                public String Live_CourseName;
                public String Live_CourseThumbnail;
                public String Live_CreateDate;
                public String Live_Date;
                public String Live_EndTime;
                public String Live_FLVAddress;
                public int Live_FileID;
                public String Live_HLSAddress;
                public int Live_ID;
                public String Live_MyClassID;
                /**
                 * Free-form String; any comparison with the current time needs a parse this class
                 * does not do.
                 */
                public String Live_PlaybackExpireTime;
                public String Live_RTMPAddress;
                public String Live_StartTime;
                /**
                 * Another time value kept as text, so the same instant written in two different
                 * formats compares unequal as Strings.
                 */
                public String Live_StartTimeTimeStamp;
                public int Live_State;
                public String Live_StateFormat;
                public int Live_TeacherID;
                /**
                 * Typed as LiveTeacherInfoBeanXX, the third teacher type with the same 14 fields.
                 */
                public LiveTeacherInfoBeanXX Live_TeacherInfo;
                public int Live_TotalTime;
                public int Live_Type;
                public String Live_TypeFormat;
                /**
                 * Defaults to 0 and is not checked against the teacher's User_UnitID.
                 */
                public int Live_UnitID;
                public List<String> Live_MyClassIDFormat;
                /**
                 * Wildcard list: elements read as Object, and only null can be added through it.
                 */
                public List<?> Live_PlaybackInfo;

                /**
                 * These accessors mirror ListBean exactly, so keeping the three entry types
                 * aligned means editing each of them whenever one changes.
                 */
                public int getLive_CategoryDetailID() {
                    return Live_CategoryDetailID;
                }

                public void setLive_CategoryDetailID(int Live_CategoryDetailID) {
                    this.Live_CategoryDetailID = Live_CategoryDetailID;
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

                public String getLive_MyClassID() {
                    return Live_MyClassID;
                }

                public void setLive_MyClassID(String Live_MyClassID) {
                    this.Live_MyClassID = Live_MyClassID;
                }

                /**
                 * Returns the raw text, or null if never set.
                 */
                public String getLive_PlaybackExpireTime() {
                    return Live_PlaybackExpireTime;
                }

                public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                    this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
                }

                public String getLive_RTMPAddress() {
                    return Live_RTMPAddress;
                }

                public void setLive_RTMPAddress(String Live_RTMPAddress) {
                    this.Live_RTMPAddress = Live_RTMPAddress;
                }

                public String getLive_StartTime() {
                    return Live_StartTime;
                }

                public void setLive_StartTime(String Live_StartTime) {
                    this.Live_StartTime = Live_StartTime;
                }

                public String getLive_StartTimeTimeStamp() {
                    return Live_StartTimeTimeStamp;
                }

                public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                    this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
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
                 * Returns the nested teacher record itself, not a copy.
                 */
                public LiveTeacherInfoBeanXX getLive_TeacherInfo() {
                    return Live_TeacherInfo;
                }

                /**
                 * Stores the reference as given, null included.
                 */
                public void setLive_TeacherInfo(LiveTeacherInfoBeanXX Live_TeacherInfo) {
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

                public List<String> getLive_MyClassIDFormat() {
                    return Live_MyClassIDFormat;
                }

                public void setLive_MyClassIDFormat(List<String> Live_MyClassIDFormat) {
                    this.Live_MyClassIDFormat = Live_MyClassIDFormat;
                }

                /**
                 * Through this type callers can read Object elements, remove elements or clear the
                 * list, but can add only null.
                 */
                public List<?> getLive_PlaybackInfo() {
                    return Live_PlaybackInfo;
                }

                /**
                 * Accepts a list of any element type; the type is lost once stored.
                 */
                public void setLive_PlaybackInfo(List<?> Live_PlaybackInfo) {
                    this.Live_PlaybackInfo = Live_PlaybackInfo;
                }

                /**
                 * Teacher record for playback entries; its fields, defaults and accessors are the
                 * same as in the other two teacher records.
                 */
                public static class LiveTeacherInfoBeanXX {

                    /**
                     * Defaults to 0 when unset.
                     */
                    public int User_ID;
                    public String User_HeadImg;
                    public String User_Nickname;
                    public String User_Account;
                    public String User_Phone;
                    /**
                     * Defaults to false, with no way to record an unknown value.
                     */
                    public boolean User_IsBindWeChat;
                    public String User_ClassID;
                    public String User_Type;
                    public String User_TypeFormat;
                    public int User_UnitID;
                    public String User_Memo;
                    public String User_FavoriteSubject;
                    public List<String> User_ClassIDFormat;
                    public List<String> User_FavoriteSubjectFormat;

                    public int getUser_ID() {
                        return User_ID;
                    }

                    public void setUser_ID(int User_ID) {
                        this.User_ID = User_ID;
                    }

                    public String getUser_HeadImg() {
                        return User_HeadImg;
                    }

                    public void setUser_HeadImg(String User_HeadImg) {
                        this.User_HeadImg = User_HeadImg;
                    }

                    public String getUser_Nickname() {
                        return User_Nickname;
                    }

                    public void setUser_Nickname(String User_Nickname) {
                        this.User_Nickname = User_Nickname;
                    }

                    public String getUser_Account() {
                        return User_Account;
                    }

                    public void setUser_Account(String User_Account) {
                        this.User_Account = User_Account;
                    }

                    public String getUser_Phone() {
                        return User_Phone;
                    }

                    public void setUser_Phone(String User_Phone) {
                        this.User_Phone = User_Phone;
                    }

                    /**
                     * is-prefixed boolean accessor, as in the other teacher records.
                     */
                    public boolean isUser_IsBindWeChat() {
                        return User_IsBindWeChat;
                    }

                    public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                        this.User_IsBindWeChat = User_IsBindWeChat;
                    }

                    public String getUser_ClassID() {
                        return User_ClassID;
                    }

                    public void setUser_ClassID(String User_ClassID) {
                        this.User_ClassID = User_ClassID;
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

                    public String getUser_FavoriteSubject() {
                        return User_FavoriteSubject;
                    }

                    public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                        this.User_FavoriteSubject = User_FavoriteSubject;
                    }

                    /**
                     * Returns the stored list by reference, possibly null.
                     */
                    public List<String> getUser_ClassIDFormat() {
                        return User_ClassIDFormat;
                    }

                    /**
                     * Keeps the caller's list, so later edits by the caller show here.
                     */
                    public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                        this.User_ClassIDFormat = User_ClassIDFormat;
                    }

                    public List<String> getUser_FavoriteSubjectFormat() {
                        return User_FavoriteSubjectFormat;
                    }

                    /**
                     * Like every setter in this file, it stores the value without validation.
                     */
                    public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                        this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
                    }
                }
            }
        }
    }
}
