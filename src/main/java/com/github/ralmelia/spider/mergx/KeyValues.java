/*
 * Builds KeyValue pairs through a public static factory, since KeyValue's constructor is
 * package-private.
 */
package com.github.ralmelia.spider.mergx;

/**
 * Makes key-value pairs.
 */
public class KeyValues {
    public static KeyValue of(String key, String value) {
        return new KeyValue(key, value);
    }
}
