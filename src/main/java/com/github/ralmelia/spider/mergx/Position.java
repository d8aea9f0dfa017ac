package com.github.ralmelia.spider.mergx;

/**
 * A place in a text.
 */
public class Position {
    public int offset;
}
