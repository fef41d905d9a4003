/*
 * Loads five data sets in parallel for a 60-day window around a date: room types, real prices,
 * orders, order channels and the date list. It zips them into one container and turns that into a
 * grid of per-room, per-day cells for the view. showOrderDatas drives the flow: getStartAndEndDate
 * fixes the window, the zipped result passes through RxUtils scheduling and result handling, and
 * onSuccess builds lookup maps keyed by "id|date" before walking every room against every date. It
 * replaces the channel map and the price map held on PmsApp. The order passed in replaces any
 * fetched main order with the same id, so its copy is the one shown.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.change;

import android.app.Application;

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
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDataContainerModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.TimeDateUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class PmsOrderDetailChangePresenter extends BasePresenter<PmsOrderDetailChangeContract.Model, PmsOrderDetailChangeContract.View> {
    /**
     * Set by the members injector after the constructor runs, and cleared again in onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailChangePresenter(PmsOrderDetailChangeContract.Model model, PmsOrderDetailChangeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference when the presenter is destroyed, so it no longer holds the
        // Application.
        this.mApplication = null;
    }

    /**
     * 数据对接
     *
     * @param date
     */
    public void showOrderDatas(String date, MainOrderModel changingRoom_orderInfo) {
        // For a date D the window runs from D-30 to D+29, and both ends are yyyy-MM-dd strings.
        String[] dates = getStartAndEndDate(date);
        String start = dates[0];
        String end = dates[1];

        String token = UserInfoManager.getInstance().getToken();
        int currentInnId = UserInfoManager.getInstance().getCurrentInnId();
        // The user id is turned into a string only because getOrderFrom takes string arguments.
        String userID = UserInfoManager.getInstance().getCurrentUserId() + "";

        //0
        Observable<ResponseData<List<RoomTypeModel>>> observable0 = HttpHelper.getRoomType(token, currentInnId);

        //1
        Observable<ResponseData<List<PriceModel>>> observable1 = HttpHelper.getRealprice(token, currentInnId, start, end);

        //2
        long timeStart = TimeDateUtils.getStringToDateLong(start);
        // The order query takes the window as epoch-millisecond strings, while the price and
        // festival queries take the yyyy-MM-dd strings directly.
        long timeEnd = TimeDateUtils.getStringToDateLong(end);
        Observable<ResponseData<List<MainOrderModel>>> observable2 = HttpHelper
                .getOrderTime(token, timeStart + "", timeEnd + "", currentInnId + "");

        //3
        Observable<ResponseData<List<OrderFromModel>>> observable3 = HttpHelper.getOrderFrom(token, userID, currentInnId + "");

        //4
        Observable<ResponseData<List<DateModel>>> observable4 = HttpHelper.getFesitivalListBetween(start, end);

        //5个合并
        Observable
                .zip(/*0*/observable0, /*1*/observable1, /*2*/observable2, /*3*/observable3, /*4*/observable4,
                        (Function5<ResponseData<List<RoomTypeModel>>, ResponseData<List<PriceModel>>, ResponseData<List<MainOrderModel>>
                                , ResponseData<List<OrderFromModel>>, ResponseData<List<DateModel>>, ResponseData<FangTaiOrderDataContainerModel>>) (/*0*/roomTypeResult,
                                                                                                                                                    /*1*/priceResult, /*2*/mainOrderResult, /*3*/orderFromResult,
                                                                                                                                                    /*4*/dateResult) -> {


                            // Zip waits for one item from each of the five requests, and an error
                            // from any of them ends the whole chain. Each content is taken without
                            // checking its response code, so a null content goes into the
                            // container as null.
                            List<RoomTypeModel> roomTypeModelList = roomTypeResult.getContent();
                            List<PriceModel> priceModelList = priceResult.getContent();
                            List<MainOrderModel> mainOrderModelList = mainOrderResult.getContent();
                            List<OrderFromModel> orderFromModelList = orderFromResult.getContent();
                            List<DateModel> dateModelList = dateResult.getContent();

                            FangTaiOrderDataContainerModel fangTaiOrderDataContainerModel = new FangTaiOrderDataContainerModel();
                            fangTaiOrderDataContainerModel.setDateModels(dateModelList);
                            fangTaiOrderDataContainerModel.setMainOrderModelList(mainOrderModelList);
                            fangTaiOrderDataContainerModel.setOrderFromModelList(orderFromModelList);
                            fangTaiOrderDataContainerModel.setPriceModelList(priceModelList);
                            fangTaiOrderDataContainerModel.setRoomTypeModelList(roomTypeModelList);

                            ResponseData<FangTaiOrderDataContainerModel> responseData = new ResponseData<>();
                            // Wrapping the combined container in a ResponseData with a fixed code
                            // lets it pass through RxUtils.handleResult like a single request's
                            // response.
                            responseData.setCode("000000");
                            responseData.setContent(fangTaiOrderDataContainerModel);

                            return responseData;
                        })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<FangTaiOrderDataContainerModel>(mView, true, this) {
                    @Override
                    public void onSuccess(FangTaiOrderDataContainerModel fangTaiOrderDataContainerModel) {

                        //日期
                        List<DateModel> dateModelList = fangTaiOrderDataContainerModel.getDateModels();
                        //渠道
                        List<OrderFromModel> orderFromModelList = fangTaiOrderDataContainerModel.getOrderFromModelList();
                        // The channel map is emptied before it is refilled, so channels from an
                        // earlier load do not remain. Only entries whose deleted flag is 0 are
                        // kept, keyed by channel id.
                        PmsApp.getInstance().orderFromNameMap.clear();
                        if (orderFromModelList != null) {
                            for (OrderFromModel entity : orderFromModelList) {
                                int deleted = entity.getDeleted();
                                if (deleted == 0) {
                                    PmsApp.getInstance().orderFromNameMap.put(entity.getId(), entity);
                                }
                            }
                        }

                        //房价
                        List<PriceModel> priceModelList = fangTaiOrderDataContainerModel.getPriceModelList();
                        // Keys are roomTypeId plus "|" plus the formatted currDate, and a null
                        // price is stored as 0. The grid later looks prices up with roomTypeId
                        // plus DateModel.getDate(), so the two date formats must match for a price
                        // to be found.
                        HashMap<String, Integer> priceMap = new HashMap<>();//连接房间的key和实际价格

                        for (PriceModel temp : priceModelList) {
                            List<PriceModel.RealPriceListBean> realPriceListBeanList = temp.getRealPriceList();
                            for (PriceModel.RealPriceListBean b : realPriceListBeanList) {
                                long currDate = b.getCurrDate();
                                String keyStrTemp = temp.getRoomTypeId() + "|" + TimeDateUtils.getTimeStampToStra(currDate);

                                Integer integer = b.getRealPrice();
                                priceMap.put(keyStrTemp, integer == null ? 0 : integer);
                            }
                        }

                        //缓存
                        PmsApp.getInstance().priceMap = priceMap;

                        List<RoomTypeModel> roomTypeList = fangTaiOrderDataContainerModel.getRoomTypeModelList();
                        // Room types are sorted by sequence, then the rooms inside each type. This
                        // gives allRooms, and so the grid rows, type by type and room by room in
                        // sequence order.
                        Collections.sort(roomTypeList, (o1, o2) -> {
                            return o1.getRoomTypeSequence() - o2.getRoomTypeSequence();
                        });
                        //allRooms所有的房间

                        List<RoomTypeModel.RoomListBean> allRooms = new ArrayList<>();
                        for (int i = 0; i < roomTypeList.size(); i++) {
                            RoomTypeModel roomTypeModel = roomTypeList.get(i);
                            List<RoomTypeModel.RoomListBean> roomListBeanList = roomTypeModel.getRoomList();
                            if (roomListBeanList != null) {
                                Collections.sort(roomListBeanList, (o1, o2) -> {
                                    return o1.getRoomSequence() - o2.getRoomSequence();
                                });

                                for (int j = 0; j < roomListBeanList.size(); j++) {
                                    RoomTypeModel.RoomListBean beanTemp = roomListBeanList.get(j);
                                    // Copies the type name onto each room so the grid cell can
                                    // show it without looking up the type.
                                    beanTemp.setRoomTypeName(roomTypeModel.getRoomTypeName());
                                    allRooms.add(beanTemp);
                                }
                            }
                        }

                        //订单
                        List<MainOrderModel> mainOrderModelList = fangTaiOrderDataContainerModel.getMainOrderModelList();

                        //移除相同id的主单后加入当前主单,避免重复
                        if (changingRoom_orderInfo != null) {
                            // Only the first main order with a matching id is removed. The
                            // passed-in order is then appended, which puts it last.
                            Iterator<MainOrderModel> orderModelIt = mainOrderModelList.iterator();
                            while (orderModelIt.hasNext()) {
                                if (orderModelIt.next().getId().equals(changingRoom_orderInfo.getId())) {
                                    orderModelIt.remove();
                                    break;
                                }
                            }

                            // Because this order comes last in the list, its non-hour details
                            // overwrite any other order's entry for the same room and day in
                            // orderMap.
                            mainOrderModelList.add(changingRoom_orderInfo);
                        }

                        // orderMap holds one non-hour order per room|day cell, and a later put
                        // replaces an earlier one. hourOrderMap collects every hour-room order for
                        // a cell into a list.
                        HashMap<String, OrderOneDayInfoModel> orderMap = new HashMap<>();//key:房号+日期 value:每日订单
                        HashMap<String, List<OrderOneDayInfoModel>> hourOrderMap = new HashMap<>();//key:房号+日期 value:每日订单(钟点房)

                        for (MainOrderModel mainOrderTemp : mainOrderModelList) {
                            List<SubordersModel> subordersModelList = mainOrderTemp.getSuborders();
                            for (SubordersModel subordersTemp : subordersModelList) {
                                List<DetailsModel> subOrderDetailsList = subordersTemp.getDetails();
                                // Sorts the suborder's own detail list in place by ascending
                                // check-in date, so that neighbouring indexes are neighbouring
                                // nights for the left/right checks below.
                                Collections.sort(subOrderDetailsList, new Comparator<DetailsModel>() {
                                    @Override
                                    public int compare(DetailsModel o1, DetailsModel o2) {
                                        Long checkInDate1 = o1.getCheckInDate();
                                        Long checkInDate2 = o2.getCheckInDate();

                                        int flag = checkInDate1 - checkInDate2 > 0 ? 1 : -1;

                                        return flag;
                                    }
                                });

                                // Each detail becomes one OrderOneDayInfoModel. Every one of these
                                // models shares the same sorted detail list and parent order
                                // objects.
                                for (int i = 0; i < subOrderDetailsList.size(); i++) {
                                    DetailsModel detailsModelTemp = subOrderDetailsList.get(i);
                                    long checkInDate = detailsModelTemp.getCheckInDate();
                                    int roomId = detailsModelTemp.getRoomId();

                                    OrderOneDayInfoModel orderOneDayInfo = new OrderOneDayInfoModel();
                                    orderOneDayInfo.setMainOrderModel(mainOrderTemp);
                                    orderOneDayInfo.setSubordersModel(subordersTemp);
                                    orderOneDayInfo.setDetailsModel(detailsModelTemp);
                                    orderOneDayInfo.setMainOrderId(mainOrderTemp.getId());
                                    orderOneDayInfo.setSubOrderId(subordersTemp.getId());
                                    orderOneDayInfo.setSubOrderDetailsModel(subOrderDetailsList);
                                    int orderFrom = mainOrderTemp.getOrderFrom() == null ? 0 : mainOrderTemp.getOrderFrom();
                                    orderOneDayInfo.setOrderFrom(orderFrom);
                                    String contactName = mainOrderTemp.getContactName();
                                    orderOneDayInfo.setContactName(contactName);

                                    int subOrderStatus = subordersTemp.getStatus() == null ? 0 : subordersTemp.getStatus();
                                    orderOneDayInfo.setSubOrderStatus(subOrderStatus);

                                    //筛选左右居住
                                    if (subOrderDetailsList.size() == 1) {
                                        orderOneDayInfo.setHasLeft(false);
                                        orderOneDayInfo.setHasRight(false);
                                    } else {
                                        if (i > 0) {
                                            DetailsModel beforeModel = subOrderDetailsList.get(i - 1);
                                            long dayDifference = detailsModelTemp.getCheckInDate() - beforeModel.getCheckInDate();

                                            if (dayDifference > 86400000) {  //说明相差居住天数大于1
                                                orderOneDayInfo.setHasLeft(false);
                                            } else {
                                                orderOneDayInfo.setHasLeft(true);
                                            }
                                        } else {
                                            orderOneDayInfo.setHasLeft(false);
                                        }

                                        if (i < subOrderDetailsList.size() - 1) {
                                            DetailsModel afterModel = subOrderDetailsList.get(i + 1);
                                            long dayDifference = afterModel.getCheckInDate() - detailsModelTemp.getCheckInDate();

                                            if (dayDifference > 86400000) {  //说明相差居住天数大于1
                                                orderOneDayInfo.setHasRight(false);
                                            } else {
                                                orderOneDayInfo.setHasRight(true);
                                            }
                                        } else {
                                            orderOneDayInfo.setHasRight(false);
                                        }
                                    }

                                    // The key combines room id and formatted check-in date,
                                    // matching the roomId|date lookup used when the grid is
                                    // filled.
                                    String keyTemp = roomId + "|" + TimeDateUtils.getTimeStampToStra(checkInDate);
                                    Integer isHourRoom = subordersTemp.getIsHourRoom();
                                    // Only an isHourRoom value of 1 goes to the list map; null or
                                    // any other value is treated as a normal stay.
                                    if (isHourRoom != null && isHourRoom == 1) {
                                        List<OrderOneDayInfoModel> list;
                                        if (hourOrderMap.containsKey(keyTemp)) list = hourOrderMap.get(keyTemp);
                                        else {
                                            list = new ArrayList<>();
                                            hourOrderMap.put(keyTemp, list);
                                        }
                                        list.add(orderOneDayInfo);
                                    } else {
                                        orderMap.put(keyTemp, orderOneDayInfo);
                                    }

                                }
                            }
                        }


                        //组装最终数据
                        List<List<FangTaiOrderDayInfoModel>> finalData = new ArrayList<>();

                        // Each row is one room in allRooms order and each column is one entry of
                        // dateModelList, so finalData.get(i).get(j) is room i on date j.
                        for (int i = 0; i < allRooms.size(); i++) {
                            RoomTypeModel.RoomListBean roomListBeanTemp = allRooms.get(i);

                            List<FangTaiOrderDayInfoModel> orderDayInfoModelList = new ArrayList<>();

                            for (int j = 0; j < dateModelList.size(); j++) {
                                DateModel dateModelTemp = dateModelList.get(j);
                                // Prices exist per room type, so the price key uses the type id,
                                // while the order key below uses the room id.
                                String keyStrTemp = roomListBeanTemp.getRoomTypeId() + "|" + dateModelTemp.getDate();//房型 就是id+日期

                                FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = new FangTaiOrderDayInfoModel();
                                RoomAndDateInfoModel infoModel = new RoomAndDateInfoModel();
                                infoModel.setRoomId(roomListBeanTemp.getRoomId());
                                infoModel.setRoomTypeId(roomListBeanTemp.getRoomTypeId());
                                String date = dateModelTemp.getDate();
                                infoModel.setDateSimpleStr(date);
                                // A date with no price entry shows 0.
                                Integer price = priceMap.get(keyStrTemp);
                                infoModel.setRoomPrice(price == null ? 0 : price);

                                // Stores noon of the cell's day rather than midnight, using
                                // getCheckinDateBy_yyyyMMdd.
                                long checkinDateBy_yyyyMMdd = getCheckinDateBy_yyyyMMdd(date);
                                infoModel.setCheckInDateStamp(checkinDateBy_yyyyMMdd);
                                infoModel.setWeek(dateModelTemp.getWeek());
                                infoModel.setRoomTypeName(roomListBeanTemp.getRoomTypeName());
                                infoModel.setRoomName(roomListBeanTemp.getRoomNo());
                                fangTaiOrderDayInfoModel.setPositionInfoModel(infoModel);
                                fangTaiOrderDayInfoModel.setSelected(false);

                                String keyStrTemp2 = roomListBeanTemp.getRoomId() + "|" + dateModelTemp.getDate();
                                if (orderMap.containsKey(keyStrTemp2))
                                    fangTaiOrderDayInfoModel.setOrderOneDayInfoModel(orderMap.get(keyStrTemp2));
                                if (hourOrderMap.containsKey(keyStrTemp2))
                                    fangTaiOrderDayInfoModel.setHourRoomOrderList(hourOrderMap.get(keyStrTemp2));
                                orderDayInfoModelList.add(fangTaiOrderDayInfoModel);
                            }

                            finalData.add(orderDayInfoModelList);
                        }

                        // Passes the dates, rooms and grid in matching order, so the view can
                        // index columns and rows directly.
                        mView.showOrderData(dateModelList, allRooms, finalData);
                    }

                    // Failures are ignored here, and the view is not updated.
                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /**
     * 获取日期范围
     *
     * @param dateStr
     */
    public String[] getStartAndEndDate(String dateStr) {
        Calendar calendarTemp = Calendar.getInstance();
        calendarTemp.setTime(TimeDateUtils.getDate(dateStr));
        // Moves back 30 days, then forward 59 from there, ending at D+29. The window therefore
        // holds 60 days including both ends.
        calendarTemp.add(Calendar.DATE, -30);
        String startTime = AccountDateUtils.formatDate(calendarTemp.getTime(), "yyyy-MM-dd");
        calendarTemp.add(Calendar.DATE, 59);
        String endTime = AccountDateUtils.formatDate(calendarTemp.getTime(), "yyyy-MM-dd");
        String[] dates = {startTime, endTime};
        Timber.i("getStartAndEndDate  startTime->" + startTime + "  endTime->" + endTime);
        return dates;
    }

    /**
     * 返回yyyy-MM-dd 格式日期 所在的 中午12：00点的时间戳
     *
     * @param strDate
     */
    private long getCheckinDateBy_yyyyMMdd(String strDate) {
        // Takes midnight of the parsed day as TimeDateUtils.getDate reads it and adds 12 hours,
        // giving noon.
        long timeMillions = TimeDateUtils.getDate(strDate).getTime();
        return timeMillions + 43200000;//12*60*60*1000;
    }
}
