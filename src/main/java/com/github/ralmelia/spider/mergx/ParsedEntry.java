package com.github.ralmelia.spider.mergx;

/**
 * An entry's key and value.
 */
public class ParsedEntry {
    public final String key;
    public final String value;

    ParsedEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
