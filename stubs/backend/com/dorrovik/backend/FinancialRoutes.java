// Stand-in for the app's backend: loans and credit (financial/*: credit opening, the items of the five credit
// dimensions, the score, loan products and applications) and the file upload (common/file/upload).
package com.dorrovik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps in-memory credit state per inn and serves the credit, file upload and loan product routes
 * that register puts on a BackendStub; each handler works on the current inn of the token's user.
 * Items posted to open or input go through store, which reuses the id of a matching stored item or
 * takes a new one from Store.nextId, maps temporary "uniqueId" group ids to server group ids,
 * derives the dimension from the parameter id (235 gives 235 / 100 + 1 = 3) and resets the status
 * to waiting. The grade is 300 plus 10 per distinct parameter id among items that are not
 * rejected, so three such parameters give 330. Info refuses until open has received non-blank
 * values for all six ids in OPEN_REQUIRED. Once apply has found the product, it checks in this
 * order: opened, the product's required ids, rejected personal items, then the grade. Upload keeps
 * only files whose first bytes look like JPEG or PNG, and review sets the status and comments on
 * the stored items of one parameter.
 */
public class FinancialRoutes {
    public static final String NOT_OPENED = "800001", NEED_INPUT = "810000", LOW_SCORE = "800010",
            NOT_COMPLETE = "800013", UPLOAD_FAILED = "900000", BAD_REQUEST = "800002";
    static final String[] DIMENSIONS = {"", "身份信息", "能力信息", "价值信息", "历史信息", "关系信息"};
    /** Per dimension the ids that head the rows of its overview: a dimension needs input while one is missing. */
    static final String[][] KEY_IDS = {{},
            {"1", "2", "3", "4", "5", "6", "14", "18", "20", "22", "26", "29", "35"},
            {"101", "106", "107"},
            {"202", "203", "206", "207", "208", "210", "212", "213", "219", "235"},
            {"301", "302"},
            {"108", "401", "403"}};
    static final String[] OPEN_REQUIRED = {"1", "2", "3", "4", "5", "202"};
    static final String[] PERSONAL_IDS = {"1", "2", "3", "4"};
    static final int BASE_GRADE = 300, ITEM_GRADE = 10;

    /** Fields as in financial.entity.FinancialParameterReturnInfoEntity; status 20 waiting, 1 approved, 0 rejected. */
    public static class Item {
        public String id, parameterId, parameterName, parameterValue, dimensionId, dimensionName, groupId, parentId, comments, tempId;
        public int status = 20;
    }

    /** Fields as in entity.loan.FinancialLoanProductDetailEntity (amounts in fen); required: parameter ids an application needs. */
    public static class Product {
        public String id, productName, productDescribe, loanCycle, repaymentTypeName, isAlreadyApply, applicationCondition, interest;
        public int productType, grade;
        public long loanMin, loanMax;
        public transient List<String> required = new ArrayList<>();
    }

    /** One inn's credit: opened or not, its items by id, its applications. */
    public static class Credit {
        public boolean opened;
        public long lastScoreTime;
        public final Map<String, Item> items = new LinkedHashMap<>();
        public final List<String> appliedProductIds = new ArrayList<>();
    }

    private final Store s;
    public final Map<Integer, Credit> credits = new HashMap<>();
    public final List<Product> products = new ArrayList<>();
    /** Uploaded files by id. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public FinancialRoutes(Store s) {
        this.s = s;
        seed();
    }

    public void register(BackendStub b) {
        b.route("/financial/financial_info", this::info);
        b.route("/financial/financial/open", this::open);
        b.route("/financial/items/get", this::get);
        b.route("/financial/items/input", this::input);
        b.route("/financial/items/delete", this::delete);
        b.route("service.example/common/file/upload", this::upload);
        b.route("files.example/common/file/upload", this::upload);
        b.route("/financial/product/getList", this::productList);
        b.route("/financial/product/getDetail", this::productDetail);
        b.route("/financial/apply/add", this::apply);
    }

    /** The credit of the token's current inn (created empty), or null without a valid token. */
    Credit credit(Req r) {
        Store.User u = s.userByToken(r.token());
        return u == null ? null : credits.computeIfAbsent(u.currentInnId, k -> new Credit());
    }

    static int dimensionOf(String parameterId) {
        int id = Integer.parseInt(parameterId);
        if (id == 24 || id == 108 || id >= 400) return 5;
        return id < 100 ? 1 : id / 100 + 1;
    }

    /** Approved and waiting items count; a rejected one does not. */
    public int grade(Credit c) {
        java.util.Set<String> counted = new java.util.HashSet<>();
        for (Item i : c.items.values()) if (i.status != 0) counted.add(i.parameterId);
        return BASE_GRADE + ITEM_GRADE * counted.size();
    }

