/*
 * User session data: token and identity, the current inn (id, name, address and whether one
 * exists), room ids, and the inns the user can access with per-inn permissions. Setters exist only
 * for the phone number and the inn fields, so only those can change on an existing object. Token,
 * username and userId stay as first filled. Primitive fields read 0 or false when absent, while
 * the lists read null.
 */
package com.dorrovik.pms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 登录返回的用户信息，保存在 SP 的 user_info 中
 */
public class LoginModel {

    private String token;
    private String username;
    private int userId;
    private String phoneNumber;
    private boolean haveInn;
    private int innId;
    private String innName;
    private String innAddress;
    private List<Integer> roomIds;
    private List<InnListBean> innList;

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public int getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isHaveInn() {
        return haveInn;
    }

    public void setHaveInn(boolean haveInn) {
        this.haveInn = haveInn;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public String getInnName() {
        return innName;
    }

    public void setInnName(String innName) {
        this.innName = innName;
    }

    public void setInnAddress(String innAddress) {
        this.innAddress = innAddress;
    }

    public List<Integer> getRoomIds() {
        return roomIds;
    }

    public List<InnListBean> getInnList() {
        return innList;
    }

    public void setInnList(List<InnListBean> innList) {
        this.innList = innList;
    }

    /**
     * 用户拥有的客栈及其权限
     */
    public static class InnListBean {

        /**
         * Gson reads and writes these fields under the keys innId and innName because of the
         * annotation, so renaming the Java fields does not change the JSON keys.
         */
        @SerializedName("innId")
        private int innIdX;
        @SerializedName("innName")
        private String innNameX;
        /**
         * Permissions are kept per inn in this list, separate from the outer class's single
         * current inn.
         */
        private List<String> permissions;
        private int master;
        private int sort;

        public int getInnIdX() {
            return innIdX;
        }

        public void setInnIdX(int innIdX) {
            this.innIdX = innIdX;
        }

        public String getInnNameX() {
            return innNameX;
        }

        public void setInnNameX(String innNameX) {
            this.innNameX = innNameX;
        }

        public List<String> getPermissions() {
            return permissions;
        }

        public void setPermissions(List<String> permissions) {
            this.permissions = permissions;
        }

        public void setMaster(int master) {
            this.master = master;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
