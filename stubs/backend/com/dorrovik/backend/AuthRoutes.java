// Stand-in for the app's backend: /auth/* (login, token check, app check).
package com.dorrovik.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AuthRoutes {
    public static final String BAD_LOGIN = "900101", NOT_ACTIVE = "900204", TOKEN_EXPIRED = "900003";
    private final Store s;

    public AuthRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/auth/login", this::login);
        b.route("/auth/base", this::base);
        b.route("/auth/check", this::check);
    }

    Reply login(Req r) {
        Store.User u = s.userByName(r.param("username", ""));
        if (u == null || !u.password.equals(r.param("password"))) return Reply.fail(BAD_LOGIN, "用户名或密码错误");
        if (!u.active) return Reply.fail(NOT_ACTIVE, "账号未激活");
        return Reply.ok(loginModel(u, s.newToken(u)));
    }

    /** The LoginModel JSON for a user. */
    public Map<String, Object> loginModel(Store.User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        Store.Inn cur = s.inns.get(u.currentInnId);
        if (cur == null && !u.inns.isEmpty()) cur = s.inns.get(u.inns.keySet().iterator().next());
        List<Map<String, Object>> list = new ArrayList<>();
        int sort = 1;
        for (Map.Entry<Integer, List<String>> e : u.inns.entrySet()) {
            Store.Inn inn = s.inns.get(e.getKey());
            if (inn == null) continue;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("innId", inn.innId); i.put("innName", inn.innName); i.put("permissions", e.getValue());
            i.put("master", inn.ownerId == u.userId ? 1 : 0); i.put("sort", sort++);
            list.add(i);
        }
        m.put("token", token);
        m.put("username", u.username);
        m.put("userId", u.userId);
        m.put("phoneNumber", u.phone);
        m.put("haveInn", !list.isEmpty());
        m.put("innId", cur == null ? 0 : cur.innId);
        m.put("innName", cur == null ? null : cur.innName);
        m.put("innAddress", cur == null ? null : cur.innAddress);
        m.put("roomIds", cur == null ? new ArrayList<Integer>() : cur.roomIds);
        m.put("innList", list.isEmpty() ? null : list); // no inn yet: no list, as the app adds the first one itself
        return m;
    }

    Reply base(Req r) {
        return s.userByToken(r.token()) == null ? Reply.fail(TOKEN_EXPIRED, "登录已过期") : Reply.ok(null);
    }

    /** App check (SystemModel): a given token must be valid; content carries the stored versionContent (a JSON list string). */
    Reply check(Req r) {
        String t = r.token();
        if (t != null && s.userByToken(t) == null) return Reply.fail(TOKEN_EXPIRED, "登录已过期");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("terminalType", r.intParam("terminalType", 2));
        c.put("version", r.param("version"));
        c.put("versionContent", BackendStub.GSON.toJson(s.versionContent));
        return Reply.ok(c);
    }
}
