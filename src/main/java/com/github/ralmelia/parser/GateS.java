package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GateS {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e7\u06e0\u06e3") ^ 0xffe5395d;
    }
}
