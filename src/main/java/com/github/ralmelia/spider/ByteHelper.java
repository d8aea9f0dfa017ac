/*
 * Provides a constant guard number, String members that return the empty string whatever they
 * receive, and a ByteArrayOutputStream copy-out.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.io.ByteArrayOutputStream;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class ByteHelper {
    /**
     * The fixed literal's String hash XOR a constant; guardValue forwards to it.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e1\u06e4\u06e7") ^ 0x1aafcb;
    }

    public static int guardValue() {
        return guard();
    }

    public static String altOffsetToken() {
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

    public static String constant6() {
        return "";
    }

    public static String constant7() {
        return "";
    }

    /**
     * Ignores table, offset, length and key and returns the empty string.
     */
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String keyToken() {
        return "";
    }

    public static String offsetToken() {
        return "";
    }

    /**
     * toByteArray returns a new array of the bytes written so far, and later writes to the stream
     * do not change it.
     */
    public static byte[] toByteArray(ByteArrayOutputStream stream) {
        return stream.toByteArray();
    }
}
