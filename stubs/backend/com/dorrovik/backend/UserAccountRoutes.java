// Stand-in for the app's backend: captcha and SMS codes, password reset, registration and activation (/user/*).
package com.dorrovik.backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class UserAccountRoutes {
    public static final String BAD_CAPTCHA = "900301", BAD_SMS = "900302", NO_USER = "900303", TAKEN = "900304",
            BAD_ACCOUNT = "900305", ALREADY_ACTIVE = "900306";
    /** Captcha text by codeToken, and the last SMS code sent to each phone (shared by all hosts and screens). */
    static final Map<String, String> CAPTCHAS = new ConcurrentHashMap<>(), SMS = new ConcurrentHashMap<>();
    /** The text of the last captcha given out (for tests). */
    public static volatile String lastCaptcha;
    private static final Random RND = new SecureRandom();
    private final Store s;

    public UserAccountRoutes(Store s) {
        this.s = s;
        CAPTCHAS.clear(); // a new stand-in has given out no codes yet (the maps are static only for the other routes to read)
        SMS.clear();
        if (s.userByName("newowner") == null) s.addUser(900, "newowner", "123456", "13800000002", false); // an account still to be activated
    }

    public void register(BackendStub b) {
        b.route("/user/common/securityCode", this::captcha);
        b.route("/user/common/sendUpdatePassword", this::sendUpdatePassword);
        b.route("/user/common/verifycode", this::verifyCode);
        b.route("/user/updatePassword", this::updatePassword);
        b.route("/user/send/mess", this::sendMess);
        b.route("/user/send/login/mess", this::sendLoginMess);
        b.route("/user/registUser", this::registUser);
        b.route("/user/account/active", this::active);
    }

    /** The SMS code last sent to a phone (for tests), or null. */
    public static String lastSmsCode(String phone) { return SMS.get(phone); }

    /** The captcha text of a codeToken (for tests), or null. */
    public static String captchaText(String codeToken) { return CAPTCHAS.get(codeToken); }

    /** True if the text matches the captcha of the token, ignoring case. */
    public static boolean captchaOk(String codeToken, String text) {
        String c = codeToken == null ? null : CAPTCHAS.get(codeToken);
        return c != null && c.equalsIgnoreCase(text);
    }

    public static boolean smsOk(String phone, String code) { return phone != null && code != null && code.equals(SMS.get(phone)); }

    /** Generates a 6-digit SMS code for the phone and remembers it. */
    public static String sendSms(String phone) {
        String c = String.format("%06d", RND.nextInt(1000000));
        SMS.put(phone, c);
        return c;
    }

    /** A new captcha: PNG body, header "code" (Base64 of the text) and "codeToken". */
    Reply captcha(Req r) throws Exception {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789", text = "";
        for (int i = 0; i < 4; i++) text += abc.charAt(RND.nextInt(abc.length()));
        String token = UUID.randomUUID().toString().replace("-", "");
        CAPTCHAS.put(token, text);
        lastCaptcha = text;
        Map<String, String> h = new LinkedHashMap<>();
        h.put("code", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
        h.put("codeToken", token);
        return Reply.raw(png(text), "image/png", h);
    }

    static byte[] png(String text) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(238, 238, 238));
        g.fillRect(0, 0, 120, 44);
        g.setStroke(new BasicStroke(2));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(RND.nextInt(160), RND.nextInt(160), RND.nextInt(160)));
            g.drawLine(RND.nextInt(120), RND.nextInt(44), RND.nextInt(120), RND.nextInt(44));
        }
        try {
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
            for (int i = 0; i < text.length(); i++) {
                g.setColor(new Color(RND.nextInt(160), RND.nextInt(160), RND.nextInt(160)));
                g.drawString(String.valueOf(text.charAt(i)), 10 + i * 26, 32);
            }
        } catch (Throwable noFonts) { // a machine without fonts still gets an image
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** telephone, code (captcha), codeToken -> an SMS code for a registered phone. */
    Reply sendUpdatePassword(Req r) {
        String phone = r.param("telephone", "");
        if (!captchaOk(r.param("codeToken"), r.param("code"))) return Reply.fail(BAD_CAPTCHA, "图形验证码错误");
        if (userByPhone(phone) == null) return Reply.fail(NO_USER, "该手机号未注册");
        sendSms(phone);
        return Reply.ok(null);
    }

    /** telephone, code (SMS). */
    Reply verifyCode(Req r) {
        return smsOk(r.param("telephone"), r.param("code")) ? Reply.ok(null) : Reply.fail(BAD_SMS, "短信验证码错误");
    }

    /** telephone, verification (SMS), password -> the user of that phone gets the new password. */
    Reply updatePassword(Req r) {
        String phone = r.param("telephone", "");
        if (!smsOk(phone, r.param("verification"))) return Reply.fail(BAD_SMS, "短信验证码错误");
        Store.User u = userByPhone(phone);
        if (u == null) return Reply.fail(NO_USER, "该手机号未注册");
        if (r.param("password", "").isEmpty()) return Reply.fail(BAD_ACCOUNT, "密码不能为空");
        u.password = r.param("password");
        SMS.remove(phone);
        return Reply.ok(null);
    }

    /** phone, vcode (captcha), codeToken, username, ac (register, active, ...) -> an SMS code for the phone. */
    Reply sendMess(Req r) {
        String phone = r.param("phone", "");
        if (!captchaOk(r.param("codeToken"), r.param("vcode"))) return Reply.fail(BAD_CAPTCHA, "图形验证码错误");
        if (phone.isEmpty()) return Reply.fail(NO_USER, "请输入手机号");
        sendSms(phone);
        return Reply.ok(null);
    }

    /**
     * phone, vcode (captcha), codeToken, username, ac -> an SMS code for a logged-in user's step: the user's own phone
     * (trans_self, edit_old_phone), a registered phone to hand an inn to (transer) or a phone still free (edit_new_phone).
     */
    Reply sendLoginMess(Req r) {
        String phone = r.param("phone", ""), ac = r.param("ac", "");
        if (!captchaOk(r.param("codeToken"), r.param("vcode"))) return Reply.fail(BAD_CAPTCHA, "图形验证码错误");
        Store.User me = s.userByName(r.param("username", "")), owner = userByPhone(phone);
        if (me == null) return Reply.fail(BAD_ACCOUNT, "账号不存在");
        if ((ac.equals("trans_self") || ac.equals("edit_old_phone")) && !phone.equals(me.phone)) return Reply.fail(BAD_ACCOUNT, "手机号与账号不匹配");
        if (ac.equals("transer") && (owner == null || owner == me)) return Reply.fail(NO_USER, "该手机号未注册");
        if (ac.equals("edit_new_phone") && owner != null) return Reply.fail(TAKEN, "该手机号已注册");
        sendSms(phone);
        return Reply.ok(null);
    }

    /** username, password, phone, vcode (SMS), imgCode, codeToken -> a new, active user without inns. */
    Reply registUser(Req r) {
        String name = r.param("username", ""), phone = r.param("phone", "");
        if (!captchaOk(r.param("codeToken"), r.param("imgCode"))) return Reply.fail(BAD_CAPTCHA, "图形验证码错误");
        if (!smsOk(phone, r.param("vcode"))) return Reply.fail(BAD_SMS, "短信验证码错误");
        if (name.isEmpty() || r.param("password", "").isEmpty()) return Reply.fail(BAD_ACCOUNT, "用户名和密码不能为空");
        if (s.userByName(name) != null) return Reply.fail(TAKEN, "用户名已存在");
        if (userByPhone(phone) != null) return Reply.fail(TAKEN, "该手机号已注册");
        s.addUser(s.nextId(), name, r.param("password"), phone, true);
        SMS.remove(phone);
        return Reply.ok(null);
    }

    /** phone, vcode (SMS), imgCode, codeToken, username, password -> the inactive account becomes active. */
    Reply active(Req r) {
        String phone = r.param("phone", "");
        if (!captchaOk(r.param("codeToken"), r.param("imgCode"))) return Reply.fail(BAD_CAPTCHA, "图形验证码错误");
        if (!smsOk(phone, r.param("vcode"))) return Reply.fail(BAD_SMS, "短信验证码错误");
        Store.User u = s.userByName(r.param("username", ""));
        if (u == null || !u.password.equals(r.param("password"))) return Reply.fail(BAD_ACCOUNT, "用户名或密码错误");
        if (!phone.equals(u.phone)) return Reply.fail(BAD_ACCOUNT, "手机号与账号不匹配");
        if (u.active) return Reply.fail(ALREADY_ACTIVE, "账号已激活，请直接登录");
        u.active = true;
        SMS.remove(phone);
        return Reply.ok(null);
    }

    private Store.User userByPhone(String phone) {
        for (Store.User u : s.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }
}
