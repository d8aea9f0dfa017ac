package com.github.ralmelia.spider.mergx;

/**
 * One entry of an array; its value may be null.
 */
public class NodeEntry {
    private final Object value;

    public NodeEntry(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
