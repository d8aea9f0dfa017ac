package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GateK {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e2\u06e5\u06e8") ^ 0xffe54e35;
    }
}
