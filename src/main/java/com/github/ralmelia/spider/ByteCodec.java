/*
 * Offers a constant guard number under three names, empty-string members, and wrappers for a null
 * check and a character search.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.util.Objects;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class ByteCodec {
    /**
     * The fixed literal's String hash XOR a constant, the same on every call.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e4\u06e7\u06e0") ^ 0xffe5458b;
    }

    public static int guardState() {
        return guard();
    }

    public static int guardValue() {
        return guard();
    }

    public static String byteState() {
        return "";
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

    public static String constant5() {
        return "";
    }

    /**
     * Throws NullPointerException for null and otherwise does nothing.
     */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /**
     * Gives the first index or -1, so '=' in "a=b" gives 1.
     */
    public static int indexOf(String text, char c) {
        return text.indexOf(c);
    }
}
