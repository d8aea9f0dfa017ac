package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class ExceptionHelper {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e8\u06e1\u06e4") ^ 0x1acb8d;
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }
}
