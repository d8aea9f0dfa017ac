/*
 * Argument checks that throw IllegalArgumentException on null.
 */
package com.github.ralmelia.spider.mergx;

/**
 * Argument checks.
 */
public class Checks {
    /**
     * notNull routes here with a fixed message; non-null values pass with no effect.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }

    public static void notNull(Object value) {
        checkNotNull(value, "Object must not be null");
    }
}
