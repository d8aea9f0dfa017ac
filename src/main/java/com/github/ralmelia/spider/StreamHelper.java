/*
 * Static wrappers over a message digest, a substring test and a byte stream, next to a fixed guard
 * value and token accessors that return empty strings.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class StreamHelper {
    /**
     * guardValue() delegates here, so both give the same int on every call.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e4\u06e7\u06e0") ^ 0xffe5464f;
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

    public static String streamKey() {
        return "";
    }

    /**
     * digest(input) hashes the whole array and then resets the MessageDigest, so the same instance
     * can be reused on the next call.
     */
    public static byte[] hash(MessageDigest digest, byte[] input) {
        return digest.digest(input);
    }

    /**
     * Plain substring test; an empty part always matches.
     */
    public static boolean matches(String text, String part) {
        return text.contains(part);
    }

    /**
     * ByteArrayOutputStream.write keeps only the low eight bits of value, so 0x1FF is stored as
     * 0xFF.
     */
    public static void write(ByteArrayOutputStream stream, int value) {
        stream.write(value);
    }
}
