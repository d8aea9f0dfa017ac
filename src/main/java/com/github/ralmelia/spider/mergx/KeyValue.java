package com.github.ralmelia.spider.mergx;

/**
 * A key and its value.
 */
public class KeyValue {
    public final String key;
    public final String value;

    KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
