package com.github.ralmelia.spider.mergx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.hutool.log.Log;
import cn.hutool.log.dialect.tinylog.TinyLog2;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseSettings;
import org.junit.Test;
import org.slf4j.Logger;

public class TreeAndLoggingTest {

    @Test
    public void textNodeWritesItsTextIndentedOnlyAsFirstChildOfABlock() {
        Element block = new Element("div", true, null, new Document.OutputSettings());
        TextNode first = new TextNode("one");
        TextNode second = new TextNode("two");
        block.appendChild(first).appendChild(second);
        assertEquals("one", first.text());
        assertEquals("\n one", first.outerHtml());
        assertEquals("two", second.outerHtml());

        Element inline = new Element("span", false, null, new Document.OutputSettings());
        TextNode inInline = new TextNode("three");
        inline.appendChild(inInline);
        assertEquals("three", inInline.toString());

        Element outlined = new Element("span", false, null, new Document.OutputSettings().outline(true).indentAmount(2));
        TextNode later = new TextNode("x");
        outlined.appendChild(new TextNode("w")).appendChild(later);
        assertEquals("\n  x", later.outerHtml());

        Element plain = new Element("div", true, null, new Document.OutputSettings().prettyPrint(false).outline(true));
        TextNode flat = new TextNode("y");
        plain.appendChild(flat);
        assertEquals("y", flat.outerHtml());
    }

    /** A tree builder that records what it is handed. */
    static class Recording extends BaseParser {
        final List<String> seen = new ArrayList<>();
        final List<ParseToken> tokens = new ArrayList<>();

        @Override
        protected boolean acceptToken(String t) {
            return true;
        }

        @Override
        protected boolean dispatch(ParseToken token) {
            tokens.add(token);
            String name = token instanceof ParseToken.TagToken ? ((ParseToken.TagToken) token).name : token.data;
            seen.add(token.kind + ":" + name);
            currentState = token;
            return true;
        }

        @Override
        List<Node> createNodes(String name, org.jsoup.nodes.Element parent, String data, MarkupParser context) {
            return null;
        }

        @Override
        ParseSettings createConfig() {
            return null;
        }
    }

    static MarkupParser parser(int maxErrors) {
        ParseErrors errors = new ParseErrors(maxErrors);
        return new MarkupParser() {
            @Override
            public ParseErrors errors() {
                return errors;
            }

            @Override
            public ParseSettings settings() {
                return null;
            }
        };
    }

    @Test
    public void documentIsReadIntoTokensUntilTheEnd() {
        Recording builder = new Recording();
        // init builds its check messages from an emptied name table, so parse stops there.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> builder.parse(new StringReader("<p>hi</p>"), "http://localhost/", parser(5)));

        builder.context = parser(5);
        builder.tokenReader = new CharReader(new StringReader("<p>hi<b>there</b></p><i"));
        builder.lexer = new Tokenizer(builder.tokenReader, builder.context.errors());
        builder.drainStates();
        assertEquals(List.of("START_TAG:p", "TEXT:hi", "START_TAG:b", "TEXT:there", "END_TAG:b", "END_TAG:p", "START_TAG:i", "END_OF_INPUT:null"), builder.seen);
        assertEquals(1, builder.context.errors().size());
    }

    @Test
    public void openAndCloseTokensAreReusedUnlessCurrent() {
        Recording builder = new Recording();
        builder.processNode("a");
        ParseToken open = builder.tokens.get(0);
        builder.processNode("b");
        assertNotSame(open, builder.tokens.get(1));
        builder.processWithDefault("a");
        ParseToken close = builder.tokens.get(2);
        builder.processNode("c");
        assertSame(open, builder.tokens.get(3));
        builder.process("d", null);
        assertNotSame(open, builder.tokens.get(4));
        builder.processWithDefault("e");
        assertSame(close, builder.tokens.get(5));
        builder.processWithDefault("f");
        assertNotSame(close, builder.tokens.get(6));
        assertEquals(List.of("START_TAG:a", "START_TAG:b", "END_TAG:a", "START_TAG:c", "START_TAG:d", "END_TAG:e", "END_TAG:f"), builder.seen);
    }

    @Test
    public void issuesAreReportedWhileTheErrorListTakesMore() {
        Recording builder = new Recording();
        builder.context = parser(2);
        builder.tokenReader = new CharReader(new StringReader("abc"));
        builder.report("one");
        builder.report("two");
        builder.report("three");
        assertEquals(2, builder.context.errors().size());
        assertEquals("two", builder.context.errors().get(1).message);
    }

    @Test
    public void loggerFactoryMakesATinylogLogPerCall() {
        LoggerFactory factory = new LoggerFactory();
        Log first = factory.createLog(String.class);
        Log second = factory.createLog(Integer.class);
        assertTrue(first instanceof TinyLog2);
        assertNotSame(first, factory.createLog(String.class));
        first.info("first");
        second.info("second");
    }

    @Test
    public void registryGivesOneLoggerPerNameOnOneQueue() {
        StreamRegistry registry = new StreamRegistry();
        Logger a = registry.getLogger("a");
        assertSame(a, registry.getLogger("a"));
        Logger b = registry.getLogger("b");
        assertNotSame(a, b);
        assertEquals(2, registry.getLoggers().size());
        a.info("one");
        b.info("two");
        assertEquals(2, registry.getQueue().size());
        assertEquals("a", registry.getQueue().peek().getLoggerName());

        registry.close();
        registry.getLogger("c").info("late");
        a.info("three");
        assertEquals(3, registry.getQueue().size());

        registry.clear();
        assertTrue(registry.getLoggers().isEmpty());
        assertTrue(registry.getQueue().isEmpty());
    }
}
