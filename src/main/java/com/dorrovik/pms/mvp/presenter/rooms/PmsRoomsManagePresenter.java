/*
 * Drives the room availability screen: showRoomsManageData finds the inn's first active channel,
 * fetches that channel's room counts, its per-room-type grid and the holidays for a 60-day window
 * in parallel, and hands the merged result to the view. The channel id found there is kept in a
 * field that both open/close methods put into their requests, so the grid must be loaded before
 * any toggling, and openAndCloseOneRoomOfOneDay sends nothing while the id is still empty. Both
 * toggles work out the target state from the cells' current type and flip those cells locally only
 * after the server call succeeds.
 */
package com.dorrovik.pms.mvp.presenter.rooms;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.room.ChannelDateRoomExtraCountListModel;
import com.dorrovik.pms.model.room.ChannelInfoModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.dorrovik.pms.model.room.RoomManageDataContainerModel;
import com.dorrovik.pms.model.room.RoomManageOpenAndCloseJsonModel;
import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class PmsRoomsManagePresenter extends BasePresenter<PmsRoomsManageContract.Model, PmsRoomsManageContract.View> {

    /**
     * Set by the members injector after construction and cleared again in onDestroy.
     */
    @Inject
    Application mApplication;
    private Gson mGson = new Gson();
    /**
     * Empty until showRoomsManageData finds an active channel; both open/close methods read it
     * when they build their requests.
     */
    private String channelId = "";

    @Inject
    public PmsRoomsManagePresenter(PmsRoomsManageContract.Model model, PmsRoomsManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected Application reference after the base class has done its cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Loads the 60-day grid starting at currentTimeStamp. The channel lookup runs first because
     * the three follow-up requests all need its channel id; those three are then zipped so the
     * view is updated once, with all of their data together.
     */
    public void showRoomsManageData(long currentTimeStamp) {
        // 3600 s × 24 h × 1000 ms × 60 days = 5,184,000,000 ms; the L suffix keeps the product in
        // long arithmetic, which matters because the result is larger than the int range.
        final long endTimeStamp = currentTimeStamp + 3600L * 24 * 1000 * 60;
        Map map = new HashMap();
        map.put("userId", UserInfoManager.getInstance().getCurrentUserId() + "");
        map.put("innId", UserInfoManager.getInstance().getCurrentInnId() + "");
        map.put("pmsCode", "FTPMS");
        // Inside the anonymous RxObserver below, this would mean the observer, so the presenter is
        // handed over through this local.
        PmsRoomsManagePresenter self = this;
        // The chain ends with rxSchedulerHelper and handleResult; handleResult turns the
        // ResponseData stream into the bare container that onSuccess receives.
        HttpHelper.getChannelInfoByInn(mGson.toJson(map))
                .flatMap(listResponseData -> {
                    List<ChannelInfoModel> channelInfoModels = listResponseData.getContent();
                    // A failed channel lookup becomes an exception, which ends the stream with the
                    // server's message as the error.
                    if (!listResponseData.isSuccess())
                        throw new Exception(listResponseData.getMessage());
                    ChannelInfoModel channelInfoModel = self.hasChannel(channelInfoModels);
                    if (channelInfoModel != null) {
                        //渠道房量
                        Map map1 = new HashMap();
                        map1.put("userId", UserInfoManager.getInstance().getCurrentUserId() + "");
                        map1.put("innId", UserInfoManager.getInstance().getCurrentInnId() + "");
                        map1.put("startTime", currentTimeStamp);
                        map1.put("endTime", endTimeStamp);
                        map1.put("channelId", channelInfoModel.getChannelId());
                        // Stored here, as a side effect inside the stream, so that later
                        // open/close requests target this same channel.
                        channelId = channelInfoModel.getChannelId();
                        Observable<ResponseData<ChannelDateRoomExtraCountListModel>> observable1 = HttpHelper.getRoomCountByTime(mGson.toJson(map1));

                        //二维表中的数据
                        Map map2 = new HashMap();
                        map2.put("userId", UserInfoManager.getInstance().getCurrentUserId() + "");
                        map2.put("innId", UserInfoManager.getInstance().getCurrentInnId() + "");
                        map2.put("startTime", currentTimeStamp);
                        map2.put("endTime", endTimeStamp);
                        map2.put("channelId", channelInfoModel.getChannelId());
                        Observable<ResponseData<List<ChannelRoomAndTypeListModel>>> observable2 = HttpHelper.getChannelRoomAndTypeList(mGson.toJson(map2));

                        //节假日
                        Observable<ResponseData<List<DateModel>>> observable3 = HttpHelper.getFesitivalListBetween(TimeDateUtils.getTimeStampToStra(currentTimeStamp), TimeDateUtils.getTimeStampToStra(endTimeStamp));
                        // zip waits for one emission from each of the three requests; if any of
                        // those requests errors on its own, the combined stream errors without
                        // calling this function.
                        return Observable.zip(observable1, observable2, observable3, (channelDateRoomExtraCountListModelResponseData, channelRoomAndTypeListModels, dateModelResponseData) -> {

                            // The container is built only when all three responses report success;
                            // otherwise the first failing one, checked in the order counts, grid,
                            // holidays, supplies the error message.
                            if (channelDateRoomExtraCountListModelResponseData.isSuccess() &&
                                channelRoomAndTypeListModels.isSuccess() &&
                                dateModelResponseData.isSuccess()) {
                                RoomManageDataContainerModel roomManageDataContainerModel = new RoomManageDataContainerModel();
                                roomManageDataContainerModel.setChannelDateRoomExtraCountListModel(channelDateRoomExtraCountListModelResponseData.getContent());
                                roomManageDataContainerModel.setChannelRoomAndTypeListModels(channelRoomAndTypeListModels.getContent());
                                roomManageDataContainerModel.setDateModels(dateModelResponseData.getContent());
                                roomManageDataContainerModel.setHasChannel(true);
                                ResponseData<RoomManageDataContainerModel> response = new ResponseData<>();
                                response.setContent(roomManageDataContainerModel);
                                // The same code string is set in the no-channel branch, so both
                                // paths reach handleResult in the same shape.
                                response.setCode("000000");
                                return response;
                            } else {
                                if (channelDateRoomExtraCountListModelResponseData.isSuccess() == false)
                                    throw new Exception(channelDateRoomExtraCountListModelResponseData.getMessage());
                                else if (channelRoomAndTypeListModels.isSuccess() == false)
                                    throw new Exception(channelRoomAndTypeListModels.getMessage());
                                else if (dateModelResponseData.isSuccess() == false)
                                    throw new Exception(dateModelResponseData.getMessage());
                                else {
                                    throw new Exception("数据请求失败");
                                }
                            }
                        });

                    } else {
                        // No active channel: an empty container with hasChannel false, so
                        // onSuccess shows the no-channel state rather than treating it as an
                        // error.
                        RoomManageDataContainerModel model = new RoomManageDataContainerModel();
                        model.setHasChannel(false);
                        ResponseData<RoomManageDataContainerModel> response = new ResponseData<>();
                        response.setContent(model);
                        response.setCode("000000");
                        return Observable.just(response);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<RoomManageDataContainerModel>(mView, true, self) {
                    @Override
                    public void onSuccess(RoomManageDataContainerModel roomManageDataContainerModel) {
                        if (roomManageDataContainerModel.isHasChannel()) {
                            //确定有渠道
                            ChannelDateRoomExtraCountListModel channelDateRoomExtraCountListModel = roomManageDataContainerModel.getChannelDateRoomExtraCountListModel();
                            List<DateModel> dateModels = roomManageDataContainerModel.getDateModels();
                            // Pairs each date with the sum at the same index, so the sum list must
                            // hold at least as many entries as there are dates; a shorter list
                            // throws IndexOutOfBoundsException here.
                            for (int i = 0; i < dateModels.size(); i++) {
                                dateModels.get(i).setRestRoomCount(channelDateRoomExtraCountListModel.getSumOfRoomTypeList().get(i).getSum());
                            }
                            List<ChannelRoomAndTypeListModel> channelRoomAndTypeListModels = roomManageDataContainerModel.getChannelRoomAndTypeListModels();
                            if (CollectionUtils.isEmpty(channelRoomAndTypeListModels)) {
                                //没有房间
                                mView.showNoRoom();
                            } else {
                                //有房间，天数，类型
                                List<List<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> roomTypeDetailBeans = new ArrayList<>();
                                // Builds one inner list per room type, in the same order as
                                // channelRoomAndTypeListModels, which is the order handed to
                                // showChannelData.
                                for (ChannelRoomAndTypeListModel channelRoomAndTypeListModel : channelRoomAndTypeListModels) {
                                    List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> roomTypeDetail = channelRoomAndTypeListModel.getRoomTypeDetail();
                                    for (ChannelRoomAndTypeListModel.RoomTypeDetailBean roomTypeDetailBean : roomTypeDetail) {
                                        // Copies the parent room type id onto each day cell,
                                        // because both open/close methods read the id from the
                                        // cell alone when they build their request details.
                                        roomTypeDetailBean.setRoomTypeId(channelRoomAndTypeListModel.getRoomTypeId());
                                    }
                                    roomTypeDetailBeans.add(roomTypeDetail);
                                }
                                mView.showChannelData(dateModels, channelRoomAndTypeListModels, roomTypeDetailBeans, new Date(currentTimeStamp));
                            }

                        } else {
                            mView.showNoChannel();
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mView.loadError(s);
                        Timber.i("房量" + s);
                    }
                });
    }

    /**
     * Returns the first channel whose status is 1, or null when the list is null, empty or has no
     * such entry; for statuses [0, 1, 1] it returns the second element.
     */
    private ChannelInfoModel hasChannel(List<ChannelInfoModel> channelInfoModels) {
        if (CollectionUtils.isEmpty(channelInfoModels)) {
            return null;
        } else {
            for (ChannelInfoModel channelInfoModel : channelInfoModels) {
                if (channelInfoModel.getStatus() == 1) {
                    return channelInfoModel;
                }
            }
            return null;
        }
    }

    /**
     * 切换某一天的一个房间的开关状态
     */
    public void openAndCloseOneRoomOfOneDay(final ChannelRoomAndTypeListModel.RoomTypeDetailBean roomTypeDetailBean, final int row) {
        // Without a channel id from an earlier load there is no channel to address, so the toggle
        // is skipped without a request and without a callback to the view.
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        // The request type is the opposite of the cell's type: CLOSE, compared ignoring case,
        // requests OPEN, while OPEN, null or any other value requests CLOSE.
        RoomManageOpenAndCloseJsonModel roomManageOpenAndCloseJsonModel = new RoomManageOpenAndCloseJsonModel();
        roomManageOpenAndCloseJsonModel.setUserId(UserInfoManager.getInstance().getCurrentUserId() + "");
        roomManageOpenAndCloseJsonModel.setInnId(UserInfoManager.getInstance().getCurrentInnId() + "");
        roomManageOpenAndCloseJsonModel.setChannelId(channelId);
        //设置关闭还是打开
        roomManageOpenAndCloseJsonModel.setType("CLOSE".equalsIgnoreCase(roomTypeDetailBean.getType()) ? "OPEN" : "CLOSE");

        List<RoomManageOpenAndCloseJsonModel.DetailsBean> detailsBeans = new ArrayList<>();
        roomManageOpenAndCloseJsonModel.setDetails(detailsBeans);
        RoomManageOpenAndCloseJsonModel.DetailsBean detailsBean = new RoomManageOpenAndCloseJsonModel.DetailsBean();
        // A single-day range: start and end are both the cell's date, turned into a string.
        detailsBean.setStartTime(roomTypeDetailBean.getDate() + "");
        detailsBean.setEndTime(roomTypeDetailBean.getDate() + "");
        detailsBean.setRoomTypeId(roomTypeDetailBean.getRoomTypeId());
        detailsBeans.add(detailsBean);
        HttpHelper.openAndCloseRoom(mGson.toJson(roomManageOpenAndCloseJsonModel))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<Object>(mView, true, this) {
                    @Override
                    public void onSuccess(Object o) {
                        // Flips the cell with the same rule used for the request, and only on
                        // success, so after an error the cell keeps its old state; row is passed
                        // back to the view unchanged.
                        roomTypeDetailBean.setType("CLOSE".equalsIgnoreCase(roomTypeDetailBean.getType()) ? "OPEN" : "CLOSE");
                        mView.showOpenAndCloseRoomResult(true, "", row);
                    }

                    @Override
                    public void onError(String s) {
                        mView.showOpenAndCloseRoomResult(false, s, row);
                    }
                });

    }

    /**
     * Written when a whole-day request is built and read again in that request's success callback
     * when the response arrives, not copied at request time.
     */
    private boolean isAllRoomClose;

    /**
     * 此方法是对单天所有房间进行操作
     */
    public void openAndCloseOneDayRooms(final List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> roomTypeDetailBeans) {
        // Sends one request covering every cell of the day, one detail per cell. If no cell is
        // OPEN the whole day is opened; if at least one is OPEN the whole day is closed. For
        // example, types [CLOSE, OPEN] give CLOSE, and after success both cells become CLOSE. Null
        // or empty input sends nothing.
        if (CollectionUtils.isEmpty(roomTypeDetailBeans)) {
            return;
        }
        RoomManageOpenAndCloseJsonModel roomManageOpenAndCloseJsonModel = new RoomManageOpenAndCloseJsonModel();
        roomManageOpenAndCloseJsonModel.setUserId(UserInfoManager.getInstance().getCurrentUserId() + "");
        roomManageOpenAndCloseJsonModel.setInnId(UserInfoManager.getInstance().getCurrentInnId() + "");
        roomManageOpenAndCloseJsonModel.setChannelId(channelId);
        isAllRoomClose = true;
        List<RoomManageOpenAndCloseJsonModel.DetailsBean> detailsBeans = new ArrayList<>();
        roomManageOpenAndCloseJsonModel.setDetails(detailsBeans);
        for (ChannelRoomAndTypeListModel.RoomTypeDetailBean roomTypeDetailBean : roomTypeDetailBeans) {
            RoomManageOpenAndCloseJsonModel.DetailsBean detailsBean = new RoomManageOpenAndCloseJsonModel.DetailsBean();
            detailsBean.setStartTime(roomTypeDetailBean.getDate() + "");
            detailsBean.setEndTime(roomTypeDetailBean.getDate() + "");
            detailsBean.setRoomTypeId(roomTypeDetailBean.getRoomTypeId());
            detailsBeans.add(detailsBean);
            // Case-insensitive; cells whose type is null or anything other than OPEN count as
            // closed.
            if ("OPEN".equalsIgnoreCase(roomTypeDetailBean.getType())) {
                isAllRoomClose = false;
            }
        }
        roomManageOpenAndCloseJsonModel.setType(isAllRoomClose ? "OPEN" : "CLOSE");
        HttpHelper.openAndCloseRoom(mGson.toJson(roomManageOpenAndCloseJsonModel))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<Object>(mView, true, this) {

                    @Override
                    public void onSuccess(Object o) {
                        for (ChannelRoomAndTypeListModel.RoomTypeDetailBean roomTypeDetailBean : roomTypeDetailBeans) {
                            roomTypeDetailBean.setType(isAllRoomClose ? "OPEN" : "CLOSE");
                        }
                        // Passes -1 instead of a row index, the value this method uses for every
                        // whole-day result, success or failure.
                        mView.showOpenAndCloseRoomResult(true, "", -1);
                    }

                    @Override
                    public void onError(String s) {
                        mView.showOpenAndCloseRoomResult(false, s, -1);
                    }
                });
    }
}
