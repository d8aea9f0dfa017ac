/*
 * Logger factory that hands out one SubstituteLogger per name, all feeding one shared event queue
 * that others can drain through getQueue(). getLogger(), getLoggers() and clear() synchronize on
 * the instance, so the name map stays consistent across threads.
 */
package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public class StreamRegistry implements ILoggerFactory {
    /**
     * Read only when a logger is created, so close() affects loggers made afterwards, not ones
     * already handed out.
     */
    boolean closed = false;
    final Map<String, SubstituteLogger> loggers = new HashMap<>();
    final LinkedBlockingQueue<SubstituteLoggingEvent> queue = new LinkedBlockingQueue<>();

    public LinkedBlockingQueue<SubstituteLoggingEvent> getQueue() {
        return queue;
    }

    public void close(){
        closed = true;
    }

    public synchronized List<SubstituteLogger> getLoggers(){
        // Returns a copy, so callers can iterate while other threads add loggers.
        return new ArrayList<>(loggers.values());
    }

    /**
     * Removes loggers and pending events; a later getLogger() for the same name creates a new
     * logger.
     */
    public synchronized void clear() {
        loggers.clear();
        queue.clear();
    }

    @Override
    public Logger getLogger(String name) {
        synchronized (this) {
            // Lookup and insert share one lock, so two threads asking for the same new name get
            // the same logger.
            SubstituteLogger logger = loggers.get(name);
            if (logger == null) {
                logger = new SubstituteLogger(name, queue, closed);
                loggers.put(name, logger);
            }
            return logger;
        }
    }
}
