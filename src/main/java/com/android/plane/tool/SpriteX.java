package com.android.plane.tool;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.android.engine.tools.Render;

/**
 * An animated sprite over a SpriteData. It is anchored bottom-centre: at (xSprite, ySprite) its
 * frame covers xSprite - w/2 .. xSprite + w/2 and ySprite - h .. ySprite.
 *
 * Only painting advances the animation: each paint shows the current frame of the action, then
 * steps to the next. After the last frame the action loops to its first, and getActionPlayOver stays
 * true until setAction picks another action.
 */
public class SpriteX {

	public int xSprite;
	public int ySprite;

	private SpriteData data;
	private int action;
	// Position in the action's frame sequence.
	private int step;
	private boolean playOver;

	public SpriteX(SpriteData data) {
		this.data = data;
	}

	public void setPosition(int x, int y) {
		xSprite = x;
		ySprite = y;
	}

	public void move(int dx, int dy) {
		xSprite += dx;
		ySprite += dy;
	}

	public int getX() {
		return xSprite;
	}

	public int getY() {
		return ySprite;
	}

	/**
	 * Setting the action that is already on does nothing, so callers may set it every tick without
	 * restarting it.
	 */
	public void setAction(int action) {
		if (action != this.action) {
			this.action = action;
			step = 0;
			playOver = false;
		}
	}

	public int getAction() {
		return action;
	}

	public boolean getActionPlayOver() {
		return playOver;
	}

	private int[] frame() {
		return data.frames[data.actions[action][step]];
	}

	public int getFrameWidth() {
		return frame()[2];
	}

	public int getFrameHeight() {
		return frame()[3];
	}

	public int getFrameCollidesNumber() {
		return (frame().length - 4) / 4;
	}

	/**
	 * Whether collision box index of the current frame overlaps the rectangle (x, y, w, h). With
	 * inScreen the rectangle is in screen coordinates and the box sits at the sprite's position;
	 * without, the rectangle is relative to the anchor point.
	 */
	public boolean isFrameCollidesWith(int x, int y, int w, int h, int index, boolean inScreen) {
		int[] f = frame();
		int bx = f[4 + index * 4] - f[2] / 2;
		int by = f[5 + index * 4] - f[3];
		if (inScreen) {
			bx += xSprite;
			by += ySprite;
		}
		return x < bx + f[6 + index * 4] && bx < x + w && y < by + f[7 + index * 4] && by < y + h;
	}

	public void paint(Canvas g) {
		paint(g, xSprite, ySprite);
	}

	/** Paints the current frame anchored bottom-centre at (x, y) and steps the animation. */
	public void paint(Canvas g, int x, int y) {
		int[] f = frame();
		drawFrame(g, f, x - f[2] / 2, y - f[3]);
	}

	/** Paints the current frame centred on (x, y), turned clockwise by degree, and steps. */
	public void paintRotate(Canvas g, int x, int y, int degree) {
		int[] f = frame();
		g.save();
		g.rotate(degree, x, y);
		drawFrame(g, f, x - f[2] / 2, y - f[3] / 2);
		g.restore();
	}

	// Render.paint carries the alpha and tint that callers set, e.g. for the ghost trail.
	private void drawFrame(Canvas g, int[] f, int left, int top) {
		g.drawBitmap(data.image, new Rect(f[0], f[1], f[0] + f[2], f[1] + f[3]),
				new Rect(left, top, left + f[2], top + f[3]), Render.paint);
		step++;
		if (step == data.actions[action].length) {
			step = 0;
			playOver = true;
		}
	}
}
