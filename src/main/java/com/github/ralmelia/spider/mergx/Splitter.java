package com.github.ralmelia.spider.mergx;

/**
 * Splits a comma-separated text.
 */
public class Splitter {
    public static Object[] split(String text) {
        return text.split(",");
    }
}
