/*
 * Application subclass that runs startup setup once per process and keeps shared in-memory caches
 * for room status and channels. onCreate stores the static instance, plants a Timber debug tree,
 * gives OkGo an OkHttpClient with ParamsIntercept, starts ARouter, initialises Realm and builds
 * three named Realm configurations, then loads the saved user info. Screens read and write the
 * public fields directly with no synchronisation, and logout resets most of them.
 */
package com.dorrovik.pms.app;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.pms.base.ParamsIntercept;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.OrderFromIdModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.RoomNameModel;
import com.dorrovik.pms.model.RoomNoModel;
import com.dorrovik.pms.model.SelectModel;
import com.dorrovik.pms.model.SonBookModel;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.ui.main.activity.LoginActivity;
import com.lc.basemodule.base.BaseApplication;
import com.lc.basemodule.utils.AppManager;
import com.lzy.okgo.OkGo;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 * 应用入口：初始化网络、路由、数据库与登录信息，并保存房态等全局缓存
 */
public class PmsApp extends BaseApplication {

    /**
     * Set in onCreate, so getInstance returns null if it is called before the application is
     * created.
     */
    private static PmsApp instance;

    /** roomId -> 房间 */
    public HashMap<Integer, RoomIdModel> roomMap = new HashMap<>();
    /** roomId -> roomTypeId */
    public Map<Integer, Integer> roomTypeIdMap = new HashMap<>();
    /** "yyyy-MM-dd" + roomTypeId -> 房价 */
    public Map<String, Integer> priceMap = new HashMap<>();
    /** roomId + "|" + 日期 -> 房态格子 */
    public Map<String, SonBookModel> cellMap = new HashMap<>();
    /** 渠道 id -> 渠道 */
    public Map<Integer, OrderFromModel> orderFromNameMap = new HashMap<>();
    public List<OrderFromIdModel> orderFromIdList = new ArrayList<>();
    public List<DateModel> dateModelList = new ArrayList<>();
    public List<String> dayList = new ArrayList<>();
    /**
     * logout resets this to 0 along with the room caches.
     */
    public int roomSize;
    public List<ArrayList<RoomNoModel>> roomNoList = new ArrayList<>();
    public List<RoomNameModel> roomNameList = new ArrayList<>();
    public Map<String, SelectModel> isSelectMap = new HashMap<>();
    public int unReadMsgCount;
    /** 支付方式，HttpHelper.getPayWayType 的本地备份 */
    public List<BookPayModel> payWayList = new ArrayList<>();
    public Map<String, Integer> orderBackgroundImgMap = new HashMap<>();
    /**
     * Unlike the other caches, this map starts null, and logout leaves it as it is.
     */
    public HashMap<String, FinancialParameterDefine> parameterDefineHashMap;

    private RealmConfiguration channelConfig;
    private RealmConfiguration messageConfig;
    private RealmConfiguration financialConfig;

    public static PmsApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Timber.plant(new Timber.DebugTree());
        OkGo.getInstance().init(this)
                .setOkHttpClient(new OkHttpClient.Builder().addInterceptor(new ParamsIntercept()).build());
        ARouter.init(this);
        // Realm.init must run before any RealmConfiguration.Builder is created, so it stays ahead
        // of the three config lines.
        Realm.init(this);
        // Separate named files keep channel, message and financial data in distinct databases.
        channelConfig = new RealmConfiguration.Builder().name("channel.realm").build();
        messageConfig = new RealmConfiguration.Builder().name("message.realm").build();
        financialConfig = new RealmConfiguration.Builder().name("financial.realm").build();
        UserInfoManager.getInstance().initUserInfo();
    }

    /**
     * Each call opens a Realm reference on the calling thread, and the caller must close it; it is
     * only usable after onCreate has built the configuration.
     */
    public Realm getChannelRealmInstance() {
        return Realm.getInstance(channelConfig);
    }

    public Realm getMessageRealmInstance() {
        return Realm.getInstance(messageConfig);
    }

    public Realm getFinancialRealmInstance() {
        return Realm.getInstance(financialConfig);
    }

    /**
     * 退出登录：断开消息连接，清除登录信息与缓存，回到登录页
     */
    public void logout(Activity activity) {
        // Disconnects the message socket before it clears the login info, then empties the room,
        // price, cell, background and channel caches.
        StompSocketClient.getInstance().disConnect();
        UserInfoManager.getInstance().loginOut();
        roomNameList.clear();
        roomTypeIdMap.clear();
        roomMap.clear();
        roomNoList.clear();
        priceMap.clear();
        cellMap.clear();
        orderBackgroundImgMap.clear();
        roomSize = 0;
        orderFromNameMap.clear();
        orderFromIdList.clear();
        // Starts LoginActivity from the given activity before AppManager finishes its tracked
        // activities, so the activity passed in must still be valid.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        AppManager.getAppManager().finishAllActivity();
    }
}
