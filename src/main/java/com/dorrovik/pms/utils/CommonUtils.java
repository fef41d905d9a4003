/*
 * Generates the date lists and formatted date strings, room sorting, cell backgrounds and grid
 * layout used by a room-status table. The date methods step a Calendar one day or one year at a
 * time and fill DateModel or DateTimeEntity objects. details splits each order into one
 * SonBookModel per room and night. gridCells then walks PmsApp's dateModelList and roomMap to
 * build the flat cell list, overlaying or clearing those cells against the shared cellMap. One
 * lazily created instance keeps the last lists built by dataTime, dataTimeCurrentTo60Days and
 * dateInfoTime, and each call replaces them.
 */
package com.dorrovik.pms.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dorrovik.linen.entity.DateTimeEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.RoomCoordModel;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.SonBookModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.lc.basemodule.utils.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public class CommonUtils {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CommonUtils commonUtils;
    /**
     * Replaced by a new list on every dataTime or dataTimeCurrentTo60Days call, so a list returned
     * earlier is not changed by a later call.
     */
    private List<DateModel> dateInfoList;
    private List<String> dateList;
    /**
     * Number of consecutive days that dataTime, dataTimeCurrentTo60Days and dateInfoTime each
     * produce.
     */
    private int datasize = 60;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static CommonUtils getInstance() {
        if (commonUtils == null) commonUtils = new CommonUtils();
        return commonUtils;
    }

    public Date getDate() {
        return new Date();
    }


    /**
     * Sorts in place in ascending order: first the room types by roomTypeSequence, then the room
     * list inside each type by roomSequence.
     */
    public void collections(List<RoomTypeModel> roomTypeList) {
        //房型按"序列"排序，再对各房型内的房间按"序列"排序
        Collections.sort(roomTypeList, (bean1, bean2) -> {
            int x = bean1.getRoomTypeSequence() - bean2.getRoomTypeSequence();
            if (x == 0) {
                return bean1.getRoomTypeSequence() - bean2.getRoomTypeSequence();
            }
            return x;
        });
        for (RoomTypeModel roomType : roomTypeList){
            Collections.sort(roomType.getRoomList(), (bean1, bean2) -> {
                int x = bean1.getRoomSequence() - bean2.getRoomSequence();
                if (x == 0) {
                    return bean1.getRoomSequence() - bean2.getRoomSequence();
                }
                return x;
            });
        }
    }


    /**
     * Produces a 60-day window that starts 30 days before d, so d itself sits at index 30 and the
     * last entry is d plus 29 days.
     */
    public List<DateModel> dataTime(Date d) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdnf = new SimpleDateFormat("yyyy年M月d日");
        // The short Chinese weekday name is stored whole here, while getOneDayData and
        // dataTimeCurrentTo60Days drop its first character.
        SimpleDateFormat week_sdf = new SimpleDateFormat("E", Locale.CHINESE);
        dateInfoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // DATE is a static Calendar constant, here read through the instance.
        calendar.add(calendar.DATE, -30);
        for (int i = 0; i < datasize; i++) {
            DateModel dateModel = new DateModel();
            String dateInfo = sdf.format(calendar.getTime());
            String dateInfoCN = sdnf.format(calendar.getTime());
            String weekInfo = week_sdf.format(calendar.getTime());
            //日期信息
            dateModel.setDate(dateInfo);
            //中文详细日期信息
            dateModel.setChineseDateStr(dateInfoCN);
            //周信息
            dateModel.setWeek(weekInfo);
            dateInfoList.add(dateModel);
            calendar.add(calendar.DATE, 1);
        }
        return dateInfoList;
    }

    /**
     * Describes a single day. Unlike the list methods, it also fills DateDetailInfo with the
     * timestamp, the year and the month-day text.
     */
    public DateModel getOneDayData(Date d) {
        DateModel dateModel = new DateModel();
        DateModel.DateDetailInfo dateDetailInfo = new DateModel.DateDetailInfo();
        dateModel.setDateDetailInfo(dateDetailInfo);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdnf = new SimpleDateFormat("yyyy年M月d日");
        // Month without padding and day padded to two digits, for example 3-05.
        SimpleDateFormat sf_m_d = new SimpleDateFormat("M-dd"); //月-日
        SimpleDateFormat week_sdf = new SimpleDateFormat("E", Locale.CHINESE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        //年月日:yyyy-MM-dd
        String dateInfo = sdf.format(calendar.getTime());
        //中文年月日
        String dateInfoCN = sdnf.format(calendar.getTime());
        //月日
        String m_d_dateInfo = sf_m_d.format(calendar.getTime());
        //周
        String weekInfo = week_sdf.format(calendar.getTime());

        //日期
        dateModel.setDate(dateInfo);
        //中文详细日期信息
        dateModel.setChineseDateStr(dateInfoCN);
        //简单日期(月 日)
        dateModel.setSimpleDate(m_d_dateInfo);
        //周信息
        dateModel.setWeek(weekInfo.substring(1));

        // The timestamp keeps d's time of day; it is not moved to midnight.
        dateDetailInfo.setTimeStamp(calendar.getTimeInMillis());
        dateDetailInfo.setYear(calendar.get(Calendar.YEAR));
        dateDetailInfo.setTimeStrMAnddd(m_d_dateInfo);

        return dateModel;
    }

    /**
     * Unlike dataTime, the 60 days start at d itself (index 0). Each entry also gets the M-dd
     * simple date.
     */
    public List<DateModel> dataTimeCurrentTo60Days(Date d) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdnf = new SimpleDateFormat("yyyy年M月d日");
        SimpleDateFormat sf_m_d = new SimpleDateFormat("M-dd"); //月-日
        SimpleDateFormat week_sdf = new SimpleDateFormat("E", Locale.CHINESE);
        dateInfoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        for (int i = 0; i < datasize; i++) {
            DateModel dateModel = new DateModel();
            //年月日:yyyy-MM-dd
            String dateInfo = sdf.format(calendar.getTime());
            //中文年月日
            String dateInfoCN = sdnf.format(calendar.getTime());
            //周
            String weekInfo = week_sdf.format(calendar.getTime());
            //简单日期(月 日)
            String m_d_dateInfo = sf_m_d.format(calendar.getTime());
            //日期信息
            dateModel.setDate(dateInfo);
            //中文详细日期信息
            dateModel.setChineseDateStr(dateInfoCN);
            //简单日期信息
            dateModel.setSimpleDate(m_d_dateInfo);
            //周信息
            dateModel.setWeek(weekInfo.substring(1));
            dateInfoList.add(dateModel);
            calendar.add(calendar.DATE, 1);
        }
        return dateInfoList;
    }

    /**
     * The calendar advances before each entry is recorded, so the seven entries run from tomorrow
     * to seven days ahead and keep the current time of day.
     */
    public static List<DateTimeEntity> dataTimeCurrentTo7Days() {
        List<DateTimeEntity> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DATE, 1);
            DateTimeEntity currentTo7DaysBean = new DateTimeEntity();
            currentTo7DaysBean.setTimeStamp(calendar.getTimeInMillis());
            currentTo7DaysBean.setTimeStr(sdf.format(calendar.getTime()));
            list.add(currentTo7DaysBean);
        }
        return list;
    }

    /**
     * Lists years from the current one down to 1990 inclusive, newest first. With current year Y,
     * length is Y-1990 and the loop adds length+1 entries.
     */
    public static List<DateTimeEntity> dataTimeYear() {
        List<DateTimeEntity> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        calendar.setTime(new Date());
        int currentYear = 0;
        try {
            // If the parse fails, currentYear stays 0, length is negative and the list comes back
            // empty.
            currentYear = Integer.valueOf(sdf.format(calendar.getTime()));
        } catch (Exception e) {}

        int length = currentYear - 1990;
        for (int i = 0; i <= length; i++) {
            DateTimeEntity currentTo7DaysBean = new DateTimeEntity();
            // Each timestamp is the current moment moved back i years.
            currentTo7DaysBean.setTimeStamp(calendar.getTimeInMillis());
            currentTo7DaysBean.setTimeStr(sdf.format(calendar.getTime()) + "年");
            list.add(currentTo7DaysBean);
            calendar.add(Calendar.YEAR, -1);
        }
        return list;
    }

    /**
     * Covers the same window as dataTime, from d-30 to d+29, but holds only yyyy-MM-dd strings and
     * replaces dateList.
     */
    public List<String> dateInfoTime(Date d) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(calendar.DATE, -30);
        for (int i = 0; i < datasize; i++) {
            String dateInfo = sdf.format(calendar.getTime());
            dateList.add(dateInfo);
            calendar.add(calendar.DATE, 1);
        }
        return dateList;
    }

    public String today() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 3dp
     * at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * roomStatus 0, 1 and 2 each choose a colour, and any other value leaves the fill unset.
     * orientation 0 or 1 chooses the corner layout, and any other value sets no radii. The radius
     * is 4dp.
     */
    public GradientDrawable getFangTaiOrderBgImgResourse(Context context, boolean first, boolean last, int roomStatus, int orientation) {
        GradientDrawable myGrad = new GradientDrawable();
        float round = DeviceUtils.dpToPixel(context, 4);
        switch (roomStatus) {
            case 0:
                myGrad.setColor(ResourcesCompat.getColor(context.getResources(), R.color.order_room_booking_color, null));
                break;
            case 1:
                myGrad.setColor(ResourcesCompat.getColor(context.getResources(), R.color.order_room_in_color, null));
                break;
            case 2:
                myGrad.setColor(ResourcesCompat.getColor(context.getResources(), R.color.order_room_back_color, null));
                break;
        }
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // With orientation 0, first rounds the right side and last rounds the left side. When both
        // are true, all corners are square; when neither is, all are round.
        switch (orientation) {
            case 0:
                if (first && last) {
                    myGrad.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                    break;
                } else if (first) {
                    myGrad.setCornerRadii(new float[]{0, 0, round, round, round, round, 0, 0});
                    break;
                } else if (last) {
                    myGrad.setCornerRadii(new float[]{round, round, 0, 0, 0, 0, round, round});
                    break;
                } else {
                    myGrad.setCornerRadii(new float[]{round, round, round, round, round, round, round, round});
                    break;
                }
            // Every branch of case 0 ends in break, so control never falls through into case 1.
            // Here first rounds the bottom corners and last rounds the top corners.
            case 1:
                if (first && last) {
                    myGrad.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                    break;
                } else if (first) {
                    myGrad.setCornerRadii(new float[]{0, 0, 0, 0, round, round, round, round});
                    break;
                } else if (last) {
                    myGrad.setCornerRadii(new float[]{round, round, round, round, 0, 0, 0, 0});
                    break;
                } else {
                    myGrad.setCornerRadii(new float[]{round, round, round, round, round, round, round, round});
                    break;
                }
        }
        return myGrad;
    }

    // ---- 旧房态表格（HomeFragment）：横向按日期、纵向按房间排的格子 ----

    /** 格子序号 -> 坐标：每列是一天（dateModelList 的下标），每列 roomCount 间房 */
    public RoomCoordModel getCoord(int position, int roomCount) {
        RoomCoordModel coord = new RoomCoordModel();
        // A count of zero or less is treated as 1 to avoid dividing by zero. For example, position
        // 7 with 3 rooms gives row 1, column 2, matching the date-major order of gridCells.
        int rooms = roomCount <= 0 ? 1 : roomCount;
        coord.setRow(position % rooms);
        coord.setColumn(position / rooms);
        return coord;
    }

    /** 订单格子的背景：颜色按分单状态，圆角按 bgstatus（1 首日，2 末日，3 只一天，4 中间） */
    public Drawable getOrderBgImg(int status, String bgstatus) {
        // The flags are negated before the call. For example, bgstatus "3" passes false/false and
        // all corners are round; "4" passes true/true and all are square; "1" passes false/true
        // and only the left corners are round.
        boolean first = TextUtils.equals(bgstatus, "1") || TextUtils.equals(bgstatus, "3");
        boolean last = TextUtils.equals(bgstatus, "2") || TextUtils.equals(bgstatus, "3");
        return getFangTaiOrderBgImgResourse(PmsApp.getInstance(), !first, !last, status, 0);
    }

    /** 订单按每间每晚拆成格子，键为 roomId|yyyy-MM-dd */
    public Map<String, SonBookModel> details(List<MainOrderModel> orders) {
        // Insertion order is kept. A later night with the same key replaces the earlier cell. A
        // null list gives an empty map, and suborders or details that are null are skipped.
        Map<String, SonBookModel> cells = new LinkedHashMap<>();
        if (orders == null) return cells;
        for (MainOrderModel order : orders) {
            if (order.getSuborders() == null) continue;
            for (SubordersModel sub : order.getSuborders()) {
                if (sub.getDetails() == null) continue;
                // Sorting a copy leaves the suborder's own details list in its original order.
                List<DetailsModel> nights = new ArrayList<>(sub.getDetails());
                // Sorting by check-in timestamp makes the index match the night's position in the
                // stay, which bgstatus relies on.
                Collections.sort(nights, new Comparator<DetailsModel>() {
                    @Override
                    public int compare(DetailsModel a, DetailsModel b) {
                        return Long.compare(a.getCheckInDate(), b.getCheckInDate());
                    }
                });
                for (int i = 0; i < nights.size(); i++) {
                    DetailsModel night = nights.get(i);
                    // The night's own room id is used if present, otherwise the suborder's. When
                    // the room is missing from roomMap, the names come from the suborder.
                    Integer roomId = night.getRoomId() != null ? night.getRoomId() : sub.getRoomId();
                    RoomIdModel room = PmsApp.getInstance().roomMap.get(roomId);
                    SonBookModel cell = new SonBookModel();
                    cell.setId(order.getId());
                    cell.setRoomId(roomId);
                    cell.setRoomTypeId(sub.getRoomTypeId());
                    cell.setRoomName(room != null ? room.getRoomTypeName() : sub.getRoomTypeName());
                    cell.setRoomNo(room != null ? room.getRoomNo() : sub.getRoomName());
                    // The day is formatted in the device's default time zone.
                    cell.setCheckInDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(night.getCheckInDate())));
                    // A null status is stored as 0.
                    cell.setStatus(sub.getStatus() == null ? 0 : sub.getStatus());
                    cell.setRoomPrice(night.getRoomPrice());
                    cell.setContactName(order.getContactName());
                    cell.setOrderFrom(order.getOrderFrom());
                    cell.setIsHourRoom(sub.getIsHourRoom());
                    // A single night gets "3". Otherwise the first night gets "1", the last gets
                    // "2" and the rest get "4". For example, three nights give 1, 4, 2.
                    cell.setBgstatus(nights.size() == 1 ? "3" : i == 0 ? "1" : i == nights.size() - 1 ? "2" : "4");
                    // gridCells looks cells up with roomId|date keys, so an entry is found only
                    // when getMapKey yields that same form.
                    cells.put(cell.getMapKey(), cell);
                }
            }
        }
        return cells;
    }

    public Map<String, SonBookModel> detailsModelMap(MainOrderModel order) {
        return details(Collections.singletonList(order));
    }

    /** 整张表的格子：订单格子盖在 cellMap 的空格子上 */
    public List<SonBookModel> orderMap(Map<String, SonBookModel> orderCells) {
        return gridCells(orderCells, false);
    }

    /** 整张表的格子：这些订单格子清空（cellMap 里也清空） */
    public List<SonBookModel> removeOrder(Map<String, SonBookModel> orderCells) {
        return gridCells(orderCells, true);
    }

    /**
     * Dates form the outer loop and rooms the inner loop, so the list is date-major in roomMap
     * iteration order, as getCoord expects. Keys with no cell in either map are skipped, so
     * positions line up with getCoord only when every key has a cell.
     */
    private List<SonBookModel> gridCells(Map<String, SonBookModel> orderCells, boolean remove) {
        Map<String, SonBookModel> cellMap = PmsApp.getInstance().cellMap;
        List<SonBookModel> grid = new ArrayList<>();
        for (DateModel date : PmsApp.getInstance().dateModelList) {
            for (RoomIdModel room : PmsApp.getInstance().roomMap.values()) {
                String key = room.getRoomId() + "|" + date.getDate();
                // In remove mode the order cells are never used as results; the shared cellMap
                // cell is taken and changed in place, so the clearing persists in cellMap. In
                // overlay mode an order cell wins over cellMap without altering it.
                SonBookModel cell = remove ? null : orderCells.get(key);
                if (cell == null) cell = cellMap.get(key);
                if (cell == null) continue;
                if (remove && orderCells.containsKey(key)) {
                    // Status -1 together with a null id, contact and bgstatus marks the cell as
                    // empty.
                    cell.setStatus(-1);
                    cell.setContactName(null);
                    cell.setBgstatus(null);
                    cell.setId(null);
                }
                grid.add(cell);
            }
        }
        return grid;
    }

    /** 日期表头和格子一起横向滚动 */
    public void syncScroll(final RecyclerView first, final RecyclerView second) {
        // Each list forwards its horizontal dx to the other only while the list reporting the
        // scroll is not idle. This stops the partner's scrollBy, made while that partner is idle,
        // from being forwarded back.
        first.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) second.scrollBy(dx, 0);
            }
        });
        second.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) first.scrollBy(dx, 0);
            }
        });
    }
}
