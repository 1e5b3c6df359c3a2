/*
 * Builds a sprite from a 30x10 bitmap, red in the first 10 columns and blue in the rest, plus a
 * text that defines two frames and two actions, and places it at (50, 50). It checks drawing,
 * frame advance, rotation and collision boxes. Pixels and frame widths read after each paint show
 * which frame was drawn and where.
 */
package com.android.plane.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

@RunWith(RobolectricTestRunner.class)
public class SpriteXTest {

	// Image 30x10: x 0..9 red (frame 0, 10x10), x 10..29 blue (frame 1, 20x10, two boxes).
	private static final String TEXT = "# test\n\nF 0 0 10 10 0 0 10 10\r\n"
			+ "F 10 0 20 10 5 0 10 4 15 5 5 5\nA 0\nA 0 1\n";

	private SpriteX sprite() {
		Bitmap img = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
		img.eraseColor(Color.BLUE);
		for (int x = 0; x < 10; x++) {
			for (int y = 0; y < 10; y++) {
				img.setPixel(x, y, Color.RED);
			}
		}
		SpriteData d = new SpriteData(img);
		d.parse(TEXT);
		SpriteX s = new SpriteX(d);
		s.setPosition(50, 50);
		return s;
	}

	@Test
	public void paintShowsFramesBottomCentredAndPlaysOver() {
		SpriteX s = sprite();
		s.setAction(1);
		Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		Canvas g = new Canvas(out);

		// getFrameWidth gives the frame to be drawn next: 10 before the first paint and 20 after
		// it, since paint moves on to frame 1.
		assertEquals(10, s.getFrameWidth());
		s.paint(g);
		// Frame 0 covers 45..54 x 40..49.
		assertEquals(Color.RED, out.getPixel(45, 40));
		assertEquals(Color.RED, out.getPixel(54, 49));
		// The transparent pixels just left of and below the frame show bottom-centred placement: x
		// starts at 50 - 5 = 45 and y runs 40..49.
		assertEquals(0, out.getPixel(44, 45));
		assertEquals(0, out.getPixel(50, 50));
		assertFalse(s.getActionPlayOver());
		assertEquals(20, s.getFrameWidth());

		s.paint(g);
		// Frame 1 is 20 wide, so when bottom-centred it starts at x 50 - 10 = 40.
		assertEquals(Color.BLUE, out.getPixel(40, 40));
		assertTrue(s.getActionPlayOver());
		// Loops back to frame 0; the same action does not restart it.
		assertEquals(10, s.getFrameWidth());
		s.setAction(1);
		assertTrue(s.getActionPlayOver());
		s.paint(g);
		assertTrue(s.getActionPlayOver());

		// Switching to another action clears play-over, and the one-frame action 0 finishes after
		// a single paint.
		s.setAction(0);
		assertFalse(s.getActionPlayOver());
		s.paint(g);
		assertTrue(s.getActionPlayOver());
	}

	@Test
	public void paintRotateTurnsAboutTheCentre() {
		SpriteX s = sprite();
		s.setAction(1);
		// One paint into a throwaway 1x1 canvas moves the sprite on to frame 1 before the real
		// draw.
		s.paint(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		// Frame 1 (20x10) turned 90 covers 45..54 x 40..59.
		s.paintRotate(new Canvas(out), 50, 50, 90);
		assertEquals(Color.BLUE, out.getPixel(50, 41));
		assertEquals(Color.BLUE, out.getPixel(50, 58));
		// x 42 lies left of the rotated 45..54 span, so that pixel stays transparent.
		assertEquals(0, out.getPixel(42, 50));
	}

	@Test
	public void collisionBoxesFollowTheFrameAndPosition() {
		SpriteX s = sprite();
		s.setAction(1);
		s.paint(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		// Frame 1 at (50, 50) has its top-left at (40, 40): box 0 is 45..54 x 40..43, box 1 is
		// 55..59 x 45..49.
		assertEquals(2, s.getFrameCollidesNumber());
		// The fifth argument picks the box. A 5x5 probe at (54, 43) overlaps box 0 only at its
		// corner pixel, while the next two probes start one column right of it or one row below it
		// and miss.
		assertTrue(s.isFrameCollidesWith(54, 43, 5, 5, 0, true));
		assertFalse(s.isFrameCollidesWith(55, 40, 5, 3, 0, true));
		assertFalse(s.isFrameCollidesWith(45, 44, 5, 5, 0, true));
		assertTrue(s.isFrameCollidesWith(59, 49, 1, 1, 1, true));
		// Relative to the anchor, box 1 is 5..9 x -5..-1.
		assertTrue(s.isFrameCollidesWith(5, -5, 1, 1, 1, false));
		// Moving 10 right shifts box 1 to x 65..69, so the old screen probe at (59, 49) now
		// misses.
		s.move(10, 0);
		assertFalse(s.isFrameCollidesWith(59, 49, 1, 1, 1, true));
	}
}
