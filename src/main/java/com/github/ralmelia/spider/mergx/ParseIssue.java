package com.github.ralmelia.spider.mergx;

/**
 * A parse error and where in the input it was met.
 */
public class ParseIssue {
    public final int position;
    public final String message;

    public ParseIssue(int position, String message) {
        this.position = position;
        this.message = message;
    }

    @Override
    public String toString() {
        return position + ": " + message;
    }
}
