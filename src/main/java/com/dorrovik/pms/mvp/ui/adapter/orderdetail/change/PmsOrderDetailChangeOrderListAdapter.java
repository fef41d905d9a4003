/*
 * Shows the room-status grid inside order details and lets the user edit one suborder there. In
 * add-room mode every cell is locked against dragging. In change-time mode only the current
 * suborder's cells can be dragged, and its last day and the day after get a minus and a plus
 * badge. setOrderView picks the badge for each cell by comparing the cell's "roomId|date" key with
 * mLastDetailKey and mLastDetailNextKey, which initLastDetailsInfo derives from the latest detail
 * of mCurrentSuborderModel. dragChangeOrder and the add and delete helpers change the shared grid
 * cells and order models, reprice from PmsApp's roomTypeIdMap and priceMap, call
 * initLastDetailsInfo again, and only then ask the grid to redraw the affected cells.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail.change;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.lc.basemodule.utils.TimeDateUtils;
import com.valravel.view.drag.DragDropArea;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 订单详情中修改订单(加房、改时间)用的房态表 Adapter
 */
public class PmsOrderDetailChangeOrderListAdapter extends RoomStatusListAdapter {
    /**
     * Read only by getCurrentMainOrderModel, which matches its id against the orders in a cell's
     * hour-room list.
     */
    MainOrderModel mainOrderModel;
    /**
     * Chooses how getCurrentMainOrderModel finds the main order: from the cell's hour-room order
     * list when true, from the cell's own order model otherwise.
     */
    boolean isZhongdian;

    /**
     * "roomId|date" key of the current suborder's latest detail; setOrderView puts the minus badge
     * on the cell with this key.
     */
    private String mLastDetailKey;
    /**
     * Same room with the date one day later; the empty cell with this key gets the plus badge that
     * extends the stay.
     */
    private String mLastDetailNextKey;
    /**
     * Replaced after every drag and compared by isCurrentSubOrderDetails to decide which cells may
     * still be dragged.
     */
    private SubordersModel mCurrentSuborderModel;//当前选择的最新的suborder
    /**
     * Fixed at construction and read only by the switch in setOrderView.
     */
    private int mOrderOperationType;

    public static final int ORDER_ADD_ROOM = 0;
    public static final int ORDER_CHANGE_TIME = 1;

    /**
     * Source-only marker on the constructor's operation-type int; the values used are
     * ORDER_ADD_ROOM and ORDER_CHANGE_TIME, and any other value falls to the default branch of
     * setOrderView, which changes nothing beyond the cleared listeners and labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderOperationType {
    }

    /**
     * initLastDetailsInfo runs last so the badge keys exist before the grid first binds; with a
     * null suborder both keys stay null and getCurrentMainOrderModel cannot be used.
     */
    public PmsOrderDetailChangeOrderListAdapter(Context context, DragDropArea dragDropArea, @OrderOperationType int orderOperationType, SubordersModel subordersModel, MainOrderModel mainOrderModel, boolean isZhongdian) {
        super(context, dragDropArea);
        this.mOrderOperationType = orderOperationType;
        this.mCurrentSuborderModel = subordersModel;
        this.mainOrderModel = mainOrderModel;
        this.isZhongdian = isZhongdian;
        initLastDetailsInfo(mCurrentSuborderModel);
    }

