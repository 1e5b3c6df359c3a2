/*
 * Sets a range of player fields on the menu and copies them into an array. It then enters and
 * leaves the upgrade shop, restarts the game and returns to the menu, and a second copy must match
 * the first.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Progress saved by the game (here on leaving the upgrade shop) comes back after a restart. */
public class ProgressTest extends GameRun {
	/**
	 * Turns each checked field into an int, with booleans as 1 or 0, so one assertArrayEquals
	 * compares them all and a failure names the position that differs.
	 */
	private int[] progress() {
		MyView v = view;
		return new int[] { v.gold, v.zhujuelife, v.quanpingshaNum, v.bulletdengji1, v.ceyibulletdengji,
				v.jishenhujia, v.jiguangdun, v.guankashu1, v.shiban_gongbei ? 1 : 0, v.yilao_yongyi ? 1 : 0,
				v.huanxiang ? 1 : 0, v.zhongji ? 1 : 0, v.isbaigoumai ? 1 : 0, v.islangoumai ? 1 : 0,
				v.is_jihuogame ? 1 : 0, v.first1 ? 1 : 0 };
	}

	@Test
	public void progressComesBackAfterARestart() throws Exception {
		toMenu();
		MyView v = view;
		v.gold = 1234;
		v.zhujuelife = 5;
		v.quanpingshaNum = 7;
		v.bulletdengji1 = 3;
		v.ceyibulletdengji = 2;
		v.jishenhujia = 4;
		v.jiguangdun = 2;
		v.guankashu1 = 4;
		v.shiban_gongbei = true;
		v.huanxiang = true;
		v.isbaigoumai = true;
		v.islangoumai = true;
		v.is_jihuogame = true;
		v.first1 = false;
		int[] saved = progress();
		tap(160, 598, 60);
		untilState(Game.STATE_ZHANJIQIANGHUA, 30);
		tap(430, 55, 60);
		untilState(Game.STATE_MENU, 30);
		// Leaving the shop is the only step between setting the fields and the restart, so a field
		// not stored on that path shows up as a mismatch here.
		restart();
		toMenu();
		assertArrayEquals(saved, progress());
	}
}
