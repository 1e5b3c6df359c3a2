package Ralrino.ProjectA15.MM_3DLTZJ;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.android.engine.tools.Util;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

import java.util.ArrayList;

//游戏View类
public class MyView implements Ghostable {

	public ArrayList<Npc_Bullet> npc_bullet_array;// 敌方子弹集合
	public Npc_Bullet_tools npc_Bullet_tools;// npc子弹工具
	public ArrayList<Npc> npc_array;// npc集合
	public Npc_tools npc_tools;// npc工具

	public boolean first1 = true;// 判断第一次进入
	public Player_Bullet_tool player_Bullet; // 我方子弹工具
	public ArrayList<Player_Bullet> player_Bullets_array;// 我方子弹集合

	public Boss boss;// 敌机
	public boolean is_quanping = false;// 全屏杀敌机是否发射
	public boolean is_quanping1 = false;// 全屏杀敌机初始位置

	public Game game;
	public Jiangli_tools jiangli_tools;

	public boolean is_quanping2 = false;
	private int keyCodePressed;// 按键的编号session
	private int keyCodeReleased;// 释放的按键session
	private int pointerX;
	private int pointerY;
	private SpriteX sprmenu_start;// 开始游戏
	private SpriteX sprmenu_set;// 设置
	private SpriteX sprmenu_help;// 帮助
	private SpriteX sprmenu_about;// 关于
	public SpriteX quanpingsha_1;// 全屏杀1敌机
	private SpriteX sprmenu_strengthen;// 强化
	private boolean isFadeOn;// 判断是否需要淡出淡入
	private boolean isFadeIn;// 判断是淡出或淡入
	public byte fadeType;
	private int countFade;// 切换画面淡出淡入
	private int fadeFrameNumber;
	public boolean isPause;// 判断是否暂停
	public SpriteX jifei_anniu;// 专属飞机按钮
	public SpriteX jifei_guanbi;// 关闭
	private int shuxingxuanze = 1;// 属性选择默认为1
	public int shuxingxuanze1 = 1;
	private SpriteX bs_touch;
	public boolean tanchuang = true;// 弹窗提示
	private SpriteX tuichuyouxi;// 退出游戏
	public int serlect = 1;// 采用的子弹
	public boolean is_hongBullet = true;// 是否在发射红外线
	public int zidanjishuqi = 0;// 子弹计数器
	private SpriteX set_chumo;// 触摸
	private SpriteX set_zhendong;// 震动
	private SpriteX set_zhongli;// 重力
	private SpriteX set_shengyin;// 声音
	public int dx = 0;// 增益
	public int dy = 0;
	public boolean is_dead = false;// 角色是否死亡
	public boolean is_dead2 = false;
	public boolean is_chongsheng = true;// 判断重生
	public int guankashu1 = 1;// 当前关卡默认为1
	public SpriteX BOSS1;
	public boolean first_pause = false;// 第一关暂停剧情
	public int first_num = 0;// 过关剧情
	public Judge judge;// 判定

	public SpriteX boss_deaddddd;// Boss死亡

