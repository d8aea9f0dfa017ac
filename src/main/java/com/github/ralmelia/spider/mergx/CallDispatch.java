/*
 * Holds only a fixed guard value and token accessors. guard() XORs SpiderUtil.hashOf of a fixed
 * string with a constant, and guardValue() and state() return the same value. Each of the eleven
 * string accessors returns an empty string.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class CallDispatch {
    /**
     * No state is kept, so the value is recomputed on each call and never changes between them.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e8\u06e1\u06e4") ^ 0xffe537e7;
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

    public static String constant5() {
        return "";
    }

    public static String constant6() {
        return "";
    }

    public static String constant7() {
        return "";
    }

    public static String detailListLabelOffset() {
        return "";
    }

    public static String dispatchKey() {
        return "";
    }

    public static String homeSectionLabelKey() {
        return "";
    }

    public static String searchListLabelOffset() {
        return "";
    }
}
