/*
 * Runs one tick of player movement and every collision check, reading and writing shared state on
 * the MyView held by the _Project singleton. player_judge first advances any respawn. While not
 * respawning, it moves and clamps the player, then resolves player bullets against npcs, npcs
 * against the player, npc bullets against the player and the three liao boxes, pickups against the
 * player, and bullets and the player against BOSS1. Killed npcs add a Blast effect and may drop a
 * Jiangli pickup. Sprites are anchored at bottom centre, so most boxes start at x minus half the
 * width and y minus the height. Last, player health decides between a respawn and setting is_dead.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.engine.tools.Util;

/**
 * 碰撞判断
 */
public class Judge {

	/**
	 * view and game are read from the singleton when a Judge is built, so a Judge must be created
	 * after _Project.instance.canvas has built them.
	 */
	public MyView view = _Project.instance.canvas.view;
	public Game game = _Project.instance.canvas.game;
	public Npc_tools npc_tools = new Npc_tools();
	public _Project _project = _Project.instance;

	public void player_judge() {
		// Respawn raises the player 10 units per call, so from the respawn start of 900 it takes
		// 30 calls to reach 600, where control returns.
		if (view.is_chongsheng) {
			view.player_y -= 10;
			if (view.player_y <= 600) {
				view.player_dead = false;
				view.is_chongsheng = false;
				view.player_startY = 600 - view.dy;
			}
		}

		// This is tested again rather than written as an else, so the call that ends a respawn
		// also moves and collides the player.
		if (!view.is_chongsheng) {

			if (view.isleft) {
				view.player_x -= -_project.ssX * 4;
				view.player.setAction(1);

			}
			if (view.isright) {
				view.player_x += _project.ssX * 4;
				view.player.setAction(2);
			}
			if (view.isqian) {
				view.player_y -= _project.ssY * 5;
				view.player.setAction(0);
			}
			if (view.ishou) {
				view.player_y += -_project.ssY * 5;
				view.player.setAction(0);
			}
			// These clamps keep the bottom-centre anchor inside the 480x800 game area: y between
			// the frame height and 800, and x between half the frame width and 480 minus that
			// half.
			if (view.player_y >= 800) {// 防止出屏幕
				view.player_y = 800;
			}
			if (view.player_y <= view.player.getFrameHeight()) {
				view.player_y = view.player.getFrameHeight();

			}
			if (view.player_x >= 480 - view.player.getFrameWidth() / 2) {// 防止出屏幕
				view.player_x = 480 - view.player.getFrameWidth() / 2;
			}
			if (view.player_x <= view.player.getFrameWidth() / 2) {
				view.player_x = view.player.getFrameWidth() / 2;
			}

			int i;

			// Lists shrink while they are walked, and each remove is followed by a decrement of
			// the index so the element that slides into that slot is not skipped.
			for (i = 0; i < view.npc_array.size(); i++) {// 我的子弹和敌机碰撞,

				// Every bullet is tested against npc i even after its health reaches zero, and the
				// npc is removed only after all bullets are checked, so one npc can absorb several
				// bullets in one tick.
				for (int j = 0; j < view.player_Bullets_array.size(); j++) {
					if (view.player_Bullets_array.get(j).spritePlayer_Bullet.ySprite > 0
							&& Util.isRectIntersectRect(
									view.player_Bullets_array.get(j).spritePlayer_Bullet.xSprite
											- view.player_Bullets_array
													.get(j).spritePlayer_Bullet.getFrameWidth()
											/ 2,
									view.player_Bullets_array.get(j).spritePlayer_Bullet.ySprite
											- view.player_Bullets_array
													.get(j).spritePlayer_Bullet.getFrameHeight(), view.player_Bullets_array
											.get(j).spritePlayer_Bullet.getFrameWidth(),
									view.player_Bullets_array.get(j).spritePlayer_Bullet.getFrameHeight(),
									view.npc_array.get(i).spriNpc.xSprite - view.npc_array.get(i).spriNpc.getFrameWidth()
											/ 2,
									view.npc_array.get(i).spriNpc.ySprite
											- view.npc_array.get(i).spriNpc.getFrameHeight(), view.npc_array.get(i).spriNpc
											.getFrameWidth(), view.npc_array.get(i).spriNpc.getFrameHeight()))

					{
						view.blastarray
								.add(new Blast(
										view.spdtx_jizhong, view.player_Bullets_array
												.get(j).spritePlayer_Bullet.xSprite, view.player_Bullets_array
												.get(j).spritePlayer_Bullet.ySprite - view.player_Bullets_array
												.get(j).spritePlayer_Bullet.getFrameHeight(), 1));

						// Damage per hit is 1, plus 1 for bullet type 88 or 89, plus 1 when
						// select > 1, plus 1 when guankashu > 2. For example, a type 88 bullet
						// with select 2 on guankashu 3 takes 4.
						if (view.player_Bullets_array.get(j).type == 88 || view.player_Bullets_array.get(j).type == 89) {
							view.npc_array.get(i).xueliang--;
						}

						// The bullet is removed before the remaining decrements, which touch only
						// the npc, so index i stays valid.
						view.player_Bullets_array.remove(j);
						j--;
						view.npc_array.get(i).xueliang--;
						if (view.select > 1) {
							view.npc_array.get(i).xueliang--;
						}
						if (view.guankashu > 2) {
							view.npc_array.get(i).xueliang--;
						}
					}
				}

				// 敌机和主角碰撞
				if (Util.isRectIntersectRect(
						view.npc_array.get(i).spriNpc.xSprite - view.npc_array.get(i).spriNpc.getFrameWidth() / 2,
						view.npc_array.get(i).spriNpc.ySprite - view.npc_array.get(i).spriNpc.getFrameHeight(),
						view.npc_array.get(i).spriNpc.getFrameWidth(), view.npc_array.get(i).spriNpc.getFrameHeight(),
						view.player_x - 15, view.player_y - 50, 30, 50)) {
					// Contact damage against the 30x50 box above the player's anchor applies only
					// while first1 is false and guankashu1 exceeds 1, and it repeats on every tick
					// of overlap. Types 7 and 8 lose 20 health, while any other npc is set to -5
					// so the check below removes it in the same tick.
					if (!view.first1) {
						
						if (view.guankashu1 > 1) {
							view.zhujuexueliang -= 20;

							if (view.npc_array.get(i).type == 7 || view.npc_array.get(i).type == 8) {
								view.npc_array.get(i).xueliang -= 20;
							} else {
								view.npc_array.get(i).xueliang = -5;
							}
						}

					}

				}

				// When types 7 or 8 fall, they record zidanjishuqi and step the boss_xiao flags
				// from the first to the second. Every kill also adds a Blast at mid-height, may
				// drop a pickup, bumps both kill counters and removes the npc.
				if (view.npc_array.get(i).xueliang <= 0) {

					if (view.npc_array.get(i).type == 7) {
						view.boss_1_dead_num = view.zidanjishuqi;
						view.boss_xiao_1 = false;
						view.boss_xiao_2 = true;
					}
					if (view.npc_array.get(i).type == 8) {
						view.boss_2_dead_num = view.zidanjishuqi;
						view.boss_xiao_2 = false;
					}
					view.blastarray.add(
							new Blast(view.spdnpc_tx, view.npc_array.get(i).spriNpc.xSprite, view.npc_array.get(i).spriNpc.ySprite
									- view.npc_array.get(i).spriNpc.getFrameHeight() / 2, 1));

					// JLtype is uniform over 0 to 39, so each of cases 0 to 3 has a 1 in 40
					// chance, case 4 drops only while is_hongBullet is set, and the other 35
					// values drop nothing from this switch.
					int JLtype = (int) (Math.random() * 40);

					switch (JLtype) {
					case 0:
						// 全屏杀
						view.JLarray.add(new Jiangli(view.spdadd_bs, view.npc_array.get(i).spriNpc.xSprite, view.npc_array.get(i).spriNpc.ySprite - 30,
								1, true, false));
						break;
					case 1:
						// 护盾
						view.JLarray.add(new Jiangli(view.spdadd_shield, view.npc_array.get(i).spriNpc.xSprite + 10,
								view.npc_array.get(i).spriNpc.ySprite - 40, 2, true, false));
						break;
					case 2:
						// 血
						view.JLarray.add(new Jiangli(view.spdadd_xue, view.npc_array.get(i).spriNpc.xSprite - 10, view.npc_array.get(i).spriNpc.ySprite - 50,
								3, true, false));
						break;
					case 3:
						// 子弹
						view.JLarray.add(new Jiangli(view.spdadd_zidan, view.npc_array.get(i).spriNpc.xSprite + 10, view.npc_array.get(i).spriNpc.ySprite - 20,
								4, true, false));
						break;
					case 4:
						// The type 6 pickup dropped here switches to blue bullets, so it appears
						// only while red bullets are active.
						if (view.is_hongBullet) {
							view.JLarray.add(new Jiangli(view.spdadd_zidan_lan, view.npc_array.get(i).spriNpc.xSprite, view.npc_array.get(i).spriNpc.ySprite - 60,
									6, true, false));
						}
						break;
					default:
						break;
					}

					// With yilao_yongyi set, every kill drops a coin; otherwise only JLtype 5 to 9
					// do, a 5 in 40 chance that never coincides with a switch drop.
					if (view.yilao_yongyi) {
						view.JLarray.add(new Jiangli(view.spdjinbi, view.npc_array.get(i).spriNpc.xSprite, view.npc_array.get(i).spriNpc.ySprite - 35, 5, true,
								false));
					} else {

						if (JLtype == 5 ||
								JLtype == 6 ||
								JLtype == 7 || 
								JLtype == 9 || 
								JLtype == 8) {
							view.JLarray.add(new Jiangli(view.spdjinbi, view.npc_array.get(i).spriNpc.xSprite, view.npc_array.get(i).spriNpc.ySprite - 35, 5, true,
									false));
						}

					}

					view.diji_dead++;
					view.npc_dead_now += 1;
					if (view.npc_array.get(i).type == 2) {
						view.is_bai_dead = true;
					}
					view.npc_array.remove(i);
					i--;
				}
			}

			// The npc bullet box is offset by a fixed 9 and 19 rather than by its frame size, and
			// the player box here is 30x30, shorter than the 30x50 box used for npc contact.
			for (i = 0; i < view.npc_bullet_array.size(); i++) {// 敌机子弹和主角碰撞

				if (Util.isRectIntersectRect(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - 9,
						view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite - 19,
						view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameWidth(),
						view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameHeight(), view.player_x - 15,
						view.player_y - 30, 30, 30)) {
					// While the shield is up, it takes the hit and loses 1 charge (2 above
					// guankashu 4), and it drops when charges reach zero; otherwise the player
					// loses the same amount of health and a hit Blast appears 60 above the anchor.
					if (view.is_jiguangdun) {
						view.jiguangdunNum -= 1;
						if (view.guankashu > 4) {
							view.jiguangdunNum -= 1;
						}
						if (view.jiguangdunNum <= 0) {
							view.is_jiguangdun = false;
						}
					} else {
						if (!view.is_jiguangdun) {
							view.zhujuexueliang -= 1;
							if (view.guankashu > 4) {
								view.zhujuexueliang -= 1;
							}
							view.blastarray.add(new Blast(view.spdtx_jizhong, view.player_x, view.player_y - 60, 1));
						}

					}
					// Vibration and bullet removal happen for every hit, shielded or not.
					if (_Project.instance.canvas.view.zhendongkaiguan) {
						_Project.instance.Vibrate(_Project.instance, 100);// 震动100ms
					}

					view.npc_bullet_array.remove(i);
					i--;
				}
			}

			// The three liao tests are chained with else so at most one remove happens per index;
			// testing the next box after a removal would read a different bullet, or index -1 when
			// i was 0.
			for (i = 0; i < view.npc_bullet_array.size(); i++) {// 敌机子弹碰到liao1~3的位置时消失
				if (
						Util.isRectIntersectRect(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite-9, 
										view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite-19, 
										view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameWidth(),
										view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameHeight(),
										view.liaoX1 - 13, view.liaoY1 - 35, 26,
										35)) {
					view.npc_bullet_array.remove(i);
					i--;
				} else {
					if (Util.isRectIntersectRect(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite-9,
							view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite-19,
							view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameWidth(),
							view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameHeight(), view.liaoX2 - 13,
							view.liaoY2 - 35, 26, 35)) {
						view.npc_bullet_array.remove(i);
						i--;
					} else {
						if (Util.isRectIntersectRect(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite-9,
								view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite-19,
								view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameWidth(),
								view.npc_bullet_array.get(i).spriteNpc_Bullet.getFrameHeight(), view.liaoX3 - 13,
								view.liaoY3 - 35, 26, 35)) {
							view.npc_bullet_array.remove(i);
							i--;
						}
					}
				}
			}

			// 主角和奖励碰撞
			for (i = 0; i < view.JLarray.size(); i++) {

				// The pickup box is 80x90, far larger than the hit boxes, so items are collected
				// from a distance.
				if (Util.isRectIntersectRect(
						view.JLarray.get(i).spriteJiangli.xSprite - view.JLarray.get(i).spriteJiangli.getFrameWidth() / 2,
						view.JLarray.get(i).spriteJiangli.ySprite - view.JLarray.get(i).spriteJiangli.getFrameHeight(),
						view.JLarray.get(i).spriteJiangli.getFrameWidth(), view.JLarray.get(i).spriteJiangli.getFrameHeight(),
						view.player_x - 40, view.player_y - 90, 80, 90)) {
					view.blastarray.add(
							new Blast(view.spdtx_dj, view.JLarray.get(i).spriteJiangli.xSprite, view.JLarray.get(i).spriteJiangli.ySprite
									- view.JLarray.get(i).spriteJiangli.getFrameHeight() / 2, 1));

					// Each branch except coins (type 5) sets huatu and huaJL for a pickup display.
					if (view.JLarray.get(i).type == 1) {
						view.huatu = 1;
						view.quanpingshaNum += 1;
						view.huaJL = true;
					}
					if (view.JLarray.get(i).type == 2) {
						view.huatu = 2;
						view.is_jiguangdun = true;
						// Shield charges follow the jiguangdun level: 20, 30, 40 or 50 for levels
						// 1 to 4, while any other level keeps the previous count.
						switch (view.jiguangdun) {
						case 1:
							view.jiguangdunNum = 20;
							break;
						case 2:
							view.jiguangdunNum = 30;
							break;
						case 3:
							view.jiguangdunNum = 40;
							break;
						case 4:
							view.jiguangdunNum = 50;
							break;
						default:
							break;
						}

						view.huaJL = true;
					}
					if (view.JLarray.get(i).type == 3) {
						view.huatu = 3;
						// Health rises by 25 and is capped at 25 plus 25 per jishenhujia level; at
						// level 1, going from 40 gives 65, which is cut to 50. Levels outside 1 to
						// 4 leave it uncapped.
						view.zhujuexueliang += 25;
						switch (view.jishenhujia) {
						case 1:
							if (view.zhujuexueliang > 50) {
								view.zhujuexueliang = 50;
							}
							break;
						case 2:
							if (view.zhujuexueliang > 75) {
								view.zhujuexueliang = 75;
							}
							break;
						case 3:
							if (view.zhujuexueliang > 100) {
								view.zhujuexueliang = 100;
							}
							break;
						case 4:
							if (view.zhujuexueliang > 125) {
								view.zhujuexueliang = 125;
							}
							break;
						default:
							break;
						}

						view.huaJL = true;
					}
					if (view.JLarray.get(i).type == 4) {
						// bulletdengji tops out at 4. Type 4 selects red bullets and type 6
						// selects blue.
						view.bulletdengji += 1;
						if (view.bulletdengji >= 4) {
							view.bulletdengji = 4;
						}
						view.huatu = 4;
						view.is_hongBullet = true;
						view.is_lanBullet = false;
						view.huaJL = true;
					}
					if (view.JLarray.get(i).type == 6) {
						view.huatu = 4;
						view.is_hongBullet = false;
						view.is_lanBullet = true;
						view.huaJL = true;
					}
					if (view.JLarray.get(i).type == 5) {
						// Coins add to both gold and gold_now, and the gain doubles when
						// shiban_gongbei is set.
						view.gold += 1;
						view.gold_now += 1;
						if (view.shiban_gongbei) {
							view.gold += 1;
							view.gold_now += 1;
						}
					}

					view.JLarray.remove(i);
					i--;
				}
			}

			// boss1碰撞
			for (i = 0; i < view.BOSS1.getFrameCollidesNumber(); i++) {
				// Each BOSS1 collision frame is tested against every bullet, and a hit removes the
				// bullet, so one bullet damages the boss at most once. Hits count only while
				// BOSS1.ySprite is exactly 350.
				for (int j = 0; j < view.player_Bullets_array.size(); j++) {
					// 我的子弹和小boss碰撞
					if (view.BOSS1.ySprite == 350 && view.BOSS1.isFrameCollidesWith(
							view.player_Bullets_array.get(j).spritePlayer_Bullet.xSprite
									- view.player_Bullets_array
											.get(j).spritePlayer_Bullet.getFrameWidth()
									/ 2,
							view.player_Bullets_array.get(j).spritePlayer_Bullet.ySprite
									- view.player_Bullets_array
											.get(j).spritePlayer_Bullet.getFrameHeight(), view.player_Bullets_array
									.get(j).spritePlayer_Bullet.getFrameWidth(),
							view.player_Bullets_array.get(j).spritePlayer_Bullet.getFrameHeight(), i, true)) {
						// Damage is 1, plus 1 at guankashu 1 with select 1, plus 1 when select
						// exceeds 1; for example, select 2 on any stage takes 2.
						view.Bossxueliang--;
						if (view.guankashu == 1) {
							if (view.select == 1) {
								view.Bossxueliang--;
							}
						}
						view.blastarray.add(new Blast(view.spdtx_jizhong,
								view.player_Bullets_array.get(j).spritePlayer_Bullet.xSprite, view.player_Bullets_array
										.get(j).spritePlayer_Bullet.ySprite
										- view.player_Bullets_array.get(j).spritePlayer_Bullet.getFrameHeight(),
								1));
						if (view.select > 1) {
							view.Bossxueliang--;
						}
						view.player_Bullets_array.remove(j);
						j--;
					}
				}

			}

			// 小boss人碰撞
			if (Util.isRectIntersectRect(view.BOSS1.xSprite - view.BOSS1.getFrameWidth() / 3,
					view.BOSS1.ySprite - view.BOSS1.getFrameHeight(), view.BOSS1.getFrameWidth() / 3 * 2,
					view.BOSS1.getFrameHeight(), view.player_x - 25, view.player_y - 80, 50, 80)) {
				// Overlap with the central two-thirds of BOSS1's width costs both the player and
				// the boss 20 on every tick, whatever first1 or the boss height.
				view.zhujuexueliang -= 20;
				view.Bossxueliang -= 20;
			}

		}

		// is_dead keeps a finished game from being processed again, and this runs even during a
		// respawn, when health has already been restored.
		if (view.zhujuexueliang <= 0 && !view.is_dead) {// 角色死亡效果
			view.blastarray.add(new Blast(view.spdplayer_die, view.player_x, view.player_y, 1));
			if (view.shengyinkaiguan) {
				Game.mo.voiceStartSound(4);
			}
			if (_Project.instance.canvas.view.zhendongkaiguan) {
				_Project.instance.Vibrate(_Project.instance, 300);// 震动300ms
			}
			// A death at 0 spare lives makes this -1, which ends the game and resets the count to
			// 0.
			view.zhujuelife--;

			if (view.zhujuelife >= 0) {
				view.player_dead = true;
				view.is_chongsheng = true;
				// Placing the player at 900, below the 800 clamp, lets the respawn branch at the
				// top slide it up into view.
				view.player_y = 900;
				view.zhujuexueliang = view.zhujuexueliang1;

			}

			if (view.zhujuelife < 0) {
				view.is_dead = true;
				view.zhujuelife = 0;
			}
		}

	}

}
