package com.github.ralmelia.crawler;

import org.tinylog.Logger;

/**
 * Logs what a spider caught.
 */
public class SpiderDebug {
    public static void log(Throwable e) {
        Logger.error(e);
    }
}
