/*
 * Tests the small helpers one at a time. The URL helpers fail while their classes load.
 * SizeFunction and ListIntersectFunction work on ValueNode arguments, and FilterNonNullFunction
 * drops entries whose value is null. The two mergers map an ElementNodeList through each node's
 * parent or related list. Each test builds its input by hand, and the functions are called with a
 * null scope.
 */
package com.github.ralmelia.spider.mergx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UrlAndJsonHelpersTest {

    // Both URL classes load their charsets by hidden names (""), so neither can be loaded.
    @Test
    public void urlHelpersStopAtTheirHiddenCharsetNames() {
        // Once a class's static setup has failed, later uses throw NoClassDefFoundError, which is
        // also a LinkageError, so each line passes whether or not it is the first to touch the
        // class.
        assertThrows(LinkageError.class, () -> UrlUtils.md5Hex("a", null));
        assertThrows(LinkageError.class, () -> UrlUtils.matchesPattern("http://localhost/a"));
        assertThrows(LinkageError.class, () -> MergxUtil.isHttpUrl("http://localhost/a"));
        assertThrows(LinkageError.class, () -> MergxUtil.resolveUrl("http://localhost/", "/a"));
    }

    @Test
    public void sizeCountsTheFirstArgumentsItems() {
        SizeFunction size = new SizeFunction();
        // Only the first argument's list is counted: it has 2 items, and the second argument's
        // single item is ignored.
        assertEquals(2, size.evaluate(null, Arrays.asList(ValueNode.of(Arrays.asList("a", "b")), ValueNode.of(Arrays.asList("c")))).unwrap());
        assertEquals(0, size.evaluate(null, Collections.singletonList(ValueNode.of(Collections.emptyList()))).unwrap());
        // A null argument list and an empty one both give 0 rather than throwing.
        assertEquals(0, size.evaluate(null, null).unwrap());
        assertEquals(0, size.evaluate(null, Collections.emptyList()).unwrap());
    }

    @Test
    public void intersectionKeepsTheFirstListsOrderAndNeedsTwoArguments() {
        ListIntersectFunction function = new ListIntersectFunction();
        List<Integer> first = Arrays.asList(4, 1, 2, 3);
        // 4, 2 and 3 appear in both lists and keep the first list's order; 1 is dropped.
        assertEquals(Arrays.asList(4, 2, 3), function.evaluate(null, Arrays.asList(ValueNode.of(first), ValueNode.of(Arrays.asList(2, 3, 4, 5)))).unwrap());
        assertEquals(Collections.emptyList(), function.evaluate(null, Arrays.asList(ValueNode.of(first), ValueNode.of(Arrays.asList(7)))).unwrap());
        // first is unchanged afterward, so the result is a separate list.
        assertEquals(Arrays.asList(4, 1, 2, 3), first);
        // A single argument throws instead of giving a fallback, because the missing second
        // argument is read by index.
        assertThrows(IndexOutOfBoundsException.class, () -> function.evaluate(null, Collections.singletonList(ValueNode.of(first))));
    }

    @Test
    public void nullValuesAreFilteredInOrder() {
        NodeArray values = new NodeArray();
        values.addAll(Arrays.asList(new NodeEntry("x"), new NodeEntry(null), new NodeEntry("y")));
        // The middle entry's null value is dropped, and x and y keep their order.
        NodeArray kept = (NodeArray) new FilterNonNullFunction().filterNonNull(values).unwrap();
        assertEquals(2, kept.size());
        assertEquals("x", kept.get(0).getValue());
        assertEquals("y", kept.get(1).getValue());
        assertTrue(((NodeArray) new FilterNonNullFunction().filterNonNull(new NodeArray()).unwrap()).isEmpty());
    }

    @Test
    public void parentsAreSelectedAndNullParentsSkipped() {
        ElementNode root = new ElementNode(null);
        ElementNode child = new ElementNode(root);
        ElementNode grandChild = new ElementNode(child);
        ElementNodeList nodes = new ElementNodeList();
        nodes.addAll(Arrays.asList(grandChild, root, child));
        // Each node maps to its parent: grandChild gives child, root has no parent and is skipped,
        // and child gives root.
        ElementNodeList parents = new NonNullItemMerger().select(nodes).nodes;
        assertEquals(Arrays.asList(child, root), parents);
    }

    @Test
    public void relatedListsAreFlattenedAndMissingOnesSkipped() {
        ElementNode first = new ElementNode(null);
        ElementNode a = new ElementNode(first);
        ElementNode b = new ElementNode(first);
        ElementNode second = new ElementNode(null);
        ElementNode c = new ElementNode(second);
        ElementNodeList nodes = new ElementNodeList();
        nodes.addAll(Arrays.asList(first, c, second));
        // first's children a and b come first in order, c has no related list and is skipped, and
        // second's one child c ends the result.
        assertEquals(Arrays.asList(a, b, c), new FlatteningMerger().select(nodes).nodes);
    }
}
