package com.github.ralmelia.spider.mergx;

/**
 * Splits a document into start tags, end tags and text, ending with END_OF_INPUT. A tag left open
 * at the end of the input is reported as an error.
 */
public class Tokenizer {
    private final CharReader reader;
    private final ParseErrors errors;

    public Tokenizer(CharReader reader, ParseErrors errors) {
        this.reader = reader;
        this.errors = errors;
    }

    public ParseToken nextToken() {
        if (reader.isEmpty()) return new ParseToken(ParseToken.Kind.END_OF_INPUT);
        if (reader.current() != '<') {
            ParseToken text = new ParseToken(ParseToken.Kind.TEXT);
            text.data = reader.consumeTo("<");
            return text;
        }
        reader.consume();
        boolean close = !reader.isEmpty() && reader.current() == '/';
        if (close) reader.consume();
        String name = reader.consumeTo(" \t\n/>");
        reader.consumeTo(">");
        if (reader.isEmpty()) {
            if (errors.canAddError()) errors.add(new ParseIssue(reader.position(), "Unexpected end of input in tag " + name));
        } else {
            reader.consume();
        }
        return close ? new ParseToken.CloseTag().withName(name) : new ParseToken.OpenTag().withName(name);
    }
}
