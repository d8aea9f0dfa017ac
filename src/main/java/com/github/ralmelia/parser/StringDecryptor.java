/*
 * Gathers a constant guard number, members that return the empty string and ignore their inputs,
 * and one-line wrappers over JSON lookup, StringBuffer text, String search, iteration and
 * encoding. None of the wrappers catches anything, so exceptions reach the caller unchanged.
 */
package com.github.ralmelia.parser;

import java.nio.charset.Charset;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StringDecryptor {
    /**
     * The fixed literal's String hash XOR a constant; guardValue and stringState return it as
     * well.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e5\u06e8\u06e1") ^ 0x1abde3;
    }

    public static int guardValue() {
        return guard();
    }

    public static int stringState() {
        return guard();
    }

    public static String baseKey() {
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

    public static String constant4() {
        return "";
    }

    public static String constant5() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String itemLinkFieldLength() {
        return "";
    }

    public static String itemLinkFieldOffset() {
        return "";
    }

    public static String lengthToken() {
        return "";
    }

    /**
     * getJSONArray throws JSONException when the key is missing or its value is not an array.
     */
    public static JSONArray arrayOf(JSONObject object, String key) throws JSONException {
        return object.getJSONArray(key);
    }

    /**
     * asString, bufferToString and toText are identical.
     */
    public static String asString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static String bufferToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static String toText(StringBuffer buffer) {
        return buffer.toString();
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    /**
     * Characters the charset cannot encode are replaced, not reported, so "é" in US-ASCII becomes
     * '?'.
     */
    public static byte[] toBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
