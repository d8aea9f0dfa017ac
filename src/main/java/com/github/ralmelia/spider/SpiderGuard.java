package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class SpiderGuard {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e6\u06df\u06e2") ^ 0xffe53ccf;
    }

    public static int guardState() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }
}
