package com.android.engine.tools;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

/**
 * Asset loading, text cutting and the hit tests of the engine. Rectangles are (x, y, w, h) and
 * cover x to x + w - 1 and y to y + h - 1, so a w wide rectangle holds exactly w pixels.
 */
public class Util {

	/**
	 * The assets are read through this Context. The activity sets it once at start-up, before
	 * anything is loaded.
	 */
	public static Context context;

	private static final Random random = new Random();

	/** 读取assets中的png图片, name不带后缀 */
	public static Bitmap loadImage(String name) {
		return decodeAsset(name + ".png");
	}

	/** 读取assets中的jpg图片, name不带后缀 */
	public static Bitmap loadJPGImage(String name) {
		return decodeAsset(name + ".jpg");
	}

	private static Bitmap decodeAsset(String path) {
		try (InputStream in = context.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new RuntimeException("asset " + path, e);
		}
	}

	/** 读取assets中的UTF-8文本 */
	public static String readTextFileUnicode(String path) {
		try (InputStream in = context.getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException("asset " + path, e);
		}
	}

	/**
	 * Returns the text between the index-th begin marker (counted from 0) and the first end marker
	 * after it, both markers left out. The text in between is kept as it is, line breaks included.
	 */
	public static String readTextFromString(String text, String begin, String end, int index) {
		int start = -begin.length();
		for (int i = 0; i <= index; i++) {
			start = text.indexOf(begin, start + begin.length());
		}
		start += begin.length();
		return text.substring(start, text.indexOf(end, start));
	}

	/**
	 * Wraps text into lines that paint measures no wider than width. A line breaks at any
	 * character, as Chinese text has no spaces; '\n' ends a line and '\r' is dropped. A line of
	 * one character is kept even when that character alone is wider.
	 */
	public static String[] getStringSub(Paint paint, String text, int width) {
		ArrayList<String> lines = new ArrayList<String>();
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\r') {
				continue;
			}
			if (c == '\n') {
				lines.add(line.toString());
				line.setLength(0);
				continue;
			}
			line.append(c);
			if (line.length() > 1 && paint.measureText(line.toString()) > width) {
				line.setLength(line.length() - 1);
				lines.add(line.toString());
				line.setLength(0);
				line.append(c);
			}
		}
		// A text ending in '\n' adds no empty last line.
		if (line.length() > 0) {
			lines.add(line.toString());
		}
		return lines.toArray(new String[lines.size()]);
	}

	/** 点(px, py)是否在矩形内 */
	public static boolean isPointInclusionRect(int px, int py, int x, int y, int w, int h) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	/** 两个矩形是否相交; rectangles that only touch at an edge do not */
	public static boolean isRectIntersectRect(int x1, int y1, int w1, int h1, int x2, int y2,
			int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/** A random int from 0 to max, both included: getRandomInt(1) gives 0 or 1. */
	public static int getRandomInt(int max) {
		return random.nextInt(max + 1);
	}
}
