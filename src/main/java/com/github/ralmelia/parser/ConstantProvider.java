/*
 * Gives three empty-string tokens and an empty-string decoder, none of which reads its inputs,
 * plus a pass-through to List.add.
 */
package com.github.ralmelia.parser;

import java.util.List;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class ConstantProvider {
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String itemLinkPrefixOffset() {
        return "";
    }

    public static String resultIdLabelKey() {
        return "";
    }

    public static String ruleLinkPrefixKey() {
        return "";
    }

    /**
     * Returns whatever List.add reports, and an unmodifiable list throws instead.
     */
    public static boolean add(List list, Object value) {
        return list.add(value);
    }
}
