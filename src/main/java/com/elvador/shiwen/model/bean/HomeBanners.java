/*
 * Holds one banner entry's fields as public values with matching getters and setters, none of
 * which validate or transform what they store. Unset ints read 0 and unset strings read null, so
 * an absent value and an explicit 0 look the same.
 */
package com.elvador.shiwen.model.bean;

public class HomeBanners {

    public int File_CategoryDetailID;
    public String File_CreateDate;
    public int File_ID;
    public String File_Name;
    public String News_Property;
    /**
     * A plain int with no sorting done here; a caller that orders banners by it must also decide
     * how to break ties between equal values.
     */
    public int File_Order;
    public String File_SubName;
    /**
     * Attachment_Path and News_URL are separate strings. The class chooses neither, and either one
     * can be null while the other is set.
     */
    public String Attachment_Path;
    public String News_URL;
    public String File_Code;

    public int getFile_CategoryDetailID() {
        return File_CategoryDetailID;
    }

    public void setFile_CategoryDetailID(int File_CategoryDetailID) {
        this.File_CategoryDetailID = File_CategoryDetailID;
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

    public String getNews_Property() {
        return News_Property;
    }

    public void setNews_Property(String News_Property) {
        this.News_Property = News_Property;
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

    public String getAttachment_Path() {
        return Attachment_Path;
    }

    public void setAttachment_Path(String Attachment_Path) {
        this.Attachment_Path = Attachment_Path;
    }

    public String getNews_URL() {
        return News_URL;
    }

    public void setNews_URL(String News_URL) {
        this.News_URL = News_URL;
    }

    public String getFile_Code() {
        return File_Code;
    }

    public void setFile_Code(String File_Code) {
        this.File_Code = File_Code;
    }
}
