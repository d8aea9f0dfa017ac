/*
 * Offers a constant guard number with two aliases, several members that return the empty string
 * without reading their arguments, and wrappers for StringBuilder.append and Matcher.find.
 */
package com.github.ralmelia.parser;

import java.util.regex.Matcher;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class GuardedCalls {
    /**
     * The fixed literal's String hash XOR a constant; callsState and guardValue return this same
     * value.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e4\u06e7\u06e0") ^ 0x1aba97;
    }

    public static int callsState() {
        return guard();
    }

    public static int guardValue() {
        return guard();
    }

    public static String constant1() {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String detailFieldLabelOffset() {
        return "";
    }

    public static String homeListLabelLength() {
        return "";
    }

    public static String keySeed() {
        return "";
    }

    public static String ruleIdLabelLength() {
        return "";
    }

    public static String ruleRemarkFieldLength() {
        return "";
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /**
     * find moves the matcher forward, so repeated calls walk successive matches and return false
     * once none remain.
     */
    public static boolean check(Matcher matcher) {
        return matcher.find();
    }
}
