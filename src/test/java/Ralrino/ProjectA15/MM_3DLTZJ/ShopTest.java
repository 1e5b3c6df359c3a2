package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

/** The upgrade shop opened from the menu: scroll, pick, buy with gold. */
public class ShopTest extends GameRun {
	@Test
	public void dragPickAndBuyAnUpgradeWithGold() {
		toMenu();
		view.gold = 600;
		tap(160, 598, 60);
		assertEquals(Game.STATE_ZHANJIQIANGHUA, Game.state);
		// Grab row 3 (hull armour) and drag it 200 up: the release picks it.
		touch(MotionEvent.ACTION_DOWN, 100, 660);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, 100, 460);
		touch(MotionEvent.ACTION_UP, 100, 460);
		frames(2);
		// Its upgrade button opens the popup; buying with exactly the 600 gold it costs.
		tap(370, 468, 2);
		assertFalse(view.tanchuang);
		tap(380, 520, 2);
		assertEquals(2, view.jishenhujia);
		assertEquals(0, view.gold);
		assertTrue(view.tanchuang);
		// The next level costs 1100: the notice shows and nothing is taken; its button closes it.
		tap(370, 468, 2);
		tap(380, 520, 2);
		assertFalse(view.tanchuang);
		assertEquals(2, view.jishenhujia);
		assertEquals(0, view.gold);
		tap(380, 520, 2);
		assertTrue(view.tanchuang);
		// Levels 3 and 4 for 1100 + 2000; at level 4 the upgrade button opens nothing.
		view.gold = 3100;
		for (int level = 3; level <= 4; level++) {
			tap(370, 468, 2);
			tap(380, 520, 2);
			assertEquals(level, view.jishenhujia);
		}
		assertEquals(0, view.gold);
		tap(370, 468, 2);
		assertTrue(view.tanchuang);
	}
}
