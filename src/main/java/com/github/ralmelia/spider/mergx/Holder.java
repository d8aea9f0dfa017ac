package com.github.ralmelia.spider.mergx;

/**
 * Holds one value.
 */
public class Holder {
    public Object value;
}
