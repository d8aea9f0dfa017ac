package com.github.ralmelia.parser;

import com.github.ralmelia.crawler.SpiderDebug;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class DecodeSupport {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e7\u06e0\u06e3") ^ 0xffe538c3;
    }

    public static int state() {
        return guard();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String pageLabelLength() {
        return "";
    }

    public static String searchListLabelLength() {
        return "";
    }

    public static void logError(Throwable e) {
        SpiderDebug.log(e);
    }
}
