/*
 * Gives a constant guard number, empty-string members that read nothing, and wrappers for String
 * equality and trimming.
 */
package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StringDecryptor2 {
    /**
     * Hash of a fixed literal XOR a constant; guardValue returns it too.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e2\u06e5\u06e8") ^ 0x1ab31b;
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

    /**
     * A null a throws NullPointerException, while a null b just gives false.
     */
    public static boolean same(String a, String b) {
        return a.equals(b);
    }

    /**
     * Strips leading and trailing characters up to U+0020, so "  x " becomes "x".
     */
    public static String trim(String text) {
        return text.trim();
    }
}
