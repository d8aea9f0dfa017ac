package com.github.ralmelia.spider.mergx;

/**
 * The shared default settings.
 */
public enum Defaults {
    INSTANCE
}