    @Override
    protected void setOrderView(int viewTypePosition, int dataPosition, RoomStatusListAdapter.OrderViewHolder holder) {
        // The base class binds the cell first; everything below overrides that binding for the
        // editing screen.
        super.setOrderView(viewTypePosition, dataPosition, holder);
        // The row and column positions are shifted by 2 and 1 to index into the inherited
        // ordersList grid.
        FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = ordersList.get(viewTypePosition - 2).get(dataPosition - 1);
        OrderOneDayInfoModel orderOneDayInfoModel = fangTaiOrderDayInfoModel.getOrderOneDayInfoModel();
        RoomAndDateInfoModel roomAndDateInfoModel = fangTaiOrderDayInfoModel.getPositionInfoModel();
        // Built in the same "roomId|date" form as getDetailModelKey so it can be compared with the
        // two badge keys.
        String observedPositionKey = roomAndDateInfoModel.getRoomId() + "|" + roomAndDateInfoModel.getDateSimpleStr();

        // Listeners the base binding may have attached are dropped so cells here don't open their
        // usual actions; the minus branch below adds its own.
        holder.orderStatusBgView.setOnClickListener(null);
        holder.ivHourRoomIcon.setOnClickListener(null);
        holder.concatName.setVisibility(View.GONE);//联系人姓名
        holder.mOrderChannelView.setVisibility(View.GONE);//订单来源

        //订单的移动根据订单操作的类型(加房、改时间)分为不同的情况
        switch (mOrderOperationType) {
            case ORDER_ADD_ROOM:
                //加房不允许任何订单移动
                holder.orderStatusBgView.setNoDragFlag(true);
                break;

            case ORDER_CHANGE_TIME:
                //取消掉重点房的tab标签的空间点击事件(标签效果可以保留)
                holder.tl_tab_right_con.setOnClickListener(null);
                //只允许移动当前订单
                holder.orderStatusBgView.setNoDragFlag(!isCurrentSubOrderDetails(orderOneDayInfoModel));
                holder.orderStatusBgView.setBackOutOrderCanDrag(true);

                // The badge background is fetched once, adjusted per branch and set back on the
                // view at the end.
                GradientDrawable drawable = (GradientDrawable) holder.ivSelectedRoom.getBackground();
                // The status comes from the current suborder, not from this cell, so it switches
                // the badges off for the whole grid at once.
                boolean isRepair = (mCurrentSuborderModel.getStatus() == 2);//是否是维修中的订单(是否是阴影样式的订单)
                boolean hasOTAOrderNo = orderOneDayInfoModel != null && !TextUtils.isEmpty(orderOneDayInfoModel.getMainOrderModel().getOtaOrderNo());//是否有ota订单号(OTA客户的订单不能加房)

                // Minus badge: the cell is the current suborder's last day, is occupied, the stay
                // has more than one day (so deleting never leaves zero days), status is not 2 and
                // there is no OTA number; a 3-night stay shows it on the third night only.
                if (observedPositionKey.equals(mLastDetailKey) && orderOneDayInfoModel != null && orderOneDayInfoModel.getSubOrderDetailsModel().size() > 1 && !isRepair && !hasOTAOrderNo) {
                    holder.ivSelectedRoom.setImageResource(R.drawable.pms_room_minus);
                    holder.ivSelectedRoom.setVisibility(View.VISIBLE);

                    // mutate gives this drawable its own state, so setColors does not recolor
                    // other views that share the same background resource.
                    drawable.mutate();
                    drawable.setColors(new int[]{0xffffff, 0xffffff});
                    // The badge itself takes no taps; the tap goes to the order background set
                    // below, which removes this day from the suborder.
                    holder.ivSelectedRoom.setOnClickListener(null);
                    holder.ivSelectedRoom.setClickable(false);

                    holder.orderStatusBgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteOneDetailWithCurrentSuborder(roomAndDateInfoModel.getRoomId(), roomAndDateInfoModel.getDateSimpleStr());
                        }
                    });

                } else if (observedPositionKey.equals(mLastDetailNextKey) && orderOneDayInfoModel == null && !isRepair && !hasOTAOrderNo) {
                    holder.ivSelectedRoom.setImageResource(R.drawable.pms_room_plus);
                    holder.ivSelectedRoom.setVisibility(View.VISIBLE);

                    drawable.mutate();
                    drawable.setColors(new int[]{0xFFCFDAE5, 0xFFCFDAE5});
                    // Tapping the badge appends this day to the current suborder.
                    holder.ivSelectedRoom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addOneDetailWithCurrentSuborder(roomAndDateInfoModel.getRoomId(), roomAndDateInfoModel.getDateSimpleStr());
                        }
                    });
                    holder.ivSelectedRoom.setClickable(true);

                } else {
                    // Every other cell, including all cells in other rows, hides the badge.
                    holder.ivSelectedRoom.setVisibility(View.GONE);
                    //已经可见的情况下，holder复用时因为不清楚背景上的点击事件，需要清除
                    holder.ivSelectedRoom.setOnClickListener(null);
                    holder.ivSelectedRoom.setClickable(false);
                }
                // Puts the same, possibly mutated, drawable back on the badge.
                holder.ivSelectedRoom.setBackground(drawable);
                break;

            default:
                break;
        }
    }

    /**
     * 房态表的订单拖拽后的数据处理刷新
     *
     * @param srcRoomId       拖动的订单的房间id
     * @param srcDateStr      拖动的订单的入住时间
     * @param targetRoomId    目标房间id
     * @param targetDayDateStr 目标入住房间时间
     */
    @Override
    public void dragChangeOrder(int srcRoomId, String srcDateStr, int targetRoomId, String targetDayDateStr) {

        //获取原订单的相关信息
        OrderOneDayInfoModel srcOrderInfo = getItemDataByPosition(srcRoomId, srcDateStr).getOrderOneDayInfoModel();
        // Status, details list and the grabbed detail are read before any change, because the code
        // below rewrites these models in place.
        int rawSubOrderStatus = srcOrderInfo.getSubOrderStatus();
        List<DetailsModel> rawSubOrderDetailsList = srcOrderInfo.getSubOrderDetailsModel();
        int rawSubOrderDetailsSize = rawSubOrderDetailsList.size();
        DetailsModel rawSubOrderSrcDetailModel = srcOrderInfo.getDetailsModel();
        // Which day of the suborder was grabbed; detail i sits i - rawOrderDetailsIndex columns
        // from the grabbed cell. Example: a 3-day stay grabbed on day index 1 at column 10 covers
        // columns 9, 10 and 11.
        int rawOrderDetailsIndex = rawSubOrderDetailsList.indexOf(rawSubOrderSrcDetailModel);

        int srcRowIndex = getRowPositionByRoomId(srcRoomId);
        int srcColumnIndex = getColumnPositionByDateStr(srcDateStr);
        int targetRowIndex = getRowPositionByRoomId(targetRoomId);
        int targetColumnIndex = getColumnPositionByDateStr(targetDayDateStr);
        // The target cell's room data is later copied onto the moved suborder.
        RoomAndDateInfoModel targetOrderInfoModel = getOrderInfoByPosition(targetRowIndex, targetColumnIndex).getPositionInfoModel();
        MainOrderModel rawMainOrderModel = srcOrderInfo.getMainOrderModel();
        List<SubordersModel> rawSubOrdersList = rawMainOrderModel.getSuborders();
        SubordersModel rawSubOrderModel = srcOrderInfo.getSubordersModel();
        List<DetailsModel> rawDetailsList = rawSubOrderModel.getDetails();

        // Statuses 0 and 2 move the whole suborder, status 1 splits it at today, and any other
        // status leaves the data unchanged.
        switch (rawSubOrderStatus) {
            case 0:
            case 2:

                //缓存原位置每一天的订单模型
                List<OrderOneDayInfoModel> detailsCacheList = new ArrayList<>();

                //将detail缓存，并把detail的日期和房间改为目标位置的
                for (int i = 0; i < rawDetailsList.size(); i++) {
                    DetailsModel detailsModel = rawDetailsList.get(i);
                    // With the example above and target column 14, the details land on columns 13,
                    // 14 and 15 in the target row.
                    int srcColumnDetail = srcColumnIndex - (rawOrderDetailsIndex - i);
                    detailsCacheList.add(getOrderInfoByPosition(srcRowIndex, srcColumnDetail).getOrderOneDayInfoModel());
                    int targetColumnDetail = targetColumnIndex - (rawOrderDetailsIndex - i);
                    RoomAndDateInfoModel targetDayInfo = getOrderInfoByPosition(targetRowIndex, targetColumnDetail).getPositionInfoModel();
                    detailsModel.setCheckInDate(targetDayInfo.getCheckInDateStamp());
                    detailsModel.setRoomId(targetDayInfo.getRoomId());
                }

                //缓存后移除原始位置的订单
                for (int i = 0; i < rawDetailsList.size(); i++) {
                    // Clearing starts only after every source cell was cached, so when source and
                    // target ranges overlap (a stay shifted one day later in the same row) no
                    // moved model is read from a cell that was already emptied.
                    int srcColumnDetail = srcColumnIndex - (rawOrderDetailsIndex - i);
                    getOrderInfoByPosition(srcRowIndex, srcColumnDetail).setOrderOneDayInfoModel(null);
                }


                //移动到目标位置
                for (int i = 0; i < rawDetailsList.size(); i++) {
                    int targetColumnDetail = targetColumnIndex - (rawOrderDetailsIndex - i);
                    FangTaiOrderDayInfoModel targetFangTaiOrderDayInfoModel = getOrderInfoByPosition(targetRowIndex, targetColumnDetail);
                    // The i-th cached model goes to the i-th target column, keeping the day order
                    // of the stay.
                    targetFangTaiOrderDayInfoModel.setOrderOneDayInfoModel(detailsCacheList.get(i));
                    RoomAndDateInfoModel tempDayInfo = targetFangTaiOrderDayInfoModel.getPositionInfoModel();
                    DetailsModel detailsModel = rawDetailsList.get(i);
                    OrderOneDayInfoModel tempModel = targetFangTaiOrderDayInfoModel.getOrderOneDayInfoModel();
                    MainOrderModel tempMainOrder = tempModel.getMainOrderModel();
                    // Only orders without an id take the target cell's price here; saved orders
                    // keep the detail's existing price.
                    if (tempMainOrder.getId() == null) {//主订单还没有id时使用目标位置的价格
                        detailsModel.setRoomPrice(tempDayInfo.getRoomPrice());
                    }
                }

                // Sum of the detail prices, kept as the amount when the grabbed date does not
                // change (a move to another room on the same dates).
                int totalDragPrice = 0;
                for (int i = 0; i < rawDetailsList.size(); i++) {
                    totalDragPrice += rawDetailsList.get(i).getRoomPrice();
                }

                // When the grabbed date changes, every detail is repriced from the app's maps,
                // keyed by the room type of the detail's room and its check-in date string.
                if (!srcDateStr.equals(targetDayDateStr)) {
                    //重算实际的价格
                    totalDragPrice = 0;
                    for (int i = 0; i < rawDetailsList.size(); i++) {
                        // Both map values are unboxed to int, so a room or date missing from the
                        // maps fails here.
                        int priceKey = PmsApp.getInstance().roomTypeIdMap.get(rawDetailsList.get(i).getRoomId());//通过房间号获取roomTypeId
                        int roomPrice = PmsApp.getInstance().priceMap.get(priceKey + "|" + TimeDateUtils.getTimeStampToStra(rawDetailsList.get(i).getCheckInDate()));//获取该房间类型的价格
                        rawDetailsList.get(i).setRoomPrice(roomPrice);
                        totalDragPrice = totalDragPrice + roomPrice;
                    }
                }

                //更改目标订单信息
                rawSubOrderModel.setRoomId(targetRoomId);//修改房间号
                rawSubOrderModel.setRoomTypeId(targetOrderInfoModel.getRoomTypeId());//修改房间类型id
                rawSubOrderModel.setRoomName(targetOrderInfoModel.getRoomName());//修改房间名
                rawSubOrderModel.setRoomTypeName(targetOrderInfoModel.getRoomTypeName());//修改房间类型名
                // Check-in is the first detail and check-out the last detail plus one day; e.g. a
                // last night on day D gives check-out D+1. This relies on the details list being
                // in date order, which getLastDetailsOfSuborders enforces by sorting it.
                rawSubOrderModel.setCheckInDate(rawDetailsList.get(0).getCheckInDate());//最早时间
                rawSubOrderModel.setCheckOutDate(rawDetailsList.get(rawDetailsList.size() - 1).getCheckInDate() + (DateUtils.DAY_IN_MILLIS));//拖动的结束时间


                rawSubOrderModel.setSuborderAmount(totalDragPrice);
                // Becoming the current suborder keeps the moved cells draggable and moves the
                // badges after initLastDetailsInfo below.
                mCurrentSuborderModel = rawSubOrderModel;

                break;

            case 1://重点房的订单
                //找到今天对应的detail在suborder中的位置
                int todayDetailIndex = getTodayDetailIndexWithSubOrders(rawSubOrderDetailsList);
                List<DetailsModel> srcSubOrderDetails = rawSubOrderModel.getDetails();
                // When today is the first day the whole suborder moves: only room data and the
                // details' room ids change, and the details keep their check-in dates.
                if (todayDetailIndex == 0) {
                    //从第一天开始移动，只需要重置现在的suborder的房间信息
                    rawSubOrderModel.setRoomId(targetRoomId);
                    rawSubOrderModel.setRoomTypeId(targetOrderInfoModel.getRoomTypeId());
                    rawSubOrderModel.setRoomName(targetOrderInfoModel.getRoomName());
                    rawSubOrderModel.setRoomTypeName(targetOrderInfoModel.getRoomTypeName());
                    for (int i = 0; i < rawSubOrderDetailsSize; i++) {
                        srcSubOrderDetails.get(i).setRoomId(targetRoomId);
                        int srcColumnDetail = srcColumnIndex - (rawOrderDetailsIndex - i);
                        int targetColumnDetail = targetColumnIndex - (rawOrderDetailsIndex - i);
                        FangTaiOrderDayInfoModel srcFangTaiOrderDayInfoModel = getOrderInfoByPosition(srcRowIndex, srcColumnDetail);
                        FangTaiOrderDayInfoModel targetFangTaiOrderDayInfoModel = getOrderInfoByPosition(targetRowIndex, targetColumnDetail);
                        OrderOneDayInfoModel movedOrderInfo = srcFangTaiOrderDayInfoModel.getOrderOneDayInfoModel();
                        // Each source cell is emptied before its target is filled, one day at a
                        // time.
                        srcFangTaiOrderDayInfoModel.setOrderOneDayInfoModel(null);
                        targetFangTaiOrderDayInfoModel.setOrderOneDayInfoModel(movedOrderInfo);
                    }
                    mCurrentSuborderModel = rawSubOrderModel;
                    break;
                }

                //从今天开始的所有detail组成新suborder
                List<DetailsModel> subUnChangeDetailList = new ArrayList<>(srcSubOrderDetails.subList(todayDetailIndex, srcSubOrderDetails.size()));

                // The new suborder covers today onward, keeps the old check-out, takes the target
                // room, and has no id since it is not saved yet.
                SubordersModel newSuborderModel = new SubordersModel();
                newSuborderModel.setClients(rawSubOrderModel.getClients());
                newSuborderModel.setDetails(subUnChangeDetailList);
                newSuborderModel.setCheckInDate(subUnChangeDetailList.get(0).getCheckInDate());
                newSuborderModel.setCheckOutDate(rawSubOrderModel.getCheckOutDate());
                newSuborderModel.setRoomId(targetRoomId);
                newSuborderModel.setRoomName(targetOrderInfoModel.getRoomName());
                newSuborderModel.setRoomTypeName(targetOrderInfoModel.getRoomTypeName());
                newSuborderModel.setRoomTypeId(targetOrderInfoModel.getRoomTypeId());
                newSuborderModel.setStatus(srcOrderInfo.getSubOrderStatus());
                newSuborderModel.setOrderId(srcOrderInfo.getMainOrderId());
                newSuborderModel.setId(null);
                int suborderAmount = 0;
                for (DetailsModel detail : subUnChangeDetailList) {
                    suborderAmount += detail.getRoomPrice();
                }
                newSuborderModel.setSuborderAmount(suborderAmount);
                // Appended so the main order holds both the old and the new half.
                rawSubOrdersList.add(newSuborderModel);
                //重置老的suborder
                rawSubOrderModel.setCheckInDate(rawSubOrderModel.getCheckInDate());
                // The old half now ends on the first moved day and gets status 2.
                rawSubOrderModel.setCheckOutDate(subUnChangeDetailList.get(0).getCheckInDate());
                rawSubOrderModel.setStatus(2);

                // The old half keeps only the days before today and its amount is recomputed; e.g.
                // prices 200, 200, 300, 300 split at index 2 give 400 for the old half and 600 for
                // the new.
                srcSubOrderDetails.removeAll(subUnChangeDetailList);
                int originalSubOrderAmount = 0;
                for (DetailsModel detail : srcSubOrderDetails) {
                    originalSubOrderAmount += detail.getRoomPrice();
                }
                rawSubOrderModel.setSuborderAmount(originalSubOrderAmount);

                //修改新订单detail的房间号
                int trueHalfNum = subUnChangeDetailList.size();
                for (int i = 0; i < trueHalfNum; i++) {
                    subUnChangeDetailList.get(i).setRoomId(targetRoomId);
                }

                //修改adapter对应位置的数据，以达到让UI发生改变的效果
                for (int j = 0; j < rawSubOrderDetailsSize; j++) {
                    //原位置的数据对应UI对象
                    FangTaiOrderDayInfoModel srcFangTaiOrderDayInfoModel = getOrderInfoByPosition(srcRowIndex, srcColumnIndex - (rawOrderDetailsIndex - j));
                    //目标位置的数据对应UI对象
                    FangTaiOrderDayInfoModel targetFangTaiOrderDayInfoModel = getOrderInfoByPosition(targetRowIndex, targetColumnIndex - (rawOrderDetailsIndex - j));
                    OrderOneDayInfoModel needRepairOrderOneDayInfo = srcFangTaiOrderDayInfoModel.getOrderOneDayInfoModel();

                    // The last day of the old half stays in place and only loses its right-hand
                    // link.
                    if (j == todayDetailIndex - 1) {
                        //前一天只修改模型的状态
                        needRepairOrderOneDayInfo.setHasRight(false);
                    } else if (j >= todayDetailIndex) {
                        // The first moved day loses its left-hand link, since it now starts the
                        // new suborder.
                        if (j == todayDetailIndex) {
                            needRepairOrderOneDayInfo.setHasLeft(false);
                        }

                        // Moved days point to the new, unsaved suborder and its details list, then
                        // move from the source row to the target row.
                        needRepairOrderOneDayInfo.setSubOrderId(null);
                        needRepairOrderOneDayInfo.setSubordersModel(newSuborderModel);
                        needRepairOrderOneDayInfo.setSubOrderDetailsModel(subUnChangeDetailList);
                        //使原位置的订单为空，目标位置显示移动后的订单
                        srcFangTaiOrderDayInfoModel.setOrderOneDayInfoModel(null);
                        targetFangTaiOrderDayInfoModel.setOrderOneDayInfoModel(needRepairOrderOneDayInfo);
                    }
                }


                // Both halves get a relation id: the old suborder's own id when it had no positive
                // relation yet, otherwise the new half inherits the old half's existing relation.
                Integer oldSuborderOldId = rawSubOrderModel.getRelation_sub_id();
                if (oldSuborderOldId == null || oldSuborderOldId <= 0) {//没有关联id时，新旧suborder都关联到旧suborder本身
                    rawSubOrderModel.setRelation_sub_id(rawSubOrderModel.getId());
                    newSuborderModel.setRelation_sub_id(rawSubOrderModel.getId());
                } else {
                    newSuborderModel.setRelation_sub_id(oldSuborderOldId);
                }

                //把主订单订单状态设置为修改中
                rawMainOrderModel.setOrderStatus(3);
                // Only the moved half remains draggable and carries the badges from now on.
                mCurrentSuborderModel = newSuborderModel;
                break;

            default:
                break;
        }

        //用目标位置suborder的最后一天刷新当前订单信息
        initLastDetailsInfo(getOrderInfoByPosition(targetRowIndex, targetColumnIndex - (rawOrderDetailsIndex - rawSubOrderDetailsSize + 1)).getOrderOneDayInfoModel().getSubordersModel());

        //通知房态表刷新
        mDragDropArea.getParentScrollRv().getDragDropArea().notifyDropResult(true);
        mDragDropArea.getParentScrollRv().notifyDataChangeByRowAndColumns(srcRowIndex, srcColumnIndex - rawOrderDetailsIndex, rawSubOrderDetailsSize);
        mDragDropArea.getParentScrollRv().notifyDataChangeByRowAndColumns(targetRowIndex, targetColumnIndex - rawOrderDetailsIndex, rawSubOrderDetailsSize);
    }

    /**
     * 通过指定日期和房间号在adapter集合中添加一个订单模型
     *
     * @param roomId       目标新增订单时间的房间号
     * @param newDayDateStr 指定新增订单的时间
     */
    private void addOneDetailWithCurrentSuborder(int roomId, String newDayDateStr) {
        // The day before the plus cell is the current last day; its cell supplies the models that
        // are extended.
        String beforeDayDateStr = TimeDateUtils.getDateStrByDayGapCount(newDayDateStr, -1);
        OrderOneDayInfoModel orderOneDayInfoModel = getItemDataByPosition(roomId, beforeDayDateStr).getOrderOneDayInfoModel();
        DetailsModel srcDetailsModel = orderOneDayInfoModel.getDetailsModel();//请务必只获取用来模型base数据
        SubordersModel srcSubordersModel = orderOneDayInfoModel.getSubordersModel();
        FangTaiOrderDayInfoModel newItemOrder = getItemDataByPosition(roomId, newDayDateStr);//即将加房的位置
        //更改订单关联信息
        List<DetailsModel> oldDetailsList = srcSubordersModel.getDetails();//原对象的detail
        int newSuborderTotalPrice = 0;//新suborder的价格
        // Every existing detail is repriced from the maps first, and the amount is reset to the
        // new sum.
        for (int i = 0; i < oldDetailsList.size(); i++) {
            int priceKey = PmsApp.getInstance().roomTypeIdMap.get(oldDetailsList.get(i).getRoomId());//通过房间号获取roomTypeId
            int roomPrice = PmsApp.getInstance().priceMap.get(priceKey + "|" + TimeDateUtils.getTimeStampToStra(oldDetailsList.get(i).getCheckInDate()));//获取该房间类型的价格
            oldDetailsList.get(i).setRoomPrice(roomPrice);
            newSuborderTotalPrice = newSuborderTotalPrice + roomPrice;
        }
        srcSubordersModel.setSuborderAmount(newSuborderTotalPrice);

        DetailsModel newDetailsModel = new DetailsModel();
        // The new night is one day after the last one, in the same room, priced from the maps for
        // that date.
        newDetailsModel.setCheckInDate(srcDetailsModel.getCheckInDate() + (DateUtils.DAY_IN_MILLIS));
        newDetailsModel.setRoomId(srcDetailsModel.getRoomId());

        //重新获取价格
        int priceKey = PmsApp.getInstance().roomTypeIdMap.get(newDetailsModel.getRoomId());//通过房间号获取roomTypeId
        int roomPrice = PmsApp.getInstance().priceMap.get(priceKey + "|" + TimeDateUtils.getTimeStampToStra(newDetailsModel.getCheckInDate()));//获取该房间类型的价格
        newDetailsModel.setRoomPrice(roomPrice);

        // E.g. a new night on day D moves check-out to D+1.
        srcSubordersModel.setCheckOutDate(newDetailsModel.getCheckInDate() + (DateUtils.DAY_IN_MILLIS));//离店时间顺延一天
        //加上新增一天的价格
        srcSubordersModel.setSuborderAmount((srcSubordersModel.getSuborderAmount() + newDetailsModel.getRoomPrice()));

        //更改自身订单关联信息
        orderOneDayInfoModel.setHasRight(true);

        // The new cell shares the main order, the suborder and the details list of the previous
        // day, and marks itself as the right end of the stay.
        OrderOneDayInfoModel newOrderInfoModel = new OrderOneDayInfoModel();//(后面会使用该对象替换掉原来的新位置上的FangTaiOrderDayInfoModel的OrderInfoModel对象)
        newOrderInfoModel.setDetailsModel(newDetailsModel);
        newOrderInfoModel.setMainOrderModel(orderOneDayInfoModel.getMainOrderModel());
        newOrderInfoModel.setSubordersModel(srcSubordersModel);
        newOrderInfoModel.setHasLeft(true);
        newOrderInfoModel.setHasRight(false);
        newOrderInfoModel.setContactName(orderOneDayInfoModel.getContactName());
        newOrderInfoModel.setMainOrderId(orderOneDayInfoModel.getMainOrderId());
        newOrderInfoModel.setOrderFrom(orderOneDayInfoModel.getOrderFrom());
        newOrderInfoModel.setOrderStatus(orderOneDayInfoModel.getOrderStatus());
        // The new detail is added to the shared list, which the new cell uses as well.
        orderOneDayInfoModel.getSubOrderDetailsModel().add(newDetailsModel);

        newOrderInfoModel.setSubOrderDetailsModel(orderOneDayInfoModel.getSubOrderDetailsModel());
        newOrderInfoModel.setSubOrderId(orderOneDayInfoModel.getSubOrderId());
        newOrderInfoModel.setSubOrderStatus(orderOneDayInfoModel.getSubOrderStatus());
        newItemOrder.setOrderOneDayInfoModel(newOrderInfoModel);

        // Recomputes the badge keys, so the minus and plus move one day to the right.
        initLastDetailsInfo(srcSubordersModel);//刷新订单信息，新加的订单同属于一个suborder

        //通知房态表刷新
        notifyDataChangeByOrderKey(roomId, newDayDateStr);//刷新新的订单
        notifyDataChangeByOrderKey(roomId, beforeDayDateStr);//完成前一个订单，需要刷新
        notifyDataChangeByOrderKey(roomId, TimeDateUtils.getDateStrByDayGapCount(newDayDateStr, 1));//刷新当前订单对应 增加房间的位置
    }

    /**
     * 通过指定日期和房间号在整个订单模型中删除一个订单模型
     *
     * @param roomId       需要删除的订单时间的房间号
     * @param deleteDateStr 需要删除的订单的时间
     */
    private void deleteOneDetailWithCurrentSuborder(int roomId, String deleteDateStr) {
        // The cell is emptied first; its detail is kept so its price can be subtracted and the
        // detail removed from the list.
        FangTaiOrderDayInfoModel itemOrder = getItemDataByPosition(roomId, deleteDateStr);
        DetailsModel srcDetailsModel = itemOrder.getOrderOneDayInfoModel().getDetailsModel();
        itemOrder.setOrderOneDayInfoModel(null);
        String beforeDayDateStr = TimeDateUtils.getDateStrByDayGapCount(deleteDateStr, -1);
        // The day before becomes the new last day and supplies the suborder.
        OrderOneDayInfoModel orderOneDayInfoModel = getItemDataByPosition(roomId, beforeDayDateStr).getOrderOneDayInfoModel();
        SubordersModel subordersModel = orderOneDayInfoModel.getSubordersModel();

        //更改订单关联信息
        List<DetailsModel> oldDetailsList = subordersModel.getDetails();
        int newSuborderTotalPrice = 0;//新suborder的价格
        // Repricing covers every detail in the suborder, so the removed day's price is refreshed
        // too before it is subtracted.
        for (int i = 0; i < oldDetailsList.size(); i++) {
            int priceKey = PmsApp.getInstance().roomTypeIdMap.get(oldDetailsList.get(i).getRoomId());//通过房间号获取roomTypeId
            int roomPrice = PmsApp.getInstance().priceMap.get(priceKey + "|" + TimeDateUtils.getTimeStampToStra(oldDetailsList.get(i).getCheckInDate()));//获取该房间类型的价格
            oldDetailsList.get(i).setRoomPrice(roomPrice);
            newSuborderTotalPrice = newSuborderTotalPrice + roomPrice;
        }
        subordersModel.setSuborderAmount(newSuborderTotalPrice);

        // Check-out moves back one day.
        subordersModel.setCheckOutDate(subordersModel.getCheckOutDate() - (DateUtils.DAY_IN_MILLIS));
        // Example: repriced nights 200, 220 and 240, deleting the 240 night, leave 420.
        subordersModel.setSuborderAmount((subordersModel.getSuborderAmount() - srcDetailsModel.getRoomPrice()));

        //更改自身订单关联信息
        orderOneDayInfoModel.setHasRight(false);
        // The former previous day becomes the right end, and the detail leaves the list the cells
        // share.
        orderOneDayInfoModel.getSubOrderDetailsModel().remove(srcDetailsModel);
        initLastDetailsInfo(subordersModel);//刷新订单信息
        notifyDataChangeByOrderKey(roomId, deleteDateStr);//刷新对应删除的订单
        notifyDataChangeByOrderKey(roomId, beforeDayDateStr);//刷新当前订单对应的前一天，因为需要刷新删除时候对应 增加房间的UI显示
        notifyDataChangeByOrderKey(roomId, TimeDateUtils.getDateStrByDayGapCount(deleteDateStr, 1));//刷新删除订单对应这后一天，因为其对应的 增加房间的UI显示也需要刷新
    }

    /**
     * 记录现在订单的明细最后一天信息
     *
     * @param subordersModel 当前的suborder，为空时不处理
     */
    private void initLastDetailsInfo(SubordersModel subordersModel) {
        // A null suborder leaves both badge keys as they were.
        if (null == subordersModel) {
            return;
        }
        // This call also sorts the suborder's details in place.
        DetailsModel lastDetails = getLastDetailsOfSuborders(subordersModel);
        mLastDetailKey = getDetailModelKey(lastDetails);
        mLastDetailNextKey = getDetailsModelNextKey(lastDetails);
    }


    /**
     * 判断两个suborder是否一致
     * 都有id时比较id，都没有id时比较房间号和入住时间
     */
    private boolean isTwoSuborderTheSame(SubordersModel order1, SubordersModel order2) {
        // Two saved suborders match only by id.
        if (null != order1.getId() && null != order2.getId()) {
            return order1.getId().equals(order2.getId());
        }

        // Two unsaved suborders match by room and check-in; a saved one and an unsaved one, such
        // as the halves after a split, never match.
        if (null == order1.getId() && null == order2.getId()) {
            return order1.getRoomId().equals(order2.getRoomId()) && order1.getCheckInDate().equals(order2.getCheckInDate());
        }

        return false;
    }

    /**
     * 按入住时间排序后取出订单中的最晚时间的明细模型
     */
    private DetailsModel getLastDetailsOfSuborders(SubordersModel childModel) {
        // The suborder's own list is sorted in place, and an empty list makes get(size - 1) throw.
        List<DetailsModel> detailsModels = childModel.getDetails();

        Collections.sort(detailsModels, new Comparator<DetailsModel>() {
            @Override
            public int compare(DetailsModel heaDetailsModel, DetailsModel aftDetailsModel) {
                Long heaDetailsNum = heaDetailsModel.getCheckInDate();
                Long aftDetailsNum = aftDetailsModel.getCheckInDate();
                // Orders by check-in ascending; the comparator never returns 0, so equal dates are
                // given -1.
                return heaDetailsNum - aftDetailsNum > 0 ? 1 : -1;
            }
        });

        return detailsModels.get(detailsModels.size() - 1);
    }

    /**
     * 通过明细的房间号和入住日期获取位置key
     */
    private String getDetailModelKey(DetailsModel detailsModel) {
        // Same "roomId|date" form as the key in setOrderView; both date formats must match for any
        // badge to appear.
        String timeDateStraByStamp = TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate());
        return detailsModel.getRoomId() + "|" + timeDateStraByStamp;
    }

    /**
     * 通过明细的房间号和入住日期的后一天获取位置key
     */
    private String getDetailsModelNextKey(DetailsModel detailsModel) {
        // Uses the check-in time plus one day in milliseconds before formatting, giving the key of
        // the plus cell.
        String timeDateStraByStamp = TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate() + (DateUtils.DAY_IN_MILLIS));
        return detailsModel.getRoomId() + "|" + timeDateStraByStamp;
    }

    /**
     * 判断当前订单模型是否属于 当前订单
     */
    private boolean isCurrentSubOrderDetails(OrderOneDayInfoModel oneDayInfoModel) {
        // Null cells give false, so empty cells are never draggable.
        return null != oneDayInfoModel && isTwoSuborderTheSame(oneDayInfoModel.getSubordersModel(), mCurrentSuborderModel);
    }

    public MainOrderModel getCurrentMainOrderModel(){
        // "|" is escaped because split takes a regex; mLastDetailKey must have been set by
        // initLastDetailsInfo.
        String[] keyArray = mLastDetailKey.split("\\|");
        FangTaiOrderDayInfoModel dayInfoModel = getItemDataByPosition(Integer.parseInt(keyArray[0]),keyArray[1]);
        MainOrderModel result = new MainOrderModel();
        // Searches the last-day cell's hour-room orders for the main order with the same id as
        // mainOrderModel; if none matches, an empty new MainOrderModel is returned.
        if(isZhongdian){
            for (OrderOneDayInfoModel oneDayInfoModel : dayInfoModel.getHourRoomOrderList()){
                if(oneDayInfoModel.getMainOrderModel() != null){
                    if(oneDayInfoModel.getMainOrderModel().getId().intValue() == mainOrderModel.getId().intValue()){
                        return oneDayInfoModel.getMainOrderModel();
                    }
                }
            }
        }else{
            // Otherwise takes the main order of the order shown in the last-day cell.
            result = dayInfoModel.getOrderOneDayInfoModel().getMainOrderModel();
        }
        return result;
    }
}
