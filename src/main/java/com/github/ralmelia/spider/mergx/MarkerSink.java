package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface MarkerSink {
    void accept(Marker marker);
}
