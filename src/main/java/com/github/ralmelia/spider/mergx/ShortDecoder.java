/*
 * Supplies named string constants and table decoders that each return an empty string without
 * reading their arguments. It also offers thin wrappers for StringBuilder output, regex matching
 * and lowercasing.
 */
package com.github.ralmelia.spider.mergx;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class ShortDecoder {
    public static String categoryPrefixLength() {
        return "";
    }

    public static String configJson() {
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

    /**
     * Ignores the table, offset, length and key, and returns an empty string for any input.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String endKey() {
        return "";
    }

    public static String itemIdLabelKey() {
        return "";
    }

    public static String itemIdLabelOffset() {
        return "";
    }

    public static String keyToken() {
        return "";
    }

    public static String resultNameLabelLength() {
        return "";
    }

    public static String ruleRemarkLabelKey() {
        return "";
    }

    public static String startKey() {
        return "";
    }

    public static String build(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Does the same as build.
     */
    public static String stringOf(StringBuilder builder) {
        return builder.toString();
    }

    public static Matcher matcher(Pattern pattern, String text) {
        return pattern.matcher(text);
    }

    public static String normalize(String text) {
        // Lowercases with the default locale, so results can differ under locales that have
        // special casing rules.
        return text.toLowerCase();
    }
}
