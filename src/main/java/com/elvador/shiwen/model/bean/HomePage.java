/*
 * Holds one home-page payload as a tree of plain objects. A HomePage root carries a boolean flag,
 * a list of MainBean entries, a list of SublevelBean entries and one SubnameBean. Each
 * SublevelBean can carry its own list of ListBean records, and each ListBean can point to one
 * Live_TeacherInfo and a list of LiveRelationTeacher objects, so data is read by walking from the
 * root to a list to a nested record. Every field is public and also has a getter and setter that
 * read or assign it with no check, conversion or copy, so direct field access and accessor calls
 * touch the same state. Nothing is initialised: until something fills an object, its references
 * are null, its ints 0 and its booleans false, and no method depends on another, so calls may come
 * in any order.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * Root of the tree. It is built with the implicit no-argument constructor and filled field by
 * field, since no other constructor exists.
 */
public class HomePage {
    /**
     * Plain flag with no link to the other fields. It reads false until set, so an unset value and
     * an explicit false look the same.
     */
    public boolean                 appbar;
    /**
     * Top-level list of MainBean. It is null until assigned, so callers that loop over it need a
     * null check first. An empty list and a null list are different states here.
     */
    public List<MainBean>          main;
    /**
     * List of SublevelBean entries, independent of main. The two lists hold different types with
     * no shared supertype, so code that handles both must treat them separately.
     */
    public List<SublevelBean>      sublevel;
    /**
     * A single SubnameBean rather than a list; it is null until assigned.
     */
    public SubnameBean             subname;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this HomePage and in
     * anyone else holding the same reference.
     */
    public List<MainBean> getMain() {
        return main;
    }

    public List<SublevelBean> getSublevel() {
        return sublevel;
    }

    /**
     * Returns the single SubnameBean by reference, or null if none was set.
     */
    public SubnameBean getSubname() {
        return subname;
    }

    /**
     * This boolean accessor uses the is prefix, following the JavaBeans pattern, while the other
     * accessors use get.
     */
    public boolean isAppbar() {
        return appbar;
    }

