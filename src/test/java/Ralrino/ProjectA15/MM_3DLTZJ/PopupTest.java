package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import mm.purchasesdk.TestPurchase;

import org.junit.After;
import org.junit.Test;

/**
 * The purchase popups: every buy orders its pay type from billing, which answers unpaid and grants
 * nothing, until the test sets it paid; every popup can be left.
 */
public class PopupTest extends GameRun {
	private TestPurchase billing;

	@Override
	public void start() throws Exception {
		billing = TestPurchase.install();
		super.start();
	}

	@After
	public void uninstall() {
		TestPurchase.uninstall();
	}

	/** A tap on a buy button: the pay type it ordered. */
	private int buy(int x, int y) {
		_Project.payType = 0;
		tap(x, y, 2);
		return _Project.payType;
	}

	@Test
	public void planePopupsBuyOrCloseByTheirButtons() {
		toMenu();
		view.setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
		untilState(Game.STATE_FEIJIYANGSHI, 60);
		frames(30);
		for (int plane = 2; plane <= 3; plane++) {
			touch(MotionEvent.ACTION_DOWN, 400, 400);
			frames(1);
			touch(MotionEvent.ACTION_UP, 200, 400);
			frames(20);
			// Buy opens the popup; its button orders the plane's pay type, its cross (over the
			// screen's back button) closes it.
			tap(240, 770, 5);
			assertTrue(view.isbaitan || view.is_tan_1);
			assertEquals(plane == 2 ? 11 : 1, buy(240, 600));
			assertFalse(plane == 2 ? view.isbaigoumai : view.islangoumai);
			tap(240, 770, 5);
			tap(440, 60, 30);
			assertFalse(view.isbaitan || view.is_tan_1);
			assertEquals(Game.STATE_FEIJIYANGSHI, Game.state);
			tap(240, 770, 5);
			billing.paid = true;
			buy(240, 600);
			billing.paid = false;
			tap(455, 67, 5);
			assertFalse(view.isbaitan || view.is_tan_1);
		}
		assertTrue(view.isbaigoumai && view.islangoumai);
	}

	@Test
	public void bombAndReviveOffersBuyOrDeclineAndGameOverRetries() {
		toMenu();
		tap(160, 500, 30);
		untilState(Game.STATE_STANDARD, 60);
		// Taps come in game units while the plane flies in (is_chongsheng): standardEvent leaves
		// them alone then. Its logic starts once the fade is over.
		for (int i = 0; i < 60 && view.player_y == 900; i++) {
			frames(1);
		}
		// No bombs left: the bomb button opens the offer; a tap outside its panel declines it.
		view.quanpingshaNum = 0;
		tap(430, 740, 2);
		assertTrue(view.is_Buyqp);
		assertEquals(8, buy(397, 400));
		assertEquals(9, buy(397, 494));
		assertEquals(10, buy(397, 586));
		assertEquals(0, view.quanpingshaNum);
		tap(240, 100, 2);
		assertFalse(view.is_Buyqp);
		tap(430, 740, 2);
		billing.paid = true;
		buy(397, 400);
		assertFalse(view.is_Buyqp);
		assertEquals(3, view.quanpingshaNum);

		// The last life lost: the revive offer; declined, the game-over screen, whose retry
		// restarts through the story.
		view.zhujuelife = 0;
		view.zhujuexueliang = 0;
		frames(1);
		assertTrue(view.is_dead);
		buy(397, 400);
		assertFalse(view.is_dead);
		assertTrue(view.zhujuelife > 0);
		billing.paid = false;
		view.zhujuelife = 0;
		view.zhujuexueliang = 0;
		frames(1);
		assertEquals(5, buy(397, 400));
		assertEquals(6, buy(397, 494));
		assertEquals(7, buy(397, 586));
		assertTrue(view.is_dead);
		assertEquals(0, view.zhujuelife);
		tap(240, 100, 2);
		assertTrue(view.is_dead2);
		tap(100, 560, 0);
		untilState(Game.STATE_SAY, 60);
		untilState(Game.STATE_STANDARD, 600);
		frames(20);
		assertFalse(view.is_dead || view.is_dead2);
		assertTrue(view.zhujuelife > 0);
	}

	@Test
	public void goldPacksOrderTheirPayTypes() {
		toMenu();
		tap(160, 600, 30);
		untilState(Game.STATE_ZHANJIQIANGHUA, 60);
		frames(20);
		int gold = view.gold;
		assertEquals(2, buy(95, 250));
		assertEquals(3, buy(248, 250));
		assertEquals(4, buy(390, 250));
		assertEquals(gold, view.gold);
		billing.paid = true;
		buy(95, 250);
		assertEquals(gold + 500, view.gold);
	}

	@Test
	public void levelsOfferShowsAfterTheFirstPlayAndOnLevelOnesClearedPanel() throws Exception {
		// The first play ends (its boss flees): level select opens with the offer, once.
		toMenu();
		tap(160, 500, 30);
		untilState(Game.STATE_STANDARD, 60);
		view.is_gameover = true;
		untilState(Game.STATE_GUANQIA, 300);
		frames(12);
		assertTrue(view.is_tan_3);
		assertEquals(1, buy(240, 600));
		assertFalse(view.is_tan_3);
		assertEquals(1, view.guankashu1);

		// Level 1 cleared again: NEXT offers the levels, the cross leaves for the menu.
		restart();
		playLastOpenLevel(1);
		tap(97, 581, 5);
		assertTrue(view.is_tan_3);
		tap(455, 67, 40);
		assertEquals(Game.STATE_MENU, Game.state);
		assertEquals(1, Game.mo.sp.getInt("guanqiashu", 0));

		// Paid, the buy opens level 2 and NEXT then acts.
		restart();
		playLastOpenLevel(1);
		tap(97, 581, 5);
		billing.paid = true;
		buy(240, 600);
		assertFalse(view.is_tan_3);
		tap(97, 581, 40);
		assertEquals(Game.STATE_GUANQIA, Game.state);
		assertEquals(2, view.guankashu1);
	}
}
