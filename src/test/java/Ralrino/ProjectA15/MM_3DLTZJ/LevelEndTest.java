package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import ly.count.android.api.Countly;

import org.junit.Test;

/**
 * A later play of a level from the menu, its boss brought down to 1 health, and the level-end
 * panel's buttons.
 */
public class LevelEndTest extends GameRun {
	/** Menu, level select (levels 1 to unlocked open), the last open level, plane 1, the story, play. */
	private void playLastOpenLevel(int unlocked) {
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

	@Test
	public void nextOnTheClearedPanelUnlocksSavesRecordsAndOpensLevelSelect() {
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
