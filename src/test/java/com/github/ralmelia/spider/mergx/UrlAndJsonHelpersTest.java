package com.github.ralmelia.spider.mergx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.junit.Test;
import org.seimicrawler.xpath.core.XValue;

public class UrlAndJsonHelpersTest {

    // Both URL classes load their charsets by hidden names (""), so neither can be loaded.
    @Test
    public void urlHelpersStopAtTheirHiddenCharsetNames() {
        assertThrows(LinkageError.class, () -> UrlUtils.md5Hex("a", null));
        assertThrows(LinkageError.class, () -> UrlUtils.matchesPattern("http://localhost/a"));
        assertThrows(LinkageError.class, () -> MergxUtil.isHttpUrl("http://localhost/a"));
        assertThrows(LinkageError.class, () -> MergxUtil.resolveUrl("http://localhost/", "/a"));
    }

    @Test
    public void sizeCountsTheFirstArgumentsItems() {
        SizeFunction size = new SizeFunction();
        assertEquals(XValue.create(2), size.call(null, Arrays.asList(XValue.create(Arrays.asList("a", "b")), XValue.create(Arrays.asList("c")))));
        assertEquals(XValue.create(0), size.call(null, Collections.singletonList(XValue.create(Collections.emptyList()))));
        assertEquals(XValue.create(0), size.call(null, null));
        assertEquals(XValue.create(0), size.call(null, Collections.emptyList()));
    }

    @Test
    public void intersectionKeepsTheFirstListsOrderAndNeedsTwoArguments() {
        ListIntersectFunction function = new ListIntersectFunction();
        List<String> first = Arrays.asList("d", "a", "b", "c");
        assertEquals(Arrays.asList("d", "b", "c"), function.call(null, Arrays.asList(XValue.create(first), XValue.create(Arrays.asList("b", "c", "d", "e")))).asList());
        assertEquals(Collections.emptyList(), function.call(null, Arrays.asList(XValue.create(first), XValue.create(Arrays.asList("g")))).asList());
        assertEquals(Arrays.asList("d", "a", "b", "c"), first);
        assertThrows(IndexOutOfBoundsException.class, () -> function.call(null, Collections.singletonList(XValue.create(first))));
    }

    @Test
    public void nullValuesAreFilteredInOrder() {
        NodeArray values = new NodeArray();
        values.addAll(Arrays.asList(new NodeEntry("x"), new NodeEntry(null), new NodeEntry("y")));
        List<?> kept = new FilterNonNullFunction().filterNonNull(values).asList();
        assertEquals(2, kept.size());
        assertEquals("x", ((NodeEntry) kept.get(0)).getValue());
        assertEquals("y", ((NodeEntry) kept.get(1)).getValue());
        assertTrue(new FilterNonNullFunction().filterNonNull(new NodeArray()).asList().isEmpty());
    }

    @Test
    public void parentsAreSelectedAndNullParentsSkipped() {
        Element root = new Element("div");
        Element child = root.appendElement("p");
        Element grandChild = child.appendElement("b");
        Elements parents = new NonNullItemMerger().apply(new Elements(grandChild, root, child)).asElements();
        assertEquals(Arrays.asList(child, root), parents);
    }

    @Test
    public void relatedListsAreFlattenedAndMissingOnesSkipped() {
        Element first = new Element("div");
        Element a = first.appendElement("p");
        Element b = first.appendElement("p");
        Element second = new Element("div");
        Element c = second.appendElement("p");
        assertEquals(Arrays.asList(a, b, c), new FlatteningMerger().apply(new Elements(first, c, second)).asElements());
    }
}
