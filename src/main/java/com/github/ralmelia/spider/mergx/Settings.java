package com.github.ralmelia.spider.mergx;

/**
 * The shared settings and their levels.
 */
public class Settings {
    private static final Settings INSTANCE = new Settings();

    public enum Level {
        NORMAL
    }

    public static Settings get() {
        return INSTANCE;
    }
}
