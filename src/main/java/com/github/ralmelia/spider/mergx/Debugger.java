/*
 * Sends debug messages through tinylog.
 */
package com.github.ralmelia.spider.mergx;

import org.tinylog.Logger;

/**
 * Writes debug messages.
 */
public class Debugger {
    /**
     * Written at debug level, so whether it shows depends on tinylog's configured level.
     */
    public static void log(String message) {
        Logger.debug(message);
    }
}
