package com.android.plane.tool;

import java.util.ArrayList;

import android.graphics.Bitmap;

import com.android.engine.tools.Util;

/**
 * The frames and actions of a sprite, read from a sprite file in the assets. Its frames are clips
 * of one image.
 *
 * Sprite file: UTF-8 text, one record a line; blank lines and lines starting with # are skipped.
 * Numbers are separated by single spaces.
 *
 *     F x y w h [bx by bw bh]...
 *     A f0 f1 f2 ...
 *
 * F is a frame: (x, y, w, h) is the clip of the image it shows, then zero or more collision boxes,
 * 4 numbers each, relative to the frame's top-left corner. Frames are numbered 0, 1, 2... in the
 * order of their F lines.
 * A is an action: the frame numbers it shows, in order. Actions are numbered 0, 1, 2... in the order
 * of their A lines.
 * A sprite is drawn anchored bottom-centre: at (x, y) a frame of w x h covers x - w/2 .. x + w/2 and
 * y - h .. y, so its box (bx, by, bw, bh) starts at (x - w/2 + bx, y - h + by).
 */
public class SpriteData {

	Bitmap image;
	// Each frame is {x, y, w, h, then 4 numbers per collision box}.
	int[][] frames;
	int[][] actions;

	public SpriteData(String path, Bitmap image) {
		this(image);
		parse(Util.readTextFileUnicode(path));
	}

	SpriteData(Bitmap image) {
		this.image = image;
	}

	void parse(String text) {
		ArrayList<int[]> f = new ArrayList<int[]>();
		ArrayList<int[]> a = new ArrayList<int[]>();
		for (String line : text.split("\n")) {
			line = line.trim();
			if (line.length() == 0 || line.charAt(0) == '#') {
				continue;
			}
			String[] s = line.split(" ");
			int[] n = new int[s.length - 1];
			for (int i = 0; i < n.length; i++) {
				n[i] = Integer.parseInt(s[i + 1]);
			}
			if (s[0].equals("F")) {
				f.add(n);
			} else {
				a.add(n);
			}
		}
		frames = f.toArray(new int[f.size()][]);
		actions = a.toArray(new int[a.size()][]);
	}
}
