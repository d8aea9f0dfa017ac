package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StringMatcher {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e6\u06df\u06e2") ^ 0x1ac121;
    }

    public static int matcherState() {
        return guard();
    }

    public static boolean equalsAny(String text, String other) {
        return text.equals(other);
    }
}
