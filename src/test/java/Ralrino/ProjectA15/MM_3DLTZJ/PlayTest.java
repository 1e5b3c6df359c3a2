/*
 * Drives the game through GameRun's frames, one tick and one draw each, from the menu on. The
 * helpers go level select, plane select, the story, then play. Each test sets view fields directly
 * to force one case (a bought plane, tilt control, a bullet level, one placed enemy or bullet, the
 * boss's entry, low health), then checks the fields the ticks change. Since every tick is run by
 * frames, each check sees a known number of ticks after its input.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Plane select (18), story (22), play (3) and leaving the app, from the main menu on. */
public class PlayTest extends GameRun {
	/** Runs until the state is reached and its fade in is over. */
	private void enter(byte state) {
		untilState(state, 300);
		frames(12);
	}

	/** Start after a first play, level 1 and its start button: plane select. */
	private void toPlaneSelect() {
		toLevelSelect(1);
		tap(240, 180, 1);
		// Start button of row 1: with the list at its first offset of 100, rowTop + 188 as in
		// playLastOpenLevel gives 100 + 188 = 288.
		tap(360, 288, 1);
		enter(Game.STATE_FEIJIYANGSHI);
	}

	/** From plane select: the start button, the story's second line, a tap, the plane flown in. */
	private void startFromPlaneSelect() {
		tap(240, 775, 1);
		enter(Game.STATE_SAY);
		// The story only takes the closing tap once its second line shows; the loop waits for
		// that, at most 100 frames.
		for (int i = 0; i < 100 && view.say_level < 2; i++) {
			frames(1);
		}
		tap(240, 400, 1);
		enter(Game.STATE_STANDARD);
		// is_chongsheng is on while the plane flies in; waiting, at most 40 frames, for it to
		// clear lets the tests start from the plane's settled position.
		for (int i = 0; i < 40 && view.is_chongsheng; i++) {
			frames(1);
		}
	}

	private void toPlay() {
		toPlaneSelect();
		startFromPlaneSelect();
	}

	/**
	 * Only a press and a release at another x, with no move between; below, 400 to 100 picks the
	 * next plane and 100 to 400 the one before.
	 */
	private void swipe(int fromX, int toX) {
		touch(MotionEvent.ACTION_DOWN, fromX, 400);
		frames(1);
		touch(MotionEvent.ACTION_UP, toX, 400);
		frames(15);
	}

	@Test
	public void planeSelectSwipesBetweenThreePlanesAndABoughtOneStarts() {
		toPlaneSelect();
		assertEquals(1, view.select);
		swipe(400, 100);
		assertEquals(2, view.select);
		swipe(400, 100);
		assertEquals(3, view.select);
		swipe(100, 400);
		assertEquals(2, view.select);
		// Plane 2 is marked bought by setting its flag directly; its start must then reach play
		// with select still 2.
		view.isbaigoumai = true;
		startFromPlaneSelect();
		assertEquals(Game.STATE_STANDARD, Game.state);
		assertEquals(2, view.select);
	}

	@Test
	public void storyAdvancesAndATapFromItsSecondLineStartsTheGame() {
		toPlaneSelect();
		tap(240, 775, 1);
		enter(Game.STATE_SAY);
		// A tap while the first line shows leaves the story on screen.
		tap(240, 400, 3);
		assertEquals(Game.STATE_SAY, Game.state);
		for (int i = 0; i < 100 && view.say_level < 2; i++) {
			frames(1);
		}
		assertEquals(2, view.say_level);
		tap(240, 400, 1);
		// The cap of 15 frames bounds how long the story may take to close after the tap.
		untilState(Game.STATE_STANDARD, 15);
		assertEquals(Game.STATE_STANDARD, Game.state);
		assertEquals(1, view.select);
	}

	@Test
	public void planeFollowsADragAndTheTiltWhenTiltControlIsOn() {
		toPlay();
		int x = view.player_x;
		int y = view.player_y;
		// The plane moves by the drag's delta, not to the finger: the press is at (x, y - 20) and
		// the move at (x - 100, y - 70), so the plane ends 100 left and 50 up, within 2 for the
		// device scale's rounding.
		touch(MotionEvent.ACTION_DOWN, x, y - 20);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, x - 100, y - 70);
		frames(1);
		touch(MotionEvent.ACTION_UP, x - 100, y - 70);
		assertEquals(x - 100, view.player_x, 2);
		assertEquals(y - 50, view.player_y, 2);

