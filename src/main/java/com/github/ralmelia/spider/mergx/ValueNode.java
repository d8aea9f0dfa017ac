package com.github.ralmelia.spider.mergx;

import java.util.List;

/**
 * A value handed to and returned by the functions.
 */
public class ValueNode {
    private final Object value;

    private ValueNode(Object value) {
        this.value = value;
    }

    public static ValueNode of(Object value) {
        return new ValueNode(value);
    }

    public Object unwrap() {
        return value;
    }

    public List items() {
        return (List) value;
    }
}
