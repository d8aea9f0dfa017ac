package com.github.ralmelia.spider.mergx;

/**
 * Formats a value with a pattern.
 */
public class ValueFormatter {
    public static String format(Object value, String pattern) {
        return String.format(pattern, value);
    }
}
