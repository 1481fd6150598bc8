/*
 * Holds a tree of plain data objects: a Show root carries lists of Appbar, MainBean and
 * SublevelBean entries plus one SiteBean. MainBean and SublevelBean each own a separate nested
 * ListBean list, and SublevelBean.ListBean further holds playback, teacher-info and
 * related-teacher objects. No method computes anything: each getter returns its field and each
 * setter assigns its argument, with no validation, copying or null checks. Lists and child objects
 * are shared by reference, so changing one through a getter changes the bean. No call order is
 * required, but until a field is written, object and list fields are null, ints 0 and booleans
 * false.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * Root of the tree. Every field is public and also has a getter and setter, so direct field writes
 * and setter calls change the same storage, and neither path runs any extra logic.
 */
public class Show {
    /**
     * Entries for the Appbar type, a flat record. Null until assigned, so a caller iterating it
     * without a null check gets a NullPointerException on a Show whose appbar was never set.
     */
    public List<Appbar> appbar;
    /**
     * Entries of MainBean, each of which may carry its own inner list of MainBean.ListBean rows.
     * It is a List of beans, not a flat list of rows, so rows are reached two levels down.
     */
    public List<MainBean> main;
    /**
     * The single SiteBean object, not a list. It stays null when nothing assigns it, so reading
     * any site value needs a null check on this field first.
     */
    public SiteBean site;
    /**
     * Entries of SublevelBean, the deepest branch of the tree, whose rows are
     * SublevelBean.ListBean, a different class from MainBean.ListBean despite the shared simple
     * name.
     */
    public List<SublevelBean> sublevel;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes what this Show holds.
     */
    public List<Appbar> getAppbar() {
        return appbar;
    }

    /**
     * Keeps the given reference as is; passing null clears the list, and later changes the caller
     * makes to the passed list show through this Show.
     */
    public void setAppbar(List<Appbar> appbar) {
        this.appbar = appbar;
    }

    /**
     * Same reference semantics as getAppbar: the returned list is the one this Show stores.
     */
    public List<MainBean> getMain() {
        return main;
    }

    /**
     * Replaces the whole list reference; entries in the previous list are not merged or carried
     * over.
     */
    public void setMain(List<MainBean> main) {
        this.main = main;
    }

    /**
     * Returns null when no SiteBean has been assigned; the getter does not create one on demand.
     */
    public SiteBean getSite() {
        return site;
    }

    /**
     * Stores the given SiteBean by reference, so later edits to that object are visible through
     * getSite.
     */
    public void setSite(SiteBean site) {
        this.site = site;
    }

    /**
     * Returns the stored list of SublevelBean entries directly, or null if it was never set.
     */
    public List<SublevelBean> getSublevel() {
        return sublevel;
    }

    /**
     * Assignment only; a null or empty list is accepted as is and no entries are validated.
     */
    public void setSublevel(List<SublevelBean> sublevel) {
        this.sublevel = sublevel;
    }

    /**
     * Flat record in which most fields are String; only Type and UH_CategoryID are int. Several
     * names reappear in MainBean and the ListBean classes with different Java types, so values
     * cannot be copied field to field without conversion.
     */
    public static class Appbar {
        /**
         * CDID : string
         * cid : string
         * classify : string
         * code : string
         * M : string
         * memo : string
         * Type : 0
         * TypeID : string
         * UH_CategoryID : 0
         * UH_FuncitonID : string
         * UH_ID : string
         * UH_Image : string
         * UH_Name : string
         * UH_Order : string
         * UH_ParentUrl : string
         * UH_Property : string
         * UH_URL : string
         * uid : string
         * unitid : string
         */

        public String CDID;
        /**
         * String here, while both ListBean classes and SublevelBean declare cid as int, so moving
         * a value between them needs Integer.parseInt or String.valueOf, and parseInt throws
         * NumberFormatException on non-numeric text such as an empty string.
         */
        public String cid;
        public String classify;
        public String code;
        /**
         * Single-letter field kept exactly as named; its getter is getM and its setter setM.
         */
        public String M;
        public String memo;
        /**
         * Primitive int, so an Appbar whose Type was never set reads 0, which cannot be told apart
         * from an explicit 0.
         */
        public int Type;
        public String TypeID;
        /**
         * int in this class, Object in MainBean and String in SublevelBean, so the same name holds
         * three different Java types across the tree.
         */
        public int UH_CategoryID;
        public String UH_FuncitonID;
        public String UH_ID;
        public String UH_Image;
        public String UH_Name;
        /**
         * Stored as text, so ordering by String.compareTo is lexicographic: "10" sorts before "9"
         * because '1' is less than '9'. MainBean and both ListBean classes hold UH_Order as int,
         * where 9 sorts before 10.
         */
        public String UH_Order;
        public String UH_ParentUrl;
        /**
         * String here, whereas SublevelBean declares UH_Property as int.
         */
        public String UH_Property;
        public String UH_URL;
        public String uid;
        public String unitid;

        /**
         * Returns the String form; MainBean.ListBean and SublevelBean hold CDID as int, so
         * comparing across classes needs a conversion first.
         */
        public String getCDID() {
            return CDID;
        }

