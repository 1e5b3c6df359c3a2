/*
 * Drives a boss fight on the shared view object: boss_tools is the per-call entry point, and it
 * calls Bosszidan, which writes new Npc_Bullet objects into view.npc_bullet_array. boss_tools
 * counts up an entry timer, swaps the music once that timer passes 100, lowers the boss until
 * ySprite is 350, fires only while it sits at 350 with health above zero, and sets the dead flags
 * once health reaches zero. Bosszidan picks a volley from the stage number guankashu and from
 * which quarter of BOSSxueliangjia the health Bossxueliang is in, and times it against the count
 * zidanjishuqi. Boss keeps no state of its own: every counter, flag and table it uses lives on
 * view, and lianfa1 carries burst spacing from one call to the next.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

/**
 * Each method reads and writes the fields of the view captured at construction, so two Boss
 * instances built from the same canvas act on the same boss.
 */
public class Boss {
	/**
	 * Taken from the canvas once in the constructor; if the canvas later holds a different view,
	 * this field still points at the old one.
	 */
	public MyView view;
	public Game game;
	/**
	 * Needs _Project.instance and its canvas to exist when the Boss is built; if either is null,
	 * reading canvas or view throws NullPointerException.
	 */
	public Boss() {
		view=_Project.instance.canvas.view;
		game=_Project.instance.canvas.game;
	}
	/**
	 * Runs the boss for one call: entry timer, music switch, descent, firing, then the death
	 * check, in that order. Firing in the same call depends on the descent step before it, because
	 * the descent is what makes ySprite exactly 350.
	 */
	public void boss_tools(){
		// Boss_num only advances while BOSSziyang is true. The block below clears BOSSziyang, so
		// the count stops at the first value above 100 and stays there.
		if(view.BOSSziyang==true){
			view.Boss_num++;
			view.BOSSziyangnum++;
		}
	// After the first pass Boss_num stays above 100, so this block runs on every later call and
	// keeps is_boss true. is_boss_sound is what stops the music from being rebuilt each time.
	if (view.Boss_num > 100) {
		view.is_boss=true;
		view.BOSSziyang=false;
			// Only the value 1 triggers the swap, and setting it to 2 at the end makes the swap
			// happen once. The music voice is released before the boss track is created in the
			// same slot.
			if (view.is_boss_sound == 1) {
				Game.mo.voiceRelease(MyOption.VOICE_TYPE_MUSIC);
				Game.mo.voiceCreate(MyOption.VOICE_TYPE_MUSIC, (byte) 2, R.raw.boss_sound,
						true);
				// The boss track is created even when the sound switch shengyinkaiguan is off. It
				// is only started when the switch is on, so turning the switch on later does not
				// start it here.
				if (view.shengyinkaiguan) {
					Game.mo.voiceStart(MyOption.VOICE_TYPE_MUSIC);
				}
				view.is_boss_sound = 2;
			}
		}
		// The boss moves 10 per call and is clamped at 350. Example: from ySprite 205 it reaches
		// 345 after 14 calls, and the 15th call gives 355, which the clamp turns into 350.
		if (view.is_boss) {
			view.BOSS1.ySprite = view.BOSS1.ySprite + 10;
			if (view.BOSS1.ySprite >= 350) {
				view.BOSS1.ySprite = 350;
			}
		}
		// Needs exact equality, which the clamp above guarantees even when the 10-step overshoots.
		// The test reads ySprite and health only, not is_boss. At zero or negative health no
		// volley is fired.
		if (view.BOSS1.ySprite == 350&&view.Bossxueliang>0) {
			Bosszidan();
		}
		// Runs on every call while health is at or below zero: each such call plays sound 1 when
		// the switch is on and sets both flags again.
		if (view.Bossxueliang<=0) {
			if (view.shengyinkaiguan) {
				Game.mo.voiceStartSound(1);
			}
			view.Boss_dead = true;
			view.boss_dead1 = true;
		}
	}
	/** boss子弹发射*/
	public void Bosszidan() {
		// period1, period2 and period3 are the divisors for the burst tests below, and they grow with
		// lianfa1. Example: lianfa1 = 3 gives 60, 62 and 64, so a burst fires on any count that is
		// a multiple of one of them. They are read from lianfa1 once per call, so raising lianfa1
		// later in this call only changes the next call. Expects lianfa1 to be at least 1 wherever
		// period1 is tested, because with 0 period1 is 0 and the % throws ArithmeticException.
		int period1 = view.lianfa1 * 20;
		int period2 = view.lianfa1 * 20 + 2;
		int period3 = view.lianfa1 * 20 + 4;
		// periods[i] = lianfa1 * 46 + 2i. Example: lianfa1 = 2 gives periods[1] = 94 up to periods[23] =
		// 138. Only the per-direction loops in cases 5 and 8 use it.
		int[] periods = new int[24];
		// One loop variable shared by every for-loop in the switch below. Each loop resets it at
		// its start, so nothing carries from one loop to the next.
		int i;
		for (i = 0; i < periods.length; i++) {
			periods[i] = view.lianfa1 * 46 + i * 2;
		}
		// Stages 1 to 8 each have their own case, and any other guankashu fires nothing because
		// there is no default. Inside a case, the health tests split Bossxueliang into four bands
		// against BOSSxueliangjia: at least 3/4, 2/4 up to 3/4, 1/4 up to 2/4, and below 1/4.
		// Example: with BOSSxueliangjia 1000 the splits are 750, 500 and 250. The bands do not
		// overlap, so at most one band block runs per call.
		switch (view.guankashu) {
		case 1:
			// Multiplying before dividing keeps the threshold exact when the values are whole
			// numbers. Example: 1000 * 3 / 4 is 3000 / 4 = 750, and the health band test is at
			// least 750.
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
				// A volley fires only on calls where the count is a multiple of 20. Any other call
				// in this band adds nothing.
				if (view.zidanjishuqi % 20 == 0) {
					// Builds a ring of 23 bullets. speedx comes from Bosszdsz[0..22] and speedy
					// from Bosszdsz[23..45], so the table must have at least 46 entries or the i +
					// 23 read goes past the end.
					for (i = 0; i < 23; i++) {
						// Each bullet is added and then fetched back with get(size() - 1) to set
						// its speeds. Any other add placed between the two would make the speed
						// lines change the wrong bullet.
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
						// These tests replace one speed component when BOSSjiaodu * i lands on a
						// quarter turn. i = 0 always gives 0, so the first bullet always gets
						// speedy 10. Example: with BOSSjiaodu 15, i = 6 gives 90 and sets speedx
						// 10, i = 12 gives 180 and sets speedy -10, and i = 18 gives 270 and sets
						// speedx -10. 360 would need i = 24, which this loop never reaches.
						if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
						}
						if (view.BOSSjiaodu * i == 90) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
						}
						if (view.BOSSjiaodu * i == 180) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
						}
						if (view.BOSSjiaodu * i == 270) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						}
					}
				}
			}
			// Same ring as the top band but on every multiple of 10, so it fires twice as often.
			// Example: counts 10, 20 and 30 each fire here, where the top band fires only on 20.
			if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 10 == 0) {
					for (i = 0; i < 23; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
						if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
						}
						if (view.BOSSjiaodu * i == 90) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
						}
						if (view.BOSSjiaodu * i == 180) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
						}
						if (view.BOSSjiaodu * i == 270) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						}
					}
				}
			}
			// Compares against a fixed 500 instead of a share of BOSSxueliangjia, so this single
			// shot can fire alongside whichever band block runs. Example: with BOSSxueliangjia
			// 1000 it fires in the top two bands and stops once health reaches 500.
			if (view.Bossxueliang > 500) {
				if (view.zidanjishuqi % 40 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2, view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
				}
			}
			// Covers the whole lower half, from the 2/4 split down to zero, because no 1/4 split
			// is tested in this case.
			if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4) {
			if (view.zidanjishuqi % 20 == 0) {
				// Math.random() is in [0, 1), so pattern is 0 or 1 with even odds. Each 20-count
				// volley picks one of the two patterns.
				int pattern=(int) (Math.random() * 2);
				switch (pattern) {
				case 0:
					for (i = 0; i < 23; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
						if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
						}
						if (view.BOSSjiaodu * i == 90) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
						}
						if (view.BOSSjiaodu * i == 180) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
						}
						if (view.BOSSjiaodu * i == 270) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						}
					}
					break;
				case 1:
					// A full 24-bullet ring from the Bosszd table, with speedx at Bosszd[i] and
					// speedy at Bosszd[i + 24]. This needs at least 48 entries in Bosszd.
					for (i = 0; i < 24; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) view.Bosszd[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[i + 24];
					}
					// Two extra bullets start 45 to each side. The left one gets speedx +8 and the
					// right one -8, each with speedy 20, so their paths cross under the boss.
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd6, view.BOSS1.xSprite - 45, view.BOSS1.ySprite,2,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 20;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd6, view.BOSS1.xSprite + 45, view.BOSS1.ySprite,2,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 20;
					break;
				}
				}
			}
			break;
		case 2:
			// This single shot runs on every multiple of 40 in every band of stage 2, before any
			// band test.
			if (view.zidanjishuqi % 40 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2, view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
				// This 8-bullet burst fires on multiples of period1, period2 or period3. The bullets get
				// no speed here, so they keep whatever Npc_Bullet sets for these constructor
				// arguments.
				if (view.zidanjishuqi % period1 == 0|| view.zidanjishuqi % period2 == 0|| view.zidanjishuqi	% period3 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 60, view.BOSS1.ySprite,60,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 100, view.BOSS1.ySprite,60,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite + 40, view.BOSS1.ySprite,60,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite + 80, view.BOSS1.ySprite,60,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 60, view.BOSS1.ySprite,61,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 100, view.BOSS1.ySprite,61,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite + 40, view.BOSS1.ySprite,61,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 80, view.BOSS1.ySprite,61,0,0,0));
					// Only a period3 hit steps lianfa1, which adds 20 to all three divisors from the
					// next call on. Example: lianfa1 going from 3 to 4 moves them from 60/62/64 to
					// 80/82/84, so these bursts come further apart.
					if (view.zidanjishuqi % period3 == 0) {
						view.lianfa1++;
					}
				}
			}
			// The same 23-bullet ring as stage 1, except the fourth constructor argument is 62
			// rather than 2.
			if (view.Bossxueliang <view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 23; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
						if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
						}
						if (view.BOSSjiaodu * i == 90) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
						}
						if (view.BOSSjiaodu * i == 180) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
						}
						if (view.BOSSjiaodu * i == 270) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						}
					}
				}
			}
			// The third band is the first in stage 2 where the boss moves sideways, by 10 per call
			// in the direction the flags select.
			if (view.Bossxueliang <view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia *1/ 4) {
				// If neither flag is set, the boss stays where it is until a bound test sets one.
				// If both are set, the two steps cancel.
				if (view.bosszuo)view.BOSS1.xSprite = view.BOSS1.xSprite - 10;
				if (view.bossyou)view.BOSS1.xSprite = view.BOSS1.xSprite + 10;
				// The bounds are tested after the move, so the boss turns after it has crossed a
				// bound. Example: moving left from 110 to 100 sets bossyou, and the next call
				// moves it back to 110.
				if (view.BOSS1.xSprite < 110) {
					view.bossyou = true;
					view.bosszuo = false;
				}
				if (view.BOSS1.xSprite > 370) {
					view.bossyou = false;
					view.bosszuo = true;
				}
				// Adds two bullets with the same arguments at the same point, each with 25 added
				// to whatever speedy the constructor gave it.
				if (view.zidanjishuqi % 7 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy += 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy += 25;
				}
				// The 7-count and 60-count tests are separate, so a count that is a multiple of
				// both fires both. Example: 420 = 7 * 60 adds the two straight shots and the
				// 23-bullet ring in one call.
				if (view.zidanjishuqi % 60 == 0) {
					for (i = 0; i < 23; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
						if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
						}
						if (view.BOSSjiaodu * i == 90) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
						}
						if (view.BOSSjiaodu * i == 180) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
						}
						if (view.BOSSjiaodu * i == 270) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						}
					}
				}
			}
			// The same sideways move and bounce as the band above, repeated here so that the boss
			// keeps moving at low health.
			if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
				if (view.bosszuo)view.BOSS1.xSprite = view.BOSS1.xSprite - 10;
				if (view.bossyou)view.BOSS1.xSprite = view.BOSS1.xSprite + 10;
				if (view.BOSS1.xSprite < 110) {
					view.bossyou = true;
					view.bosszuo = false;
				}
				if (view.BOSS1.xSprite > 370) {
					view.bossyou = false;
					view.bosszuo = true;
				}
					if (view.zidanjishuqi % period1 == 0|| view.zidanjishuqi % period2 == 0|| view.zidanjishuqi % period3 == 0) {
						// The drift direction follows the parity of lianfa1: even gives speedx +7
						// and odd gives -7. lianfa1 rises on each period3 hit, so the five-bullet
						// line switches side after every period3 burst.
						if (view.lianfa1 % 2 == 0) {
							// The five bullets start at offsets -160, -80, 0, +80 and +160 from
							// the boss x. With the same speedx and speedy they keep that spacing
							// as they move.
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 80, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 160, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite + 80, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 160, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
						}
						if (view.lianfa1 % 2 == 1) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 80, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite - 160, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite + 80, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 160, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5, view.BOSS1.xSprite, view.BOSS1.ySprite, 62, 0, 0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -7;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
						}
							// The step comes after both parity tests, so this burst uses the old
							// parity and the next burst uses the new one. Example: a period3 hit
							// with lianfa1 3 fires with speedx -7, then raises lianfa1 to 4, so
							// the next burst gets +7.
							if (view.zidanjishuqi % period3 == 0) {
								view.lianfa1++;
							}
						}
			}
			break;
		case 3:
			// Stage 3 does not move the boss. This single shot fires on each multiple of 40 in
			// every band.
			if (view.zidanjishuqi % 40 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
				// A 24-bullet ring from Bosszd every 20. The cast used in stage 1 is left out
				// here, and the values are assigned directly.
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 24; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 24; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i + 24];
					}
				}
				// Every multiple of 20 is also a multiple of 10, so on those counts this pair
				// fires in the same call as the ring above. Example: count 20 gives the 24-bullet
				// ring plus the two side bullets, and count 30 gives only the two side bullets.
				if (view.zidanjishuqi % 10 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd6, view.BOSS1.xSprite - 45, view.BOSS1.ySprite,1,0,0,0));
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd6, view.BOSS1.xSprite + 45, view.BOSS1.ySprite,1,0,0,0));
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia *1/ 4) {
				if (view.zidanjishuqi % 20 == 0) {
					// Uses only the even table indices, 12 directions per ring. Example: i = 5
					// reads speedx from Bosszd[10] and speedy from Bosszd[34]. The two rings are
					// the same except that one starts 45 to the left and the other 45 to the
					// right.
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 45, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
				if (view.zidanjishuqi % 20 == 0) {
					// Eight bullets all start at x - 45, y - 40, and the four speedx values 8, 4,
					// -4 and -8 each appear twice. Each pair therefore starts at the same point
					// with the same speeds.
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
				}
			}
			break;
		case 4:
			// Stage 4 always fires this single shot on multiples of 40, before the move and the
			// band tests.
			if (view.zidanjishuqi % 40 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			// In stage 4 the boss moves in every band, and the move comes before the volley. Each
			// volley therefore starts from the x position after this call's step.
			if (view.bosszuo)view.BOSS1.xSprite = view.BOSS1.xSprite - 10;
			if (view.bossyou)view.BOSS1.xSprite = view.BOSS1.xSprite + 10;
			if (view.BOSS1.xSprite < 110) {
				view.bossyou = true;
				view.bosszuo = false;
			}
			if (view.BOSS1.xSprite > 370) {
				view.bossyou = false;
				view.bosszuo = true;
			}
			// This one 20-count test gates all four band blocks below, so stage 4 fires its band
			// volley only on multiples of 20.
			if (view.zidanjishuqi % 20 == 0) {
					if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
						// Fires eight directions from a point 130 to the right of the boss and 80
						// above its y. Each speedx is the negated, truncated Bosszd value at index
						// 1 to 4 or 20 to 23, and speedy is the entry 24 places further on.
						// Example: index 2 uses -Bosszd[2] and Bosszd[26].
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[1];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[25];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[26];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[3];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[27];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[4];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[28];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[23];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[47];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[22];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[46];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[21];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[45];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 130, view.BOSS1.ySprite - 80,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[20];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[44];
					}
					if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
						// The same eight table directions as the top band, started from the boss x
						// and 20 above its y, and added in the order 23 down to 20 and then 1 to
						// 4.
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[23];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[47];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[22];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[46];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[21];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[45];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[20];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[44];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[1];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[25];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[26];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[3];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[27];
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite - 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[4];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[28];
					}
					if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia*1/ 4) {
						// Four 7-bullet fans from x - 40. The first fan has speedx 0, -2, up to
						// -12, and speedy 20 up to 26, since i goes from 0 to 6. The second fan is
						// its mirror, with speedx 0 up to 12.
						for (i = 0; i < 7; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 40, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -i * 2;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = i + 20;
						}
						for (i = 0; i < 7; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 40, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = i * 2;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = i + 20;
						}
						for (i = 0; i < 7; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 40, view.BOSS1.ySprite,62,0,0,0));
							// The third fan has speedx i + 10, so 10 up to 16, and speedy i, so 0
							// up to 6. The fourth fan mirrors speedx as -10 down to -16. Example:
							// i = 3 gives (13, 3) and (-13, 3).
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = i + 10;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = i;
						}
						for (i = 0; i < 7; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 40, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10 - i;
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = i;
						}
					}
					if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
						// Five bullets with fixed speeds and no table lookups. The second bullet
						// has speedy -15 while the other four have speedy 15.
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 40, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 0;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 15;
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 60, view.BOSS1.ySprite- 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 15;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -15;
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 100, view.BOSS1.ySprite - 40,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 15;
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 60, view.BOSS1.ySprite- 20,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 15;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 15;
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 100, view.BOSS1.ySprite - 40,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 15;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 15;
					}
			}
			break;
		case 5:
			// Stage 5 has no sideways move. The single shot on multiples of 40 runs in every band.
			if (view.zidanjishuqi % 40 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
					// j starts at 1, so periods[0], Bosszd[0] and Bosszd[24] are never used here.
					// Each direction j fires on its own period periods[j], so the ring comes out
					// staggered rather than all at once.
					for (int j = 1; j < periods.length; j++){
						if (view.zidanjishuqi % periods[j] == 0) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[j];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[j + 24];
							// This test is nested inside the periods[j] test, so lianfa1 can rise
							// more than once in one call when the count is a multiple of periods[23]
							// and of other periods[j] too. periods was filled before the loop, so the
							// longer periods apply from the next call.
							if (view.zidanjishuqi % periods[23] == 0) {
								view.lianfa1++;
							}
						}
					}
			}
			// The same pair of half-density rings as stage 3's third band, started at ±45, but the
			// fourth constructor argument is 63.
			if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia *1/ 4) {
					if (view.zidanjishuqi % 20 == 0) {
						// Speeds are worked out with Math.sin in each call, at 2-degree steps and
						// a radius of 20, then truncated toward zero by the int cast. For i up to
						// 12, speedx = -20 sin(2i°) and speedy = 20 sin(90 - 2i°). Example: i = 6
						// gives -20 * 0.2079 = -4.16, so -4, and 20 * 0.978 = 19.56, so 19.
						for (i = 0; i < 24; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 100, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) -(20 * Math.sin(i * 2 * Math.PI / 180));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) (20 * Math.sin((90 - i * 2) * Math.PI / 180));
							// From i = 13 to 23 the formulas change to -20 sin(2i + 45°) and -20
							// sin(45 - 2i°). Example: i = 13 gives -18.9, so -18, and -6.5, so -6.
							// i = 23 gives -19.997, so -19, and +0.35, so 0.
							if (i > 12) {
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) -(20 * Math.sin((i * 2 + 45) * Math.PI / 180));
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) -(20 * Math.sin((45 - i * 2) * Math.PI / 180));
							}
						}
						// A mirror of the left fan from x + 100: speedx has the opposite sign and
						// speedy uses the same expressions.
						for (i = 0; i < 24; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 100, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) (20 * Math.sin(i * 2 * Math.PI / 180));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) (20 * Math.sin((90 - i * 2) * Math.PI / 180));
							if (i > 12) {
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) (20 * Math.sin((i * 2 + 45) * Math.PI / 180));
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) -(20 * Math.sin((45 - i * 2) * Math.PI / 180));
							}
						}
					}
					// Two shots straight down the speedy axis from ±100, with speedx 0. The
					// 15-count and 20-count tests are separate, so a multiple of 60 fires both
					// this pair and the two fans.
					if (view.zidanjishuqi % 15 == 0) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite + 100, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 0;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite - 100, view.BOSS1.ySprite,62,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 0;
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
					// lianfa1 is the same field that the top band's staggered ring raises. By the
					// time health falls below 1/4, these divisors already reflect those steps.
					// Example: if the top band left lianfa1 at 5, this burst starts on 100, 102
					// and 104.
					if (view.zidanjishuqi % period1 == 0|| view.zidanjishuqi % period2 == 0|| view.zidanjishuqi	% period3 == 0) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 60, view.BOSS1.ySprite,60,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 100, view.BOSS1.ySprite,60,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 40, view.BOSS1.ySprite,60,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 80, view.BOSS1.ySprite,60,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 60, view.BOSS1.ySprite,61,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 100, view.BOSS1.ySprite,61,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 40, view.BOSS1.ySprite,61,0,0,0));
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 80, view.BOSS1.ySprite,61,0,0,0));
						if (view.zidanjishuqi % period3 == 0) {
							view.lianfa1++;
						}
					}
			}
			break;
		case 6:
			// Stage 6 moves the boss in every band, using the same 10-step and the same 110/370
			// bounce as stage 4.
			if (view.bosszuo)view.BOSS1.xSprite = view.BOSS1.xSprite - 10;
			if (view.bossyou)view.BOSS1.xSprite = view.BOSS1.xSprite + 10;
			if (view.BOSS1.xSprite < 110) {
				view.bossyou = true;
				view.bosszuo = false;
			}
			if (view.BOSS1.xSprite > 370) {
				view.bossyou = false;
				view.bosszuo = true;
			}
			if (view.zidanjishuqi % 40 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			// The same pair of 12-direction half rings with the fourth argument 63, fired every 20
			// in the top band.
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					// The same eight Bosszd directions and start point as stage 4's second band.
					// The two straight shots below run on their own 15-count.
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[23];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[47];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[22];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[46];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[21];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[45];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[20];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[44];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[1];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[25];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[2];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[26];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[3];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[27];
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite- 20,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -(int) view.Bosszd[4];
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[28];
				}
				if (view.zidanjishuqi % 15 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite + 100, view.BOSS1.ySprite,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 0;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite - 100, view.BOSS1.ySprite,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 0;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia *1/ 4) {
				// The 23-bullet ring runs every 10 in this band rather than every 20, so it fires
				// twice as often as in stage 1's top band.
				if (view.zidanjishuqi % 10 == 0) {
					for (i = 0; i < 23; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
						if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
						}
						if (view.BOSSjiaodu * i == 90) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
						}
						if (view.BOSSjiaodu * i == 180) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
						}
						if (view.BOSSjiaodu * i == 270) {
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
						}
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
					// This test and the next one use the same 10-count, so the single shot and the
					// 23-bullet ring always fire in the same call.
					if (view.zidanjishuqi % 10 == 0) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
					}
					if (view.zidanjishuqi % 10 == 0) {
						for (i = 0; i < 23; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1, view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszdsz[i];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszdsz[i + 23];
							if (view.BOSSjiaodu * i == 0|| view.BOSSjiaodu * i == 360) {
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 10;
							}
							if (view.BOSSjiaodu * i == 90) {
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 10;
							}
							if (view.BOSSjiaodu * i == 180) {
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = -10;
							}
							if (view.BOSSjiaodu * i == 270) {
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -10;
							}
						}
					}
			}
			break;
		case 7:
			// Stage 7 moves the boss in every band, as stages 4 and 6 do.
			if (view.bosszuo)view.BOSS1.xSprite = view.BOSS1.xSprite - 10;
			if (view.bossyou)view.BOSS1.xSprite = view.BOSS1.xSprite + 10;
			if (view.BOSS1.xSprite < 110) {
				view.bossyou = true;
				view.bosszuo = false;
			}
			if (view.BOSS1.xSprite > 370) {
				view.bossyou = false;
				view.bosszuo = true;
			}
			if (view.zidanjishuqi % 40 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					// A full 24-bullet ring from Bosszd, every 20 in the top band. The next band
					// fires the same ring every 10.
					for (i = 0; i < 24; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) view.Bosszd[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[i + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 10 == 0) {
					for (i = 0; i < 24; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite,2,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) view.Bosszd[i];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[i + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 1 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
				}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
				// The 15-count single shot and the 20-count spread are separate tests, so a
				// multiple of 60 fires both.
				if (view.zidanjishuqi % 15 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
				}
				if (view.zidanjishuqi % 20 == 0) {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = 4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -4;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite - 40,62,0,0,0));
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = -8;
					view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = 25;
				}
			}
			break;
		case 8:
			// Stage 8 does not move the boss, and its single shot fires every 15 instead of every
			// 40.
			if (view.zidanjishuqi % 15 == 0) {
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd7,view.BOSS1.xSprite, view.BOSS1.ySprite,1,0,0,0));
			}
			if (view.Bossxueliang >= view.BOSSxueliangjia * 3 / 4) {
					for (int j = 1; j < periods.length; j++){
						if (view.zidanjishuqi % periods[j] == 0) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[j];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[j + 24];
							// The stepping works as in case 5: it is nested in the per-direction
							// test, and periods keeps this call's values.
							if (view.zidanjishuqi % periods[23] == 0) {
								view.lianfa1++;
							}
						}
						// Every 30 counts this adds 23 more bullets, one per j, from the table
						// turned by 12 places. j < 12 reads index j + 12 and j >= 12 reads j - 12,
						// with speedy 24 entries further on. Example: j = 5 uses Bosszd[17] and
						// Bosszd[41], and j = 20 uses Bosszd[8] and Bosszd[32].
						if (view.zidanjishuqi % 30 == 0) {
							if (j < 12) {
								view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[j + 12];
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[j + 36];
							}
							if (j >= 12) {
								view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite, view.BOSS1.ySprite,62,0,0,0));
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[j - 12];
								view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[j + 12];
							}
						}
					}
			}
			if (view.Bossxueliang < view.BOSSxueliangjia * 3 / 4&& view.Bossxueliang >= view.BOSSxueliangjia * 2 / 4) {
				if (view.zidanjishuqi % 20 == 0) {
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
					for (i = 0; i < 12; i++) {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 45, view.BOSS1.ySprite,63,0,0,0));
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
						view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
					}
				}
			}
			// Two full 24-bullet rings, one starting 60 to the left and one 60 to the right, with
			// the fourth argument 2. That is 48 bullets per volley.
			if (view.Bossxueliang < view.BOSSxueliangjia * 2 / 4&& view.Bossxueliang >= view.BOSSxueliangjia*1/ 4) {
					if (view.zidanjishuqi % 20 == 0) {
						for (i = 0; i < 24; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 60, view.BOSS1.ySprite,2,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) view.Bosszd[i];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[i + 24];
						}
						for (i = 0; i < 24; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 60, view.BOSS1.ySprite,2,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) view.Bosszd[i];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[i + 24];
						}
					}
					
			}
			// Each 20-count volley adds two 12-bullet half rings at ±45 and one full 24-bullet
			// ring from x - 60 only, 48 bullets in all. No ring starts at x + 60 in this band.
			if (view.Bossxueliang < view.BOSSxueliangjia*1/ 4) {
					if (view.zidanjishuqi % 20 == 0) {
						for (i = 0; i < 12; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 45, view.BOSS1.ySprite,63,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
						}
						for (i = 0; i < 12; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite + 45, view.BOSS1.ySprite,63,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = view.Bosszd[i * 2];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = view.Bosszd[i * 2 + 24];
						}
						for (i = 0; i < 24; i++) {
							view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd5,view.BOSS1.xSprite - 60, view.BOSS1.ySprite,2,0,0,0));
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedx = (int) view.Bosszd[i];
							view.npc_bullet_array.get(view.npc_bullet_array.size() - 1).speedy = (int) view.Bosszd[i + 24];
						}
					}
			}
			break;
		}
	}
}
