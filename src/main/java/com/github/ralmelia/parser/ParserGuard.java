package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class ParserGuard {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e4\u06e7\u06e0") ^ 0x1abb21;
    }

    public static int guardState() {
        return guard();
    }

    public static String guardKey() {
        return "";
    }
}
