package com.github.ralmelia.spider.mergx;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Walks the tree from a node.
 */
public class NodeUtils {
    // The element's children.
    public static Elements relatedNodes(Element node) {
        return node.children();
    }
}
