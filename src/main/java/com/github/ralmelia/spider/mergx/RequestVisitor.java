package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface RequestVisitor {
    Object visitBody(RequestTypes.Body body);

    Object visitFilter(RequestTypes.Filter filter);

    Object visitHeader(RequestTypes.Header header);
}
