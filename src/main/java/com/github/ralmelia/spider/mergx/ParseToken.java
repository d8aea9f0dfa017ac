package com.github.ralmelia.spider.mergx;

import org.jsoup.nodes.Attributes;

/**
 * A token read from a document: a start tag, an end tag, text, or the end of the input.
 */
public class ParseToken {
    public enum Kind {
        START_TAG, END_TAG, TEXT, END_OF_INPUT
    }

    public Kind kind;
    public String data;

    public ParseToken(Kind kind) {
        this.kind = kind;
    }

    public ParseToken reset() {
        data = null;
        return this;
    }

    public abstract static class TagToken extends ParseToken {
        public String name;
        public Attributes attributes;

        TagToken(Kind kind) {
            super(kind);
        }

        @Override
        public TagToken reset() {
            super.reset();
            name = null;
            attributes = null;
            return this;
        }

        public TagToken withName(String name) {
            this.name = name;
            return this;
        }
    }

    public static class OpenTag extends TagToken {
        public OpenTag() {
            super(Kind.START_TAG);
        }

        public OpenTag nameAndAttributes(String name, Attributes attributes) {
            this.name = name;
            this.attributes = attributes;
            return this;
        }
    }

    public static class CloseTag extends TagToken {
        public CloseTag() {
            super(Kind.END_TAG);
        }
    }
}
