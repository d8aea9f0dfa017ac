package com.github.ralmelia.spider.mergx;

import java.util.Collection;

/**
 * Checks that a collection holds something.
 */
public class CollectionCheck {
    public static boolean check(Collection values) {
        return values != null && !values.isEmpty();
    }
}
