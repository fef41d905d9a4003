/*
 * Feeds a two-way scrolling panel with a room-by-date grid. Rows 0 and 1 hold the date header,
 * column 0 holds room labels, and every other cell binds one FangTaiOrderDayInfoModel from
 * ordersList, where ordersList.get(i).get(j) belongs to roomInfoList.get(i) and
 * dateInfoList.get(j). Order cells draw multi-day bars by joining neighbouring cells, open order
 * details on click, and toggle selection of empty cells. They also register with the shared
 * DragDropArea while attached to the window. After a drop, dragChangeOrder hands the listener an
 * edited copy of the main order; notifyDateSetChangeAfterDragSuccess and upDateOneMainOrder write
 * new day data into the cached cells and refresh the affected cells or rows.
 */
package com.dorrovik.pms.mvp.ui.adapter.roomstatus;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.util.ArraySet;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovik.common.widget.calendar.SingleCalendarDatePickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.common.FestivialDateInfoListModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.dorrovik.pms.mvp.presenter.roomstatus.PmsRoomStatusPresenter;
import com.dorrovik.pms.mvp.widget.drag.OnDoOrderDragChangeListener;
import com.dorrovik.pms.mvp.widget.drag.OrderDragDropView;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.widget.RoomStatusOrderChannelView;
import com.google.gson.Gson;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.valravel.view.drag.DragDropArea;
import com.valravel.view.twowayscrolllib.v.rv.PanelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * 新房态列表
 *
 */
public class RoomStatusListAdapter extends PanelAdapter implements OnDoOrderDragChangeListener {

    /**
     * Prefix for every Timber line in this adapter; it is concatenated with no separator, so log
     * text runs straight on from it.
     */
    private static final String TAG = "RoomStatusListAdapter";
    /**
     * View type codes produced by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each code must keep mapping to the holder class that the bind step casts
     * to.
     */
    protected static final int ROOM_TYPE = 0;
    protected static final int DATE_TYPE = 1;
    protected static final int ORDER_TYPE = 2;
    protected static final int BLANK_TYPE_ROOM = 6;
    protected static final int BLANK_TYPE_ORDER = 7;
    protected static final int TITLE_TYPE = 4;
    protected static final int DEFAULT_TYPE = 5;
    /**
     * Lower bounds on the total row count, the two header rows included, so a short room list
     * still fills the panel with blank rows; the _VERTICAL bound applies when the orientation
     * value is 1.
     */
    protected static final int MIN_ROW_COUNT = 15;
    protected static final int MIN_ROW_COUNT_VERTICAL = 8;
    protected Context mContext;
    /**
     * Room rows in display order. Index i is drawn at grid row i + 2, and ordersList must hold one
     * cell list per room at the same index, each list holding one cell per entry of dateInfoList
     * at the same date index. The three lists are only read here, so they must be kept parallel by
     * whoever sets them.
     */
    protected List<RoomTypeModel.RoomListBean> roomInfoList = new ArrayList<>();
    //房间类型

    protected List<DateModel> dateInfoList = new ArrayList<>();
    //时间缓存

    protected List<List<FangTaiOrderDayInfoModel>> ordersList = new ArrayList<>();
    //订单缓存

    private List<FangTaiOrderDayInfoModel> selectedRoomList = new ArrayList<>();// 空房列表。
    /**
     * Shared drag area: order cells register with it while attached, and its getParentScrollRv()
     * is the panel that every refresh and scroll call in this adapter goes through, so it must be
     * set before any bind.
     */
    protected DragDropArea mDragDropArea;
    /**
     * Used only to deep-copy a MainOrderModel by a JSON round trip in dragChangeOrder, so edits to
     * the copy leave the cached day models untouched.
     */
    protected Gson mGson;

    /**
     * Told about each selection toggle of an empty cell, with the cell's grid row and column; may
     * be null, in which case toggling still updates selectedRoomList.
     */
    private OnSelectedRoomListener mOnSelectedRoomListener;

    private OnClickBackToTodayListener mOnClickBackToTodayListener;

    /**
     *  订单绘制相关变量
     *
     */
    // 订单间的上下间隙
    private int orderMargin;
    // 单个房间/日期的横格
    private int oneRectWidth;
    // 竖状情况下，单个房间/日期的竖格
    private int oneRectVerticalHeight;
    /**
     * Text colours for the contact name and channel on an order bar: orderBookingTextColor for
     * sub-order status 0 and 1, orderBackTextColor for status 2.
     */
    private int orderBookingTextColor;
    private int orderBackTextColor;
    /**
     * Dash-separated selected date; setTitleView shows it in the top-left cell and
     * showDateTimePicker seeds the picker with it when the picker is first built.
     */
    protected String mSelectedTime;
    protected SingleCalendarDatePickerView datePickerView;
    protected OnChangedSelectedDateListener mChangedSelectedDateListener;

