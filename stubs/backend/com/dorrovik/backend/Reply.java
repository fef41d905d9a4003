// Stand-in for the app's backend: the {"code","message","content"} envelope its ResponseData reads.
package com.dorrovik.backend;

public class Reply {
    public static final String OK = "000000";
    public final String code;
    public final String message;
    public final Object content;

    public Reply(String code, String message, Object content) {
        this.code = code;
        this.message = message;
        this.content = content;
    }

    public static Reply ok(Object content) { return new Reply(OK, "成功", content); }

    public static Reply fail(String code, String message) { return new Reply(code, message, null); }
}
