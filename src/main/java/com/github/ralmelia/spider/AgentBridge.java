/*
 * Gives a constant guard number, empty-string tokens that read nothing, and forwards for a
 * PushAgent's detailContent and Iterator.next.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SpiderUtil;

import java.util.Iterator;
import java.util.List;

/**
 * Guarded helper: guard() gives the sign its callers test; the table decoders and tokens stay hidden ("").
 */
public class AgentBridge {
    /**
     * The fixed literal's String hash XOR a constant; state returns the same number.
     */
    public static int guard() {
        return SpiderUtil.hashOf("\u06e6\u06df\u06e2") ^ 0xffe53e83;
    }

    public static int state() {
        return guard();
    }

    public static String detailListLabelLength() {
        return "";
    }

    public static String homeUrlKey() {
        return "";
    }

    public static String itemLinkFieldKey() {
        return "";
    }

    public static String resultLinkPrefixOffset() {
        return "";
    }

    public static String ruleIdLabelKey() {
        return "";
    }

    public static String ruleLinkPrefixOffset() {
        return "";
    }

    public static String searchParamLabelKey() {
        return "";
    }

    /**
     * Returns the agent's answer unchanged and passes ids to it as given.
     */
    public static String detailContent(PushAgent agent, List<String> ids) {
        return agent.detailContent(ids);
    }

    /**
     * Throws NoSuchElementException once the iterator is exhausted, so test
     * StringDecryptor.hasNext first.
     */
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
