package com.android.plane.tool;

import java.util.ArrayList;

import android.graphics.Canvas;

/**
 * A trail behind an owner. Each paint records the owner's position as a point with a life of
 * delayCount; every later paint takes delayTime off each point, paints the points still alive,
 * oldest first, through owner.paintGhost, and drops the rest. With a life of 8 and a step of 1 the
 * trail holds up to 8 points.
 */
public class Ghost {

	private Ghostable owner;
	private int delayTime;
	private int delayCount;
	// Each point is {x, y, life left}, oldest first.
	public ArrayList<int[]> ghostPointContainer = new ArrayList<int[]>();

	public Ghost(Ghostable owner, int delayTime, int delayCount) {
		this.owner = owner;
		this.delayTime = delayTime;
		this.delayCount = delayCount;
	}

	public void paint(Canvas g) {
		for (int i = 0; i < ghostPointContainer.size(); i++) {
			int[] p = ghostPointContainer.get(i);
			p[2] -= delayTime;
			if (p[2] <= 0) {
				ghostPointContainer.remove(i);
				i--;
			} else {
				owner.paintGhost(g, p[0], p[1], p[2], delayTime);
			}
		}
		ghostPointContainer.add(new int[] { owner.getX(), owner.getY(), delayCount });
	}
}
