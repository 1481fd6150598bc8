/*
 * Holds one user profile response: an outer wrapper with a status code, message and time around a
 * single DataBean of User_ fields. Every field is public and each accessor reads or writes one
 * field. The only pair whose name differs from its field is getID_Card and setID_Card, which work
 * on User_IDCard. Nothing validates, converts or copies values, and unset fields read 0 or null.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * @ClassName: GetUserInfo
 */

public class GetUserInfo {

    /**
     * Plain int status, 0 until set; no value is given a meaning here.
     */
    public int code;
    /**
     * Null until set, so getData().getUser_ID() throws NullPointerException unless the caller
     * checks it first.
     */
    public DataBean data;
    public String message;
    /**
     * An int limited to the 32-bit signed range; nothing here interprets it.
     */
    public int time;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the caller's DataBean reference directly, so later edits through that object are
     * visible here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Flat profile record. The place fields User_Province, User_City, User_Area and User_Street
     * are long, while the other ids are int. Each place field has a matching Format String that is
     * stored separately and never derived from it.
     */
    public static class DataBean {

        public String User_Account;
        /**
         * A long, unlike the int ids such as User_SchoolID or User_UnitID, so values are not
         * interchangeable with those fields without a cast.
         */
        public long User_Area;
        public String User_AreaFormat;
        /**
         * Date values such as User_BirthDate, User_LoginDate and User_RegDate stay Strings with no
         * parsing.
         */
        public String User_BirthDate;
        public long User_City;
        public String User_CityFormat;
        public String User_ClassID;
        public int User_DateStyle;
        public String User_Email;
        public String User_FavoriteSubject;
        public int User_FromUnitID;
        public String User_HeadImg;
        public int User_ID;
        /**
         * There is no getUser_IDCard accessor; the value is reached through getID_Card, setID_Card
         * or the public field. Code that builds accessor names from field names will not find it.
         */
        public String User_IDCard;
        public String User_LoginDate;
        public String User_Memo;
        public String User_Nickname;
        public String User_Phone;
        public int User_Property;
        public long User_Province;
        public String User_ProvinceFormat;
        public String User_RealName;
        public int User_RefereeID;
        public String User_RegDate;
        /**
         * User_RegStyle, User_Sex and User_State are plain ints that accept any value; the
         * matching Format Strings are not kept in step.
         */
        public int User_RegStyle;
        public String User_RegStyleFormat;
        public int User_SchoolID;
        public String User_SchoolIDFormat;
        public int User_Sex;
        public String User_SexFormat;
        public int User_State;
        public long User_Street;
        public String User_StreetFormat;
        /**
         * Stored like any other String field, with no handling beyond plain assignment.
         */
        public String User_Token;
        public String User_Type;
        public String User_TypeFormat;
        public int User_UnitID;
        /**
         * Both lists are null until set and are not built from User_ClassID or
         * User_FavoriteSubject.
         */
        public List<String> User_ClassIDFormat;
        public List<String> User_FavoriteSubjectFormat;

        /**
         * Reads User_IDCard; renaming that field means updating this getter and setID_Card
         * together.
         */
        public String getID_Card() {
            return User_IDCard;
        }

        public String getUser_Account() {
            return User_Account;
        }

        /**
         * Returns the long place code unchanged; reading it through the field gives the same
         * value.
         */
        public long getUser_Area() {
            return User_Area;
        }

        public String getUser_AreaFormat() {
            return User_AreaFormat;
        }

        public String getUser_BirthDate() {
            return User_BirthDate;
        }

        public long getUser_City() {
            return User_City;
        }

        public String getUser_CityFormat() {
            return User_CityFormat;
        }

        public String getUser_ClassID() {
            return User_ClassID;
        }

        public int getUser_DateStyle() {
            return User_DateStyle;
        }

        public String getUser_Email() {
            return User_Email;
        }

        public String getUser_FavoriteSubject() {
            return User_FavoriteSubject;
        }

        public int getUser_FromUnitID() {
            return User_FromUnitID;
        }

        public String getUser_HeadImg() {
            return User_HeadImg;
        }

        public int getUser_ID() {
            return User_ID;
        }

