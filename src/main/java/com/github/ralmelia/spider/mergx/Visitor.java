package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Visitor {
    Object visitQuery(RequestTypes.Query query);

    Object visitSelection(RequestTypes.Selection selection);
}
