package com.github.ralmelia.spider;

import android.net.Uri;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GateO {
    public static int guard() {
        return SpiderUtil.hashOf("\u06e3\u06e6\u06df") ^ 0xffe54a1d;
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

    public static String constant4() {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String scheme(Uri uri) {
        return uri.getScheme();
    }
}
