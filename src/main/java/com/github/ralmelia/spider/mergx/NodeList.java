package com.github.ralmelia.spider.mergx;

/**
 * A fixed list of nodes.
 */
public class NodeList {
    public Node[] nodes;
}
