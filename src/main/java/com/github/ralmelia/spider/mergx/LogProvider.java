package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.List;

/**
 * A named logging backend: it keeps its name and the logger classes added, and makes loggers.
 */
public abstract class LogProvider {
    final String name;
    final List<Class<?>> loggerClasses = new ArrayList<>();

    protected LogProvider(String name) {
        this.name = name;
    }

    protected void addLoggerClass(Class<?> loggerClass) {
        loggerClasses.add(loggerClass);
    }

    public abstract Log createLogger(Class<?> clazz);
}
