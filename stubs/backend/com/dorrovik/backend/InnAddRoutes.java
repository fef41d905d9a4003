// Stand-in for the app's backend: the area tree (/inn/area/findProvince, /inn/area/findCity) and adding an inn (/user/addInn).
package com.dorrovik.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves a fixed area tree, parsed once from comma-separated rows into AREAS, by answering the
 * children of a parent id, where 0 gives the provinces. addInn checks the length of the name and
 * phone and looks up each area id it is given. It then creates the inn through Store with the area
 * names put before the address, makes it the user's current inn and keeps the extra fields in
 * details, which InnRoutes shares.
 */
public class InnAddRoutes {
    /** Area rows as AreaBean reads them: {id, areaname, shortname}, with their parent id (0 = province). */
    public static class Area {
        public final int id, parentId;
        public final String areaname, shortname;

        Area(int id, int parentId, String areaname, String shortname) {
            this.id = id; this.parentId = parentId; this.areaname = areaname; this.shortname = shortname;
        }
    }

    public static final Map<Integer, Area> AREAS = new LinkedHashMap<>();
    static {
        String[] rows = {
            "110000,0,北京市,北京", "110100,110000,北京市,北京", "110101,110100,东城区,东城", "110105,110100,朝阳区,朝阳",
            "330000,0,浙江省,浙江", "330100,330000,杭州市,杭州", "330102,330100,上城区,上城", "330106,330100,西湖区,西湖",
            "330200,330000,宁波市,宁波", "330203,330200,海曙区,海曙",
            "440000,0,广东省,广东", "440100,440000,广州市,广州", "440104,440100,越秀区,越秀", "440106,440100,天河区,天河",
            "441900,440000,东莞市,东莞", // no districts below
            "530000,0,云南省,云南", "530700,530000,丽江市,丽江", "530702,530700,古城区,古城"};
        for (String row : rows) {
            String[] f = row.split(",");
            AREAS.put(Integer.parseInt(f[0]), new Area(Integer.parseInt(f[0]), Integer.parseInt(f[1]), f[2], f[3]));
        }
    }

    /** What /user/addInn stored beyond Store.Inn, by innId: telephone, province, city, region, district, address, innLatitude, innLongitude. */
    public final Map<Integer, Map<String, Object>> details = new LinkedHashMap<>();
    private final Store s;

    public InnAddRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/inn/area/findProvince", r -> Reply.ok(children(0)));
        b.route("/inn/area/findCity", r -> Reply.ok(children(r.intParam("parentid", -1))));
        b.route("/user/addInn", this::addInn);
    }

    static List<Map<String, Object>> children(int parentId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Area a : AREAS.values()) {
            if (a.parentId != parentId) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id); m.put("areaname", a.areaname); m.put("shortname", a.shortname);
            list.add(m);
        }
        return list;
    }

    /** Creates an inn owned by the token's user with all permissions and makes it the user's current inn; answers an InnListEntity. */
    Reply addInn(Req r) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        String name = r.param("innName", "").trim(), phone = r.param("telephone", "").trim();
        if (name.length() < 2 || name.length() > 40) return Reply.fail("900401", "客栈名称长度限制2-40位字符");
        if (phone.isEmpty() || phone.length() > 16) return Reply.fail("900402", "前台电话长度不超过16位字符");
        StringBuilder where = new StringBuilder();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("telephone", phone);
        for (String key : new String[]{"province", "city", "region", "district"}) {
            int id = r.intParam(key, 0);
            if (id == 0) continue;
            Area a = AREAS.get(id);
            if (a == null) return Reply.fail("900403", "地区不存在");
            d.put(key, id);
            where.append(a.areaname);
        }
        String address = r.param("address", "");
        d.put("address", address);
        d.put("innLatitude", r.param("innLatitude"));
        d.put("innLongitude", r.param("innLongitude"));
        Store.Inn inn = s.addInn(s.nextId(), name, where + address, u);
        u.currentInnId = inn.innId;
        details.put(inn.innId, d);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("innId", inn.innId);
        e.put("innName", inn.innName);
        e.put("master", 1);
        e.put("sort", new ArrayList<>(u.inns.keySet()).indexOf(inn.innId) + 1);
        e.put("permissions", u.inns.get(inn.innId));
        return Reply.ok(e);
    }
}
