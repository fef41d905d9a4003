/*
 * Loads and reshapes the data behind a room-status grid: a row for each room, a column for each
 * day, and the orders that fall on each room and day. showOrderDatas works out a 60-day window
 * around a given day and fires five requests together: room types, real prices, orders, order
 * sources and the day list. When all five succeed, it refills shared lookup maps on PmsApp,
 * flattens rooms in sequence order, keys each order day by "roomId|day", and hands the view one
 * list of cells per room. moveOrder sends an edited order and re-parses the returned order with
 * the static parseOrderInfoFromMainOrder, which uses the same keying. parseRoomTypesToRoomList
 * flattens local room-type entities the same way.
 */
package com.dorrovik.pms.mvp.presenter.roomstatus;

import android.app.Application;
import android.util.Pair;

import com.dorrovik.account.widget.dateview.AccountDateUtils;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDataContainerModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lc.basemodule.utils.TimeDateUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function5;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment-scoped presenter; the constructor takes the model and the view, and the Application
 * field is set by member injection afterwards.
 */
@FragmentScope
public class PmsRoomStatusPresenter extends BasePresenter<PmsRoomStatusContract.Model, PmsRoomStatusContract.View> {
    /**
     * Filled in by PmsRoomStatusPresenter_MembersInjector after the constructor runs, so it is
     * still null inside the constructor.
     */
    @Inject
    Application mApplication;

    /**
     * Serializes the whole MainOrderModel into the JSON body that moveOrder sends.
     */
    private Gson mGson = new Gson();
    private Realm mRealm = null;

    /**
     * The Realm instance comes from the app's channel Realm, fetched once here.
     */
    @Inject
    public PmsRoomStatusPresenter(PmsRoomStatusContract.Model model, PmsRoomStatusContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getChannelRealmInstance();
    }


