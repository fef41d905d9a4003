/*
 * Builds a room-management grid on top of RoomStatusListAdapter. Rows 0 and 1 hold the date
 * headers, and each row from 2 on holds one room type; column 0 holds labels and each later column
 * is one day from dateInfoList. getItemViewType maps each cell to a type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from roomTypeList and
 * roomContentList. roomContentList.get(k) must belong to roomTypeList.get(k) and hold one entry
 * per date. Taps on a day header or a room cell go to OnRoomOpenAndCloseListener.
 */
package com.dorrovik.pms.mvp.ui.adapter.rooms;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrovik.common.widget.calendar.SingleCalendarDatePickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.valravel.view.drag.DragDropArea;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间管理
 */

public class PmsRoomsMangageAdapter extends RoomStatusListAdapter {


    /**
     * These are compared with RoomTypeDetailBean.getType(): ROOM_OPEN hides the stop icon and any
     * other value shows it. The _STR constants are the matching display labels.
     */
    public static final String ROOM_CLOSE = "CLOSE"; //停售
    public static final String ROOM_CLOSE_STR = "停售"; //停售
    public static final String ROOM_OPEN = "OPEN";  //开售
    public static final String ROOM_OPEN_STR = "开售";  //开售


    /**
     * Index k in either list matches table row k + 2.
     */
    private List<ChannelRoomAndTypeListModel> roomTypeList = new ArrayList<>();
    private List<List<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> roomContentList = new ArrayList<>();


    public PmsRoomsMangageAdapter(Context context, DragDropArea dragDropArea) {
        super(context, dragDropArea);
    }

    @Override
    public int getRowCount() {
        // Two header rows plus one per room type, padded to at least 15 rows. For example, 3 room
        // types give 5 real rows and 15 in all, while 14 room types give 16.
        return 15 - (roomTypeList.size() + 2) <= 0 ? roomTypeList.size() + 2 : 15;
    }

