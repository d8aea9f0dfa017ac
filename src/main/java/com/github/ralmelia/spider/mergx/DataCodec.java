package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class DataCodec {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e3\u06e6\u06df") ^ 0x1ab711;
    }
}
