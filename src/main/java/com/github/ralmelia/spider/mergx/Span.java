package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Span {
    boolean overlaps(Span other);
}
