/*
 * Holds the result of a login request in two levels: an outer envelope with a status code, a
 * message and a time value, plus a nested DataBean carrying the user's profile. Every field is
 * public, and each one also has a getter and setter that read or replace it directly, with no
 * checks. Both paths reach the same state. Nothing is computed or validated here. Fields that are
 * never set keep Java defaults (0, false, null), so an absent profile shows up as null from
 * getData.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * The code, message, time and data envelope is repeated with the same field types in MyClassBean
 * and MyLiveListBean; only the type held in data differs between them.
 */
public class LoginBean {

    /**
     * Kept as a raw int with no constants or checks in this class, so whatever test decides
     * success lives outside it.
     */
    public int code;
    public String message;
    /**
     * As an int it holds at most 2147483647; a larger number cannot be stored in this field
     * without changing its type.
     */
    public int time;
    /**
     * Stays null until set, so reading a profile field through getData() needs a null check first.
     */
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

    /**
     * Returns the stored object itself, not a copy, so changes made through the result change this
     * bean's profile too.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and used without a LoginBean instance. Many profile
     * values come in pairs: a raw field and a matching *Format String, such as User_Sex (int) and
     * User_SexFormat, User_Area (long) and User_AreaFormat, or User_Type and User_TypeFormat.
     * Nothing here keeps a pair in step: calling setUser_Sex leaves User_SexFormat unchanged.
     */
    public static class DataBean {

        /**
         * Defaults to 0, so a bean whose ID was never set cannot be told apart from one set to 0.
         */
        public int User_ID;
        public String User_Type;
        public String User_Phone;
        public String User_RealName;
        public String User_Email;
        public String User_Account;
        public String User_Nickname;
        /**
         * Stored as a bare int; this class attaches no meaning or range to its values.
         */
        public int User_Property;
        public int User_Sex;
        public String User_BirthDate;
        public String User_HeadImg;
        public String User_RegDate;
        public int User_RegStyle;
        public int User_UnitID;
        public String User_Memo;
        /**
         * Stored exactly as given, with no trimming or copying. A never-set token reads as null,
         * not as an empty string.
         */
        public String User_Token;
        /**
         * A single String, while User_ClassIDFormat is a List<String>. Neither is derived from the
         * other here, so they can disagree if only one is set.
         */
        public String User_ClassID;
        public String User_FavoriteSubject;
        public int User_State;
        public String User_LoginDate;
        public int User_SchoolID;
        /**
         * These four location fields are long, unlike the int ID fields. For example, 4400000000
         * fits here but would not fit in an int.
         */
        public long User_Area;
        public long User_Street;
        public long User_City;
        public long User_Province;
        public int User_FromUnitID;
        public int User_DateStyle;
        public String User_AreaFormat;
        public String User_RegStyleFormat;
        public String User_SexFormat;
        public String User_StreetFormat;
        public String User_CityFormat;
        public String User_ProvinceFormat;
        public String User_SchoolIDFormat;
        /**
         * A boolean defaults to false, so a never-set value reads the same as an explicit false.
         */
        public boolean User_IsBindWeChat;
        public String User_TypeFormat;
        /**
         * Both list fields default to null, not to an empty list, so iterating them needs a null
         * check.
         */
        public List<String> User_FavoriteSubjectFormat;
        public List<String> User_ClassIDFormat;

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

        public String getUser_RealName() {
            return User_RealName;
        }

        public void setUser_RealName(String User_RealName) {
            this.User_RealName = User_RealName;
        }

        public String getUser_Email() {
            return User_Email;
        }

