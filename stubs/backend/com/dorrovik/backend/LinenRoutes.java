// Stand-in for the app's backend: linen ordering (linen-api.example /linen/*: goods, agreement, contacts, orders; pms-api.example /linen/coupon, /linen/linen-order/add).
package com.dorrovik.backend;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Keeps linen goods, agreed users, contacts, coupons and orders in memory and answers the linen
 * routes through withInn, which runs each handler for the current inn of the token's user. An
 * order needs the user to have agreed, a contact name, a phone of 11 digits starting with 1, a
 * non-zero vagueNum such as "30-60" and a reserve day no earlier than today. A coupon given with
 * the order must belong to the inn and be unused and unexpired, and it is then marked used. New
 * orders start at status 10, and operate moves them only along cancel 10 to 70, makesure 30 to 40
 * and receive 50 to 60. log sets the status and puts the new entry first, so an order's logs read
 * newest first. Coupon listing turns an unused coupon past its timeEnd into 99 as it reads it.
 * Seeding adds five goods, an expired and a valid coupon for inn 1, and an order already at status
 * 30 holding 55 pieces worth 15500 fen.
 */
public class LinenRoutes {
    public static final String NOT_SIGNED = "900816", BAD_REQUEST = "900801", NOT_FOUND = "900802", BAD_STATUS = "900803";
    static final int AGREEMENT_ID = 1;
    static final String AGREEMENT_URL = "https://linen-api.example/linen/agreement/1.html";

    /** Fields as in linen.entity.LinenGoodsListEntity (price in fen). */
    public static class Goods {
        public int id, price, soldNum;
        public String name, description, imgSrc;
        public boolean enabled = true;
    }

    /** Fields as in LinenContactListEntity; kept per inn. */
    public static class Contact {
        public int id;
        public String name, phone;
        public transient int innId;
    }

    /** Fields as in LinenCouponListEntity: used 0 unused, 1 used, 99 expired; content as LinenOrderCouponListInfoEntity JSON. */
    public static class Coupon {
        public long id, timeEnd, createdTime;
        public int couponId, innId, used, type = 1, scenes = 1;
        public String couponName, content, scenesDesc = "布草", description;
    }

    /** Fields as in LinenOrderListEntity / LinenOrderDetailEntity (prices in fen, times in ms, linenDetail a JSON list). */
    public static class Order {
        public int id, innId, status, payWay, linenNum, oldPrice, couponPrice, finalPrice, createdBy, updatedByType;
        public long innCouponId, reserveTime, createdTime, updatedTime;
        public String orderSn, innName, contactName, contactPhone, address, vagueNum, imgSrc, remarks, couponName, linenDetail;
        public transient String bdName, bdPhone;
        public transient final List<Log> logs = new ArrayList<>();
    }

    /** Fields as in LinenOrderLogsListEntity (newest first in an order's logs). */
    public static class Log {
        public String linenOrderLogId, linenOrderDetail;
        public int linenOrderId, status;
        public long linenOrderLogDate;
    }

    private final Store s;
    public final List<Goods> goods = new ArrayList<>();
    /** Users who agreed to the linen agreement. */
    public final Set<Integer> agreed = new HashSet<>();
    public final List<Contact> contacts = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();

    public LinenRoutes(Store s) {
        this.s = s;
        seed();
    }

    public void register(BackendStub b) {
        b.route("/linen/linen-goods/innpage", r -> Reply.ok(page(goods, r, x -> x.enabled)));
        b.route("/linen/linen-agreement/find", this::agreement);
        b.route("/linen/linen-agreement/status", this::agreementStatus);
        b.route("/linen/linen-agreement/agree", this::agree);
        b.route("/linen/contact/page", r -> withInn(r, inn -> Reply.ok(page(contacts, r, c -> c.innId == inn))));
        b.route("/linen/contact/add", this::addContact);
        b.route("/linen/contact/upd", this::updateContact);
        b.route("/linen/contact/del", this::deleteContact);
        b.route("/linen/coupon/inn/page", this::couponPage);
        b.route("/linen/linen-order/add", this::addOrder);
        b.route("/linen/linen-order/inn/page", this::orderPage);
        b.route("/linen/linen-order/detail", this::orderDetail);
        b.route("/linen/linen-order/op", this::operate);
    }