    @Override
    public int getColumnCount() {
        // One label column plus one per date.
        return dateInfoList.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // n is the first row past the room types; rows from n up to getRowCount are blank padding.
        int n = roomTypeList.size() + 2;
        // Cell (0,0) is type 5 and (0,1) is the title type 4. Every other cell of rows 0 and 1
        // falls through to type 1, the date header. From row 2 on, column 0 gives 0 (room type) or
        // 6 (blank), and later columns give 2 (content) or 7 (blank), depending on whether the row
        // is below n.
        if (0 == column && 0 == row) {
            return 5;
        }
        if (0 == column && 1 == row) {
            return 4;
        }
        if (0 != row && 1 != row) {
            if (0 == column && row < n) {
                return 0;
            }
            if (0 < column && row < n) {
                return 2;
            }
            if (0 == column && row >= n) {
                return 6;
            }
            if (0 < column && row >= n) {
                return 7;
            }
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed from row and column, so it must match getItemViewType. Types 5
        // and 6 bind nothing and keep their inflated layout as is.
        int type = getItemViewType(row, column);
        switch (type) {
            case 4:
                setTitleView((TitleViewHolder) holder);
                break;
            case 1:
                setRoomsDate(column, (RoomsDateViewHolder) holder);
                break;
            case 0:
                setRoomsType(row, (RoomsTypeViewHolder) holder);
                break;
            case 2:
                setRoomsContent(row, column, (RoomsContentViewHolder) holder);
                break;
            case 5:
            case 6:
                break;
            case 7:
                setBlankOrderView(column, (BlankOrderViewHolder) holder);
                break;
            default:
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 5 reuses the date layout but is never filled, and the default case falls back to
        // the content layout.
        switch (viewType) {
            case 4:
                viewHolder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_status_home_left_top_date_layout, parent, false));
                break;
            case 7:
                viewHolder = new BlankOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_status_blank_order, parent, false));
                break;
            case 1:
            case 5:
                viewHolder = new RoomsDateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_manage_item_home_date, parent, false));
                break;
            case 0:
                viewHolder = new RoomsTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_manage_item_home_room, parent, false));
                break;
            case 6:
                viewHolder = new BlankRoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_status_blank_room, parent, false));
                break;
            case 2:
                viewHolder = new RoomsContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_manage_item_home_content, parent, false));
                break;
            default:
                viewHolder = new RoomsContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_manage_item_home_content, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * 设置表头日期View
     *
     * @param position
     * @param holder
     */
    private void setRoomsDate(int position, final RoomsDateViewHolder holder) {
        // position is the column, so the date index is position - 1; it is only called for columns
        // above 0. A tap collects this day's entry from every room type, in room-type order.
        setDateView(position, holder);
        DateModel model = dateInfoList.get(position - 1);
        if (null != model && position > 0) {
            holder.tv_inn_room_count.setText("剩" + model.getRestRoomCount() + "间");
        }
        holder.itemView.setOnClickListener((view) ->
        {
            if (mOnRoomOpenAndCloseListener != null) {
                List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> oneDayRoomsManageInfo = getOneDayRoomsManageInfo(position);
                mOnRoomOpenAndCloseListener.onClickOneDayRooms(oneDayRoomsManageInfo);
            }
        });
    }

    //设置第一列房型的View
    private void setRoomsType(int row, RoomsTypeViewHolder holder) {
        // row - 2 skips the two header rows; it is only called for rows 2 to n - 1.
        ChannelRoomAndTypeListModel model = roomTypeList.get(row - 2);
        if (null != model && row > 0) {
            holder.tv_room_type_name.setText(model.getRoomTypeName() + "");
        }
    }

    //设置房型数据View
    private void setRoomsContent(int row, int column, RoomsContentViewHolder holder) {
        // The row picks the room type and the column picks the day. For example, row 3, column 4
        // reads roomContentList.get(1).get(3) and dateInfoList.get(3).
        List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> detailBeans = roomContentList.get(row - 2);
        int i = column - 1;
        ChannelRoomAndTypeListModel.RoomTypeDetailBean itemBean = detailBeans.get(i);
        holder.tv_room_type_rest_count.setText(itemBean.getNumOfRoomType() + "");
        // Days whose week value is 日 get a right-hand shadow.
        if ("日".equals(dateInfoList.get(i).getWeek())) {
            holder.view_right_shadow.setVisibility(View.VISIBLE);
        } else {
            holder.view_right_shadow.setVisibility(View.GONE);
        }

        if (ROOM_OPEN.equals(itemBean.getType())) {  //开售
            holder.iv_room_stop.setVisibility(View.GONE);
        } else {   //停售
            holder.iv_room_stop.setVisibility(View.VISIBLE);
        }

        // The listener gets the bean and its table row, and that row can be passed to
        // notifyRoomsStateChange to redraw only that row.
        holder.itemView.setOnClickListener((view) ->
        {
            if (null != mOnRoomOpenAndCloseListener) {
                mOnRoomOpenAndCloseListener.onClickOneRoomOfOneDay(itemBean, row);
            }
        });
    }


    public static class RoomsDateViewHolder extends DateViewHolder {
        TextView tv_inn_room_count;

        public RoomsDateViewHolder(View itemView) {
            super(itemView);
            tv_inn_room_count = (TextView) itemView.findViewById(R.id.tv_inn_room_count);
        }
    }

    public static class RoomsTypeViewHolder extends RecyclerView.ViewHolder {
        TextView tv_room_type_name;

        public RoomsTypeViewHolder(View itemView) {
            super(itemView);
            tv_room_type_name = (TextView) itemView.findViewById(R.id.tv_room_type_name);
        }
    }

    public static class RoomsContentViewHolder extends RecyclerView.ViewHolder {
        TextView tv_room_type_rest_count;
        View view_right_shadow;
        ImageView iv_room_stop;

        public RoomsContentViewHolder(View itemView) {
            super(itemView);
            tv_room_type_rest_count = (TextView) itemView.findViewById(R.id.tv_room_type_rest_count);
            view_right_shadow = itemView.findViewById(R.id.view_right_shadow);
            iv_room_stop = (ImageView) itemView.findViewById(R.id.iv_room_stop);
        }
    }

    /**
     * Null until set; every click handler checks it first.
     */
    private OnRoomOpenAndCloseListener mOnRoomOpenAndCloseListener;

    /**
     * The setters only swap the list reference; nothing redraws until a notify call.
     */
    public void setRoomTypeList(List<ChannelRoomAndTypeListModel> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    public void setRoomContentList(List<List<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> roomContentList) {
        this.roomContentList = roomContentList;
    }

    public void setOnRoomOpenAndCloseListener(OnRoomOpenAndCloseListener onRoomOpenAndCloseListener) {
        mOnRoomOpenAndCloseListener = onRoomOpenAndCloseListener;
    }

    public interface OnRoomOpenAndCloseListener {
        void onClickOneRoomOfOneDay(ChannelRoomAndTypeListModel.RoomTypeDetailBean itemBean, int positionRow);

        void onClickOneDayRooms(List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> roomsList);
    }

    //获取某一天各房型的房态
    private List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> getOneDayRoomsManageInfo(int position) {
        List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> roomsInfoList = new ArrayList<>();
        for (List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> list : roomContentList) {
            ChannelRoomAndTypeListModel.RoomTypeDetailBean detailBean = list.get(position - 1);
            roomsInfoList.add(detailBean);
        }
        return roomsInfoList;
    }

    public void notifyRoomsStateChange(int position) {
        // A negative position redraws all content rows; otherwise only the given row is redrawn.
        if (position < 0) {  //刷新所有
            mDragDropArea.getParentScrollRv().notifyContentRvDateSetChanged();
        } else {
            mDragDropArea.getParentScrollRv().notifyDataChangeByRow(position);
        }
    }

    @Override
    protected void showDateTimePicker() {
        // The picker is created once and then reused, so it keeps the mSelectedTime it was built
        // with. On a pick it closes itself, stores the time through setSelectedTime, then reports
        // mSelectedTime to the listener if one is set.
        if (datePickerView == null) {
            datePickerView = new SingleCalendarDatePickerView(mContext, (returnTime, returnDate) ->
            {
                if (datePickerView.isShowing()) {
                    datePickerView.dismiss();
                }
                setSelectedTime(returnTime);
                if (null != mChangedSelectedDateListener) {
                    mChangedSelectedDateListener.onChangeSelectedDate(mSelectedTime);
                }
            }, mSelectedTime, false);
        }
        datePickerView.show();
    }
}
