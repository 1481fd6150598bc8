package com.elvador.shiwen.model.bean;

/**
 * Push address of a live room, in data.Live_PushStreamUrl.
 */
public class GetLiveAddressBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Stream addresses of the room.
     */
    public static class DataBean {

        public String Live_PushStreamUrl;

        public String getLive_PushStreamUrl() {
            return Live_PushStreamUrl;
        }

        public void setLive_PushStreamUrl(String Live_PushStreamUrl) {
            this.Live_PushStreamUrl = Live_PushStreamUrl;
        }
    }
}
