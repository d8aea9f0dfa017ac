package com.github.ralmelia.spider.mergx;

/**
 * The document a tree builder fills: its base URI and the parser that made it.
 */
public class ParsedDocument {
    public final String baseUri;
    MarkupParser parser;

    public ParsedDocument(String baseUri) {
        this.baseUri = baseUri;
    }

    public void setParser(MarkupParser parser) {
        this.parser = parser;
    }
}
