package com.android.plane.tool;

import android.graphics.Canvas;

/**
 * An owner that a Ghost follows: it reports its position and paints itself as one ghost of its
 * trail.
 */
public interface Ghostable {

	/**
	 * Paints one ghost at (x, y). delayCount is what is left of the ghost's life, from the Ghost's
	 * full count down to 1, falling by delayTime each paint.
	 */
	void paintGhost(Canvas g, int x, int y, int delayCount, int delayTime);

	int getX();

	int getY();
}
