package com.github.ralmelia.spider.mergx;

/**
 * A node of a parsed tree: its parent and the children added under it.
 */
public class ElementNode {
    private final ElementNode parent;
    ElementNodeList children;

    public ElementNode(ElementNode parent) {
        this.parent = parent;
        if (parent != null) {
            if (parent.children == null) parent.children = new ElementNodeList();
            parent.children.add(this);
        }
    }

    public ElementNode parent() {
        return parent;
    }
}
