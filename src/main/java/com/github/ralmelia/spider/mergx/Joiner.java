package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Joiner {
    String join(String[] parts);
}
