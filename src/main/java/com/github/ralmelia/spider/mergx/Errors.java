package com.github.ralmelia.spider.mergx;

/**
 * Unwraps an error to its first cause.
 */
public class Errors {
    public static Throwable unwrap(Throwable error) {
        Throwable root = error;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        return root;
    }
}
