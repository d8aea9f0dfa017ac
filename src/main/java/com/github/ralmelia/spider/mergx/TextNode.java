package com.github.ralmelia.spider.mergx;

import java.io.IOException;

import org.jsoup.nodes.Document;

public class TextNode extends LeafNode {

    public TextNode(String text) {
        super.value = text;
    }

    public String text() {
        return coreValue();
    }

    @Override
    public String nodeName() {
        return HexDecoder.decodeHex("");
    }

    @Override
    void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) {
    }

    @Override
    void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        boolean prettyPrint = out.prettyPrint();
        Element parent = parentNode instanceof Element ? (Element) parentNode : null;
        // Indents only in pretty-print mode, and then either for the first child of a block-level
        // Element parent or for any text node when outline mode is on.
        if (prettyPrint && ((siblingIndex() == 0 && parent != null && parent.tag().isBlock()) || out.outline()))
            indent(accum, depth, out);
        // text() is written as returned, between two fixed decoded strings.
        accum.append(HexDecoder.decodeHex("")).append(text()).append(HexDecoder.decodeHex(""));
    }

    @Override
    public TextNode clone() {
        return (TextNode) super.clone();
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
