// Stand-in for the app's backend: room type management (/inn/roomtypeforapp/add and find, /inn/roomtype/sortRoomType
// and deleteRoomType, /inn/room/isRoomCanDelete) on the room types stored in RoomsRoutes; prices are kept in fen.
package com.dorrovik.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoomTypeRoutes {
    public static final String NO_RIGHT = "300200", NO_ROOM_TYPE = "300201", BAD_ROOM_TYPE = "300202", ROOM_HAS_ORDERS = "300203";
    static final String[] WEEK = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    private final Store s;
    private final RoomsRoutes rooms;

    public RoomTypeRoutes(Store s, RoomsRoutes rooms) {
        this.s = s;
        this.rooms = rooms;
    }

    public void register(BackendStub b) {
        b.route("/inn/roomtypeforapp/add", this::save);
        b.route("/inn/roomtypeforapp/find", this::find);
        b.route("/inn/roomtype/sortRoomType", this::sort);
        b.route("/inn/roomtype/deleteRoomType", this::delete);
        b.route("/inn/room/isRoomCanDelete", r -> Reply.ok(canDelete(r.intParam("roomId", 0))));
    }

    /** A room can go while no order that is not cancelled has it. */
    public boolean canDelete(int roomId) {
        for (JsonObject o : rooms.orders) {
            if (RoomsRoutes.intOf(o, "orderStatus") == 5) continue;
            for (JsonObject sub : RoomsRoutes.suborders(o)) if (RoomsRoutes.intOf(sub, "roomId") == roomId) return false;
            for (JsonObject d : RoomsRoutes.details(o)) if (RoomsRoutes.intOf(d, "roomId") == roomId) return false;
        }
        return true;
    }

    /** The stored room type with that id, or null. */
    private RoomsRoutes.RoomType type(int roomTypeId) {
        for (RoomsRoutes.RoomType t : rooms.roomTypes) if (t.roomTypeId == roomTypeId) return t;
        return null;
    }

    private Reply denied(Req r, int innId) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        List<String> p = u.inns.get(innId);
        return p != null && p.contains("R_ROOM_MANAGER") ? null : Reply.fail(NO_RIGHT, "无房型管理权限");
    }

    /**
     * JSON PmsRoomTypeAddOrUpdateEntity: a new type (no wefintRoomTypeVo.roomTypeId) or the changes to one. Rooms with
     * deleted=1 go (if no order has them), rooms without roomId are added, the others renamed. Week prices replace the
     * old ones (null: the default price), the special price list replaces the old one, one day per startDay..endDay.
     */
    Reply save(Req r) {
        JsonObject o = r.jsonObject();
        int innId = RoomsRoutes.intOf(o, "innId");
        Reply no = denied(r, innId);
        if (no != null) return no;
        JsonObject vo = o.has("wefintRoomTypeVo") && o.get("wefintRoomTypeVo").isJsonObject() ? o.getAsJsonObject("wefintRoomTypeVo") : new JsonObject();
        String name = str(vo, "roomTypeName").trim();
        Integer id = vo.has("roomTypeId") && !vo.get("roomTypeId").isJsonNull() ? vo.get("roomTypeId").getAsInt() : null;
        RoomsRoutes.RoomType t = id == null ? null : type(id);
        if (id != null && (t == null || t.innId != innId)) return Reply.fail(NO_ROOM_TYPE, "房型不存在");
        if (name.isEmpty() || name.length() > 20) return Reply.fail(BAD_ROOM_TYPE, "房型名称为1-20个字符");
        Set<String> taken = new HashSet<>();
        for (RoomsRoutes.RoomType other : rooms.roomTypesOf(innId)) {
            if (other == t) continue;
            if (other.roomTypeName.equals(name)) return Reply.fail(BAD_ROOM_TYPE, "房型名称已存在");
            for (RoomsRoutes.Room m : other.roomList) taken.add(m.roomNo);
        }
        List<JsonObject> keep = new ArrayList<>(), gone = new ArrayList<>();
        JsonElement list = vo.get("roomList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            (RoomsRoutes.intOf(m, "deleted") == 1 ? gone : keep).add(m);
        }
        if (keep.isEmpty()) return Reply.fail(BAD_ROOM_TYPE, "房型至少需要一个房间");
        for (JsonObject m : keep) {
            String no2 = str(m, "roomNo").trim();
            if (no2.isEmpty() || no2.length() > 16) return Reply.fail(BAD_ROOM_TYPE, "房间号为1-16个字符");
            if (!taken.add(no2)) return Reply.fail(BAD_ROOM_TYPE, "房间号" + no2 + "已存在");
            RoomsRoutes.Room old = roomOf(t, m);
            if (m.has("roomId") && !m.get("roomId").isJsonNull() && old == null) return Reply.fail(BAD_ROOM_TYPE, "房间不存在");
        }
        for (JsonObject m : gone) {
            RoomsRoutes.Room old = roomOf(t, m);
            if (old != null && !canDelete(old.roomId)) return Reply.fail(ROOM_HAS_ORDERS, "房间" + old.roomNo + "已有订单不能删除");
        }
        Integer[] week = new Integer[7];
        JsonObject wp = o.has("weekPrice") && o.get("weekPrice").isJsonObject() ? o.getAsJsonObject("weekPrice") : new JsonObject();
        for (int i = 0; i < 7; i++) week[i] = fen(wp.get(WEEK[i] + "Price"));
        Map<String, Integer> special = new LinkedHashMap<>();
        JsonElement sp = o.get("specialPriceList");
        if (sp != null && sp.isJsonArray()) for (JsonElement e : sp.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            Integer price = fen(p.get("specialPrice"));
            long start = p.get("startDay").getAsLong(), end = p.get("endDay").getAsLong();
            if (price == null || end < start) return Reply.fail(BAD_ROOM_TYPE, "特殊价格有误");
            for (long d = start; d <= end; d = RoomsRoutes.addDays(d, 1)) special.put(RoomsRoutes.fmt(d), price);
        }
        Integer price = fen(vo.get("defaultPrice"));
        if (price == null) return Reply.fail(BAD_ROOM_TYPE, "请填写默认价格");

        if (t == null) t = rooms.addRoomType(innId, name, price);
        t.roomTypeName = t.roomTypeShortName = name;
        t.defaultPrice = price;
        t.weekPrice = week;
        t.specialPrice = special;
        Store.Inn inn = s.inns.get(innId);
        for (JsonObject m : gone) {
            RoomsRoutes.Room old = roomOf(t, m);
            if (old == null) continue;
            t.roomList.remove(old);
            if (inn != null) inn.roomIds.remove((Integer) old.roomId);
        }
        int seq = 0;
        for (RoomsRoutes.Room m : t.roomList) seq = Math.max(seq, m.roomSequence);
        for (int i = keep.size() - 1; i >= 0; i--) { // the app lists the newest room first
            RoomsRoutes.Room old = roomOf(t, keep.get(i));
            if (old != null) {
                old.roomNo = str(keep.get(i), "roomNo").trim();
                continue;
            }
            RoomsRoutes.Room m = new RoomsRoutes.Room();
            m.roomId = s.nextId();
            m.roomTypeId = t.roomTypeId;
            m.innId = innId;
            m.roomNo = str(keep.get(i), "roomNo").trim();
            m.roomSequence = ++seq;
            t.roomList.add(m);
            if (inn != null) inn.roomIds.add(m.roomId);
        }
        return Reply.ok(null);
    }

    private static RoomsRoutes.Room roomOf(RoomsRoutes.RoomType t, JsonObject m) {
        if (t == null || !m.has("roomId") || m.get("roomId").isJsonNull()) return null;
        for (RoomsRoutes.Room x : t.roomList) if (x.roomId == m.get("roomId").getAsInt()) return x;
        return null;
    }

    /** GET roomTypeId -> PmsRoomTypeAddOrUpdateEntity (prices in fen, one special price entry per day). */
    Reply find(Req r) {
        RoomsRoutes.RoomType t = type(r.intParam("roomTypeId", 0));
        if (t == null) return Reply.fail(NO_ROOM_TYPE, "房型不存在");
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("roomTypeId", t.roomTypeId);
        vo.put("roomTypeName", t.roomTypeName);
        vo.put("defaultPrice", t.defaultPrice);
        List<RoomsRoutes.Room> sorted = new ArrayList<>(t.roomList);
        sorted.sort(Comparator.comparingInt(m -> m.roomSequence));
        List<Map<String, Object>> roomList = new ArrayList<>();
        for (RoomsRoutes.Room m : sorted) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("roomId", m.roomId);
            x.put("roomNo", m.roomNo);
            x.put("deleted", 0);
            roomList.add(x);
        }
        vo.put("roomList", roomList);
        Map<String, Object> week = new LinkedHashMap<>();
        for (int i = 0; i < 7; i++) week.put(WEEK[i] + "Price", t.weekPrice[i]);
        List<Map<String, Object>> special = new ArrayList<>();
        List<String> days = new ArrayList<>(t.specialPrice.keySet());
        Collections.sort(days);
        for (String d : days) {
            Map<String, Object> x = new LinkedHashMap<>();
            long day;
            try { day = RoomsRoutes.day(d); } catch (java.text.ParseException e) { throw new IllegalStateException(e); }
            x.put("specialPrice", t.specialPrice.get(d));
            x.put("startDay", day);
            x.put("endDay", day);
            special.add(x);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("uid", t.uid);
        out.put("innId", t.innId);
        out.put("wefintRoomTypeVo", vo);
        out.put("weekPrice", week);
        out.put("specialPriceList", special);
        return Reply.ok(out);
    }

    /** JSON [{roomTypeId, roomTypeSequence}] -> true once every type named is stored with its new place. */
    Reply sort(Req r) {
        if (r.json == null || !r.json.isJsonArray()) return Reply.fail(BAD_ROOM_TYPE, "排序数据有误");
        Map<RoomsRoutes.RoomType, Integer> seq = new LinkedHashMap<>();
        for (JsonElement e : r.json.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            RoomsRoutes.RoomType t = type(RoomsRoutes.intOf(x, "roomTypeId"));
            if (t == null) return Reply.fail(NO_ROOM_TYPE, "房型不存在");
            Reply no = denied(r, t.innId);
            if (no != null) return no;
            seq.put(t, RoomsRoutes.intOf(x, "roomTypeSequence"));
        }
        seq.forEach((t, n) -> t.roomTypeSequence = n);
        return Reply.ok(true);
    }

    /** Form roomTypeId, innId: the type and its rooms go, unless an order has one of its rooms. */
    Reply delete(Req r) {
        int innId = r.intParam("innId", 0);
        Reply no = denied(r, innId);
        if (no != null) return no;
        RoomsRoutes.RoomType t = type(r.intParam("roomTypeId", 0));
        if (t == null || t.innId != innId) return Reply.fail(NO_ROOM_TYPE, "房型不存在");
        for (RoomsRoutes.Room m : t.roomList)
            if (!canDelete(m.roomId)) return Reply.fail(ROOM_HAS_ORDERS, "房间" + m.roomNo + "已有订单，不能删除该房型");
        rooms.roomTypes.remove(t);
        Store.Inn inn = s.inns.get(innId);
        if (inn != null) for (RoomsRoutes.Room m : t.roomList) inn.roomIds.remove((Integer) m.roomId);
        return Reply.ok(null);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A price in fen (the app sends doubles), or null when absent. */
    private static Integer fen(JsonElement e) {
        return e == null || e.isJsonNull() ? null : (int) Math.round(e.getAsDouble());
    }
}
