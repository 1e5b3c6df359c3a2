/*
 * Pins down edge cases of Util: text wrapping, cutting out marked text, point-in-rect and
 * rect-overlap tests, and random ints. A Robolectric Paint supplies the text widths.
 */
package com.android.engine.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Paint;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void wrapsByCharacterAndAtLineBreaks() {
		Paint paint = new Paint();
		paint.setTextSize(16);
		// The width fits exactly "abc", so "abcabcab" wraps to abc, abc, ab. Then \r\n counts as
		// one break, the next \n gives an empty line, and the trailing \n adds no empty last line.
		int width = (int) Math.ceil(paint.measureText("abc"));
		assertArrayEquals(new String[] { "abc", "abc", "ab", "", "x" },
				Util.getStringSub(paint, "abcabcab\r\n\nx\n", width));
	}

	@Test
	public void cutsTheIndexthMarkedPart() {
		String text = "head[C]\none!!mid[C]two!!tail";
		// Index 0 is the text after the first [C] up to the next !!, with its newline kept.
		assertEquals("\none", Util.readTextFromString(text, "[C]", "!!", 0));
		assertEquals("two", Util.readTextFromString(text, "[C]", "!!", 1));
	}

	@Test
	public void rectanglesHoldWPixelsAndTouchingOnesDoNotMeet() {
		// A 5x5 rect at (10, 20) holds x 10..14 and y 20..24. Rects that only share an edge do not
		// intersect, while one pixel of overlap at (9, 9) does.
		assertTrue(Util.isPointInclusionRect(10, 20, 10, 20, 5, 5));
		assertTrue(Util.isPointInclusionRect(14, 24, 10, 20, 5, 5));
		assertFalse(Util.isPointInclusionRect(15, 24, 10, 20, 5, 5));
		assertFalse(Util.isPointInclusionRect(14, 25, 10, 20, 5, 5));
		assertFalse(Util.isPointInclusionRect(9, 20, 10, 20, 5, 5));
		assertFalse(Util.isRectIntersectRect(0, 0, 10, 10, 10, 0, 10, 10));
		assertFalse(Util.isRectIntersectRect(0, 0, 10, 10, 0, 10, 10, 10));
		assertTrue(Util.isRectIntersectRect(0, 0, 10, 10, 9, 9, 10, 10));
		assertTrue(Util.isRectIntersectRect(0, 0, 10, 10, 2, 2, 3, 3));
	}

	@Test
	public void randomIntIncludesZeroAndMax() {
		boolean[] seen = new boolean[2];
		for (int i = 0; i < 200; i++) {
			// Over 200 draws getRandomInt(1) must return both 0 and 1, so its bound is inclusive.
			seen[Util.getRandomInt(1)] = true;
		}
		assertTrue(seen[0] && seen[1]);
	}
}
