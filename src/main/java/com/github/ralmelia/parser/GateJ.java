/*
 * Provides a constant guard number, five empty-string constants, a decoder that ignores its inputs
 * and returns the empty string, and a Pattern.compile wrapper.
 */
package com.github.ralmelia.parser;

import java.util.regex.Pattern;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GateJ {
    /**
     * String hash of a fixed literal XOR a constant, so it is the same on every call.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e5\u06e8\u06e1") ^ 0x1abc35;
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

    public static String constant5() {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    /**
     * Compiles anew on each call and throws PatternSyntaxException on a bad regex.
     */
    public static Pattern compile(String regex) {
        return Pattern.compile(regex);
    }
}
