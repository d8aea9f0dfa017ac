package com.github.ralmelia.spider.mergx;

import org.tinylog.Logger;
import org.tinylog.TaggedLogger;

/**
 * Writes through Tinylog, tagged with the class it logs for.
 */
public class TinylogLog implements Log {
    private final TaggedLogger logger;

    public TinylogLog(Class<?> clazz) {
        logger = Logger.tag(clazz.getName());
    }

    @Override
    public void log(String message) {
        logger.info(message);
    }
}
