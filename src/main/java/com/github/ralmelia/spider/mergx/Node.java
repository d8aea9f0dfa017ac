package com.github.ralmelia.spider.mergx;

/**
 * Handed in by its caller.
 */
public interface Node {
    Node find(String name);

    boolean isReady();

    ItemList items();

    void set(int index, Element element);

    /**
     * The node a selector led to.
     */
    class Match {
        public final Node node;

        public Match(Node node) {
            this.node = node;
        }
    }
}
