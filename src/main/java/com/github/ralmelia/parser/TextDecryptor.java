/*
 * Returns four empty-string tokens that read nothing and wraps List.contains.
 */
package com.github.ralmelia.parser;

import java.util.List;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class TextDecryptor {
    public static String groupValueLabelKey() {
        return "";
    }

    public static String homeGroupsLabelKey() {
        return "";
    }

    public static String itemNameFieldOffset() {
        return "";
    }

    public static String resultLinkFieldKey() {
        return "";
    }

    /**
     * List.contains compares with equals, so a different String instance with the same text still
     * matches.
     */
    public static boolean contains(List list, Object value) {
        return list.contains(value);
    }
}
