package com.github.ralmelia.spider.mergx;

/**
 * An on/off setting.
 */
public class Flags {
    public boolean enabled;
}
