/*
 * Wraps the node list a selector picked; the private constructor makes of() the only way to build
 * one.
 */
package com.github.ralmelia.spider.mergx;

/**
 * What a node selector picked.
 */
public class SelectionResult {
    public final ElementNodeList nodes;

    private SelectionResult(ElementNodeList nodes) {
        this.nodes = nodes;
    }

    public static SelectionResult of(ElementNodeList nodes) {
        return new SelectionResult(nodes);
    }
}
