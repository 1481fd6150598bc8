package com.elvador.shiwen.model.bean;

import java.util.List;

/**
 * Member list of a live room (POST api/live/getLiveAudienceList). Same JSON nesting as
 * GetLiveAudienceList, kept as its own type so a view can tell the member list from the mic list.
 */
public class PullMemberBean {

    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Paging block: total count and the members of this page.
     */
    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One member. UserLearn_OnStage, Live_AudienceRole and UserLearn_IsSelf are ints.
         */
        public static class DataBean {

            public String User_HeadImg;
            public String User_Nickname;
            public int UserLearn_OnStage;
            public int Live_AudienceRole;
            public int UserLearn_IsSelf;

            public String getUser_HeadImg() {
                return User_HeadImg;
            }

            public void setUser_HeadImg(String User_HeadImg) {
                this.User_HeadImg = User_HeadImg;
            }

            public String getUser_Nickname() {
                return User_Nickname;
            }

            public void setUser_Nickname(String User_Nickname) {
                this.User_Nickname = User_Nickname;
            }

            public int getUserLearn_OnStage() {
                return UserLearn_OnStage;
            }

            public void setUserLearn_OnStage(int UserLearn_OnStage) {
                this.UserLearn_OnStage = UserLearn_OnStage;
            }

            public int getLive_AudienceRole() {
                return Live_AudienceRole;
            }

            public void setLive_AudienceRole(int Live_AudienceRole) {
                this.Live_AudienceRole = Live_AudienceRole;
            }

            public int getUserLearn_IsSelf() {
                return UserLearn_IsSelf;
            }

            public void setUserLearn_IsSelf(int UserLearn_IsSelf) {
                this.UserLearn_IsSelf = UserLearn_IsSelf;
            }
        }
    }
}
