package com.github.ralmelia.spider.mergx;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.jsoup.nodes.Document;

/**
 * A node that holds a value and no children: it knows its parent element and its index among
 * the parent's children, and writes its outer HTML.
 */
public abstract class LeafNode implements Cloneable {
    Object value;
    Element parentNode;
    int siblingIndex;

    public abstract String nodeName();

    abstract void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException;

    abstract void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException;

    String coreValue() {
        return (String) value;
    }

    public int siblingIndex() {
        return siblingIndex;
    }

    void indent(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        accum.append('\n').append(" ".repeat(depth * out.indentAmount()));
    }

    public String outerHtml() {
        int depth = parentNode == null ? 0 : parentNode.depth() + 1;
        Document.OutputSettings out = parentNode == null ? new Document.OutputSettings() : parentNode.options;
        StringBuilder accum = new StringBuilder();
        try {
            outerHtmlHead(accum, depth, out);
            outerHtmlTail(accum, depth, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return accum.toString();
    }

    @Override
    public LeafNode clone() {
        try {
            LeafNode copy = (LeafNode) super.clone();
            copy.parentNode = null;
            copy.siblingIndex = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
