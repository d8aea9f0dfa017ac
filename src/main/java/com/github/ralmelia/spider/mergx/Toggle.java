package com.github.ralmelia.spider.mergx;

/**
 * A toggle and what it works on.
 */
public class Toggle {
    public Indexed target;
}
