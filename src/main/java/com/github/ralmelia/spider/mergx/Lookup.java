package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Lookup {
    Value get(int index);
}