        public void setUser_Email(String User_Email) {
            this.User_Email = User_Email;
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

        public int getUser_Property() {
            return User_Property;
        }

        public void setUser_Property(int User_Property) {
            this.User_Property = User_Property;
        }

        public int getUser_Sex() {
            return User_Sex;
        }

        public void setUser_Sex(int User_Sex) {
            this.User_Sex = User_Sex;
        }

        public String getUser_BirthDate() {
            return User_BirthDate;
        }

        public void setUser_BirthDate(String User_BirthDate) {
            this.User_BirthDate = User_BirthDate;
        }

        public String getUser_HeadImg() {
            return User_HeadImg;
        }

        public void setUser_HeadImg(String User_HeadImg) {
            this.User_HeadImg = User_HeadImg;
        }

        public String getUser_RegDate() {
            return User_RegDate;
        }

        public void setUser_RegDate(String User_RegDate) {
            this.User_RegDate = User_RegDate;
        }

        public int getUser_RegStyle() {
            return User_RegStyle;
        }

        public void setUser_RegStyle(int User_RegStyle) {
            this.User_RegStyle = User_RegStyle;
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

        public String getUser_Token() {
            return User_Token;
        }

        public void setUser_Token(String User_Token) {
            this.User_Token = User_Token;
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

        public int getUser_State() {
            return User_State;
        }

        public void setUser_State(int User_State) {
            this.User_State = User_State;
        }

        public String getUser_LoginDate() {
            return User_LoginDate;
        }

        public void setUser_LoginDate(String User_LoginDate) {
            this.User_LoginDate = User_LoginDate;
        }

        public int getUser_SchoolID() {
            return User_SchoolID;
        }

        public void setUser_SchoolID(int User_SchoolID) {
            this.User_SchoolID = User_SchoolID;
        }

        public long getUser_Area() {
            return User_Area;
        }

        public void setUser_Area(long User_Area) {
            this.User_Area = User_Area;
        }

        public long getUser_Street() {
            return User_Street;
        }

        public void setUser_Street(long User_Street) {
            this.User_Street = User_Street;
        }

        public long getUser_City() {
            return User_City;
        }

        public void setUser_City(long User_City) {
            this.User_City = User_City;
        }

        public long getUser_Province() {
            return User_Province;
        }

        public void setUser_Province(long User_Province) {
            this.User_Province = User_Province;
        }

        public int getUser_FromUnitID() {
            return User_FromUnitID;
        }

        public void setUser_FromUnitID(int User_FromUnitID) {
            this.User_FromUnitID = User_FromUnitID;
        }

        public int getUser_DateStyle() {
            return User_DateStyle;
        }

        public void setUser_DateStyle(int User_DateStyle) {
            this.User_DateStyle = User_DateStyle;
        }

        public String getUser_AreaFormat() {
            return User_AreaFormat;
        }

        public void setUser_AreaFormat(String User_AreaFormat) {
            this.User_AreaFormat = User_AreaFormat;
        }

        public String getUser_RegStyleFormat() {
            return User_RegStyleFormat;
        }

        public void setUser_RegStyleFormat(String User_RegStyleFormat) {
            this.User_RegStyleFormat = User_RegStyleFormat;
        }

        public String getUser_SexFormat() {
            return User_SexFormat;
        }

        public void setUser_SexFormat(String User_SexFormat) {
            this.User_SexFormat = User_SexFormat;
        }

        public String getUser_StreetFormat() {
            return User_StreetFormat;
        }

        public void setUser_StreetFormat(String User_StreetFormat) {
            this.User_StreetFormat = User_StreetFormat;
        }

        public String getUser_CityFormat() {
            return User_CityFormat;
        }

        public void setUser_CityFormat(String User_CityFormat) {
            this.User_CityFormat = User_CityFormat;
        }

        public String getUser_ProvinceFormat() {
            return User_ProvinceFormat;
        }

        public void setUser_ProvinceFormat(String User_ProvinceFormat) {
            this.User_ProvinceFormat = User_ProvinceFormat;
        }

        public String getUser_SchoolIDFormat() {
            return User_SchoolIDFormat;
        }

        public void setUser_SchoolIDFormat(String User_SchoolIDFormat) {
            this.User_SchoolIDFormat = User_SchoolIDFormat;
        }

        /**
         * Follows the is-prefix accessor pattern for a boolean, so the name keeps the field's own
         * "User_Is" text after it.
         */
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

        /**
         * Hands back the stored list itself, so adding or removing elements through it alters this
         * bean.
         */
        public List<String> getUser_FavoriteSubjectFormat() {
            return User_FavoriteSubjectFormat;
        }

        /**
         * Stores the caller's list reference rather than a copy. Later changes the caller makes to
         * that list are visible here.
         */
        public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
            this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
        }

        public List<String>getUser_ClassIDFormat() {
            return User_ClassIDFormat;
        }

        /**
         * Same reference-sharing rule as the other list setter: no copy is taken.
         */
        public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
            this.User_ClassIDFormat = User_ClassIDFormat;
        }
    }
}
