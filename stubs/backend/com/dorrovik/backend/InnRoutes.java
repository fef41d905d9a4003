// Stand-in for the app's backend: the user's inns (/user/sort/inn, /user/change/inn), an inn's details
// (/inn/inn/getInn, /inn/inn/updateInn) and the area path of a district (/inn/area/getAreasById).
package com.dorrovik.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InnRoutes {
    public static final String NO_RIGHT = "900501", NO_INN = "900502", BAD_INN = "900503";
    private final Store s;
    /** Phone, area, address, dates, room count by innId, as /user/addInn started them. */
    private final Map<Integer, Map<String, Object>> details;

    public InnRoutes(Store s, InnAddRoutes innAdd) {
        this.s = s;
        this.details = innAdd.details;
    }

    public void register(BackendStub b) {
        b.route("/user/sort/inn", this::sort);
        b.route("/user/change/inn", this::change);
        b.route("/inn/inn/getInn", this::getInn);
        b.route("/inn/inn/updateInn", this::updateInn);
        b.route("/inn/area/getAreasById", this::areasById);
    }

    /** The token's user when it has the inn (and the permission, if one is named), else null. */
    private Store.User user(Req r, int innId, String permission) {
        Store.User u = s.userByToken(r.token());
        List<String> p = u == null ? null : u.inns.get(innId);
        return p == null || (permission != null && !p.contains(permission)) ? null : u;
    }

    /** JSON List<InnListEntity>: the user's inns in the order of their sort (highest first on the list screen). */
    Reply sort(Req r) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (r.json == null || !r.json.isJsonArray()) return Reply.fail(BAD_INN, "排序数据有误");
        Map<Integer, Integer> sort = new LinkedHashMap<>();
        for (JsonElement e : r.json.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            sort.put(RoomsRoutes.intOf(o, "innId"), RoomsRoutes.intOf(o, "sort"));
        }
        if (!sort.keySet().equals(u.inns.keySet())) return Reply.fail(NO_INN, "客栈列表已变化，请刷新");
        List<Integer> ids = new ArrayList<>(sort.keySet());
        ids.sort((a, b) -> sort.get(a) - sort.get(b));
        Map<Integer, List<String>> old = new LinkedHashMap<>(u.inns);
        u.inns.clear();
        for (Integer id : ids) u.inns.put(id, old.get(id)); // the login model numbers sort by this order
        return Reply.ok(null);
    }

    /** Form innId: makes it the user's current inn. */
    Reply change(Req r) {
        int innId = r.intParam("innId", 0);
        Store.User u = user(r, innId, null);
        if (u == null) return Reply.fail(NO_INN, "无此客栈");
        u.currentInnId = innId;
        return Reply.ok(null);
    }

    /** GET innId -> InnInfoModel. */
    Reply getInn(Req r) {
        int innId = r.intParam("innId", 0);
        Store.Inn inn = s.inns.get(innId);
        if (inn == null || user(r, innId, null) == null) return Reply.fail(NO_INN, "无此客栈");
        Map<String, Object> d = details.getOrDefault(innId, Collections.emptyMap());
        Map<String, Object> m = new LinkedHashMap<>(d);
        m.put("innId", String.valueOf(innId));
        m.put("innName", inn.innName);
        if (!d.containsKey("address")) m.put("address", inn.innAddress);
        m.put("provinceName", areaName(d.get("province")));
        m.put("cityName", areaName(d.get("city")));
        m.put("regionName", areaName(d.get("region")));
        return Reply.ok(m);
    }

    private static String areaName(Object id) {
        InnAddRoutes.Area a = id == null ? null : InnAddRoutes.AREAS.get(((Number) id).intValue());
        return a == null ? null : a.areaname;
    }

    /** JSON InnInfoModel -> true: name 2-40, phone 1-16, room count a number, the area a province > city > district path. */
    Reply updateInn(Req r) {
        JsonObject o = r.jsonObject();
        int innId = r.intParam("innId", 0);
        Store.Inn inn = s.inns.get(innId);
        if (inn == null) return Reply.fail(NO_INN, "无此客栈");
        if (user(r, innId, "R_INN_MANAGER") == null) return Reply.fail(NO_RIGHT, "无客栈信息管理权限");
        String name = r.param("innName", "").trim(), phone = r.param("telephone", "").trim(), rooms = r.param("roomNum", "").trim();
        if (name.length() < 2 || name.length() > 40) return Reply.fail(BAD_INN, "客栈名称长度限制2-40位字符");
        if (phone.isEmpty() || phone.length() > 16) return Reply.fail(BAD_INN, "前台电话长度不超过16位字符");
        if (!rooms.matches("\\d{0,5}")) return Reply.fail(BAD_INN, "客房数量须为数字");
        int parent = 0;
        StringBuilder where = new StringBuilder();
        Map<String, Object> d = new LinkedHashMap<>(details.getOrDefault(innId, Collections.emptyMap()));
        for (String key : new String[]{"province", "city", "region"}) {
            int id = r.intParam(key, 0);
            if (id == 0) break;
            InnAddRoutes.Area a = InnAddRoutes.AREAS.get(id);
            if (a == null || a.parentId != parent) return Reply.fail(BAD_INN, "地区有误");
            d.put(key, id);
            where.append(a.areaname);
            parent = id;
        }
        String address = r.param("address", "").trim();
        d.put("telephone", phone);
        d.put("roomNum", rooms.isEmpty() ? null : rooms);
        d.put("address", address);
        for (String key : new String[]{"openingDate", "decorationDate"}) d.put(key, o.has(key) ? o.get(key).getAsLong() : 0L);
        for (String key : new String[]{"innLatitude", "innLongitude"}) if (r.param(key) != null) d.put(key, r.param(key));
        d.put("updateDate", System.currentTimeMillis());
        details.put(innId, d);
        inn.innName = name;
        inn.innAddress = where + address;
        return Reply.ok(true); // the app unwraps the content: null would fail it
    }

    /** GET areaId -> the area and the areas above it, each with its level (1 province, 2 city, 3 district). */
    Reply areasById(Req r) {
        List<InnAddRoutes.Area> path = new ArrayList<>();
        for (InnAddRoutes.Area a = InnAddRoutes.AREAS.get(r.intParam("areaId", 0)); a != null; a = InnAddRoutes.AREAS.get(a.parentId))
            path.add(0, a);
        if (path.isEmpty()) return Reply.fail(BAD_INN, "地区不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", path.get(i).id);
            m.put("level", i + 1);
            m.put("areaname", path.get(i).areaname);
            out.add(m);
        }
        return Reply.ok(out);
    }
}
