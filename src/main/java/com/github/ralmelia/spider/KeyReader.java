/*
 * Static accessors: decode and the three named tokens each return an empty string without reading
 * their arguments, and keysOf returns the key iterator of a JSON object.
 */
package com.github.ralmelia.spider;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Hidden tokens and table decoders: each gives "" and reads nothing.
 */
public class KeyReader {
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }

    public static String itemIdLabelLength() {
        return "";
    }

    public static String ruleLinkFieldLength() {
        return "";
    }

    public static String searchListLabelKey() {
        return "";
    }

    /**
     * Returns the raw Iterator from JSONObject.keys(), and a null object throws
     * NullPointerException.
     */
    public static Iterator keysOf(JSONObject object) {
        return object.keys();
    }
}
