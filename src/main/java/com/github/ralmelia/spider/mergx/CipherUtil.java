/*
 * Pairs a fixed guard value and empty token accessors with three JSON helpers that treat a missing
 * key differently. getString never throws, resolve throws JSONException, and putInt stores an int
 * and returns the object.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class CipherUtil {
    /**
     * cipherState, guardValue and state all return this one value.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e5\u06e8\u06e1") ^ 0xffe54059;
    }

    public static int cipherState() {
        return guard();
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static String categoryTagOffset() {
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

    public static String headerValueKey() {
        return "";
    }

    public static String itemExtraValueKey() {
        return "";
    }

    public static String keywordParamLabelLength() {
        return "";
    }

    /**
     * optString returns an empty string when the key is missing, so callers cannot tell a missing
     * key from an empty value.
     */
    public static String getString(JSONObject object, String key) {
        return object.optString(key);
    }

    /**
     * put replaces any value already stored under key and returns the same object, so calls can be
     * chained.
     */
    public static JSONObject putInt(JSONObject object, String key, int value) throws JSONException {
        return object.put(key, value);
    }

    /**
     * getString throws JSONException when the key is missing, unlike getString above.
     */
    public static String resolve(JSONObject object, String key) throws JSONException {
        return object.getString(key);
    }
}
