// Stand-in for the app's backend: one parsed request (query, form, multipart or JSON body, headers).
package com.dorrovik.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public String method, path, host = "";
    /** Query, form and multipart text fields, and the top-level primitives of a JSON object body. */
    public final Map<String, String> params = new HashMap<>();
    /** Multipart file parts by field name. */
    public final Map<String, List<byte[]>> files = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
    /** The JSON body (object or array), or null. */
    public JsonElement json;
    public String body = "";

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        ex.getRequestHeaders().forEach((k, v) -> { if (!v.isEmpty()) r.headers.put(k.toLowerCase(), v.get(0)); });
        String h = r.header("X-Original-Host");
        if (h != null) r.host = h.replaceFirst(":\\d+$", "");
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] raw = readAll(ex.getRequestBody());
        String type = r.header("Content-Type") == null ? "" : r.header("Content-Type").toLowerCase();
        if (type.startsWith("multipart/")) {
            r.parseMultipart(raw, type);
        } else {
            r.body = new String(raw, StandardCharsets.UTF_8);
            String t = r.body.trim();
            if (type.contains("json") || t.startsWith("{") || t.startsWith("[")) {
                if (!t.isEmpty()) r.json = new JsonParser().parse(t);
                if (r.json != null && r.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                }
            } else {
                parseForm(r.body, r.params);
            }
        }
        return r;
    }

    public String header(String name) { return headers.get(name.toLowerCase()); }

    public String param(String name) { return params.get(name); }

    public String param(String name, String def) { String v = params.get(name); return v == null ? def : v; }

    public int intParam(String name, int def) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) return def;
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return def; }
    }

    public JsonObject jsonObject() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }

    /** The token from the WefintToken header, else from a "token" parameter. */
    public String token() { String t = header("WefintToken"); return t != null ? t : param("token"); }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.putIfAbsent(k, v);
        }
    }

    private void parseMultipart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1); // byte-preserving
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(bytes);
            else params.putIfAbsent(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
