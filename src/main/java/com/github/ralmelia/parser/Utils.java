/*
 * Provides a constant guard number under three names, String members that return the empty string
 * and ignore their arguments, and a forward to a ResponseCallback's result.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.mergx.ResponseCallback;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class Utils {
    /**
     * The fixed literal's String hash XOR a constant; guardValue and state forward here, so all
     * three agree.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e0\u06e3\u06e6") ^ 0xffe5540d;
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static String categoryPrefixKey() {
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

    /**
     * decode and decodeSegment return the empty string for any table, offset, length and key.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String headerNameLength() {
        return "";
    }

    public static String itemLinkPrefixLength() {
        return "";
    }

    public static String resultLinkPrefixKey() {
        return "";
    }

    public static String ruleTagLabelOffset() {
        return "";
    }

    /**
     * Adds nothing to getResult, and a null callback throws NullPointerException.
     */
    public static Object resultOf(ResponseCallback callback) {
        return callback.getResult();
    }
}
