// Stand-in for the app's backend: the in-memory state (users, tokens, inns, messages, channels) and its seed.
package com.dorrovik.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    public static final List<String> ALL_PERMISSIONS = Arrays.asList("R_ROOMSTATE", "R_ORDER", "R_FINANCE",
            "R_FINANCE_RECORD", "R_FINANCE_BALANCE", "R_MANAGER", "R_ROOM_MANAGER", "R_INN_MANAGER",
            "R_CHANNEL_MANAGER", "R_CONNECT_APPLY", "R_CONNECT_ROOM", "R_OPERATE_LOG", "R_EMPLOYEE", "R_LINEN", "R_GOLD");

    public static class User {
        public int userId;
        public String username, password, phone;
        public boolean active;
        public int currentInnId;
        /** innId -> permissions of this user in that inn. */
        public final Map<Integer, List<String>> inns = new LinkedHashMap<>();
    }

    public static class Inn {
        public int innId, ownerId;
        public String innName, innAddress;
        public final List<Integer> roomIds = new ArrayList<>();
    }

    /** Fields as in com.dorrovik.pms.model.message.MessageListModel (title and content are JSON strings). */
    public static class Message {
        public int id, messageType, innId, topic, deleted, isRead;
        public String messageTitle, messageContent;
        public long createAt;
    }

    /** Fields as in com.dorrovik.pms.model.find.ChannelListModel / model.OrderFromModel. */
    public static class Channel {
        public int id;
        public String channelName, channelCode, channelColor;
        public int innId, uId, deleted, channelType, directConnected;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<Integer, Inn> inns = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Channel> channels = new ArrayList<>();
    private int nextId = 100;

    /**
     * The app's switches per version that /auth/check answers (UpdateVersionContent: v, model [{name, value, phoneList}]):
     * a module whose value is "0" is hidden in the app builds of the listed UMeng channels.
     */
    public final List<Map<String, Object>> versionContent = new ArrayList<>();

    public Store() { seed(); }

    public synchronized int nextId() { return nextId++; }

    public User userByName(String name) {
        for (User u : users.values()) if (u.username.equals(name) || name.equals(u.phone)) return u;
        return null;
    }

    /** The user a token belongs to, or null. */
    public User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.userId);
        return t;
    }

    public User addUser(int userId, String username, String password, String phone, boolean active) {
        User u = new User();
        u.userId = userId; u.username = username; u.password = password; u.phone = phone; u.active = active;
        users.put(userId, u);
        return u;
    }

    public Inn addInn(int innId, String name, String address, User owner) {
        Inn inn = new Inn();
        inn.innId = innId; inn.innName = name; inn.innAddress = address; inn.ownerId = owner.userId;
        inns.put(innId, inn);
        owner.inns.put(innId, new ArrayList<>(ALL_PERMISSIONS));
        if (owner.currentInnId == 0) owner.currentInnId = innId;
        return inn;
    }

    public Channel addChannel(int id, int innId, int uId, String name, String code, String color, int type) {
        Channel c = new Channel();
        c.id = id; c.innId = innId; c.uId = uId; c.channelName = name; c.channelCode = code;
        c.channelColor = color; c.channelType = type;
        channels.add(c);
        return c;
    }

    public Message addMessage(int id, int innId, int type, int topic, String title, String content, int isRead, long createAt) {
        Message m = new Message();
        m.id = id; m.innId = innId; m.messageType = type; m.topic = topic; m.isRead = isRead; m.createAt = createAt;
        m.messageTitle = "{\"title\":" + BackendStub.GSON.toJson(title) + "}";
        m.messageContent = content;
        messages.add(m);
        return m;
    }

    private void seed() {
        User owner = addUser(1, "owner", "123456", "13800000001", true);
        addInn(1, "Lakeside Inn", "1 Lake Road", owner);
        addChannel(1, 1, 1, "自来客", "ZLK", "#4A90E2", 1);
        addChannel(2, 1, 1, "携程", "CTRIP", "#F5A623", 1);
        addChannel(3, 1, 1, "携程闪住", "CTRIP_SHANZHU", "#F5A623", 1); // orders: a 闪住 order has other charges
        long now = System.currentTimeMillis();
        // direct-link order messages: RoomsRoutes' seed writes a stored order into their content
        addMessage(1, 1, 1, 1, "携程新订单", "{}", 0, now - 3600_000L);
        addMessage(2, 1, 1, 2, "携程订单已取消", "{}", 1, now - 7200_000L);
        addMessage(3, 1, 2, 0, "您的贷款申请已通过", "恭喜，您的贷款申请已通过审核。", 0, now - 86_400_000L);
        Map<String, Object> financial = new LinkedHashMap<>();
        financial.put("name", "financial"); financial.put("value", "1"); financial.put("phoneList", new ArrayList<>(Arrays.asList("official")));
        Map<String, Object> v1 = new LinkedHashMap<>();
        v1.put("v", "1.0"); v1.put("model", new ArrayList<>(Arrays.asList(financial)));
        versionContent.add(v1);
    }
}
