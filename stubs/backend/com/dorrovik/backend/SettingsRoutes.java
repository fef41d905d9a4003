// Stand-in for the app's backend: the account settings (/user/updateOldPassword, /user/update/phone/checkCode, /user/update/phone).
package com.dorrovik.backend;

import java.util.HashSet;
import java.util.Set;

public class SettingsRoutes {
    public static final String BAD_PASSWORD = "900701", NOT_CHECKED = "900702";
    /** Users who proved their old phone (step 1 of a phone change). */
    private final Set<Integer> phoneChecked = new HashSet<>();
    private final Store s;

    public SettingsRoutes(Store s) { this.s = s; }

    public void register(BackendStub b) {
        b.route("/user/updateOldPassword", this::updatePassword);
        b.route("/user/update/phone/checkCode", this::checkOldPhone);
        b.route("/user/update/phone", this::updatePhone);
    }

    /** password (old), newPassword, confirmNewPassword, uid. */
    Reply updatePassword(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null || me.userId != r.intParam("uid", -1)) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        String pwd = r.param("newPassword", "");
        if (!me.password.equals(r.param("password"))) return Reply.fail(BAD_PASSWORD, "原密码错误");
        if (!pwd.equals(r.param("confirmNewPassword"))) return Reply.fail(BAD_PASSWORD, "新密码两次输入不一致");
        if (!pwd.matches("[0-9a-zA-Z_-]{6,16}")) return Reply.fail(BAD_PASSWORD, "密码为6-16位字母、数字、_或-");
        me.password = pwd;
        return Reply.ok(null);
    }

    /** phone (the user's own), vcode (SMS), imgCode, codeToken. */
    Reply checkOldPhone(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        String phone = r.param("phone", "");
        if (!UserAccountRoutes.captchaOk(r.param("codeToken"), r.param("imgCode"))) return Reply.fail(UserAccountRoutes.BAD_CAPTCHA, "图形验证码错误");
        if (!phone.equals(me.phone) || !UserAccountRoutes.smsOk(phone, r.param("vcode"))) return Reply.fail(UserAccountRoutes.BAD_SMS, "短信验证码错误");
        phoneChecked.add(me.userId);
        return Reply.ok(null);
    }

    /** phone (the new one), vcode (its SMS), imgCode, codeToken -> the user's phone becomes it. */
    Reply updatePhone(Req r) {
        Store.User me = s.userByToken(r.token());
        if (me == null) return Reply.fail(AuthRoutes.TOKEN_EXPIRED, "登录已过期");
        if (!phoneChecked.contains(me.userId)) return Reply.fail(NOT_CHECKED, "请先验证原手机号");
        String phone = r.param("phone", "");
        if (!UserAccountRoutes.captchaOk(r.param("codeToken"), r.param("imgCode"))) return Reply.fail(UserAccountRoutes.BAD_CAPTCHA, "图形验证码错误");
        if (!UserAccountRoutes.smsOk(phone, r.param("vcode"))) return Reply.fail(UserAccountRoutes.BAD_SMS, "短信验证码错误");
        for (Store.User u : s.users.values()) if (phone.equals(u.phone)) return Reply.fail(UserAccountRoutes.TAKEN, "该手机号已注册");
        phoneChecked.remove(me.userId);
        me.phone = phone;
        return Reply.ok(null);
    }
}
