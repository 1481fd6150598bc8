/*
 * Holds the upload reply on two levels: a top-level message and a nested data object with the
 * stored file's original name and path. Every accessor only reads or writes its own field.
 */
package com.elvador.shiwen.model.bean;

/**
 * Reply to api/utility/uploadFile: a message and the stored file's original name and path.
 */
public class UpLoadFile {

    public String message;
    /**
     * Stays null until set, so callers check data before reading path.
     */
    public DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The uploaded file.
     */
    public static class DataBean {

        public String origin_name;
        /**
         * Kept exactly as set; nothing here adds a base address.
         */
        public String path;

        public String getOrigin_name() {
            return origin_name;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