	public int BOSSziyangnum = 0;// BOSS子弹量
	public int Bossxueliang = 1000;// BOSSblood
	public int BOSSxueliangjia = 500;// BOSBblood加
	public int ceyibulltedengji = 1;// 侧翼权值+1
	public int bulltedengji1 = 1;// 子弹
	public int jishenhujia = 1;// 机身
	public int jiguangdun = 1;// 激光盾
	public boolean shiban_gongbei = false;// 实板攻备
	public boolean yilao_yongyi = false;// 以老勇毅
	public boolean huanxiang = false;// 幻象
	public boolean zhongji = false;// 终极
	private boolean tanchuangchuxian = true;// 弹窗处现
	private int two_money = 600;// 第二梯队钱数
	private int three_money = 1100;// 第三梯队钱数
	private int four_money = 2000;// 第四梯队钱数
	public int gold = 500;// 金币
	public int player_x;
	public int player_y;
	private boolean yunchuxianpanduan = true;// 云是否出现
	private boolean yunchuxianpanduan1 = true;
	private int yunY = -790;// 云坐标
	private int yunY1 = -790;
	private int yunjishuqi = 0;// 云计数器
	public boolean is_Buyqp = false;// Boss的全屏攻
	public boolean zhongli = false;// 重力开关
	public boolean shengyinkaiguan = true;// 声音开关
	public boolean is_pao = false;// 撤退
	public boolean is_pao1 = false;
	public boolean is_pause = false;// 是否暂停
	public SpriteX player;// 人物
	public int quanpingshaNum = 3;// 全屏杀敌机
	public int zhujuelife = 3;// 人物生命
	public int say_num = 0;// 话语数量
	public int say_tiao_num = 0;// 话语条数
	public int say_level = 1;// 话语层次
	public int tiame_num = 0;// 通关计时器
	public int time_num_miao = 0;// 秒
	public int blacktime = 0;// 冷却
	public int time_num_fen = 0;// 分
	public boolean Boss_dead = false;// Boss是否死亡
	public boolean boss_dead1 = false;// 判断Boss死亡
	public int game_index = 0;// 游戏计数器
	public ArrayList<Blast> blastarray;// 爆炸集合
	public int anananX;// 玩家X坐标
	public int anananY;// 玩家Y坐标
	public int bo = 0;// Boss爆炸次数
	public boolean is_gameover = false;// 判断是否游戏结束
	public boolean goumaiguanka = false;// 是否购买关卡
	public float menu_erth = 0;// 菜单目标跳动
	public int logo_num = 0;// logo环绕速度
	public int logo_num1 = 0;// logo字体跳动速度
	public int zidan_x = 0;// 子弹X坐标
	public int quanping_num = 0;// 全屏杀敌机发射时间
	public boolean quan_sha = true;
	public SpriteData spdquanpingsha;// 全屏杀
	private void fufeishuliang() {
		// 根据选择的属性执行不同的计算
		switch (shuxingxuanze) {
		case 1:// 子弹属性
			// 根据当前的子弹等级扣除相应的费用
			if (bulltedengji1 == 1) {
				gold -= two_money;// 1-2级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 1;
					shuxingxuanze = 9;
					gold += two_money;// 恢复因余额不足而扣除的金额
					// This break leaves the whole switch, so the level increment below is skipped.
					break;
				}
			}
			if (bulltedengji1 == 2) {
				gold -= three_money;// 2-3级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 1;
					shuxingxuanze = 9;
					gold += three_money;
					break;
				}
			}
			if (bulltedengji1 == 3) {
				gold -= four_money;// 3-4级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 1;
					shuxingxuanze = 9;
					gold += four_money;
					break;
				}

			}
			if (gold >= 0 && bulltedengji1 < 4) {
				bulltedengji1++;
				tanchuang = true;// 余额充足显示属性提升弹窗
				tanchuangchuxian = true;
			}
			break;
		case 2:// 侧翼属性
			if (ceyibulltedengji == 1) {
				gold -= two_money;// 1-2级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 2;
					shuxingxuanze = 9;
					gold += two_money;
					break;
				}
			}
			if (ceyibulltedengji == 2) {
				gold -= three_money;// 2-3级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 2;
					shuxingxuanze = 9;
					gold += three_money;
					break;
				}
			}
			if (ceyibulltedengji == 3) {
				gold -= four_money;// 3-4级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 2;
					shuxingxuanze = 9;
					gold += four_money;
					break;
				}
			}
			if (gold >= 0 && ceyibulltedengji < 4) {
				ceyibulltedengji++;
				tanchuang = true;// 显示弹窗
				tanchuangchuxian = true;
			}
			break;
		case 3:// 机身属性
			if (jishenhujia == 1) {
				gold -= two_money;// 1-2级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 3;
					shuxingxuanze = 9;
					gold += two_money;
					break;
				}
			}
			if (jishenhujia == 2) {
				gold -= three_money;// 2-3级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 3;
					shuxingxuanze = 9;
					gold += three_money;
					break;
				}
			}
			if (jishenhujia == 3) {
				gold -= four_money;// 3-4级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 3;
					shuxingxuanze = 9;
					gold += four_money;
					break;
				}
			}
			if (gold >= 0 && jishenhujia < 4) {
				jishenhujia++;
				tanchuang = true;// 显示弹窗
				tanchuangchuxian = true;
			}
			break;
		case 4:// 激光盾
			if (jiguangdun == 1) {
				gold -= two_money;// 1-2级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 4;
					shuxingxuanze = 9;
					gold += two_money;
					break;
				}
			}
			if (jiguangdun == 2) {
				gold -= three_money;// 2-3级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 4;
					shuxingxuanze = 9;
					gold += three_money;
					break;
				}
			}
			if (jiguangdun == 3) {
				gold -= four_money;// 3-4级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 4;
					shuxingxuanze = 9;
					gold += four_money;
					break;
				}
			}
			if (gold >= 0 && jiguangdun < 4) {
				jiguangdun++;
				tanchuang = true;// 显示弹窗
				tanchuangchuxian = true;
			}
			break;
		case 5:// 实版攻备
			gold -= 5000;// 5000金币
			if (gold < 0) {
				shuxingxuanze1 = 5;
				shuxingxuanze = 9;
				gold += 5000;// 恢复因余额不足而扣除的金额
			} else if (gold >= 0) {
				shiban_gongbei = true;// 满足条件，显示弹窗
				tanchuang = true;
				tanchuangchuxian = true;
			}
			break;
		case 6:// 以老勇驭
			gold -= 5000;// 5000
			if (gold < 0) {
				shuxingxuanze1 = 6;
				shuxingxuanze = 9;
				gold += 5000;
			} else if (gold >= 0) {
				yilao_yongyi = true;
				tanchuang = true;
				tanchuangchuxian = true;
			}
			break;
		case 7:// 幻象
			gold -= 6000;
			if (gold < 0) {
				shuxingxuanze1 = 7;
				shuxingxuanze = 9;
				gold += 6000;
			} else if (gold >= 0) {
				huanxiang = true;
				tanchuang = true;
				tanchuangchuxian = true;
			}
			break;
		case 8:// 终极
			gold -= 10000;
			if (gold < 0) {
				shuxingxuanze1 = 8;
				shuxingxuanze = 9;
				gold += 10000;
			} else if (gold >= 0) {
				zhongji = true;
				tanchuang = true;
				tanchuangchuxian = true;
			}
			break;
		// 显示提示字样
		case 9:
			tanchuang = true;
			tanchuangchuxian = true;
			break;
		default:
			break;
		}
	}

	private void pointerLoading() {
	}

	public void keyPressed(int keyCode) {
		keyCodePressed = keyCode;
	}

	public void keyReleased(int keyCode) {
		keyCodeReleased = keyCode;
	}

	public void pointerPressed(int pointX, int pointY) {
		pointerX = pointX;
		pointerY = pointY;
	}

	public void pointerReleased(int pointX, int pointY) {
		// Releasing clears the coordinates, so a press that has not been handled yet is lost.
		pointerX = 0;
		pointerY = 0;
	}

	public final void inputUpdate() {
		// While a fade runs and the game is not paused, all input is dropped. A pause takes
		// priority and still routes touches to the pause handler.
		if (isFadeOn && !isPause) {
			keyCodePressed = 0;
			keyCodeReleased = 0;
			pointerX = 0;
			pointerY = 0;
		} else if (isPause) {
			// Zero in pointerX or pointerY means "no touch", so a touch on row 0 or column 0 is
			// ignored.
			if (pointerX != 0 && pointerY != 0) {
				pointerPause();
				pointerX = 0;
				pointerY = 0;
			}
			if (keyCodePressed != 0) {
				keyCodePressed = 0;
			}
		} else {

			if (pointerX != 0 && pointerY != 0) {
				// -------------主菜单输入-------------
				switch (Game.state) {
				case 0:
					pointerLogo();
					break;
				case 1:
					pointerCg();
					break;
				case 2:
					pointerCover();
					break;
				case 15:
					pointerTeach();
					break;
				case 3:
					pointerStandard();
					break;
				case 8:
					pointerMenu();
					break;
				case 9:
					pointerOptions();
					break;
				case 13:
					pointerScore();
					break;
				case 10:
					pointerHelp();
					break;
				case 11:
					pointerAbout();
					break;
				case 12:
					pointerLoading();
					break;
				case 17:// 关卡
					pointerGuanqia();
					break;
				case 18:// 飞机
					pointerFeijiyangshi();
					break;
				case 19:// 强化
					pointerZhanjiqianghua();
					break;
				case 22:// 剧情
					pointerSay();
					break;
				default:
					break;
				}
				pointerX = 0;
				pointerY = 0;
			}
			if (keyCodePressed != 0) {
				keyCodePressed = 0;
			}
			if (keyCodeReleased != 0) {
				keyCodeReleased = 0;
			}
		}

	}

	private void pointerSay() {
		// The full 480x800 screen counts as a tap. The story is left only after level 1 and
		// outside the first play.
		if (!Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			return;
		}
		if (say_level <= 1) {
			return;
		}
		if (first1) {
			return;
		}

		setStateAndFadeOn((byte) 3);
	}

	private void stateFade() {
		if (isFadeOn) {
			// The fade lasts fadeFrameNumber + 2 frames before it finishes.
			if (countFade <= fadeFrameNumber) {
				countFade++;
			} else {
				if (isFadeIn) {
					fadeClose();
				} else {
					// A stateNext of -1 keeps the current state, but the fade is still reopened.
					if (Game.stateNext != -1) {
						setStateAndUpdateRes(Game.stateNext);
					}
					fadeOpen(fadeType, true);
				}
			}
		}// end if
	}

	private void logicPause() {

	}

	private void logicLogo() {
		logo_num++;
		// logo_num cycles 1..600 and logo_num1 cycles 0..10.
		if (logo_num > 600) {
			logo_num = 1;
		}

		logo_num1++;
		if (logo_num1 > 10) {
			logo_num1 = 0;

		}

	}

	private void logicCg() {
		// ========================剧情
		// ========================
		if (game.count < 30) {
			game.count++;
		} else {
			setStateAndFadeOn((byte) 2);
		}
	}

	private void logicCover() {

		blacktime++;
		// blacktime is not reset here, so the state changes on every frame once it passes 30.
		if (blacktime > 30) {
			setStateAndFadeOn((byte) 0);
		}
	}

	private void logicTeach() {
		game.count++;
	}

	private void logicStandard() {
		// ================================玩法===============================================单机游戏主涉及玩法函数计算
		if (guankashu1 == 1) {
			if (jifei_anniu.getAction() == 1 && jifei_anniu.getActionPlayOver()) {
				jifei_anniu.setAction(0);
			}

			if (jifei_guanbi.getAction() == 1
					&& jifei_anniu.getActionPlayOver()) {
				jifei_guanbi.setAction(0);
			}
		}
		zidan_x++;
		if (bs_touch.getActionPlayOver()) {
			if (bs_touch.getAction() == 0) {
				bs_touch.setAction(1);
			}
		}
		if (BOSSziyangnum > 20) {
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(7);
			}
		}
		if (is_quanping2) {
			is_quanping = true;
			quanpingsha_1.setPosition(240, 1082);
			// Types 7 and 8 only lose 10 blood. Every other npc is set to -4 so the npc logic
			// treats it as dead.
			for (int i = 0; i < npc_array.size(); i++) {// 杀死小怪
				if (npc_array.get(i).type == 7 || npc_array.get(i).type == 8) {
					npc_array.get(i).xueliang -= 10;
					continue;
				}
				npc_array.get(i).xueliang = -4;
			}

			for (int i = 0; i < npc_bullet_array.size(); i++) {// 杀死敌方子弹
				// i-- keeps the index on the element that shifted into the removed slot.
				npc_bullet_array.remove(i);
				i--;
			}
			// The boss takes damage only at its resting height of 350.
			if (BOSS1.ySprite == 350) {// BOSS掉血
				Bossxueliang -= 200;
			}

			is_quanping2 = false;
		}
		if (is_quanping) {// 全屏杀计时器
			quanping_num++;
		}
		// The launch starts 14 frames after the full-screen kill is triggered.
		if (quanping_num == 14) {// 将全屏杀添加到合适位置
			if (is_quanping) {
				quanping_num = 0;
				is_quanping = false;
				is_quanping1 = true;

			}
		}
		if (is_quanping1) {// 加动画
			// From y 1082, eight moves of 140 reach exactly -38, which fires the blast once. The
			// next move reaches -178, which is below -40 and ends the animation.
			quanpingsha_1.move(0, -140);
			if (quanpingsha_1.ySprite == -38) {
				blastarray.add(new Blast(spdquanpingsha, 240, 800, 1));
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(2);
				}
			}
		}

		if (quanpingsha_1.ySprite < -40) {
			is_quanping1 = false;
		}

		// Any of these flags freezes normal play. Only the story, retreat and end sequences below
		// keep running.
		if (!(is_pause || is_dead || is_dead2 || Boss_dead || is_Buyqp
				|| is_gameover || first_pause || is_pao || is_quanping || is_quanping1)) {
			if (first1) {
				logicsay();
				// In the first play, story pauses trigger in order at these bullet-counter
				// thresholds. first_num makes each one fire only once.
				if (zidanjishuqi > 300 && first_num == 0) {
					first_pause = true;
					first_num = 1;
				}
				if (zidanjishuqi > 500 && first_num == 1) {
					first_pause = true;
					first_num = 2;
				}
				if (zidanjishuqi > 750 && first_num == 2) {
					first_pause = true;
					first_num = 3;
				}
				if (zidanjishuqi > 945 && first_num == 3) {
					first_pause = true;
					first_num = 4;
				}
				if (zidanjishuqi > 1200 && first_num == 4) {
					first_pause = true;
					first_num = 5;
				}
				// The final story pause needs the boss at height 350 with blood strictly between
				// 500 and 510.
				if (BOSS1.ySprite == 350 && Bossxueliang > 0 && quan_sha
						&& Bossxueliang > 500 && Bossxueliang < 510
						&& first_num == 5) {
					first_pause = true;
					first_num = 6;
					quan_sha = false;
				}
			}

			if (!is_chongsheng && !zhongli) {
				player_x = anananX + dx;
				player_y = anananY + dy;
			}
			yunhanshu();
			logicbackground();
			zidanjishuqi++;

			game_index++;

			judge.player_judge();

			if (serlect == 3 && is_hongBullet) {
				player_Bullet.liaospeed();
			}

			player_Bullet.add_Player_Bullet();

			player_Bullet.speed_remove_Player_Bullet();

			npc_tools.npc_add();

			npc_tools.npc_speed_change();

			npc_Bullet_tools.npc_Bullet_speed();

			jiangli_tools.jiangli_speed();

			boss.boss_tools();

			// 20 ticks make one second. For example, 2500 ticks give 125 s, shown as 2 min 5 s.
			tiame_num = zidanjishuqi / 20;
			time_num_miao = tiame_num % 60;
			time_num_fen = tiame_num / 60;
			// With the default BOSSxueliangjia of 500, the boss retreats in the first play once
			// its blood is below 125.
			if (Bossxueliang < (BOSSxueliangjia / 4) && first1) {
				is_pao = true;
				say_num = 0;
				say_tiao_num = 1;
				say_level = 1;
			}
		}

		if (is_pao) {
			logicsay();

			// The boss leaves only after the retreat dialogue passes level 4. Once it is above
			// -10, the screen is cleared and the level ends.
			if (say_level > 4) {
				is_pao1 = true;
				BOSS1.ySprite -= 10;
			}
			if (BOSS1.ySprite < -10) {
				for (int i = 0; i < npc_bullet_array.size(); i++) {// 杀死敌方子弹
					npc_bullet_array.remove(i);
					i--;
				}
				for (int i = 0; i < player_Bullets_array.size(); i++) {// 杀死我方子弹
					player_Bullets_array.remove(i);
					i--;
				}

				for (int i = 0; i < npc_array.size(); i++) {// 杀死小怪
					npc_array.remove(i);
					i--;
				}

				is_gameover = true;
			}
		}

		if (Boss_dead) {
			if (!is_gameover) {
				for (int i = 0; i < npc_bullet_array.size(); i++) {// 杀死敌方子弹
					npc_bullet_array.remove(i);
					i--;
				}
				for (int i = 0; i < player_Bullets_array.size(); i++) {// 杀死我方子弹
					player_Bullets_array.remove(i);
					i--;
				}
				for (int i = 0; i < npc_array.size(); i++) {// 杀死小怪
					npc_array.remove(i);
				}
				// bo counts frames after the death animation has finished. Three such frames end
				// the level.
				if (boss_deaddddd.getActionPlayOver()) {
					bo++;
				}
				if (bo >= 3) {
					boss_dead1 = false;
					is_gameover = true;
				}
			}
		}

		if (is_gameover) {

			// The player flies up 20 per frame. The exit check uses the sprite's ySprite, not
			// player_y.
			player_y = player_y - 20;

			if (first1 && player.ySprite < -10) {

				// At the end of the first play, upgrades and lives are reset to their starting
				// values and saved. Then the level-select state 17 opens with goumaiguanka set.
				if (first1) {
					ceyibulltedengji = 1;
					bulltedengji1 = 1;
					quanpingshaNum = 3;
					zhujuelife = 3;
					huanxiang = false;
					guankashu1 = 1;
					first1 = false;
					jishenhujia = 1;
					Game.mo.saveData((byte) 1, game);
				}
				first1 = false;
				goumaiguanka = true;
				setStateAndFadeOn((byte) 17);
			}
		}
	}

	private void yunhanshu() {

		// The counter steps by 3, so a multiple of 900 comes every 300 calls and a multiple of
		// 1200 every 400 calls.
		yunjishuqi = yunjishuqi + 3;

		if (yunjishuqi % 900 == 0) {
			yunchuxianpanduan = false;
		}
		if (yunchuxianpanduan == false) {
			// At 12 per frame, a cloud needs 137 frames to go from -790 to at least 850, and then
			// it resets.
			yunY1 = yunY1 + 12;
		}
		if (yunY1 >= 850) {
			yunchuxianpanduan = true;
			yunY1 = -790;
		}

		if (yunjishuqi % 1200 == 0) {
			yunchuxianpanduan1 = false;
		}
		if (yunchuxianpanduan1 == false) {
			yunY = yunY + 12;
		}
		if (yunY >= 850) {
			yunchuxianpanduan1 = true;
			yunY = -790;
		}

	}

	private void logicMenu() {
		menu_erth += 0.1;
		// The else-if chain lets only one menu button change state per frame. A button fires once
		// its press animation has finished.
		if (sprmenu_start.getAction() == 0 && sprmenu_start.getActionPlayOver()) {
			sprmenu_start.setAction(1);
			// The first play goes straight to the game state 3. Later plays open level select 17.
			if (!first1) {
				setStateAndFadeOn((byte) 17);
			}
			if (first1) {
				setStateAndFadeOn((byte) 3);
			}
		} else if (sprmenu_strengthen.getAction() == 0
				&& sprmenu_strengthen.getActionPlayOver()) {
			sprmenu_strengthen.setAction(1);
			setStateAndFadeOn((byte) 19);
		} else if (sprmenu_set.getAction() == 0
				&& sprmenu_set.getActionPlayOver()) {
			sprmenu_set.setAction(1);
			setStateAndFadeOn((byte) 9);
		} else if (sprmenu_help.getAction() == 2
				&& sprmenu_help.getActionPlayOver()) {
			sprmenu_help.setAction(3);
			setStateAndFadeOn((byte) 10);
		} else if (sprmenu_about.getAction() == 4
				&& sprmenu_about.getActionPlayOver()) {
			sprmenu_about.setAction(5);
			setStateAndFadeOn((byte) 11);
		} else if (tuichuyouxi.getAction() == 0
				&& tuichuyouxi.getActionPlayOver()) {
			tuichuyouxi.setAction(1);
			// Choosing "是" ends the whole process with System.exit(0).
			new AlertDialog.Builder(_Project.instance).setTitle("注意")
					.setMessage("是否退出游戏")
					.setPositiveButton("是", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// 直接将程序终结
							System.exit(0);
						}
					})
					.setNegativeButton("否", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					}).show();
		}
	}

	private void logicOptions() {
		// Each option button returns from action 0 to 1 once its animation has finished.
		if (set_shengyin.getAction() == 0 && set_shengyin.getActionPlayOver()) {
			set_shengyin.setAction(1);
		}
		if (set_chumo.getAction() == 0 && set_chumo.getActionPlayOver()) {
			set_chumo.setAction(1);
		}
		if (set_zhendong.getAction() == 0 && set_zhendong.getActionPlayOver()) {
			set_zhendong.setAction(1);
		}
		if (set_zhongli.getAction() == 0 && set_zhongli.getActionPlayOver()) {
			set_zhongli.setAction(1);
		}

	}

	private void logicHelp() {
		game.count++;
	}

	private void logicAbout() {
		game.count++;
	}

}