    public void setAppbar(boolean appbar) {
        this.appbar = appbar;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are seen here. Passing null is accepted and simply clears the field.
     */
    public void setMain(List<MainBean> main) {
        this.main = main;
    }

    /**
     * Replaces only the sublevel list reference; the main list is not affected.
     */
    public void setSublevel(List<SublevelBean> sublevel) {
        this.sublevel = sublevel;
    }

    public void setSubname(SubnameBean subname) {
        this.subname = subname;
    }
    /**
     * Smallest nested record: an int and two strings, each with its own getter and setter. Being a
     * static nested class, it can be created without a HomePage instance, as new
     * HomePage.SubnameBean().
     */
    public static class SubnameBean {
        /**
         * Defaults to 0 until set, so this class alone can't tell 0 apart from an unset value.
         */
        public int UH_ID;
        public String UH_Image;
        public String UH_Name;

        public int getUH_ID() {
            return UH_ID;
        }

        public String getUH_Image() {
            return UH_Image;
        }

        public String getUH_Name() {
            return UH_Name;
        }

        /**
         * The parameter has the same name as the field, so the this qualifier is what makes the
         * assignment reach the field. Without it the parameter would be assigned to itself and the
         * field would stay unchanged.
         */
        public void setUH_ID(int UH_ID) {
            this.UH_ID = UH_ID;
        }

        /**
         * Stores the string as given, with no trimming and no null check.
         */
        public void setUH_Image(String UH_Image) {
            this.UH_Image = UH_Image;
        }

        public void setUH_Name(String UH_Name) {
            this.UH_Name = UH_Name;
        }
    }

    /**
     * Carries the same eighteen fields as MainBean, with the same names and types, plus num, list
     * and slide_style. The two classes share no supertype or interface, so a field added to one is
     * not visible through the other.
     */
    public static class SublevelBean {
        public int                 CDID;
        public String              M;
        public int                 Type;
        public String              TypeID;
        public int                 UH_CategoryID;
        public int                 UH_FuncitonID;
        public int                 UH_ID;
        public String              UH_Image;
        public String              UH_Name;
        public int                 UH_Order;
        public String              UH_ParentUrl;
        public String              UH_URL;
        public String              cateA;
        public int                 cid;
        public String              classify;
        public String              code;
        public String              uid;
        public String              unitid;
        /**
         * Stored independently of list. Nothing here keeps num equal to list.size(), so code that
         * needs the element count can't assume the two match.
         */
        public int                 num;
        /**
         * Nested ListBean records for this entry. The list is null until assigned and is stored by
         * reference, with no copy on set or get.
         */
        public List<ListBean>      list;
        /**
         * Plain int defaulting to 0; this class gives it no range and never reads it itself.
         */
        public int                 slide_style;

        public int getCDID() {
            return CDID;
        }

        public String getCateA() {
            return cateA;
        }

        public int getCid() {
            return cid;
        }

        public String getClassify() {
            return classify;
        }

        public String getCode() {
            return code;
        }

        /**
         * Hands back the stored list itself, so adding or removing through it changes this
         * SublevelBean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getM() {
            return M;
        }

        public int getNum() {
            return num;
        }

        /**
         * Returns the stored int unchanged, or 0 if it was never set.
         */
        public int getSlide_style() {
            return slide_style;
        }

        public int getType() {
            return Type;
        }

        public String getTypeID() {
            return TypeID;
        }

        public int getUH_CategoryID() {
            return UH_CategoryID;
        }

        public int getUH_FuncitonID() {
            return UH_FuncitonID;
        }

        public int getUH_ID() {
            return UH_ID;
        }

        public String getUH_Image() {
            return UH_Image;
        }

        public String getUH_Name() {
            return UH_Name;
        }

        public int getUH_Order() {
            return UH_Order;
        }

        public String getUH_ParentUrl() {
            return UH_ParentUrl;
        }

        public String getUH_URL() {
            return UH_URL;
        }

        public String getUid() {
            return uid;
        }

        public String getUnitid() {
            return unitid;
        }

        public void setCDID(int CDID) {
            this.CDID = CDID;
        }

        public void setCateA(String cateA) {
            this.cateA = cateA;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Replaces the list reference wholesale. Null is accepted, and the previous list is
         * neither touched nor cleared.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Parameter M shadows field M, so this.M is needed here. MainBean's setM takes a lowercase
         * m instead and assigns the field unqualified.
         */
        public void setM(String M) {
            this.M = M;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSlide_style(int slide_style) {
            this.slide_style = slide_style;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public void setTypeID(String TypeID) {
            this.TypeID = TypeID;
        }

        public void setUH_CategoryID(int UH_CategoryID) {
            this.UH_CategoryID = UH_CategoryID;
        }

        public void setUH_FuncitonID(int UH_FuncitonID) {
            this.UH_FuncitonID = UH_FuncitonID;
        }

        public void setUH_ID(int UH_ID) {
            this.UH_ID = UH_ID;
        }

        public void setUH_Image(String UH_Image) {
            this.UH_Image = UH_Image;
        }

        public void setUH_Name(String UH_Name) {
            this.UH_Name = UH_Name;
        }

        public void setUH_Order(int UH_Order) {
            this.UH_Order = UH_Order;
        }

        public void setUH_ParentUrl(String UH_ParentUrl) {
            this.UH_ParentUrl = UH_ParentUrl;
        }

        public void setUH_URL(String UH_URL) {
            this.UH_URL = UH_URL;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnitid(String unitid) {
            this.unitid = unitid;
        }

        /**
         * Largest record: fields prefixed File_ and Live_, two price strings, several ints, two
         * booleans, one Live_TeacherInfo and a list of LiveRelationTeacher. Each is an independent
         * value, and no getter derives anything from another field.
         */
        public static class ListBean {
            /**
             * Capitalised field. Its accessors are getShow and setShow, and setShow assigns it
             * without this because its parameter is the lowercase show.
             */
            public int                     Show;
            public int                     allow;
            public String                  Attachment_Path;
            public int                     File_CategoryDetailID;
            public String                  File_Code;
            public String                  File_CreateDate;
            public int                     File_ID;
            public String                  File_Name;
            public int                     File_Order;
            public String                  File_SubName;
            public String                  File_SubTitle;
            public String                  File_SubTitle1;
            public int                     File_Type;
            /**
             * Held as int, not boolean, so its getter is getIs_fav rather than an is-prefixed
             * form. Any int can be stored, not only 0 or 1.
             */
            public int                     is_fav;
            public int                     Live_CategoryDetailID;
            public String                  Live_ChannelID;
            public String                  Live_CheckResult;
            public int                     Live_CheckState;
            public String                  Live_CheckStateFormat;
            /**
             * Live_CheckTime is an int, while the date and time fields around it are Strings, so
             * code that mixes them must convert explicitly.
             */
            public int                     Live_CheckTime;
            public String                  Live_CourseContent;
            public String                  Live_CourseDescription;
            public String                  Live_CourseName;
            public String                  Live_CourseThumbnail;
            public String                  Live_CreateDate;
            public String                  Live_Date;
            public String                  Live_EndTime;
            public String                  Live_FLVAddress;
            public int                     Live_FileID;
            public String                  Live_HLSAddress;
            public int                     Live_ID;
            public int                     Live_IsEnd;
            public int                     Live_IsLive;
            public int                     Live_IsTop;
            public int                     Live_IsWait;
            public String                  Live_MyClassID;
            /**
             * Wildcard element type: the field accepts any List. Code reading it sees elements
             * only as Object and can add nothing but null without a cast.
             */
            public List<?>                 Live_MyClassIDFormat;
            public String                  Live_PlaybackExpireTime;
            /**
             * Stored separately from Live_PlaybackExpireTime. Nothing here computes one from the
             * other, so the two can disagree if set inconsistently.
             */
            public boolean                 Live_PlaybackExpired;
            public List<?>                 Live_PlaybackInfo;
            public int                     Live_PunchInCount;
            public String                  Live_RTMPAddress;
            /**
             * The field name differs from its element type LiveRelationTeacher; the list is null
             * until set.
             */
            public List<LiveRelationTeacher> Live_RelationTeacher;
            public String                  Live_StartTime;
            /**
             * Stored as String even though Live_TotalTime and Live_CheckTime are ints, so any
             * numeric use needs parsing by the caller.
             */
            public String                  Live_StartTimeTimeStamp;
            public int                     Live_State;
            public String                  Live_StateFormat;
            public int                     Live_TeacherID;
            /**
             * The field and the nested class share the name Live_TeacherInfo. Java tells them
             * apart by position: in a type position the name means the class, and in an expression
             * it means this field.
             */
            public Live_TeacherInfo        Live_TeacherInfo;
            public int                     Live_TotalTime;
            public int                     Live_Type;
            public String                  Live_TypeFormat;
            public int                     Live_UnitID;
            /**
             * OPrice and Price are both held as String, so any arithmetic on them needs parsing by
             * the caller. That parsing can fail on null or on text that isn't a number.
             */
            public String                  OPrice;
            /**
             * Boolean defaulting to false; its accessor is isOnlineClass_JoinPermission rather
             * than a get form.
             */
            public boolean                 OnlineClass_JoinPermission;
            public String                  Price;


            public int getAllow() {
                return allow;
            }

            public String getAttachment_Path() {
                return Attachment_Path;
            }

            public int getFile_CategoryDetailID() {
                return File_CategoryDetailID;
            }

            public String getFile_Code() {
                return File_Code;
            }

            public String getFile_CreateDate() {
                return File_CreateDate;
            }

            public int getFile_ID() {
                return File_ID;
            }

            public String getFile_Name() {
                return File_Name;
            }

            public int getFile_Order() {
                return File_Order;
            }

            public String getFile_SubName() {
                return File_SubName;
            }

            public String getFile_SubTitle() {
                return File_SubTitle;
            }

            public String getFile_SubTitle1() {
                return File_SubTitle1;
            }

            public int getFile_Type() {
                return File_Type;
            }

            public int getIs_fav() {
                return is_fav;
            }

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

            /**
             * Returns the wildcard list as stored. Callers get List<?> and must cast elements to
             * use them as anything more specific than Object.
             */
            public List<?> getLive_MyClassIDFormat() {
                return Live_MyClassIDFormat;
            }

            public String getLive_PlaybackExpireTime() {
                return Live_PlaybackExpireTime;
            }

            public List<?> getLive_PlaybackInfo() {
                return Live_PlaybackInfo;
            }

            public int getLive_PunchInCount() {
                return Live_PunchInCount;
            }

            public String getLive_RTMPAddress() {
                return Live_RTMPAddress;
            }

            /**
             * Returns the stored list of LiveRelationTeacher objects by reference, or null if it
             * was never set.
             */
            public List<LiveRelationTeacher> getLive_RelationTeacher() {
                return Live_RelationTeacher;
            }

            public String getLive_StartTime() {
                return Live_StartTime;
            }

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
             * Here the return type names the nested class, while the returned expression names the
             * field of the same name.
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

            public String getOPrice() {
                return OPrice;
            }

            public String getPrice() {
                return Price;
            }

            public int getShow() {
                return Show;
            }

            /**
             * Returns the stored boolean as is. It reads false until set, whatever
             * Live_PlaybackExpireTime holds.
             */
            public boolean isLive_PlaybackExpired() {
                return Live_PlaybackExpired;
            }

            public boolean isOnlineClass_JoinPermission() {
                return OnlineClass_JoinPermission;
            }

            public void setAllow(int allow) {
                this.allow = allow;
            }

            public void setAttachment_Path(String Attachment_Path) {
                this.Attachment_Path = Attachment_Path;
            }

            public void setFile_CategoryDetailID(int File_CategoryDetailID) {
                this.File_CategoryDetailID = File_CategoryDetailID;
            }

            public void setFile_Code(String File_Code) {
                this.File_Code = File_Code;
            }

            public void setFile_CreateDate(String File_CreateDate) {
                this.File_CreateDate = File_CreateDate;
            }

            public void setFile_ID(int File_ID) {
                this.File_ID = File_ID;
            }

            public void setFile_Name(String File_Name) {
                this.File_Name = File_Name;
            }

            public void setFile_Order(int File_Order) {
                this.File_Order = File_Order;
            }

            public void setFile_SubName(String File_SubName) {
                this.File_SubName = File_SubName;
            }

            public void setFile_SubTitle(String File_SubTitle) {
                this.File_SubTitle = File_SubTitle;
            }

            public void setFile_SubTitle1(String File_SubTitle1) {
                this.File_SubTitle1 = File_SubTitle1;
            }

            public void setFile_Type(int File_Type) {
                this.File_Type = File_Type;
            }

            public void setIs_fav(int is_fav) {
                this.is_fav = is_fav;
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

            /**
             * Because of the wildcard, this accepts a list of any element type, so no element type
             * is checked on the way in.
             */
            public void setLive_MyClassIDFormat(List<?> Live_MyClassIDFormat) {
                this.Live_MyClassIDFormat = Live_MyClassIDFormat;
            }

            public void setLive_PlaybackExpireTime(String Live_PlaybackExpireTime) {
                this.Live_PlaybackExpireTime = Live_PlaybackExpireTime;
            }

            public void setLive_PlaybackExpired(boolean Live_PlaybackExpired) {
                this.Live_PlaybackExpired = Live_PlaybackExpired;
            }

            public void setLive_PlaybackInfo(List<?> Live_PlaybackInfo) {
                this.Live_PlaybackInfo = Live_PlaybackInfo;
            }

            public void setLive_PunchInCount(int Live_PunchInCount) {
                this.Live_PunchInCount = Live_PunchInCount;
            }

            public void setLive_RTMPAddress(String Live_RTMPAddress) {
                this.Live_RTMPAddress = Live_RTMPAddress;
            }

            /**
             * Keeps the given list reference, and each LiveRelationTeacher in it is held as is,
             * without copying.
             */
            public void setLive_RelationTeacher(List<LiveRelationTeacher> Live_RelationTeacher) {
                this.Live_RelationTeacher = Live_RelationTeacher;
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
             * One name plays three roles here: the parameter type is the nested class, the
             * parameter shadows the field, and this.Live_TeacherInfo reaches the field.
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

            public void setOPrice(String OPrice) {
                this.OPrice = OPrice;
            }

            public void setOnlineClass_JoinPermission(boolean OnlineClass_JoinPermission) {
                this.OnlineClass_JoinPermission = OnlineClass_JoinPermission;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            /**
             * The parameter is the lowercase show, so the bare name Show already means the field.
             * Renaming the parameter to Show without adding this would turn the line into a
             * self-assignment.
             */
            public void setShow(int show) {
                Show = show;
            }

            /**
             * Small record whose six fields reuse ListBean names and types: Attachment_Path,
             * File_ID, File_Name, File_SubName, File_SubTitle and Live_ID. It is a separate
             * object, so its values are not shared with the enclosing ListBean.
             */
            public static class LiveRelationTeacher {
                public String Attachment_Path;
                public int                     File_ID;
                public String                  File_Name;
                public String                  File_SubName;
                public String                  File_SubTitle;
                /**
                 * Int defaulting to 0. Nothing here checks it against the Live_ID of the ListBean
                 * that holds this object.
                 */
                public int                     Live_ID;

                public String getAttachment_Path() {
                    return Attachment_Path;
                }

                public int getFile_ID() {
                    return File_ID;
                }

                public String getFile_Name() {
                    return File_Name;
                }

                public String getFile_SubName() {
                    return File_SubName;
                }

                public String getFile_SubTitle() {
                    return File_SubTitle;
                }

                public int getLive_ID() {
                    return Live_ID;
                }

                public void setAttachment_Path(String Attachment_Path) {
                    this.Attachment_Path = Attachment_Path;
                }

                public void setFile_ID(int File_ID) {
                    this.File_ID = File_ID;
                }

                public void setFile_Name(String File_Name) {
                    this.File_Name = File_Name;
                }

                public void setFile_SubName(String File_SubName) {
                    this.File_SubName = File_SubName;
                }

                public void setFile_SubTitle(String File_SubTitle) {
                    this.File_SubTitle = File_SubTitle;
                }

                public void setLive_ID(int Live_ID) {
                    this.Live_ID = Live_ID;
                }
            }

            /**
             * Static, so it can be built on its own as new
             * HomePage.SublevelBean.ListBean.Live_TeacherInfo(). Its fields include two String and
             * List<String> pairs: User_ClassID with User_ClassIDFormat, and User_FavoriteSubject
             * with User_FavoriteSubjectFormat. Each part of a pair is set separately.
             */
            public static class Live_TeacherInfo {
                public String      User_Account;
                public String      User_ClassID;
                /**
                 * Held apart from User_ClassID. Nothing here splits one into the other or joins
                 * them, so the two can disagree.
                 */
                public List<String>      User_ClassIDFormat;
                public String            User_FavoriteSubject;
                public List<String>      User_FavoriteSubjectFormat;
                public String      User_HeadImg;
                public int             User_ID;
                public boolean         User_IsBindWeChat;
                public String      User_Memo;
                public String      User_Nickname;
                public String      User_Phone;
                /**
                 * User_Type is a String here, unlike the int Type fields on the other records, so
                 * comparisons on it need equals rather than ==.
                 */
                public String      User_Type;
                public String      User_TypeFormat;
                public int             User_UnitID;

                public String getUser_Account() {
                    return User_Account;
                }

                public String getUser_ClassID() {
                    return User_ClassID;
                }

                /**
                 * Returns the stored list itself, so changes made through it show up in this
                 * object.
                 */
                public List<String> getUser_ClassIDFormat() {
                    return User_ClassIDFormat;
                }

                public String getUser_FavoriteSubject() {
                    return User_FavoriteSubject;
                }

                public List<String> getUser_FavoriteSubjectFormat() {
                    return User_FavoriteSubjectFormat;
                }

                public String getUser_HeadImg() {
                    return User_HeadImg;
                }

                public int getUser_ID() {
                    return User_ID;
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

                public boolean isUser_IsBindWeChat() {
                    return User_IsBindWeChat;
                }

                public void setUser_Account(String User_Account) {
                    this.User_Account = User_Account;
                }

                public void setUser_ClassID(String User_ClassID) {
                    this.User_ClassID = User_ClassID;
                }

                /**
                 * Stores the given list reference without copying; null is accepted.
                 */
                public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                    this.User_ClassIDFormat = User_ClassIDFormat;
                }

                public void setUser_FavoriteSubject(String User_FavoriteSubject) {
                    this.User_FavoriteSubject = User_FavoriteSubject;
                }

                public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                    this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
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
            }
        }
    }
    /**
     * Entry type for HomePage.main, with SublevelBean's field set minus num, list and slide_style.
     * It has no nested records, so it stays a flat value holder.
     */
    public static class MainBean {
        public int         CDID;
        public String      M;
        public int         Type;
        public String      TypeID;
        public int         UH_CategoryID;
        public int         UH_FuncitonID;
        public int         UH_ID;
        public String      UH_Image;
        public String      UH_Name;
        public int         UH_Order;
        public String      UH_ParentUrl;
        public String      UH_URL;
        public String      cateA;
        public int         cid;
        public String      classify;
        public String      code;
        public String      uid;
        public String      unitid;

        public int getCDID() {
            return CDID;
        }

        public String getCateA() {
            return cateA;
        }

        public int getCid() {
            return cid;
        }

        public String getClassify() {
            return classify;
        }

        public String getCode() {
            return code;
        }

        public String getM() {
            return M;
        }

        public int getType() {
            return Type;
        }

        public String getTypeID() {
            return TypeID;
        }

        public int getUH_CategoryID() {
            return UH_CategoryID;
        }

        public int getUH_FuncitonID() {
            return UH_FuncitonID;
        }

        public int getUH_ID() {
            return UH_ID;
        }

        public String getUH_Image() {
            return UH_Image;
        }

        public String getUH_Name() {
            return UH_Name;
        }

        public int getUH_Order() {
            return UH_Order;
        }

        public String getUH_ParentUrl() {
            return UH_ParentUrl;
        }

        public String getUH_URL() {
            return UH_URL;
        }

        public String getUid() {
            return uid;
        }

        public String getUnitid() {
            return unitid;
        }

        public void setCDID(int CDID) {
            this.CDID = CDID;
        }

        public void setCateA(String cateA) {
            this.cateA = cateA;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * The parameter is a lowercase m, so the unqualified M refers to the field. SublevelBean's
         * setM uses this.M instead because its parameter is named M.
         */
        public void setM(String m) {
            M = m;
        }

        /**
         * Same pattern as setM: a lowercase parameter and an unqualified field name. The int
         * default of 0 stays until this is called.
         */
        public void setType(int type) {
            Type = type;
        }

        /**
         * TypeID is a String while Type is an int, and setting one never changes the other.
         */
        public void setTypeID(String typeID) {
            TypeID = typeID;
        }

        public void setUH_CategoryID(int UH_CategoryID) {
            this.UH_CategoryID = UH_CategoryID;
        }

        public void setUH_FuncitonID(int UH_FuncitonID) {
            this.UH_FuncitonID = UH_FuncitonID;
        }

        public void setUH_ID(int UH_ID) {
            this.UH_ID = UH_ID;
        }

        public void setUH_Image(String UH_Image) {
            this.UH_Image = UH_Image;
        }

        public void setUH_Name(String UH_Name) {
            this.UH_Name = UH_Name;
        }

        public void setUH_Order(int UH_Order) {
            this.UH_Order = UH_Order;
        }

        public void setUH_ParentUrl(String UH_ParentUrl) {
            this.UH_ParentUrl = UH_ParentUrl;
        }

        public void setUH_URL(String UH_URL) {
            this.UH_URL = UH_URL;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Like every other setter in this tree, it stores the value as given, including null, with
         * no check.
         */
        public void setUnitid(String unitid) {
            this.unitid = unitid;
        }
    }
}
