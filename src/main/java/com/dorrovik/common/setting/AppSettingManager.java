/*
 * Keeps the room-status orientation flag cached in memory and persisted in shared preferences. The
 * preference key is suffixed with the current user id, so each user keeps their own choice; a
 * logged-in user is needed to build the key.
 */
package com.dorrovik.common.setting;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.utils.SPUtils;

/**
 * App设置信息管理类
 *
 */

public class AppSettingManager {

    private static AppSettingManager appSettingManager;

    private AppSettingManager() {
    }

    public static AppSettingManager getInstance() {
        if (appSettingManager == null) {
            synchronized (AppSettingManager.class) {
                if (appSettingManager == null) {
                    appSettingManager = new AppSettingManager();
                }
            }
        }
        return appSettingManager;
    }

    //房态显示方式
    private int roomStatusOritation = -1;

    /**
     * @return 是否是竖屏状态，默认是竖屏
     */
    public boolean isRoomStatusVerticalOritation() {
        String key = "room_status_oritation" + UserInfoManager.getInstance().getCurrentUserId();
        // -1 means not read yet; the stored value is loaded once, defaulting to 0, and 0 means
        // vertical. For example, user 42 with nothing stored reads key room_status_oritation42 as
        // 0 and gets true.
        if (roomStatusOritation == -1) {
            roomStatusOritation = (Integer) SPUtils.get(PmsApp.getInstance(), key, 0);
        }
        return roomStatusOritation == 0;
    }

    public void setPmsRoomStatusOritation(boolean isOriVertical) {
        String key = "room_status_oritation" + UserInfoManager.getInstance().getCurrentUserId();
        // Vertical is stored as 0 and anything else as 1, matching what
        // isRoomStatusVerticalOritation tests.
        roomStatusOritation = isOriVertical ? 0 : 1;
        SPUtils.put(PmsApp.getInstance(), key, roomStatusOritation);
    }

    public void loginOut() {
        // Drops only the cached value, so the next user's key is read; the stored preference stays
        // for this user's return.
        roomStatusOritation = -1;
    }
}
