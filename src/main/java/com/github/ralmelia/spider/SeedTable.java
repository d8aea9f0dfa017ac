/*
 * Static token accessors with no state: decode ignores its table, offset, length and key, and it
 * and each named accessor return an empty string.
 */
package com.github.ralmelia.spider;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class SeedTable {
    /**
     * The table is never read, so offset and length are not range-checked and a null table does
     * not throw.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String homeUrlOffset() {
        return "";
    }

    public static String itemNameLabelKey() {
        return "";
    }

    public static String listLabelLength() {
        return "";
    }

    public static String resultNameFieldLength() {
        return "";
    }

    public static String ruleNameLabelLength() {
        return "";
    }

    public static String ruleRemarkLabelOffset() {
        return "";
    }

    public static String searchUrlKey() {
        return "";
    }
}
