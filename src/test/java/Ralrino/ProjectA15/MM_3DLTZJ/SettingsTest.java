/*
 * Drives the options screen with taps. The first two switches are each tapped twice and must go
 * off and then back on, and music must stop while sound is off. The next two act as a pair in
 * which picking one clears the other. The second test opens options from the pause menu, and back
 * must return to the game with it still paused.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Settings: the switches, and back to where it was opened from. */
public class SettingsTest extends GameRun {
	@Test
	public void switchesToggleAndBackGoesToTheMenu() {
		toMenu();
		tap(436, 450, 40);
		assertEquals(Game.STATE_OPTIONS, Game.state);
		tap(308, 210, 5);
		assertFalse(view.shengyinkaiguan);
		assertFalse(Game.mo.playerMusic.isPlaying());
		tap(308, 210, 5);
		assertTrue(view.shengyinkaiguan);
		tap(308, 360, 5);
		assertFalse(view.zhendongkaiguan);
		tap(308, 360, 5);
		assertTrue(view.zhendongkaiguan);
		tap(308, 510, 5);
		assertTrue(view.zhongli && !view.chumo);
		tap(308, 660, 5);
		assertTrue(view.chumo && !view.zhongli);
		tap(430, 55, 40);
		assertEquals(Game.STATE_MENU, Game.state);
		// Sound was switched back on before leaving, so music must be playing again on the menu.
		assertTrue(Game.mo.playerMusic.isPlaying());
	}

	@Test
	public void openedFromPauseBackGoesToTheGame() {
		toMenu();
		tap(160, 500, 60);
		tap(440, 30, 5);
		tap(240, 440, 40);
		assertEquals(Game.STATE_OPTIONS, Game.state);
		tap(430, 55, 40);
		assertEquals(Game.STATE_STANDARD, Game.state);
		assertTrue(view.is_pause);
	}
}
