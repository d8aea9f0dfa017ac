package com.github.ralmelia.spider.mergx;

/**
 * The modes a helper runs in.
 */
public class Modes {
    public enum Mode {
        PRIMARY;

        public static Mode[] all() {
            return values();
        }
    }
}
