/*
 * Supplies one constant guard number under four names and a set of String members, the decoders
 * included, that return the empty string and ignore any arguments.
 */
package com.github.ralmelia.parser;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class SpiderBridge {
    /**
     * Hash of a fixed literal XOR a constant, identical on every call; bridgeState, guardValue and
     * state each just return it.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e2\u06e5\u06e8") ^ 0xffe54ed5;
    }

    public static int bridgeState() {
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

    /**
     * Whatever table, offset, length and key are passed, the result is the empty string;
     * decodeSegment below behaves the same.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String groupValueLabelOffset() {
        return "";
    }

    public static String headerNameKey() {
        return "";
    }

    public static String homeSectionLabelLength() {
        return "";
    }

    public static String keywordParamLabelKey() {
        return "";
    }

    public static String ruleGroupFieldLength() {
        return "";
    }
}