		// With zhongli off, onSensorChanged zeroes ssX and ssY and clears all four direction
		// flags, so the tilt is ignored.
		view.zhongli = true;
		x = view.player_x;
		y = view.player_y;
		SensorManager sensors = (SensorManager) game.getSystemService(Context.SENSOR_SERVICE);
		// Right edge and top edge tipped down: gravity reads negative on x and y.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { -3, -2, 9 }).build());
		// Values -3 and -2 become ssX 3 and ssY 2, setting isright and isqian; each of the 2
		// frames then moves the plane 12 right and 10 up.
		frames(2);
		assertEquals(x + 2 * 12, view.player_x);
		assertEquals(y - 2 * 10, view.player_y);
	}

	@Test
	public void planeFiresByItsLevelAndShotsKillEnemiesWhoseRewardsArePickedUpAndWhoseHitsHurt() {
		toPlay();
		int[] volley = new int[2];
		for (int n = 0; n < 2; n++) {
			// Each pass empties the list and runs to the first frame that fires, so volley holds
			// one volley's bullet count for level 1 and for level 4.
			view.bulletdengji = n == 0 ? 1 : 4;
			view.player_Bullets_array.clear();
			for (int i = 0; i < 30 && view.player_Bullets_array.isEmpty(); i++) {
				frames(1);
			}
			volley[n] = view.player_Bullets_array.size();
		}
		assertTrue(volley[1] > volley[0]);

		// Waves come and shoot.
		for (int i = 0; i < 200 && view.npc_bullet_array.isEmpty(); i++) {
			frames(1);
		}
		// Enemy bullets appeared within 200 frames, so waves are on screen as well.
		assertFalse(view.npc_array.isEmpty());

		// An enemy in the line of fire dies, explodes and drops gold, which the plane picks up.
		view.npc_array.clear();
		// Only the one enemy below is left, straight above the plane at y 300, so the plane's
		// shots are all that can reach it.
		view.npc_bullet_array.clear();
		view.yilao_yongyi = true;
		Npc npc = new Npc(view.spdnpc_za, view.player_x, 300, 2, 0, false, false, false, 1);
		view.npc_array.add(npc);
		int dead = view.diji_dead;
		for (int i = 0; i < 20 && view.npc_array.contains(npc); i++) {
			frames(1);
		}
		assertFalse(view.npc_array.contains(npc));
		assertTrue(view.diji_dead > dead);
		assertFalse(view.blastarray.isEmpty());
		// The reward is the last one added; the test takes type 5 as gold.
		Jiangli coin = view.JLarray.get(view.JLarray.size() - 1);
		assertEquals(5, coin.type);
		int gold = view.gold;
		// Placed 20 above the plane, it is picked up in one frame and gold rises by 1.
		coin.spriteJiangli.setPosition(view.player_x, view.player_y - 20);
		frames(1);
		assertFalse(view.JLarray.contains(coin));
		assertEquals(gold + 1, view.gold);

		// Hits cost health, and vibrate only when vibration is on.
		Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		view.is_jiguangdun = false;
		int health = view.zhujuexueliang;
		// One bullet 10 above the plane per pass hits it in that frame: health falls by 2 over
		// both, 1 a hit, and the vibrator runs only on the pass with zhendongkaiguan on, for 100
		// ms.
		for (boolean on : new boolean[] { false, true }) {
			view.zhendongkaiguan = on;
			view.npc_array.clear();
			view.npc_bullet_array.clear();
			view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2, view.player_x, view.player_y - 10, 2, 0, 0, 0));
			frames(1);
			assertEquals(on, shadowOf(vibrator).isVibrating());
		}
		assertEquals(health - 2, view.zhujuexueliang);
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void aDeathUsesALifeAndThePlaneRespawns() {
		toPlay();
		int lives = view.zhujuelife;
		// At health 1 one hit kills: a life is spent, the respawn starts and health is back to
		// zhujuexueliang1.
		view.zhujuexueliang = 1;
		view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2, view.player_x, view.player_y - 10, 2, 0, 0, 0));
		frames(1);
		assertEquals(lives - 1, view.zhujuelife);
		assertTrue(view.is_chongsheng);
		assertEquals(view.zhujuexueliang1, view.zhujuexueliang);
		// 30 frames end the respawn with the plane back at y 600.
		frames(30);
		assertFalse(view.is_chongsheng);
		assertEquals(600, view.player_y);
		assertFalse(view.is_dead);
	}

	@Test
	public void theBossComesDownShootsAndIsHurtByThePlane() {
		toPlay();
		view.player_x = 240;
		// What the death of the second small boss starts.
		view.BOSSziyang = true;
		// The boss comes down until its y is exactly 350, at most 200 frames.
		for (int i = 0; i < 200 && view.BOSS1.ySprite != 350; i++) {
			frames(1);
		}
		assertTrue(view.is_boss);
		assertEquals(350, view.BOSS1.ySprite);
		// With waves and their bullets cleared, bullets and boss damage in the next 25 frames can
		// only come from the boss and the plane.
		view.npc_array.clear();
		view.npc_bullet_array.clear();
		int health = view.Bossxueliang;
		frames(25);
		assertFalse(view.npc_bullet_array.isEmpty());
		assertTrue(view.Bossxueliang < health);

		// Level 1's ring, every 20 counts, goes out at speed 10 in 23 directions.
		view.Bossxueliang = view.BOSSxueliangjia;
		// Health at BOSSxueliangjia, so both rings below are fired at the boss's full health.
		view.npc_bullet_array.clear();
		view.zidanjishuqi = 20;
		view.boss.Bosszidan();
		assertEquals(23, view.npc_bullet_array.size());
		for (Npc_Bullet b : view.npc_bullet_array) {
			assertEquals(10, Math.hypot(b.speedx, b.speedy), 0.001);
		}
		// Level 8's boss at full health adds a ring every 30 counts, one bullet of it straight down.
		view.guankashu = 8;
		view.npc_bullet_array.clear();
		view.zidanjishuqi = 30;
		view.boss.Bosszidan();
		boolean down = false;
		for (Npc_Bullet b : view.npc_bullet_array) {
			// Set if any one bullet goes straight down at speed 10.
			down |= b.speedx == 0 && b.speedy == 10;
		}
		assertTrue(down);

		// Its death is drawn from the boss's death image.
		Bitmap death = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		view.sprboss_die.paint(new Canvas(death), 240, 400);
		// The sprite is anchored bottom-centre at (240, 400), so screen (240, 280) is its frame's
		// middle column, 120 above the bottom.
		assertEquals(view.boss_die.getPixel(120, 360), death.getPixel(240, 280));
	}

	@Test
	public void theBombClearsTheScreenAndCountsDown() {
		toPlay();
		int bombs = view.quanpingshaNum;
		Npc npc = new Npc(view.spdnpc_za, 100, 100, 2, 0, false, false, false, 50);
		view.npc_array.add(npc);
		view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2, 100, 200, 2, 0, 0, 0));
		// One press at (430, 742) spends a bomb and empties the enemy bullets at once; the enemy
		// takes up to 40 frames to go.
		tap(430, 742, 1);
		assertEquals(bombs - 1, view.quanpingshaNum);
		assertTrue(view.npc_bullet_array.isEmpty());
		for (int i = 0; i < 40 && view.npc_array.contains(npc); i++) {
			frames(1);
		}
		assertFalse(view.npc_array.contains(npc));
	}

	@Test
	public void pauseMenuContinuesOpensTheShopAndGoesToTheMenu() {
		toPlay();
		// (442, 32) pauses; while paused zidanjishuqi holds over 3 frames, and a tap at (240, 240)
		// goes on.
		tap(442, 32, 1);
		assertTrue(view.is_pause);
		int ticks = view.zidanjishuqi;
		frames(3);
		assertEquals(ticks, view.zidanjishuqi);
		tap(240, 240, 1);
		assertFalse(view.is_pause);

		// The shop's back button returns to the paused game.
		tap(442, 32, 1);
		// (240, 340) in the pause menu opens the shop; back returns to the still paused game,
		// where (240, 540) leaves for the menu.
		tap(240, 340, 1);
		enter(Game.STATE_ZHANJIQIANGHUA);
		tap(430, 55, 1);
		enter(Game.STATE_STANDARD);
		assertTrue(view.is_pause);
		tap(240, 540, 1);
		enter(Game.STATE_MENU);
		assertEquals(Game.STATE_MENU, Game.state);
	}

	@Test
	public void firstPlaysTutorialPausesGrantTheirRewards() {
		toMenu();
		// Without toLevelSelect's first1 = false this is a first play, so start goes straight into
		// play.
		tap(160, 498, 1);
		enter(Game.STATE_STANDARD);
		int[] after = { 300, 500, 750, 945, 1200 };
		for (int n = 0; n < after.length; n++) {
			// One past each mark, so the next frame crosses it: each of the five opens a tutorial
			// pause counted by first_num, which a tap closes.
			view.zidanjishuqi = after[n] + 1;
			frames(1);
			assertTrue(view.first_pause);
			assertEquals(n + 1, view.first_num);
			tap(240, 400, 1);
			assertFalse(view.first_pause);
		}
		assertTrue(view.is_jiguangdun);
		assertEquals(3, view.bulletdengji);
		assertEquals(125, view.zhujuexueliang1);
		assertEquals(4, view.ceyibulletdengji);
		assertTrue(view.huanxiang);
	}

	@Test
	public void leavingTheAppPausesGameAndMusicAndATapResumes() {
		toPlay();
		assertTrue(Game.mo.playerMusic.isPlaying());
		// onPause calls canvas.hideNotify; after it isPause is set, the music stops and
		// zidanjishuqi stays put.
		controller.pause();
		int ticks = view.zidanjishuqi;
		frames(3);
		assertTrue(view.isPause);
		assertFalse(Game.mo.playerMusic.isPlaying());
		assertEquals(ticks, view.zidanjishuqi);
		controller.resume();
		// After resume a tap clears isPause, and the music and the count go on.
		tap(240, 400, 3);
		assertFalse(view.isPause);
		assertTrue(Game.mo.playerMusic.isPlaying());
		assertTrue(view.zidanjishuqi > ticks);
	}
}
