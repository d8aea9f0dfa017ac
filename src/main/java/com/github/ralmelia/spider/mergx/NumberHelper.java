package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class NumberHelper {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e7\u06e0\u06e3") ^ 0x1ac45d;
    }

    public static StringBuffer append(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static double random() {
        return Math.random();
    }
}
