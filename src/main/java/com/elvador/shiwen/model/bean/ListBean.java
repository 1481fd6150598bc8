/*
 * Holds a flag, a count and a nested HintBean, which in turn holds a count and a list of LsitBean
 * records, each carrying sixteen MSG_ fields. Every field is public, and every field except lsit
 * has a getter and setter that simply read or assign it, so direct field access and accessor calls
 * touch the same storage. No method adds checks, copying or derived values. Until something sets
 * them, numbers read 0, booleans read false, and hint, lsit and all the strings read null, so code
 * walking from ListBean through hint to lsit must test each step for null.
 */
package com.elvador.shiwen.model.bean;

import java.util.List;

public class ListBean {

    /**
     * Read through isState, the boolean getter form, not getState.
     */
    public boolean state;
    /**
     * Separate from hint.num, and nothing here keeps the two equal or ties either one to the size
     * of lsit.
     */
    public int num;
    public HintBean hint;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public HintBean getHint() {
        return hint;
    }

    /**
     * Stores the given reference as is, so later changes made through that HintBean object show up
     * through getHint.
     */
    public void setHint(HintBean hint) {
        this.hint = hint;
    }

    /**
     * Static nested, so a HintBean can be created and filled without an enclosing ListBean
     * instance.
     */
    public static class HintBean {

        public int num;
        /**
         * Has no getter or setter, unlike num, so it is reached only through this public field.
         * Whatever list is assigned is kept by reference, and it stays null until assigned.
         */
        public List<LsitBean> lsit;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public static class LsitBean {

            public int MSG_ID;
            public String MSG_Table;
            public int MSG_TableID;
            public int MSG_SendUserID;
            public String MSG_SendUserName;
            public int MSG_ReceiveUserID;
            public String MSG_ReceiveUserName;
            /**
             * An int, while MSG_Date is a String. Nothing here derives one from the other or keeps
             * them consistent.
             */
            public int MSG_Time;
            public String MSG_Date;
            public String MSG_Equipment;
            public String MSG_Type;
            public String MSG_State;
            public String MSG_Desc;
            public String MSG_URL;
            /**
             * Typed Object, so it accepts a value of any type, and a reader must check the runtime
             * type before casting.
             */
            public Object MSG_Memo;
            public String MSG_TableName;

            public int getMSG_ID() {
                return MSG_ID;
            }

            public void setMSG_ID(int MSG_ID) {
                this.MSG_ID = MSG_ID;
            }

            public String getMSG_Table() {
                return MSG_Table;
            }

            public void setMSG_Table(String MSG_Table) {
                this.MSG_Table = MSG_Table;
            }

            public int getMSG_TableID() {
                return MSG_TableID;
            }

            public void setMSG_TableID(int MSG_TableID) {
                this.MSG_TableID = MSG_TableID;
            }

            public int getMSG_SendUserID() {
                return MSG_SendUserID;
            }

            public void setMSG_SendUserID(int MSG_SendUserID) {
                this.MSG_SendUserID = MSG_SendUserID;
            }

            public String getMSG_SendUserName() {
                return MSG_SendUserName;
            }

            public void setMSG_SendUserName(String MSG_SendUserName) {
                this.MSG_SendUserName = MSG_SendUserName;
            }

            public int getMSG_ReceiveUserID() {
                return MSG_ReceiveUserID;
            }

            public void setMSG_ReceiveUserID(int MSG_ReceiveUserID) {
                this.MSG_ReceiveUserID = MSG_ReceiveUserID;
            }

            public String getMSG_ReceiveUserName() {
                return MSG_ReceiveUserName;
            }

            public void setMSG_ReceiveUserName(String MSG_ReceiveUserName) {
                this.MSG_ReceiveUserName = MSG_ReceiveUserName;
            }

            public int getMSG_Time() {
                return MSG_Time;
            }

            public void setMSG_Time(int MSG_Time) {
                this.MSG_Time = MSG_Time;
            }

            public String getMSG_Date() {
                return MSG_Date;
            }

            public void setMSG_Date(String MSG_Date) {
                this.MSG_Date = MSG_Date;
            }

            public String getMSG_Equipment() {
                return MSG_Equipment;
            }

            public void setMSG_Equipment(String MSG_Equipment) {
                this.MSG_Equipment = MSG_Equipment;
            }

            public String getMSG_Type() {
                return MSG_Type;
            }

            public void setMSG_Type(String MSG_Type) {
                this.MSG_Type = MSG_Type;
            }

            public String getMSG_State() {
                return MSG_State;
            }

            public void setMSG_State(String MSG_State) {
                this.MSG_State = MSG_State;
            }

            public String getMSG_Desc() {
                return MSG_Desc;
            }

            public void setMSG_Desc(String MSG_Desc) {
                this.MSG_Desc = MSG_Desc;
            }

            public String getMSG_URL() {
                return MSG_URL;
            }

            public void setMSG_URL(String MSG_URL) {
                this.MSG_URL = MSG_URL;
            }

            public Object getMSG_Memo() {
                return MSG_Memo;
            }

            public void setMSG_Memo(Object MSG_Memo) {
                this.MSG_Memo = MSG_Memo;
            }

            public String getMSG_TableName() {
                return MSG_TableName;
            }

            public void setMSG_TableName(String MSG_TableName) {
                this.MSG_TableName = MSG_TableName;
            }
        }
    }
}
