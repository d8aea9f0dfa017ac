package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GateN {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e6\u06df\u06e2") ^ 0xffe53daf;
    }

    public static int guardValue() {
        return guard();
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }
}
