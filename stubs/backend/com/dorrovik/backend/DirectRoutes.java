// Stand-in for the app's backend: /direct/* (an inn's direct-connected channels and their room counts per room type
// and day, with room types closed for sale on a channel and day), counted from the rooms and orders in RoomsRoutes.
package com.dorrovik.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DirectRoutes {
    /** A direct connection of an inn with a channel (model.room.ChannelInfoModel: channelId, status 1 = connected). */
    public static class Connection {
        public int innId, status;
        public String channelId;
    }

    private final RoomsRoutes rooms;
    public final List<Connection> connections = new ArrayList<>();
    /** "channelId|roomTypeId|yyyy-MM-dd" of the room types closed for sale on a channel and day. */
    public final Set<String> closed = new HashSet<>();

    public DirectRoutes(Store s, RoomsRoutes rooms) {
        this.rooms = rooms;
        for (Store.Channel c : s.channels) {
            if (c.innId == 1 && "CTRIP".equals(c.channelCode)) { // the seeded inn is connected directly with 携程
                Connection k = new Connection();
                k.innId = c.innId;
                k.channelId = String.valueOf(c.id);
                k.status = 1;
                connections.add(k);
            }
        }
    }

    public void register(BackendStub b) {
        b.route("/direct/channel/getList", this::channelList);
        b.route("/direct/amout/numOfType", this::numOfType);
        b.route("/direct/amout/sumOfType", this::sumOfType);
        b.route("/direct/amout/openOrClose", this::openOrClose);
    }

    /** JSON {userId, innId, pmsCode} -> List<ChannelInfoModel> of the inn. */
    Reply channelList(Req r) {
        List<Connection> out = new ArrayList<>();
        for (Connection k : connections) if (k.innId == r.intParam("innId", 0)) out.add(k);
        return Reply.ok(out);
    }

    private Connection connection(Req r) {
        for (Connection k : connections)
            if (k.innId == r.intParam("innId", 0) && k.channelId.equals(r.param("channelId")) && k.status == 1) return k;
        return null;
    }

    /** Rooms of the type free on the day (no night of a not cancelled order on them). */
    private int free(RoomsRoutes.RoomType t, long day) {
        Set<Integer> taken = new HashSet<>();
        String date = RoomsRoutes.fmt(day);
        for (JsonObject o : rooms.orders) {
            if (RoomsRoutes.intOf(o, "orderStatus") == 5) continue;
            for (JsonObject d : RoomsRoutes.details(o))
                if (RoomsRoutes.fmt(d.get("checkInDate").getAsLong()).equals(date)) taken.add(RoomsRoutes.intOf(d, "roomId"));
        }
        int n = 0;
        for (RoomsRoutes.Room m : t.roomList) if (!taken.contains(m.roomId)) n++;
        return n;
    }

    private List<Long> days(Req r) {
        List<Long> out = new ArrayList<>();
        long end = Long.parseLong(r.param("endTime", "0"));
        for (long d = Long.parseLong(r.param("startTime", "0")); d < end; d = RoomsRoutes.addDays(d, 1)) out.add(d);
        return out;
    }

    private boolean isClosed(String channelId, int roomTypeId, long day) {
        return closed.contains(channelId + "|" + roomTypeId + "|" + RoomsRoutes.fmt(day));
    }

    /** JSON {userId, innId, startTime, endTime, channelId} -> List<ChannelRoomAndTypeListModel>: per room type and day the free rooms and OPEN/CLOSE. */
    Reply numOfType(Req r) {
        Connection k = connection(r);
        if (k == null) return Reply.fail("300201", "未直连该渠道");
        List<Map<String, Object>> out = new ArrayList<>();
        for (RoomsRoutes.RoomType t : rooms.roomTypesOf(k.innId)) {
            List<Map<String, Object>> detail = new ArrayList<>();
            for (long d : days(r)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("date", d);
                m.put("type", isClosed(k.channelId, t.roomTypeId, d) ? "CLOSE" : "OPEN");
                m.put("roomTypeId", String.valueOf(t.roomTypeId));
                m.put("numOfRoomType", free(t, d));
                detail.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roomTypeId", String.valueOf(t.roomTypeId));
            m.put("roomTypeName", t.roomTypeName);
            m.put("restRoomCount", t.roomList.size());
            m.put("roomTypeDetail", detail);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** Same body -> ChannelDateRoomExtraCountListModel: per day the free rooms of the room types open on the channel. */
    Reply sumOfType(Req r) {
        Connection k = connection(r);
        if (k == null) return Reply.fail("300201", "未直连该渠道");
        List<Map<String, Object>> sums = new ArrayList<>();
        for (long d : days(r)) {
            int sum = 0;
            for (RoomsRoutes.RoomType t : rooms.roomTypesOf(k.innId)) if (!isClosed(k.channelId, t.roomTypeId, d)) sum += free(t, d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sum", sum);
            sums.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("sumOfRoomTypeList", sums);
        return Reply.ok(out);
    }

    /** JSON RoomManageOpenAndCloseJsonModel {userId, innId, channelId, type OPEN|CLOSE, details[{startTime, endTime, roomTypeId}]}. */
    Reply openOrClose(Req r) {
        Connection k = connection(r);
        String type = r.param("type", "");
        if (k == null) return Reply.fail("300201", "未直连该渠道");
        if (!type.equals("OPEN") && !type.equals("CLOSE")) return Reply.fail("300202", "操作类型错误");
        JsonElement details = r.jsonObject().get("details");
        if (details == null || !details.isJsonArray()) return Reply.fail("300203", "缺少房型日期");
        for (JsonElement e : details.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            int roomTypeId = d.get("roomTypeId").getAsInt();
            RoomsRoutes.RoomType t = rooms.roomType(roomTypeId);
            if (t == null || t.innId != k.innId) return Reply.fail("300204", "房型不存在");
            long end = d.get("endTime").getAsLong();
            for (long day = d.get("startTime").getAsLong(); day <= end; day = RoomsRoutes.addDays(day, 1)) {
                String key = k.channelId + "|" + roomTypeId + "|" + RoomsRoutes.fmt(day);
                if (type.equals("CLOSE")) closed.add(key);
                else closed.remove(key);
            }
        }
        return Reply.ok(null);
    }
}
