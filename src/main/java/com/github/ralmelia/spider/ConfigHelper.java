/*
 * Gives a constant guard number, empty-string keys and decoder, and a strict JSON object lookup.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class ConfigHelper {
    /**
     * The fixed literal's String hash XOR a constant; guardValue returns the same number.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06df\u06e2\u06e5") ^ 0xffe5591f;
    }

    public static int guardValue() {
        return guard();
    }

    public static String configKey() {
        return "";
    }

    public static String constant1() {
        return "";
    }

    public static String constant2() {
        return "";
    }

    public static String constant3() {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String seedKey() {
        return "";
    }

    /**
     * getJSONObject throws JSONException when the key is missing or holds something other than an
     * object, where optJSONObject would give null.
     */
    public static JSONObject getObject(JSONObject object, String key) throws JSONException {
        return object.getJSONObject(key);
    }
}
