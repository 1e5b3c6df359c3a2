package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts _Project as Robolectric hosts it. Unless a test keeps the game's own loop thread, the
 * test ends it and runs the loop's tick (inputUpdate) and a draw itself, one a frame, so every
 * frame comes in a known order.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameRun {
	protected ActivityController<_Project> controller;
	protected _Project game;
	protected MyView view;
	protected Bitmap screen;
	private Canvas screenCanvas;

	protected boolean keepLoopThread() {
		return false;
	}

	@Before
	public void start() throws Exception {
		// The host has no codecs: each raw sound is announced as a one-second clip.
		for (Field f : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ "Ralrino.ProjectA15.MM_3DLTZJ/" + f.getInt(null)), new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		// Game.state is static: left as the test before left it, the new view would release
		// that state's resources, which it never made.
		Game.state = Game.STATE_NULL;
		controller = Robolectric.buildActivity(_Project.class).setup();
		game = controller.get();
		view = game.canvas.view;
		screen = Bitmap.createBitmap(MyCanvas.WidthDevice, MyCanvas.HeightDevice, Bitmap.Config.ARGB_8888);
		screenCanvas = new Canvas(screen);
		if (!keepLoopThread()) {
			_Project.running = false;
			Thread.sleep(2 * MyCanvas.UPDATE_SLEEP);
		}
	}

	@After
	public void stop() throws Exception {
		controller.pause().stop().destroy();
		Thread.sleep(2 * MyCanvas.UPDATE_SLEEP);
	}

	/** From the start: the logo, then taps until the main menu shows. */
	protected void toMenu() {
		untilState(Game.STATE_LOGO, 300);
		for (int i = 0; i < 50 && Game.state != Game.STATE_MENU; i++) {
			tap(240, 400, 5);
		}
		frames(30);
	}

	/** A later play with levels 1 to unlocked open: start on the menu opens level select. */
	protected void toLevelSelect(int unlocked) {
		toMenu();
		view.first1 = false;
		view.guankashu1 = unlocked;
		Game.mo.saveData((byte) 1, view.game);
		tap(160, 498, 1);
		untilState(Game.STATE_GUANQIA, 300);
		frames(12);
	}

	/** Menu, level select (levels 1 to unlocked open), the last open level, plane 1, the story, play. */
	protected void playLastOpenLevel(int unlocked) {
		toLevelSelect(unlocked);
		// Level select preselects the last open level; from level 5 on, drag the list to its end.
		int offset = 100;
		for (int i = 0; unlocked > 4 && i < 3; i++) {
			touch(MotionEvent.ACTION_DOWN, 460, 700);
			touch(MotionEvent.ACTION_MOVE, 460, 100);
			touch(MotionEvent.ACTION_UP, 460, 100);
			frames(1);
			offset = -1250;
		}
		int rowTop = offset + 255 * (unlocked - 1);
		tap(360, rowTop + 188, 60);
		assertEquals(Game.STATE_FEIJIYANGSHI, Game.state);
		tap(240, 776, 60);
		untilState(Game.STATE_STANDARD, 400);
		frames(20);
		view.Boss_num = 101;
		view.Bossxueliang = 1;
		for (int i = 0; i < 300 && view.player.ySprite >= -10; i++) {
			frames(1);
		}
		assertTrue(view.Boss_dead);
	}

	/** Ends this _Project and starts a new one, as a restart of the app would. */
	protected void restart() throws Exception {
		stop();
		start();
	}

	/** One frame of the game: the loop's tick, then a draw on the UI thread. */
	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			if (!keepLoopThread()) {
				view.inputUpdate();
			}
			shadowOf(Looper.getMainLooper()).idle();
			game.canvas.draw(screenCanvas);
		}
	}

	/** Runs frames until the state is reached, at most max of them. */
	protected void untilState(int state, int max) {
		for (int i = 0; i < max && Game.state != state; i++) {
			frames(1);
		}
	}

	/** A touch at game units (x, y), sent in device pixels as Android would. */
	protected void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		game.onTouchEvent(MotionEvent.obtain(t, t, action, (x + 0.5f) * game.canvas.scaleWidth,
				(y + 0.5f) * game.canvas.scaleHeight, 0));
	}

	/** Press, one frame, release, then frames for the screen to act. */
	protected void tap(int x, int y, int after) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(after);
	}

	/** A drag at x from y0 to y1 in one move, then the release. */
	protected void drag(int x, int y0, int y1) {
		touch(MotionEvent.ACTION_DOWN, x, y0);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, x, y1);
		touch(MotionEvent.ACTION_UP, x, y1);
		frames(1);
	}
}
