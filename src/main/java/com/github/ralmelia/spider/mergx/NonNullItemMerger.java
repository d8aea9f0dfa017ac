/*
 * An XPath axis selector that maps each input element to its parent, skipping elements without
 * one, and returns those parents in input order.
 */
package com.github.ralmelia.spider.mergx;

import java.util.LinkedList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.seimicrawler.xpath.core.AxisSelector;
import org.seimicrawler.xpath.core.XValue;

public class NonNullItemMerger implements AxisSelector {
    private static short[] $ = {};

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
        return $(0, 21, 31562);
    }

    @Override
    public XValue apply(Elements mergers) {
        // No duplicate check is made, so two sibling inputs give their shared parent twice.
        List<Element> datas = new LinkedList<>();
        for (int i = 0; i < mergers.size(); i++) {
            Element vodInfo = mergers.get(i);
            if (vodInfo.parent() != null) {
                datas.add(vodInfo.parent());
            }
        }
        Elements result = new Elements();
        result.addAll(datas);
        return XValue.create(result);
    }
}
