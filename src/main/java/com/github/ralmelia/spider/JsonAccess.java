/*
 * Gives a constant guard number, String members that return the empty string and ignore their
 * arguments, and strict wrappers for JSON array element access and list size.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class JsonAccess {
    /**
     * The fixed literal's String hash XOR a constant; state returns it as well.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e8\u06e1\u06e4") ^ 0xffe53687;
    }

    public static int state() {
        return guard();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String detailFieldValueOffset() {
        return "";
    }

    public static String homeGroupsLabelLength() {
        return "";
    }

    public static String homeUrlLength() {
        return "";
    }

    public static String limitLabelLength() {
        return "";
    }

    public static String pageCountLabelKey() {
        return "";
    }

    public static String resultLinkFieldLength() {
        return "";
    }

    public static String ruleNameFieldLength() {
        return "";
    }

    /**
     * Throws JSONException when index is out of range or the element is not an object, so index 3
     * of a three-element array fails.
     */
    public static JSONObject objectAt(JSONArray array, int index) throws JSONException {
        return array.getJSONObject(index);
    }

    public static int sizeOf(List list) {
        return list.size();
    }
}
