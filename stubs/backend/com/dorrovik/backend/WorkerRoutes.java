// Stand-in for the app's backend: worker accounts and their permissions per inn (/user/employee/*, /user/permission/list).
package com.dorrovik.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkerRoutes {
    public static final String BAD_PHONE = "900501", NOT_ALLOWED = "900502", BAD_INNS = "900503", NO_EMPLOYEE = "900504";

    /** The permission tree as PmsWorkerPermissionListEntity reads it: {id, name, value, parentId}, each child after its parent. */
    public static final List<Map<String, Object>> PERMISSIONS = new ArrayList<>();
    static {
        String[] rows = {"1,0,R_ROOMSTATE,房态", "2,0,R_ORDER,订单", "3,0,R_FINANCE,财务", "4,3,R_FINANCE_RECORD,收支流水表",
            "5,3,R_FINANCE_BALANCE,渠道对账表", "6,0,R_MANAGER,管理", "7,6,R_ROOM_MANAGER,房型房号", "8,6,R_INN_MANAGER,门店信息",
            "9,6,R_CHANNEL_MANAGER,渠道设置", "10,6,R_CONNECT_APPLY,直连申请", "11,6,R_CONNECT_ROOM,直连房量",
            "12,6,R_OPERATE_LOG,操作记录", "13,6,R_EMPLOYEE,员工账号", "14,0,R_LINEN,布草", "15,0,R_GOLD,金融"};
        for (String row : rows) {
            String[] f = row.split(",");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", Integer.parseInt(f[0])); p.put("name", f[3]); p.put("value", f[2]); p.put("parentId", Integer.parseInt(f[1]));
            PERMISSIONS.add(p);
        }
    }

    /** A worker's place in an inn: the row id the worker screens send back, and the name the adder gave. */
    public static class Employee {
        public int id, userId, innId;
        public String employeeName;
    }

    /** The SMS text (user name and password) sent to a phone that had no account when it was added as a worker. */
    static final Map<String, String> INVITES = new ConcurrentHashMap<>();
    public final List<Employee> employees = new ArrayList<>();
    private final Store s;

    public WorkerRoutes(Store s) {
        this.s = s;
        if (s.userByName("worker") == null) { // a worker of the seeded inn with only some permissions
            Store.User w = s.addUser(901, "worker", "123456", "13800000003", true);
            w.inns.put(1, new ArrayList<>(java.util.Arrays.asList("R_ORDER", "R_MANAGER", "R_CHANNEL_MANAGER")));
            w.currentInnId = 1;
            row(901, 1).employeeName = "小王";
            s.addUser(902, "clerk", "123456", "13800000004", true); // an account in no inn yet
        }
    }

    public void register(BackendStub b) {
        b.route("/user/permission/list", r -> Reply.ok(PERMISSIONS));
        b.route("/user/employee/list", this::list);
        b.route("/user/employee/add", this::add);
        b.route("/user/employee/edit", this::edit);
        b.route("/user/employee/delete", this::delete);
        b.route("/user/employee/inn/permission/list", this::permissionsOf);
    }

    /** The invitation a new worker account's phone was sent, or null. */
    public static String invitation(String phone) { return INVITES.get(phone); }

    Employee row(int userId, int innId) {
        for (Employee e : employees) if (e.userId == userId && e.innId == innId) return e;
        Employee e = new Employee();
        e.id = s.nextId(); e.userId = userId; e.innId = innId;
        employees.add(e);
        return e;
    }

    Employee rowById(int id) {
        for (Employee e : employees) if (e.id == id) return e;
        return null;
    }

    static boolean manages(Store.User u, int innId) {
        List<String> p = u.inns.get(innId);
        return p != null && p.contains("R_EMPLOYEE");
    }

    /** The inns (of the caller's) whose workers the caller manages, each with its members (InnListEntity-like + employees). */
    Reply list(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int innId : me.inns.keySet()) {
            Store.Inn inn = s.inns.get(innId);
            if (inn == null || !manages(me, innId)) continue;
            List<Map<String, Object>> members = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (!u.inns.containsKey(innId)) continue;
                Employee e = row(u.userId, innId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", e.id); m.put("userId", u.userId); m.put("username", u.username);
                m.put("employeeName", e.employeeName); m.put("telephone", u.phone);
                m.put("master", inn.ownerId == u.userId ? 1 : 0); m.put("innId", innId);
                if (inn.ownerId == u.userId) members.add(0, m); else members.add(m);
            }
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("innId", innId); i.put("innName", inn.innName); i.put("employees", members);
            out.add(i);
        }
        return Reply.ok(out);
    }

    /** inns = {"innId":[permissionId...]} -> innId -> permission values; null if an inn is not the caller's to manage or has none. */
    Map<Integer, List<String>> parseInns(Store.User me, String json) {
        Map<Integer, List<String>> out = new LinkedHashMap<>();
        JsonElement el;
        try { el = new JsonParser().parse(json == null ? "" : json); } catch (RuntimeException e) { return null; }
        if (el == null || !el.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) {
            int innId = Integer.parseInt(e.getKey());
            if (!manages(me, innId) || !e.getValue().isJsonArray()) return null;
            List<Integer> ids = new ArrayList<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsInt());
            List<String> values = new ArrayList<>(); // in the tree's order
            for (Map<String, Object> p : PERMISSIONS) if (ids.contains(p.get("id"))) values.add((String) p.get("value"));
            if (values.isEmpty()) return null;
            out.put(innId, values);
        }
        return out.isEmpty() ? null : out;
    }

    /** phone, inns, employeeName? -> content "0" (new account, invited by SMS), "1" (account not yet active) or "2". */
    Reply add(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        String phone = r.param("phone", "");
        if (!phone.matches("1\\d{10}")) return Reply.fail(BAD_PHONE, "请填写正确的手机号");
        Map<Integer, List<String>> inns = parseInns(me, r.param("inns"));
        if (inns == null) return Reply.fail(BAD_INNS, "请选择客栈和权限");
        Store.User w = null;
        for (Store.User u : s.users.values()) if (phone.equals(u.phone)) w = u;
        if (w == me) return Reply.fail(NOT_ALLOWED, "不能添加自己");
        for (int innId : inns.keySet())
            if (w != null && w.inns.containsKey(innId)) return Reply.fail(NOT_ALLOWED, "该手机号已是" + s.inns.get(innId).innName + "的员工");
        String state = w == null ? "0" : w.active ? "2" : "1";
        if (w == null) {
            String pwd = String.format("%06d", new SecureRandom().nextInt(1000000));
            w = s.addUser(s.nextId(), "u" + phone, pwd, phone, false);
            // Nothing is delivered here: the invitation text is only kept in INVITES, from which
            // invitation(phone) returns it, while the backend this imitates sends it to the phone
            // by SMS.
            INVITES.put(phone, "账号 u" + phone + " 密码 " + pwd);
        }
        for (Map.Entry<Integer, List<String>> e : inns.entrySet()) {
            w.inns.put(e.getKey(), e.getValue());
            row(w.userId, e.getKey()).employeeName = r.param("employeeName");
            if (w.currentInnId == 0) w.currentInnId = e.getKey();
        }
        return Reply.ok(state);
    }

    /** id (a row of the worker), inns, employeeName? -> the worker's inns among the caller's become exactly these. */
    Reply edit(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        Employee e = rowById(r.intParam("id", -1));
        Store.User w = e == null ? null : s.users.get(e.userId);
        if (w == null) return Reply.fail(NO_EMPLOYEE, "员工不存在");
        Map<Integer, List<String>> inns = parseInns(me, r.param("inns"));
        if (inns == null) return Reply.fail(BAD_INNS, "请选择客栈和权限");
        for (int innId : new ArrayList<>(me.inns.keySet())) {
            Store.Inn inn = s.inns.get(innId);
            if (!manages(me, innId) || inn == null || inn.ownerId == w.userId) continue;
            if (inns.containsKey(innId)) {
                w.inns.put(innId, inns.get(innId));
                if (r.param("employeeName") != null) row(w.userId, innId).employeeName = r.param("employeeName");
            } else {
                leave(w, innId);
            }
        }
        return Reply.ok(null);
    }

    /** id -> the worker of that row leaves its inn (the account stays). */
    Reply delete(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        Employee e = rowById(r.intParam("id", -1));
        Store.User w = e == null ? null : s.users.get(e.userId);
        if (w == null) return Reply.fail(NO_EMPLOYEE, "员工不存在");
        Store.Inn inn = s.inns.get(e.innId);
        if (!manages(me, e.innId) || inn == null || inn.ownerId == w.userId) return Reply.fail(NOT_ALLOWED, "无权删除该员工");
        leave(w, e.innId);
        return Reply.ok(null);
    }

    private void leave(Store.User w, int innId) {
        if (w.inns.remove(innId) == null) return;
        employees.removeIf(x -> x.userId == w.userId && x.innId == innId);
        if (w.currentInnId == innId) w.currentInnId = w.inns.isEmpty() ? 0 : w.inns.keySet().iterator().next();
    }

    /** userId -> {innId: [{permissionId, permissionValue}]} over the inns the caller manages. */
    Reply permissionsOf(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        Store.User w = s.users.get(r.intParam("userId", -1));
        if (w == null) return Reply.fail(NO_EMPLOYEE, "员工不存在");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<String>> e : w.inns.entrySet()) {
            if (!manages(me, e.getKey())) continue;
            List<Map<String, Object>> dtos = new ArrayList<>();
            for (Map<String, Object> p : PERMISSIONS) {
                if (!e.getValue().contains(p.get("value"))) continue;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("permissionId", p.get("id")); d.put("permissionValue", p.get("value"));
                dtos.add(d);
            }
            out.put(String.valueOf(e.getKey()), dtos);
        }
        return Reply.ok(out);
    }
}