    interface InnReply { Reply on(int innId) throws Exception; }

    /** Runs a handler for the current inn of the token's user. */
    private Reply withInn(Req r, InnReply h) throws Exception {
        Store.User u = s.userByToken(r.token());
        return u == null ? Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期") : h.on(u.currentInnId);
    }

    /** One page (page, num) of the items that pass, as BasePageListModel reads it. */
    static <T> Map<String, Object> page(List<T> all, Req r, Predicate<T> keep) {
        List<T> hit = new ArrayList<>();
        for (T t : all) if (keep.test(t)) hit.add(t);
        return MessageRoutes.page(hit, r.intParam("page", 1), r.intParam("num", 10));
    }

    Reply agreement(Req r) {
        if (r.intParam("agreementId", 0) != AGREEMENT_ID) return Reply.fail(NOT_FOUND, "协议不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("agreementId", AGREEMENT_ID);
        m.put("agreement", AGREEMENT_URL);
        return Reply.ok(m);
    }

    /** Not agreed yet: the "not signed" code, as the screens read it. */
    Reply agreementStatus(Req r) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (!agreed.contains(u.userId)) return Reply.fail(NOT_SIGNED, "未签署布草协议");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("agreementId", AGREEMENT_ID);
        m.put("agreementStatus", 1);
        return Reply.ok(m);
    }

