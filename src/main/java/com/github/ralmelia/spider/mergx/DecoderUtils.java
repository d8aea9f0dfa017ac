/*
 * Offers a fixed guard value, returned again through decoderState, guardValue and state. It also
 * has two table decoders and nine token accessors that return empty strings.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderUtil;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class DecoderUtils {
    /**
     * XORs SpiderUtil.hashOf of a fixed three-character string with a constant; nothing is cached,
     * so each call recomputes it.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e1\u06e4\u06e7") ^ 0xffe552bb;
    }

    public static int decoderState() {
        return guard();
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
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

    public static String constant6() {
        return "";
    }

    public static String constant7() {
        return "";
    }

    /**
     * Neither decode nor decodeSegment reads the table, so offset and length are never
     * range-checked.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String detailFieldValueKey() {
        return "";
    }

    public static String ruleRemarkFieldKey() {
        return "";
    }
}
