/*
 * Gives Ghost a fake target that moves one step per paint and records every paintGhost call. After
 * five paints it checks which trail points are drawn and how many stay stored.
 */
package com.android.plane.tool;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Canvas;

@RunWith(RobolectricTestRunner.class)
public class GhostTest {

	@Test
	public void trailKeepsRecentPointsAndFadesThem() {
		final ArrayList<String> painted = new ArrayList<String>();
		final int[] pos = new int[1];
		Ghost ghost = new Ghost(new Ghostable() {
			public void paintGhost(Canvas g, int x, int y, int delayCount, int delayTime) {
				painted.add(x + "," + y + "," + delayCount + "," + delayTime);
			}

			public int getX() {
				return pos[0];
			}

			public int getY() {
				return pos[0] * 2;
			}
		}, 1, 3);
		Canvas g = new Canvas();
		// x runs 1..5 and y is twice x, so each recorded point shows which paint stored it. The
		// list is cleared before each paint, so only the last paint's calls remain.
		for (pos[0] = 1; pos[0] <= 5; pos[0]++) {
			painted.clear();
			ghost.paint(g);
		}
		// The point of paint 2 has run out; those of paints 3 and 4 remain, oldest first.
		assertEquals("[3,6,1,1, 4,8,2,1]", painted.toString());
		assertEquals(3, ghost.ghostPointContainer.size());
	}
}
