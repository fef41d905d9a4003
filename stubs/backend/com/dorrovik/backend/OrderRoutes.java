// Stand-in for the app's backend: /order/* (channels, an order by id, pay ways, finance types, today's arrivals and
// departures, search by contact), answered from the orders stored in RoomsRoutes.
package com.dorrovik.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderRoutes {
    /** Pay ways (model.BookPayModel: id, name, value) and finance types (model.BookPayTypeModel), as in the app's assets. */
    public static final String[][] PAY_WAYS = {{"1", "现金", "CASH"}, {"2", "微信", "WECHAT"}, {"3", "支付宝", "ALIPAY"}, {"4", "银行卡", "CARD"}};
    public static final String[][] FINANCE_TYPES = {{"1", "收取定金"}, {"2", "收取房费"}, {"3", "收取押金"},
            {"4", "退还定金"}, {"5", "退还房费"}, {"6", "退还押金"}};
    private final Store s;
    private RoomsRoutes rooms;

    public OrderRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        rooms = b.rooms;
        b.route("/order/from", this::channels);
        b.route("/order/findById", this::findById);
        b.route("/order/payments", this::payments);
        b.route("/order/finance/type", r -> Reply.ok(items(FINANCE_TYPES, 1)));
        b.route("/order/todayIn", r -> today(r, 0));
        b.route("/order/todayOut", r -> today(r, 1));
        b.route("/order/findByContact", this::findByContact);
    }

    /** GET userId,innId -> the inn's channels (List<ChannelListModel>), deleted ones included (the app drops them). */
    Reply channels(Req r) {
        int innId = r.intParam("innId", 0);
        List<Store.Channel> out = new ArrayList<>();
        for (Store.Channel c : s.channels) if (c.innId == innId) out.add(c);
        return Reply.ok(out);
    }

    /** GET orderId -> the stored MainOrderModel. */
    Reply findById(Req r) {
        JsonObject o = rooms.order(r.intParam("orderId", 0));
        return o == null ? Reply.fail(RoomsRoutes.NO_ORDER, "订单不存在") : Reply.ok(o);
    }

    /** GET innId -> List<BookPayModel>, the pay ways of a known inn. */
    Reply payments(Req r) {
        if (!s.inns.containsKey(r.intParam("innId", 0))) return Reply.fail("300103", "客栈不存在");
        return Reply.ok(items(PAY_WAYS, 2));
    }

    private static List<Map<String, Object>> items(String[][] table, int valueColumn) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] row : table) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Integer.parseInt(row[0]));
            m.put("name", row[1]);
            m.put("value", row[valueColumn]);
            out.add(m);
        }
        return out;
    }

    /**
     * GET userId,innId -> List<ToDayInModel>, one per sub-order: status 0 (booked) arriving today, or status 1 (in)
     * due out today or earlier.
     */
    Reply today(Req r, int subStatus) {
        long today = RoomsRoutes.today(), tomorrow = RoomsRoutes.addDays(today, 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject o : rooms.orders) {
            if (RoomsRoutes.intOf(o, "innId") != r.intParam("innId", 0) || RoomsRoutes.intOf(o, "orderStatus") == 5) continue;
            for (JsonObject sub : RoomsRoutes.suborders(o)) {
                if (RoomsRoutes.intOf(sub, "status") != subStatus) continue;
                long in = sub.get("checkInDate").getAsLong(), outAt = sub.get("checkOutDate").getAsLong();
                boolean due = subStatus == 0 ? in >= today && in < tomorrow : outAt < tomorrow;
                if (due) out.add(row(o, sub));
            }
        }
        return Reply.ok(out);
    }

    /** GET userId,innId,contact -> List<OrderSearchListModel>, one per sub-order of the orders whose contact name or phone holds it. */
    Reply findByContact(Req r) {
        String contact = r.param("contact", "").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        if (contact.isEmpty()) return Reply.ok(out);
        for (JsonObject o : rooms.orders) {
            if (RoomsRoutes.intOf(o, "innId") != r.intParam("innId", 0)) continue;
            if (!(str(o, "contactName").contains(contact) || str(o, "contactPhone").contains(contact))) continue;
            for (JsonObject sub : RoomsRoutes.suborders(o)) {
                Map<String, Object> m = row(o, sub);
                m.put("status", RoomsRoutes.intOf(o, "orderStatus"));
                out.add(m);
            }
        }
        return Reply.ok(out);
    }

    private Map<String, Object> row(JsonObject o, JsonObject sub) {
        Map<String, Object> m = new LinkedHashMap<>();
        long in = sub.get("checkInDate").getAsLong(), outAt = sub.get("checkOutDate").getAsLong();
        m.put("orderId", RoomsRoutes.intOf(o, "id"));
        m.put("contactName", str(o, "contactName"));
        m.put("contactPhone", str(o, "contactPhone"));
        m.put("roomNo", str(sub, "roomName"));
        m.put("roomTypeName", str(sub, "roomTypeName"));
        m.put("checkInAt", in);
        m.put("checkOutAt", outAt);
        m.put("nights", RoomsRoutes.details(sub).size());
        m.put("subTotal", RoomsRoutes.intOf(sub, "suborderAmount"));
        m.put("orderFrom", RoomsRoutes.intOf(o, "orderFrom"));
        for (Store.Channel c : s.channels) if (c.id == RoomsRoutes.intOf(o, "orderFrom")) m.put("channelName", c.channelName);
        m.put("otaOrderNo", o.get("otaOrderNo") == null || o.get("otaOrderNo").isJsonNull() ? null : str(o, "otaOrderNo"));
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.get(k) == null || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }
}
