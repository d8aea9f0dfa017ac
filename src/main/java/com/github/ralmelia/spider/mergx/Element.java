package com.github.ralmelia.spider.mergx;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;

/**
 * An element that leaf nodes are added under, with its tag and the print options of its document.
 */
public class Element {
    private final Tag tag;
    private final Element parent;
    final Document.OutputSettings options;
    final List<LeafNode> children = new ArrayList<>();

    public Element(String tagName, boolean block, Element parent, Document.OutputSettings options) {
        this.tag = new Tag(tagName, block);
        this.parent = parent;
        this.options = options;
    }

    public Tag tag() {
        return tag;
    }

    int depth() {
        return parent == null ? 0 : parent.depth() + 1;
    }

    public Element appendChild(LeafNode child) {
        child.parentNode = this;
        child.siblingIndex = children.size();
        children.add(child);
        return this;
    }

    public static class Tag {
        public final String name;
        private final boolean block;

        Tag(String name, boolean block) {
            this.name = name;
            this.block = block;
        }

        public boolean isBlock() {
            return block;
        }
    }
}
