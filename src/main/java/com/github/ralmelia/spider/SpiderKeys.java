package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class SpiderKeys {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e0\u06e3\u06e6") ^ 0xffe5567f;
    }

    public static int keysState() {
        return guard();
    }

    public static String valueKey() {
        return "";
    }
}
