/*
 * An XPath axis selector that replaces each input element with the nodes NodeUtils.relatedNodes()
 * returns for it, concatenated in input order into one result value.
 */
package com.github.ralmelia.spider.mergx;

import java.util.LinkedList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.seimicrawler.xpath.core.AxisSelector;
import org.seimicrawler.xpath.core.XValue;

public class FlatteningMerger implements AxisSelector {
    private static short[] $ = {};

    /**
     * Builds a string from table entries i up to but not including i1, XORing each with i2.
     */
    private static String $(int i, int i1, int i2) {
        int i3 = i1 - i;
        char[] cs = new char[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            cs[i4] = (char) ($[i + i4] ^ i2);
        }
        return new String(cs);
    }

    @Override
    public String name(){
        return $(0, 17, 25845);
    }

    @Override
    public XValue apply(Elements mergers) {
        // Inputs whose related list is null are skipped, duplicates across inputs are kept, and an
        // empty input gives an empty result.
        List<Element> datas = new LinkedList<>();
        for (int i = 0; i < mergers.size(); i++) {
            Element vodInfo = mergers.get(i);
            Elements list = NodeUtils.relatedNodes(vodInfo);
            if (list == null) {
                continue;
            }
            datas.addAll(list);
        }
        Elements content = new Elements();
        content.addAll(datas);
        return XValue.create(content);
    }
}