    boolean has(Credit c, String parameterId) {
        for (Item i : c.items.values()) if (i.parameterId.equals(parameterId)) return true;
        return false;
    }

    Reply info(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (!c.opened) return Reply.fail(NOT_OPENED, "未开通征信");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("innId", s.userByToken(r.token()).currentInnId);
        m.put("lastScoreTime", c.lastScoreTime);
        m.put("grade", String.valueOf(grade(c)));
        m.put("gradeStatus", 1);
        List<Map<String, Object>> dims = new ArrayList<>();
        for (int d = 1; d <= 5; d++) {
            int missing = 0;
            for (String id : KEY_IDS[d]) if (!has(c, id)) missing++;
            Map<String, Object> dim = new LinkedHashMap<>();
            dim.put("dimensionId", String.valueOf(d));
            dim.put("dimensionName", DIMENSIONS[d]);
            dim.put("needInput", missing);
            dims.add(dim);
        }
        m.put("dimension", dims);
        return Reply.ok(m);
    }

    /** JSON list of items -> the stored rows; needs the name, ID number, ID photos, phone, email and the subject's name. */
    Reply open(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (r.json == null || !r.json.isJsonArray()) return Reply.fail(BAD_REQUEST, "参数错误");
        Map<String, String> given = new HashMap<>();
        for (JsonElement e : r.json.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("parameterValue") && !o.get("parameterValue").isJsonNull()) given.put(o.get("parameterId").getAsString(), o.get("parameterValue").getAsString());
        }
        for (String id : OPEN_REQUIRED)
            if (given.get(id) == null || given.get(id).trim().isEmpty()) return Reply.fail(BAD_REQUEST, "开通信息不完整");
        List<Item> stored = store(c, r.json.getAsJsonArray());
        c.opened = true;
        return Reply.ok(stored);
    }

    /**
     * Stores the rows: a new row without a group replaces the stored item of its parameter, other new rows get an id
     * (their tempId is answered back), a temporary group gets a server group id.
     */
    List<Item> store(Credit c, JsonArray rows) {
        List<Item> out = new ArrayList<>();
        Map<String, String> groups = new HashMap<>();
        for (JsonElement e : rows) {
            Item in = BackendStub.GSON.fromJson(e, Item.class);
            Item old = in.id == null ? null : c.items.get(in.id);
            if (old == null && in.groupId == null) old = single(c, in.parameterId);
            in.id = old == null ? String.valueOf(s.nextId()) : old.id;
            if (in.groupId != null && in.groupId.startsWith("uniqueId"))
                in.groupId = groups.computeIfAbsent(in.groupId, g -> "g" + s.nextId());
            int d = dimensionOf(in.parameterId);
            in.dimensionId = String.valueOf(d);
            in.dimensionName = DIMENSIONS[d];
            in.status = 20;
            in.comments = null;
            c.items.put(in.id, in);
            out.add(in);
        }
        c.lastScoreTime = System.currentTimeMillis();
        return out;
    }

    /** The stored item of a parameter that has no group, or null. */
    Item single(Credit c, String parameterId) {
        for (Item i : c.items.values()) if (i.parameterId.equals(parameterId) && i.groupId == null) return i;
        return null;
    }

    /** Form groupIds, parameterIds ("a, b") and dimensionId: the stored items that match all given filters. */
    Reply get(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        List<String> groups = split(r.param("groupIds")), ids = split(r.param("parameterIds"));
        int dim = r.intParam("dimensionId", 0);
        List<Item> out = new ArrayList<>();
        for (Item i : c.items.values()) {
            if (groups != null && !groups.contains(i.groupId)) continue;
            if (ids != null && !ids.contains(i.parameterId)) continue;
            if (dim > 0 && dimensionOf(i.parameterId) != dim) continue;
            out.add(i);
        }
        return Reply.ok(out);
    }

    static List<String> split(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        List<String> out = new ArrayList<>();
        for (String p : v.split(",")) out.add(p.trim());
        return out;
    }

    /** JSON list of items -> FinancialInputReturnEntity {paramRegexFail, data: the stored rows}. */
    Reply input(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (r.json == null || !r.json.isJsonArray()) return Reply.fail(BAD_REQUEST, "参数错误");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("paramRegexFail", null);
        m.put("data", store(c, r.json.getAsJsonArray()));
        return Reply.ok(m);
    }

    /** JSON list of item ids -> the number deleted. */
    Reply delete(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (r.json == null || !r.json.isJsonArray()) return Reply.fail(BAD_REQUEST, "参数错误");
        int n = 0;
        for (JsonElement e : r.json.getAsJsonArray()) if (c.items.remove(e.getAsString()) != null) n++;
        if (n > 0) c.lastScoreTime = System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", n);
        return Reply.ok(m);
    }

    /** Multipart "files": JPEG or PNG images only -> List<UploadFileReturnDataEntity>. */
    Reply upload(Req r) {
        List<byte[]> parts = r.files.get("files");
        if (parts == null || parts.isEmpty()) return Reply.fail(UPLOAD_FAILED, "没有文件");
        List<Map<String, Object>> out = new ArrayList<>();
        for (byte[] f : parts) {
            String type = imageType(f);
            if (type == null) return Reply.fail(UPLOAD_FAILED, "只能上传图片");
            String id = String.valueOf(s.nextId());
            files.put(id, f);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", id);
            e.put("type", type);
            e.put("fileUrl", "https://files.example/common/file/" + id);
            e.put("createdDate", System.currentTimeMillis());
            e.put("uploadResultType", 1);
            out.add(e);
        }
        return Reply.ok(out);
    }

    static String imageType(byte[] f) {
        if (f.length > 3 && (f[0] & 0xff) == 0xff && (f[1] & 0xff) == 0xd8) return "image/jpeg";
        if (f.length > 8 && (f[0] & 0xff) == 0x89 && f[1] == 'P' && f[2] == 'N' && f[3] == 'G') return "image/png";
        return null;
    }

    Product product(String id) {
        for (Product p : products) if (p.id.equals(id)) return p;
        return null;
    }

    Product withApplied(Product p, Credit c) {
        p.isAlreadyApply = String.valueOf(c.appliedProductIds.contains(p.id));
        return p;
    }

    /** JSON {} -> {datas: products}. */
    Reply productList(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        List<Product> out = new ArrayList<>();
        for (Product p : products) out.add(withApplied(p, c));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("datas", out);
        return Reply.ok(m);
    }

    Reply productDetail(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        Product p = product(r.param("id", ""));
        return p == null ? Reply.fail(BAD_REQUEST, "产品不存在") : Reply.ok(withApplied(p, c));
    }

    /**
     * productId: 810000 with the required parameter ids not stored yet; 800013 while a personal item is rejected;
     * 800010 below the product's grade; else the application is stored.
     */
    Reply apply(Req r) {
        Credit c = credit(r);
        if (c == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        Product p = product(r.param("productId", ""));
        if (p == null) return Reply.fail(BAD_REQUEST, "产品不存在");
        if (!c.opened) return Reply.fail(NOT_OPENED, "未开通征信");
        List<Map<String, String>> missing = new ArrayList<>();
        for (String id : p.required) {
            if (has(c, id)) continue;
            Map<String, String> e = new LinkedHashMap<>();
            e.put("parameterId", id);
            missing.add(e);
        }
        if (!missing.isEmpty()) return new Reply(NEED_INPUT, "需要完善必填资料", missing);
        for (Item i : c.items.values())
            if (i.status == 0 && Arrays.asList(PERSONAL_IDS).contains(i.parameterId))
                return Reply.fail(NOT_COMPLETE, "个人信息审核未通过，请修改后再申请");
        if (grade(c) < p.grade) return Reply.fail(LOW_SCORE, "信用分不足");
        if (!c.appliedProductIds.contains(p.id)) c.appliedProductIds.add(p.id);
        return Reply.ok(new ArrayList<>());
    }

    /** A reviewer's verdict on the stored items of a parameter (1 approved, 0 rejected with a comment). */
    public void review(int innId, String parameterId, int status, String comments) {
        for (Item i : credits.computeIfAbsent(innId, k -> new Credit()).items.values())
            if (i.parameterId.equals(parameterId)) { i.status = status; i.comments = comments; }
    }

    Product addProduct(String id, int type, String name, String describe, long min, long max, int grade, String interest,
                       String condition, String... required) {
        Product p = new Product();
        p.id = id; p.productType = type; p.productName = name; p.productDescribe = describe; p.loanMin = min; p.loanMax = max;
        p.grade = grade; p.interest = interest; p.applicationCondition = condition; p.loanCycle = "12个月";
        p.repaymentTypeName = "等额本息";
        p.required.addAll(Arrays.asList(required));
        products.add(p);
        return p;
    }

    private void seed() {
        addProduct("1", 0, "民宿信用贷", "凭信用分申请，无需抵押", 5_000_000L, 30_000_000L, 400,
                "{\"月利率\":\"0.8%\"}", "经营满一年\\n信用分达到400分", "6", "21", "106");
        addProduct("2", 1, "青年创业贷", "35岁以下店主专享", 1_000_000L, 10_000_000L, 600,
                "{\"月利率\":\"0.6%\",\"免息期\":\"3个月\"}", "年龄35岁以下\\n信用分达到600分", "1", "2");
    }
}
