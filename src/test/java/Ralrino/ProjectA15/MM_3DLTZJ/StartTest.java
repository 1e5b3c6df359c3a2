package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.io.FileOutputStream;

import org.junit.Test;

/**
 * Starts the game with its own loop thread, as a person would: cover, logo, a tap, the menu.
 * Writes what MyCanvas drew to target/screen.png.
 */
public class StartTest extends GameRun {
	@Override
	protected boolean keepLoopThread() {
		return true;
	}

	@Test
	public void startShowsCoverThenLogoAndATapOpensTheMenu() throws Exception {
		assertEquals(Game.STATE_COVER, Game.state);
		for (int i = 0; i < 200 && Game.state != Game.STATE_LOGO; i++) {
			pace();
		}
		assertEquals(Game.STATE_LOGO, Game.state);
		for (int i = 0; i < 200 && Game.state != Game.STATE_MENU; i++) {
			touch(MotionEvent.ACTION_DOWN, 240, 400);
			pace();
			pace();
			touch(MotionEvent.ACTION_UP, 240, 400);
			pace();
		}
		for (int i = 0; i < 40; i++) {
			pace();
		}
		assertEquals(Game.STATE_MENU, Game.state);
		assertTrue(Game.mo.playerMusic.isPlaying());
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			game.canvas.bufferBm.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Lets the loop thread tick once, then draws. */
	private void pace() throws InterruptedException {
		Thread.sleep(MyCanvas.UPDATE_SLEEP);
		frames(1);
	}
}
