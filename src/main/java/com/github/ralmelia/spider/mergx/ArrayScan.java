package com.github.ralmelia.spider.mergx;

import java.util.Arrays;

/**
 * Finds a value in an array.
 */
public class ArrayScan {
    public static int indexOf(Object[] array, int value) {
        return Arrays.asList(array).indexOf(value);
    }
}
