// Stand-in for the app's backend: /message/message-service/* (the inn's messages: pages, marking read).
package com.dorrovik.backend;

import com.google.gson.JsonElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MessageRoutes {
    private final Store s;

    public MessageRoutes(Store s) {
        this.s = s;
        if (s.messages.size() < 20) { // older messages of both kinds, more than one page (10) of each
            long day = 86_400_000L, start = System.currentTimeMillis() - 2 * day;
            String[] notes = {"直连申请审核通过", "布草订单已发货", "直连申请未通过"};
            String order = s.messages.isEmpty() ? "{}" : s.messages.get(0).messageContent;
            for (int i = 1; i <= 12; i++) {
                s.addMessage(s.nextId(), 1, 2, 0, notes[i % 3] + " #" + i, "第" + i + "条管家通知", 0, start - i * day);
                s.addMessage(s.nextId(), 1, 1, 1 + i % 3, "新订单 #" + i, order, 0, start - i * day - 3_600_000L);
            }
        }
    }

    public void register(BackendStub b) {
        b.route("/message/message-service/findMessagePage", this::findPage);
        b.route("/message/message-service/multy/readMessage", this::read);
    }

    /** JSON {pageNum, pageSize, userId, innId, isRead?, messageType?, etime? ("yyyy-MM-dd": created up to that day)} -> BasePageListModel. */
    Reply findPage(Req r) throws ParseException {
        int innId = r.intParam("innId", 0), type = r.intParam("messageType", -1), read = r.intParam("isRead", -1);
        String etime = r.param("etime");
        long before = etime == null || etime.isEmpty() ? Long.MAX_VALUE
                : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(etime).getTime() + 86_400_000L;
        List<Store.Message> hits = new ArrayList<>();
        for (Store.Message m : s.messages)
            if (m.deleted == 0 && m.innId == innId && (type < 0 || m.messageType == type) && (read < 0 || m.isRead == read)
                    && m.createAt < before)
                hits.add(m);
        hits.sort((a, b) -> Long.compare(b.createAt, a.createAt));
        return Reply.ok(page(hits, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    /** JSON {userId, innId, messageIds} -> those messages of the inn are read; content: how many changed. */
    Reply read(Req r) {
        Store.User u = s.userByToken(r.token());
        int innId = r.intParam("innId", 0);
        if (u == null || !u.inns.containsKey(innId)) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        List<Integer> ids = new ArrayList<>();
        JsonElement list = r.jsonObject().get("messageIds");
        if (list != null && list.isJsonArray()) for (JsonElement id : list.getAsJsonArray()) ids.add(id.getAsInt());
        int n = 0;
        for (Store.Message m : s.messages)
            if (m.innId == innId && ids.contains(m.id) && m.isRead == 0) { m.isRead = 1; n++; }
        return Reply.ok(n);
    }

    /** {"datas","total","pageNum","pageSize","totalPages"}; pageNum starts at 1 (0 is taken as 1). */
    public static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        if (pageNum < 1) pageNum = 1;
        if (pageSize < 1) pageSize = 10;
        int from = Math.min(all.size(), (pageNum - 1) * pageSize), to = Math.min(all.size(), from + pageSize);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("datas", new ArrayList<>(all.subList(from, to)));
        p.put("total", all.size());
        p.put("pageNum", pageNum);
        p.put("pageSize", pageSize);
        p.put("totalPages", (all.size() + pageSize - 1) / pageSize);
        return p;
    }
}
