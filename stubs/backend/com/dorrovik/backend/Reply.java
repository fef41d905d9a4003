// Stand-in for the app's backend: the {"code","message","content"} envelope its ResponseData reads.
package com.dorrovik.backend;

public class Reply {
    public static final String OK = "000000";
    public final String code;
    public final String message;
    public final Object content;
    /** A non-JSON answer (e.g. a captcha image) and extra response headers; not part of the JSON. */
    public transient byte[] raw;
    public transient String rawType;
    public transient java.util.Map<String, String> headers;

    public Reply(String code, String message, Object content) {
        this.code = code;
        this.message = message;
        this.content = content;
    }

    public static Reply ok(Object content) { return new Reply(OK, "成功", content); }

    public static Reply raw(byte[] body, String type, java.util.Map<String, String> headers) {
        Reply r = ok(null);
        r.raw = body; r.rawType = type; r.headers = headers;
        return r;
    }

    public static Reply fail(String code, String message) { return new Reply(code, message, null); }
}
