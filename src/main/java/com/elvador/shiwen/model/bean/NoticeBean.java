package com.elvador.shiwen.model.bean;

/**
 * Server time reply (api/utility/getServerTime). data carries the timestamp and the
 * same moment as text in date_time.
 */
public class NoticeBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Server time: timestamp as an int, date_time as text.
     */
    public static class DataBean {

        public int timestamp;
        public String date_time;

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public String getDate_time() {
            return date_time;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }
    }
}
