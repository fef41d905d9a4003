// Stand-in for the app's backend: /message/message-service/* (the inn's messages).
package com.dorrovik.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageRoutes {
    private final Store s;

    public MessageRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/message/message-service/findMessagePage", this::findPage);
    }

    /** JSON {pageNum, pageSize, userId, innId, isRead?, messageType?} -> BasePageListModel. */
    Reply findPage(Req r) {
        int innId = r.intParam("innId", 0), type = r.intParam("messageType", -1), read = r.intParam("isRead", -1);
        List<Store.Message> hits = new ArrayList<>();
        for (Store.Message m : s.messages)
            if (m.deleted == 0 && m.innId == innId && (type < 0 || m.messageType == type) && (read < 0 || m.isRead == read))
                hits.add(m);
        hits.sort((a, b) -> Long.compare(b.createAt, a.createAt));
        return Reply.ok(page(hits, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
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
