/*
 * Bundles a constant guard number, members that return the empty string whatever they are passed,
 * and one-line forwards to JSON helpers, MergxUtil, a Gitcafe spider and a PushAgent. The forwards
 * add no checks of their own, so any exception or null comes straight from the callee.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.Gitcafe;
import com.github.ralmelia.spider.PushAgent;
import com.github.ralmelia.spider.mergx.MergxUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GuardedStrings {
    /**
     * The fixed literal's String hash XOR a constant; guardValue, state and stringsState all
     * return it.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e1\u06e4\u06e7") ^ 0x1aaf6b;
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static int stringsState() {
        return guard();
    }

    public static String constant1() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String detailFieldLabelKey() {
        return "";
    }

    public static String groupNameLabelLength() {
        return "";
    }

    public static String itemNameFieldLength() {
        return "";
    }

    public static String resultIdLabelOffset() {
        return "";
    }

    public static String resultNameLabelKey() {
        return "";
    }

    /**
     * JSONArray.put appends at the end and returns the same array, so the result can be chained.
     */
    public static JSONArray add(JSONArray array, Object value) {
        return array.put(value);
    }

    public static JSONObject buildParams(JSONObject params, String url, String referer) throws JSONException {
        return MergxUtil.putDefaults(params, url, referer);
    }

    /**
     * Forwards to getHomeData, and a null spider throws NullPointerException.
     */
    public static JSONObject loadHomeData(Gitcafe spider) {
        return spider.getHomeData();
    }

    /**
     * A missing key yields fallback; other values come back as text, so a stored number 5 gives
     * "5".
     */
    public static String lookup(JSONObject object, String key, String fallback) {
        return object.optString(key, fallback);
    }

    public static String playerContent(PushAgent agent, String flag, String id, List<String> vipFlags) {
        return agent.playerContent(flag, id, vipFlags);
    }
}
