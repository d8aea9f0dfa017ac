package com.github.ralmelia.spider.mergx;

/**
 * Picks nodes out of a node list.
 */
public interface NodeSelector {
    String name();

    SelectionResult select(ElementNodeList nodes);
}
