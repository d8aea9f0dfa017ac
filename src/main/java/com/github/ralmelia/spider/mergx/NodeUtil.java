package com.github.ralmelia.spider.mergx;

/**
 * Updates a node's slots.
 */
public class NodeUtil {
    // Empties the slot at index.
    public static void update(Node node, int index) {
        node.set(index, null);
    }
}
