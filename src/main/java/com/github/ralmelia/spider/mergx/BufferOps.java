/*
 * Mixes a fixed guard value and empty token accessors with small wrappers that callers use. These
 * wrappers append an int to a StringBuffer, give random doubles, test for empty strings and JSON
 * keys, and check a URL marker through UrlUtils.hasMarker. One more passes an exception to
 * SpiderDebug for logging.
 */
package com.github.ralmelia.spider.mergx;

import android.text.TextUtils;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.SpiderUtil;

import org.json.JSONObject;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class BufferOps {
    /**
     * bufferState() delegates here, so both return the same int.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e7\u06e0\u06e3") ^ 0x1ac58f;
    }

    public static int bufferState() {
        return guard();
    }

    public static String bufferOpsKey() {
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

    public static String constant6() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    /**
     * This no-argument hasKey returns an empty string and is a separate overload from the
     * two-argument JSON test below.
     */
    public static String hasKey() {
        return "";
    }

    public static String headerNameOffset() {
        return "";
    }

    public static String keywordParamLabelOffset() {
        return "";
    }

    public static String limitLabelKey() {
        return "";
    }

    public static String pageCountLabelLength() {
        return "";
    }

    public static String ruleNameFieldOffset() {
        return "";
    }

    /**
     * Appends the decimal form of value and returns the same buffer so calls can be chained; 42
     * appends the characters 4 and 2.
     */
    public static StringBuffer append(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    /**
     * doubleValue and random both return Math.random(), a value from 0.0 up to but not including
     * 1.0.
     */
    public static double doubleValue() {
        return Math.random();
    }

    public static double random() {
        return Math.random();
    }

    public static String empty() {
        return "";
    }

    /**
     * TextUtils.isEmpty counts both null and a zero-length string as empty, so a null text gives
     * true instead of throwing.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * has reports whether the key is present, so a key mapped to JSONObject.NULL still gives true.
     */
    public static boolean hasKey(JSONObject object, String key) {
        return object.has(key);
    }

    /**
     * The answer comes straight from UrlUtils.hasMarker, with the two URLs passed in the same
     * order.
     */
    public static boolean isBlocked(String sourceUrl, String targetUrl) {
        return UrlUtils.hasMarker(sourceUrl, targetUrl);
    }

    /**
     * Logs through SpiderDebug.log and does not rethrow, so the caller goes on after the failure.
     */
    public static void report(Exception e) {
        SpiderDebug.log(e);
    }
}
