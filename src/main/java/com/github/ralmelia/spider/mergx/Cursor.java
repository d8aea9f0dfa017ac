package com.github.ralmelia.spider.mergx;

/**
 * A reading position and the marker at it.
 */
public abstract class Cursor {
    public Marker marker;

    public abstract int position();
}
