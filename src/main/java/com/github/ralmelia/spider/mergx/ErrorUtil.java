/*
 * Collects an error and its causes into a list.
 */
package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists an error and its causes.
 */
public class ErrorUtil {
    public static List<Throwable> collect(Throwable error) {
        List<Throwable> errors = new ArrayList<>();
        // The error itself comes first, and the loop stops at a null cause or one already listed,
        // so a cycle of causes ends.
        for (Throwable t = error; t != null && !errors.contains(t); t = t.getCause()) errors.add(t);
        return errors;
    }
}
