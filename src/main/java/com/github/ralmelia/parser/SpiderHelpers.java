/*
 * Gives a constant guard number, String members that return the empty string without reading their
 * inputs, and a StringBuffer append wrapper.
 */
package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class SpiderHelpers {
    /**
     * The fixed literal's String hash XOR a constant; guardValue and helpersState return the same
     * number.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e3\u06e6\u06df") ^ 0x1ab443;
    }

    public static int guardValue() {
        return guard();
    }

    public static int helpersState() {
        return guard();
    }

    public static String constant1() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String helperKey() {
        return "";
    }

    public static String lengthToken() {
        return "";
    }

    public static String resultLinkPrefixLength() {
        return "";
    }

    public static String ruleNameLabelKey() {
        return "";
    }

    public static String searchParamValueOffset() {
        return "";
    }

    /**
     * Returns the same buffer for chaining; a null text appends the four letters "null", and
     * StringBuffer locks on each call.
     */
    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }
}
