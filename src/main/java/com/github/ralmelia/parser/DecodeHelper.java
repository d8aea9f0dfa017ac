/*
 * Supplies a constant guard number, String members that each return the empty string and ignore
 * their arguments, and thin wrappers for URL checking and parsing.
 */
package com.github.ralmelia.parser;

import android.net.Uri;

import com.github.ralmelia.spider.mergx.MergxUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class DecodeHelper {
    /**
     * Hashes a fixed literal and XORs a constant; String.hashCode is defined by the language, so
     * the result is the same on every call and run, and guardValue and helperState forward here.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e0\u06e3\u06e6") ^ 0x1aaab1;
    }

    public static int guardValue() {
        return guard();
    }

    public static int helperState() {
        return guard();
    }

    public static String categorySuffixLength() {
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

    public static String decodeKey() {
        return "";
    }

    public static String itemExtraLabelLength() {
        return "";
    }

    public static String itemNameFieldKey() {
        return "";
    }

    public static String totalLabelLength() {
        return "";
    }

    /**
     * Hands the whole test to MergxUtil.isHttpUrl; no regex is applied here.
     */
    public static boolean matchesPattern(String url) {
        return MergxUtil.isHttpUrl(url);
    }

    /**
     * Uri.parse does not validate, so a malformed url gives a Uri rather than an exception.
     */
    public static Uri parseUri(String url) {
        return Uri.parse(url);
    }
}
