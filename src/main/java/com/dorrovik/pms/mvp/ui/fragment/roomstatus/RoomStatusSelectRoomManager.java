/*
 * Tracks the room-date cells a user selects on the room-status grid, groups them into runs of
 * consecutive dates per room, lists those runs in a horizontal strip and builds an order model
 * from them when an action button is pressed. Selection callbacks from RoomStatusListAdapter add
 * or remove a cell in roomIdArrays, keyed by room id. Each change rebuilds selectedRoomList
 * through combineSubOrder, refreshes the adapter, recomputes which action buttons show and toggles
 * the panel. The booking, check-in and LuRu buttons package the groups into a MainOrderModel, open
 * the order edit page through ArouterTable, then clear the selection and notify the registered
 * listener.
 */
package com.dorrovik.pms.mvp.ui.fragment.roomstatus;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RoomStatusSelectRoomManager implements RoomStatusListAdapter.OnSelectedRoomListener{
    /**
     * Groups of one room's consecutive dates, rebuilt from roomIdArrays by combineSubOrder after
     * every change. Each inner list is one row of the strip and later one suborder. The code only
     * clears and refills this instance, which is the one handed to the adapter in initRv.
     */
    protected List<List<RoomAndDateInfoModel>> selectedRoomList = new ArrayList<>();
    /**
     * Selected cells keyed by room id. Keys are removed only by clearSelectedRoomList, so a room
     * whose last date is deselected keeps an empty list. combineSubOrder yields no group for it
     * because its inner loop does not run.
     */
    protected SparseArray<List<RoomAndDateInfoModel>> roomIdArrays = new SparseArray<>();
    private RecyclerView selectedRoomRv;
    private SelectedRoomAdapter mAdapter;
    private Context mContext;
     protected Button roomInBtn,roomBookingBtn,roomLuRuBtn,roomOkBtn;
    private ImageView leftScrollIv;
    private View mLayout;

    private OnClearSelectedRoomList mOnClearSelectedRoomList;

    /**
     * The given view is the bottom selection panel. Every id looked up here must exist in it,
     * because initRv and initClicks use the results straight away. The panel is shown and hidden
     * as a whole through mLayout.
     */
    public RoomStatusSelectRoomManager(View view) {
        mContext = view.getContext();
        mLayout = view;
        leftScrollIv = view.findViewById(R.id.iv_selected_room_left);
        selectedRoomRv = view.findViewById(R.id.rv_selected_room_list);
        roomInBtn = view.findViewById(R.id.btn_room_in);
        roomBookingBtn = view.findViewById(R.id.btn_room_booking);
        roomLuRuBtn = view.findViewById(R.id.btn_room_luru);
        roomOkBtn = view.findViewById(R.id.btn_room_ok);
        initRv();
        initClicks();
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectedRoomRv.setLayoutManager(layoutManager);
        mAdapter = new SelectedRoomAdapter(selectedRoomList);

        selectedRoomRv.setAdapter(mAdapter);
    }

    /**
     * Each action builds the order from the current groups first and clears the selection only
     * afterwards, because clearing empties selectedRoomList, which packageSelectedRoomDate reads.
     * roomBookingBtn passes action 1, roomInBtn passes 2 and roomLuRuBtn passes 0.
     */
    protected void initClicks() {
        leftScrollIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls the strip back to its first group.
                selectedRoomRv.smoothScrollToPosition(0);
            }
        });
        roomBookingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainOrderModel bookingOrderModel = packageSelectedRoomDate(1);
                //  去预定编辑界面
                ArouterTable.toPmsOrderUpdatePage(bookingOrderModel, 0);
                clearSelectedRoomList();
            }
        });
        roomInBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainOrderModel bookingOrderModel = packageSelectedRoomDate(2);
                bookingOrderModel.setRuZhu(true);
                //  去入住编辑界面
                ArouterTable.toPmsOrderUpdatePage(bookingOrderModel, 1);
                clearSelectedRoomList();
            }
        });
        roomLuRuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainOrderModel bookingOrderModel = packageSelectedRoomDate(0);
                ArouterTable.toPmsOrderUpdatePage(bookingOrderModel, 4);
                clearSelectedRoomList();
            }
        });

    }

    /**
     * Row and column are ignored, because the cell's own position model carries the room id and
     * date used for grouping.
     */
    @Override
    public void doSelectedRoomDate(FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel, int row, int column) {
        addSelectedRoom(fangTaiOrderDayInfoModel);
    }

    @Override
    public void cancelSelectedRoomDate(FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel, int row, int column) {
        removeSelectedRoom(fangTaiOrderDayInfoModel);
    }

    public SelectedRoomAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Empties both the keyed selection and the derived groups, refreshes the strip and hides the
     * panel. It then tells the registered listener, if one is set, so the listener can reset its
     * own state.
     */
    public void clearSelectedRoomList(){
        roomIdArrays.clear();
        selectedRoomList.clear();
        this.mAdapter.notifyDataSetChanged();
        mLayout.setVisibility(View.GONE);
        if(mOnClearSelectedRoomList !=null){
            mOnClearSelectedRoomList.clearSelectedRooms();
        }
    }

    /**
     * Removal matches by RoomAndDateInfoModel equality within that room's list. For an unknown
     * room the data stays unchanged, but groups and buttons are still rebuilt. The panel hides
     * only when no group remains.
     */
    private void removeSelectedRoom(FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel) {
        RoomAndDateInfoModel roomAndDateInfoModel = fangTaiOrderDayInfoModel.getPositionInfoModel();
        if(roomIdArrays.indexOfKey(roomAndDateInfoModel.getRoomId())>=0){
            List<RoomAndDateInfoModel> temp = roomIdArrays.get(roomAndDateInfoModel.getRoomId());
            temp.remove(roomAndDateInfoModel);
        }
        combineSubOrder();
        this.mAdapter.notifyDataSetChanged();

        setBtnShowBySelectedDate();

        if(selectedRoomList.isEmpty()){
            mLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the room's list on first use and appends the cell, then regroups and recomputes the
     * buttons. The panel is shown after every add.
     */
    private void addSelectedRoom(FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel) {
        RoomAndDateInfoModel roomAndDateInfoModel = fangTaiOrderDayInfoModel.getPositionInfoModel();
        if(roomIdArrays.indexOfKey(roomAndDateInfoModel.getRoomId())<0){
            List<RoomAndDateInfoModel> temp = new ArrayList<>();
            roomIdArrays.put(roomAndDateInfoModel.getRoomId(), temp);
            temp.add(roomAndDateInfoModel);
        }else{
            List<RoomAndDateInfoModel> temp = roomIdArrays.get(roomAndDateInfoModel.getRoomId());
            temp.add(roomAndDateInfoModel);
        }

        combineSubOrder();
        this.mAdapter.notifyDataSetChanged();

        setBtnShowBySelectedDate();

        //选中了才显示
        mLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds selectedRoomList room by room, in SparseArray's ascending key order. For example,
     * room dates 6, 3 and 4 sort to 3, 4, 6. Date 3 opens group [3]; 4 is one day after 3, so it
     * joins to give [3,4]; 6 is two days after 4, so it opens [6]. The result is [[3,4],[6]].
     */
    private void combineSubOrder(){
        selectedRoomList.clear();
        for (int i = 0; i < roomIdArrays.size(); i++) {
            List<RoomAndDateInfoModel> roomAndDateInfoModels = roomIdArrays.valueAt(i);
            // Sorting uses the getDateSimpleStr text, so that string must sort in date order,
            // while the gap check below uses the timestamps.
            Collections.sort(roomAndDateInfoModels, new Comparator<RoomAndDateInfoModel>() {
                @Override
                public int compare(RoomAndDateInfoModel roomAndDateInfoModel, RoomAndDateInfoModel t1) {
                    return roomAndDateInfoModel.getDateSimpleStr().compareTo(t1.getDateSimpleStr());
                }
            });
            for (int j = 0; j < roomAndDateInfoModels.size(); j++) {
                RoomAndDateInfoModel cur = roomAndDateInfoModels.get(j);
                // The first date of each room always opens a new group.
                if(j==0){
                    List<RoomAndDateInfoModel> temp = new ArrayList<>();
                    temp.add(cur);
                    selectedRoomList.add(temp);
                }
                // Each later date is judged against the date before it: it either joins the last
                // group, which holds cur, or opens a new one.
                if(j<roomAndDateInfoModels.size()-1){
                    RoomAndDateInfoModel next = roomAndDateInfoModels.get(j+1);
                    int gap = TimeDateUtils.getGapCount(cur.getCheckInDateStamp(), next.getCheckInDateStamp());
                    if(gap<=1){//日期是连续的
                        selectedRoomList.get(selectedRoomList.size()-1).add(next);
                    }else{//不连续
                        List<RoomAndDateInfoModel> temp = new ArrayList<>();
                        temp.add(next);
                        selectedRoomList.add(temp);
                    }
                }
            }
        }
    }

    /**
     * Chooses the visible action buttons from the first date of each group, compared with the text
     * dates of today, yesterday and the day before. These comparisons need getTimeStampToStra and
     * getDateSimpleStr to produce the same format, with text order matching date order.
     */
    protected void setBtnShowBySelectedDate(){
        // 出现过去的日期时只显示补录按钮
        boolean isShowLuRu = false;
        boolean isShowBooking = false;
        boolean isShowRuZhu = true;

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        String dateToday = TimeDateUtils.getTimeStampToStra(cal.getTime());
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String dateYesterday = TimeDateUtils.getTimeStampToStra(cal.getTime());
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String dateBeforeYesterday = TimeDateUtils.getTimeStampToStra(cal.getTime());
        // Today's cutoff from getOneDay12TimeStamp. It decides whether a group starting yesterday
        // still counts as a current stay.
        long halfTimeStampToday = TimeDateUtils.getOneDay12TimeStamp(new Date());


        for (List<RoomAndDateInfoModel> infoDetails : selectedRoomList) {
            if (CollectionUtils.isEmpty(infoDetails)) {
                continue;
            }
            // Only a group's first date is checked, and later dates in the same run have no
            // effect.
            RoomAndDateInfoModel infoDetail = infoDetails.get(0);
            String checkDateStr = infoDetail.getDateSimpleStr();
            // A group starting the day before yesterday or earlier ends the scan, and only the
            // LuRu button shows, whatever the other groups hold.
            if (checkDateStr.compareTo(dateBeforeYesterday) <= 0) {
                isShowRuZhu = false;
                isShowLuRu = true;
                break;
            }
            if (checkDateStr.equals(dateYesterday)) {
                // At or after today's cutoff, yesterday is treated like an older date; before the
                // cutoff it allows booking and leaves check-in as it is.
                if(System.currentTimeMillis()>=halfTimeStampToday){
                    isShowRuZhu = false;
                    isShowLuRu = true;
                    break;
                }else{
                    isShowBooking = true;
                }
            }
            if (checkDateStr.equals(dateToday)) {
                isShowBooking = true;
            }
            // One future start hides check-in for the whole selection, because nothing sets
            // isShowRuZhu back to true. Booking still shows.
            if(checkDateStr.compareTo(dateToday)>0){
                isShowBooking = true;
                isShowRuZhu = false;
            }
        }

        // With no groups the defaults apply: check-in visible, booking and LuRu hidden.
        if (isShowLuRu) {
            roomLuRuBtn.setVisibility(View.VISIBLE);
            roomBookingBtn.setVisibility(View.GONE);
            roomInBtn.setVisibility(View.GONE);
        } else {
            roomLuRuBtn.setVisibility(View.GONE);
            if (isShowRuZhu) {
                roomInBtn.setVisibility(View.VISIBLE);
            } else {
                roomInBtn.setVisibility(View.GONE);
            }
            if(isShowBooking){
                roomBookingBtn.setVisibility(View.VISIBLE);
            }else{
                roomBookingBtn.setVisibility(View.GONE);
            }
        }
    }

     /**
      * Builds one SubordersModel per group, with one DetailsModel per selected night. The suborder
      * amount is the sum of its nights and the order total is the sum of its suborders. For
      * example, nights priced 100 and 120 give a suborder of 220.
      */
     protected MainOrderModel packageSelectedRoomDate(int lastAction) {
        long checkInDateLon,checkOutDateLon;
         //选中房间
         MainOrderModel bookingOrderModel = new MainOrderModel();
         bookingOrderModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
         bookingOrderModel.setInnId(UserInfoManager.getInstance().getCurrentInnId());
         // Any nonzero action, which here means booking or check-in, gets order status 3, and the
         // LuRu action gets 0.
         if(lastAction!=0){
             bookingOrderModel.setOrderStatus(3);
         }else{
             bookingOrderModel.setOrderStatus(0);
         }

         List<SubordersModel> subordersModels = new ArrayList<>();

         Calendar cal = Calendar.getInstance();
         cal.setTime(new Date());
         cal.add(Calendar.DAY_OF_MONTH, -1);
         String dateYesterday = TimeDateUtils.getTimeStampToStra(cal.getTime());
         cal.add(Calendar.DAY_OF_MONTH, -1);
         String dateBeforeYesterday = TimeDateUtils.getTimeStampToStra(cal.getTime());
         long halfTimeStampToday = TimeDateUtils.getOneDay12TimeStamp(new Date());

         int totalPrice = 0;
         for (List<RoomAndDateInfoModel> seRoomRows : selectedRoomList) {
             if(CollectionUtils.isEmpty(seRoomRows)){
                 continue;
             }
             SubordersModel subordersModel = new SubordersModel();
             List<DetailsModel> detailsModels = new ArrayList<>();
             RoomAndDateInfoModel firstModel = seRoomRows.get(0);
             checkInDateLon = firstModel.getCheckInDateStamp();
             // Holds the last selected night, not the departure; the departure is set further down
             // as this value plus 86400000 ms, one day.
             checkOutDateLon = seRoomRows.get(seRoomRows.size()-1).getCheckInDateStamp();
             int subOrderAmount = 0;
             int roomId = firstModel.getRoomId();
             for (RoomAndDateInfoModel seRoomCol : seRoomRows) {
                 DetailsModel detailsModel = new DetailsModel();
                 detailsModel.setRoomPrice(seRoomCol.getRoomPrice());
                 detailsModel.setRoomId(roomId);
                 detailsModel.setCheckInDate(seRoomCol.getCheckInDateStamp());
                 detailsModels.add(detailsModel);
                 // Prices are summed after intValue, so any fractional part of each night's price
                 // is dropped from the amounts.
                 subOrderAmount += detailsModel.getRoomPrice().intValue();
             }


             String checkOutDateStr = TimeDateUtils.getTimeStampToStra(checkOutDateLon);
             // Status stays 2 unless the last night is after the day before yesterday. A last
             // night of yesterday gives 0 only before today's cutoff, and any later last night
             // gives 0. For example, a run ending tomorrow gets 0, and one ending yesterday,
             // packaged after the cutoff, stays 2.
             int status = 2;
             if(checkOutDateStr.compareTo(dateBeforeYesterday)>0){
                 if(checkOutDateStr.equals(dateYesterday)){
                     if(System.currentTimeMillis()<halfTimeStampToday){//今天12点以前还是入住状态
                         status =0;
                     }
                 }else{
                     status = 0;
                 }
             }
             subordersModel.setStatus(status);
             subordersModel.setRoomId(roomId);
             subordersModel.setRoomTypeName(firstModel.getRoomTypeName());
             subordersModel.setRoomName(firstModel.getRoomName());
             subordersModel.setCheckInDate(checkInDateLon);
             //退房日期多加一天
             subordersModel.setCheckOutDate(checkOutDateLon+86400000L);
             subordersModel.setSuborderAmount(subOrderAmount);
             subordersModel.setDetails(detailsModels);
             totalPrice +=subOrderAmount;
             subordersModels.add(subordersModel);
         }
         bookingOrderModel.setSuborders(subordersModels);
         bookingOrderModel.setTotalAmount(totalPrice);

         return bookingOrderModel;
    }

    /**
     * Receives the whole group when its room name is tapped in the strip; while unset, taps do
     * nothing.
     */
    private OnClickSelectRoomItem mOnClickSelectRoomItem;

    public void setOnClickSelectRoomItem(OnClickSelectRoomItem onClickSelectRoomItem) {
        mOnClickSelectRoomItem = onClickSelectRoomItem;
    }

    public void setOnClearSelectedRoomList(OnClearSelectedRoomList onClearSelectedRoomList) {
        mOnClearSelectedRoomList = onClearSelectedRoomList;
    }

    /**
     * Shows one row per group, labelled with the first entry's room name. All entries of a group
     * share a room id, because combineSubOrder builds the groups per room.
     */
    public class SelectedRoomAdapter extends BaseQuickAdapter<List<RoomAndDateInfoModel>, BaseViewHolder> {

        public SelectedRoomAdapter(@Nullable List<List<RoomAndDateInfoModel>> data) {
            super(R.layout.item_room_status_selected_room, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, List<RoomAndDateInfoModel> item) {
            TextView tvRoomName = helper.getView(R.id.tv_room_name);
            tvRoomName.setText(item.get(0).getRoomName());
            tvRoomName.setOnClickListener(view -> {
                if(mOnClickSelectRoomItem!=null){
                   mOnClickSelectRoomItem.clickSelectedRoom(item);
                }
            });
        }

    }

    public interface OnClickSelectRoomItem{
        void clickSelectedRoom(List<RoomAndDateInfoModel> item);
    }

    public interface OnClearSelectedRoomList {
        void clearSelectedRooms();
    }

}