    /**
     * Reads the pixel sizes and colours once here, so later resource changes for the context are
     * not picked up; dragDropArea is stored as given and every later bind and refresh dereferences
     * it.
     */
    public RoomStatusListAdapter(Context context, DragDropArea dragDropArea) {
        mContext = context;
        this.mDragDropArea = dragDropArea;

        orderMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.room_status_order_margin);
        oneRectWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.fangtai_item_content_width);
        oneRectVerticalHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.fangtai_item_room_vertical_height);
        mGson = new Gson();

        orderBookingTextColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_white, null);
        orderBackTextColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_333333, null);

    }

    /**
     * Each getter returns the live list, not a copy, so a caller's edits show up at the next bind.
     */
    public List<RoomTypeModel.RoomListBean> getRoomInfoList() {
        return roomInfoList;
    }

    public List<DateModel> getDateInfoList() {
        return dateInfoList;
    }

    public List<List<FangTaiOrderDayInfoModel>> getOrdersList() {
        return ordersList;
    }

    /**
     * Rooms plus the two header rows, padded up to the minimum for the orientation. Example in
     * orientation 0: 5 rooms give 5 + 2 = 7, and 15 - 7 = 8 > 0, so 15 rows are reported and rows
     * 7 to 14 become blank rows; 20 rooms give 22 rows with no padding.
     */
    @Override
    public int getRowCount() {
        // Orientation comes from the panel base class; any value other than 0 or 1 is padded like
        // 0.
        int oritation = getCurrentStrOritation();
        switch (oritation) {
            case 0:
                return MIN_ROW_COUNT - (roomInfoList.size() + 2) <= 0 ? (roomInfoList.size() + 2) : MIN_ROW_COUNT;
            case 1:
                return MIN_ROW_COUNT_VERTICAL - (roomInfoList.size() + 2) <= 0 ? (roomInfoList.size() + 2) : MIN_ROW_COUNT_VERTICAL;
            default:
                return MIN_ROW_COUNT - (roomInfoList.size() + 2) <= 0 ? (roomInfoList.size() + 2) : MIN_ROW_COUNT;
        }
    }

    @Override
    public int getColumnCount() {
        // One column per cached date plus the room-label column 0; with no dates only the label
        // column remains.
        return dateInfoList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row, int column) {
        // Each branch casts to the holder that onCreateViewHolder builds for the same type; the
        // corner and blank room cells have nothing to bind.
        int type = getItemViewType(row, column);
        switch (type) {
            case ROOM_TYPE:
                setRoomView(row, (RoomViewHolder) viewHolder);
                break;
            case DEFAULT_TYPE:
            case BLANK_TYPE_ROOM:
                break;
            case BLANK_TYPE_ORDER:
                setBlankOrderView(column, (BlankOrderViewHolder) viewHolder);
                break;
            case ORDER_TYPE:
                setOrderView(row, column, (OrderViewHolder) viewHolder);
                break;
            case TITLE_TYPE:
                setTitleView((TitleViewHolder) viewHolder);
                break;
            case DATE_TYPE:
                setDateView(column, (DateViewHolder) viewHolder);
                break;
            default:
                setOrderView(row, column, (OrderViewHolder) viewHolder);
                break;
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Rows at index roomInfoList.size() + 2 and beyond are padding added by getRowCount.
        int headerRowSize = roomInfoList.size() + 2;

        if (column == 0 && row == 0) {
            //默认
            return DEFAULT_TYPE;
        }
        if (column == 0 && row == 1) {
            //标题
            return TITLE_TYPE;
        }

        // Covers both header rows for every column past 0, so row 0 and row 1 each bind
        // setDateView with the same date.
        if (row == 0 || row == 1) {
            //日期
            return DATE_TYPE;
        }

        // Checks run in order: once the header rows are excluded, a row below headerRowSize is a
        // room row, and column 0 versus later columns splits label cells from order cells.
        if (column == 0 && (row < headerRowSize)) {
            //房间号
            return ROOM_TYPE;
        }

        if ((column > 0) && (row < headerRowSize)) {
            //订单内容
            return ORDER_TYPE;
        }

        if (column == 0 && (row >= headerRowSize)) {
            //空白房间
            return BLANK_TYPE_ROOM;
        }

        if ((column > 0) && (row >= headerRowSize)) {
//            图片背景填充区域
            return BLANK_TYPE_ORDER;
        }
        return ORDER_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int oritation = getCurrentStrOritation();
        int loutId = R.layout.room_status_item_home_room;
        int dateloutId = R.layout.room_status_item_home_date;
        int orderContentId = R.layout.room_status_item_home_content;
        int titleId = R.layout.room_status_home_left_top_date_layout;
        int blankOrderLoutId = R.layout.room_status_blank_order;
        int blankRoomId = R.layout.room_status_blank_room;
        // For any orientation other than 0 or 1 every view type gets an order holder, whatever
        // viewType asks for.
        if (oritation != 0 && oritation != 1) {
            // 未知方向时统一使用普通订单格
            return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(orderContentId, parent, false));
        }
        // Each case starts from the default layout id set above and only orientation 1 swaps in
        // the *_vertical variant.
        switch (viewType) {
            case ROOM_TYPE:
                switch (oritation) {
                    case 1:
                        loutId = R.layout.room_status_item_home_room_vertical;
                        break;
                }
                return new RoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(loutId, parent, false));

            case BLANK_TYPE_ORDER:
                switch (oritation) {
                    case 1:
                        blankOrderLoutId = R.layout.room_status_blank_order_vertical;
                        break;
                }
                return new BlankOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(blankOrderLoutId, parent, false));
            case BLANK_TYPE_ROOM:
                switch (oritation) {
                    case 1:
                        blankRoomId = R.layout.room_status_blank_room_vertical;
                        break;
                }
                return new BlankRoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(blankRoomId, parent, false));
            // DEFAULT_TYPE reuses the date layout and holder, but onBindViewHolder leaves it
            // unbound, so the top-left corner shows the layout as inflated.
            case DEFAULT_TYPE:
            case DATE_TYPE:
                switch (oritation) {
                    case 1:
                        dateloutId = R.layout.room_status_item_home_date_vertical;
                        break;
                }
                return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(dateloutId, parent, false));

            case TITLE_TYPE:
                switch (oritation) {
                    case 1:
                        titleId = R.layout.room_status_home_left_top_date_layout_vertical;
                        break;
                }
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(titleId, parent, false));

            case ORDER_TYPE:
