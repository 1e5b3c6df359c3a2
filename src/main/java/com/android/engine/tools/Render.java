package com.android.engine.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Drawing with J2ME style anchors. An anchor is built from the bits below; with no horizontal bit
 * x is the left edge and with no vertical bit y is the top edge, so anchor 0 works as TOP|LEFT.
 * Everything draws with the one shared paint, so its alpha and colour filter apply to images too;
 * the calls that change its colour or style put them back afterwards.
 */
public class Render {
	public static final int HCENTER = 1;
	public static final int VCENTER = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int TOP = 16;
	public static final int BOTTOM = 32;

	public static Paint paint;

	public static void setPaint(Paint p) {
		paint = p;
	}

	/** The left edge of a w wide box whose anchor point is x. */
	private static int anchorX(int x, int w, int anchor) {
		if ((anchor & HCENTER) != 0) {
			return x - w / 2;
		} else if ((anchor & RIGHT) != 0) {
			return x - w;
		}
		return x;
	}

	/** The top edge of an h high box whose anchor point is y. */
	private static int anchorY(int y, int h, int anchor) {
		if ((anchor & VCENTER) != 0) {
			return y - h / 2;
		} else if ((anchor & BOTTOM) != 0) {
			return y - h;
		}
		return y;
	}

	/**
	 * Draws nothing for an image that isn't loaded or was recycled: after a level's end the game
	 * still draws, for the frames of the fade, the background of the level it moved on to.
	 */
	public static void drawImage(Canvas g, Bitmap img, int x, int y, int anchor) {
		if (img == null || img.isRecycled()) {
			return;
		}
		g.drawBitmap(img, anchorX(x, img.getWidth(), anchor), anchorY(y, img.getHeight(), anchor),
				paint);
	}

	/**
	 * Draws the part (clipX, clipY, clipW, clipH) of img; the anchor places that part, not the
	 * whole image.
	 */
	public static void drawImageClip(Canvas g, Bitmap img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor) {
		int left = anchorX(x, clipW, anchor);
		int top = anchorY(y, clipH, anchor);
		g.drawBitmap(img, new Rect(clipX, clipY, clipX + clipW, clipY + clipH), new Rect(left,
				top, left + clipW, top + clipH), paint);
	}

	/**
	 * Draws number with digits cut from img: digit d is the cell (d * w, 0, w, h). Digits follow
	 * each other left to right with space pixels between them, and the anchor places the whole
	 * number. The game always passes false for flag; it changes nothing.
	 */
	public static void drawImageNumber(Canvas g, Bitmap img, int number, int x, int y, int w,
			int h, int space, boolean flag, int anchor) {
		String digits = String.valueOf(number);
		int left = anchorX(x, digits.length() * (w + space) - space, anchor);
		int top = anchorY(y, h, anchor);
		for (int i = 0; i < digits.length(); i++) {
			int d = digits.charAt(i) - '0';
			drawImageClip(g, img, left + i * (w + space), top, d * w, 0, w, h, TOP | LEFT);
		}
	}

	/**
	 * Draws img with its top-left at (x, y), turned clockwise by degree around the screen point
	 * (px, py).
	 */
	public static void drawImageTransform(Canvas g, Bitmap img, int x, int y, int px, int py,
			float degree) {
		g.save();
		g.rotate(degree, px, py);
		g.drawBitmap(img, x, y, paint);
		g.restore();
	}

	/** The outline of (x, y, w, h) in an ARGB colour. */
	public static void drawRect(Canvas g, int x, int y, int w, int h, int color) {
		int oldColor = paint.getColor();
		Paint.Style oldStyle = paint.getStyle();
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		g.drawRect(x, y, x + w, y + h, paint);
		paint.setStyle(oldStyle);
		paint.setColor(oldColor);
	}

	/** Fills (x, y, w, h) with an ARGB colour; its alpha blends with what is below. */
	public static void drawFill(Canvas g, int x, int y, int w, int h, int color) {
		int oldColor = paint.getColor();
		paint.setColor(color);
		g.drawRect(x, y, x + w, y + h, paint);
		paint.setColor(oldColor);
	}

	/**
	 * Draws str in color with an outline in strokeColor, in the paint's text size. The anchor
	 * places the text's box: its width as measured and its height from ascent to descent.
	 */
	public static void drawStringEffectStroke(Canvas g, String str, int x, int y, int color,
			int strokeColor, int anchor) {
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		int left = anchorX(x, (int) paint.measureText(str), anchor);
		int baseline = anchorY(y, fm.descent - fm.ascent, anchor) - fm.ascent;
		int oldColor = paint.getColor();
		Paint.Style oldStyle = paint.getStyle();
		float oldWidth = paint.getStrokeWidth();
		paint.setColor(strokeColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		g.drawText(str, left, baseline, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(oldWidth);
		paint.setColor(color);
		g.drawText(str, left, baseline, paint);
		paint.setStyle(oldStyle);
		paint.setColor(oldColor);
	}

	/** Frees the bitmap's pixels; null is allowed, as is a bitmap already recycled. */
	public static void recycle(Bitmap img) {
		if (img != null) {
			img.recycle();
		}
	}
}
