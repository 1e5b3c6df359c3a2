/*
 * Plays the last open level to its boss's death through playLastOpenLevel and presses the panel's
 * button at (97, 581). After level 2 that opens level 3, saves it and counts it once with Countly.
 * After level 8 the final screen comes first, and a tap on it leads to the menu.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ly.count.android.api.Countly;

import org.junit.Test;

/**
 * A later play of a level from the menu, its boss brought down to 1 health, and the level-end
 * panel's buttons.
 */
public class LevelEndTest extends GameRun {
	@Test
	public void nextOnTheClearedPanelUnlocksSavesRecordsAndOpensLevelSelect() {
		// The Countly instance outlives each test, so earlier events are cleared for the count of
		// 1 below.
		Countly.sharedInstance().events.clear();
		playLastOpenLevel(2);
		tap(97, 581, 40);
		assertEquals(Game.STATE_GUANQIA, Game.state);
		assertEquals(3, view.guankashu1);
		assertEquals(3, Game.mo.sp.getInt("guanqiashu", 0));
		assertEquals(Integer.valueOf(1), Countly.sharedInstance().events.get("通关数:3"));
	}

	@Test
	public void clearingLevelEightShowsTheFinalScreenThenTheMenu() {
		playLastOpenLevel(8);
		tap(97, 581, 40);
		assertTrue(view.is_tongguan);
		assertEquals(Game.STATE_STANDARD, Game.state);
		assertEquals(8, view.guankashu1);
		tap(240, 300, 40);
		assertEquals(Game.STATE_MENU, Game.state);
		assertEquals(8, Game.mo.sp.getInt("guanqiashu", 0));
	}
}
