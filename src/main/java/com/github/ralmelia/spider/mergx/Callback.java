package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Callback {
    Object call(Object first, Object second);
}
