/*
 * Checks the generated resource ids: within each resource type, all ids share one type block under
 * package byte 0x7f and never repeat, and every AdsAttrs index field selects its matching attr id.
 */
package com.pelsalor.BitcoinGoldFaucet;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	
	@Test
	public void idsStayInTheirTypeBlockAndDiffer() throws Exception {
		Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
		for (Class<?> c : new Class<?>[] { R.attr.class, R.style.class, R.string.class, R.integer.class, R.drawable.class }) {
			// Takes the block from the first field, e.g. 0x7f040003 >>> 16 gives 0x7f04; an empty
			// class would throw here.
			int type = c.getFields()[0].getInt(null) >>> 16;
			assertEquals(0x7f, type >>> 8);
			assertTrue(types.add(type));
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertEquals(f.getName(), type, id >>> 16);
				assertTrue(f.getName(), ids.add(id));
			}
		}
	}
	
	@Test
	public void adsAttrsIndexesPointAtTheirAttr() throws Exception {
		// substring(9) drops the nine-character "AdsAttrs_" prefix, so AdsAttrs_x must index the
		// slot holding R.attr.x.
		for (Field f : R.styleable.class.getFields())
			if (f.getName().startsWith("AdsAttrs_"))
				assertEquals(f.getName(), R.attr.class.getField(f.getName().substring(9)).getInt(null), R.styleable.AdsAttrs[f.getInt(null)]);
	}
}
