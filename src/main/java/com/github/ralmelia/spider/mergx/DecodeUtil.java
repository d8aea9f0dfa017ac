/*
 * Provides a fixed guard value and three table decoders, along with several token accessors that
 * all return empty strings. It also has three helpers that turn an int into text.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class DecodeUtil {
    /**
     * decodeState, guardValue and state all delegate here and return this same int.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e4\u06e7\u06e0") ^ 0x1ab881;
    }

    public static int decodeState() {
        return guard();
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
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
     * decode, decodeRange and decodeSegment ignore their arguments and return an empty string.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String detailListLabelKey() {
        return "";
    }

    public static String homeGroupsLabelOffset() {
        return "";
    }

    public static String itemNameLabelLength() {
        return "";
    }

    public static String searchParamValueKey() {
        return "";
    }

    /**
     * Integer.toHexString treats value as unsigned, in lower case with no prefix: 255 gives ff and
     * -1 gives ffffffff.
     */
    public static String hex(int value) {
        return Integer.toHexString(value);
    }

    /**
     * symbol and toText give the same decimal text, so -1 gives -1 rather than its hex form.
     */
    public static String symbol(int value) {
        return String.valueOf(value);
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }
}
