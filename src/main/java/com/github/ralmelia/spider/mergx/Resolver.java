package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Resolver {
    int defaultValue = 0;

    int resolve(Marker marker, int position);
}
