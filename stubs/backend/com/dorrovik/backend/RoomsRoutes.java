// Stand-in for the app's backend: the room-status tab (room types, real prices, orders by date, festivals, saveOrder, the user's inn list)
// and the stored orders that the order screens (OrderRoutes, DirectRoutes) read.
package com.dorrovik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RoomsRoutes {
    public static final String ROOM_TAKEN = "300101", NO_ORDER = "300102";
    static final long DAY = 86_400_000L;

    /** Fields as in model.RoomTypeModel / mvp.entity.roomtype.PmsRoomTypeEntity (prices in fen). */
    public static class RoomType {
        public int roomTypeId, innId, uid, roomTypeSequence, defaultPrice;
        public String roomTypeName, roomTypeShortName, roomTypeDescription;
        public List<Room> roomList = new ArrayList<>();
        /** Week prices Monday..Sunday in fen (null: default price); special prices by "yyyy-MM-dd". */
        public transient Integer[] weekPrice = new Integer[7];
        public transient Map<String, Integer> specialPrice = new HashMap<>();
    }

    /** Fields as in RoomTypeModel.RoomListBean. */
    public static class Room {
        public int roomId, roomTypeId, innId, roomSequence, roomIsDelete;
        public String roomNo, roomDescription;
    }

    /** Fields as in model.common.FestivialDateInfoListModel. */
    public static class Festival {
        public long startDate, endDate, festivalDate;
        public String simpleName;
    }

    private final Store s;
    public final List<RoomType> roomTypes = new ArrayList<>();
    /** Orders in the shape of model.order.MainOrderModel (suborders, details, clients, records). */
    public final List<JsonObject> orders = new ArrayList<>();

    public RoomsRoutes(Store s) {
        this.s = s;
        seed();
    }

    public void register(BackendStub b) {
        b.route("/inn/roomtype/findall", this::roomTypes);
        b.route("/inn/roomtypeprice/realprice", this::realPrice);
        b.route("/order/findByDate", this::findByDate);
        b.route("/order/saveOrder", this::saveOrder);
        b.route("/inn/festival/getFestival", this::festivals);
        b.route("/user/get/inn/list", this::innList);
    }

    /** GET innId -> List<RoomTypeModel> with their (not deleted) rooms. */
    Reply roomTypes(Req r) {
        return Reply.ok(roomTypesOf(r.intParam("innId", 0)));
    }

    public List<RoomType> roomTypesOf(int innId) {
        List<RoomType> out = new ArrayList<>();
        for (RoomType t : roomTypes) if (t.innId == innId) out.add(t);
        return out;
    }

    public Room room(int roomId) {
        for (RoomType t : roomTypes) for (Room m : t.roomList) if (m.roomId == roomId) return m;
        return null;
    }

    /** GET startDay,endDay (yyyy-MM-dd),innId -> List<PriceModel>: per room type and day the special, week or default price. */
    Reply realPrice(Req r) throws ParseException {
        long start = day(r.param("startDay")), end = day(r.param("endDay"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (RoomType t : roomTypesOf(r.intParam("innId", 0))) {
            List<Map<String, Object>> days = new ArrayList<>();
            for (long d = start; d <= end; d = addDays(d, 1)) {
                Map<String, Object> p = new LinkedHashMap<>();
                Integer special = t.specialPrice.get(fmt(d));
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(d);
                Integer week = t.weekPrice[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7];
                p.put("currDate", d);
                p.put("realPrice", special != null ? special : week != null ? week : t.defaultPrice);
                p.put("priceType", special != null ? 2 : week != null ? 1 : 0);
                days.add(p);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("innId", t.innId);
            m.put("roomTypeId", t.roomTypeId);
            m.put("roomTypeName", t.roomTypeName);
            m.put("realPriceList", days);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** GET startMill,endMill (day starts),innId -> the inn's not cancelled orders with a night in [startMill, endMill]. */
    Reply findByDate(Req r) {
        long from = Long.parseLong(r.param("startMill", "0")), to = Long.parseLong(r.param("endMill", "0")) + DAY;
        int innId = r.intParam("innId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (intOf(o, "innId") != innId || intOf(o, "orderStatus") == 5) continue;
            boolean hit = false;
            for (JsonObject d : details(o)) {
                long t = d.get("checkInDate").getAsLong();
                hit |= t >= from && t < to;
            }
            if (hit) out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * JSON MainOrderModel -> the stored order. A new order (no id) gets ids for itself, its sub-orders and nights;
     * a known id replaces the stored order (book, check-in/out, amend, cancel, drag-move all send the whole order).
     * Fails when a night would share a room and date with another order's night.
     */
    Reply saveOrder(Req r) {
        JsonObject o = r.jsonObject();
        Integer id = o.has("id") && !o.get("id").isJsonNull() ? o.get("id").getAsInt() : null;
        JsonObject old = id == null ? null : order(id);
        if (id != null && old == null) return Reply.fail(NO_ORDER, "订单不存在");
        if (id == null) {
            id = s.nextId();
            o.addProperty("id", id);
            o.addProperty("orderNo", "PMS" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + id);
        }
        if (!o.has("innId") || o.get("innId").isJsonNull()) {
            Store.User u = s.userByToken(r.token());
            o.addProperty("innId", u == null ? 0 : u.currentInnId);
        }
        int status = intOf(o, "orderStatus");
        for (JsonObject sub : suborders(o)) {
            if (sub.get("id") == null || sub.get("id").isJsonNull()) sub.addProperty("id", s.nextId());
            sub.addProperty("orderId", id);
            Room room = sub.get("roomId") == null || sub.get("roomId").isJsonNull() ? null : room(sub.get("roomId").getAsInt());
            if (room != null) {
                sub.addProperty("roomName", room.roomNo);
                sub.addProperty("roomTypeId", room.roomTypeId);
                sub.addProperty("roomTypeName", roomType(room.roomTypeId).roomTypeName);
            }
            for (JsonObject d : details(sub)) {
                if (d.get("id") == null || d.get("id").isJsonNull()) d.addProperty("id", s.nextId());
                d.addProperty("suborderId", sub.get("id").getAsInt());
                d.add("innId", o.get("innId"));
                if (status != 5 && intOf(sub, "isHourRoom") != 1 && taken(id, d)) {
                    Room m = room(intOf(d, "roomId"));
                    return Reply.fail(ROOM_TAKEN, (m == null ? "" : m.roomNo) + "房间 " + fmt(d.get("checkInDate").getAsLong()) + " 已有订单");
                }
            }
        }
        if (status != 5) o.addProperty("orderStatus", orderStatusOf(o));
        if (old != null) orders.set(orders.indexOf(old), o);
        else orders.add(o);
        return Reply.ok(o);
    }

    /** The order's status from its sub-orders' (0 booked, 1 in, 2 out): 0 booked, 1/2 partly/all in, 3/4 partly/all out. */
    static int orderStatusOf(JsonObject o) {
        int booked = 0, in = 0, out = 0;
        for (JsonObject sub : suborders(o)) {
            int st = intOf(sub, "status");
            if (st == 1) in++;
            else if (st == 2) out++;
            else booked++;
        }
        if (out > 0) return booked + in == 0 ? 4 : 3;
        if (in > 0) return booked == 0 ? 2 : 1;
        return 0;
    }

    public RoomType roomType(int roomTypeId) {
        for (RoomType t : roomTypes) if (t.roomTypeId == roomTypeId) return t;
        return null;
    }

    private boolean taken(int orderId, JsonObject night) {
        int roomId = intOf(night, "roomId");
        String date = fmt(night.get("checkInDate").getAsLong());
        for (JsonObject o : orders) {
            if (intOf(o, "id") == orderId || intOf(o, "orderStatus") == 5) continue;
            for (JsonObject sub : suborders(o)) {
                if (intOf(sub, "isHourRoom") == 1) continue;
                for (JsonObject d : details(sub))
                    if (intOf(d, "roomId") == roomId && fmt(d.get("checkInDate").getAsLong()).equals(date)) return true;
            }
        }
        return false;
    }

    public JsonObject order(int id) {
        for (JsonObject o : orders) if (intOf(o, "id") == id) return o;
        return null;
    }

    /** POST form beginDate,endDate (yyyy-MM-dd) -> the public holidays overlapping that span. */
    Reply festivals(Req r) throws ParseException {
        long begin = day(r.param("beginDate")), end = day(r.param("endDate"));
        Calendar c = Calendar.getInstance();
        List<Festival> out = new ArrayList<>();
        String[][] table = {{"元旦", "01-01", "3"}, {"劳动节", "05-01", "5"}, {"国庆", "10-01", "7"}};
        c.setTimeInMillis(begin);
        int y0 = c.get(Calendar.YEAR);
        c.setTimeInMillis(end);
        for (int y = y0; y <= c.get(Calendar.YEAR); y++) {
            for (String[] f : table) {
                Festival fe = new Festival();
                fe.simpleName = f[0];
                fe.festivalDate = fe.startDate = day(y + "-" + f[1]);
                fe.endDate = addDays(fe.startDate, Integer.parseInt(f[2]) - 1);
                if (fe.endDate >= begin && fe.startDate <= end) out.add(fe);
            }
        }
        return Reply.ok(out);
    }

    /** GET (token) -> List<InnListEntity>: the inns of the user with the user's permissions there. */
    Reply innList(Req r) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        return Reply.ok(new AuthRoutes(s).loginModel(u, r.token()).get("innList"));
    }

    public RoomType addRoomType(int innId, String name, int defaultPrice, String... roomNos) {
        RoomType t = new RoomType();
        t.roomTypeId = s.nextId();
        t.innId = innId;
        Store.Inn inn = s.inns.get(innId);
        t.uid = inn == null ? 0 : inn.ownerId;
        t.roomTypeName = t.roomTypeShortName = name;
        t.defaultPrice = defaultPrice;
        t.roomTypeSequence = roomTypesOf(innId).size() + 1;
        roomTypes.add(t);
        for (String no : roomNos) {
            Room m = new Room();
            m.roomId = s.nextId();
            m.roomTypeId = t.roomTypeId;
            m.innId = innId;
            m.roomNo = no;
            m.roomSequence = t.roomList.size() + 1;
            t.roomList.add(m);
            if (inn != null) inn.roomIds.add(m.roomId);
        }
        return t;
    }

    private void seed() {
        RoomType big = addRoomType(1, "大床房", 19800, "101", "102", "103");
        RoomType twin = addRoomType(1, "双床房", 22800, "201", "202");
        twin.weekPrice[4] = twin.weekPrice[5] = 26800;//周五、周六
        long today = today();
        twin.specialPrice.put(fmt(addDays(today, 3)), 30000);
        // 张三: 携程 booked, 101, tomorrow for 2 nights
        JsonObject zhang = addOrder("张三", "13900000001", 2, "CT" + fmt(today).replace("-", "") + "01", 0, 0,
                big.roomList.get(0), addDays(today, 1), 2, big.defaultPrice);
        // 李四: walk-in, checked in yesterday, 201 for 3 nights
        addOrder("李四", "13900000002", 1, null, 2, 1, twin.roomList.get(0), addDays(today, -1), 3, twin.defaultPrice);
        // 王五: walk-in, checked out, 102 three days ago for 2 nights
        addOrder("王五", "13900000003", 1, null, 4, 2, big.roomList.get(1), addDays(today, -4), 2, big.defaultPrice);
        // 赵六: walk-in, booked, arrives today, 103 for 1 night; 孙七: checked in two days ago, 202, leaves today
        addOrder("赵六", "13900000004", 1, null, 0, 0, big.roomList.get(2), today, 1, big.defaultPrice);
        JsonObject sun = addOrder("孙七", "13900000005", 1, null, 2, 1, twin.roomList.get(1), addDays(today, -2), 2, twin.defaultPrice);
        sun.getAsJsonArray("records").add(record(2, "收取房费", 1, "现金", 2 * twin.defaultPrice));
        sun.getAsJsonArray("records").add(record(3, "收取押金", 2, "微信", 20000));
        sun.addProperty("paidAmount", 2 * twin.defaultPrice);
        sun.addProperty("deposit", 20000);
        // 韩十五: 携程闪住 (an OTA order with other charges), checked in yesterday, 101 for 1 night, leaves today
        addOrder("韩十五", "13900000006", 3, "CTSZ" + fmt(today).replace("-", "") + "02", 2, 1, big.roomList.get(0), addDays(today, -1), 1, big.defaultPrice);
        for (Store.Message m : s.messages) if (m.messageType == 1) m.messageContent = notice(zhang);
    }

    /** The order as a direct-link message's content (model.message.MessageContentModel). */
    static String notice(JsonObject o) {
        JsonObject sub = suborders(o).get(0), n = new JsonObject();
        n.addProperty("orderId", intOf(o, "id"));
        for (String k : new String[]{"otaOrderNo", "orderFrom", "contactName", "totalAmount", "remarks"}) n.add(k, o.get(k));
        n.add("roomType", sub.get("roomTypeName"));
        n.addProperty("rooms", suborders(o).size());
        n.addProperty("start", fmt(sub.get("checkInDate").getAsLong()));
        n.addProperty("end", fmt(sub.get("checkOutDate").getAsLong()));
        return n.toString();
    }

    /** A finance record as in model.order.RecordsModel (financeType 1..6, price in fen). */
    static JsonObject record(int financeType, String financeName, int paymentId, String paymentName, int price) {
        JsonObject r = new JsonObject();
        r.addProperty("financeType", financeType);
        r.addProperty("financeName", financeName);
        r.addProperty("paymentId", paymentId);
        r.addProperty("paymentName", paymentName);
        r.addProperty("price", price);
        r.addProperty("status", 1);
        r.addProperty("canEdited", 1);
        return r;
    }

    private JsonObject addOrder(String name, String phone, int orderFrom, String otaNo, int orderStatus, int subStatus,
                          Room room, long firstNight, int nights, int price) {
        JsonObject o = new JsonObject();
        int id = s.nextId();
        o.addProperty("id", id);
        o.addProperty("orderNo", otaNo != null ? null : "PMS" + fmt(firstNight).replace("-", "") + id); // an OTA order has the channel's number
        o.addProperty("otaOrderNo", otaNo);
        o.addProperty("contactName", name);
        o.addProperty("contactPhone", phone);
        o.addProperty("orderFrom", orderFrom);
        o.addProperty("orderStatus", orderStatus);
        o.addProperty("innId", room.innId);
        o.addProperty("userId", 1);
        o.addProperty("type", 1);
        o.addProperty("totalAmount", price * nights);
        o.addProperty("paidAmount", 0);
        o.addProperty("deposit", 0);
        o.addProperty("remarks", "");
        JsonObject sub = new JsonObject();
        int subId = s.nextId();
        sub.addProperty("id", subId);
        sub.addProperty("orderId", id);
        sub.addProperty("status", subStatus);
        sub.addProperty("isHourRoom", 0);
        sub.addProperty("roomId", room.roomId);
        sub.addProperty("roomName", room.roomNo);
        sub.addProperty("roomTypeId", room.roomTypeId);
        sub.addProperty("roomTypeName", roomType(room.roomTypeId).roomTypeName);
        sub.addProperty("checkInDate", firstNight + DAY / 2);
        sub.addProperty("checkOutDate", addDays(firstNight, nights) + DAY / 2);
        sub.addProperty("suborderAmount", price * nights);
        JsonArray details = new JsonArray();
        for (int i = 0; i < nights; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", s.nextId());
            d.addProperty("suborderId", subId);
            d.addProperty("roomId", room.roomId);
            d.addProperty("innId", room.innId);
            d.addProperty("roomPrice", price);
            d.addProperty("status", subStatus);
            d.addProperty("isHourRoom", 0);
            d.addProperty("checkInDate", addDays(firstNight, i) + DAY / 2);
            details.add(d);
        }
        sub.add("details", details);
        JsonArray clients = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("phone", phone);
        clients.add(c);
        sub.add("clients", clients);
        JsonArray subs = new JsonArray();
        subs.add(sub);
        o.add("suborders", subs);
        o.add("records", new JsonArray());
        orders.add(o);
        return o;
    }

    static List<JsonObject> suborders(JsonObject o) {
        return objects(o.get("suborders"));
    }

    static List<JsonObject> details(JsonObject orderOrSub) {
        if (orderOrSub.has("details")) return objects(orderOrSub.get("details"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sub : suborders(orderOrSub)) out.addAll(objects(sub.get("details")));
        return out;
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static int intOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long addDays(long dayStart, int n) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart);
        c.add(Calendar.DATE, n);
        return c.getTimeInMillis();
    }

    static long day(String yyyyMMdd) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(yyyyMMdd).getTime();
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(t));
    }
}
