// Stand-in for Face++'s ID-card OCR (api-cn.faceplusplus.com/cardpp/v1/ocridcard), an outside service: reads the name
// and ID number that the picture carries as text (e.g. in a JPEG comment: "姓名 张伟 公民身份号码 110101..."), and
// answers in Face++'s shape: {"cards":[{name, id_card_number, ...}], request_id, time_used}; no card in the picture
// gives "cards": [], a request without image_file Face++'s 400 MISSING_ARGUMENTS.
package com.dorrovik.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OcrRoutes {
    private static final Pattern NAME = Pattern.compile("姓名\\s*(\\S+)");
    private static final Pattern NUMBER = Pattern.compile("公民身份号码\\s*(\\d{17}[\\dXx])");

    public void register(BackendStub b) {
        b.route("/cardpp/v1/ocridcard", this::ocrIdCard);
    }

    Reply ocrIdCard(Req r) {
        long start = System.nanoTime();
        Map<String, Object> out = new LinkedHashMap<>();
        List<byte[]> files = r.files.get("image_file");
        if (files == null || files.isEmpty()) {
            out.put("error_message", "MISSING_ARGUMENTS: image_file");
            return json(out);
        }
        String text = new String(files.get(0), StandardCharsets.UTF_8);
        List<Map<String, Object>> cards = new ArrayList<>();
        Matcher name = NAME.matcher(text), number = NUMBER.matcher(text);
        if (name.find() && number.find()) {
            Map<String, Object> card = new LinkedHashMap<>();
            String id = number.group(1);
            card.put("name", name.group(1));
            card.put("id_card_number", id);
            card.put("gender", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
            card.put("birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
            card.put("side", "front");
            card.put("type", 1);
            cards.add(card);
        }
        out.put("cards", cards);
        out.put("request_id", UUID.randomUUID().toString());
        out.put("time_used", (System.nanoTime() - start) / 1_000_000);
        return json(out);
    }

    private static Reply json(Map<String, Object> body) {
        return Reply.raw(BackendStub.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8", null);
    }
}
