package com.github.ralmelia.parser;

import android.net.Uri;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StringDecryptor3 {
    public static int guard() {
        return SpiderUtil.hashOf("\u06df\u06e2\u06e5") ^ 0xffe558df;
    }

    public static int guardValue() {
        return guard();
    }

    public static String constant1() {
        return "";
    }

    public static String constant2() {
        return "";
    }

    public static String constant3() {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String host(Uri uri) {
        return uri.getHost();
    }
}