        /**
         * No parsing or trimming happens; the exact String passed, including null, is what getCDID
         * returns.
         */
        public void setCDID(String CDID) {
            this.CDID = CDID;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Getter named from the single-letter field M; returns null until a value is assigned.
         */
        public String getM() {
            return M;
        }

        public void setM(String M) {
            this.M = M;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * Returns the primitive; reads 0 by default when setType was never called.
         */
        public int getType() {
            return Type;
        }

        /**
         * Accepts any int, including negatives; no range is enforced.
         */
        public void setType(int Type) {
            this.Type = Type;
        }

        public String getTypeID() {
            return TypeID;
        }

        public void setTypeID(String TypeID) {
            this.TypeID = TypeID;
        }

        /**
         * int in Appbar; see the field note for how the same name is typed in the other classes.
         */
        public int getUH_CategoryID() {
            return UH_CategoryID;
        }

        public void setUH_CategoryID(int UH_CategoryID) {
            this.UH_CategoryID = UH_CategoryID;
        }

        public String getUH_FuncitonID() {
            return UH_FuncitonID;
        }

        public void setUH_FuncitonID(String UH_FuncitonID) {
            this.UH_FuncitonID = UH_FuncitonID;
        }

        public String getUH_ID() {
            return UH_ID;
        }

        public void setUH_ID(String UH_ID) {
            this.UH_ID = UH_ID;
        }

        public String getUH_Image() {
            return UH_Image;
        }

        public void setUH_Image(String UH_Image) {
            this.UH_Image = UH_Image;
        }

        public String getUH_Name() {
            return UH_Name;
        }

        public void setUH_Name(String UH_Name) {
            this.UH_Name = UH_Name;
        }

        /**
         * Returns the text form; convert with Integer.parseInt before numeric comparison,
         * otherwise "10" orders before "9".
         */
        public String getUH_Order() {
            return UH_Order;
        }

        /**
         * Stores the text exactly; a value that is not a number is accepted here and only fails
         * later if parsed.
         */
        public void setUH_Order(String UH_Order) {
            this.UH_Order = UH_Order;
        }

        public String getUH_ParentUrl() {
            return UH_ParentUrl;
        }

        public void setUH_ParentUrl(String UH_ParentUrl) {
            this.UH_ParentUrl = UH_ParentUrl;
        }

        public String getUH_Property() {
            return UH_Property;
        }

        public void setUH_Property(String UH_Property) {
            this.UH_Property = UH_Property;
        }

        /**
         * Returns the URL text unchanged; nothing in this class checks its format.
         */
        public String getUH_URL() {
            return UH_URL;
        }

        public void setUH_URL(String UH_URL) {
            this.UH_URL = UH_URL;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUnitid() {
            return unitid;
        }

        public void setUnitid(String unitid) {
            this.unitid = unitid;
        }
    }

    /**
     * Entry of the main list: its own scalar fields plus an inner list of MainBean.ListBean rows.
     * Unlike Appbar and SublevelBean, its type field is lowercase type, so its accessors are
     * getType and setType reading the field type.
     */
    public static class MainBean {
        /**
         * list : [{"Type":0,"UH_CategoryID":0,"UH_FuncitonID":0,"UH_ID":0,"UH_Image":"string","UH_Name":"string","cid":0,"classify":"string","code":"string","uid":"string","CDID":0,"M":"string","TypeID":"string","UH_Order":0,"UH_ParentUrl":"string","UH_URL":"string","unitid":0}]
         * module : 0
         * type : 0
         * UH_CategoryID : {}
         * UH_FuncitonID : 0
         * UH_ID : 0
         * UH_Image : string
         * UH_Name : string
         * UH_Order : 0
         * UH_URL : string
         * unit : 0
         */

        public int module;
        /**
         * Lowercase field type; the other classes use capital Type for the same accessor names.
         */
        public int type;
        /**
         * Declared as Object, so whatever is stored, a Map, a Number, a String or null, is kept
         * without conversion.
         */
        public Object UH_CategoryID;
        /**
         * int here but String in Appbar.
         */
        public int UH_FuncitonID;
        /**
         * int here but String in Appbar, so an Appbar and a MainBean with the same UH_ID value
         * cannot be compared with equals directly.
         */
        public int UH_ID;
        public String UH_Image;
        public String UH_Name;
        /**
         * int here, so numeric ordering works: 9 sorts before 10, unlike Appbar's String UH_Order.
         */
        public int UH_Order;
        public String UH_URL;
        public int unit;
        /**
         * Rows of MainBean.ListBean; within this class the simple name ListBean means
         * MainBean.ListBean, and code outside must qualify it to avoid confusion with
         * SublevelBean.ListBean.
         */
        public List<ListBean> list;

        public int getModule() {
            return module;
        }

        public void setModule(int module) {
            this.module = module;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw Object; a caller must test with instanceof before casting, or a
         * ClassCastException results when the stored type differs from the expected one.
         */
        public Object getUH_CategoryID() {
            return UH_CategoryID;
        }

        /**
         * Any object or null is accepted; there is no type check on what is stored.
         */
        public void setUH_CategoryID(Object UH_CategoryID) {
            this.UH_CategoryID = UH_CategoryID;
        }

        public int getUH_FuncitonID() {
            return UH_FuncitonID;
        }

        public void setUH_FuncitonID(int UH_FuncitonID) {
            this.UH_FuncitonID = UH_FuncitonID;
        }

        /**
         * Returns the primitive id; 0 when never set.
         */
        public int getUH_ID() {
            return UH_ID;
        }

        public void setUH_ID(int UH_ID) {
            this.UH_ID = UH_ID;
        }

        public String getUH_Image() {
            return UH_Image;
        }

        public void setUH_Image(String UH_Image) {
            this.UH_Image = UH_Image;
        }

        public String getUH_Name() {
            return UH_Name;
        }

        public void setUH_Name(String UH_Name) {
            this.UH_Name = UH_Name;
        }

        /**
         * Returns the int order directly; no sorting of the owning list happens in this class.
         */
        public int getUH_Order() {
            return UH_Order;
        }

        public void setUH_Order(int UH_Order) {
            this.UH_Order = UH_Order;
        }

        public String getUH_URL() {
            return UH_URL;
        }

        public void setUH_URL(String UH_URL) {
            this.UH_URL = UH_URL;
        }

        /**
         * Returns the int unit value, 0 by default.
         */
        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        /**
         * Returns the inner row list by reference, or null if unset; an empty list and a null list
         * are different states here.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Replaces the inner list reference; no copy is made, so the caller's list becomes this
         * bean's list.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Row type nested under MainBean. Ids such as cid, CDID and unitid are int here although
         * Appbar keeps them as String, and all are primitives that default to 0.
         */
        public static class ListBean {
            /**
             * Type : 0
             * UH_CategoryID : 0
             * UH_FuncitonID : 0
             * UH_ID : 0
             * UH_Image : string
             * UH_Name : string
             * cid : 0
             * classify : string
             * code : string
             * uid : string
             * CDID : 0
             * M : string
             * TypeID : string
             * UH_Order : 0
             * UH_ParentUrl : string
             * UH_URL : string
             * unitid : 0
             */

            public int Type;
            /**
             * int here, while the enclosing MainBean types UH_CategoryID as Object.
             */
            public int UH_CategoryID;
            public int UH_FuncitonID;
            public int UH_ID;
            public String UH_Image;
            public String UH_Name;
            /**
             * int, so a row with cid 0 cannot be distinguished from one whose cid was never set.
             */
            public int cid;
            public String classify;
            public String code;
            public String uid;
            /**
             * int here versus String in Appbar.
             */
            public int CDID;
            public String M;
            public String TypeID;
            /**
             * int, ordering numerically, unlike Appbar's String UH_Order.
             */
            public int UH_Order;
            public String UH_ParentUrl;
            public String UH_URL;
            /**
             * int here; Appbar holds unitid as String.
             */
            public int unitid;

            /**
             * Returns the capital-Type field; primitive, default 0.
             */
            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public int getUH_CategoryID() {
                return UH_CategoryID;
            }

            public void setUH_CategoryID(int UH_CategoryID) {
                this.UH_CategoryID = UH_CategoryID;
            }

            public int getUH_FuncitonID() {
                return UH_FuncitonID;
            }

            public void setUH_FuncitonID(int UH_FuncitonID) {
                this.UH_FuncitonID = UH_FuncitonID;
            }

            public int getUH_ID() {
                return UH_ID;
            }

            public void setUH_ID(int UH_ID) {
                this.UH_ID = UH_ID;
            }

            public String getUH_Image() {
                return UH_Image;
            }

            public void setUH_Image(String UH_Image) {
                this.UH_Image = UH_Image;
            }

            public String getUH_Name() {
                return UH_Name;
            }

            public void setUH_Name(String UH_Name) {
                this.UH_Name = UH_Name;
            }

            /**
             * Returns the primitive cid; callers comparing with Appbar.getCid must convert one
             * side first.
             */
            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getClassify() {
                return classify;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            /**
             * Returns the primitive CDID; 0 means either an explicit zero or unset.
             */
            public int getCDID() {
                return CDID;
            }

            public void setCDID(int CDID) {
                this.CDID = CDID;
            }

            public String getM() {
                return M;
            }

            public void setM(String M) {
                this.M = M;
            }

            public String getTypeID() {
                return TypeID;
            }

            public void setTypeID(String TypeID) {
                this.TypeID = TypeID;
            }

            /**
             * Returns the int order; to sort rows numerically, compare these values, e.g.
             * Integer.compare(a.getUH_Order(), b.getUH_Order()).
             */
            public int getUH_Order() {
                return UH_Order;
            }

            public void setUH_Order(int UH_Order) {
                this.UH_Order = UH_Order;
            }

            public String getUH_ParentUrl() {
                return UH_ParentUrl;
            }

            public void setUH_ParentUrl(String UH_ParentUrl) {
                this.UH_ParentUrl = UH_ParentUrl;
            }

            public String getUH_URL() {
                return UH_URL;
            }

            public void setUH_URL(String UH_URL) {
                this.UH_URL = UH_URL;
            }

            /**
             * Returns the int unitid; SublevelBean also types unitid as int, so values compare
             * directly with ==.
             */
            public int getUnitid() {
                return unitid;
            }

            public void setUnitid(int unitid) {
                this.unitid = unitid;
            }
        }
    }

    /**
     * Single-instance record for the site: six String fields and one Object field. No defaults are
     * supplied, so unset strings read as null, not empty.
     */
    public static class SiteBean {
        /**
         * keywork : string
         * logo : string
         * memo : {}
         * name : string
         * record : string
         * title : string
         * uid : string
         */

        public String keywork;
        public String logo;
        /**
         * Declared as Object, so the stored value keeps whatever runtime type was assigned and
         * must be checked before casting.
         */
        public Object memo;
        public String name;
        public String record;
        public String title;
        public String uid;

        public String getKeywork() {
            return keywork;
        }

        public void setKeywork(String keywork) {
            this.keywork = keywork;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Returns the raw Object; use instanceof before casting to a concrete type.
         */
        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null until setRecord is called.
         */
        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        /**
         * Returns the stored String or null; no fallback to name or other fields.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Entry of the sublevel list, combining scalar fields with an inner list of
     * SublevelBean.ListBean rows. Its typing differs from Appbar on several shared names: cid,
     * CDID, UH_FuncitonID, UH_ID, UH_Order, UH_Property and unitid are int here, and UH_CategoryID
     * is String.
     */
    public static class SublevelBean {
        /**
         * CDID : 0
         * cateA : string
         * cid : 0
         * classify : string
         * code : string
         * M : string
         * memo : string
         * num : 0
         * slide_style : 0
         * Type : 0
         * TypeID : string
         * UH_CategoryID : string
         * UH_FuncitonID : 0
         * UH_ID : 0
         * UH_Image : string
         * UH_Name : string
         * UH_Order : 0
         * UH_ParentUrl : string
         * UH_Property : 0
         * UH_URL : string
         * uid : string
         * unitid : 0
         * list : [{"allow":0,"Live_CategoryDetailID":0,"Live_ChannelID":"string","Live_CheckResult":"string","Live_CheckState":0,"Live_CheckStateFormat":"string","Live_CheckTime":0,"Live_CourseContent":"string","Live_CourseDescription":"string","Live_CourseName":"string","Live_CourseThumbnail":"string","Live_CreateDate":"string","Live_Date":"string","Live_EndTime":"string","Live_FLVAddress":"string","Live_FileID":0,"Live_HLSAddress":"string","Live_ID":0,"Live_IsEnd":0,"Live_IsLive":0,"Live_IsTop":0,"Live_IsWait":0,"Live_MyClassID":"string","Live_MyClassIDFormat":[{}],"Live_PlaybackExpireTime":"string","Live_PlaybackExpired":true,"Live_PlaybackInfo":[{"Attachment_ID":0,"Attachment_Name":"string","Attachment_Path":"string"}],"Live_PunchInCount":0,"Live_RTMPAddress":"string","Live_RelationTeacher":[{"Attachment_Path":"string","File_Code":"string","File_ID":0,"File_Name":"string","File_SubName":"string","File_SubTitle":"string","Live_ID":0}],"Live_StartTime":"string","Live_StartTimeTimeStamp":"string","Live_State":0,"Live_StateFormat":"string","Live_TeacherID":0,"Live_TeacherInfo":{"User_Account":"string","User_ClassID":"string","User_ClassIDFormat":["string"],"User_FavoriteSubject":"string","User_FavoriteSubjectFormat":["string"],"User_HeadImg":"string","User_ID":0,"User_IsBindWeChat":true,"User_Memo":"string","User_Nickname":"string","User_Phone":"string","User_Type":"string","User_TypeFormat":"string","User_UnitID":0},"Live_TotalTime":0,"Live_Type":0,"Live_TypeFormat":"string","Live_UnitID":0,"OnlineClass_JoinPermission":true,"OPrice":"string","Price":"string","Show":0,"UH_Image":"string","UH_Name":"string","UH_ParentUrl":"string","is_fav":0,"Broadcast_Image":"string","Broadcast_Name":"string","File_CategoryDetailID":0,"File_Code":"string","File_CreateDate":"string","File_ID":0,"File_Name":"string","File_Order":0,"File_SubName":"string","File_SubTitle":"string","News_EndDate":"string","News_StartDate":"string","File_SubTitle1":"string","File_Type":0,"Attachment_Path":"string"}]
         */

        public int CDID;
        public String cateA;
        public int cid;
        public String classify;
        public String code;
        public String M;
        public String memo;
        /**
         * Primitive int; defaults to 0. It is not derived from list.size(), so it can differ from
         * the number of rows held.
         */
        public int num;
        /**
         * Primitive int with underscore in the name; its accessors are getSlide_style and
         * setSlide_style.
         */
        public int slide_style;
        public int Type;
        public String TypeID;
        /**
         * String here, in contrast with the int in Appbar and MainBean.ListBean and the Object in
         * MainBean.
         */
        public String UH_CategoryID;
        public int UH_FuncitonID;
        public int UH_ID;
        public String UH_Image;
        public String UH_Name;
        public int UH_Order;
        public String UH_ParentUrl;
        /**
         * int here, String in Appbar.
         */
        public int UH_Property;
        public String UH_URL;
        public String uid;
        public int unitid;
        /**
         * Rows of SublevelBean.ListBean, a larger class than MainBean.ListBean; the two are
         * unrelated types and cannot be assigned to each other.
         */
        public List<ListBean> list;

        public int getCDID() {
            return CDID;
        }

        public void setCDID(int CDID) {
            this.CDID = CDID;
        }

        public String getCateA() {
            return cateA;
        }

        public void setCateA(String cateA) {
            this.cateA = cateA;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getM() {
            return M;
        }

        public void setM(String M) {
            this.M = M;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * Returns the stored count field; nothing updates it when list changes.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSlide_style() {
            return slide_style;
        }

        public void setSlide_style(int slide_style) {
            this.slide_style = slide_style;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getTypeID() {
            return TypeID;
        }

        public void setTypeID(String TypeID) {
            this.TypeID = TypeID;
        }

        /**
         * Returns the String form; parse before comparing with int UH_CategoryID values in other
         * classes.
         */
        public String getUH_CategoryID() {
            return UH_CategoryID;
        }

        public void setUH_CategoryID(String UH_CategoryID) {
            this.UH_CategoryID = UH_CategoryID;
        }

        public int getUH_FuncitonID() {
            return UH_FuncitonID;
        }

        public void setUH_FuncitonID(int UH_FuncitonID) {
            this.UH_FuncitonID = UH_FuncitonID;
        }

        public int getUH_ID() {
            return UH_ID;
        }

        public void setUH_ID(int UH_ID) {
            this.UH_ID = UH_ID;
        }

        public String getUH_Image() {
            return UH_Image;
        }

        public void setUH_Image(String UH_Image) {
            this.UH_Image = UH_Image;
        }

        public String getUH_Name() {
            return UH_Name;
        }

        public void setUH_Name(String UH_Name) {
            this.UH_Name = UH_Name;
        }

        public int getUH_Order() {
            return UH_Order;
        }

        public void setUH_Order(int UH_Order) {
            this.UH_Order = UH_Order;
        }

        public String getUH_ParentUrl() {
            return UH_ParentUrl;
        }

        public void setUH_ParentUrl(String UH_ParentUrl) {
            this.UH_ParentUrl = UH_ParentUrl;
        }

        /**
         * Returns the int property; Appbar.getUH_Property returns a String for the same name.
         */
        public int getUH_Property() {
            return UH_Property;
        }

        public void setUH_Property(int UH_Property) {
            this.UH_Property = UH_Property;
        }

        public String getUH_URL() {
            return UH_URL;
        }

        public void setUH_URL(String UH_URL) {
            this.UH_URL = UH_URL;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getUnitid() {
            return unitid;
        }

        public void setUnitid(int unitid) {
            this.unitid = unitid;
        }

        /**
         * Returns the row list by reference, or null if unset.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given row list without copying or checking its elements, which may include
         * nulls.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Wide flat row whose fields fall into groups by prefix, Live_, File_, News_, Broadcast_,
         * plus a few unprefixed ones, all in one class. Whichever fields are not assigned stay at
         * their defaults, so most groups read null or 0 on a given row.
         */
        public static class ListBean {
            /**
             * allow : 0
             * Live_CategoryDetailID : 0
             * Live_ChannelID : string
             * Live_CheckResult : string
             * Live_CheckState : 0
             * Live_CheckStateFormat : string
             * Live_CheckTime : 0
             * Live_CourseContent : string
             * Live_CourseDescription : string
             * Live_CourseName : string
             * Live_CourseThumbnail : string
             * Live_CreateDate : string
             * Live_Date : string
             * Live_EndTime : string
             * Live_FLVAddress : string
             * Live_FileID : 0
             * Live_HLSAddress : string
             * Live_ID : 0
             * Live_IsEnd : 0
             * Live_IsLive : 0
             * Live_IsTop : 0
             * Live_IsWait : 0
             * Live_MyClassID : string
             * Live_MyClassIDFormat : [{}]
             * Live_PlaybackExpireTime : string
             * Live_PlaybackExpired : true
             * Live_PlaybackInfo : [{"Attachment_ID":0,"Attachment_Name":"string","Attachment_Path":"string"}]
             * Live_PunchInCount : 0
             * Live_RTMPAddress : string
             * Live_RelationTeacher : [{"Attachment_Path":"string","File_Code":"string","File_ID":0,"File_Name":"string","File_SubName":"string","File_SubTitle":"string","Live_ID":0}]
             * Live_StartTime : string
             * Live_StartTimeTimeStamp : string
             * Live_State : 0
             * Live_StateFormat : string
             * Live_TeacherID : 0
             * Live_TeacherInfo : {"User_Account":"string","User_ClassID":"string","User_ClassIDFormat":["string"],"User_FavoriteSubject":"string","User_FavoriteSubjectFormat":["string"],"User_HeadImg":"string","User_ID":0,"User_IsBindWeChat":true,"User_Memo":"string","User_Nickname":"string","User_Phone":"string","User_Type":"string","User_TypeFormat":"string","User_UnitID":0}
             * Live_TotalTime : 0
             * Live_Type : 0
             * Live_TypeFormat : string
             * Live_UnitID : 0
             * OnlineClass_JoinPermission : true
             * OPrice : string
             * Price : string
             * Show : 0
             * UH_Image : string
             * UH_Name : string
             * UH_ParentUrl : string
             * is_fav : 0
             * Broadcast_Image : string
             * Broadcast_Name : string
             * File_CategoryDetailID : 0
             * File_Code : string
             * File_CreateDate : string
             * File_ID : 0
             * File_Name : string
             * File_Order : 0
             * File_SubName : string
             * File_SubTitle : string
             * News_EndDate : string
             * News_StartDate : string
             * File_SubTitle1 : string
             * File_Type : 0
             * Attachment_Path : string
             */

            public int allow;
            /**
             * Primitive int; 0 when unset.
             */
            public int Live_CategoryDetailID;
            public String Live_ChannelID;
            public String Live_CheckResult;
            public int Live_CheckState;
            public String Live_CheckStateFormat;
            /**
             * int, whereas Live_StartTimeTimeStamp, Live_StartTime and Live_EndTime are String, so
             * time values in this row need different handling per field.
             */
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
            /**
             * Primitive id; LiveRelationTeacher.Live_ID uses the same name and int type.
             */
            public int Live_ID;
            /**
             * Stored as int, not boolean, so a test must compare it explicitly, e.g.
             * getLive_IsEnd() != 0; Java will not accept an int as an if condition.
             */
            public int Live_IsEnd;
            /**
             * Same int-typed flag pattern as Live_IsEnd; compare against a number explicitly.
             */
            public int Live_IsLive;
            /**
             * int flag; defaults to 0 when unset.
             */
            public int Live_IsTop;
            /**
             * int flag; defaults to 0 when unset.
             */
            public int Live_IsWait;
            public String Live_MyClassID;
            public String Live_PlaybackExpireTime;
            /**
             * Primitive boolean, so unset reads false, which cannot be told apart from an explicit
             * false.
             */
            public boolean Live_PlaybackExpired;
            public int Live_PunchInCount;
            public String Live_RTMPAddress;
            /**
             * Start time held as text; it is not parsed in this class, and Live_StartTimeTimeStamp
             * holds a separate String copy that nothing here keeps in step.
             */
            public String Live_StartTime;
            public String Live_StartTimeTimeStamp;
            public int Live_State;
            public String Live_StateFormat;
            public int Live_TeacherID;
            /**
             * Field and type share the name Live_TeacherInfo. Where the name appears as an
             * expression inside ListBean, Java resolves it to this field, since a variable
             * obscures a type of the same name, so Live_TeacherInfo.User_ID reads the field's
             * object. It is null until set.
             */
            public Live_TeacherInfo Live_TeacherInfo;
            public int Live_TotalTime;
            public int Live_Type;
            public String Live_TypeFormat;
            public int Live_UnitID;
            /**
             * Primitive boolean; defaults to false when unset.
             */
            public boolean OnlineClass_JoinPermission;
            /**
             * Price values kept as String; arithmetic needs parsing, e.g. new
             * BigDecimal(getPrice()), which throws NumberFormatException on text that is not a
             * number.
             */
            public String OPrice;
            /**
             * String, parsed the same way as OPrice; the two are independent and nothing here
             * relates one to the other.
             */
            public String Price;
            /**
             * int field named like the outer class Show. As an expression inside ListBean the name
             * means this field; in a type position, such as a declaration, it means the outer
             * class.
             */
            public int Show;
            public String UH_Image;
            public String UH_Name;
            public String UH_ParentUrl;
            /**
             * int, not boolean; test with an explicit comparison such as getIs_fav() != 0.
             */
            public int is_fav;
            public String Broadcast_Image;
            public String Broadcast_Name;
            public int File_CategoryDetailID;
            public String File_Code;
            public String File_CreateDate;
            /**
             * int File_ID; LiveRelationTeacher also has an int File_ID, while File_Code and
             * File_Name are String in both.
             */
            public int File_ID;
            public String File_Name;
            /**
             * int order, so rows sort numerically when compared with Integer.compare.
             */
            public int File_Order;
            public String File_SubName;
            public String File_SubTitle;
            public String News_EndDate;
            public String News_StartDate;
            /**
             * Separate from File_SubTitle; setting one does not affect the other.
             */
            public String File_SubTitle1;
            /**
             * Primitive int type code; 0 when unset.
             */
            public int File_Type;
            public String Attachment_Path;
            /**
             * Wildcard list: elements can only be read as Object, and nothing but null can be
             * added through this reference, so a typed list must be built before adding elements.
             */
            public List<?> Live_MyClassIDFormat;
            /**
             * Playback entries as LivePlaybackInfoBean objects; null until assigned.
             */
            public List<LivePlaybackInfoBean> Live_PlaybackInfo;
            /**
             * Related entries as LiveRelationTeacher objects; null until assigned, and independent
             * of Live_TeacherInfo.
             */
            public List<LiveRelationTeacher> Live_RelationTeacher;

            public int getAllow() {
                return allow;
            }

            public void setAllow(int allow) {
                this.allow = allow;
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

            public String getLive_CheckResult() {
                return Live_CheckResult;
            }

            public void setLive_CheckResult(String Live_CheckResult) {
                this.Live_CheckResult = Live_CheckResult;
            }

            /**
             * Returns the int state; the text in Live_CheckStateFormat is a separate field and not
             * derived from it.
             */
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

            /**
             * Returns the int check time; Live_CheckTime is int while the other time fields are
             * String.
             */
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

            /**
             * Returns the text as stored; no address format is checked.
             */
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

            /**
             * Returns the raw int; callers decide which values count as set.
             */
            public int getLive_IsEnd() {
                return Live_IsEnd;
            }

            public void setLive_IsEnd(int Live_IsEnd) {
                this.Live_IsEnd = Live_IsEnd;
            }

            public int getLive_IsLive() {
                return Live_IsLive;
            }

            public void setLive_IsLive(int Live_IsLive) {
                this.Live_IsLive = Live_IsLive;
            }

            public int getLive_IsTop() {
                return Live_IsTop;
            }

            public void setLive_IsTop(int Live_IsTop) {
                this.Live_IsTop = Live_IsTop;
            }

            public int getLive_IsWait() {
                return Live_IsWait;
            }

            public void setLive_IsWait(int Live_IsWait) {
                this.Live_IsWait = Live_IsWait;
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

            /**
             * Uses the is prefix, the JavaBeans form for a primitive boolean property, so the
             * accessor pair is isLive_PlaybackExpired and setLive_PlaybackExpired.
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

            public String getLive_StartTime() {
                return Live_StartTime;
            }

            public void setLive_StartTime(String Live_StartTime) {
                this.Live_StartTime = Live_StartTime;
            }

            /**
             * Returns the timestamp as a String; convert with Long.parseLong before arithmetic,
             * which throws on non-numeric text.
             */
            public String getLive_StartTimeTimeStamp() {
                return Live_StartTimeTimeStamp;
            }

            public void setLive_StartTimeTimeStamp(String Live_StartTimeTimeStamp) {
                this.Live_StartTimeTimeStamp = Live_StartTimeTimeStamp;
            }

            /**
             * Returns the int state; Live_StateFormat is stored separately and nothing keeps the
             * two in step.
             */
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
             * Return type is the nested class Live_TeacherInfo; null when no teacher object was
             * assigned, so chained calls like getLive_TeacherInfo().getUser_ID() need a null check
             * first.
             */
            public Live_TeacherInfo getLive_TeacherInfo() {
                return Live_TeacherInfo;
            }

            /**
             * Stores the given teacher object by reference; later edits to it show through the
             * getter.
             */
            public void setLive_TeacherInfo(Live_TeacherInfo Live_TeacherInfo) {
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
             * is-prefixed boolean accessor; false when unset.
             */
            public boolean isOnlineClass_JoinPermission() {
                return OnlineClass_JoinPermission;
            }

            public void setOnlineClass_JoinPermission(boolean OnlineClass_JoinPermission) {
                this.OnlineClass_JoinPermission = OnlineClass_JoinPermission;
            }

            public String getOPrice() {
                return OPrice;
            }

            public void setOPrice(String OPrice) {
                this.OPrice = OPrice;
            }

            /**
             * Returns the String price; no parsing or currency handling happens here.
             */
            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            /**
             * Returns the int field Show; the getter name getShow coexists with the outer class
             * name without conflict.
             */
            public int getShow() {
                return Show;
            }

            public void setShow(int Show) {
                this.Show = Show;
            }

            public String getUH_Image() {
                return UH_Image;
            }

            public void setUH_Image(String UH_Image) {
                this.UH_Image = UH_Image;
            }

            public String getUH_Name() {
                return UH_Name;
            }

            public void setUH_Name(String UH_Name) {
                this.UH_Name = UH_Name;
            }

            public String getUH_ParentUrl() {
                return UH_ParentUrl;
            }

            public void setUH_ParentUrl(String UH_ParentUrl) {
                this.UH_ParentUrl = UH_ParentUrl;
            }

            /**
             * Accessor names keep the field's lowercase and underscore form: getIs_fav and
             * setIs_fav.
             */
            public int getIs_fav() {
                return is_fav;
            }

            public void setIs_fav(int is_fav) {
                this.is_fav = is_fav;
            }

            public String getBroadcast_Image() {
                return Broadcast_Image;
            }

            public void setBroadcast_Image(String Broadcast_Image) {
                this.Broadcast_Image = Broadcast_Image;
            }

            public String getBroadcast_Name() {
                return Broadcast_Name;
            }

            public void setBroadcast_Name(String Broadcast_Name) {
                this.Broadcast_Name = Broadcast_Name;
            }

            public int getFile_CategoryDetailID() {
                return File_CategoryDetailID;
            }

            public void setFile_CategoryDetailID(int File_CategoryDetailID) {
                this.File_CategoryDetailID = File_CategoryDetailID;
            }

            public String getFile_Code() {
                return File_Code;
            }

            public void setFile_Code(String File_Code) {
                this.File_Code = File_Code;
            }

            public String getFile_CreateDate() {
                return File_CreateDate;
            }

            public void setFile_CreateDate(String File_CreateDate) {
                this.File_CreateDate = File_CreateDate;
            }

            public int getFile_ID() {
                return File_ID;
            }

            public void setFile_ID(int File_ID) {
                this.File_ID = File_ID;
            }

            public String getFile_Name() {
                return File_Name;
            }

            public void setFile_Name(String File_Name) {
                this.File_Name = File_Name;
            }

            public int getFile_Order() {
                return File_Order;
            }

            public void setFile_Order(int File_Order) {
                this.File_Order = File_Order;
            }

            public String getFile_SubName() {
                return File_SubName;
            }

            public void setFile_SubName(String File_SubName) {
                this.File_SubName = File_SubName;
            }

            public String getFile_SubTitle() {
                return File_SubTitle;
            }

            public void setFile_SubTitle(String File_SubTitle) {
                this.File_SubTitle = File_SubTitle;
            }

            public String getNews_EndDate() {
                return News_EndDate;
            }

            public void setNews_EndDate(String News_EndDate) {
                this.News_EndDate = News_EndDate;
            }

            public String getNews_StartDate() {
                return News_StartDate;
            }

            public void setNews_StartDate(String News_StartDate) {
                this.News_StartDate = News_StartDate;
            }

            public String getFile_SubTitle1() {
                return File_SubTitle1;
            }

            public void setFile_SubTitle1(String File_SubTitle1) {
                this.File_SubTitle1 = File_SubTitle1;
            }

            public int getFile_Type() {
                return File_Type;
            }

            public void setFile_Type(int File_Type) {
                this.File_Type = File_Type;
            }

            public String getAttachment_Path() {
                return Attachment_Path;
            }

            public void setAttachment_Path(String Attachment_Path) {
                this.Attachment_Path = Attachment_Path;
            }

            /**
             * Returns List<?>; read elements as Object and check their runtime type before
             * casting.
             */
            public List<?> getLive_MyClassIDFormat() {
                return Live_MyClassIDFormat;
            }

            /**
             * Accepts a list of any element type; nothing checks what the elements are.
             */
            public void setLive_MyClassIDFormat(List<?> Live_MyClassIDFormat) {
                this.Live_MyClassIDFormat = Live_MyClassIDFormat;
            }

            /**
             * Returns the playback list by reference; an empty list and null are distinct results.
             */
            public List<LivePlaybackInfoBean> getLive_PlaybackInfo() {
                return Live_PlaybackInfo;
            }

            public void setLive_PlaybackInfo(List<LivePlaybackInfoBean> Live_PlaybackInfo) {
                this.Live_PlaybackInfo = Live_PlaybackInfo;
            }

            /**
             * Returns the related-teacher list by reference or null.
             */
            public List<LiveRelationTeacher> getLive_RelationTeacher() {
                return Live_RelationTeacher;
            }

            public void setLive_RelationTeacher(List<LiveRelationTeacher> Live_RelationTeacher) {
                this.Live_RelationTeacher = Live_RelationTeacher;
            }

            /**
             * Three-field record for one playback attachment: int id, String name and String path.
             * Its Attachment_Path is separate from the row's own Attachment_Path field.
             */
            public static class LivePlaybackInfoBean {
                /**
                 * Attachment_ID : 0
                 * Attachment_Name : string
                 * Attachment_Path : string
                 */

                public int Attachment_ID;
                /**
                 * Text name; null until set.
                 */
                public String Attachment_Name;
                public String Attachment_Path;

                /**
                 * Returns the int id; 0 when unset.
                 */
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

            /**
             * Nested class carrying user fields for a row's teacher; also the declared type of the
             * ListBean field with the same name. It holds two List<String> fields next to their
             * single String counterparts, User_ClassID and User_FavoriteSubject, and nothing here
             * derives one from the other.
             */
            public static class Live_TeacherInfo {
                /**
                 * User_Account : string
                 * User_ClassID : string
                 * User_ClassIDFormat : ["string"]
                 * User_FavoriteSubject : string
                 * User_FavoriteSubjectFormat : ["string"]
                 * User_HeadImg : string
                 * User_ID : 0
                 * User_IsBindWeChat : true
                 * User_Memo : string
                 * User_Nickname : string
                 * User_Phone : string
                 * User_Type : string
                 * User_TypeFormat : string
                 * User_UnitID : 0
                 */

                public String User_Account;
                public String User_ClassID;
                public String User_FavoriteSubject;
                public String User_HeadImg;
                /**
                 * Primitive int id; 0 when unset.
                 */
                public int User_ID;
                /**
                 * Primitive boolean; false when unset.
                 */
                public boolean User_IsBindWeChat;
                public String User_Memo;
                public String User_Nickname;
                /**
                 * Stored as a String, so leading zeros and symbols are kept as given.
                 */
                public String User_Phone;
                public String User_Type;
                public String User_TypeFormat;
                /**
                 * Primitive int; 0 when unset.
                 */
                public int User_UnitID;
                /**
                 * Typed List<String>, so each element read is a String with no cast needed; null
                 * until set.
                 */
                public List<String> User_ClassIDFormat;
                /**
                 * Same List<String> typing as User_ClassIDFormat and independent of
                 * User_FavoriteSubject.
                 */
                public List<String> User_FavoriteSubjectFormat;

                public String getUser_Account() {
                    return User_Account;
                }

                public void setUser_Account(String User_Account) {
                    this.User_Account = User_Account;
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

                public String getUser_HeadImg() {
                    return User_HeadImg;
                }

                public void setUser_HeadImg(String User_HeadImg) {
                    this.User_HeadImg = User_HeadImg;
                }

                public int getUser_ID() {
                    return User_ID;
                }

                public void setUser_ID(int User_ID) {
                    this.User_ID = User_ID;
                }

                /**
                 * is-prefixed boolean accessor; returns false for an unset value.
                 */
                public boolean isUser_IsBindWeChat() {
                    return User_IsBindWeChat;
                }

                public void setUser_IsBindWeChat(boolean User_IsBindWeChat) {
                    this.User_IsBindWeChat = User_IsBindWeChat;
                }

                public String getUser_Memo() {
                    return User_Memo;
                }

                public void setUser_Memo(String User_Memo) {
                    this.User_Memo = User_Memo;
                }

                public String getUser_Nickname() {
                    return User_Nickname;
                }

                public void setUser_Nickname(String User_Nickname) {
                    this.User_Nickname = User_Nickname;
                }

                public String getUser_Phone() {
                    return User_Phone;
                }

                public void setUser_Phone(String User_Phone) {
                    this.User_Phone = User_Phone;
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

                /**
                 * Returns the list by reference; adding to it changes this object's stored list.
                 */
                public List<String> getUser_ClassIDFormat() {
                    return User_ClassIDFormat;
                }

                public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
                    this.User_ClassIDFormat = User_ClassIDFormat;
                }

                public List<String> getUser_FavoriteSubjectFormat() {
                    return User_FavoriteSubjectFormat;
                }

                /**
                 * Stores the caller's list without copying; later changes by the caller show here.
                 */
                public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
                    this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
                }
            }


            /**
             * Record for one related entry, holding file fields plus an int Live_ID. Its field
             * names match SublevelBean.ListBean fields, but the types are unrelated, so values
             * must be copied one field at a time.
             */
            public static class LiveRelationTeacher {
                /**
                 * Attachment_Path : string
                 * File_Code : string
                 * File_ID : 0
                 * File_Name : string
                 * File_SubName : string
                 * File_SubTitle : string
                 * Live_ID : 0
                 */

                public String Attachment_Path;
                public String File_Code;
                /**
                 * int here, matching the int File_ID of the enclosing ListBean.
                 */
                public int File_ID;
                public String File_Name;
                public String File_SubName;
                public String File_SubTitle;
                /**
                 * int with the same name and type as ListBean.Live_ID, so the two compare directly
                 * with ==.
                 */
                public int Live_ID;

                public String getAttachment_Path() {
                    return Attachment_Path;
                }

                public void setAttachment_Path(String Attachment_Path) {
                    this.Attachment_Path = Attachment_Path;
                }

                public String getFile_Code() {
                    return File_Code;
                }

                public void setFile_Code(String File_Code) {
                    this.File_Code = File_Code;
                }

                public int getFile_ID() {
                    return File_ID;
                }

                public void setFile_ID(int File_ID) {
                    this.File_ID = File_ID;
                }

                public String getFile_Name() {
                    return File_Name;
                }

                public void setFile_Name(String File_Name) {
                    this.File_Name = File_Name;
                }

                public String getFile_SubName() {
                    return File_SubName;
                }

                public void setFile_SubName(String File_SubName) {
                    this.File_SubName = File_SubName;
                }

                public String getFile_SubTitle() {
                    return File_SubTitle;
                }

                public void setFile_SubTitle(String File_SubTitle) {
                    this.File_SubTitle = File_SubTitle;
                }

                /**
                 * Returns the primitive id; 0 when never set.
                 */
                public int getLive_ID() {
                    return Live_ID;
                }

                public void setLive_ID(int Live_ID) {
                    this.Live_ID = Live_ID;
                }
            }
        }
    }
}
