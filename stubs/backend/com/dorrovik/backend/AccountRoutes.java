// Stand-in for the app's backend: bookkeeping (/statis/payway/*), computed from the finance records of the stored orders.
package com.dorrovik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class AccountRoutes {
    /** Finance types 1..6 of AppConst.RecordFinanceType (1-3 money taken, 4-6 refunded) and their names. */
    static final String[] ITEM_NAMES = {"", "收取定金", "收取房费", "收取押金", "退还定金", "退还房费", "退还押金"};
    /** The statistics' categories per finance type: 定金, 房费, 押金. */
    static final String[] CATEGORIES = {"", "定金", "房费", "押金", "定金", "房费", "押金"};

    /** One finance record of an order with the time it counts at. */
    public static class Entry {
        public final JsonObject order, record;
        public final long time;

        Entry(JsonObject order, JsonObject record, long time) { this.order = order; this.record = record; this.time = time; }

        int type() { return RoomsRoutes.intOf(record, "financeType"); }

        int money() { return RoomsRoutes.intOf(record, "price"); }

        boolean in() { return type() >= 1 && type() <= 3; }

        int payWayId() { return RoomsRoutes.intOf(record, "paymentId"); }

        String payWayName() {
            for (String k : new String[]{"paymentName", "payFs"}) {
                JsonElement e = record.get(k);
                if (e != null && !e.isJsonNull() && !e.getAsString().isEmpty()) return e.getAsString();
            }
            return "其他";
        }
    }

    private final Store s;
    private final RoomsRoutes rooms;
    /**
     * When each record counts: the app sends records without a time, so a record counts from when the stand-in
     * first sees it (kept by order id, place in the order's records and content, so a re-sent order keeps its times).
     */
    private final Map<String, Long> seen = new HashMap<>();

    public AccountRoutes(Store s, RoomsRoutes rooms) {
        this.s = s;
        this.rooms = rooms;
    }

    public void register(BackendStub b) {
        b.route("/statis/payway/barGraph", this::barGraph);
        b.route("/statis/payway/pieChart", this::pieChart);
        b.route("/statis/payway/reportForms", this::reportForms);
        b.route("/statis/payway/reportFormsDetails", this::details);
        seedRecords();
    }

    /** The current inn's records counting in [from, to). */
    public List<Entry> entries(int innId, long from, long to) {
        List<Entry> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject o : rooms.orders) {
            JsonElement rs = o.get("records");
            if (RoomsRoutes.intOf(o, "innId") != innId || rs == null || !rs.isJsonArray()) continue;
            JsonArray records = rs.getAsJsonArray();
            for (int i = 0; i < records.size(); i++) {
                if (!records.get(i).isJsonObject()) continue;
                JsonObject rec = records.get(i).getAsJsonObject();
                long t = seen.computeIfAbsent(key(o, i, rec), k -> now);
                Entry e = new Entry(o, rec, t);
                if (t >= from && t < to && e.type() >= 1 && e.type() <= 6) out.add(e);
            }
        }
        out.sort((a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    private static String key(JsonObject order, int index, JsonObject rec) {
        return RoomsRoutes.intOf(order, "id") + "/" + index + "/" + RoomsRoutes.intOf(rec, "financeType") + "/"
                + RoomsRoutes.intOf(rec, "paymentId") + "/" + RoomsRoutes.intOf(rec, "price");
    }

    interface Query { Reply on(List<Entry> entries, boolean months) throws Exception; }

    /**
     * JSON {startDate, endDate, queryType}: queryType 1 a day range ("yyyy-MM-dd", both days included),
     * 2 a month range ("yyyy-MM"); runs the query on the token user's current inn's records in that range.
     */
    private Reply query(Req r, Query q) throws Exception {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        boolean months = r.intParam("queryType", 1) == 2;
        long from, to;
        try {
            from = parse(r.param("startDate", ""), months);
            to = parse(r.param("endDate", ""), months);
        } catch (ParseException e) {
            return Reply.fail(LinenRoutes.BAD_REQUEST, "日期格式错误");
        }
        if (to < from) return Reply.fail(LinenRoutes.BAD_REQUEST, "结束日期不能小于开始日期");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(to);
        c.add(months ? Calendar.MONTH : Calendar.DATE, 1);
        to = c.getTimeInMillis();
        return q.on(entries(u.currentInnId, from, to), months);
    }

    private static long parse(String date, boolean month) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(month ? "yyyy-MM" : "yyyy-MM-dd", Locale.CHINA);
        f.setLenient(false);
        return f.parse(date).getTime();
    }

    /** Per pay way: money taken, refunded and what is left (List<AccountMainBarChartEntity>). */
    Reply barGraph(Req r) throws Exception {
        return query(r, (list, months) -> {
            Map<Integer, Map<String, Object>> ways = new LinkedHashMap<>();
            for (Entry e : list) {
                Map<String, Object> w = ways.computeIfAbsent(e.payWayId(), id -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("payWayId", String.valueOf(id)); m.put("payWayName", e.payWayName());
                    m.put("payIn", 0L); m.put("payOut", 0L); m.put("surplus", 0L);
                    return m;
                });
                w.put(e.in() ? "payIn" : "payOut", (Long) w.get(e.in() ? "payIn" : "payOut") + e.money());
                w.put("surplus", (Long) w.get("surplus") + (e.in() ? e.money() : -e.money()));
            }
            return Reply.ok(new ArrayList<>(ways.values()));
        });
    }

    /** 收入, 支出 with each category's share ("n%"), and 收支结余 (List<AccountMainPieChartEntity>). */
    Reply pieChart(Req r) throws Exception {
        return query(r, (list, months) -> {
            long[] in = new long[4], out = new long[4];
            for (Entry e : list) (e.in() ? in : out)[(e.type() - 1) % 3 + 1] += e.money();
            in[0] = in[1] + in[2] + in[3];
            out[0] = out[1] + out[2] + out[3];
            List<Map<String, Object>> pie = new ArrayList<>();
            pie.add(slice("收入", in));
            pie.add(slice("支出", out));
            Map<String, Object> left = new LinkedHashMap<>();
            left.put("name", "收支结余"); left.put("sumMoney", in[0] - out[0]); left.put("details", new ArrayList<>());
            pie.add(left);
            return Reply.ok(pie);
        });
    }

    /** sums[0] the total, sums[1..3] 定金, 房费, 押金. */
    private static Map<String, Object> slice(String name, long[] sums) {
        List<Map<String, Object>> details = new ArrayList<>();
        for (int t = 1; t <= 3; t++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", CATEGORIES[t]);
            d.put("percent", (sums[0] == 0 ? 0 : Math.round(sums[t] * 100.0 / sums[0])) + "%");
            details.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name); m.put("sumMoney", sums[0]); m.put("details", details);
        return m;
    }

    /** What is left per day (or per month) that has records, newest first, a page of them (AccountMainWaterEntity). */
    Reply reportForms(Req r) throws Exception {
        return query(r, (list, months) -> {
            TreeMap<Long, Long> sums = new TreeMap<>();
            for (Entry e : list) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(RoomsRoutes.day(RoomsRoutes.fmt(e.time)));
                if (months) c.set(Calendar.DAY_OF_MONTH, 1);
                sums.merge(c.getTimeInMillis(), (long) (e.in() ? e.money() : -e.money()), Long::sum);
            }
            List<Map<String, Object>> datas = new ArrayList<>();
            for (Map.Entry<Long, Long> d : sums.descendingMap().entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("date", d.getKey()); m.put("sumMoney", d.getValue());
                datas.add(m);
            }
            return Reply.ok(MessageRoutes.page(datas, r.intParam("pageNum", 1), r.intParam("pageSize", 15)));
        });
    }

    /** JSON {startDate, endDate, pageNum, pageSize[, itemsIds][, paywayIds]} -> a page of AccountWaterDetailListEntity. */
    Reply details(Req r) throws Exception {
        List<Integer> items = ids(r, "itemsIds"), ways = ids(r, "paywayIds");
        return query(r, (list, months) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Entry e : list) {
                if (!items.isEmpty() && !items.contains(e.type()) || !ways.isEmpty() && !ways.contains(e.payWayId())) continue;
                rows.add(row(e));
            }
            return Reply.ok(MessageRoutes.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 15)));
        });
    }

    private static List<Integer> ids(Req r, String name) {
        List<Integer> out = new ArrayList<>();
        JsonElement a = r.jsonObject().get(name);
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsInt());
        return out;
    }

    private Map<String, Object> row(Entry e) {
        JsonObject o = e.order;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", e.time);
        m.put("orderId", String.valueOf(RoomsRoutes.intOf(o, "id")));
        int channel = RoomsRoutes.intOf(o, "orderFrom");
        m.put("channelId", channel);
        String channelName = str(o, "orderFromName");
        if (channelName == null) for (Store.Channel c : s.channels) if (c.id == channel) channelName = c.channelName;
        m.put("channelName", channelName);
        m.put("linkManName", str(o, "contactName"));
        m.put("contactWay", str(o, "contactPhone"));
        m.put("payWayId", e.payWayId());
        m.put("payWayName", e.payWayName());
        m.put("payItemId", e.type());
        m.put("payItemName", ITEM_NAMES[e.type()]);
        m.put("sumMoney", e.money());
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (JsonObject sub : RoomsRoutes.suborders(o)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("roomNum", str(sub, "roomName"));
            d.put("checkInDate", sub.has("checkInDate") ? sub.get("checkInDate").getAsLong() : 0L);
            d.put("checkOutDate", sub.has("checkOutDate") ? sub.get("checkOutDate").getAsLong() : 0L);
            rooms.add(d);
        }
        m.put("roomDetails", rooms);
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.get(k) == null || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    /**
     * Seed: finance records on the seeded orders that have none, by their state — a booked order a deposit by
     * 微信 yesterday; a checked-in one its room fee and a deposit in cash on its first night; a checked-out one
     * its room fee by 支付宝 and a deposit in cash on its first night and the deposit refunded when it left.
     * Pay way ids are those order/payments answers (OrderRoutes.PAY_WAYS).
     */
    private void seedRecords() {
        Map<String, Integer> ways = new HashMap<>();
        for (String[] w : OrderRoutes.PAY_WAYS) ways.put(w[1], Integer.parseInt(w[0]));
        for (JsonObject o : rooms.orders) {
            if (o.has("records") && o.get("records").isJsonArray() && o.getAsJsonArray("records").size() > 0) continue;
            List<JsonObject> subs = RoomsRoutes.suborders(o);
            if (subs.isEmpty() || !subs.get(0).has("checkInDate")) continue;
            long in = subs.get(0).get("checkInDate").getAsLong(), out = subs.get(0).get("checkOutDate").getAsLong();
            int total = RoomsRoutes.intOf(o, "totalAmount");
            JsonArray records = new JsonArray();
            o.add("records", records);
            switch (RoomsRoutes.intOf(o, "orderStatus")) {
                case 0:
                    record(o, records, 1, 10000, "微信", ways, RoomsRoutes.addDays(RoomsRoutes.today(), -1) + RoomsRoutes.DAY / 2);
                    break;
                case 2:
                    record(o, records, 2, total, "现金", ways, in);
                    record(o, records, 3, 50000, "现金", ways, in);
                    break;
                case 4:
                    record(o, records, 2, total, "支付宝", ways, in);
                    record(o, records, 3, 50000, "现金", ways, in);
                    record(o, records, 6, 50000, "现金", ways, out);
                    break;
                default:
                    break;
            }
        }
    }

    private void record(JsonObject order, JsonArray records, int type, int price, String way, Map<String, Integer> ways, long time) {
        JsonObject rec = new JsonObject();
        rec.addProperty("financeType", type);
        rec.addProperty("financeName", ITEM_NAMES[type]);
        rec.addProperty("cwlx", ITEM_NAMES[type]);
        Integer id = ways.get(way);
        rec.addProperty("paymentId", id == null ? 0 : id);
        rec.addProperty("paymentName", way);
        rec.addProperty("payFs", way);
        rec.addProperty("price", price);
        rec.addProperty("status", 1);
        rec.addProperty("canEdited", 0);
        seen.put(key(order, records.size(), rec), time);
        records.add(rec);
    }
}
