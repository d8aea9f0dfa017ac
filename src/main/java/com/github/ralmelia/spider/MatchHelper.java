package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class MatchHelper {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e3\u06e6\u06df") ^ 0xffe5480f;
    }

    public static int state() {
        return guard();
    }

    public static String categorySuffixKey() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String itemExtraValueLength() {
        return "";
    }

    public static String ruleGroupFieldOffset() {
        return "";
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
