/*
 * Calls the forwarders of StringIndex, MergxGuards and ConstantProviderC with small inputs and
 * checks that each one returns the wrapped operation's real result, not the fallback a failed gate
 * gives. Each test method covers one class. The calls do not depend on each other, except that
 * listRemoveAt reads back the item listAdd has just added.
 */
package com.github.ralmelia.spider.mergx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.parser.ConstantProviderC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Each forwarder does its work only when its gate class's number has the sign it tests for; a
 * wrong sign shows as the fallback (null, 0, false or '\0').
 */
public class GatedHelpersTest {

    @Test
    public void stringIndexForwardersPassTheirGates() throws Exception {
        // Only non-null is checked for the segment texts; their contents are not compared.
        assertNotNull(StringIndex.segment01());
        assertNotNull(StringIndex.segment36());
        JSONObject object = new JSONObject();
        // put must hand back the same object it wrote into, so the test checks both the returned
        // object and the stored key.
        assertEquals(object, StringIndex.put(object, "k", "v"));
        assertEquals("v", object.getString("k"));
        assertEquals('b', StringIndex.charAt("abc", 1));
        assertEquals(2, StringIndex.jsonArrayLength(new JSONArray("[1,2]")));
        List<String> list = new ArrayList<>(Arrays.asList("a", "d"));
        // Inserts at index 1, between "a" and "d", and returns true because the list changed.
        assertTrue(StringIndex.insertAll(list, 1, Arrays.asList("b", "c")));
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
        assertEquals(3, StringIndex.sizeOf(new int[3]));
        assertEquals(Modes.Mode.PRIMARY, StringIndex.primaryMode());
        Holder holder = new Holder();
        holder.value = "held";
        assertEquals("held", StringIndex.readValue(holder));
    }

    @Test
    public void mergxGuardsForwardersPassTheirGates() {
        assertEquals(2, MergxGuards.min(2, 5));
        assertNotNull(MergxGuards.guardText12());
        assertEquals("", MergxGuards.emptyString());
        assertEquals('Q', MergxGuards.toUpper('q'));
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("k", "v");
        assertTrue(MergxGuards.containsKey(map, "k"));
        // StateFlag is given as a lambda that returns true, so isFlagSet only has to pass on what
        // the flag reports.
        assertTrue(MergxGuards.isFlagSet((StateFlag) () -> true));
        // A negative input is used because the expected -1 cannot be confused with the fallback 0.
        assertEquals(-1, MergxGuards.signum(-7));
        assertEquals(Boolean.TRUE, MergxGuards.booleanTrue());
    }

    @Test
    public void constantProviderForwardersPassTheirGates() {
        assertArrayEquals(new String[]{"a", "b"}, ConstantProviderC.splitString("a,b", ","));
        // The search starts at index 1 and finds "c" at index 2.
        assertEquals(2, ConstantProviderC.indexOfFrom("abc", "c", 1));
        assertNotNull(ConstantProviderC.hexCode1());
        assertArrayEquals(new Modes.Mode[]{Modes.Mode.PRIMARY}, ConstantProviderC.allModes());
        ArrayList<Object> list = new ArrayList<>();
        assertTrue(ConstantProviderC.listAdd(list, "x"));
        // Relies on the item that listAdd has just put at index 0, so these two lines must stay in
        // this order.
        assertEquals("x", ConstantProviderC.listRemoveAt(list, 0));
        // 1 is an Integer, so false is the right answer here; false is also the fallback, so this
        // line alone cannot tell a passing gate from a failing one.
        assertFalse(ConstantProviderC.classIsInstance(String.class, 1));
        assertEquals(State.DEFAULT, ConstantProviderC.defaultState());
        // The hidden table decoders read nothing.
        assertEquals("", ConstantProviderC.decodeShortsGuarded(ConstantProviderC.getShortKeys(), 0, 1, 0));
    }
}
