/*
 * Provides a constant guard number under three names and several members that return the empty
 * string whatever they receive.
 */
package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StringDecoder {
    /**
     * String hash of a fixed literal XOR a constant; callState and guardValue return this same
     * value.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e8\u06e1\u06e4") ^ 0x1aca53;
    }

    public static int callState() {
        return guard();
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

    /**
     * Both decoders ignore table, offset, length and key and give the empty string.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String detailFieldLabelLength() {
        return "";
    }

    public static String detailFieldValueLength() {
        return "";
    }
}