    /**
     * Clears the injected Application reference once the base presenter has been torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Expects checkinData as yyyy-MM-dd. The token, inn id and user id are read from
     * UserInfoManager on each call, so they follow the current login and inn.
     */
    public void showOrderDatas(String checkinData) {
        // Index 0 is the day 30 days before checkinData, and index 1 is the day 29 days after it.
        String[] startEndDates = getStartAndEndDate(checkinData);
        String startDate = startEndDates[0];
        String endDate = startEndDates[1];
        String session_id = UserInfoManager.getInstance().getToken();
        int innId = UserInfoManager.getInstance().getCurrentInnId();
        String customerId = UserInfoManager.getInstance().getCurrentUserId() + "";

        // The order request takes the window as millisecond timestamps, while the price and day
        // requests take the yyyy-MM-dd strings.
        long startOrderDate = TimeDateUtils.getStringToDateLong(startDate);
        long endOrderDate = TimeDateUtils.getStringToDateLong(endDate);


        Observable<ResponseData<List<RoomTypeModel>>> roomTypeModelsObservable = HttpHelper.getRoomType(session_id, innId);
        Observable<ResponseData<List<PriceModel>>> priceModelsObservable = HttpHelper.getRealprice(session_id, innId, startDate, endDate);
        Observable<ResponseData<List<MainOrderModel>>> mainOrderObservable = HttpHelper.getOrderTime(session_id, startOrderDate + "", endOrderDate + "", innId + "");
        Observable<ResponseData<List<OrderFromModel>>> orderFromObservable = HttpHelper.getOrderFrom(session_id, customerId, innId + "");
        Observable<ResponseData<List<DateModel>>> datasObservable = HttpHelper.getFesitivalListBetween(startDate, endDate);

        // zip emits only once every request has produced a response. A network error on any one of
        // them ends the whole chain, so the view gets either all five data sets or none.
        Observable.zip(
                roomTypeModelsObservable,
                priceModelsObservable,
                mainOrderObservable,
                orderFromObservable,
                datasObservable,
                new Function5<ResponseData<List<RoomTypeModel>>, ResponseData<List<PriceModel>>, ResponseData<List<MainOrderModel>>, ResponseData<List<OrderFromModel>>, ResponseData<List<DateModel>>, ResponseData<FangTaiOrderDataContainerModel>>() {
                    @Override
                    public ResponseData<FangTaiOrderDataContainerModel> apply(ResponseData<List<RoomTypeModel>> roomTypeModelResponseData, ResponseData<List<PriceModel>> priceModelResponseData, ResponseData<List<MainOrderModel>> mainOrderModelResponseData, ResponseData<List<OrderFromModel>> orderFromModelResponseData, ResponseData<List<DateModel>> dateModelResponseData) throws Exception {
                        // A response that arrives but is not marked successful is turned into an
                        // error here, so a partial grid is never built.
                        if (!roomTypeModelResponseData.isSuccess() || !priceModelResponseData.isSuccess() || !mainOrderModelResponseData.isSuccess() || !orderFromModelResponseData.isSuccess() || !dateModelResponseData.isSuccess()) {
                            throw new Exception("数据获取失败");
                        }
                        List<RoomTypeModel> roomTypeModels = roomTypeModelResponseData.getContent();
                        List<PriceModel> priceModels = priceModelResponseData.getContent();
                        List<MainOrderModel> mainOrderModels = mainOrderModelResponseData.getContent();
                        List<OrderFromModel> orderFromModels = orderFromModelResponseData.getContent();
                        List<DateModel> dateModels = dateModelResponseData.getContent();

                        FangTaiOrderDataContainerModel dataContainerModel = new FangTaiOrderDataContainerModel();
                        dataContainerModel.setDateModels(dateModels);
                        dataContainerModel.setMainOrderModelList(mainOrderModels);
                        dataContainerModel.setOrderFromModelList(orderFromModels);
                        dataContainerModel.setPriceModelList(priceModels);
                        dataContainerModel.setRoomTypeModelList(roomTypeModels);
                        // Wraps the container in a fresh ResponseData with a fixed code, so
                        // handleResult can unwrap it to the bare container for onSuccess.
                        ResponseData<FangTaiOrderDataContainerModel> response = new ResponseData<FangTaiOrderDataContainerModel>();
                        response.setCode("000000");
                        response.setContent(dataContainerModel);
                        return response;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<FangTaiOrderDataContainerModel>(mView, true, this) {
                    @Override
                    public void onSuccess(FangTaiOrderDataContainerModel t) {
                        // These four maps are app-wide, so they are cleared before each load to
                        // drop rooms, sources and prices left over from an earlier window or inn.
                        PmsApp.getInstance().priceMap.clear();
                        PmsApp.getInstance().orderFromNameMap.clear();
                        PmsApp.getInstance().roomTypeIdMap.clear();
                        PmsApp.getInstance().roomMap.clear();

                        List<DateModel> dateModels = t.getDateModels();
                        List<OrderFromModel> orderFromModels = t.getOrderFromModelList();
                        // The order-source map keeps only sources whose deleted flag is 0, keyed
                        // by source id.
                        if (orderFromModels != null) {
                            for (OrderFromModel orderFrom : orderFromModels) {
                                if (orderFrom.getDeleted() == 0) {
                                    PmsApp.getInstance().orderFromNameMap.put(orderFrom.getId(), orderFrom);
                                }
                            }
                        }
                        // Builds a fresh price map keyed "roomTypeId|day string". For example,
                        // room type 7 on a day with a null realPrice is stored as "7|<day>" with
                        // the value 0.
                        List<PriceModel> priceModels = t.getPriceModelList();
                        HashMap<String, Integer> priceMap = new HashMap<>();
                        for (PriceModel priceModel : priceModels) {
                            List<PriceModel.RealPriceListBean> realPriceList = priceModel.getRealPriceList();
                            for (PriceModel.RealPriceListBean realPriceListBean : realPriceList) {
                                long timeStamp = realPriceListBean.getCurrDate();
                                String date = priceModel.getRoomTypeId() + "|" + TimeDateUtils.getTimeStampToStra(timeStamp);
                                Integer priceTemp = realPriceListBean.getRealPrice();
                                int price = priceTemp == null ? 0 : priceTemp;
                                priceMap.put(date, price);
                            }
                        }
                        // Replaces the shared priceMap with the new map, so the clear() above only
                        // affected the old map.
                        PmsApp.getInstance().priceMap = priceMap;


                        // Room types are sorted in place by roomTypeSequence, and the rooms inside
                        // each type are sorted by roomSequence. That sets the row order of the
                        // grid.
                        List<RoomTypeModel> roomTypeModels = t.getRoomTypeModelList();
                        /**
                         * 排序房间类型
                         */
                        Collections.sort(roomTypeModels, (roomTypeModel1, roomTypeModel2) -> {
                            return roomTypeModel1.getRoomTypeSequence() - roomTypeModel2.getRoomTypeSequence();
                        });

                        // Flat list of every room in display order; each room's index in this list
                        // is also its row index in the cell lists built later.
                        List<RoomTypeModel.RoomListBean> roomTypeModelList = new ArrayList<>();
                        for (int i = 0; i < roomTypeModels.size(); i++) {
                            RoomTypeModel roomTypeModel = roomTypeModels.get(i);
                            List<RoomTypeModel.RoomListBean> roomList = roomTypeModel.getRoomList();

                            /**
                             * 排序房间顺序
                             */
                            if (roomList == null) {
                                // A type with no room list adds no rows, but it still counts as a
                                // room type for showHasRoom below.
                                continue;
                            }
                            Collections.sort(roomList, (roomListBean, t1) -> {
                                return roomListBean.getRoomSequence() - t1.getRoomSequence();
                            });

                            for (int j = 0; j < roomList.size(); j++) {
                                RoomTypeModel.RoomListBean roomListBean = roomList.get(j);
                                roomListBean.setRoomTypeName(roomTypeModel.getRoomTypeName());
                                roomTypeModelList.add(roomListBean);
                                // roomTypeIdMap maps room id to the id of the type that lists it.
                                // A room id that appears under two types keeps the later type.
                                PmsApp.getInstance().roomTypeIdMap.put(roomListBean.getRoomId(), roomTypeModel.getRoomTypeId());

                                RoomIdModel roomIdModel = new RoomIdModel();
                                roomIdModel.setRoomTypeName(roomTypeModel.getRoomTypeName());
                                roomIdModel.setRoomNo(roomListBean.getRoomNo());
                                roomIdModel.setRoomId(roomListBean.getRoomId());
                                roomIdModel.setRoomTypeId(roomListBean.getRoomTypeId());
                                roomIdModel.setInnId(roomListBean.getInnId());
                                // roomMap holds a small RoomIdModel for each room id, copying the
                                // room's own roomTypeId field, not the enclosing type's id.
                                PmsApp.getInstance().roomMap.put(roomListBean.getRoomId(), roomIdModel);

                            }
                        }

                        // Checks the room-type list, not the flattened room list, so types that
                        // have no rooms still count as having rooms.
                        if (roomTypeModels.isEmpty()) {
                            mView.showHasRoom(false);
                        } else {
                            mView.showHasRoom(true);
                        }


                        List<MainOrderModel> mainOrderModels = t.getMainOrderModelList();
                        // mapMain holds one normal-room order day per "roomId|day". hourOrderMain
                        // holds every hour-room order day for that key, as a list.
                        HashMap<String, OrderOneDayInfoModel> mapMain = new HashMap<>();
                        HashMap<String, List<OrderOneDayInfoModel>> hourOrderMain = new HashMap<>();
                        for (MainOrderModel mainOrderModel : mainOrderModels) {
                            List<SubordersModel> subordersModels = mainOrderModel.getSuborders();
                            for (SubordersModel subordersModel : subordersModels) {
                                List<DetailsModel> detailsModels = subordersModel.getDetails();
                                // Sorts the suborder's details in place by check-in time. The
                                // neighbour checks below rely on this ascending order.
                                Collections.sort(detailsModels, new Comparator<DetailsModel>() {
                                    @Override
                                    public int compare(DetailsModel o1, DetailsModel o2) {
                                        Long t1 = o1.getCheckInDate();
                                        Long t2 = o2.getCheckInDate();
                                        return t1 - t2 > 0 ? 1 : -1;
                                    }
                                });
                                for (int i = 0; i < detailsModels.size(); i++) {
                                    DetailsModel detailsModel = detailsModels.get(i);
                                    long checkInTime = detailsModel.getCheckInDate();
                                    int roomId = detailsModel.getRoomId();

                                    OrderOneDayInfoModel oneDayInfoModel = new OrderOneDayInfoModel();
                                    oneDayInfoModel.setMainOrderModel(mainOrderModel);
                                    oneDayInfoModel.setSubordersModel(subordersModel);
                                    oneDayInfoModel.setDetailsModel(detailsModel);

                                    oneDayInfoModel.setMainOrderId(mainOrderModel.getId());
                                    oneDayInfoModel.setSubOrderId(subordersModel.getId());

                                    // Every order day of a suborder shares the same sorted details
                                    // list, so the view can reach the whole stay from any one
                                    // cell.
                                    oneDayInfoModel.setSubOrderDetailsModel(detailsModels);
                                    int orderFrom = mainOrderModel.getOrderFrom() == null ? 0 : mainOrderModel.getOrderFrom();
                                    oneDayInfoModel.setOrderFrom(orderFrom);
                                    oneDayInfoModel.setContactName(mainOrderModel.getContactName());
                                    int subOrderStatus = subordersModel.getStatus() == null ? 0 : subordersModel.getStatus();

                                    oneDayInfoModel.setSubOrderStatus(subOrderStatus);


                                    // hasLeft and hasRight mark whether the previous or next
                                    // detail of the same suborder is no more than 24 hours
                                    // (86,400,000 ms) away. This lets consecutive nights render as
                                    // one joined bar.
                                    if (detailsModels.size() == 1) {
                                        oneDayInfoModel.setHasLeft(false);
                                        oneDayInfoModel.setHasRight(false);
                                    } else {

                                        if (i > 0) {
                                            DetailsModel left = detailsModels.get(i - 1);
                                            // Example: check-ins exactly 86,400,000 ms apart are
                                            // not greater than the limit, so both sides are marked
                                            // joined. A gap of two days, 172,800,000 ms, breaks
                                            // the link.
                                            if (detailsModel.getCheckInDate() - left.getCheckInDate() > 24 * 60 * 60 * 1000) {
                                                oneDayInfoModel.setHasLeft(false);
                                            } else {
                                                oneDayInfoModel.setHasLeft(true);
                                            }
                                        } else {
                                            oneDayInfoModel.setHasLeft(false);
                                        }
                                        if (i < detailsModels.size() - 1) {
                                            DetailsModel right = detailsModels.get(i + 1);
                                            if (right.getCheckInDate() - detailsModel.getCheckInDate() > 24 * 60 * 60 * 1000) {
                                                oneDayInfoModel.setHasRight(false);
                                            } else {
                                                oneDayInfoModel.setHasRight(true);
                                            }
                                        } else {
                                            oneDayInfoModel.setHasRight(false);
                                        }
                                    }


                                    // The key is made from the detail's room id and its check-in
                                    // day string, so it matches the "roomId|day" lookup in the
                                    // grid loop only when both day formats agree.
                                    String date = roomId + "|" + TimeDateUtils.getTimeStampToStra(checkInTime);
                                    Integer isHourRoom = subordersModel.getIsHourRoom();
                                    // An isHourRoom value of exactly 1 sends the detail to the
                                    // per-day list; a null or any other value treats it as a
                                    // normal stay.
                                    if (isHourRoom != null && isHourRoom == 1) {//钟点房
                                        List<OrderOneDayInfoModel> hourOrder = null;
                                        if (hourOrderMain.containsKey(date)) {
                                            hourOrder = hourOrderMain.get(date);
                                        } else {
                                            hourOrder = new ArrayList<>();
                                            hourOrderMain.put(date, hourOrder);
                                        }
                                        hourOrder.add(oneDayInfoModel);
                                    } else {
                                        // If two normal order days share a room and day, the one
                                        // processed later replaces the earlier one.
                                        mapMain.put(date, oneDayInfoModel);
                                    }
                                }
                            }
                        }


                        // Builds one list per flattened room, each holding one cell per entry of
                        // dateModels, in the same order as the day list.
                        List<List<FangTaiOrderDayInfoModel>> allModelDataGroupByRoom = new ArrayList<>();
                        for (int i = 0; i < roomTypeModelList.size(); i++) {
                            RoomTypeModel.RoomListBean roomListBean = roomTypeModelList.get(i);

                            List<FangTaiOrderDayInfoModel> oneRoom = new ArrayList<>();
                            for (int j = 0; j < dateModels.size(); j++) {
                                DateModel dateModel = dateModels.get(j);
                                // The price lookup uses the room type, not the room, because
                                // prices were stored per type and day.
                                String key = roomListBean.getRoomTypeId() + "|" + dateModel.getDate();

                                FangTaiOrderDayInfoModel orderDayInfoModel = new FangTaiOrderDayInfoModel();
                                RoomAndDateInfoModel roomAndDateInfoModel = new RoomAndDateInfoModel();
                                roomAndDateInfoModel.setRoomId(roomListBean.getRoomId());
                                roomAndDateInfoModel.setRoomTypeId(roomListBean.getRoomTypeId());
                                roomAndDateInfoModel.setDateSimpleStr(dateModel.getDate());
                                Integer priceTemp = priceMap.get(key);
                                int price = priceTemp == null ? 0 : priceTemp;
                                roomAndDateInfoModel.setRoomPrice(price);
                                // The cell's check-in timestamp is set to midday of that day.
                                roomAndDateInfoModel.setCheckInDateStamp(getCheckinDateBy_yyyyMMdd(dateModel.getDate()));
                                roomAndDateInfoModel.setWeek(dateModel.getWeek());
                                roomAndDateInfoModel.setRoomTypeName(roomListBean.getRoomTypeName());
                                roomAndDateInfoModel.setRoomName(roomListBean.getRoomNo());
                                orderDayInfoModel.setPositionInfoModel(roomAndDateInfoModel);

                                orderDayInfoModel.setSelected(false);

                                // The order lookups use the room id, matching the keys built from
                                // the order details.
                                String date = roomListBean.getRoomId() + "|" + dateModel.getDate();
                                if (mapMain.containsKey(date)) {
                                    OrderOneDayInfoModel oneDayInfoModel = mapMain.get(date);
                                    orderDayInfoModel.setOrderOneDayInfoModel(oneDayInfoModel);

                                }
                                if (hourOrderMain.containsKey(date)) {
                                    List<OrderOneDayInfoModel> oneDayInfoModels = hourOrderMain.get(date);
                                    orderDayInfoModel.setHourRoomOrderList(oneDayInfoModels);
                                }
                                oneRoom.add(orderDayInfoModel);
                            }

                            allModelDataGroupByRoom.add(oneRoom);
                        }


                        // Sends the day list, the rooms in row order, and the per-room cell lists,
                        // whose indexes line up with both.
                        mView.showOrderData(dateModels, roomTypeModelList, allModelDataGroupByRoom);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * 获取当前天能能看到的最早以及最晚的日期，传入的格式：yyyy-MM-dd
     * return:返回一个String数组，第1个是最早日期，第2个是最晚日期
     */
    public String[] getStartAndEndDate(String date) {
        // Example: for an input day D, the calendar first moves to D−30 for the start, then
        // forward 59 days to D+29 for the end, which gives 60 days counting both ends.
        Calendar calendar = Calendar.getInstance();
        Date d = TimeDateUtils.getDate(date);
        calendar.setTime(d);
        calendar.add(Calendar.DATE, -30);

        String startTime = AccountDateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");

        // The step is 59 and not 29 because the calendar is already 30 days back from the input
        // day.
        calendar.add(Calendar.DATE, 59);
        String endTime = AccountDateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        Timber.i("getStartAndEndDate  startTime->" + startTime + "  endTime->" + endTime);
        return new String[]{startTime, endTime};
    }


    /**
     * The room and day arguments are only passed back to the view on success; the request carries
     * whatever room assignment is already set on mainOrderModel.
     */
    public void moveOrder(int fromRoomId, String fromDay, int toRoomId, String toDay, MainOrderModel mainOrderModel) {

        String userId = UserInfoManager.getInstance().getCurrentUserId() + "";
        // Stamps the current user id onto the order before serializing, so the update is sent with
        // that user's id.
        mainOrderModel.setUserId(Integer.parseInt(userId));
        String orderJson = mGson.toJson(mainOrderModel);

        // The result is unwrapped by handleResult; unlike showOrderDatas, this chain does not
        // compose rxSchedulerHelper.
        mModel.alterOrder(orderJson)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>(mView, true, this) {
                    @Override
                    public void onSuccess(MainOrderModel mainOrderModel) {
                        // Only the normal-room map is passed to the view; the hour-room map
                        // returned in second is dropped.
                        HashMap<String, OrderOneDayInfoModel> mainOrder = parseOrderInfoFromMainOrder(mainOrderModel).first;
                        mView.showAlterOrderSuccess(fromRoomId, fromDay, toRoomId, toDay, mainOrder);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showAlterOrderFailure(msg);
                    }
                });

    }

    // 入住时间取当天12点
    private long getCheckinDateBy_yyyyMMdd(String date) {
        // Adds 12 × 60 × 60 × 1000 = 43,200,000 ms to the Date returned for the string, giving
        // midday of that day.
        return TimeDateUtils.getDate(date).getTime() + 12 * 60 * 60 * 1000;
    }

    /**
     * 分配房间_解析主订单，返回一个方便存储的数据结构，用于给判断两个订单间 方便进行分房交换
     */
    public static Pair<HashMap<String, OrderOneDayInfoModel>, HashMap<String, List<OrderOneDayInfoModel>>> parseOrderInfoFromMainOrder(MainOrderModel mainOrderModel) {
        // Applies the same order-day keying as showOrderDatas, but to one order and without
        // touching any shared state. It can be used to compare two orders' room assignments.
        HashMap<String, OrderOneDayInfoModel> mapMain = new HashMap<>();
        HashMap<String, List<OrderOneDayInfoModel>> hourOrderMain = new HashMap<>();

        List<SubordersModel> subordersModels = mainOrderModel.getSuborders();
        for (SubordersModel subordersModel : subordersModels) {
            List<DetailsModel> detailsModels = subordersModel.getDetails();
            // The sort reorders the order's own details lists in place, so the caller's
            // MainOrderModel is changed as well.
            Collections.sort(detailsModels, new Comparator<DetailsModel>() {
                @Override
                public int compare(DetailsModel o1, DetailsModel o2) {
                    Long t1 = o1.getCheckInDate();
                    Long t2 = o2.getCheckInDate();
                    return t1 - t2 > 0 ? 1 : -1;
                }
            });

            for (int i = 0; i < detailsModels.size(); i++) {
                DetailsModel detailsModel = detailsModels.get(i);

                long checkInTime = detailsModel.getCheckInDate();
                int roomId = detailsModel.getRoomId();

                OrderOneDayInfoModel oneDayInfoModel = new OrderOneDayInfoModel();
                oneDayInfoModel.setMainOrderModel(mainOrderModel);
                oneDayInfoModel.setSubordersModel(subordersModel);
                oneDayInfoModel.setDetailsModel(detailsModel);


                oneDayInfoModel.setMainOrderId(mainOrderModel.getId());
                oneDayInfoModel.setSubOrderId(subordersModel.getId());
                oneDayInfoModel.setSubOrderDetailsModel(detailsModels);
                int orderFrom = mainOrderModel.getOrderFrom() == null ? 0 : mainOrderModel.getOrderFrom();
                oneDayInfoModel.setOrderFrom(orderFrom);
                oneDayInfoModel.setContactName(mainOrderModel.getContactName());
                int subOrderStatus = subordersModel.getStatus() == null ? 0 : subordersModel.getStatus();
                oneDayInfoModel.setSubOrderStatus(subOrderStatus);

                if (detailsModels.size() == 1) {
                    oneDayInfoModel.setHasLeft(false);
                    oneDayInfoModel.setHasRight(false);
                } else {

                    if (i > 0) {
                        DetailsModel left = detailsModels.get(i - 1);
                        if (detailsModel.getCheckInDate() - left.getCheckInDate() > 24 * 60 * 60 * 1000) {
                            oneDayInfoModel.setHasLeft(false);
                        } else {
                            oneDayInfoModel.setHasLeft(true);
                        }
                    } else {
                        oneDayInfoModel.setHasLeft(false);
                    }
                    if (i < detailsModels.size() - 1) {
                        DetailsModel right = detailsModels.get(i + 1);
                        if (right.getCheckInDate() - detailsModel.getCheckInDate() > 24 * 60 * 60 * 1000) {
                            oneDayInfoModel.setHasRight(false);
                        } else {
                            oneDayInfoModel.setHasRight(true);
                        }
                    } else {
                        oneDayInfoModel.setHasRight(false);
                    }
                }
                String date = roomId + "|" + TimeDateUtils.getTimeStampToStra(checkInTime);
                Integer isHourRoom = subordersModel.getIsHourRoom();
                if (isHourRoom != null && isHourRoom == 1) {//钟点房
                    List<OrderOneDayInfoModel> hourOrder = null;
                    if (hourOrderMain.containsKey(date)) {
                        hourOrder = hourOrderMain.get(date);
                    } else {
                        hourOrder = new ArrayList<>();
                        hourOrderMain.put(date, hourOrder);
                    }
                    hourOrder.add(oneDayInfoModel);
                } else {
                    mapMain.put(date, oneDayInfoModel);
                }
            }
        }
        // first is the normal-stay map, with one entry per "roomId|day" and later entries
        // replacing earlier ones. second is the hour-room map, with a list per key.
        return new Pair<>(mapMain, hourOrderMain);
    }


    /**
     * Flattens local room-type entities into RoomListBean rows, ordered by type sequence and then
     * room sequence, the same order showOrderDatas uses. No shared PmsApp maps are touched.
     */
    public static List<RoomTypeModel.RoomListBean> parseRoomTypesToRoomList(List<PmsRoomTypeEntity> roomTypeModels) {
        List<RoomTypeModel.RoomListBean> result = new ArrayList<>();
        // A null input yields an empty, mutable list rather than null.
        if (roomTypeModels == null) {
            return result;
        }
        /**
         * 排序房间类型
         */
        Collections.sort(roomTypeModels, (roomTypeModel1, roomTypeModel2) -> {
            return roomTypeModel1.getRoomTypeSequence() - roomTypeModel2.getRoomTypeSequence();
        });

        // The input list and each entity's room list have already been sorted in place at this
        // point, so the caller's lists are reordered.
        for (int i = 0; i < roomTypeModels.size(); i++) {
            PmsRoomTypeEntity roomTypeModel = roomTypeModels.get(i);
            List<PmsRoomTypeEntity.RoomListBean> roomList = roomTypeModel.getRoomList();

            /**
             * 排序房间顺序
             */
            if (roomList == null) {
                continue;
            }
            Collections.sort(roomList, (roomListBean, t1) -> {
                return roomListBean.getRoomSequence() - t1.getRoomSequence();
            });

            for (int j = 0; j < roomList.size(); j++) {
                PmsRoomTypeEntity.RoomListBean roomListBean = roomList.get(j);

                // Each row gets the enclosing type's id and name, not any type fields stored on
                // the room entity.
                RoomTypeModel.RoomListBean roomListBean1 = new RoomTypeModel.RoomListBean();
                roomListBean1.setRoomId(roomListBean.getRoomId());
                roomListBean1.setRoomNo(roomListBean.getRoomNo());
                roomListBean1.setRoomSequence(roomListBean.getRoomSequence());
                roomListBean1.setRoomTypeId(roomTypeModel.getRoomTypeId());
                roomListBean1.setRoomTypeName(roomTypeModel.getRoomTypeName());
                result.add(roomListBean1);
            }
        }
        return result;
    }
}
