package com.github.ralmelia.spider.mergx;

/**
 * Walks the tree from a node.
 */
public class NodeUtils {
    // The nodes under the given one, or null when none were added.
    public static ElementNodeList relatedNodes(ElementNode node) {
        return node.children;
    }
}
