/*
 * Holds the hashOf routine that the guard methods call, along with four more wrappers that do
 * exactly the same, empty-string members, and a charset lookup.
 */
package com.github.ralmelia.parser;

import java.nio.charset.Charset;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class SpiderUtil {
    /**
     * Calls hashOf on a fixed literal and XORs a constant, so it returns one number on every call;
     * guardValue, state and utilState forward to it.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e7\u06e0\u06e3") ^ 0x1ac7c3;
    }

    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static int utilState() {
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

    public static String itemExtraValueOffset() {
        return "";
    }

    public static String limitLabelOffset() {
        return "";
    }

    public static String pageLabelKey() {
        return "";
    }

    public static String resultIdLabelLength() {
        return "";
    }

    /**
     * Returns value.hashCode(); a null value throws NullPointerException, and for a String the
     * result is fixed by the language, so guard numbers built on it do not vary between runs.
     * hash, codeOf, toInt and toIntValue below are identical.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    public static int codeOf(Object value) {
        return value.hashCode();
    }

    public static int toInt(Object value) {
        return value.hashCode();
    }

    public static int toIntValue(Object value) {
        return value.hashCode();
    }

    /**
     * Charset.forName throws for an illegal or unsupported name, so "UTF-8" works but a misspelled
     * name fails.
     */
    public static Charset toCharset(String name) {
        return Charset.forName(name);
    }
}
