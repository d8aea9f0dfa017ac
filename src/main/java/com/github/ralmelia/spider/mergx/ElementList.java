package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface ElementList {
    Element get(int index);
}
