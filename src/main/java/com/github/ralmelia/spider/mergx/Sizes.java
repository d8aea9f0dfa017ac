/*
 * Measures the size of collections, maps and character sequences. Anything else goes to
 * Array.getLength, which throws IllegalArgumentException for a non-array and NullPointerException
 * for null.
 */
package com.github.ralmelia.spider.mergx;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * The size of a collection, map, array or text.
 */
public class Sizes {
    public static int sizeOf(Object value) {
        if (value instanceof Collection) return ((Collection) value).size();
        if (value instanceof Map) return ((Map) value).size();
        if (value instanceof CharSequence) return ((CharSequence) value).length();
        return Array.getLength(value);
    }
}
