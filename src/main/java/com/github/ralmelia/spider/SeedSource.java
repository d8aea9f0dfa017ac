/*
 * Supplies a fixed guard value and a set of named token accessors. guard() XORs SpiderUtil.hashOf
 * of a fixed string with a constant, and state() returns the same value. The decoder and every
 * token accessor return an empty string whatever they are given.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class SeedSource {
    /**
     * Uses no instance state and no arguments; callers compare the returned int, and state() gives
     * the same one.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e1\u06e4\u06e7") ^ 0xffe5511b;
    }

    public static int state() {
        return guard();
    }

    public static String categoryPrefixOffset() {
        return "";
    }

    /**
     * Ignores table, offset, length and key and always returns an empty string, so no bounds are
     * checked and a null table is accepted.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String groupNameLabelOffset() {
        return "";
    }

    public static String groupValueLabelLength() {
        return "";
    }

    public static String headerValueOffset() {
        return "";
    }

    public static String homeItemsLabelKey() {
        return "";
    }

    public static String listLabelOffset() {
        return "";
    }

    public static String pageLabelOffset() {
        return "";
    }

    public static String resultLinkFieldOffset() {
        return "";
    }

    public static String resultNameLabelOffset() {
        return "";
    }

    public static String ruleGroupFieldKey() {
        return "";
    }

    public static String ruleIdLabelOffset() {
        return "";
    }

    public static String ruleLinkFieldOffset() {
        return "";
    }

    public static String ruleNameFieldKey() {
        return "";
    }

    public static String ruleTagLabelLength() {
        return "";
    }

    public static String totalLabelOffset() {
        return "";
    }
}
