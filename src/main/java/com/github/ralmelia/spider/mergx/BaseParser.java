/*
 * Abstract base for a markup parser. parse() calls init() to build a fresh document, character
 * reader, tokenizer and element stack, then drainStates() pulls tokens from the tokenizer and
 * hands each to the subclass's dispatch() until end of input. After that the reader is closed and
 * the working state is dropped, so only the document is returned. Subclasses supply dispatch(),
 * acceptToken(), createNodes() and createConfig(). processNode(), process() and
 * processWithDefault() build open- or close-tag tokens, reusing two cached token objects unless
 * the cached one is currentState.
 */
package com.github.ralmelia.spider.mergx;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseSettings;

abstract class BaseParser {
    private static short[] $ = {};

    Tokenizer lexer;

    protected ParsedDocument document;

    CharReader tokenReader;

    protected String sourceName;

    /**
     * Stack of open elements with the top at the end; init() creates it with room for 32 and
     * parse() sets it to null when done.
     */
    protected ArrayList<Element> nodeStack;

    protected MarkupParser context;

    protected ParseSettings config;

    protected ParseToken currentState;

    /**
     * Cached tag tokens reused by the helper methods below; when one of them is currentState, a
     * new token is made instead, since resetting it would wipe the token being processed.
     */
    private ParseToken.OpenTag nodeState = new ParseToken.OpenTag();
    private ParseToken.CloseTag otherState = new ParseToken.CloseTag();

    private static String $(int i, int i1, int i2) {
        int i3 = i1 - i;
        char[] cs = new char[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            cs[i4] = (char) ($[i + i4] ^ i2);
        }
        return new String(cs);
    }

    /**
     * Errors past the context's limit are dropped without notice. The position comes from
     * tokenReader, so this only works between init() and the end of parse(), which nulls the
     * reader.
     */
    protected void report(String message){
        ParseErrors parseError = context.errors();
        if (parseError.canAddError()){
            parseError.add(new ParseIssue(tokenReader.position(), message));
        }
    }

    protected abstract boolean acceptToken(String t);

    /**
     * Dispatches an open tag named startTag, reusing nodeState unless it is currentState, and
     * returns dispatch()'s result.
     */
    protected boolean processNode(String startTag){
        ParseToken.TagToken s = currentState
                == nodeState
                ? new ParseToken.OpenTag()
                : nodeState.reset();
        return dispatch(s.withName(startTag));
    }

    /**
     * Must run before any token is dispatched. Null input, base URI or context fails validation
     * before any field changes; the CharReader made here is shared with the new Tokenizer, and
     * currentState is cleared.
     */
    @ParametersAreNonnullByDefault
    protected void init(Reader input, String baseUri, MarkupParser context) {
        Validate.notNull(input, $(0, 29, 7089));
        Validate.notNull(baseUri, $(29, 53, 2769));
        Validate.notNull(context);

        document = new ParsedDocument(baseUri);
        document.setParser(context);
        this.context = context;
        this.config = context.settings();
        tokenReader = new CharReader(input);
        currentState = null;
        this.lexer = new Tokenizer(tokenReader, context.errors());
        nodeStack = new ArrayList<>(32);
        this.sourceName = baseUri;
    }

    /**
     * Same reuse rule as processNode(), but also sets attributes; the shared token is reset first,
     * so no name or attribute from an earlier tag carries over.
     */
    public boolean process(String name, Attributes attributes){
        if (currentState == nodeState) {
            return dispatch(new ParseToken.OpenTag().nameAndAttributes(name, attributes));
        }
        nodeState.reset();
        nodeState.nameAndAttributes(name, attributes);
        return dispatch(nodeState);
    }

    protected abstract boolean dispatch(ParseToken token);

    /**
     * The loop ends only after a token whose kind is END_OF_INPUT has been dispatched, so the end
     * token itself also reaches dispatch(); the tokenizer must produce one for the loop to stop.
     */
    protected void drainStates(){
        ParseToken token;
        do {
            token = lexer.nextToken();
            dispatch(token);
            token.reset();
        } while (token.kind != ParseToken.Kind.END_OF_INPUT);
    }

    abstract List<Node> createNodes(String name, Element parent, String data, MarkupParser context);

    abstract ParseSettings createConfig();

    /**
     * After draining, the reader is closed and lexer, reader and stack are nulled; another call to
     * parse() works because init() recreates all of them.
     */
    @ParametersAreNonnullByDefault
    ParsedDocument parse(Reader input, String baseUri, MarkupParser context){
        init(input, baseUri, context);
        drainStates();
        tokenReader.close();
        tokenReader = null;
        lexer = null;
        nodeStack = null;
        return document;
    }

    // Returns the last node on the stack without removing it
    protected Element popNode(){
        int size = nodeStack.size();
        // An empty stack yields null, so callers must check for it.
        if (size > 0)
            return nodeStack.get(size-1);
        return null;
    }

    /**
     * Close-tag counterpart of processNode(), reusing otherState under the same rule.
     */
    protected boolean processWithDefault(String data){
        ParseToken.TagToken s =
                currentState
                        == otherState
                        ? new ParseToken.CloseTag()
                        : otherState.reset();
        return dispatch(s.withName(data));
    }
}