        public String getUser_LoginDate() {
            return User_LoginDate;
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

        public int getUser_Property() {
            return User_Property;
        }

        public long getUser_Province() {
            return User_Province;
        }

        public String getUser_ProvinceFormat() {
            return User_ProvinceFormat;
        }

        public String getUser_RealName() {
            return User_RealName;
        }

        public int getUser_RefereeID() {
            return User_RefereeID;
        }

        public String getUser_RegDate() {
            return User_RegDate;
        }

        public int getUser_RegStyle() {
            return User_RegStyle;
        }

        public String getUser_RegStyleFormat() {
            return User_RegStyleFormat;
        }

        public int getUser_SchoolID() {
            return User_SchoolID;
        }

        public String getUser_SchoolIDFormat() {
            return User_SchoolIDFormat;
        }

        public int getUser_Sex() {
            return User_Sex;
        }

        public String getUser_SexFormat() {
            return User_SexFormat;
        }

        public int getUser_State() {
            return User_State;
        }

        public long getUser_Street() {
            return User_Street;
        }

        public String getUser_StreetFormat() {
            return User_StreetFormat;
        }

        /**
         * Returns the stored String as set, or null if it was never assigned.
         */
        public String getUser_Token() {
            return User_Token;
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
         * Returns the list reference itself, so changes made through it affect this object.
         */
        public List<String> getUser_ClassIDFormat() {
            return User_ClassIDFormat;
        }

        public List<String> getUser_FavoriteSubjectFormat() {
            return User_FavoriteSubjectFormat;
        }

        /**
         * Parameter ID_Card is written to User_IDCard, so code that sets this value by field name
         * and code that uses this setter touch the same field.
         */
        public void setID_Card(String ID_Card) {
            this.User_IDCard = ID_Card;
        }

        public void setUser_Account(String User_Account) {
            this.User_Account = User_Account;
        }

        /**
         * Accepts any long, including 0 and negatives, with no range check.
         */
        public void setUser_Area(long User_Area) {
            this.User_Area = User_Area;
        }

        public void setUser_AreaFormat(String User_AreaFormat) {
            this.User_AreaFormat = User_AreaFormat;
        }

        public void setUser_BirthDate(String User_BirthDate) {
            this.User_BirthDate = User_BirthDate;
        }

        public void setUser_City(long User_City) {
            this.User_City = User_City;
        }

        public void setUser_CityFormat(String User_CityFormat) {
            this.User_CityFormat = User_CityFormat;
        }

        public void setUser_ClassID(String User_ClassID) {
            this.User_ClassID = User_ClassID;
        }

        public void setUser_DateStyle(int User_DateStyle) {
            this.User_DateStyle = User_DateStyle;
        }

        public void setUser_Email(String User_Email) {
            this.User_Email = User_Email;
        }

        public void setUser_FavoriteSubject(String User_FavoriteSubject) {
            this.User_FavoriteSubject = User_FavoriteSubject;
        }

        public void setUser_FromUnitID(int User_FromUnitID) {
            this.User_FromUnitID = User_FromUnitID;
        }

        public void setUser_HeadImg(String User_HeadImg) {
            this.User_HeadImg = User_HeadImg;
        }

        public void setUser_ID(int User_ID) {
            this.User_ID = User_ID;
        }

        public void setUser_LoginDate(String User_LoginDate) {
            this.User_LoginDate = User_LoginDate;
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

        public void setUser_Property(int User_Property) {
            this.User_Property = User_Property;
        }

        public void setUser_Province(long User_Province) {
            this.User_Province = User_Province;
        }

        public void setUser_ProvinceFormat(String User_ProvinceFormat) {
            this.User_ProvinceFormat = User_ProvinceFormat;
        }

        public void setUser_RealName(String User_RealName) {
            this.User_RealName = User_RealName;
        }

        public void setUser_RefereeID(int User_RefereeID) {
            this.User_RefereeID = User_RefereeID;
        }

        public void setUser_RegDate(String User_RegDate) {
            this.User_RegDate = User_RegDate;
        }

        public void setUser_RegStyle(int User_RegStyle) {
            this.User_RegStyle = User_RegStyle;
        }

        public void setUser_RegStyleFormat(String User_RegStyleFormat) {
            this.User_RegStyleFormat = User_RegStyleFormat;
        }

        public void setUser_SchoolID(int User_SchoolID) {
            this.User_SchoolID = User_SchoolID;
        }

        public void setUser_SchoolIDFormat(String User_SchoolIDFormat) {
            this.User_SchoolIDFormat = User_SchoolIDFormat;
        }

        public void setUser_Sex(int User_Sex) {
            this.User_Sex = User_Sex;
        }

        public void setUser_SexFormat(String User_SexFormat) {
            this.User_SexFormat = User_SexFormat;
        }

        public void setUser_State(int User_State) {
            this.User_State = User_State;
        }

        public void setUser_Street(long User_Street) {
            this.User_Street = User_Street;
        }

        public void setUser_StreetFormat(String User_StreetFormat) {
            this.User_StreetFormat = User_StreetFormat;
        }

        /**
         * Plain assignment; nothing here clears or masks the previous value.
         */
        public void setUser_Token(String User_Token) {
            this.User_Token = User_Token;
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

        /**
         * Keeps the caller's list without copying it, so later edits by the caller show through
         * the getter.
         */
        public void setUser_ClassIDFormat(List<String> User_ClassIDFormat) {
            this.User_ClassIDFormat = User_ClassIDFormat;
        }

        /**
         * Last setter in the file; it stores the given list reference as is.
         */
        public void setUser_FavoriteSubjectFormat(List<String> User_FavoriteSubjectFormat) {
            this.User_FavoriteSubjectFormat = User_FavoriteSubjectFormat;
        }
    }
}
