/*
 * Keeps a fixed guard value and token accessors that return empty strings. isExcluded reports
 * whether a URL counts as media by passing it to MergxUtil.isMediaUrl.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class CodecHelper {
    /**
     * guardValue() and state() delegate here, so all three return the same int.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e2\u06e5\u06e8") ^ 0x1ab25b;
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static String categorySuffixOffset() {
        return "";
    }

    public static String codecKey() {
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

    /**
     * Reads none of its arguments and returns an empty string.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String headerValueLength() {
        return "";
    }

    public static String ruleRemarkFieldOffset() {
        return "";
    }

    public static String totalLabelKey() {
        return "";
    }

    /**
     * Despite the name, true means MergxUtil.isMediaUrl treats the URL as media; the answer is
     * passed on unchanged.
     */
    public static boolean isExcluded(String url) {
        return MergxUtil.isMediaUrl(url);
    }
}
