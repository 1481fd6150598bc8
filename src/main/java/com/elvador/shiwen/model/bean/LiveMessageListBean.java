package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * History page of room messages (index/consult/getLiveMessageList). Same JSON as DiyMsgBean,
 * kept as its own type so a view can tell a history page from a custom-message poll.
 */
public class LiveMessageListBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One message: sender nickname, text content and message id.
     */
    public static class ListBean {

        public String nickname;
        public String content;
        public int msg_id;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(int msg_id) {
            this.msg_id = msg_id;
        }
    }
}
