package com.github.ralmelia.spider.mergx;

/**
 * An on/off option.
 */
public class Options {
    public boolean enabled;
}
