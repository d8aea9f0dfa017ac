/*
 * Replaces every literal occurrence of target, with no regular-expression handling.
 */
package com.github.ralmelia.spider.mergx;

/**
 * Replaces text.
 */
public class Replacer$_CC {
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
