/*
 * Splits text into key and value.
 */
package com.github.ralmelia.spider.mergx;

/**
 * Reads a "key=value" entry.
 */
public class EntryParser {
    public static ParsedEntry parse(String text) {
        // Only the first '=' splits, so a=b=c gives key a and value b=c; with no '=' the whole
        // text is the key.
        int at = text.indexOf('=');
        return at < 0 ? new ParsedEntry(text, "") : new ParsedEntry(text.substring(0, at), text.substring(at + 1));
    }
}
