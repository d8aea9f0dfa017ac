/*
 * Exposes an integer sign from guard(), which XORs a SpiderUtil hash of a fixed string with a
 * constant. It also offers named string accessors that each return an empty string.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StringCrypto {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e1\u06e4\u06e7") ^ 0x1aac17;
    }

    /**
     * Returns the same value as guard(); state() does too, so all three stay equal.
     */
    public static int cryptoState() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    /**
     * Every accessor from here to fallback() returns an empty string and reads no state.
     */
    public static String categoryTagLength() {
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

    public static String groupNameLabelKey() {
        return "";
    }

    public static String homeListLabelKey() {
        return "";
    }

    public static String itemLinkPrefixKey() {
        return "";
    }

    public static String ruleNameLabelOffset() {
        return "";
    }

    public static String searchUrlOffset() {
        return "";
    }

    public static String baseText() {
        return "";
    }

    public static String emptyResult() {
        return "";
    }

    public static String fallback() {
        return "";
    }
}
