package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.Ghostable;

public class MyView implements Ghostable {
	public int anananX, anananY;// ananan的x，y坐标
	public Game game;
	public int player_x, player_y;// 玩家坐标
	public boolean first1 = true;
	public int serlect = 1;
	public boolean is_lanBullet = false;
	public boolean is_hongBullet = true;
	public int zidanjishuqi = 0;// 子弹计数
	private int xianshiX = 0;
	private int xianshiY = 0;
	public int dx = 0;
	public int dy = 0;// 屏幕偏移量
	public boolean is_dead = false, is_dead2 = false;
	int lastx = 0, lasty = 0;
	public boolean is_chongsheng = true;// 按键重生判断
	public int guankashu = 1;
	private boolean kaichangzhujuepanduan = true;
	private boolean xuanzhetucg = true;//开始菜单界面选项
	public int lianfa1 = 1;// 连发标记
	public int BOSSziyangnum = 0;// boss子弹时间控制；
	public int Bossxueliang = 1000;// boss血量
	public int BOSSxueliangjia = 500;// boss血量增加系数
	public int BOSSjiaodu = 15;// boss转头角度
	public int Boss_num = 0;// boss刷新时间
	public boolean is_jiguangdun = false;// 激光盾判断
	private boolean yunchuxianpanduan = true;//刚开始背景条纹是否要出现
	private boolean yunchuxianpanduan1 = true;
	private int yunY = -790;// 背景线条的坐标
	private int yunY1 = -790;
	private int yunjishuqi = 0;//条纹的计算器
	public int zhujuexueliang = 100;// 主角血量
	public boolean is_pao = false;// 轰炸
	public boolean is_pause = false;// 暂停
	public boolean is_boss = false;
	public int quanpingshaNum = 3;//全屏杀回合数
	public int zhujuelife = 3;// 主角生命
	public int say_num = 0, say_tiao_num = 0, say_level = 1;// 说话判断
	public int gold_now = 0;// 金币累计
	public int npc_dead_now = 0;// 杀npc数量
	public int tiame_num = 0, time_num_miao = 0, time_num_fen = 0;// 时间累计
	public boolean Boss_dead = false;
	public boolean boss_xiao_1 = true;
	public boolean boss_xiao_2 = false;// 沼泽boss小兵
	public int boss_1_dead_num = 0;
	public int boss_2_dead_num = 0;// 沼泽小boss杀死数
	public int bo = 0;
	public boolean is_gameover = false;
	public int kiss1 = 1;
	public boolean is_buy_guanqia = false;
	public int is_boss_sound = 1;
	public boolean quan_sha = true;
	public boolean is_tongguan=false;
	/**
	 * Switches to state s. It first frees the old state's resources, then prepares the new one,
	 * and only then stores s, so both switches still read the old Game.state.
	 */
	public void setStateAndUpdateRes(byte s) {
		boolean isRelease = true;
		boolean isCreate = true;
		// 释放当前状态的资源
		switch (Game.state) {
		// Moves between 2 and 9, 10, 11 or 13 keep 2's resources. The matching check in case 2
		// below skips recreating them on the way back.
		case 2:
			if (s == 11 || s == 10
					|| s == 9 || s == 13)
				isRelease = false;
			break;
		case 8:

			// Going from 8 to 2 also frees state 3's resources, besides 8's own.
			if (s == 2) {
				releaseStateRes((byte) 3);
			}
			break;
		case 10:
			game.releaseText();
			break;
		case 11:
			game.releaseText();
			break;
		case 12:
			// Going from 12 to 3 keeps 12's resources loaded.
			if (s == 3) {
				isRelease = false;
			}
			break;
		default:
			break;
		}
		if (isRelease) {
			releaseStateRes(Game.state);
		}

		// 准备新状态
		switch (s) {
		case 2:
			if (Game.state == 11 || Game.state == 10
					|| Game.state == 9
					|| Game.state == 13)
				isCreate = false;
			break;
		case 3:
			// Entering 3 from 19 or 9 keeps the current run. From any other state, the run is
			// reset.
			if (Game.state != 19 && Game.state != 9) {
				// Level, lives and dialogue reset only while first1 is true.
				if(first1==true){
					BOSSxueliangjia=1000;
					Bossxueliang = BOSSxueliangjia;// boss血量
					guankashu = 1;
					quanpingshaNum = 20;
					zhujuelife = 10;
					serlect = 3;
					say_num = 0;
					say_tiao_num = 0;
					say_level = 1;
				}
				is_tongguan=false;
				kiss1 = 1;
				is_jiguangdun = false;
				lianfa1 = 1;
				bo = 0;
				is_dead = false;
				is_dead2 = false;
				is_lanBullet = false;
				is_hongBullet = true;
				Boss_dead = false;
				tiame_num = 0;
				time_num_miao = 0;
				time_num_fen = 0;
				gold_now = 0;
				npc_dead_now = 0;
				boss_xiao_1 = true;
				boss_xiao_2 = false;
				boss_1_dead_num = 0;
				boss_2_dead_num = 0;
				is_chongsheng = true;
				is_pause = false;
				BOSSziyangnum = 0;
				Boss_num = 0;
				BOSSjiaodu = 15;
				is_boss = false;
				zidanjishuqi = 0;
				xianshiX = 0;
				xianshiY = 0;
				dx = 0;
				dy = 0;
				lastx = 0;
				lasty = 0;
				zhujuexueliang = 100;
				yunY = -790;
				yunY1 = -790;
				yunjishuqi = 0;
				yunchuxianpanduan = true;
				yunchuxianpanduan1 = true;
				kaichangzhujuepanduan = true;
				xuanzhetucg = false;
				is_pause = false;
				Boss_num = 0;
				anananY = 600;
				anananX = 240;
				player_x = anananX + dx;
				player_y = anananY + dy;
				player_x = 240;
				player_y = 900;
				// Boss health grows with the level, e.g. level 2 gives 2 * 220 + 1000 = 1440.
				BOSSxueliangjia = guankashu * 220 + 1000;
				Bossxueliang = BOSSxueliangjia;// boss血量
				// Level 1 uses a fixed 800 instead of the 1220 that the formula gives.
				if (guankashu == 1) {
					BOSSxueliangjia = 800;
					Bossxueliang = BOSSxueliangjia;// boss血量
				}
				is_gameover = false;
				is_pao = false;
				is_buy_guanqia = false;
				is_boss_sound = 1;
				quan_sha = true;
			}
			break;
		case 10:

			game.createText((byte) 1);
			break;
		case 11:
			game.createText((byte) 2);
			break;
		default:
			break;
		}

		if (isCreate) {
			createStateRes(s);
		}
		// Must stay last: the checks above compare against the state being left.
		game.setState(s);
	}

}
