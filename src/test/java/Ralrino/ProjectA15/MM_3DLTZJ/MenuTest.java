/*
 * Taps each menu entry at its game-unit position, checks the state it opens and returns with the
 * back button at (430, 55). Then it opens the exit dialog, checks its positive button has a
 * listener without pressing it, and dismisses it with the negative one. Last, start from a first
 * play goes into play on level 1.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Message;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The main menu: each entry opens its screen, exit asks first, the first play starts level 1. */
public class MenuTest extends GameRun {
	@Test
	public void eachEntryOpensItsScreenAndComesBack() {
		toMenu();
		int[][] entries = { { 160, 600, Game.STATE_ZHANJIQIANGHUA }, { 436, 450, Game.STATE_OPTIONS },
				{ 436, 550, Game.STATE_HELP }, { 436, 650, Game.STATE_ABOUT } };
		for (int[] entry : entries) {
			tap(entry[0], entry[1], 40);
			assertEquals(entry[2], Game.state);
			tap(430, 55, 40);
			assertEquals(Game.STATE_MENU, Game.state);
		}

		// "是" would end the process (its listener is attached, not run here); "否" closes.
		tap(160, 700, 10);
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("是", exit.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		Object alert = ReflectionHelpers.getField(exit, "mAlert");
		// In the dialog's internal AlertController, a button given a listener holds a click
		// Message whose obj is that listener, so non-null obj shows one is attached.
		assertNotNull(((Message) ReflectionHelpers.getField(alert, "mButtonPositiveMessage")).obj);
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		frames(1);
		assertFalse(exit.isShowing());

		tap(160, 500, 40);
		assertEquals(Game.STATE_STANDARD, Game.state);
		assertEquals(1, view.guankashu);
		// say_level counts the story lines shown; 60 frames must move it on.
		int line = view.say_level;
		frames(60);
		assertTrue(view.say_level > line);
	}
}
