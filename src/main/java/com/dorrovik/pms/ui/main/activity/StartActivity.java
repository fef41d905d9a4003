/*
 * Boots the app's shared state before showing the first screen. It fills PmsApp's date lists, then
 * either waits one second and routes by the stored token, or, when a token exists, opens the STOMP
 * socket and chains two presenter requests. The price reply fills priceMap and triggers the
 * room-type request. The room-type reply builds the room maps, the name and number lists and one
 * cell per room and date, then opens MainActivity. Failures in this chain end on LoginActivity,
 * and showError also clears SharedPreferences.
 */
package com.dorrovik.pms.ui.main.activity;

import android.os.Handler;
import android.text.TextUtils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.main.StartContract;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.RoomNameModel;
import com.dorrovik.pms.model.RoomNoModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.SonBookModel;
import com.dorrovik.pms.presenter.main.StartPresenter;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StartActivity extends BaseMvpActivity<StartPresenter> implements StartContract.View {

    /**
     * Makes goHome navigate only once; it is read and set under that method's lock.
     */
    private boolean flag = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        MobclickAgent.onEvent(mActivity, "qidong");
        try {
            // Both lists derive from the same current date. The price request below reads the
            // first and last entries of dateModelList, so these must be filled before it.
            PmsApp.getInstance().dateModelList = CommonUtils.getInstance().dataTime(CommonUtils.getInstance().getDate());
            PmsApp.getInstance().dayList = CommonUtils.getInstance().dateInfoTime(CommonUtils.getInstance().getDate());
            // A missing token reads as the default "", meaning no session: the user is routed
            // after a one-second delay with no network calls.
            if (TextUtils.equals(SPUtils.get(this, "token", "").toString(), "")) {
                new Handler().postDelayed(() -> {
                    goHome();
                }, 1000);
            } else {
                // With a token, the socket is connected and prices are requested for the span from
                // dateModelList's first date to its last. Integer.valueOf on innId throws for an
                // empty or non-numeric value, which lands in the catch below.
                StompSocketClient.getInstance().connectStomp();
                mPresenter.doRealprice(SPUtils.get(mActivity, "token", "").toString(),
                        Integer.valueOf(SPUtils.get(mActivity, "innId", "").toString()), PmsApp.getInstance().dateModelList.get(0).getDate(),
                        PmsApp.getInstance().dateModelList.get(PmsApp.getInstance().dateModelList.size() - 1).getDate());
            }
            MobclickAgent.reportError(mActivity, "Parameter Error");
        } catch (Exception e) {
            // Any exception in the block is reported to analytics and shown as a long toast, then
            // the user is sent to LoginActivity and this screen finishes.
            MobclickAgent.reportError(mActivity, e);
            ToastUtils.showLongToast("" + e);
            intent.setClass(StartActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The flag check under synchronized stops a repeated call from starting a second activity. The
     * token is read again here, not passed in.
     */
    private synchronized void goHome() {
        if (!flag) {
            flag = true;
            if (TextUtils.equals(SPUtils.get(this, "token", "").toString(), "")) {
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void showPrice(List<PriceModel> priceModelList) {
        // The room-type request is issued before this reply's prices are stored. showRoomType
        // later reads priceMap when it prices each cell.
        mPresenter.doRoomType(SPUtils.get(mActivity, "token", "").toString(),
                Integer.valueOf(SPUtils.get(mActivity, "innId", "").toString()));
        for (PriceModel priceModel : priceModelList) {
            for (PriceModel.RealPriceListBean realPriceListBean : priceModel.getRealPriceList()) {
                // The key is the formatted date string with the room type id appended and no
                // separator. showRoomType rebuilds the same shape of key from a cell's check-in
                // date and type id.
                PmsApp.getInstance().priceMap.put(TimeDateUtils.getTimeStampToStra(realPriceListBean.getCurrDate()) +
                        priceModel.getRoomTypeId(), realPriceListBean.getRealPrice());
            }

        }
    }

    @Override
    public void showRoomType(List<RoomTypeModel> roomTypeModelList) {

        // The list goes through CommonUtils.collections before either loop, so both passes below
        // see the same order.
        CommonUtils.getInstance().collections(roomTypeModelList);


        // The first pass indexes every room by room id in roomMap and roomTypeIdMap; a repeated
        // room id overwrites the earlier entry.
        for (RoomTypeModel roomTypeModel : roomTypeModelList) {
            for (RoomTypeModel.RoomListBean roomListBean : roomTypeModel.getRoomList()) {
                RoomIdModel roomIdModel = new RoomIdModel();
                roomIdModel.setRoomTypeName(roomTypeModel.getRoomTypeName());
                roomIdModel.setRoomNo(roomListBean.getRoomNo());
                roomIdModel.setRoomId(roomListBean.getRoomId());
                roomIdModel.setRoomTypeId(roomListBean.getRoomTypeId());
                roomIdModel.setInnId(Integer.valueOf(roomListBean.getInnId()));
                PmsApp.getInstance().roomMap.put(roomListBean.getRoomId(), roomIdModel);
                PmsApp.getInstance().roomTypeIdMap.put(roomIdModel.getRoomId(), roomListBean.getRoomTypeId());

            }
        }

        // The second pass appends one name entry and one list of room numbers per room type, so
        // roomNameList and roomNoList stay aligned by type index.
        for (RoomTypeModel roomTypeModel : roomTypeModelList) {
            RoomNameModel roomNameModel = new RoomNameModel();
            roomNameModel.setRoomName(roomTypeModel.getRoomTypeName());
            PmsApp.getInstance().roomNameList.add(roomNameModel);
            ArrayList<RoomNoModel> roomNoModelList = new ArrayList<>();
            for (RoomTypeModel.RoomListBean roomListBean : roomTypeModel.getRoomList()) {
                RoomNoModel roomNoModel = new RoomNoModel();
                roomNoModel.setRoomNo(roomListBean.getRoomNo());
                roomNoModel.setRoomId(roomListBean.getRoomId());
                roomNoModelList.add(roomNoModel);
            }
            PmsApp.getInstance().roomNoList.add(roomNoModelList);
        }
        // Builds one cell per date and room, keyed "roomId|date"; for example 7 dates and 10 rooms
        // give 70 cells. Each starts with status -1, and its price is null when priceMap has no
        // entry for that date and type.
        for (DateModel dateModel : PmsApp.getInstance().dateModelList) {
            for (Map.Entry<Integer, RoomIdModel> entry : PmsApp.getInstance().roomMap.entrySet()) {
                SonBookModel sonBookModel = new SonBookModel();
                sonBookModel.setNumber(entry.getKey() + "");
                sonBookModel.setRoomId(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomId());
                sonBookModel.setRoomName(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomTypeName());
                sonBookModel.setRoomNo(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomNo());
                sonBookModel.setRoomTypeId(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomTypeId());
                sonBookModel.setCheckInDate(dateModel.getDate());
                sonBookModel.setStatus(-1);
                sonBookModel.setRoomPrice(PmsApp.getInstance().priceMap.get(sonBookModel.getCheckInDate() + sonBookModel.getRoomTypeId()));
                PmsApp.getInstance().cellMap.put(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomId() + "|" + dateModel.getDate(), sonBookModel);
            }
        }
        // Counts distinct room ids, since roomMap is keyed by id.
        PmsApp.getInstance().roomSize = PmsApp.getInstance().roomMap.size();
        intent.setClass(StartActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        ToastUtils.showToast(msg);
        // Clearing the stored preferences drops the token, so the next start takes the no-token
        // path.
        SPUtils.clear(AppUtils.getContext());
        intent.setClass(StartActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
