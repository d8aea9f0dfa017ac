package com.github.ralmelia.spider.mergx;

import java.util.LinkedList;
import java.util.List;

public class NonNullItemMerger implements NodeSelector {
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
    public SelectionResult select(ElementNodeList mergers) {
        List<ElementNode> datas = new LinkedList<>();
        for (int i = 0; i < mergers.size(); i++) {
            ElementNode vodInfo = mergers.get(i);
            if (vodInfo.parent() != null) {
                datas.add(vodInfo.parent());
            }
        }
        ElementNodeList result = new ElementNodeList();
        result.addAll(datas);
        return SelectionResult.of(result);
    }
}
