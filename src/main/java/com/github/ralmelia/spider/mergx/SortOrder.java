package com.github.ralmelia.spider.mergx;

import java.util.Comparator;

/**
 * The order items are sorted in.
 */
public class SortOrder {
    public static Comparator comparator() {
        return Comparator.naturalOrder();
    }
}
