/*
 * Holds the logged-in user's LoginModel, loaded lazily from JSON stored under user_info in shared
 * preferences. setLoginUserInfo writes the whole model back, and the mutating setters route
 * through it. Most getters read the in-memory model without loading it, so initUserInfo or
 * getLoginUserInfo must run first after a process start. Inn and permission lookups scan the
 * model's inn list by id. loginOut clears the model, blanks the stored JSON and resets
 * AppSettingManager's cached orientation.
 */
package com.dorrovik.common.user;

import android.text.TextUtils;

import com.dorrovik.common.setting.AppSettingManager;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用户信息管理类
 *
 */

public class UserInfoManager {

    private static UserInfoManager loginUserInfoManager;

    private LoginModel mLoginModel;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        if (loginUserInfoManager == null) {
            synchronized (UserInfoManager.class) {
                if (loginUserInfoManager == null) {
                    loginUserInfoManager = new UserInfoManager();
                }
            }
        }
        return loginUserInfoManager;
    }


    public void initUserInfo() {
        //进行基础数据读取
        getLoginUserInfo();

    }

    /**
     * 获取登录信息
     */
    public LoginModel getLoginUserInfo() {
        // Reads preferences only while the model is null. After loginOut the stored string is
        // empty, and Gson returns null for empty input, so the model stays null and each call
        // reads again.
        if (mLoginModel == null) {
            String loginUserInfoJson = SPUtils.get(PmsApp.getInstance(), "user_info", "").toString();
            mLoginModel = new Gson().fromJson(loginUserInfoJson, LoginModel.class);
        }
        return mLoginModel;
    }


    /**
     * 设置登陆信息
     */
    public void setLoginUserInfo(LoginModel loginModel) {
        mLoginModel = loginModel;
        String loginUserInfoJson = new Gson().toJson(mLoginModel);
        SPUtils.put(PmsApp.getInstance(), "user_info", loginUserInfoJson);
    }

    /**
     * 用户是否登陆
     */
    public boolean isLogin() {
        // Checks only the in-memory model and never loads it, so it returns false before
        // getLoginUserInfo runs even if login data is saved. A null or empty token also counts as
        // logged out.
        if (mLoginModel == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(mLoginModel.getToken());
        }
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        mLoginModel = null;
        // Writes an empty string rather than removing the key; getLoginUserInfo reads that back as
        // no model. last_login_account is a separate key and survives.
        SPUtils.put(PmsApp.getInstance(), "user_info", "");
        AppSettingManager.getInstance().loginOut();
    }

    /**
     * 获取登陆用户名
     */
    public String getUserName() {
        // Like the other direct getters here, dereferences mLoginModel with no null check, so it
        // throws NullPointerException when no user is loaded.
        return mLoginModel.getUsername();
    }

    /**
     * 获取Token
     */
    public String getToken() {
        // Never returns null: an absent model and an absent token both give an empty string.
        if (mLoginModel == null) {
            return "";
        }
        if (mLoginModel.getToken() == null) {
            return "";
        } else {
            return mLoginModel.getToken();
        }
    }

    /**
     * 获取Phone
     */
    public String getPhone() {
        return mLoginModel.getPhoneNumber();
    }

    /**
     * 是否有客栈数据
     */
    public boolean isExistInn() {
        return mLoginModel.isHaveInn();
    }

    /**
     * @return 拥有客栈数量
     */
    public int getInnCount() {
        // Also needs a non-null inn list.
        return mLoginModel.getInnList().size();
    }

    /**
     * 获取所有客栈列表
     */
    public List<LoginModel.InnListBean> getInnInfoList() {
        return mLoginModel.getInnList();
    }

    public int getCurrentInnRoomCount() {
        // A null room id list counts as zero rooms.
        return mLoginModel.getRoomIds() != null ? mLoginModel.getRoomIds().size() : 0;
    }

    /**
     * 获取当前选中的客栈Id
     */
    public int getCurrentInnId() {
        return mLoginModel.getInnId();
    }

    public String getCurrentInnName() {
        return mLoginModel.getInnName();
    }

    public int getCurrentUserId() {
        return mLoginModel.getUserId();
    }

    /**
     * 获取当前客栈信息
     *
     * @return 没有的话，会为null
     */
    public LoginModel.InnListBean getCurrentInnInfo() {

        // Scans linearly and returns the first inn whose innIdX equals the current inn id, or null
        // if none does. A null inn list throws.
        List<LoginModel.InnListBean> infoList = getInnInfoList();
        int currentInnId = getCurrentInnId();
        for (LoginModel.InnListBean infoBean : infoList) {
            if (currentInnId == infoBean.getInnIdX()) {
                return infoBean;
            }
        }
        return null;
    }

    /**
     * 获取已选择的客栈信息
     *
     * @return 没有的话，会为null
     */
    public LoginModel.InnListBean getSelectedInnInfo(int selectedInnId) {

        List<LoginModel.InnListBean> infoList = mLoginModel.getInnList();
        for (LoginModel.InnListBean infoBean : infoList) {
            if (selectedInnId == infoBean.getInnIdX()) {
                return infoBean;
            }
        }
        return null;
    }


    /**
     * 获取当前客栈的权限信息，即已经拥有的权限信息
     */
    public List<String> getCurrentInnPermissions() {
        LoginModel.InnListBean currentInnInfo = getCurrentInnInfo();
        // Falls back to a new empty list so hasPermission can call contains without a null check.
        if (currentInnInfo == null || currentInnInfo.getPermissions() == null) {
            return new ArrayList<>();
        }
        return currentInnInfo.getPermissions();
    }

    /**
     * 是否拥有该权限
     *
     * @param permission 某权限标记
     */
    public boolean hasPermission(String permission) {
        List<String> permissionList = getCurrentInnPermissions();
        // Matches exactly, for example R_ORDER against the current inn's permission strings.
        return permissionList.contains(permission);
    }

    /**
     * 在列表中，部分权限指定了客栈ID，则需要用此方法过滤
     *
     * @param permission 某权限标记
     * @param innId      指定客栈Id
     */
    public boolean hasPermission(String permission, int innId) {
        LoginModel.InnListBean innInfoBean = getSelectedInnInfo(innId);
        // An inn id not in the list, or an inn with no permission list, means no permission.
        if (innInfoBean == null)
            return false;
        return innInfoBean.getPermissions() != null && innInfoBean.getPermissions().contains(permission);
    }

    public void setPhone(String phone) {
        // These setters need a loaded model; they mutate it and then persist it whole.
        mLoginModel.setPhoneNumber(phone);
        setLoginUserInfo(mLoginModel);
    }

    public void setCurrentInnId(int innId) {
        mLoginModel.setInnId(innId);
        setLoginUserInfo(mLoginModel);
    }

    public void setCurrentInnName(String innName) {
        mLoginModel.setInnName(innName);
        setLoginUserInfo(mLoginModel);
    }

    /**
     * 添加客栈信息，用于其他地方添加了客栈信息后，及时更新本地之的客栈信息UI
     * 注意：该接口不用于修改，只用于新增或者添加
     */
    public void addInnInfo(LoginModel.InnListBean innInfoBean) {
        if (!isLogin())
            return;
        mLoginModel.setHaveInn(true);
        List<LoginModel.InnListBean> infoList = getInnInfoList();
        // The new inn becomes current only when no inn list existed; otherwise the current inn
        // stays. There is no duplicate check, and nothing here saves to preferences, so the change
        // stays in memory until a later setLoginUserInfo.
        if (infoList == null) {
            infoList = new ArrayList<>();
            mLoginModel.setInnId(innInfoBean.getInnIdX());
            mLoginModel.setInnName(innInfoBean.getInnNameX());
            mLoginModel.setInnList(infoList);
        }
        infoList.add(innInfoBean);
    }

    /**
     * 修改后的客栈更新信息
     * 1： 如果没有客栈信息，添加当前的客栈信息
     * 2： 如果有客栈信息，且修改的是当前Id为当前店铺Id，那么更新当前店铺信息，并且全部客栈信息中都会更新
     * 3: 如果有客栈信息，不是修改当前店铺ID，只更新客栈列表信息
     */
    public void setInnInfo(InnInfoModel innInfoModel) {
        if (!isLogin())
            return;
        if (!isExistInn()) {
            //新增
            mLoginModel.setHaveInn(true);
            List<LoginModel.InnListBean> infoList = getInnInfoList();
            if (infoList == null) {
                infoList = new ArrayList<>();
                mLoginModel.setInnList(infoList);
            }
            LoginModel.InnListBean bean = new LoginModel.InnListBean();
            // Integer.parseInt throws NumberFormatException if the inn id is not a decimal
            // integer.
            bean.setInnIdX(Integer.parseInt(innInfoModel.getInnId()));
            bean.setInnNameX(innInfoModel.getInnName());
            bean.setMaster(1);
            // The new inn is marked master with sort 1 and these fifteen permissions, and the
            // current inn id is left unchanged. Arrays.asList gives a fixed-size list, so a later
            // add or remove on it throws UnsupportedOperationException.
            bean.setPermissions(Arrays.asList(new String[]{"R_ROOMSTATE", "R_ORDER", "R_FINANCE", "R_FINANCE_RECORD",
                    "R_FINANCE_BALANCE", "R_MANAGER", "R_ROOM_MANAGER", "R_INN_MANAGER", "R_CHANNEL_MANAGER",
                    "R_CONNECT_APPLY", "R_CONNECT_ROOM", "R_OPERATE_LOG", "R_EMPLOYEE", "R_LINEN", "R_GOLD"}));
            bean.setSort(1);
            infoList.add(bean);
        } else {
            // Ids are compared as strings: a current id of 7 matches "7" but not "07".
            if (TextUtils.equals(getCurrentInnId() + "", innInfoModel.getInnId())) {
                //需要修改当前客栈信息
                mLoginModel.setInnId(Integer.parseInt(innInfoModel.getInnId()));
                mLoginModel.setInnName(innInfoModel.getInnName());
                mLoginModel.setInnAddress(innInfoModel.getAddress());
            }

            List<LoginModel.InnListBean> infoList = getInnInfoList();
            // Renames every entry with a matching id, current or not; only the name is copied into
            // list entries.
            for (LoginModel.InnListBean innListBean : infoList) {
                if (TextUtils.equals(innInfoModel.getInnId(), innListBean.getInnIdX() + "")) {
                    innListBean.setInnNameX(innInfoModel.getInnName());
                }
            }
        }
        setLoginUserInfo(mLoginModel);
    }

    public String getLastLoginAcccount() {
        // Stored apart from user_info; returns an empty string if nothing was ever saved.
        return SPUtils.get(PmsApp.getInstance(), "last_login_account", "").toString();
    }

    public void saveLastLoginAccount(String accout) {
        SPUtils.put(PmsApp.getInstance(), "last_login_account", accout);
    }
}
