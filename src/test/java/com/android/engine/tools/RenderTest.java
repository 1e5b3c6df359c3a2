/*
 * Checks Render's drawing helpers on a 100x100 white ARGB bitmap: anchored images, clipped images,
 * digit strips and alpha fills. Each case draws solid-colour bitmaps whose edge pixels can be
 * probed. An off-by-one in anchoring then shows as background where colour was expected, or colour
 * where background was expected.
 */
package com.android.engine.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

@RunWith(RobolectricTestRunner.class)
public class RenderTest {
	private static final int BG = Color.WHITE;
	private Bitmap screen;
	private Canvas g;

	@Before
	public void setUp() {
		// Render's paint is static, so each test gets a fresh one and the alpha set in the fill
		// test cannot carry into the next test.
		Render.setPaint(new Paint());
		screen = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		screen.eraseColor(BG);
		g = new Canvas(screen);
	}

	private static Bitmap solid(int w, int h, int color) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		return b;
	}

	/** Asserts that the drawn box runs from (l, t) to (r, b), both ends included. */
	private void assertBox(int l, int t, int r, int b, int color) {
		assertEquals(color, screen.getPixel(l, t));
		assertEquals(color, screen.getPixel(r, b));
		assertEquals(BG, screen.getPixel(l - 1, t));
		assertEquals(BG, screen.getPixel(l, t - 1));
		assertEquals(BG, screen.getPixel(r + 1, b));
		assertEquals(BG, screen.getPixel(r, b + 1));
	}

	@Test
	public void anchorsPlaceTheImage() {
		Render.drawImage(g, solid(10, 6, Color.RED), 20, 20, 20); // TOP|LEFT
		assertBox(20, 20, 29, 25, Color.RED);
		// A 10x6 image centred on (50, 50) starts at 50 - 10/2 = 45 and 50 - 6/2 = 47, so it spans
		// 45..54 x 47..52.
		Render.drawImage(g, solid(10, 6, Color.BLUE), 50, 50, 3); // VCENTER|HCENTER
		assertBox(45, 47, 54, 52, Color.BLUE);
		// With the BOTTOM flag the last row sits just above y: 90 - 6 = 84, so the rows run
		// 84..89.
		Render.drawImage(g, solid(10, 6, Color.GREEN), 50, 90, 33); // BOTTOM|HCENTER
		assertBox(45, 84, 54, 89, Color.GREEN);
		Render.drawImage(g, solid(10, 6, Color.BLACK), 90, 20, 24); // TOP|RIGHT
		assertBox(80, 20, 89, 25, Color.BLACK);
	}

	@Test
	public void clipDrawsOnlyThePartAtTheAnchor() {
		Bitmap img = solid(20, 10, Color.RED);
		for (int x = 10; x < 20; x++) {
			for (int y = 0; y < 10; y++) {
				img.setPixel(x, y, Color.BLUE);
			}
		}
		// the right half, anchored bottom-right at (60, 60)
		Render.drawImageClip(g, img, 60, 60, 10, 0, 10, 10, 40);
		assertBox(50, 50, 59, 59, Color.BLUE);
	}

	@Test
	public void numberDigitsComeFromTheirCells() {
		// cell d of the strip is 2x3 pixels of colour rgb(d*20, 0, 0)
		Bitmap strip = Bitmap.createBitmap(20, 3, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 20; x++) {
			for (int y = 0; y < 3; y++) {
				strip.setPixel(x, y, Color.rgb(x / 2 * 20, 0, 0));
			}
		}
		// "305" is 3 * 2 + 2 * 1 = 8 wide; anchored bottom-right it spans x 42..49, y 47..49
		Render.drawImageNumber(g, strip, 305, 50, 50, 2, 3, 1, false, 40);
		assertEquals(Color.rgb(60, 0, 0), screen.getPixel(42, 47));
		assertEquals(Color.rgb(60, 0, 0), screen.getPixel(43, 49));
		assertEquals(BG, screen.getPixel(44, 48));
		assertEquals(Color.rgb(0, 0, 0), screen.getPixel(45, 48));
		assertEquals(Color.rgb(100, 0, 0), screen.getPixel(48, 48));
		assertEquals(Color.rgb(100, 0, 0), screen.getPixel(49, 49));
		assertEquals(BG, screen.getPixel(41, 48));
		assertEquals(BG, screen.getPixel(50, 48));
		assertEquals(BG, screen.getPixel(45, 46));
	}

	@Test
	public void fillBlendsItsAlphaAndLeavesThePaintAsItWas() {
		// Alpha is set to 250 first, so the last assert catches drawFill leaving its own alpha on
		// the shared paint.
		Render.paint.setAlpha(250);
		Render.drawFill(g, 10, 10, 10, 10, 0x80000000);
		int c = screen.getPixel(10, 10);
		// Black at alpha 0x80 over white gives red of about 255 * (1 - 128/255) = 127 = 0x7f, with
		// a tolerance of 1 for rounding.
		assertEquals(0x7f, Color.red(c), 1);
		assertBox(10, 10, 19, 19, c);
		assertEquals(250, Render.paint.getAlpha());
	}
}
