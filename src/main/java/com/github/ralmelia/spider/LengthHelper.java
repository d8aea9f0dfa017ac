/*
 * Static helpers with no state. guard() derives a fixed int from SpiderUtil.hashOf and a constant,
 * and guardValue and lengthState return that same int. The token methods return empty strings, and
 * length and lengthOf both return a string's length.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class LengthHelper {
    /**
     * XORs the hash of a fixed three-character string with a fixed mask, and nothing is cached, so
     * the value is recomputed on each call.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06df\u06e2\u06e5") ^ 0x1aa781;
    }

    public static int guardValue() {
        return guard();
    }

    public static int lengthState() {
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

    public static String lengthKey() {
        return "";
    }

    /**
     * Same as lengthOf; a null text throws NullPointerException.
     */
    public static int length(String text) {
        return text.length();
    }

    public static int lengthOf(String text) {
        return text.length();
    }
}
