/*
 * Provides a constant guard number, empty-string constants and decoders that read nothing, a
 * MessageDigest factory, and an int append.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GateP {
    /**
     * The fixed literal's String hash XOR a constant; guardValue forwards here.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e0\u06e3\u06e6") ^ 0x1aa827;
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

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    /**
     * Each call returns a new digest, and an unknown algorithm name throws
     * NoSuchAlgorithmException.
     */
    public static MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    /**
     * Appends the plain decimal form with no padding, so 7 adds "7" and -3 adds "-3".
     */
    public static StringBuilder pad(StringBuilder builder, int value) {
        return builder.append(value);
    }
}
