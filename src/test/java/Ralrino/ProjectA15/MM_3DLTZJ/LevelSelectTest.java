package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Level select: pick an open level, locked ones refuse, start it; the list is held on release. */
public class LevelSelectTest extends GameRun {
	@Test
	public void picksAnOpenLevelAndStartsIt() {
		toLevelSelect(3);
		tap(240, 180, 5);
		assertEquals(1, view.guankashu);
		// Rows are 255 apart from 100; 500 up puts row 3 at 110 and row 5 at 620.
		drag(20, 700, 200);
		tap(240, 700, 5);
		assertEquals(1, view.guankashu);
		tap(240, 180, 5);
		assertEquals(3, view.guankashu);
		tap(360, -400 + 510 + 188, 40);
		assertEquals(Game.STATE_FEIJIYANGSHI, Game.state);
		assertEquals(3, view.guankashu);
	}

	@Test
	public void listIsHeldOnReleaseAndBackGoesToTheMenu() {
		toLevelSelect(3);
		drag(20, 700, -900);
		assertEquals(-1250, view.guanqianeirongY + view.dguanqiay);
		drag(20, 0, 1500);
		assertEquals(100, view.guanqianeirongY + view.dguanqiay);
		tap(430, 55, 40);
		assertEquals(Game.STATE_MENU, Game.state);
	}
}
