// Stand-in for the app's backend: /order/* (channels so far).
package com.dorrovik.backend;

import java.util.ArrayList;
import java.util.List;

public class OrderRoutes {
    private final Store s;

    public OrderRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/order/from", this::channels);
    }

    /** GET userId,innId -> the inn's channels (List<ChannelListModel>), deleted ones included (the app drops them). */
    Reply channels(Req r) {
        int innId = r.intParam("innId", 0);
        List<Store.Channel> out = new ArrayList<>();
        for (Store.Channel c : s.channels) if (c.innId == innId) out.add(c);
        return Reply.ok(out);
    }
}
