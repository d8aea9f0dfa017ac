package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.parser.SpiderUtil;
import com.github.ralmelia.spider.mergx.HttpUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class NetBridge {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e0\u06e3\u06e6") ^ 0xffe555ed;
    }

    public static int state() {
        return guard();
    }

    public static String categoryTagKey() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String itemExtraLabelOffset() {
        return "";
    }

    public static String searchParamValueLength() {
        return "";
    }

    public static String fetch(String url, Map<String, String> headers) {
        return HttpUtil.getString(url, headers);
    }

    public static void initAgent(PushAgent agent, Context context, String extend) {
        agent.init(context, extend);
    }

    public static JSONObject objectOf(JSONObject object, String key) throws JSONException {
        return object.getJSONObject(key);
    }

    public static String toText(JSONObject object) {
        return object.toString();
    }
}