//                渲染订单内容
                switch (oritation) {
                    case 1:
                        orderContentId = R.layout.room_status_item_home_content_vertical;
                        break;
                }
                return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(orderContentId, parent, false));
            default:
                return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(orderContentId, parent, false));
        }
    }

    @Override
    public void onItemDetachFromWindow(RecyclerView.ViewHolder holder) {
        // Detach removes the cell's drag listener from the shared area and attach adds it back, so
        // only cells on screen take part in drag and drop; the log shows the area's listener count
        // after each change.
        if (holder.getItemViewType() == ORDER_TYPE && (holder instanceof OrderViewHolder)) {
            ((OrderViewHolder) holder).orderStatusBgView.removeDragDropEvent(mDragDropArea);
            Timber.i(TAG + "onItemDetachFromWindow:" + mDragDropArea.getDragListener().size());
        }
    }

    @Override
    public void onItemAttachToWindow(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == ORDER_TYPE && (holder instanceof OrderViewHolder)) {
            ((OrderViewHolder) holder).orderStatusBgView.setDragDropEvent(mDragDropArea);
            Timber.i(TAG + "onItemAttachToWindow:" + mDragDropArea.getDragListener().size());
        }
    }

    /**
     * 设置日期view
     *
     * @param pzition
     * @param dateViewHolder
     */
    protected void setDateView(int pzition, DateViewHolder dateViewHolder) {
        // Grid column c maps to date index c - 1, so column 0 must never reach here;
        // getItemViewType only gives DATE_TYPE to columns above 0.
        DateModel dateModel = dateInfoList.get(pzition - 1);
        if (dateModel != null && pzition > 0) {
            // The today label shows only when the cell's date string equals CommonUtils' today
            // string exactly.
            if (TextUtils.equals(CommonUtils.getInstance().today(), dateModel.getDate())) {
                dateViewHolder.tvTodayLabel.setVisibility(View.VISIBLE);
            } else {
                dateViewHolder.tvTodayLabel.setVisibility(View.GONE);
            }
            // Dates whose week value is "六" or "日" get the blue text colour, all others dark text;
            // only "日" also shows the right-edge shadow, which order and blank cells repeat for
            // the same column.
            if ("六".equals(dateModel.getWeek()) || "日".equals(dateModel.getWeek())) {
                dateViewHolder.dateTextView.setTextColor(0xff5c84a2);
                dateViewHolder.weekTextView.setTextColor(0xff5c84a2);
            } else {
                dateViewHolder.dateTextView.setTextColor(0xff333333);
                dateViewHolder.weekTextView.setTextColor(0xff333333);
            }
            if ("日".equals(dateModel.getWeek())) {
                dateViewHolder.rightShadow.setVisibility(View.VISIBLE);
            } else {
                dateViewHolder.rightShadow.setVisibility(View.GONE);
            }
            // With festival info present the label is always shown: its simple name on the
            // festival background when the festival timestamp formats to this cell's date string,
            // otherwise "休息" on the weekend background; with none the label is INVISIBLE, keeping
            // its space.
            FestivialDateInfoListModel festivialDateInfoListModel = dateModel.getFestivialDateInfoListModel();
            if (festivialDateInfoListModel != null) {
                dateViewHolder.tvFestival.setVisibility(View.VISIBLE);
                if (TextUtils.equals(TimeDateUtils.getTimeStampToStra(festivialDateInfoListModel.getFestivalDate()), dateModel.getDate())) {
                    dateViewHolder.tvFestival.setText(festivialDateInfoListModel.getSimpleName());
                    dateViewHolder.tvFestival.setBackgroundResource(R.drawable.shape_room_status_date_festival_bg);
                } else {
                    dateViewHolder.tvFestival.setText("休息");
                    dateViewHolder.tvFestival.setBackgroundResource(R.drawable.shape_room_status_date_weekend_bg);
                }
            } else {
                dateViewHolder.tvFestival.setVisibility(View.INVISIBLE);
            }
            // Drops the first five characters of the Chinese date string; the string must be at
            // least five characters long.
            dateViewHolder.dateTextView.setText(dateModel.getChineseDateStr().substring(5));
            dateViewHolder.weekTextView.setText("周" + dateModel.getWeek());
        }
    }

    /**
     * 设置房间数据
     *
     * @param pzition
     * @param roomViewHolder
     */
    private void setRoomView(int pzition, final RoomViewHolder roomViewHolder) {
        // Grid row r maps to room index r - 2, matching getRowPositionByRoomId; the "" prefix
        // turns a null type name into the text "null" instead of passing null.
        RoomTypeModel.RoomListBean roomInfoListModel = roomInfoList.get(pzition - 2);
        if (roomInfoListModel != null && pzition > 0) {
            roomViewHolder.roomTypeTextView.setText("" + roomInfoListModel.getRoomTypeName());
            roomViewHolder.roomNameTextView.setText(roomInfoListModel.getRoomNo());
        }
    }

    /**
     * 设置空白订单格布局
     *
     * @param blankOrderViewHolder
     */
    protected void setBlankOrderView(int pzition, BlankOrderViewHolder blankOrderViewHolder) {
        // Blank padding cells below the room rows only carry the "日" column shadow, so the column
        // line continues past the last room.
        DateModel dateModel = dateInfoList.get(pzition - 1);
        if (dateModel != null && pzition > 0) {
            if ("日".equals(dateModel.getWeek())) {
                blankOrderViewHolder.rightShadow.setVisibility(View.VISIBLE);
            } else {
                blankOrderViewHolder.rightShadow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置订单布局
     *
     * @param row
     * @param column
     * @param orderViewHolder
     */
    protected void setOrderView(final int row, final int column, OrderViewHolder orderViewHolder) {
        // Binds one room-day cell in three parts: the order bar for the day's sub-order, the
        // hour-room icon, and the selection mark for empty cells. It then attaches drag data;
        // since holders are recycled, every branch sets or clears visibility and listeners.
        Timber.i(TAG + "setOrderView:" + orderViewHolder);
        // Grid row r and column c read ordersList index r - 2 and c - 1; the cell model itself
        // must be non-null.
        FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = ordersList.get(row - 2).get(column - 1);
        OrderOneDayInfoModel orderOneDayInfoModel = fangTaiOrderDayInfoModel.getOrderOneDayInfoModel();
        if (orderOneDayInfoModel != null) {
            int orderFrom = orderOneDayInfoModel.getOrderFrom();
            orderViewHolder.orderStatusBgView.setVisibility(View.VISIBLE);
            // The layout params are changed in place and a recycled holder keeps old values, so
            // every branch below sets both margins of its axis.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) orderViewHolder.orderStatusBgView.getLayoutParams();
            int oritation = getCurrentStrOritation();
            switch (oritation) {
                case 0:
                    // A side with a neighbouring day of the same stay gets no margin so the
                    // backgrounds join; a free end gets orderMargin. Example with orderMargin 4px:
                    // a middle day has 0/0, the first day 4/0, the last day 0/4, and a one-day
                    // stay 4/4.
                    if (orderOneDayInfoModel.isHasLeft() && orderOneDayInfoModel.isHasRight()) {
                        lp.leftMargin = 0;
                        lp.rightMargin = 0;
                    } else if (orderOneDayInfoModel.isHasLeft()) {
                        lp.leftMargin = 0;
                        lp.rightMargin = orderMargin;
                    } else if (orderOneDayInfoModel.isHasRight()) {
                        lp.leftMargin = orderMargin;
                        lp.rightMargin = 0;
                    } else {
                        lp.leftMargin = orderMargin;
                        lp.rightMargin = orderMargin;
                    }
                    orderViewHolder.orderStatusBgView.setBackground(
                            CommonUtils.getInstance().getFangTaiOrderBgImgResourse(
                                    mContext,
                                    orderOneDayInfoModel.isHasLeft(),
                                    orderOneDayInfoModel.isHasRight(),
                                    orderOneDayInfoModel.getSubOrderStatus(), 0));

                    break;
                // Orientation 1 applies the same rule on the vertical axis, hasLeft driving the
                // top margin and hasRight the bottom margin, and asks CommonUtils for the
                // background variant 1.
                case 1:
                    if (orderOneDayInfoModel.isHasLeft() && orderOneDayInfoModel.isHasRight()) {
                        lp.topMargin = 0;
                        lp.bottomMargin = 0;
                    } else if (orderOneDayInfoModel.isHasLeft()) {
                        lp.topMargin = 0;
                        lp.bottomMargin = orderMargin;
                    } else if (orderOneDayInfoModel.isHasRight()) {
                        lp.topMargin = orderMargin;
                        lp.bottomMargin = 0;
                    } else {
                        lp.topMargin = orderMargin;
                        lp.bottomMargin = orderMargin;
                    }
                    orderViewHolder.orderStatusBgView.setBackground(CommonUtils.getInstance()
                            .getFangTaiOrderBgImgResourse(
                                    mContext,
                                    orderOneDayInfoModel.isHasLeft(),
                                    orderOneDayInfoModel.isHasRight(),
                                    orderOneDayInfoModel.getSubOrderStatus(), 1));
                    break;
                default:
                    break;
            }

            // Only the first day of a stay, with no left neighbour, shows the contact name and
            // channel; later days hide them so the text is drawn once per bar.
            if (!orderOneDayInfoModel.isHasLeft()) {
                //设置联系人名称
                List<DetailsModel> subOrderDetailsModels = orderOneDayInfoModel.getSubOrderDetailsModel();
                int subOrderRoomNum = subOrderDetailsModels.size();
                int maxContactNameViewWidth;

                switch (oritation) {
                    case 0:
                        // In orientation 0 the name and channel views are widened to the whole
                        // stay minus both end margins so the text runs across the following cells.
                        // Example: oneRectWidth 100px, 3 details and orderMargin 4px give 3 * 100
                        // - 4 - 4 = 292px.
                        maxContactNameViewWidth = oneRectWidth * subOrderRoomNum - orderMargin - orderMargin;
                        orderViewHolder.concatName.getLayoutParams().width = maxContactNameViewWidth;
                        orderViewHolder.mOrderChannelView.getLayoutParams().width = maxContactNameViewWidth;
                        Timber.i(TAG + " maxContactNameViewWidth is " + maxContactNameViewWidth + "and oneRectWidth is" + oneRectWidth);
                        // In orientation 0 the channel view is told whether the bar continues to
                        // the right; in orientation 1 it is always passed true and its width is
                        // left as inflated.
                        orderViewHolder.mOrderChannelView.setChannel(orderFrom, orderOneDayInfoModel.isHasRight());

                        break;
                    case 1:
                        orderViewHolder.mOrderChannelView.setChannel(orderFrom, true);
                        break;
                }
                orderViewHolder.concatName.setVisibility(View.VISIBLE);
                orderViewHolder.concatName.setText(orderOneDayInfoModel.getContactName());
                orderViewHolder.mOrderChannelView.setVisibility(View.VISIBLE);
            } else {
                orderViewHolder.mOrderChannelView.setVisibility(View.GONE);
                orderViewHolder.concatName.setVisibility(View.GONE);
            }

            // Sub-order status 0 and 1 use orderBookingTextColor, status 2 orderBackTextColor; any
            // other status leaves whatever colour the recycled holder last had.
            switch (orderOneDayInfoModel.getSubOrderStatus()) {
                case 0:
                case 1:
                    orderViewHolder.concatName.setTextColor(orderBookingTextColor);
                    orderViewHolder.mOrderChannelView.setTextColor(orderBookingTextColor);
                    break;
                case 2:
                    orderViewHolder.concatName.setTextColor(orderBackTextColor);
                    orderViewHolder.mOrderChannelView.setTextColor(orderBackTextColor);
                    break;
            }
            // Clicking a bar opens the order detail page with this day's single main order id and
            // the flag false.
            orderViewHolder.orderStatusBgView.setOnClickListener(v -> {
                ArrayList<Integer> ids = new ArrayList<>();
                ids.add(orderOneDayInfoModel.getMainOrderId());
                ArouterTable.toPmsOrderDetailPage(ids, false);
            });
        } else {
            // With no day order the bar is hidden and its click listener dropped, so a recycled
            // holder cannot open a previous cell's order.
            orderViewHolder.orderStatusBgView.setVisibility(View.GONE);
            orderViewHolder.orderStatusBgView.setOnClickListener(null);
        }
        // The hour-room icon shows when the cell has at least one hour-room order; clicking it
        // reads the list at click time and opens the detail page with every main order id in it
        // and the flag true.
        if (!CollectionUtils.isEmpty(fangTaiOrderDayInfoModel.getHourRoomOrderList())) {
            orderViewHolder.ivHourRoomIcon.setVisibility(View.VISIBLE);
            orderViewHolder.ivHourRoomIcon.setOnClickListener(v -> {
                List<OrderOneDayInfoModel> hourRoomOrderList = fangTaiOrderDayInfoModel.getHourRoomOrderList();
                ArrayList<Integer> ids = new ArrayList<>();
                for (OrderOneDayInfoModel orderModel : hourRoomOrderList) {
                    ids.add(orderModel.getMainOrderId());
                }
                ArouterTable.toPmsOrderDetailPage(ids, true);
            });
        } else {
            orderViewHolder.ivHourRoomIcon.setVisibility(View.GONE);
            orderViewHolder.ivHourRoomIcon.setOnClickListener(null);
        }

        // Only cells without a day order can be selected; cells with one hide the mark and drop
        // the container's click listener.
        if (orderOneDayInfoModel != null) {
            orderViewHolder.ivSelectedRoom.setVisibility(View.GONE);
            orderViewHolder.tl_tab_right_con.setOnClickListener(null);
        } else {
            if (fangTaiOrderDayInfoModel.isSelected()) {
                orderViewHolder.ivSelectedRoom.setVisibility(View.VISIBLE);
            } else {
                orderViewHolder.ivSelectedRoom.setVisibility(View.GONE);
            }
            // Each click flips the cell's selected flag, adds the cell model to or removes it from
            // selectedRoomList, tells the listener with the grid row and column, and rebinds only
            // this cell to redraw the mark.
            orderViewHolder.tl_tab_right_con.setOnClickListener(view -> {
                // 设置为可售房 或者 取消可售房。
                fangTaiOrderDayInfoModel.setSelected(!fangTaiOrderDayInfoModel.isSelected());

                if (fangTaiOrderDayInfoModel.isSelected()) {
                    selectedRoomList.add(fangTaiOrderDayInfoModel);
                    if (mOnSelectedRoomListener != null) {
                        mOnSelectedRoomListener.doSelectedRoomDate(fangTaiOrderDayInfoModel, row, column);
                    }
                } else {
                    selectedRoomList.remove(fangTaiOrderDayInfoModel);
                    if (mOnSelectedRoomListener != null) {
                        mOnSelectedRoomListener.cancelSelectedRoomDate(fangTaiOrderDayInfoModel, row, column);
                    }
                }

                mDragDropArea.getParentScrollRv().notifyDataChangeByRowAndColumn(row, column);
            });
        }
        // The "日" shadow comes from the cell's own position info rather than dateInfoList, so both
        // must agree on the weekday.
        if ("日".equals(fangTaiOrderDayInfoModel.getPositionInfoModel().getWeek())) {
            orderViewHolder.rightShadow.setVisibility(View.VISIBLE);
        } else {
            orderViewHolder.rightShadow.setVisibility(View.GONE);
        }
        // Binding re-registers the bar with the drag area and gives it this cell's model and this
        // adapter as drop listener, so a drop reports the cell's room and date back through
        // dragChangeOrder.
        orderViewHolder.orderStatusBgView.setDragDropEvent(mDragDropArea);
        orderViewHolder.orderStatusBgView.setDragViewDataInfo(fangTaiOrderDayInfoModel);
        orderViewHolder.orderStatusBgView.setOnDoOrderDragChangeListener(this);
        // The bar learns the layout axis for dragging: 1 for orientation 1, otherwise 0.
        int oritation = getCurrentStrOritation();
        switch (oritation) {
            case 0:
                orderViewHolder.orderStatusBgView.setCurrentSubOrderOritation(0);
                break;
            case 1:
                orderViewHolder.orderStatusBgView.setCurrentSubOrderOritation(1);

                break;
            default:
                orderViewHolder.orderStatusBgView.setCurrentSubOrderOritation(0);
                break;
        }
    }

    /**
     * 拖动完成后,生成新的MainOrderModel信息并回调给监听者。
     *
     * @param checkOutRoomId   原房间
     * @param checkOutDateStr  原日期
     * @param checkInRoomId    移入房间id
     * @param checkInDate      移入日期
     */
    @Override
    public void dragChangeOrder(int checkOutRoomId, String checkOutDateStr, int checkInRoomId, String checkInDate) {
        //1:通过此坐标信息获取得到此位置的FangTaiOrderDayInfoModel
        FangTaiOrderDayInfoModel checkOutFangTaiOrderDayInfoModel = getItemDataByPosition(checkOutRoomId, checkOutDateStr);
        // The source cell found by room id and date must hold a day order; its sub-order status
        // decides below how the copy is edited.
        OrderOneDayInfoModel checkOutOrderOneDayInfoModel = checkOutFangTaiOrderDayInfoModel.getOrderOneDayInfoModel();
        int subOrderStatus = checkOutOrderOneDayInfoModel.getSubOrderStatus();
        //2:通过OrderOneDayInfoModel得到此次所点击订单显示的Details列表
        List<DetailsModel> checkOutSubOrderDetailsModels = checkOutOrderOneDayInfoModel.getSubOrderDetailsModel();
        DetailsModel checkOutDetailsModel = checkOutOrderOneDayInfoModel.getDetailsModel();//选中的当天的details
        // Position of the dragged day within its stay's day list; later steps use it to keep each
        // day's offset from the dragged one.
        int checkOutSubOrderDetailsCount = checkOutSubOrderDetailsModels.indexOf(checkOutDetailsModel);

        //3:计算移出和移入位置的行列
        int rowCol_1 = getRowPositionByRoomId(checkOutRoomId);
        int rowCol_2 = getColumnPositionByDateStr(checkOutDateStr);

        int rowCol_3 = getRowPositionByRoomId(checkInRoomId);
        int rowCol_4 = getColumnPositionByDateStr(checkInDate);

        // JSON round trip through Gson gives an independent MainOrderModel, so the edits below
        // reach only what goes to the listener and not the cached cells.
        String mainOrderModelStr = mGson.toJson(checkOutOrderOneDayInfoModel.getMainOrderModel());
        MainOrderModel mainOrderModel = mGson.fromJson(mainOrderModelStr, MainOrderModel.class);
        List<SubordersModel> subordersModels = mainOrderModel.getSuborders();
        Integer subOrderId = checkOutOrderOneDayInfoModel.getSubordersModel().getId();
        SubordersModel subordersModel = null;
//        遍历全部子订单 找到checkOut的subOrder结构
        for (SubordersModel subOrders : subordersModels) {
            if (subOrderId.equals(subOrders.getId())) {
                subordersModel = subOrders;
            }
        }
        List<DetailsModel> subordersModelDetails = subordersModel.getDetails();
        // Status 0 moves the whole stay to the drop target; status 1 may split it at today; any
        // other status leaves the copy unchanged but still reports it.
        switch (subOrderStatus) {
            case 0:
                // Day i lands on the drop row at column dropColumn - (draggedIndex - i), keeping
                // the stay's shape. Example: 3 days dragged by index 1 and dropped on column 10
                // land on columns 9, 10 and 11, each taking that cell's check-in timestamp and
                // room id.
                for (int i = 0; i < subordersModelDetails.size(); i++) {
                    DetailsModel tempDetailsModel = subordersModelDetails.get(i);

//                    修改subOrder details中前台数据
                    FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = getOrderInfoByPosition(rowCol_3, rowCol_4 - (checkOutSubOrderDetailsCount - i));
//                  修改时间
                    tempDetailsModel.setCheckInDate(fangTaiOrderDayInfoModel.getPositionInfoModel().getCheckInDateStamp());
//                  修改房间
                    tempDetailsModel.setRoomId(fangTaiOrderDayInfoModel.getPositionInfoModel().getRoomId());
                }
                subordersModel.setRoomId(checkInRoomId);
                subordersModel.setCheckInDate(subordersModelDetails.get(0).getCheckInDate());
                // Check-out becomes the last day's check-in plus 60 * 60 * 24 / 2 * 1000 =
                // 43,200,000 ms, half a day after the last night starts.
                subordersModel.setCheckOutDate(subordersModelDetails.get(subordersModelDetails.size() - 1).getCheckInDate() + 60 * 60 * 24 / 2 * 1000);
                break;
            case 1:
                // Index of today's day within the dragged stay; 0 is returned both when today is
                // the first day and when no day matches today.
                int subOderDetailsCount = getTodayDetailIndexWithSubOrders(checkOutSubOrderDetailsModels);

                List<DetailsModel> allDetailsList = subordersModel.getDetails();

                // With index 0 the whole sub-order changes room in place and keeps its dates; no
                // split is made.
                if (subOderDetailsCount == 0) {
//                    如果此subOrder只包含今天，整个subOder为同一房间移动，则不需要分割订单，只需要修改roomId即可
//                    修改subOrder details中前台数据

                    subordersModel.setRoomId(checkInRoomId);
                    for (DetailsModel tempDetailsModel : allDetailsList) {
                        tempDetailsModel.setRoomId(checkInRoomId);
                    }
                } else {

                    // Days from today onward move to a new sub-order. Example: 4 days with today
                    // at index 2 move days 2 and 3 to the new sub-order and leave days 0 and 1 in
                    // the original.
                    List<DetailsModel> detailsModels = new ArrayList<>(allDetailsList.subList(subOderDetailsCount, allDetailsList.size()));

                    SubordersModel separateSubOrderModel = new SubordersModel();
                    separateSubOrderModel.setClients(subordersModel.getClients());
                    separateSubOrderModel.setDetails(detailsModels);
                    separateSubOrderModel.setCheckInDate(detailsModels.get(0).getCheckInDate());
                    separateSubOrderModel.setCheckOutDate(subordersModel.getCheckOutDate());
                    separateSubOrderModel.setRoomId(checkInRoomId);
                    separateSubOrderModel.setStatus(checkOutOrderOneDayInfoModel.getSubOrderStatus());
                    separateSubOrderModel.setOrderId(checkOutOrderOneDayInfoModel.getMainOrderId());
//                调整金额
                    int totalPrice = 0;
                    for (DetailsModel detailsModel : detailsModels) {
                        totalPrice += detailsModel.getRoomPrice().intValue();
                    }
                    separateSubOrderModel.setSuborderAmount(totalPrice);
                    // The new sub-order keeps the original check-out date, starts at the first
                    // moved day, and sits in the drop room with the dragged day's status and main
                    // order id.
                    subordersModels.add(separateSubOrderModel);

                    subordersModel.setCheckInDate(subordersModel.getCheckInDate());
                    // The original part now ends where the moved part begins and gets status 2.
                    subordersModel.setCheckOutDate(detailsModels.get(0).getCheckInDate());
                    subordersModel.setStatus(2);

//                    修改原订单的detailsList
                    allDetailsList.removeAll(detailsModels);
                    int priceToday = 0;
                    for (DetailsModel detailsModel : allDetailsList) {
                        priceToday += detailsModel.getRoomPrice().intValue();
                    }
                    subordersModel.setSuborderAmount(priceToday);
                    for (int i = 0; i < detailsModels.size(); i++) {
                        detailsModels.get(i).setRoomId(checkInRoomId);
                    }

                    // Both parts are linked by one relation id: an existing positive one is
                    // carried to the new part, otherwise the original's own id becomes the
                    // relation id of both.
                    Integer relationSubId = subordersModel.getRelation_sub_id();
                    if (relationSubId != null && relationSubId > 0) {
                        separateSubOrderModel.setRelation_sub_id(relationSubId);
                    } else {
                        subordersModel.setRelation_sub_id(subordersModel.getId());
                        separateSubOrderModel.setRelation_sub_id(subordersModel.getId());
                    }

                    mainOrderModel.setOrderStatus(3);
                }
                break;
            default:
        }
        // The copy is always tagged type 5 before it goes to the listener; the cached grid is only
        // changed later through notifyDateSetChangeAfterDragSuccess or upDateOneMainOrder.
        mainOrderModel.setType(5);
        if (mOnDragOrderDropedListenr != null)
            mOnDragOrderDropedListenr.onDragOrderDroped(checkOutRoomId, checkOutDateStr, checkInRoomId, checkInDate, mainOrderModel);
    }

    /**
     * 拖动完成后 刷新移出和移入范围内数据发生变化的格子
     *
     * @param roomPositon
     * @param dateStr
     * @param currentRoomPositon
     * @param currentDateStr
     * @param hashMap
     */
    public void notifyDateSetChangeAfterDragSuccess(int roomPositon, String dateStr, int currentRoomPositon, String currentDateStr, HashMap<String, OrderOneDayInfoModel> hashMap) {
        // Both room arguments are room ids, turned into grid rows below. The source cell must
        // still hold its day order, because its stay length and the dragged day's index drive the
        // loop.
        FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = getItemDataByPosition(roomPositon, dateStr);
        OrderOneDayInfoModel orderOneDayInfoModel = fangTaiOrderDayInfoModel.getOrderOneDayInfoModel();//选中subOrder当天的具体信息
        DetailsModel detailsModel = orderOneDayInfoModel.getDetailsModel();
        List<DetailsModel> detailsModels = orderOneDayInfoModel.getSubOrderDetailsModel();
        int totalCount = detailsModels.size();
        int clickIndex = detailsModels.indexOf(detailsModel);
        int checkOutRow = getRowPositionByRoomId(roomPositon);
        int checkOutColum = getColumnPositionByDateStr(dateStr);
        int newPositionRow = getRowPositionByRoomId(currentRoomPositon);
        int newPositionColum = getColumnPositionByDateStr(currentDateStr);

        // For each day of the stay, the source cell and the matching target cell at the same
        // offset from the dragged day each take their day order from hashMap under
        // "roomId|dateSimpleStr"; a key absent from the map stores null and empties that cell.
        for (int i = 0; i < detailsModels.size(); i++) {

            FangTaiOrderDayInfoModel fangTaiOrderDayInfoModelItem = getOrderInfoByPosition(checkOutRow, checkOutColum - (clickIndex - i));
            RoomAndDateInfoModel roomAndDateInfoModel = fangTaiOrderDayInfoModelItem.getPositionInfoModel();
            Integer roomId = roomAndDateInfoModel.getRoomId();
            String dateSimpleStr = roomAndDateInfoModel.getDateSimpleStr();
            String targetKey = roomId + "|" + dateSimpleStr;
            OrderOneDayInfoModel curretnOrderOneDayInfoModel = hashMap.get(targetKey);
            fangTaiOrderDayInfoModelItem.setOrderOneDayInfoModel(curretnOrderOneDayInfoModel);

            FangTaiOrderDayInfoModel newFangTaiOrderDayInfoModelItem = getOrderInfoByPosition(newPositionRow, newPositionColum - (clickIndex - i));
            RoomAndDateInfoModel newRoomAndDateInfoModel = newFangTaiOrderDayInfoModelItem.getPositionInfoModel();
            Integer newRoomId = newRoomAndDateInfoModel.getRoomId();
            String newDateSimpleStr = newRoomAndDateInfoModel.getDateSimpleStr();
            String newTargetKey = newRoomId + "|" + newDateSimpleStr;
            OrderOneDayInfoModel newCurretnOrderOneDayInfoModel = hashMap.get(newTargetKey);
            newFangTaiOrderDayInfoModelItem.setOrderOneDayInfoModel(newCurretnOrderOneDayInfoModel);
        }

        // Refreshes totalCount cells from the first day's column on both the source and target
        // rows. Example: 3 days dragged by index 1 from column 10 refresh columns 9 to 11.
        mDragDropArea.getParentScrollRv().notifyDataChangeByRowAndColumns(checkOutRow, checkOutColum - (clickIndex - 0), totalCount);
        mDragDropArea.getParentScrollRv().notifyDataChangeByRowAndColumns(newPositionRow, newPositionColum - (clickIndex - 0), totalCount);
    }

    protected int getTodayDetailIndexWithSubOrders(List<DetailsModel> checkOutSubOrderDetailsModels) {

        // Compares formatted date strings rather than raw timestamps, so any time on today's date
        // counts as today.
        String todayTimeStr = TimeDateUtils.getTimeStampToStra(System.currentTimeMillis());

        for (DetailsModel detailsModel : checkOutSubOrderDetailsModels) {

            Long detailCheckInTime = detailsModel.getCheckInDate();
            if (detailCheckInTime != null) {
                if (TimeDateUtils.getTimeStampToStra(detailCheckInTime).compareTo(todayTimeStr) == 0) {
                    return checkOutSubOrderDetailsModels.indexOf(detailsModel);
                }
            }
        }
        // Days with a null check-in are skipped; 0 comes back when none matches.
        return 0;
    }

    protected void setTitleView(TitleViewHolder titleViewHolder) {
        try {
            // Expects a value with at least three dash-separated parts: the second and third are
            // shown as "second/third", the first goes to the year view.
            String[] date = mSelectedTime.split("-");
            String sdate = date[1] + "/" + date[2];
            SpannableString spannableString = new SpannableString(sdate);
            // A 6dp absolute-size span on the third character, which is the "/" when the second
            // part has two characters. Any failure here, a null mSelectedTime or too few parts
            // included, is swallowed and leaves the old text.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(6, true);
            spannableString.setSpan(sizeSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            titleViewHolder.tvMDDate.setText(spannableString);
            titleViewHolder.tvYearDate.setText(date[0]);
        } catch (Exception e) {
        }
        // The click listener is set even when the text could not be built, so the picker stays
        // reachable.
        titleViewHolder.llChangeDate.setOnClickListener(v -> showDateTimePicker());
    }


    /**
     * Setters only replace the list references; nothing is refreshed here, so callers must notify
     * the panel and keep the three lists parallel.
     */
    public void setRoomInfoList(List<RoomTypeModel.RoomListBean> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setDateInfoList(List<DateModel> dateInfoList) {
        this.dateInfoList = dateInfoList;
    }

    public void setOrdersList(List<List<FangTaiOrderDayInfoModel>> ordersList) {
        this.ordersList = ordersList;
    }

    public void setOnSelectedRoomListener(OnSelectedRoomListener mOnSelectedRoomListener) {
        this.mOnSelectedRoomListener = mOnSelectedRoomListener;
    }

    public void setOnClickBackToTodayListener(OnClickBackToTodayListener mOnClickBackToTodayListener) {
        this.mOnClickBackToTodayListener = mOnClickBackToTodayListener;
    }

    /**
     * Returns the grid column for a date string, which is list index + 1 for the room-label
     * column, or -1 when no cached date matches.
     */
    public int getColumnPositionByDateStr(String dateStr) {
        for (int i = 0; i < dateInfoList.size(); i++) {
            if (TextUtils.equals(dateInfoList.get(i).getDate(), dateStr)) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Returns the grid row for a room id, which is list index + 2 for the header rows, or -1 when
     * the room is not cached.
     */
    public int getRowPositionByRoomId(int roomId) {
        for (int i = 0; i < roomInfoList.size(); i++) {
            if (roomId == roomInfoList.get(i).getRoomId()) {
                return i + 2;
            }
        }
        return -1;
    }

    /**
     * Relies on roomInfoList and ordersList sharing indexes; returns null for an unknown room.
     */
    public List<FangTaiOrderDayInfoModel> getOneRoomOrderListByRoomId(int roomId) {
        for (int i = 0; i < roomInfoList.size(); i++) {
            if (roomId == roomInfoList.get(i).getRoomId()) {
                return ordersList.get(i);
            }
        }
        return null;
    }


    /**
     * Both the room id and the date must be cached: an unknown room gives a null list, and an
     * unknown date gives index -2.
     */
    public FangTaiOrderDayInfoModel getItemDataByPosition(int roomId, String checkOutDateStr) {
        List<FangTaiOrderDayInfoModel> orderInfo = getOneRoomOrderListByRoomId(roomId);
        return orderInfo.get((this.getColumnPositionByDateStr(checkOutDateStr) - 1));
    }

    /**
     * Takes grid coordinates, not list indexes, and subtracts the header offsets; returns null
     * only when that room's cell list is null.
     */
    public FangTaiOrderDayInfoModel getOrderInfoByPosition(int row, int column) {
        List<FangTaiOrderDayInfoModel> orders = ordersList.get(row - 2);
        if (orders != null) {
            return ordersList.get(row - 2).get(column - 1);
        } else {
            return null;
        }
    }

    /**
     * 通过房间id和日期 刷新此格
     *
     * @param changeOrderId
     * @param changeOrderDateStr
     */
    public void notifyDataChangeByOrderKey(int changeOrderId, String changeOrderDateStr) {
        // Redraws the single cell for a room id and date string.
        int rowPosition = getRowPositionByRoomId(changeOrderId);
        int columnPosition = getColumnPositionByDateStr(changeOrderDateStr);
        mDragDropArea.getParentScrollRv().notifyDataChangeByRowAndColumn(rowPosition, columnPosition);
    }

    /**
     * Receives the edited main order copy from dragChangeOrder together with the source and drop
     * room ids and dates.
     */
    public interface OnDragOrderDropedListenr {
        void onDragOrderDroped(int checkOutRoomId, String checkOutDateStr, int checkInRoomId, String checkInDate, MainOrderModel mainOrderModel);
    }

    private OnDragOrderDropedListenr mOnDragOrderDropedListenr;

    public void setOnDragOrderDropedListenr(OnDragOrderDropedListenr onDragOrderDropedListenr) {
        this.mOnDragOrderDropedListenr = onDragOrderDropedListenr;
    }

    /**
     * Takes off the header offsets of two rows and one column, so scrollToPosition gets
     * content-relative positions.
     */
    public void scrollItemToCenterByRoomAndDate(int roomId, String dateStr) {
        int rowPositon = getRowPositionByRoomId(roomId);
        int columnPosition = getColumnPositionByDateStr(dateStr);
        mDragDropArea.getParentScrollRv().scrollToPosition(rowPositon - 2, columnPosition - 1);
    }

    /**
     * 1、新订单
     * 2、已有订单，房间信息有变化
     * 3、已有订单，日期有变化
     *
     * @param mainOrderModel
     */
    public void upDateOneMainOrder(MainOrderModel mainOrderModel, int type) {
        // Rows needing a redraw, collected as a set so each row is refreshed once at the end.
        Set<Integer> updateIds = new ArraySet<>();
        // First removes every existing trace of this main order from the cache: a matching day
        // order is cleared, otherwise matching hour-room entries are removed from the cell.
        List<Pair<Integer, Integer>> infos = isExistThisMainOrderModel(mainOrderModel);
        if (!infos.isEmpty()) {
            for (Pair<Integer, Integer> info : infos) {
                int first = info.first;
                FangTaiOrderDayInfoModel model = getOrderInfoByPosition(first, info.second);
                if (model.getOrderOneDayInfoModel() != null
                        && model.getOrderOneDayInfoModel().getMainOrderId().equals(mainOrderModel.getId())) {
                    model.setOrderOneDayInfoModel(null);
                } else {
                    List<OrderOneDayInfoModel> timeSuborders = model.getHourRoomOrderList();
                    if (!CollectionUtils.isEmpty(timeSuborders)) {
                        Iterator<OrderOneDayInfoModel> iterator = timeSuborders.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getMainOrderId().equals(mainOrderModel.getId())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                updateIds.add(first);
            }
        }
        // Only types 0 and 1 add the order back; any other type leaves it removed.
        switch (type) {
            case 0:
            case 1:
                // 非钟点房
                Pair<HashMap<String, OrderOneDayInfoModel>, HashMap<String, List<OrderOneDayInfoModel>>> pair =
                        (Pair<HashMap<String, OrderOneDayInfoModel>, HashMap<String, List<OrderOneDayInfoModel>>>)
                                PmsRoomStatusPresenter.parseOrderInfoFromMainOrder(mainOrderModel);
                HashMap<String, OrderOneDayInfoModel> oneRoomOrderOneDayInfoModelHashMap = pair.first;
                Set<String> keys = oneRoomOrderOneDayInfoModelHashMap.keySet();
                String key;
                OrderOneDayInfoModel orderOneDayInfoModel;
                for (Iterator<String> keysterator = keys.iterator(); keysterator.hasNext(); ) {
                    key = keysterator.next();
                    // The bar is escaped because split takes a regex; the room part must parse as
                    // an int and the date part must match a cached date for getItemDataByPosition
                    // to find the cell.
                    String[] info = key.split("\\|");
                    int roomId = Integer.parseInt(info[0]);
                    String dateStr = info[1];

                    orderOneDayInfoModel = oneRoomOrderOneDayInfoModelHashMap.get(key);
                    FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = getItemDataByPosition(roomId, dateStr);
                    // The parsed day order replaces whatever day order the cell holds.
                    fangTaiOrderDayInfoModel.setOrderOneDayInfoModel(orderOneDayInfoModel);

                    updateIds.add(getRowPositionByRoomId(roomId));
                }

                //钟点房
                HashMap<String, List<OrderOneDayInfoModel>> oneRommOrderOneDayInfoModelListHashMap = pair.second;
                keys = oneRommOrderOneDayInfoModelListHashMap.keySet();
                List<OrderOneDayInfoModel> list;
                for (Iterator<String> keysterator = keys.iterator(); keysterator.hasNext(); ) {
                    key = keysterator.next();
                    String[] info = key.split("\\|");
                    int roomId = Integer.parseInt(info[0]);
                    String dateStr = info[1];

                    list = oneRommOrderOneDayInfoModelListHashMap.get(key);
                    FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = getItemDataByPosition(roomId, dateStr);
                    List<OrderOneDayInfoModel> orderModels = fangTaiOrderDayInfoModel.getHourRoomOrderList();
                    // Hour-room orders are appended to the cell's list, which is created on first
                    // use; empty lists add nothing but their room row is still refreshed.
                    if (!CollectionUtils.isEmpty(list)) {
                        if (orderModels == null) {
                            orderModels = new ArrayList<>();
                            fangTaiOrderDayInfoModel.setHourRoomOrderList(orderModels);
                        }
                        orderModels.addAll(list);
                    }
                    updateIds.add(getRowPositionByRoomId(roomId));
                }
                break;
        }

        // Row-level refresh covers every cell touched above in one call per room.
        for (Integer i : updateIds) {
            mDragDropArea.getParentScrollRv().notifyDataChangeByRow(i);
        }
    }

    public void clearSelectedRoomList() {
        // Unselects every cached selection, refreshes each affected room row once through a set of
        // room ids, then empties the list.
        ArraySet<Integer> roomIds = new ArraySet<>();
        for (FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel : selectedRoomList) {
            fangTaiOrderDayInfoModel.setSelected(false);
            roomIds.add(fangTaiOrderDayInfoModel.getPositionInfoModel().getRoomId());
        }
        for (Integer id : roomIds) {
            int row = getRowPositionByRoomId(id);
            mDragDropArea.getParentScrollRv().notifyDataChangeByRow(row);
        }
        selectedRoomList.clear();
    }

    // 监听订单里所选择的房间
    public interface OnSelectedRoomListener {
        void cancelSelectedRoomDate(FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel, int row, int column);

        void doSelectedRoomDate(FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel, int row, int column);
    }

    public interface OnClickBackToTodayListener {
        void clickBackToToday();
    }

    /**
     * 刷新房间列表
     *
     * @param newRoomInfodList
     */
    @Deprecated
    public void notifyContentRvAfterRoomChanged(List<RoomTypeModel.RoomListBean> newRoomInfodList) {
        // Maps each cached room id to its current index so existing cell lists can be reused by
        // id.
        SparseIntArray indexMap = new SparseIntArray();
        for (int i = 0; i < roomInfoList.size(); i++) {
            indexMap.put(roomInfoList.get(i).getRoomId(), i);
        }
        List<List<FangTaiOrderDayInfoModel>> newOrdersList = new ArrayList<>();
        for (int i = 0; i < newRoomInfodList.size(); i++) {
            RoomTypeModel.RoomListBean newRoomInfo = newRoomInfodList.get(i);
            // A room id not seen before gets cell lists from createNewOrderListByRoomInfo; a known
            // id keeps its existing cell list in the new order.
            int index = indexMap.get(newRoomInfo.getRoomId(), -1);
            if (index < 0) {
                List<FangTaiOrderDayInfoModel> newOrderInfoList = createNewOrderListByRoomInfo(newRoomInfo);
                newOrdersList.add(newOrderInfoList);
            } else {
                newOrdersList.add(ordersList.get(index));
            }
        }
    }

    /**
     * 依据mainOrderModel查询是否存在于整个订单缓存中
     * listOfPair.first 表示订单对象所在父列表项索引
     * listOfPair.second 表示订单对象所在对象列表项索引
     *
     * @param mainOrderModel
     * @return
     */
    private List<Pair<Integer, Integer>> isExistThisMainOrderModel(MainOrderModel mainOrderModel) {
        // Scans every cell and returns grid coordinates (index + 2, index + 1) of each cell
        // holding this main order. A day-order match is recorded once; otherwise each matching
        // hour-room entry records the cell again, so a cell can appear more than once.
        List<Pair<Integer, Integer>> listOfPair = new ArrayList<>();
        for (int i = 0; i < ordersList.size(); i++) {
            List<FangTaiOrderDayInfoModel> list = ordersList.get(i);
            for (int j = 0; j < list.size(); j++) {
                FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = list.get(j);
                // 当天订单
                OrderOneDayInfoModel subOrderModel = fangTaiOrderDayInfoModel.getOrderOneDayInfoModel();
                // 小时房数据
                List<OrderOneDayInfoModel> hoursubOrderModels = fangTaiOrderDayInfoModel.getHourRoomOrderList();
                if (subOrderModel != null && subOrderModel.getMainOrderId().equals(mainOrderModel.getId())) {
                    //父列表索引 + 对应
                    listOfPair.add(new Pair<>(i + 2, j + 1));
                } else if (!CollectionUtils.isEmpty(hoursubOrderModels)) {
                    for (OrderOneDayInfoModel orderOneDayInfoModel : hoursubOrderModels) {
                        if (orderOneDayInfoModel.getMainOrderId().equals(mainOrderModel.getId())) {
                            //父列表索引 + 对应
                            listOfPair.add(new Pair<>(i + 2, j + 1));
                        }
                    }
                }

            }
        }
        return listOfPair;
    }

    /**
     * 依据房间的改变 创建新的ordersList中的成员
     *
     * @param newRoomInfo
     * @return
     */
    @Deprecated
    private List<FangTaiOrderDayInfoModel> createNewOrderListByRoomInfo(RoomTypeModel.RoomListBean newRoomInfo) {
        // For each cached date it builds a cell model with position info carrying the room's id,
        // type id, type name and number plus the date string and week value.
        List<FangTaiOrderDayInfoModel> list = new ArrayList<>();
        for (int i = 0; i < dateInfoList.size(); i++) {
            FangTaiOrderDayInfoModel fangTaiOrderDayInfoModel = new FangTaiOrderDayInfoModel();
            RoomAndDateInfoModel roomAndDateInfoModel = new RoomAndDateInfoModel();
            fangTaiOrderDayInfoModel.setPositionInfoModel(roomAndDateInfoModel);
            DateModel dateModel = dateInfoList.get(i);
            roomAndDateInfoModel.setRoomId(newRoomInfo.getRoomId());
            roomAndDateInfoModel.setRoomTypeId(newRoomInfo.getRoomTypeId());
            roomAndDateInfoModel.setDateSimpleStr(dateModel.getDate());
            roomAndDateInfoModel.setWeek(dateModel.getWeek());
            roomAndDateInfoModel.setRoomTypeName(newRoomInfo.getRoomTypeName());
            roomAndDateInfoModel.setRoomName(newRoomInfo.getRoomNo());
        }
        return list;
    }

    public void setChangedSelectedDateListener(OnChangedSelectedDateListener listener) {
        this.mChangedSelectedDateListener = listener;
    }

    public interface OnChangedSelectedDateListener {
        void onChangeSelectedDate(String selectedDate);
    }

    public String getSelectedTime() {
        return mSelectedTime;
    }

    /**
     * Stores the date and redraws the first item views, which include the title cell, when the
     * drag area and panel exist.
     */
    public void setSelectedTime(String selectedTime) {
        this.mSelectedTime = selectedTime;
        if (mDragDropArea != null && mDragDropArea.getParentScrollRv() != null) {
            mDragDropArea.getParentScrollRv().notifyUpFirstItemViewDataSetChanged();
        }
    }

    protected void showDateTimePicker() {
        // The picker is built once and reused, so its starting date is whatever mSelectedTime held
        // at creation. On pick it closes itself, stores the date through setSelectedTime and
        // passes the stored value to the listener.
        if (datePickerView == null) {
            datePickerView = new SingleCalendarDatePickerView(mContext, (selectedDate, extra) -> {
                if (datePickerView.isShowing()) {
                    datePickerView.dismiss();
                }
                setSelectedTime(selectedDate);
                if (mChangedSelectedDateListener != null) {
                    mChangedSelectedDateListener.onChangeSelectedDate(mSelectedTime);
                }
            }, mSelectedTime);
        }
        datePickerView.show();
    }

    /**
     * Holds the room type name and room number views of a room-label cell.
     */
    private static class RoomViewHolder extends RecyclerView.ViewHolder {

        public TextView roomTypeTextView;
        public TextView roomNameTextView;

        public RoomViewHolder(View itemView) {
            super(itemView);

            roomTypeTextView = (TextView) itemView.findViewById(R.id.tv_room_type_name);
            roomNameTextView = (TextView) itemView.findViewById(R.id.tv_room_name);
        }
    }

    /**
     * Holds the date header views; rightShadow is private and set only from setDateView.
     */
    public static class DateViewHolder extends RecyclerView.ViewHolder {

        public TextView dateTextView;
        public TextView weekTextView;
        private View rightShadow;
        public TextView tvFestival;
        public TextView tvTodayLabel;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateTextView = (TextView) itemView.findViewById(R.id.tv_date_time);
            weekTextView = (TextView) itemView.findViewById(R.id.tv_date_week);
            tvTodayLabel = (TextView) itemView.findViewById(R.id.tv_today_label);
            tvFestival = (TextView) itemView.findViewById(R.id.tv_festival);
            rightShadow = itemView.findViewById(R.id.view_right_shadow);

        }
    }


    /**
     * Holds the views of a room-day cell: the draggable order bar, contact name, channel view,
     * selection container and mark, hour-room icon and the "日" column shadow.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderDragDropView orderStatusBgView;
        public TextView concatName;
        public View rightShadow;
        public FrameLayout tl_tab_right_con;
        public ImageView ivSelectedRoom;
        public ImageView ivHourRoomIcon;
        public RoomStatusOrderChannelView mOrderChannelView;
        public View view;

        public OrderViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            tl_tab_right_con = itemView.findViewById(R.id.tl_tab_right_con);
            orderStatusBgView = itemView.findViewById(R.id.ly_table);
            concatName = itemView.findViewById(R.id.tv_concat_name);
            rightShadow = itemView.findViewById(R.id.view_right_shadow);
            ivSelectedRoom = (ImageView) itemView.findViewById(R.id.iv_selected_room);
            ivHourRoomIcon = itemView.findViewById(R.id.iv_hour_room_icon);
            mOrderChannelView = itemView.findViewById(R.id.channel_view);
            Timber.i("OrderViewHolder is creating!!!");
        }
    }

    /**
     * Holds the top-left title cell's click area and its month/day and year text views.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llChangeDate;
        public TextView tvMDDate;
        public TextView tvYearDate;

        public TitleViewHolder(View view) {
            super(view);
            llChangeDate = (LinearLayout) view.findViewById(R.id.ll_change_date);
            tvMDDate = (TextView) view.findViewById(R.id.tv_m_d_date);
            tvYearDate = (TextView) view.findViewById(R.id.tv_y_date);
        }
    }

    /**
     * Padding order cell; only its right shadow is ever set.
     */
    public static class BlankOrderViewHolder extends RecyclerView.ViewHolder {
        private View rightShadow;

        public BlankOrderViewHolder(View view) {
            super(view);
            rightShadow = view.findViewById(R.id.view_right_shadow);

        }
    }

    /**
     * Padding room-label cell with nothing to bind.
     */
    public static class BlankRoomViewHolder extends RecyclerView.ViewHolder {

        public BlankRoomViewHolder(View itemView) {
            super(itemView);
        }
    }

}
