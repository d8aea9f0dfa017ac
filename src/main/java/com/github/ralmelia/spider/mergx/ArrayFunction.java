package com.github.ralmelia.spider.mergx;

/**
 * A function called by its name on an array of entries.
 */
public interface ArrayFunction {
    String name();

    ValueNode filterNonNull(NodeArray values);
}
