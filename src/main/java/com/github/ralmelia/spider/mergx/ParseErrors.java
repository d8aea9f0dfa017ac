package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;

/**
 * The parse errors, up to a limit.
 */
public class ParseErrors extends ArrayList<ParseIssue> {
    private final int maxSize;

    public ParseErrors(int maxSize) {
        this.maxSize = maxSize;
    }

    public boolean canAddError() {
        return size() < maxSize;
    }
}