    Reply agree(Req r) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (r.intParam("agreementId", 0) != AGREEMENT_ID || r.intParam("agreementStatus", 0) != 1)
            return Reply.fail(BAD_REQUEST, "参数错误");
        agreed.add(u.userId);
        return Reply.ok(true);
    }

    private static String checkContact(String name, String phone) {
        if (name == null || name.trim().isEmpty()) return "请输入联系人";
        if (phone == null || !phone.matches("1\\d{10}")) return "手机号格式不正确";
        return null;
    }

    Reply addContact(Req r) throws Exception {
        return withInn(r, inn -> {
            String bad = checkContact(r.param("contactName"), r.param("phone"));
            if (bad != null) return Reply.fail(BAD_REQUEST, bad);
            Contact c = new Contact();
            c.id = s.nextId(); c.innId = inn; c.name = r.param("contactName"); c.phone = r.param("phone");
            contacts.add(0, c);
            return Reply.ok(c);
        });
    }

    Reply updateContact(Req r) throws Exception {
        return withInn(r, inn -> {
            Contact c = contact(inn, r.intParam("id", 0));
            if (c == null) return Reply.fail(NOT_FOUND, "联系人不存在");
            String bad = checkContact(r.param("contactName"), r.param("phone"));
            if (bad != null) return Reply.fail(BAD_REQUEST, bad);
            c.name = r.param("contactName"); c.phone = r.param("phone");
            return Reply.ok(c);
        });
    }

    Reply deleteContact(Req r) throws Exception {
        return withInn(r, inn -> {
            Contact c = contact(inn, r.intParam("id", 0));
            if (c == null) return Reply.fail(NOT_FOUND, "联系人不存在");
            contacts.remove(c);
            return Reply.ok(c.id);
        });
    }

    public Contact contact(int innId, int id) {
        for (Contact c : contacts) if (c.id == id && c.innId == innId) return c;
        return null;
    }

    /** used "0": unused and not expired; "99": used or expired; each answered with its state (99 once expired). */
    Reply couponPage(Req r) throws Exception {
        return withInn(r, inn -> {
            String used = r.param("used", "0");
            long now = System.currentTimeMillis();
            List<Coupon> mine = new ArrayList<>();
            for (Coupon c : coupons) {
                if (c.innId != inn) continue;
                if (c.used == 0 && c.timeEnd < now) c.used = 99;
                if ("99".equals(used) ? c.used != 0 : String.valueOf(c.used).equals(used)) mine.add(c);
            }
            return Reply.ok(MessageRoutes.page(mine, r.intParam("page", 1), r.intParam("num", 10)));
        });
    }

    public Coupon addCoupon(int innId, String name, int pieces, long timeEnd) {
        Coupon c = new Coupon();
        c.id = s.nextId(); c.couponId = (int) c.id; c.innId = innId; c.couponName = name; c.timeEnd = timeEnd;
        c.createdTime = System.currentTimeMillis();
        c.description = name;
        c.content = "{\"num\":" + pieces + ",\"unit\":\"件\",\"data\":[{\"itemName\":\"床单\",\"itemNum\":" + pieces / 2
                + "},{\"itemName\":\"枕套\",\"itemNum\":" + (pieces - pieces / 2) + "}]}";
        coupons.add(0, c);
        return c;
    }

    /** Form address, contactName, contactPhone, reserveTime (yyyy-MM-dd), vagueNum, imgSrc, payWay[, innCouponId, couponName][, remarks]. */
    Reply addOrder(Req r) throws Exception {
        return withInn(r, inn -> {
            Store.User u = s.userByToken(r.token());
            if (!agreed.contains(u.userId)) return Reply.fail(NOT_SIGNED, "请先同意布草协议");
            String bad = checkContact(r.param("contactName"), r.param("contactPhone"));
            if (bad != null) return Reply.fail(BAD_REQUEST, bad);
            String vague = r.param("vagueNum", "");
            if (!vague.matches("\\d+(-\\d+)?") || vague.matches("0+")) return Reply.fail(BAD_REQUEST, "请选择布草数量");
            long reserve;
            try {
                reserve = RoomsRoutes.day(r.param("reserveTime", ""));
            } catch (ParseException e) {
                return Reply.fail(BAD_REQUEST, "请选择取件时间");
            }
            if (reserve < RoomsRoutes.today()) return Reply.fail(BAD_REQUEST, "取件时间已过");
            Coupon coupon = null;
            if (r.param("innCouponId") != null) {
                for (Coupon c : coupons) if (c.id == Long.parseLong(r.param("innCouponId")) && c.innId == inn) coupon = c;
                if (coupon == null || coupon.used != 0 || coupon.timeEnd < System.currentTimeMillis())
                    return Reply.fail(BAD_REQUEST, "优惠券不可用");
                coupon.used = 1;
            }
            Order o = new Order();
            o.id = s.nextId(); o.innId = inn; o.status = 10; o.createdBy = u.userId;
            o.orderSn = "LN" + RoomsRoutes.fmt(RoomsRoutes.today()).replace("-", "") + o.id;
            Store.Inn i = s.inns.get(inn);
            o.innName = i == null ? null : i.innName;
            o.address = r.param("address"); o.contactName = r.param("contactName"); o.contactPhone = r.param("contactPhone");
            o.reserveTime = reserve; o.vagueNum = vague; o.imgSrc = r.param("imgSrc"); o.payWay = r.intParam("payWay", 0);
            o.remarks = r.param("remarks", "");
            if (coupon != null) { o.innCouponId = coupon.id; o.couponName = coupon.couponName; }
            o.createdTime = o.updatedTime = System.currentTimeMillis();
            orders.add(0, o);
            log(o, 10, "订单已提交，等待分配取件员");
            return Reply.ok(o);
        });
    }

    /** page, num[, linenStatus] -> the inn's orders, newest first. */
    Reply orderPage(Req r) throws Exception {
        return withInn(r, inn -> {
            String st = r.param("linenStatus");
            return Reply.ok(page(orders, r, o -> o.innId == inn && (st == null || st.equals(String.valueOf(o.status)))));
        });
    }

    Reply orderDetail(Req r) throws Exception {
        return withInn(r, inn -> {
            Order o = order(inn, r.intParam("orderId", 0));
            if (o == null) return Reply.fail(NOT_FOUND, "订单不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("order", o);
            m.put("logs", o.logs);
            Map<String, Object> coupon = new LinkedHashMap<>();
            for (Coupon c : coupons) if (c.id == o.innCouponId) { coupon.put("couponId", c.couponId); coupon.put("content", c.content); }
            m.put("coupon", coupon.isEmpty() ? null : coupon);
            Map<String, Object> bd = new LinkedHashMap<>();
            bd.put("bdName", o.bdName);
            bd.put("bdPhone", o.bdPhone);
            m.put("currentBd", o.bdName == null ? null : bd);
            return Reply.ok(m);
        });
    }

    /** orderId, op: cancel (a new order, 10 -> 70), makesure (30 -> 40), receive (50 -> 60). */
    Reply operate(Req r) throws Exception {
        return withInn(r, inn -> {
            Order o = order(inn, r.intParam("orderId", 0));
            if (o == null) return Reply.fail(NOT_FOUND, "订单不存在");
            String op = r.param("op", "");
            int[] move = "cancel".equals(op) ? new int[]{10, 70} : "makesure".equals(op) ? new int[]{30, 40}
                    : "receive".equals(op) ? new int[]{50, 60} : null;
            if (move == null) return Reply.fail(BAD_REQUEST, "不支持的操作");
            if (o.status != move[0]) return Reply.fail(BAD_STATUS, "订单状态已变化，请刷新");
            o.updatedByType = 1;
            log(o, move[1], move[1] == 70 ? "订单已取消" : move[1] == 40 ? "已确认物品及数量，布草送洗中" : "布草已签收，订单完成");
            return Reply.ok(o.status);
        });
    }

    public Order order(int innId, int id) {
        for (Order o : orders) if (o.id == id && o.innId == innId) return o;
        return null;
    }

    /** Moves the order to a status and logs it (newest first). */
    public void log(Order o, int status, String text) {
        o.status = status;
        o.updatedTime = System.currentTimeMillis();
        Log l = new Log();
        l.linenOrderLogId = String.valueOf(s.nextId()); l.linenOrderId = o.id; l.status = status;
        l.linenOrderLogDate = o.updatedTime; l.linenOrderDetail = text;
        o.logs.add(0, l);
    }

    private Goods addGoods(String name, int price, int soldNum) {
        Goods g = new Goods();
        g.id = goods.size() + 1; g.name = g.description = name; g.price = price; g.soldNum = soldNum;
        g.imgSrc = "https://cdn.example/linen/goods-" + g.id + ".png";
        goods.add(g);
        return g;
    }

    private void seed() {
        List<Goods> g = Arrays.asList(addGoods("床单", 300, 1200), addGoods("被套", 500, 860), addGoods("枕套", 100, 2100),
                addGoods("浴巾", 400, 640), addGoods("毛巾", 200, 980));
        long now = System.currentTimeMillis();
        addCoupon(1, "开业免洗券", 6, now - RoomsRoutes.DAY);
        addCoupon(1, "新客免洗券", 8, now + 30 * RoomsRoutes.DAY);
        // waiting for the owner to confirm what the courier counted: 20 床单, 15 被套, 20 枕套
        Order o = new Order();
        o.id = s.nextId(); o.innId = 1; o.innName = "Lakeside Inn"; o.createdBy = 1;
        o.orderSn = "LN" + RoomsRoutes.fmt(RoomsRoutes.today()).replace("-", "") + o.id;
        o.address = "1 Lake Road"; o.contactName = "王经理"; o.contactPhone = "13800000001";
        o.reserveTime = RoomsRoutes.today(); o.vagueNum = "30-60"; o.imgSrc = "https://cdn.example/linen/photo-2.png";
        o.payWay = 125; o.remarks = "";
        int[] nums = {20, 15, 20};
        StringBuilder detail = new StringBuilder("[");
        for (int i = 0; i < nums.length; i++) {
            Goods x = g.get(i);
            detail.append(i == 0 ? "" : ",").append("{\"goodsName\":\"").append(x.name).append("\",\"imgSrc\":\"").append(x.imgSrc)
                    .append("\",\"innId\":1,\"linenGoodsId\":").append(x.id).append(",\"num\":").append(nums[i])
                    .append(",\"price\":").append(x.price).append(",\"reduceNum\":0}");
            o.linenNum += nums[i];
            o.oldPrice += nums[i] * x.price;
        }
        o.linenDetail = detail.append("]").toString();
        o.finalPrice = o.oldPrice;
        o.bdName = "刘师傅"; o.bdPhone = "13700000001";
        o.createdTime = now - 3 * 3600_000L;
        orders.add(o);
        log(o, 10, "订单已提交，等待分配取件员");
        log(o, 20, "已分配取件员 刘师傅");
        log(o, 30, "取件员已清点，请确认物品及数量");
    }
}
