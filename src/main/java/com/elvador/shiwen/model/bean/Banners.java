/*
 * Holds one banner entry from a reply, with public fields and getters and setters that only read
 * and assign. ShowFragment reads Attachment_Path to load each banner image and File_ID to decide
 * whether the banner is shown. It then uses News_URL, News_Property, File_ID and File_Code to
 * decide what a tap opens.
 */
package com.elvador.shiwen.model.bean;

public class Banners {

    public String File_CreateDate;
    /**
     * Compared as the string "0" or "1" together with News_URL: "0" with any URL other than
     * "javascript:;" opens BannerActivity, "1" with "javascript:;" opens PictureDetailsActivity,
     * and any other pair shows a toast.
     */
    public String News_Property;
    /**
     * ShowFragment passes this path to Glide as the image for the banner page at the same index.
     */
    public String Attachment_Path;
    public int File_Order;
    public String News_URL;
    public int File_CategoryDetailID;
    public String File_SubName;
    public String File_Name;
    /**
     * Sent as the "file_code" extra with File_ID when a banner opens PictureDetailsActivity.
     */
    public String File_Code;
    /**
     * Stays 0 until it is set, and a 0 on the last banner of a reply keeps ShowFragment from
     * making the banner visible.
     */
    public int File_ID;

    public String getFile_CreateDate() {
        return File_CreateDate;
    }

    public void setFile_CreateDate(String File_CreateDate) {
        this.File_CreateDate = File_CreateDate;
    }

    public String getNews_Property() {
        return News_Property;
    }

    public void setNews_Property(String News_Property) {
        this.News_Property = News_Property;
    }

    public String getAttachment_Path() {
        return Attachment_Path;
    }

    public void setAttachment_Path(String Attachment_Path) {
        this.Attachment_Path = Attachment_Path;
    }

    public int getFile_Order() {
        return File_Order;
    }

    public void setFile_Order(int File_Order) {
        this.File_Order = File_Order;
    }

    public String getNews_URL() {
        return News_URL;
    }

    public void setNews_URL(String News_URL) {
        this.News_URL = News_URL;
    }

    public int getFile_CategoryDetailID() {
        return File_CategoryDetailID;
    }

    public void setFile_CategoryDetailID(int File_CategoryDetailID) {
        this.File_CategoryDetailID = File_CategoryDetailID;
    }

    public String getFile_SubName() {
        return File_SubName;
    }

    public void setFile_SubName(String File_SubName) {
        this.File_SubName = File_SubName;
    }

    public String getFile_Name() {
        return File_Name;
    }

    public void setFile_Name(String File_Name) {
        this.File_Name = File_Name;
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
}
