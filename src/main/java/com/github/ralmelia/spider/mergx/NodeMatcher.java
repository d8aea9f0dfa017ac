/*
 * Follows each selector part through find; any null step gives null, and an empty selector matches
 * the starting node.
 */
package com.github.ralmelia.spider.mergx;

/**
 * Follows a selector's parts from a node.
 */
public class NodeMatcher {
    public static Node.Match match(Node node, Selector selector) {
        Node found = node;
        for (String part : selector.parts()) {
            if (found == null) return null;
            found = found.find(part);
        }
        return found == null ? null : new Node.Match(found);
    }
}
