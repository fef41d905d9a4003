// Stand-in for the app's backend: custom channels (/order/channel/saveChannel, /order/channel/deleteChannel) on Store.channels.
package com.dorrovik.backend;

import java.util.List;

public class ChannelRoutes {
    public static final String NO_RIGHT = "300300", BAD_CHANNEL = "300301", NO_CHANNEL = "300302";
    private final Store s;

    public ChannelRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/order/channel/saveChannel", this::save);
        b.route("/order/channel/deleteChannel", this::delete);
    }

    private Reply denied(Req r, int innId) {
        Store.User u = s.userByToken(r.token());
        if (u == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        List<String> p = u.inns.get(innId);
        return p != null && p.contains("R_CHANNEL_MANAGER") ? null : Reply.fail(NO_RIGHT, "无渠道管理权限");
    }

    /** A custom channel of the inn that is not deleted, or null. */
    private Store.Channel custom(int id, int innId) {
        for (Store.Channel c : s.channels) if (c.id == id && c.innId == innId && c.deleted == 0 && c.channelType == 2) return c;
        return null;
    }

    /** JSON {id?, userId, innId, channelName, channelColor, ...}: adds a custom channel (no id) or changes one; answers it. */
    Reply save(Req r) {
        int innId = r.intParam("innId", 0), id = r.intParam("id", 0);
        Reply no = denied(r, innId);
        if (no != null) return no;
        String name = r.param("channelName", "").trim(), color = r.param("channelColor", "");
        if (name.isEmpty() || name.length() > 10) return Reply.fail(BAD_CHANNEL, "渠道名称为1-10个字符");
        if (!color.matches("#[0-9A-Fa-f]{6}")) return Reply.fail(BAD_CHANNEL, "请选择渠道颜色");
        Store.Channel c = id == 0 ? null : custom(id, innId);
        if (id != 0 && c == null) return Reply.fail(NO_CHANNEL, "渠道不存在或不可编辑");
        for (Store.Channel other : s.channels)
            if (other != c && other.innId == innId && other.deleted == 0 && other.channelName.equals(name)) return Reply.fail(BAD_CHANNEL, "渠道名称已存在");
        if (c == null) c = s.addChannel(s.nextId(), innId, s.userByToken(r.token()).userId, name, null, color, 2);
        c.channelName = name;
        c.channelColor = color.toUpperCase();
        return Reply.ok(c);
    }

    /** GET id, userId, innId: marks the custom channel deleted (orders that name it keep their channel). */
    Reply delete(Req r) {
        int innId = r.intParam("innId", 0);
        Reply no = denied(r, innId);
        if (no != null) return no;
        Store.Channel c = custom(r.intParam("id", 0), innId);
        if (c == null) return Reply.fail(NO_CHANNEL, "渠道不存在或不可删除");
        c.deleted = 1;
        return Reply.ok(null);
    }
}
