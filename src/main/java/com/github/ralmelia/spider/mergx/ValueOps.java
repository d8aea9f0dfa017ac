package com.github.ralmelia.spider.mergx;

/**
 * Operations on values.
 */
public class ValueOps {
    // The text before the last separator, or the whole text when the separator is empty or absent.
    public static Object combine(Object text, Object separator) {
        String value = String.valueOf(text);
        String mark = String.valueOf(separator);
        int at = value.lastIndexOf(mark);
        return mark.isEmpty() || at < 0 ? value : value.substring(0, at);
    }
}
