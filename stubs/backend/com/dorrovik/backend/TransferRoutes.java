// Stand-in for the app's backend: handing an inn to another account (/user/transInn/check, /user/transInn).
package com.dorrovik.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class TransferRoutes {
    public static final String NOT_OWNER = "900601", NOT_CHECKED = "900602";
    /** "userId:innId" of owners who proved their own phone for that inn (step 1). */
    private final Set<String> checked = new HashSet<>();
    private final Store s;

    public TransferRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/user/transInn/check", this::check);
        b.route("/user/transInn", this::transfer);
    }

    /** phone, vcode (SMS), imgCode, codeToken, innId: the owner's own phone and code. */
    Reply check(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        String phone = r.param("phone", "");
        if (!UserAccountRoutes.captchaOk(r.param("codeToken"), r.param("imgCode"))) return Reply.fail(UserAccountRoutes.BAD_CAPTCHA, "图形验证码错误");
        if (!phone.equals(me.phone) || !UserAccountRoutes.smsOk(phone, r.param("vcode"))) return Reply.fail(UserAccountRoutes.BAD_SMS, "短信验证码错误");
        Store.Inn inn = s.inns.get(r.intParam("innId", 0));
        if (inn == null || inn.ownerId != me.userId) return Reply.fail(NOT_OWNER, "您不是该客栈的主账号");
        checked.add(me.userId + ":" + inn.innId);
        return Reply.ok(null);
    }

    /** imgCode, codeToken, transerPhone, transerVcode (SMS of that phone), innId: the inn and its rights move to that account. */
    Reply transfer(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        Store.Inn inn = s.inns.get(r.intParam("innId", 0));
        if (inn == null || inn.ownerId != me.userId) return Reply.fail(NOT_OWNER, "您不是该客栈的主账号");
        if (!checked.contains(me.userId + ":" + inn.innId)) return Reply.fail(NOT_CHECKED, "请先验证原手机号");
        String phone = r.param("transerPhone", "");
        if (!UserAccountRoutes.captchaOk(r.param("codeToken"), r.param("imgCode"))) return Reply.fail(UserAccountRoutes.BAD_CAPTCHA, "图形验证码错误");
        if (!UserAccountRoutes.smsOk(phone, r.param("transerVcode"))) return Reply.fail(UserAccountRoutes.BAD_SMS, "短信验证码错误");
        Store.User to = null;
        for (Store.User u : s.users.values()) if (phone.equals(u.phone) && u != me) to = u;
        if (to == null) return Reply.fail(UserAccountRoutes.NO_USER, "该手机号未注册");
        checked.remove(me.userId + ":" + inn.innId);
        inn.ownerId = to.userId;
        to.inns.put(inn.innId, new ArrayList<>(Store.ALL_PERMISSIONS));
        if (to.currentInnId == 0) to.currentInnId = inn.innId;
        me.inns.remove(inn.innId);
        if (me.currentInnId == inn.innId) me.currentInnId = me.inns.isEmpty() ? 0 : me.inns.keySet().iterator().next();
        return Reply.ok(null);
    }
}
