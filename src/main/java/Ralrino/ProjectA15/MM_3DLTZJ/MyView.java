/*
 * Runs every screen of a portrait shooter on a 480x800 canvas. For each game state, createStateRes
 * loads bitmaps and sprites, releaseStateRes frees them, paintUpdate draws, the *Event methods and
 * inputUpdate handle touches, and stateUpdate advances play. State changes normally start in
 * setStateAndFadeOn, which stores Game.stateNext and opens a fade-out. When that fade ends,
 * stateFade calls setStateAndUpdateRes, which releases the old resources, resets play fields,
 * creates the new ones, calls game.setState last, and a fade-in follows. Touch handlers leave a
 * scaled point in pointerX/pointerY, which the next inputUpdate dispatches and clears. The
 * Ghostable methods let a trailing Ghost follow and redraw the player.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.android.engine.tools.Render;
import com.android.engine.tools.Util;
import com.android.plane.tool.Ghost;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;
import ly.count.android.api.Countly;

import java.util.ArrayList;

/**
 * Implements Ghostable so that the Ghost built during the STANDARD setup can read the player's
 * position through getX and getY and redraw the player through paintGhost.
 */
public class MyView implements Ghostable {
	/**
	 * Taken once when the view is constructed. The methods below reach the same singleton through
	 * _Project.instance for canvas scale factors, order calls and the exit dialog.
	 */
	public _Project _project = _Project.instance;
	// 页面对象
	public Game game;
	/**
	 * One-tick request for the full-screen bomb. The bomb button and the sixth tutorial tap set it
	 * after taking one from quanpingshaNum. The next logicStandard damages every enemy, clears
	 * enemy bullets, starts the flash and resets this flag to false.
	 */
	public boolean is_quanping2 = false;
	public Bitmap add_shield;
	public Bitmap add_xue;
	/**
	 * Pickup sprite data, rebuilt from the DJ images on every entry to STANDARD. Each one pairs a
	 * .sprite file with its already loaded bitmap.
	 */
	public SpriteData spdadd_bs, spdadd_zidan, spdadd_shield, spdadd_xue,
			spdadd_zidan_lan;
	/**
	 * yExcursion is subtracted from each text line's y in paintText, so a larger value moves the
	 * paged text up.
	 */
	public int xExcursion, yExcursion;
	public Path path;
	// image
	public Bitmap loading, loading_time;
	private Bitmap logo_c, logo_s;
	public Bitmap cjts;
	// guanqia
	private Bitmap levels, teach;
	private Bitmap xuanzeguanka;
	/**
	 * Enemy sprite data, rebuilt on each entry to STANDARD. The zy, zhuan, yz and za entries, like
	 * spdnpc_heng and spdnpc_destruct, come from two or three art files chosen at random on each
	 * entry, so two visits to the same level can look different.
	 */
	public SpriteData spdnpc_zy, spdnpc_zhuan, spdnpc_yz, spdnpc_za,
			spdnpc_tx, spdnpc_type_1, spdnpc_type_2, spdnpc_type_3,
			spdnpc_type_4, spdnpc_type_5, spdnpc_type_6, spdnpc8,
			spdnpc_xiaoboss1, spdnpc_xiaoboss2;
	/**
	 * HUD bar images. xuetiao is the frame. xuetiao1, xuetiao3, xuetiao4 and xuetiao5 are the
	 * fills for jishenhujia 1 to 4. xuetiao2 is a marker drawn once for each jishenhujia level
	 * above 1.
	 */
	private Bitmap xuetiao, xuetiao1, xuetiao2, xuetiao3, xuetiao4, xuetiao5,
			xuetiao6;
	// Npc
	public Bitmap npc_tx;
	public Bitmap npc8;
	public SpriteData spdnpc_heng;
	public Bitmap npc_heng;
	public Bitmap npc_destruct;
	public SpriteData spdnpc_destruct;
	public SpriteData spdnpc_zd1, spdnpc_zd2, spdnpc_zd5, spdnpc_zd6,
			spdnpc_zd7, spdnpc_zd8, spdnpc_zd10, spdnpc_zd11;
	public Bitmap BOSS_zidan;
	// npc
	public Npc_tools npc_tools;
	// npc_bulletTool
	public Npc_Bullet_tools npc_Bullet_tools;
	/**
	 * Live enemy bullets. drawStandard paints each one turned by degree*10. The bomb, the boss
	 * retreat and the boss death empty the list, and every entry to STANDARD replaces it with a
	 * new empty list.
	 */
	public ArrayList<Npc_Bullet> npc_bullet_array;
	// blast
	public ArrayList<Blast> blastarray;

	// Bullet_Tool
	public Player_Bullet_tool player_Bullet_tool;
	/**
	 * Player bullets, used both in play and in the plane-select preview. The plane-select release
	 * empties the list. State 18 always recreates it; the STANDARD setup recreates it only during
	 * the first play.
	 */
	public ArrayList<Player_Bullet> player_Bullets_array;

	// judge
	public Judge judge;
	// jiangli
	public Jiangli_tools jiangli_tools;
	/**
	 * While true, drawStandard shows the reward icon chosen by huatu. jiangliNum counts the frames
	 * it has been shown, and after 12 paints both are reset and the icon disappears.
	 */
	public boolean huaJL = false;
	public int jiangliNum = 0;

	// zhujue
	public SpriteX player;

	public Bitmap player_die;
	/**
	 * Scroll state for the upgrade list. zhanjiqhchupingY is the touch-down point measured from
	 * the list's drawn top, zhanjiqhneirongY is the base offset, and zhanjiqhlasty is the
	 * touch-down y. zhanjiqianghuaEvent keeps all three.
	 */
	private int zhanjiqhchupingY = 0;
	private int zhanjiqhneirongY = 0;
	private int zhanjiqhlasty = 0;
	/**
	 * Raw x of the last touch-down on the plane-select screen. The release subtracts it to get
	 * dselectX, whose sign decides which way the carousel moves.
	 */
	private int last_selectX = 0;
	public boolean islantan = false;
	private boolean move_stop = true;
	/**
	 * Plane-select tick counter that alternates the preview weapons. Ticks 1 to 200 keep
	 * is_hongBullet, ticks 201 to 400 switch to is_lanBullet, and then it restarts at 1.
	 */
	int yangshijishuqi = 0;
	/**
	 * Play tick counter. It rises once per unblocked logicStandard tick and is reset on each fresh
	 * entry to STANDARD. It drives the tutorial triggers at 300, 500, 750, 945 and 1200, the clock
	 * (divided by 20) and the every-third-frame blinking, which therefore freezes while play is
	 * blocked.
	 */
	public int zidanjishuqi = 0;
	public int zidanjishuqi1 = 0;
	// jiguang
	public int[] lanliaoji = new int[60];
	/**
	 * Angle step in degrees used to build the zhuan and lanliaoji tables; 24 steps of 15 make a
	 * full turn.
	 */
	public int zhuanjiaodu = 15;
	// 销毁动画
	public SpriteX sandian;
	/**
	 * Canvas point of the last touch-down in play. standardEvent measures each drag from here, and
	 * a fresh start resets it to 0.
	 */
	int lastx = 0;
	int lasty = 0;
	/**
	 * Same touch-down and drag bookkeeping as the help screen, applied to the level list by
	 * guanqiaEvent.
	 */
	private int guanqiachupingY = 0;
	private int guanqialasty = 0;
	private boolean kaichangzhujuepanduan = true;
	private boolean xuanzhetucg = true;
	public int lianfa1 = 1;

	// Boss动画
	public boolean BOSSziyang = false;
	public boolean bosszuo = true;
	public boolean bossyou = false;
	/**
	 * Angle step, in degrees, for the boss bullet direction tables. It is reset to 15 on each
	 * fresh entry to STANDARD, before the tables are built in createStateRes.
	 */
	public int BOSSjiaodu = 15;
	/**
	 * Signed direction table built on entry to STANDARD. For i = 1 to 22, Bosszdsz[i] =
	 * 10*sin(15i°) and Bosszdsz[i+23] = 10*cos(15i°). For i = 8 (120°) those are about 8.66 and
	 * -5. Entries 0, 23 and 46 to 49 stay 0.
	 */
	public float[] Bosszdsz = new float[50];
	/**
	 * Same signed table, but offset by 24 and starting at i = 0: Bosszd[i] = 10*sin(15i°) and
	 * Bosszd[i+24] = 10*cos(15i°) for i = 0 to 23. So Bosszd[24] is 10 and Bosszd[36] is about
	 * -10. Entries 48 and 49 stay 0.
	 */
	public float[] Bosszd = new float[50];

	/**
	 * Gate on list taps in the upgrade screen: row selection runs only while this is true.
	 * fufeishuliang sets it on every successful purchase and on closing the low-gold notice.
	 */
	private boolean tanchuangchuxian = true;
	/**
	 * Upgrade prices. two_money (600) buys level 2, three_money (1100) level 3 and four_money
	 * (2000) level 4 of any of the four leveled upgrades, both in the price panel and in
	 * fufeishuliang.
	 */
	private int four_money = 2000;
	/**
	 * While set, drawStandard draws the shield art and the lightning sprite around the player. It
	 * is reset on each fresh entry, and the first tutorial tap sets it.
	 */
	public boolean is_jiguangdun = false;
	/**
	 * Shield value taken from jiguangdun on entry to STANDARD: levels 1 to 4 give 10, 15, 20 and
	 * 25. Any other level keeps the previous value.
	 */
	public int jiguangdunNum = 50;
	/**
	 * Shown in the HUD at (130, 150), below the gold count.
	 */
	public int diji_dead = 0;
	private int npc_xue = 6;
	public int BOSSdead = 0;
	/**
	 * Cloud timers, driven by yunhanshu. Each cloud waits at y -790 until its flag is cleared,
	 * then falls 12 per tick until it wraps.
	 */
	private boolean yunchuxianpanduan1 = true;
	private int yunY1 = -790;
	private int yunjishuqi = 0;
	private boolean isBoss = false;
	/**
	 * Full-health value used as the divisor of the health bar. It is set together with
	 * zhujuexueliang from jishenhujia (50, 75, 100 or 125) on entry to STANDARD, and set to 125 by
	 * the third tutorial tap. It must be non-zero whenever drawStandard runs.
	 */
	public int zhujuexueliang1 = 0;

	// 购买购物车
	public Bitmap quanpingsha_buy, fuhuo_buy;
	private Bitmap huanyingzhanji_buy, shandianzhanji_buy;
	public boolean is_Buyqp_bao = false;

	// 菜单操作
	private int bznrxsY = 0;
	private int helplasty = 0;
	private int keyCodeReleased; // 放开按键

	// 控制玩家移动
	public boolean isleft = false; // 左
	public boolean isright = false; // 右

	public boolean isqian = false;
	public boolean ishou = false;
	public boolean is_pao1 = false;
	public boolean is_loading = true;
	/**
	 * Spin table built on entry to STANDARD. For i = 0 to 23, zhuan[i] = 60*|sin(15i°)| and
	 * zhuan[i+24] = 60*|cos(15i°)|, cut toward zero. For i = 3 both are 42; for i = 0 they are 0
	 * and 60. Entries 48 and 49 stay 0.
	 */
	public int[] zhuan = new int[50];
	/**
	 * Real side-weapon and bullet levels, saved aside while state 18 forces both displayed grades
	 * to 4. The plane-select release copies them back.
	 */
	public int ce_num = 0;
	public int bullet_num = 0;

	/**
	 * The first play starts with 10 lives. The STANDARD setup raises a value of 0 or less to 1 on
	 * every entry, and the end of the first play resets it to 3.
	 */
	public int zhujuelife = 3; // 玩家生命值
	/**
	 * Gold and kills earned in the current attempt. They are reset on each fresh entry and shown
	 * on the win and lose panels.
	 */
	public int gold_now = 0;
	public int npc_dead_now = 0;
	/**
	 * Clock derived in logicStandard from zidanjishuqi: time_num = zidanjishuqi / 20,
	 * time_num_miao = time_num % 60, time_num_fen = time_num / 60. At zidanjishuqi 1300 these are
	 * 65, 5 and 1.
	 */
	public int time_num = 0;
	public int time_num_miao = 0;
	public int blacktime = 0;
	public int time_num_fen = 0;
	public boolean Boss_dead = false; // 判断BOSS是否死亡
	/**
	 * boss_dead1 keeps the death animation drawn over BOSS1 and is cleared three frames after that
	 * animation ends. Boss_dead stays set: it stops play and, once the player has flown to y -10
	 * or higher, shows the win panel.
	 */
	public boolean boss_dead1 = false;
	/**
	 * Trail behind the player. It is created in the STANDARD setup and painted only while zhongji
	 * or huanxiang is set.
	 */
	public Ghost playerGhost = null;

	public int zhenshu = 1;
	public boolean boss_xiao_1 = true;
	public boolean boss_xiao_2 = false;
	public int boss_1_dead_num = 0;
	public int boss_2_dead_num = 0;
	/**
	 * Set when the upgrade screen is opened from the pause menu, so that its close button goes
	 * back to STANDARD rather than to the menu. The upgrade screen's release clears it.
	 */
	public boolean is_qianghua = false;
	public int lianfa = 1;
	/**
	 * Frames counted after the boss death animation finishes; logicStandard ends the level at 3.
	 */
	public int boss_die_count = 0;
	public int npc_wave = 1;
	// mp3
	public MediaPlayer mp = new MediaPlayer();
	public Bitmap quanpingsha;
	// 点击交互
	public Bitmap dianji_jx;
	public Bitmap tx_jizhong, tx_dj;
	public SpriteData spdceyizd_1, spdceyizd_2, spdjinbi, spdboss_die,
			spdquanpingsha, spdzd1, spdzd2, spdzd3, spdzd4, spdzd5, spdzd6,
			spdzd7, spdzd8, spdtx_dj, spdtx_jizhong, spdplayer_die;
	public SpriteData spr_BossBullet;
	// 开始菜单
	private SpriteX sprmenu_chengjiu;

	// 选择飞船 购买飞机
	public Bitmap kongzhongqishi_mai, penhuozhe_mai;
	public Bitmap maizhanji_jm1, maizhanji_jm2;
	private Bitmap rongyangaodi, yigoumai;

	// 游戏菜单
	public Bitmap dui3, dui3_1;
	private Bitmap wujinyuzhou, musehuangyuan, shibangongbei, xiboliya,
			zuzhousenlin, plane_kuang_buy, showBoss, zidanweili, buy_bs,
			yilaoyongyi, shengji, teach_hujia, teach_hujia2, teach_zd,
			replay, zhongjihuanxiang, teach_huanying2, zd91, zd92,
			teach_jiguangdun, teach_jiguangdun2, teach_zidanweili2,
			zhanjiqianghua,
			zhongli_;
	// 游戏界面

	public Bitmap gongxitongguan;

	public Bitmap youxiditu;
	public Bitmap zhengsong_tu;
	public Bitmap fengmianxingqiu;
	private Bitmap imgyxbg1, imgyxbg2, imgyxbg3, imgyxbg4, imgyxbg5, imgyxbg6,
			imgyxbg7, imgyxbg8;
	public Bitmap fengmian_bj;
	public Bitmap npc_zd11;
	// zidan
	public Bitmap zd1, zd2, zd3, zd4, zd5, zd6, zd7, zd8;
	public Bitmap level_6,
			level_7, level_8, story_levels;

	// 图片
	public Bitmap boss_face;

	// 游戏key
	public int move_x = 40;
	public int move_y = 4;
	public boolean is_buy_guanqia = false;
	/**
	 * Set when the first play ends. It is read once, on the next level-select entry while
	 * guankashu1 is 1, where it opens the levels offer (is_tan_3) and is cleared.
	 */
	public boolean goumaiguanka = false;
	public int is_boss_sound = 1;
	/**
	 * Rotation of the menu globe, raised by 0.1 on each menu tick.
	 */
	public float menu_earth = 0;
	public int zidan_x = 0;
	/**
	 * Frames of the bomb flash. At 14 the flash ends and the rising bomb sprite starts.
	 */
	public int quanping_num = 0;
	/**
	 * While set, drawStandard flashes the screen red on every third value of zidanjishuqi.
	 */
	public boolean player_dead = false;
	public boolean is_bai_dead = true;
	public int mini_xue = 100;
	/**
	 * Pay point read by 付费成功 and 付费失败. Only value 1 has an effect: a success adds 500 gold.
	 */
	public int 计费点;
	public boolean is_jihuogame = false;

	/**
	 * Current fade style, 1 to 6. fadeOpen sets it; paintFade reads it, and stateFade reuses it
	 * when it reopens the fade as a fade-in.
	 */
	public byte fadeType;
	public static final byte FADE_TYPE_NULL = -1;
	public static final byte FADE_TYPE_1 = 1;
	public static final byte FADE_TYPE_2 = 2;
	public static final byte FADE_TYPE_3 = 3;
	public static final byte FADE_TYPE_4 = 4;
	public static final byte FADE_TYPE_5 = 5;
	public static final byte FADE_TYPE_6 = 6;

	/**
	 * Stores the game first, because setStateAndUpdateRes calls game.releaseText, game.createText
	 * and game.setState, and then enters the cover state. dianji_jx, the image drawPause shows, is
	 * loaded here once, and no state release frees it.
	 */
	public void init(Game g) {
		game = g;
		setStateAndUpdateRes(Game.STATE_COVER);
		dianji_jx = Util.loadImage("game/dianji_jx");
	}

	/**
	 * Hook run at the end of the STANDARD release.
	 */
	public void clearRes() {
	}

	/**
	 * Starts a state change. Game.stateNext is set here, but resources and Game.state change only
	 * when stateFade sees the fade-out complete. Until then stateUpdate skips state logic and
	 * inputUpdate drops all input.
	 */
	public void setStateAndFadeOn(byte nextState) {
		// 更新状态
		Game.stateNext = nextState;
		// fadeOpen configures only types 1 to 6, so Util.getRandomInt(1) + 1 must stay within that
		// range.
		int type = Util.getRandomInt(1) + 1;
		// isIn false makes this the fade-out half; stateFade performs the switch when it completes
		// and reopens the same type as a fade-in.
		fadeOpen(type, false);
	}

	/**
	 * Chosen plane, 1 to 3. State 18 resets it to 1 and the carousel changes it; the first play
	 * forces 3. The STANDARD setup builds the player sprite from it, and drawStandard picks the
	 * side-weapon art by it.
	 */
	public int select = 1;
	/**
	 * Offset from the player to the touch-down point. Keeping this offset fixed lets the plane
	 * follow a drag without jumping under the finger.
	 */
	private int xianshiX = 0;
	private int xianshiY = 0;
	/**
	 * Total drag since touch-down, in canvas units. logicStandard adds it to player_startX/Y to
	 * place the player.
	 */
	public int dx = 0;
	public int dy = 0;// 屏幕偏移量
	public int BOSSziyangnum = 0;// boss子弹时间控制；
	public int Bossxueliang = 1000;// boss血量
	public int Boss_num = 0;// boss刷新时间
	public int zhujuexueliang = 100;// 主角血量
	public boolean is_pao = false;// 轰炸
	public boolean is_boss = false;
	/**
	 * The first play sets 20 and its end sets 3. Each bomb takes one, and at 0 the bomb button
	 * opens the purchase offer instead.
	 */
	public int quanpingshaNum = 3;//全屏杀回合数
	/**
	 * Set when guankashu passes 8 on the level-end panel. drawStandard then covers the screen with
	 * gongxitongguan, and pointerStandard sends any tap to the menu.
	 */
	public boolean is_tongguan=false;
	/**
	 * Switches to state s at once, without a fade. Game.state still holds the old state
	 * throughout: the first switch decides whether to release its resources, the second resets
	 * play fields for STANDARD and decides whether to create, and game.setState runs last.
	 */
	public void setStateAndUpdateRes(byte s) {
		// Both start true; single transitions below turn one of them off to keep or reuse
		// resources.
		boolean isRelease = true;
		boolean isCreate = true;
		// 释放当前状态的资源
		switch (Game.state) {
		// The cover keeps its resources while an about, help, options or score screen is open. It
		// is not recreated when one of those returns to it.
		case Game.STATE_COVER:
			if (s == Game.STATE_ABOUT || s == Game.STATE_HELP
					|| s == Game.STATE_OPTIONS || s == Game.STATE_SCORE)
				isRelease = false;
			break;
		case Game.STATE_MENU:

			// Leaving the menu for the cover also frees the play resources, in addition to the
			// menu's own release below.
			if (s == Game.STATE_COVER) {
				releaseStateRes(Game.STATE_STANDARD);
			}
			break;
		case Game.STATE_HELP:
			// Help and about drop the game's page text before their images are freed.
			game.releaseText();
			break;
		case Game.STATE_ABOUT:
			game.releaseText();
			break;
		case Game.STATE_LOADING:
			// The loading screen keeps its resources when play starts from it.
			if (s == Game.STATE_STANDARD) {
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
		case Game.STATE_COVER:
			if (Game.state == Game.STATE_ABOUT || Game.state == Game.STATE_HELP
					|| Game.state == Game.STATE_OPTIONS
					|| Game.state == Game.STATE_SCORE)
				isCreate = false;
			break;
		case Game.STATE_STANDARD:
			// A fresh start resets the play fields. Coming back from the upgrade screen or
			// options, both reachable from the pause menu, skips this, so a paused attempt keeps
			// its score, position and boss state. Its resources are still rebuilt by
			// createStateRes, which also brings new random enemy art and empty enemy lists.
			if (Game.state != Game.STATE_ZHANJIQIANGHUA && Game.state != Game.STATE_OPTIONS) {
				// First play: level 1, 20 bombs, 10 lives and plane 3, with the opening dialog
				// restarted.
				if(first1==true){
					BOSSxueliangjia=1000;
					Bossxueliang = BOSSxueliangjia;// boss血量
					guankashu = 1;
					quanpingshaNum = 20;
					zhujuelife = 10;
					select = 3;
					say_num = 0;
					say_tiao_num = 0;
					say_level = 1;
				}
				// Everything from here applies to every fresh start: timers, death and pause
				// flags, boss counters, cloud positions and the player's start point go back to
				// their initial values.
				is_tongguan=false;
				npc_wave = 1;
				is_jiguangdun = false;
				lianfa1 = 1;
				boss_die_count = 0;
				is_dead = false;
				is_dead2 = false;
				is_lanBullet = false;
				is_hongBullet = true;
				Boss_dead = false;
				time_num = 0;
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
				// This default is overwritten by createStateRes, which sets health from
				// jishenhujia.
				zhujuexueliang = 100;
				yunY = -790;
				yunY1 = -790;
				yunjishuqi = 0;
				yunchuxianpanduan = true;
				yunchuxianpanduan1 = true;
				kaichangzhujuepanduan = true;
				xuanzhetucg = false;
				// The player starts below the bottom edge at y 900, with drag anchors at (240,
				// 600).
				player_startY = 600;
				player_startX = 240;
				player_x = 240;
				player_y = 900;
				// Boss health grows by 220 per level from 1000, so level 3 gives 1660. Level 1 is
				// fixed at 800, which also replaces the first play's 1000.
				BOSSxueliangjia = guankashu * 220 + 1000;
				Bossxueliang = BOSSxueliangjia;// boss血量
				if (guankashu == 1) {
					BOSSxueliangjia = 800;
					Bossxueliang = BOSSxueliangjia;// boss血量
				}
				is_gameover = false;
				is_pao = false;
				is_buy_guanqia = false;
				is_boss_sound = 1;
				// Re-arms the one-time boss bomb tutorial.
				quan_sha = true;
			}
			break;
		case Game.STATE_HELP:

			game.createText(Game.TEXT_TYPE_HELP);
			break;
		case Game.STATE_ABOUT:
			game.createText(Game.TEXT_TYPE_ABOUT);
			break;
		default:
			break;
		}

		// Skipped only for a cover reached back from about, help, options or score.
		if (isCreate) {
			createStateRes(s);
		}
		// Game.state changes only here, after the release switch and the STANDARD reset above have
		// read the old value.
		game.setState(s);
	}

    /** boss */
    public SpriteX BOSS1;
    /**
     * Rewards on screen, painted by drawStandard and recreated empty on entry to STANDARD.
     */
    ArrayList<Jiangli> JLarray;
    public Bitmap add_bs;
    public Bitmap add_zidan;
    public Bitmap add_zidan_lan;
    /**
     * Vertical positions of two copies of the level background; logicbackground keeps them 1600
     * apart as they wrap.
     */
    private int bgY1;
    private int bgY2;
    private Bitmap biaoti;
    public Boss boss;
    public Bitmap boss_die;
    private Bitmap boss_life;
    private Bitmap boss_life1;
    public Bitmap bs_logo;
    private Bitmap buy_ceyizidan;
    private Bitmap buy_jiguangdun;
    private Bitmap buy_lost2;
    private Bitmap buy_yilaoyongyi;
    private Bitmap buy_zidanweili;
    private Bitmap buykuang_bj;
    private Bitmap buykuang_tongyong2;
    private SpriteX ceyifasheqiyou;
    public Bitmap ceyizd_1;
    public Bitmap ceyizd_2;
    private Bitmap ceyizidan;
    private Bitmap dengji;
    private Bitmap dj_levels;
    private Bitmap feiji_goumai;
    private Bitmap feiji_leitingzhanji;
    private Bitmap game_levels_4;
    private Bitmap game_lost;
    private Bitmap game_over;
    private Bitmap goumaianniu2;
    private Bitmap huajia1;
    private Bitmap huajia3;
    private SpriteX huizhucaidan_zanting;
    private SpriteX huoqu;
    private SpriteX huoqu1;
    private SpriteX huoqu2;
    private Bitmap huoqu_1;
    private Bitmap imgRMB;
    private Bitmap imgbeijingyun3;
    private Bitmap imgnumbergold;
    public Bitmap jiaoxue_ceyi;
    public Bitmap jiaoxue_huijia;
    public Bitmap jiaoxue_zidanweili;
    /**
     * Carousel arrows on the plane-select screen, placed at x 90 and 390.
     */
    public SpriteX jifei_jiantou3;
    public SpriteX jifei_jiantou4;
    private Bitmap jiguanghudun;
    public Bitmap jinbi1;
    private SpriteX jixuyouxi_zanting;

    /** 根据状态值加载相应的资源 @param stateId 状态value*/
    public void createStateRes(byte stateId) {
        // Asks for a collection before the new state's images are loaded.
        System.gc();
        switch (stateId) {
            //开场logo
            case Game.STATE_LOGO:
                Game.mo.voiceCreateSound();
                logo1 = Util.loadJPGImage("CG/logo1");
                logo2 = Util.loadJPGImage("CG/logo2");
                next  = Util.loadImage("CG/next");
                // The logo music is created and started only when shengyinkaiguan is on.
                if(shengyinkaiguan){
                    Game.mo.voiceCreate(MyOption.VOICE_TYPE_MUSIC, MyOption.VOICE_MUSIC_COVER, R.raw.hao_music, true);
                    Game.mo.voiceStart(MyOption.VOICE_TYPE_MUSIC);
                }
                break;
            case Game.STATE_COVER:
                logo_c = Util.loadImage("jifei/logo_c");
                logo_s = Util.loadImage("jifei/logo_s");
                break;
            //关卡游戏资源
            case Game.STATE_STANDARD:
                // A new play starts with no popup open.
                is_tan_1 = false;
                is_tan_2 = false;
                is_tan_3 = false;
                // The popup art is needed only while guankashu1 is 1, when the level-end panel can
                // open the levels offer. logicStandard uses jifei_anniu and jifei_guanbi under the
                // same test.
                if(guankashu1 == 1){
                    jifei_jm = Util.loadImage("jifei/jifei-jm");
                    jifeiboss_wz = Util.loadImage("jifei/jifeiboss-wz");
                    jiangli_wz = Util.loadImage("jifei/jiangli-wz");
                    qianghua_wz = Util.loadImage("jifei/qianghua-wz");
                    tzboss_tu = Util.loadImage("jifei/tzboss-tu");
                    zhanjiqianghua_tu = Util.loadImage("jifei/zhanjiqianghua-tu");
                    zhengsong_tu = Util.loadImage("jifei/zhengsong-tu");
                    jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                    jifei_anniu.setPosition(240, 632);
                    jifei_anniu.setAction(0);
                    jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                    jifei_guanbi.setPosition(455, 92);
                    jifei_guanbi.setAction(0);
                    jifei_jiantou1 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou1.setPosition(110, 632);
                    jifei_jiantou1.setAction(0);
                    jifei_jiantou2 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou2.setPosition(370, 632);
                    jifei_jiantou2.setAction(2);
                }
                // Reset on every entry, including returns from options and upgrades.
                is_bai_dead = true;
                gongxitongguan = Util.loadImage("Game_menu/gongxitongguan");
                // The music channel is rebuilt with the play track on every entry and started only
                // when shengyinkaiguan is on.
                Game.mo.voiceRelease(MyOption.VOICE_TYPE_MUSIC);
                Game.mo.voiceCreate(MyOption.VOICE_TYPE_MUSIC, (byte) 2, R.raw.menu_sound, true);
                if(shengyinkaiguan){
                    Game.mo.voiceStart(MyOption.VOICE_TYPE_MUSIC);
                }
                // Only the first play loads bullets, wingmen, plane images, tutorial art and the
                // scripted dialog here. Outside it, these bullet and wingman assets come from the
                // plane-select screen (state 18), whose release does not free the bullet images or
                // the wingman sprites.
                if(first1){
                    zd4 = Util.loadImage("player_zd/zd4");
                    zd1 = Util.loadImage("player_zd/zd1");
                    ceyizd_1 = Util.loadImage("player_zd/ceyizd_1");
                    ceyizd_2 = Util.loadImage("player_zd/ceyizd_2");
                    spdzd4 = new SpriteData("player_zd/zd4.sprite", zd4);
                    spdzd1 = new SpriteData("player_zd/zd1.sprite", zd1);
                    spdceyizd_1 = new SpriteData("player_zd/ceyizd_1.sprite", ceyizd_1);
                    spdceyizd_2 = new SpriteData("player_zd/ceyizd_2.sprite", ceyizd_2);
                    zd8 = Util.loadImage("player_zd/zd8");
                    spdzd8 = new SpriteData("player_zd/zd8.sprite", zd8);
                    zd7 = Util.loadImage("player_zd/zd7");
                    spdzd7 = new SpriteData("player_zd/zd7.sprite", zd7);
                    zd5 = Util.loadImage("player_zd/zd5");
                    spdzd5 = new SpriteData("player_zd/zd5.sprite", zd5);
                    zd6 = Util.loadImage("player_zd/zd6");
                    spdzd6 = new SpriteData("player_zd/zd6.sprite", zd6);
                    zd2 = Util.loadImage("player_zd/zd2");
                    spdzd2 = new SpriteData("player_zd/zd2.sprite", zd2);
                    npc_zd11 = Util.loadImage("player_zd/nzd11");
                    spdnpc_zd11 = new SpriteData("player_zd/nzd11.sprite", npc_zd11);
                    zd9  = Util.loadImage("player_zd/zd9");
                    zd91 = Util.loadImage("player_zd/zd9");
                    zd92 = Util.loadImage("player_zd/zd9");
                    liaoji1 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji1.setAction(0);
                    liaoji2 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji2.setAction(0);
                    liaoji3 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji3.setAction(0);
                    liaoji4 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji4.setAction(0);
                    ceyifasheqizuo = new SpriteX(new SpriteData("player/player_ceyizuo.sprite", Util.loadImage("player/player_ceyizuo")));
                    ceyifasheqiyou = new SpriteX(new SpriteData("player/player_ceyiyou.sprite", Util.loadImage("player/player_ceyiyou")));
                    player1 = Util.loadImage("player/player1");
                    pplayer1 = Util.loadImage("player/pplayer1");
                    ppplayer1 = Util.loadImage("player/ppplayer1");
                    zd9  = Util.loadImage("player_zd/zd9");
                    zd91 = Util.loadImage("player_zd/zd9");
                    zd92 = Util.loadImage("player_zd/zd9");
                    // The bullet tool and its list are created only here and in state 18.
                    player_Bullet_tool = new Player_Bullet_tool();
                    player_Bullets_array = new ArrayList<Player_Bullet>();
                    teach_bisha = Util.loadImage("game/teach_bisha");
                    teach_ceyi = Util.loadImage("game/teach_ceyi1");
                    teach_huanying = Util.loadImage("game/teach_huanying1");
                    teach_hujia = Util.loadImage("game/teach_hujia1");
                    teach_jiguangdun = Util.loadImage("game/teach_jiguangdun1");
                    teach_dianji2 = Util.loadImage("game/teach_dianji2");
                    teach_ceyi2 = Util.loadImage("game/teach_ceyi2");
                    teach_dianji1 = Util.loadImage("game/teach_dianji1");
                    teach_huanying2 = Util.loadImage("game/teach_huanying2");
                    teach_hujia2 = Util.loadImage("game/teach_hujia2");
                    teach_jiguangdun2 = Util.loadImage("game/teach_jiguangdun2");
                    teach_zidanweili2 = Util.loadImage("game/teach_zidanweili2");
                    hujia = Util.loadImage("game/jiaoxue_hujia");
                    jiaoxue_ceyi = Util.loadImage("game/jiaoxue_ceyi");
                    jiaoxue_huijia = Util.loadImage("game/jiaoxue_huijia");
                    jiaoxue_zidanweili = Util.loadImage("game/jiaoxue_zidanweili");
                    teach_zd = Util.loadImage("game/teach_zidanweili1");
                    tx = new SpriteX(new SpriteData("game/tx.sprite", Util.loadImage("game/tx")));
                    tx.setAction(0);
                    boy = Util.loadImage("story/boy");
                    girl = Util.loadImage("story/girl");
                    duihuakuang=Util.loadImage("story/duihuakuang");
                    level_1=Util.loadImage("story/dui1");
                    level_2 = Util.loadImage("story/dui2");
                    level_3=Util.loadImage("story/dui1_3");
                    level_4=Util.loadImage("story/dui2_1");
                    level_5=Util.loadImage("story/dui2-2");
                    level_6=Util.loadImage("story/dui1_4");
                    level_7=Util.loadImage("story/dui2-3");
                    level_8=Util.loadImage("story/shi");
                    dui3 = Util.loadImage("story/dui3");
                    dui3_1 = Util.loadImage("story/dui3_1");
                    boss_face = Util.loadImage("story/boss_face");
                }
                // Enemy bullet art is reloaded on every entry, first play or not.
                npc_zd5 = Util.loadImage("player_zd/npc_zd5");
                spdnpc_zd5 = new SpriteData("player_zd/npc_zd5.sprite", npc_zd5);
                npc_zd6 = Util.loadImage("player_zd/npc_zd6");
                spdnpc_zd6 = new SpriteData("player_zd/npc_zd6.sprite", npc_zd6);
                npc_zd7 = Util.loadImage("player_zd/npc_zd7");
                spdnpc_zd7 = new SpriteData("player_zd/npc_zd7.sprite", npc_zd7);
                npc_zd8 = Util.loadImage("player_zd/npc_zd8");
                spdnpc_zd8 = new SpriteData("player_zd/npc_zd8.sprite", npc_zd8);
                npc_zd10 = Util.loadImage("player_zd/npc_zd10");
                spdnpc_zd10 = new SpriteData("player_zd/npc_zd10.sprite", npc_zd10);
                game_lost = Util.loadImage("game/game_lost");
                game_over = Util.loadImage("game/game_over");
                game_win  = Util.loadImage("game/game_win");
                // End-panel buttons. pointerStandard tests rectangles near them: y 538 on the lose
                // panel and y 560 on the win panel.
                tishikuang = new SpriteX(new SpriteData("game/tishikuanganniu.sprite",Util.loadImage("game/tishikuang")));
                tishikuang.setPosition(100, 580);
                tishikuang1 = new SpriteX(new SpriteData("game/tishikuanganniu.sprite",Util.loadImage("game/tishikuang")));
                tishikuang1.setPosition(380, 580);
                blastarray = new ArrayList<Blast>();
                player_die  = Util.loadImage("tx/wj");
                boss_die  = Util.loadImage("tx/boss_die");
                spdboss_die  = new SpriteData("tx/boss_die.sprite", boss_die);
                sprboss_die  = new SpriteX(spdboss_die);
                // The death animation starts on action 1, ready for boss_dead1.
                sprboss_die.setAction(1);
                npc_tx  = Util.loadImage("tx/npc_tx");
                spdnpc_tx  = new SpriteData("tx/npc_tx.sprite", npc_tx);
                spdplayer_die  = new SpriteData("tx/player_die.sprite", player_die);
                quanpingsha  = Util.loadImage("tx/quanpingsha");
                spdquanpingsha  = new SpriteData("tx/quanpingsha.sprite", quanpingsha);
                tx_dj  = Util.loadImage("tx/tx_dj");
                spdtx_dj  = new SpriteData("tx/tx_dj.sprite", tx_dj);
                tx_jizhong  = Util.loadImage("tx/tx_jizhong");
                spdtx_jizhong  = new SpriteData("tx/tx_jizhong.sprite", tx_jizhong);
                // The rising bomb sprite waits below the screen at y 1082; logicStandard puts it
                // back there for each bomb.
                quanpingsha_1 = new SpriteX(new SpriteData("tx/quanpingsha_1.sprite",Util.loadImage("tx/quanpingsha_1")));
                quanpingsha_1.setAction(0);
                quanpingsha_1.setPosition(240, 1082);
                goumai_z = Util.loadImage("qianghua/goumai");
                fuhuo_buy = Util.loadImage("game/fuhuo_buy");
                quanpingsha_buy = Util.loadImage("game/quanpingsha_buy");
                // Guarantees at least one life on every entry, including resumes.
                if(zhujuelife<=0){
                    zhujuelife = 1;
                }
                // Outside the first play, saved values are read here, after the life check above;
                // the first play keeps the presets from the fresh-start reset.
                if(!first1){
                    Game.mo.loadData(MyOption.RMS_DATA_ALWAYS, game);
                }
                // Done after the optional save read, so play starts from bulletdengji1 rather than
                // the 4 that state 18 forces into bulletdengji.
                bulletdengji = bulletdengji1;
                shandian = new SpriteX(new SpriteData("player/shandian.sprite", Util.loadImage("player/shandian")));
                shandian.setAction(0);
                huajia = Util.loadImage("player/hujia1");
                huajia2 = Util.loadImage("player/hujia4");
                huajia3 = Util.loadImage("player/hujia3");
                huajia1 = Util.loadImage("player/hujia2");
                // Pickups and their tool start empty on every entry.
                JLarray = new ArrayList<Jiangli>();
                jiangli_tools = new Jiangli_tools();
                add_zidan_lan = Util.loadImage("DJ/add_zidan_lan");
                spdadd_zidan_lan = new SpriteData("DJ/add_zidan_lan.sprite", add_zidan_lan);
                add_bs = Util.loadImage("DJ/add_bs");
                spdadd_bs = new SpriteData("DJ/add_bs.sprite", add_bs);
                add_shield = Util.loadImage("DJ/add_shield");
                spdadd_shield = new SpriteData( "DJ/add_shield.sprite", add_shield);
                add_xue = Util.loadImage("DJ/add_xue");
                spdadd_xue = new SpriteData( "DJ/add_xue.sprite", add_xue);
                add_zidan = Util.loadImage("DJ/add_zidan");
                spdadd_zidan = new SpriteData( "DJ/add_zidan.sprite", add_zidan);
                jinbi1 = Util.loadImage("DJ/jinbi");
                spdjinbi = new SpriteData( "DJ/jinbi.sprite", jinbi1);
                bs_logo   = Util.loadImage("DJ/bs_logo");
                cjts      = Util.loadImage("DJ/cjts");
                dun_logo  = Util.loadImage("DJ/dun_logo");
                life_logo = Util.loadImage("DJ/life_logo");
                zd_logo   = Util.loadImage("DJ/zd_logo");
                // Fills zhuan as described at its field. The loop runs to 49, but only indices
                // below 24 write values.
                for(int i = 0 ; i < zhuan.length ; i++){
                    if(i<6){
                        zhuan[i] = (int) (60*Math.sin(zhuanjiaodu*i*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((90-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(i>=6&& i<12){
                        zhuan[i] = (int) (60*Math.sin((180-zhuanjiaodu*i)*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((zhuanjiaodu*i-90)*Math.PI/180));
                    }
                    if(i>=12&&i<18){
                        zhuan[i] = (int) (60*Math.sin((zhuanjiaodu*i-180)*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((270-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(i>=18&&i< 24){
                        zhuan[i] = (int) (60*Math.sin((360-zhuanjiaodu*i)*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((zhuanjiaodu*i-270)*Math.PI/180));
                    }
                }
                // New tools and empty lists on every entry, so a resumed attempt comes back with
                // no enemies or enemy bullets on screen.
                npc_tools = new Npc_tools();
                npc_array = new ArrayList<Npc>();
                npc_bullet_array = new ArrayList<Npc_Bullet>();
                judge = new Judge();
                npc_Bullet_tools = new Npc_Bullet_tools();
                npc_zd2  = Util.loadImage("player_zd/npc_zd2");
                spdnpc_zd2 = new SpriteData("player_zd/npc_zd2.sprite",npc_zd2);
                npc_zd1  = Util.loadImage("player_zd/npc_zd1");
                spdnpc_zd1 = new SpriteData("player_zd/npc_zd1.sprite",npc_zd1);
                dj_levels  = Util.loadImage("game/dj_levels");
                buykuang_tongyong1 = Util.loadImage("chose_plane/buykuang_tongyong1");
                buykuang_tongyong2 = Util.loadImage("chose_plane/buykuang_tongyong2");
                buykuang_bj2       = Util.loadImage("chose_plane/buykuang_bj2");
                // Pause menu sprites. Each sits 75 below the top of the rectangle pointerStandard
                // tests for it: resume at 280, upgrades at 380, options at 480 and menu at 580.
                jixuyouxi_zanting  = new SpriteX(new SpriteData("game/jixuyouxi_zanting.sprite",Util.loadImage("game/jixuyouxi_zanting")));
                huizhucaidan_zanting = new SpriteX(new SpriteData("game/huizhucaidan_zanting.sprite",Util.loadImage("game/huizhucaidan_zanting")));
                sprmenu_strengthen = new SpriteX(new SpriteData("Game_menu/zhanjiqianghua.sprite",Util.loadImage("Game_menu/zhanjiqianghua")));
                youxishezhi_zanting = new SpriteX(new SpriteData("game/youxishezhi_zanting.sprite",Util.loadImage("game/youxishezhi_zanting")));
                jixuyouxi_zanting.setAction(1);
                huizhucaidan_zanting.setAction(1);
                sprmenu_strengthen.setAction(1);
                jixuyouxi_zanting.setPosition(240, 280);
                huizhucaidan_zanting.setPosition(240, 580);
                sprmenu_strengthen.setPosition(240, 380);
                youxishezhi_zanting.setAction(1);
                youxishezhi_zanting.setPosition(240, 480);
                lianfa = 1;
                game_index = 0;
                sj_num  = Util.loadImage("qianghua/sj_num");
                sj_num2 = Util.loadImage("qianghua/sj_num2");
                sj_num3 = Util.loadImage("qianghua/sj_num3");
                imgbeijingyun2 = Util.loadImage("background/cloud1");
                imgbeijingyun3 = Util.loadImage("background/cloud2");
                /**血条*/
                xuetiao = Util.loadImage("game/xuetiao");
                xuetiao2 = Util.loadImage("game/xuetiao2");
                xuetiao1=Util.loadImage("game/xuetiao1");
                xuetiao3=Util.loadImage("game/xuetiao3");
                xuetiao4=Util.loadImage("game/xuetiao4");
                xuetiao5=Util.loadImage("game/xuetiao5");
                xuetiao6=Util.loadImage("game/xuetiao6");
                // Pause button; drawStandard positions it every frame.
                pause_button = new SpriteX(new SpriteData("game/zhanting.sprite",Util.loadImage("game/zhanting")));
                pause_button.setAction(1);
                money = Util.loadImage("game/money");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                // Bomb button, idle on action 1. pointerStandard plays action 0 on a press, and
                // logicStandard returns it to 1 once that has played.
                bs_touch = new SpriteX(new SpriteData("game/bs_touch.sprite",Util.loadImage("game/bs_touch")));
                bs_touch.setAction(1);
                bs_touch.setPosition(443, 804);
                // Explosion animation shown at (240, 370) during the 14-frame bomb flash.
                herecomesthenuke = new SpriteX(new SpriteData("game/herecomesthenuke.sprite",Util.loadImage("game/herecomesthenuke")));
                herecomesthenuke.setAction(0);
                herecomesthenuke.setPosition(240, 370);
                // Only select 1, 2 or 3 builds a new player sprite. Any other value keeps the
                // previous player, which state 18 always assigns, and the setPosition call below
                // fails if player is still null.
                switch(select){
                    case 1 :
                        player = new SpriteX(new SpriteData("player/player.sprite", Util.loadImage("player/player")));
                        player.setAction(0);
                        break;
                    case 2 :
                        player = new SpriteX(new SpriteData("player/pplayer.sprite", Util.loadImage("player/pplayer")));
                        player.setAction(0);
                        break;
                    case 3 :
                        player = new SpriteX(new SpriteData("player/ppplayer.sprite", Util.loadImage("player/ppplayer")));
                        player.setAction(0);
                        break;
                }
                player.setPosition(player_x, player_y);
                // Health per jishenhujia level: 50 plus 25 for each level above 1. These values
                // replace the 100 set by the fresh-start reset.
                switch (jishenhujia){
                    case 1:
                        zhujuexueliang = 50;
                        zhujuexueliang1 = 50;
                        break;
                    case 2:
                        zhujuexueliang = 75;
                        zhujuexueliang1 = 75;
                        break;
                    case 3:
                        zhujuexueliang = 100;
                        zhujuexueliang1 = 100;
                        break;
                    case 4:
                        zhujuexueliang = 125;
                        zhujuexueliang1 = 125;
                        break;
                }
                // Shield value per jiguangdun level, 10 to 25 in steps of 5.
                switch (jiguangdun){
                    case 1:
                        jiguangdunNum =  10;
                        break;
                    case 2:
                        jiguangdunNum =  15;
                        break;
                    case 3:
                        jiguangdunNum =  20;
                        break;
                    case 4:
                        jiguangdunNum =  25;
                        break;
                }
                // Only the current level's background is loaded; releaseStateRes frees all eight.
                switch (guankashu){
                    case 1:
                        imgyxbg11 = Util.loadJPGImage("background/background_levels_1");
                        break;
                    case 2:
                        imgyxbg21  = Util.loadJPGImage("background/background_levels_2");
                        break;
                    case 3:
                        imgyxbg31 = Util.loadJPGImage("background/background_levels_3");
                        break;
                    case 4:
                        imgyxbg41  = Util.loadJPGImage("background/background_levels_4");
                        break;
                    case 5:
                        imgyxbg51 = Util.loadJPGImage("background/background_levels_5");
                        break;
                    case 6:
                        imgyxbg61  = Util.loadJPGImage("background/background_levels_6");
                        break;
                    case 7:
                        imgyxbg71  = Util.loadJPGImage("background/background_levels_7");
                        break;
                    case 8:
                        imgyxbg81  = Util.loadJPGImage("background/background_levels_8");
                        break;
                }
                // The two copies start 1595 apart, one on screen and one above it.
                bgY1 = 0;
                bgY2 = bgY1-1595;
                // Mid-boss art follows guankashu1, the highest unlocked level, not guankashu, the
                // level being played.
                switch (guankashu1){
                    case 1:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc3");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc3.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/2npc4");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/2npc4.sprite",npc_xiaoboss2);
                        break;
                    case 2:
                        npc_xiaoboss1 = Util.loadImage("npc/3npc3");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/3npc3.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/4npc3");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/4npc3.sprite",npc_xiaoboss2);
                        break;
                    case 3:
                        npc_xiaoboss1 = Util.loadImage("npc/4npc4");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/4npc4.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/npc4");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/npc4.sprite",npc_xiaoboss2);
                        break;
                    case 4:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc2");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc2.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc2");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc2.sprite",npc_xiaoboss2);
                        break;
                    case 5:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc3");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc3.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc3");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc3.sprite",npc_xiaoboss2);
                        break;
                    case 6:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc4");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc4.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc2");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc2.sprite",npc_xiaoboss2);
                        break;
                    case 7:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc2");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc2.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/4npc4");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/4npc4.sprite",npc_xiaoboss2);
                        break;
                    case 8:
                        npc_xiaoboss1 = Util.loadImage("npc/npc4");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/npc4.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc3");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc3.sprite",npc_xiaoboss2);
                        break;
                }
                // Each (int)(Math.random()*n) gives a value from 0 to n-1, so each switch here
                // picks one art file at random per entry.
                int xuan_num1 = (int) (Math.random()*2);
                switch (xuan_num1) {
                    case 0 :
                        npc_destruct = Util.loadImage("npc/npc6");
                        spdnpc_destruct = new SpriteData("npc/npc6.sprite",npc_destruct);
                        break;
                    case 1 :
                        npc_destruct = Util.loadImage("npc/npc333");
                        spdnpc_destruct = new SpriteData("npc/npc333.sprite",npc_destruct);
                        break;
                }
                npc8 = Util.loadImage("npc/npc8");
                spdnpc8 = new SpriteData("npc/npc8.sprite",npc8);
                int xuan_num2 = (int) (Math.random()*2);
                switch (xuan_num2) {
                    case 0 :
                        npc_heng = Util.loadImage("npc/npc27");
                        spdnpc_heng = new SpriteData("npc/npc27.sprite",npc_heng);
                        break;
                    case 1 :
                        npc_heng = Util.loadImage("npc/npc7");
                        spdnpc_heng = new SpriteData("npc/npc7.sprite",npc_heng);
                        break;
                }
                int xuan_num3 = (int) (Math.random()*3);
                switch (xuan_num3) {
                    case 0 :
                        npc_za = Util.loadImage("npc/3npc1");
                        spdnpc_za = new SpriteData("npc/3npc1.sprite",npc_za);
                        break;
                    case 1 :
                        npc_za = Util.loadImage("npc/4npc1");
                        spdnpc_za = new SpriteData("npc/4npc1.sprite",npc_za);
                        break;
                    case 2 :
                        npc_za = Util.loadImage("npc/npc1");
                        spdnpc_za = new SpriteData("npc/npc1.sprite",npc_za);
                        break;
                }
                int xuan_num4 = (int) (Math.random()*2);
                switch (xuan_num4) {
                    case 0 :
                        npc_yz = Util.loadImage("npc/npc3");
                        spdnpc_yz = new SpriteData("npc/npc3.sprite",npc_yz);
                        break;
                    case 1 :
                        npc_yz = Util.loadImage("npc/npc66");
                        spdnpc_yz = new SpriteData("npc/npc66.sprite",npc_yz);
                        break;
                }
                int xuan_num5 = (int) (Math.random()*2);
                switch (xuan_num5) {
                    case 0 :
                        npc_zy = Util.loadImage("npc/npc2");
                        spdnpc_zy = new SpriteData("npc/npc2.sprite",npc_zy);
                        break;
                    case 1 :
                        npc_zy = Util.loadImage("npc/npc24");
                        spdnpc_zy = new SpriteData("npc/npc24.sprite",npc_zy);
                        break;
                }
                int xuan_num6 = (int) (Math.random()*2);
                switch (xuan_num6) {
                    case 0 :
                        npc_zhuan = Util.loadImage("npc/npc23");
                        spdnpc_zhuan = new SpriteData("npc/npc23.sprite",npc_zhuan);
                        break;
                    case 1 :
                        npc_zhuan = Util.loadImage("npc/npc33");
                        spdnpc_zhuan = new SpriteData("npc/npc33.sprite",npc_zhuan);
                        break;
                }
                npc_type_1 = Util.loadImage("npc/2npc1");
                spdnpc_type_1 = new SpriteData("npc/2npc1.sprite",npc_type_1);
                npc_type_2 = Util.loadImage("npc/3npc4");
                spdnpc_type_2 = new SpriteData("npc/3npc4.sprite",npc_type_2);
                npc_type_3 = Util.loadImage("npc/4npc2");
                spdnpc_type_3 = new SpriteData("npc/4npc2.sprite",npc_type_3);
                npc_type_4 = Util.loadImage("npc/npc15");
                spdnpc_type_4 = new SpriteData( "npc/npc15.sprite",npc_type_4);
                npc_type_5 = Util.loadImage("npc/npc17");
                spdnpc_type_5 = new SpriteData("npc/npc17.sprite",npc_type_5);
                // On level 3, npc_type_5 reuses the file loaded for npc_type_4.
                if (guankashu==3){
                    npc_type_5 = Util.loadImage("npc/npc15");
                    spdnpc_type_5 = new SpriteData("npc/npc15.sprite",npc_type_5);
                }
                npc_type_6 = Util.loadImage("npc/npc5");
                spdnpc_type_6 = new SpriteData("npc/npc5.sprite",npc_type_6);
                // A new Boss is created on every entry, including resumes.
                boss = new Boss();
                showBoss = Util.loadImage("boss/showBoss");
                warn_hong = Util.loadImage("boss/warn_hong");
                warn_hong1 = Util.loadImage("boss/warn_hong1");
                boss_life  = Util.loadImage("boss/boss_life");
                boss_life1 = Util.loadImage("boss/boss_life1");
                // Boss sprites start at (240, -10); drawStandard shows the boss bar only once
                // BOSS1.ySprite equals 350.
                switch(guankashu){
                    case 1 :
                        // Level 1 uses boss8 during the first play and boss1 afterwards.
                        if (first1==true){
                            BOSS1 = new SpriteX(new SpriteData("boss/boss8.sprite",Util.loadImage("boss/boss8")));
                        }
                        if (first1==false){
                            BOSS1 = new SpriteX(new SpriteData("boss/boss1.sprite",Util.loadImage("boss/boss1")));
                        }
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head1");
                        break;
                    case 2 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss2.sprite",Util.loadImage("boss/boss2")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head2");
                        break;
                    case 3 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss3.sprite",Util.loadImage("boss/boss3")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head3");
                        break;
                    case 4 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss4.sprite",Util.loadImage("boss/boss4")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head4");
                        break;
                    case 5 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss5.sprite",Util.loadImage("boss/boss5")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head5");
                        break;
                    case 6 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss6.sprite",Util.loadImage("boss/boss6")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head6");
                        break;
                    case 7 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss7.sprite",Util.loadImage("boss/boss7")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head7");
                        break;
                    case 8 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss8.sprite",Util.loadImage("boss/boss8")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head8");
                        break;
                }
                // Fills Bosszdsz as described at its field.
                for(int i = 0 ; i < 23 ; i++){
                    if(BOSSjiaodu*i>0 && BOSSjiaodu*i<=90){
                        Bosszdsz[i] = (float) (10*Math.sin(BOSSjiaodu*i*Math.PI/180));
                        Bosszdsz[i+23] = (float) (10*Math.sin((90-BOSSjiaodu*i)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>90 && BOSSjiaodu*i<=180){
                        Bosszdsz[i] = (float) (10*Math.sin((180-BOSSjiaodu*i)*Math.PI/180));
                        Bosszdsz[i+23] = -(float) (10*Math.sin((BOSSjiaodu*i-90)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>180 && BOSSjiaodu*i<=270){
                        Bosszdsz[i] = -(float) (10*Math.sin((BOSSjiaodu*i-180)*Math.PI/180));
                        Bosszdsz[i+23] = -(float) (10*Math.sin((270-BOSSjiaodu*i)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>270 && BOSSjiaodu*i<=360){
                        Bosszdsz[i] = -(float) (10*Math.sin((360-BOSSjiaodu*i)*Math.PI/180));
                        Bosszdsz[i+23] = (float) (10*Math.sin((BOSSjiaodu*i-270)*Math.PI/180));
                    }
                }
                // Fills Bosszd the same way, with halves 24 entries apart.
                for(int i = 0 ; i < 24 ; i++){
                    if(BOSSjiaodu*i>=0 && BOSSjiaodu*i<=90){
                        Bosszd[i] = (float) (10*Math.sin(BOSSjiaodu*i*Math.PI/180));
                        Bosszd[i+24] = (float) (10*Math.sin((90-BOSSjiaodu*i)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>90 && BOSSjiaodu*i<=180){
                        Bosszd[i] = (float) (10*Math.sin((180-BOSSjiaodu*i)*Math.PI/180));
                        Bosszd[i+24] = -(float) (10*Math.sin((BOSSjiaodu*i-90)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>180 && BOSSjiaodu*i<=270){
                        Bosszd[i] = -(float) (10*Math.sin((BOSSjiaodu*i-180)*Math.PI/180));
                        Bosszd[i+24] = -(float) (10*Math.sin((270-BOSSjiaodu*i)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>270 && BOSSjiaodu*i<=360){
                        Bosszd[i] = -(float) (10*Math.sin((360-BOSSjiaodu*i)*Math.PI/180));
                        Bosszd[i+24] = (float) (10*Math.sin((BOSSjiaodu*i-270)*Math.PI/180));
                    }
                }
                // The trail follows this view through the Ghostable methods.
                playerGhost = new Ghost(this,1,8);
                break;
            //主菜单
            case Game.STATE_MENU:
                // Scroll positions for help and the level list are reset, and guankashu goes back
                // to 1; level select later replaces it with guankashu1.
                biaoti = Util.loadImage("Game_menu/biaoti");
                if(shengyinkaiguan){
                    Game.mo.voiceCreate(MyOption.VOICE_TYPE_MUSIC, MyOption.VOICE_MUSIC_COVER, R.raw.hao_music, true);
                    Game.mo.voiceStart(MyOption.VOICE_TYPE_MUSIC);
                }
                bznrxsY = 0;
                helpneirongY = 40;
                dhelpy = 0;
                helplasty = 0;
                guanqiachupingY = 0;
                guanqianeirongY = 100;
                dguanqiay = 0;
                guanqialasty = 0;
                guanqiaqueding = 0;
                guankashu = 1;
                // Menu buttons idle on one action and play another when pointerMenu presses them.
                // logicMenu acts once that press action has finished.
                sprmenu_start      = new SpriteX(new SpriteData("Game_menu/youxikaishi.sprite",Util.loadImage("Game_menu/youxikaishi")));
                sprmenu_start.setAction(1);
                sprmenu_start.setPosition(160, 530);
                sprmenu_strengthen = new SpriteX(new SpriteData("Game_menu/zhanjiqianghua.sprite",Util.loadImage("Game_menu/zhanjiqianghua")));
                sprmenu_strengthen.setAction(1);
                sprmenu_strengthen.setPosition(160, 630);
                tuichuyouxi    = new SpriteX(new SpriteData("Game_menu/tuichuyouxi.sprite",Util.loadImage("Game_menu/tuichuyouxi")));
                tuichuyouxi.setAction(1);
                tuichuyouxi.setPosition(160, 730);
                sprmenu_set        = new SpriteX(new SpriteData("Game_menu/bangzu_guanyu_shezhi.sprite",Util.loadImage("Game_menu/bangzu_guanyu_shezhi")));
                sprmenu_set.setAction(1);
                sprmenu_set.setPosition(436, 475);
                sprmenu_help        = new SpriteX(new SpriteData("Game_menu/bangzu_guanyu_shezhi.sprite",Util.loadImage("Game_menu/bangzu_guanyu_shezhi")));
                sprmenu_help.setAction(3);
                sprmenu_help.setPosition(436, 575);
                sprmenu_about      = new SpriteX(new SpriteData("Game_menu/bangzu_guanyu_shezhi.sprite",Util.loadImage("Game_menu/bangzu_guanyu_shezhi")));
                sprmenu_about.setAction(5);
                sprmenu_about.setPosition(436, 675);
                sprmenufeichuan = new SpriteX(new SpriteData("Game_menu/feichuan.sprite", Util.loadImage("Game_menu/feichuan")));
                sprmenufeichuan.setPosition(321, 650);
                sprmenufeichuan.setAction(0);
                imgCoverBackground = Util.loadJPGImage("Game_menu/fengmian_bj");
                fengmiandiqiu = Util.loadImage("Game_menu/fengmiandiqiu");
                break;
            //游戏设置
            case Game.STATE_OPTIONS:
                // Options reuse the level-select frame art. Each switch sprite sits at x 308, one
                // per setting.
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                youxishezhi = Util.loadImage("Game_menu/youxishezhi");
                shengyin_ = Util.loadImage("Game_menu/shengyin_");
                chumo_   = Util.loadImage("Game_menu/chumo_");
                zhendong_ = Util.loadImage("Game_menu/zhendong_");
                zhongli_  = Util.loadImage("Game_menu/zhongli_");
                off = Util.loadImage("Game_menu/off");
                // Switch sprites idle on action 1; pointerOptions plays action 0, and logicOptions
                // returns them to 1.
                set_chumo = new SpriteX(new SpriteData("Game_menu/chumo.sprite",Util.loadImage("Game_menu/chumo")));
                set_chumo.setAction(1);
                set_chumo.setPosition(308, 564);
                set_shengyin = new SpriteX(new SpriteData("Game_menu/shengyin.sprite",Util.loadImage("Game_menu/shengyin")));
                set_shengyin.setAction(1);
                set_shengyin.setPosition(308, 264);
                set_zhendong = new SpriteX(new SpriteData("Game_menu/zhendong.sprite",Util.loadImage("Game_menu/zhendong")));
                set_zhendong.setAction(1);
                set_zhendong.setPosition(308, 414);
                set_zhongli = new SpriteX(new SpriteData("Game_menu/zhongli.sprite",Util.loadImage("Game_menu/zhongli")));
                set_zhongli.setAction(1);
                set_zhongli.setPosition(308, 714);
                break;
            //游戏帮助
            case Game.STATE_HELP:
                // Help draws its text image inside the shared frame; bangzhuEvent scrolls it.
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                youxibangzhu = Util.loadImage("Game_menu/youxibangzhu");
                imghelpneirong = Util.loadImage("Game_menu/help_wenzi");
                break;
            //游戏关于
            case Game.STATE_ABOUT:
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                youxiguanyu = Util.loadImage("Game_menu/youxiguanyu");
                guanyuxinxi = Util.loadImage("Game_menu/guanyuxinxi");
                break;
            //选择关卡
            case Game.STATE_GUANQIA:
                is_tan_1 = false;
                is_tan_2 = false;
                is_tan_3 = false;
                // The screen is entered: its first tap counts.
                isGQ = true;
                // Saved data is read before guankashu is set from guankashu1 below.
                Game.mo.loadData(MyOption.RMS_DATA_ALWAYS, game);
                if(guankashu1 == 1){
                    jifei_jm = Util.loadImage("jifei/jifei-jm");
                    jifeiboss_wz = Util.loadImage("jifei/jifeiboss-wz");
                    jiangli_wz = Util.loadImage("jifei/jiangli-wz");
                    qianghua_wz = Util.loadImage("jifei/qianghua-wz");
                    tzboss_tu = Util.loadImage("jifei/tzboss-tu");
                    zhanjiqianghua_tu = Util.loadImage("jifei/zhanjiqianghua-tu");
                    zhengsong_tu = Util.loadImage("jifei/zhengsong-tu");
                    jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                    jifei_anniu.setPosition(240, 632);
                    jifei_anniu.setAction(0);
                    jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                    jifei_guanbi.setPosition(455, 92);
                    jifei_guanbi.setAction(0);
                    jifei_jiantou1 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou1.setPosition(110, 632);
                    jifei_jiantou1.setAction(0);
                    jifei_jiantou2 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou2.setPosition(370, 632);
                    jifei_jiantou2.setAction(2);
                    // The first play has ended: the levels' offer shows once.
                    is_tan_3 = goumaiguanka;
                    goumaiguanka = false;
                }
                // Level select opens on the highest unlocked level.
                guankashu = guankashu1;
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                xuanzeguanka = Util.loadImage("chose_levels/xuanzeguanka");
                levels_close = Util.loadImage("chose_levels/levels_close");
                game_levels_1 = Util.loadJPGImage("chose_levels/game_levels_1");
                game_levels_2 = Util.loadJPGImage("chose_levels/game_levels_2");
                game_levels_3 = Util.loadJPGImage("chose_levels/game_levels_3");
                game_levels_4 = Util.loadJPGImage("chose_levels/game_levels_4");
                game_levels_5 = Util.loadJPGImage("chose_levels/game_levels_5");
                game_levels_6 = Util.loadJPGImage("chose_levels/game_levels_6");
                game_levels_7 = Util.loadJPGImage("chose_levels/game_levels_7");
                game_levels_8 = Util.loadJPGImage("chose_levels/game_levels_8");
                levels = Util.loadImage("chose_levels/levels");
                xing_banliang = Util.loadImage("chose_levels/xing_banliang");
                xing_hui = Util.loadImage("chose_levels/xing_hui");
                xing_liang = Util.loadImage("chose_levels/xing_liang");
                zhanchang_anniu = new SpriteX(new SpriteData("chose_levels/zhanchang_anniu.sprite",Util.loadImage("chose_levels/zhanchang_anniu")));
                // Action k-1 is level k's press animation. logicGuanqia turns it into the ready
                // action 8+k-1 once it has played, so the preselected button animates first.
                zhanchang_anniu.setAction(guankashu-1);
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                break;
            //战机选择
            case 18:
                // Popup art for plane purchases, loaded on every visit whatever guankashu1 is.
                jifei_jm = Util.loadImage("jifei/jifei-jm");
                jifeiboss_wz = Util.loadImage("jifei/jifeiboss-wz");
                jiangli_wz = Util.loadImage("jifei/jiangli-wz");
                qianghua_wz = Util.loadImage("jifei/qianghua-wz");
                tzboss_tu = Util.loadImage("jifei/tzboss-tu");
                zhanjiqianghua_tu = Util.loadImage("jifei/zhanjiqianghua-tu");
                zhengsong_tu = Util.loadImage("jifei/zhengsong-tu");
                jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                jifei_anniu.setPosition(240, 632);
                jifei_anniu.setAction(0);
                jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                jifei_guanbi.setPosition(455, 92);
                jifei_guanbi.setAction(0);
                jifei_jiantou1 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou1.setPosition(110, 632);
                jifei_jiantou1.setAction(0);
                jifei_jiantou2 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou2.setPosition(370, 632);
                jifei_jiantou2.setAction(2);
                zhegai = Util.loadImage("Game_menu/zhegai");
                jifei_jm = Util.loadImage("jifei/jifei-jm");
                kongzhongqishi_mai = Util.loadImage("jifei/kongzhongqishi_mai");
                maizhanji_jm1 = Util.loadImage("jifei/maizhanji_jm1");
                maizhanji_jm2 = Util.loadImage("jifei/maizhanji_jm2");
                penhuozhe_mai = Util.loadImage("jifei/penhuozhe_mai");
                zhuanshu_wz = Util.loadImage("jifei/zhuanshu_wz");
                jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                jifei_anniu.setPosition(240, 632);
                jifei_anniu.setAction(0);
                jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                jifei_guanbi.setPosition(455, 92);
                jifei_guanbi.setAction(0);
                jifei_jiantou3 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou3.setPosition(90, 205);
                jifei_jiantou3.setAction(2);
                jifei_jiantou4 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou4.setPosition(390, 205);
                jifei_jiantou4.setAction(0);
                // Plane select opens with no purchase popup showing.
                is_tan_1 = false;
                is_tan_2 = false;
                is_tan_3 = false;
                plane_bj_1 = Util.loadImage("qianghua/plane_bj_1");
                plane_bj_2 = Util.loadImage("qianghua/plane_bj_2");
                plane_bj_3 = Util.loadImage("qianghua/plane_bj_3");
                plane_bj_4 = Util.loadImage("qianghua/plane_bj_4");
                plane_bj_5 = Util.loadImage("qianghua/plane_bj_5");
                plane_bj_shangkuang = Util.loadImage("qianghua/plane_bj_shangkuang");
                plane_bj_youkuang   = Util.loadImage("qianghua/plane_bj_youkuang");
                plane_bj_zuokuang   = Util.loadImage("qianghua/plane_bj_zuokuang");
                plane_bj_xiakuang   = Util.loadImage("qianghua/plane_bj_xiakuang");
                // move_X 0 is the carousel position of plane 1, matching select = 1 below.
                move_X = 0;
                // Fills lanliaoji as described at its field.
                for(int i = 0 ; i < 25 ; i++){
                    if(zhuanjiaodu*i>=0 && zhuanjiaodu*i<=90){
                        lanliaoji[i] = (int) (80*Math.sin(zhuanjiaodu*i*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((90-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(zhuanjiaodu*i>90&&zhuanjiaodu*i<=180){
                        lanliaoji[i] = (int) (80*Math.sin((180-zhuanjiaodu*i)*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((zhuanjiaodu*i-90)*Math.PI/180));
                    }
                    if(zhuanjiaodu*i>180&&zhuanjiaodu*i<=270){
                        lanliaoji[i] = (int) (80*Math.sin((zhuanjiaodu*i-180)*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((270-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(zhuanjiaodu*i>270&&zhuanjiaodu*i<=360){
                        lanliaoji[i] = (int) (80*Math.sin((360-zhuanjiaodu*i)*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((zhuanjiaodu*i-270)*Math.PI/180));
                    }
                }
                // Buy/start button. pointerFeijiyangshi tests the 150x53 rectangle at (165, 750)
                // under it.
                goumai_chuji = new SpriteX(new SpriteData("chose_plane/goumai-chuji.sprite",Util.loadImage("chose_plane/goumai-chuji")));
                goumai_chuji.setAction(2);
                goumai_chuji.setPosition(240, 778);
                player1 = Util.loadImage("player/player1");
                pplayer1 = Util.loadImage("player/pplayer1");
                ppplayer1 = Util.loadImage("player/ppplayer1");
                imgnumbergold = Util.loadImage("Game_menu/over_num");
                lianfa = 1;
                game_index = 0;
                player_Bullet_tool = new Player_Bullet_tool();
                player_Bullets_array = new ArrayList<Player_Bullet>();
                /**
                 * 读档
                 */
                Game.mo.loadData(MyOption.RMS_DATA_ALWAYS, game);
                ce_num     = ceyibulletdengji;
                bullet_num = bulletdengji1;
                // Both grades are forced to 4 while this state is shown. State 3 later resets
                // bulletdengji from bulletdengji1, so the forced value does not carry into play.
                ceyibulletdengji = 4;
                bulletdengji     = 4;
                // All three player sprites below are placed at this same spot, and select
                // defaults to 1 on each entry.
                player_x = 240;
                player_y = 675;
                // Only the sprite chosen by select is painted; all three are built so the carousel
                // can switch between them without loading.
                player = new SpriteX(new SpriteData("player/player.sprite", Util.loadImage("player/player")));
                player.setAction(0);
                player.setPosition(player_x, player_y);
                pplayer = new SpriteX(new SpriteData("player/pplayer.sprite", Util.loadImage("player/pplayer")));
                pplayer.setAction(0);
                pplayer.setPosition(player_x, player_y);
                ppplayer = new SpriteX(new SpriteData("player/ppplayer.sprite", Util.loadImage("player/ppplayer")));
                ppplayer.setAction(0);
                ppplayer.setPosition(player_x, player_y);
                select = 1;
                // One frame per plane; drawFeijiyangshi places them 330 apart from move_X.
                plane_kuang  = new SpriteX(new SpriteData("chose_plane/plane_kuang.sprite",Util.loadImage("chose_plane/plane_kuang")));
                plane_kuang.setAction(1);
                plane_kuang1 = new SpriteX(new SpriteData("chose_plane/plane_kuang.sprite",Util.loadImage("chose_plane/plane_kuang")));
                plane_kuang1.setAction(1);
                plane_kuang2 = new SpriteX(new SpriteData("chose_plane/plane_kuang.sprite",Util.loadImage("chose_plane/plane_kuang")));
                plane_kuang2.setAction(1);kuang = Util.loadImage("chose_plane/kuang");
                plane_bj1 = Util.loadImage("chose_plane/plane_bj1");
                zhanjixuanze  = Util.loadImage("chose_plane/zhanjixuanze");
                feiji_goumai= Util.loadImage("chose_plane/goumai");
                goumai_anniu2=Util.loadImage("chose_plane/goumai_anniu2");
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                feiji_huanyingzhanji   = Util.loadImage("chose_plane/huanyingzhanji");
                huanyingzhanji_buy   = Util.loadImage("chose_plane/huanyingzhanji_buy");
                feiji_leitingzhanji  = Util.loadImage("chose_plane/leitingzhanji");
                feiji_shandianzhanji = Util.loadImage("chose_plane/shandianzhanji");
                leitingzhanji = Util.loadImage("chose_plane/leitingzhanji");
                // The same bullet and wingman assets as the first-play block in STANDARD; they
                // stay loaded for the play that follows this screen.
                zd4 = Util.loadImage("player_zd/zd4");
                zd1 = Util.loadImage("player_zd/zd1");
                ceyizd_1 = Util.loadImage("player_zd/ceyizd_1");
                ceyizd_2 = Util.loadImage("player_zd/ceyizd_2");
                spdzd4 = new SpriteData("player_zd/zd4.sprite", zd4);
                spdzd1 = new SpriteData("player_zd/zd1.sprite", zd1);
                spdceyizd_1 = new SpriteData("player_zd/ceyizd_1.sprite", ceyizd_1);
                spdceyizd_2 = new SpriteData("player_zd/ceyizd_2.sprite", ceyizd_2);
                zd8 = Util.loadImage("player_zd/zd8");
                spdzd8 = new SpriteData("player_zd/zd8.sprite", zd8);
                zd7 = Util.loadImage("player_zd/zd7");
                spdzd7 = new SpriteData("player_zd/zd7.sprite", zd7);
                zd5 = Util.loadImage("player_zd/zd5");
                spdzd5 = new SpriteData("player_zd/zd5.sprite", zd5);
                zd6 = Util.loadImage("player_zd/zd6");
                spdzd6 = new SpriteData("player_zd/zd6.sprite", zd6);
                npc_zd11 = Util.loadImage("player_zd/nzd11");
                spdnpc_zd11 = new SpriteData("player_zd/nzd11.sprite", npc_zd11);
                zd2 = Util.loadImage("player_zd/zd2");
                spdzd2 = new SpriteData("player_zd/zd2.sprite", zd2);
                zd9  = Util.loadImage("player_zd/zd9");
                zd91 = Util.loadImage("player_zd/zd9");
                zd92 = Util.loadImage("player_zd/zd9");
                liaoji1 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji1.setAction(0);
                liaoji2 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji2.setAction(0);
                liaoji3 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji3.setAction(0);
                liaoji4 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji4.setAction(0);
                ceyifasheqizuo = new SpriteX(new SpriteData("player/player_ceyizuo.sprite", Util.loadImage("player/player_ceyizuo")));
                ceyifasheqiyou = new SpriteX(new SpriteData("player/player_ceyiyou.sprite", Util.loadImage("player/player_ceyiyou")));
                break;
            //战机强化
            case Game.STATE_ZHANJIQIANGHUA:
                imgRMB = Util.loadImage("qianghua/rmb");
                // Preview for rows 2 and 4. pointerZhanjiqianghua switches it to action 0 for row
                // 2 and action 1 for row 4.
                player_q = new SpriteX(new SpriteData("qianghua/ceyi_jiguangdun.sprite",Util.loadImage("qianghua/player_q")));
                player_q.setAction(0);
                player_q.setPosition(160, 368);
                jishenhujia_yanshi = new SpriteX(new SpriteData("qianghua/jishenhuijia_yanshi.sprite",Util.loadImage("qianghua/jishenhujia_yanshi")));
                jishenhujia_yanshi.setAction(0);
                jishenhujia_yanshi.setPosition(132, 360);
                buykuang_bj = Util.loadImage("chose_plane/buykuang_bj");
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                buykuang_tongyong1 = Util.loadImage("chose_plane/buykuang_tongyong1");
                buykuang_tongyong2 = Util.loadImage("chose_plane/buykuang_tongyong2");
                shengji = Util.loadImage("qianghua/shengji");
                goumai_z = Util.loadImage("qianghua/goumai");
                goumaianniu2 = Util.loadImage("qianghua/goumaianniu2");
                yigoumai = Util.loadImage("qianghua/yigoumai");
                plane_bj_1 = Util.loadImage("qianghua/plane_bj_1");
                plane_bj_2 = Util.loadImage("qianghua/plane_bj_2");
                plane_bj_3 = Util.loadImage("qianghua/plane_bj_3");
                plane_bj_4 = Util.loadImage("qianghua/plane_bj_4");
                plane_bj_5 = Util.loadImage("qianghua/plane_bj_5");
                plane_bj_shangkuang = Util.loadImage("qianghua/plane_bj_shangkuang");
                plane_bj_youkuang   = Util.loadImage("qianghua/plane_bj_youkuang");
                plane_bj_zuokuang   = Util.loadImage("qianghua/plane_bj_zuokuang");
                plane_bj_xiakuang   = Util.loadImage("qianghua/plane_bj_xiakuang");
                huoqu_1 = Util.loadImage("qianghua/huoqu2");
                // Three gold-pack sprites at x 95, 248 and 390. The tap rectangles in
                // pointerZhanjiqianghua are 110 wide and start 55 to the left of each, so they are
                // centred on them.
                huoqu = new SpriteX(new SpriteData("qianghua/huoqu.sprite",Util.loadImage("qianghua/huoqu")));
                huoqu.setAction(1);
                huoqu.setPosition(95, 270);
                huoqu1 = new SpriteX(new SpriteData("qianghua/huoqu.sprite",Util.loadImage("qianghua/huoqu")));
                huoqu1.setAction(1);
                huoqu1.setPosition(248, 270);
                huoqu2 = new SpriteX(new SpriteData("qianghua/huoqu.sprite",Util.loadImage("qianghua/huoqu")));
                huoqu2.setAction(1);
                huoqu2.setPosition(390, 270);
                kuang = Util.loadImage("chose_plane/kuang");
                buy_ceyizidan = Util.loadImage("qianghua/buy_ceyizidan");
                buy_hujia = Util.loadImage("qianghua/buy_hujia");
                buy_jiguangdun = Util.loadImage("qianghua/buy_jiguangdun");
                buy_lost1 = Util.loadImage("qianghua/buy_lost1");
                buy_lost2 = Util.loadImage("qianghua/buy_lost2");
                buy_shuangbei = Util.loadImage("qianghua/buy_shuangbei");
                buy_yilaoyongyi = Util.loadImage("qianghua/buy_yilaoyongyi");
                buy_zhongji = Util.loadImage("qianghua/buy_zhongji");
                buy_zidanweili = Util.loadImage("qianghua/buy_zidanweili");
                ceyizidan = Util.loadImage("qianghua/ceyizidan");
                dengji = Util.loadImage("qianghua/dengji");
                huanxiangzhanji = Util.loadImage("qianghua/huanxiangzhanji");
                huy_huanxiang = Util.loadImage("qianghua/huy_huanxiang");
                jiguanghudun = Util.loadImage("qianghua/jiguanghudun");
                jinbi = Util.loadImage("qianghua/jinbi");
                jinengkuang_1 = Util.loadImage("qianghua/jinengkuang_1");
                jinengkuang_2 = Util.loadImage("qianghua/jinengkuang_2");
                jishenhujia_tu = Util.loadImage("qianghua/jishenhujia_tu");
                kuang1 = Util.loadImage("qianghua/kuang1");
                kuang2 = Util.loadImage("qianghua/kuang2");
                money1 = Util.loadImage("qianghua/money1");
                shibangongbei = Util.loadImage("qianghua/shibangongbei");
                sj_levels = Util.loadImage("qianghua/sj_levels");
                sj_num = Util.loadImage("qianghua/sj_num");
                sj_num2 = Util.loadImage("qianghua/sj_num2");
                yilaoyongyi = Util.loadImage("qianghua/yilaoyongyi");
                zhanjiqianghua = Util.loadImage("qianghua/zhanjiqianghua");
                zhongjihuanxiang = Util.loadImage("qianghua/zhongjihuanxiang");
                zidanweili = Util.loadImage("qianghua/zidanweili");
                break;
            //关卡剧情
            case Game.STATE_SAY:
                // The cutscene restarts from its first line on each entry.
                say_num = 0;
                say_tiao_num = 0;
                say_level = 1;
                youxiditu = Util.loadImage("story/youxiditu");
                plane_bj_tongyong = Util.loadImage("chose_plane/plane_bj_tongyong");
                map_bj = Util.loadImage("story/map_bj");
                boy = Util.loadImage("story/boy");
                girl = Util.loadImage("story/girl");
                // Three globe images cover levels 1 to 3, 4 to 6 and 7 to 8.
                if(guankashu < 4){
                    diqiu = Util.loadImage("story/diqiu1");
                }else if(guankashu >= 4 && guankashu < 7){
                    diqiu = Util.loadImage("story/diqiu2");
                }else if(guankashu >= 7){
                    diqiu = Util.loadImage("story/diqiu3");
                }
                duihuakuang = Util.loadImage("story/duihuakuang");
                // Four dialog line images per level, revealed in turn by drawsay.
                switch(guankashu){
                    case 1 :
                        level_1 = Util.loadImage("story/dui1_5");
                        level_2 = Util.loadImage("story/dui2-4");
                        level_3 = Util.loadImage("story/dui2-3");
                        level_4 = Util.loadImage("story/shi");
                        story_levels = Util.loadImage("story/xiboliya1");
                        break;
                    case 2 :
                        level_1 = Util.loadImage("story/nv_2");
                        level_2 = Util.loadImage("story/nan_2");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/shi");
                        story_levels = Util.loadImage("story/zuzhousenlin1");
                        break;
                    case 3 :
                        level_1 = Util.loadImage("story/nan_3");
                        level_2 = Util.loadImage("story/nv_3");
                        level_3 = Util.loadImage("story/dui1_3");
                        level_4 = Util.loadImage("story/shi");
                        story_levels = Util.loadImage("story/musehuangyuan1");
                        break;
                    case 4 :
                        level_1 = Util.loadImage("story/nv_4");
                        level_2 = Util.loadImage("story/nan_4");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/wujinyuzhou1");
                        break;
                    case 5 :
                        level_1 = Util.loadImage("story/nan_5");
                        level_2 = Util.loadImage("story/nv_5");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/bingxuezhandi1");
                        break;
                    case 6 :
                        level_1 = Util.loadImage("story/nv_6");
                        level_2 = Util.loadImage("story/nan_6");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/limingxiaozhen1");
                        break;
                    case 7 :
                        level_1 = Util.loadImage("story/nan_7");
                        level_2 = Util.loadImage("story/nv_7");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/mimijidi1");
                        break;
                    case 8 :
                        level_1 = Util.loadImage("story/nan_8");
                        level_2 = Util.loadImage("story/nv_8");
                        level_3 = Util.loadImage("story/nan_8+");
                        level_4 = Util.loadImage("story/nv_2+");
                        story_levels = Util.loadImage("story/rongyangaodi1");
                        break;
                }
                // Marker sprite placed on the globe per level in drawsay.
                shandian1 = new SpriteX(new SpriteData("story/sandian.sprite", Util.loadImage("story/sandian")));
                shandian1.setAction(0);
                break;
            default:
                break;
        }
    }

	// Releases view resources per state, and draws fades, the pause screen, the logo,
	// the cover, the cutscene caption and the paged text.
	private Bitmap bingxuezhandi;
	private Bitmap buy_hujia;
	private Bitmap buy_lost1;
	private Bitmap buy_shuangbei;
	private Bitmap buy_zhongji;
	private Bitmap buykuang_tongyong1;
	private Bitmap chose_yes;
	private Bitmap feiji_huanyingzhanji;
	private Bitmap feiji_shandianzhanji;
	public Bitmap fengmiandiqiu;
	private Bitmap game_levels_6;
	private Bitmap game_win;
	private Bitmap goumai_anniu2;
	private Bitmap huajia;
	private Bitmap huajia2;
	private Bitmap huanxiangzhanji;
	private Bitmap huy_huanxiang;
	private Bitmap imgyxbg81;
	public SpriteX jifei_jiantou1;
	private Bitmap jinbi;
	private Bitmap jinengkuang_1;
	private Bitmap jinengkuang_2;
	private Bitmap jishenhujia_tu;
	private Bitmap kuang;
	private Bitmap kuang1;
	private Bitmap kuang2;
	private Bitmap leitingzhanji;
	public Bitmap level_1;
	public Bitmap level_2;
	public Bitmap level_4;
	public Bitmap level_5;
	private Bitmap levels_close;
	private Bitmap limingxiaozhen;
	public Bitmap logo1;
	public Bitmap logo2;
	private Bitmap mimijidi;
	private Bitmap money1;
	public Bitmap next;
	public Bitmap npc_type_1;
	public Bitmap npc_type_2;
	public Bitmap npc_type_3;
	public Bitmap npc_type_4;
	public Bitmap npc_type_5;
	public Bitmap npc_type_6;
	public Bitmap npc_xiaoboss1;
	public Bitmap npc_xiaoboss2;
	public Bitmap npc_yz;
	public Bitmap npc_za;
	public Bitmap npc_zd1;
	public Bitmap npc_zd10;
	public Bitmap npc_zd2;
	public Bitmap npc_zd5;
	public Bitmap npc_zd6;
	public Bitmap npc_zd7;
	public Bitmap npc_zd8;
	public Bitmap npc_zhuan;
	public Bitmap npc_zy;

	/**
	 * Frees what createStateRes made for curState, recycling bitmaps through Render.recycle and
	 * dropping sprite references. A state that is not listed frees nothing but still gets the
	 * collection at the end.
	 */
	public void releaseStateRes(byte curState) {
		switch (curState) {
		case Game.STATE_LOGO:
			Render.recycle(logo1);
			Render.recycle(logo2);
			Render.recycle(next);
			break;
		case Game.STATE_STANDARD:
			// Popup sprites are dropped together with their art.
			jifei_anniu = null;
			jifei_guanbi = null;
			jifei_jiantou1 = null;
			jifei_jiantou2 = null;
			Render.recycle(jifei_jm);
			Render.recycle(jiangli_wz);
			Render.recycle(jifeiboss_wz);
			Render.recycle(tzboss_tu);
			Render.recycle(zhanjiqianghua_tu);
			Render.recycle(qianghua_wz);
			// The play music channel is released when play ends.
			Game.mo.voiceRelease(MyOption.VOICE_TYPE_MUSIC);
			tx = null;
			Render.recycle(teach_bisha);
			Render.recycle(teach_ceyi);
			Render.recycle(teach_huanying);
			Render.recycle(teach_hujia);
			Render.recycle(teach_jiguangdun);
			Render.recycle(teach_zd);
			Render.recycle(gongxitongguan);
			Render.recycle(npc_type_1);
			spdnpc_type_1 = null;
			Render.recycle(npc_type_2);
			spdnpc_type_2 = null;
			Render.recycle(npc_type_3);
			spdnpc_type_3 = null;
			Render.recycle(npc_type_4);
			spdnpc_type_4 = null;
			Render.recycle(npc_type_5);
			spdnpc_type_5 = null;
			Render.recycle(npc_type_6);
			spdnpc_type_6 = null;
			Render.recycle(npc_zd5);
			spdnpc_zd5 = null;
			Render.recycle(npc_zd6);
			spdnpc_zd6 = null;
			Render.recycle(npc_zd7);
			spdnpc_zd7 = null;
			Render.recycle(npc_zd8);
			spdnpc_zd8 = null;
			Render.recycle(npc_zd10);
			spdnpc_zd10 = null;
			Render.recycle(game_lost);
			Render.recycle(game_over);
			Render.recycle(game_win);
			tishikuang = null;
			Render.recycle(player_die);
			Render.recycle(boss_die);
			sprboss_die = null;
			Render.recycle(npc_tx);
			spdnpc_tx = null;
			spdplayer_die = null;
			Render.recycle(quanpingsha);
			spdquanpingsha = null;
			Render.recycle(tx_dj);
			Render.recycle(goumai_z);
			spdtx_dj = null;
			Render.recycle(tx_jizhong);
			Render.recycle(fuhuo_buy);
			spdtx_jizhong = null;
			quanpingsha_1 = null;
			Render.recycle(quanpingsha_buy);
			shandian = null;
			Render.recycle(huajia);
			Render.recycle(huajia2);
			Render.recycle(huajia3);
			Render.recycle(huajia1);
			Render.recycle(add_zidan_lan);
			Render.recycle(npc_zd2);
			Render.recycle(npc_zd1);
			jixuyouxi_zanting = null;
			huizhucaidan_zanting = null;
			sprmenu_strengthen = null;
			youxishezhi_zanting = null;
			Render.recycle(buykuang_tongyong1);
			Render.recycle(buykuang_tongyong2);
			// The player sprite is rebuilt on the next entry, from select.
			player = null;

			// All eight backgrounds are recycled, whichever one was loaded.
			Render.recycle(imgyxbg11);
			Render.recycle(imgyxbg21);
			Render.recycle(imgyxbg31);
			Render.recycle(imgyxbg41);
			Render.recycle(imgyxbg51);
			Render.recycle(imgyxbg61);
			Render.recycle(imgyxbg71);
			Render.recycle(imgyxbg81);

			Render.recycle(npc_xiaoboss1);
			spdnpc_xiaoboss1 = null;
			spdnpc_xiaoboss2 = null;
			Render.recycle(npc_xiaoboss2);
			Render.recycle(choselevels_bj);
			Render.recycle(npc_destruct);
			spdnpc_destruct = null;
			Render.recycle(npc_heng);
			spdnpc_heng = null;
			Render.recycle(npc_za);
			spdnpc_za = null;
			Render.recycle(npc_yz);
			spdnpc_yz = null;
			Render.recycle(npc_zy);
			spdnpc_zy = null;
			Render.recycle(npc_zhuan);
			spdnpc_zhuan = null;
			BOSS1 = null;
			// saveData runs on every exit from play, including pauses into options or upgrades.
			Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
			clearRes();
			break;
		case Game.STATE_MENU:
			Render.recycle(biaoti);
			Render.recycle(fengmiandiqiu);
			Render.recycle(imgCoverBackground);
			sprmenufeichuan = null;
			sprmenu_start = null;
			sprmenu_strengthen = null;
			sprmenu_set = null;
			sprmenu_help = null;
			sprmenu_about = null;
			sprmenu_chengjiu = null;
			break;
		case Game.STATE_OPTIONS:
			Render.recycle(guanbi2);
			Render.recycle(choselevels_bj);
			Render.recycle(choselevels_kuang1);
			Render.recycle(choselevels_kuang2);
			Render.recycle(youxishezhi);
			Render.recycle(shengyin_);
			Render.recycle(chumo_);
			Render.recycle(zhendong_);
			Render.recycle(zhongli_);
			set_chumo = null;
			set_shengyin = null;
			set_zhendong = null;
			set_zhongli = null;
			break;
		case Game.STATE_HELP:
			Render.recycle(guanbi2);
			Render.recycle(choselevels_bj);
			Render.recycle(choselevels_kuang1);
			Render.recycle(choselevels_kuang2);
			Render.recycle(youxibangzhu);
			Render.recycle(imghelpneirong);
			break;
		case Game.STATE_ABOUT:
			Render.recycle(guanbi2);
			Render.recycle(choselevels_bj);
			Render.recycle(choselevels_kuang1);
			Render.recycle(choselevels_kuang2);
			Render.recycle(youxiguanyu);
			Render.recycle(guanyuxinxi);
			break;
		// Level select frees the popup art and every level image it loaded.
		case Game.STATE_GUANQIA:
			jifei_anniu = null;
			jifei_guanbi = null;
			jifei_jiantou1 = null;
			jifei_jiantou2 = null;
			Render.recycle(jifei_jm);
			Render.recycle(jiangli_wz);
			Render.recycle(jifeiboss_wz);
			Render.recycle(tzboss_tu);
			Render.recycle(zhanjiqianghua_tu);
			Render.recycle(qianghua_wz);
			Render.recycle(limingxiaozhen);
			Render.recycle(mimijidi);
			Render.recycle(musehuangyuan);
			Render.recycle(rongyangaodi);
			Render.recycle(wujinyuzhou);
			Render.recycle(xiboliya);
			Render.recycle(zuzhousenlin);
			Render.recycle(bingxuezhandi);
			Render.recycle(imgyxbg11);
			Render.recycle(imgyxbg21);
			Render.recycle(imgyxbg31);
			Render.recycle(imgyxbg41);
			Render.recycle(imgyxbg51);
			Render.recycle(imgyxbg61);
			Render.recycle(imgyxbg71);
			Render.recycle(imgyxbg81);
			Render.recycle(choselevels_bj);
			Render.recycle(choselevels_kuang1);
			Render.recycle(choselevels_kuang2);
			Render.recycle(levels);
			Render.recycle(xing_banliang);
			Render.recycle(xing_hui);
			Render.recycle(xing_liang);
			Render.recycle(xuanzeguanka);
			Render.recycle(levels_close);
			Render.recycle(chose_yes);
			Render.recycle(game_levels_1);
			Render.recycle(game_levels_2);
			Render.recycle(game_levels_3);
			Render.recycle(game_levels_4);
			Render.recycle(game_levels_5);
			Render.recycle(game_levels_6);
			Render.recycle(game_levels_7);
			Render.recycle(game_levels_8);
			break;
		case Game.STATE_FEIJIYANGSHI:
			jifei_anniu = null;
			jifei_guanbi = null;
			jifei_jiantou1 = null;
			jifei_jiantou2 = null;
			Render.recycle(jifei_jm);
			Render.recycle(jiangli_wz);
			Render.recycle(jifeiboss_wz);
			Render.recycle(tzboss_tu);
			Render.recycle(zhanjiqianghua_tu);
			Render.recycle(qianghua_wz);
			Render.recycle(plane_bj_1);
			Render.recycle(plane_bj_2);
			Render.recycle(plane_bj_3);
			Render.recycle(plane_bj_4);
			Render.recycle(plane_bj_5);
			Render.recycle(plane_bj_shangkuang);
			Render.recycle(plane_bj_xiakuang);
			Render.recycle(plane_bj_youkuang);
			Render.recycle(plane_bj_zuokuang);
			// The upgrade levels are copied from ce_num and bullet_num here, before the player
			// planes are dropped below. After this step bulletdengji and bulletdengji1 are equal.
			ceyibulletdengji = ce_num;
			bulletdengji1 = bullet_num;
			bulletdengji = bulletdengji1;
			// Both plane-purchase popups are closed on leaving, so plane select always reopens
			// without them.
			isbaitan = false;
			islantan = false;

			goumai_chuji = null;
			Render.recycle(player1);
			Render.recycle(pplayer1);
			Render.recycle(ppplayer1);

			Render.recycle(imgnumbergold);
			// removeAll with the list itself empties it, so no preview bullet carries into play.
			player_Bullets_array.removeAll(player_Bullets_array);
			player = null;
			pplayer = null;
			ppplayer = null;

			plane_kuang = null;
			plane_kuang1 = null;
			plane_kuang2 = null;
			Render.recycle(leitingzhanji);
			Render.recycle(choselevels_bj);
			Render.recycle(shandianzhanji_buy);
			Render.recycle(buykuang_tongyong2);
			Render.recycle(buykuang_tongyong1);
			Render.recycle(plane_kuang_buy);
			Render.recycle(feiji_shandianzhanji);
			Render.recycle(feiji_leitingzhanji);
			Render.recycle(huanyingzhanji_buy);
			Render.recycle(feiji_huanyingzhanji);
			Render.recycle(guanbi2);
			Render.recycle(goumai_anniu2);
			Render.recycle(feiji_goumai);
			Render.recycle(zhanjixuanze);
			Render.recycle(plane_bj1);
			Render.recycle(kuang);
			Render.recycle(plane_bj_tongyong);
			break;
		case Game.STATE_ZHANJIQIANGHUA:
			Render.recycle(imgRMB);
			// saveData runs on leaving the upgrade screen, after any purchases made there.
			Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
			// The next visit opens with no purchase dialog, and list taps wait for a release.
			tanchuang = true;
			taiqipanduan = false;
			Render.recycle(buykuang_bj);
			Render.recycle(guanbi2);
			Render.recycle(buykuang_tongyong1);
			Render.recycle(buykuang_tongyong2);
			Render.recycle(shengji);
			Render.recycle(goumai_anniu2);
			Render.recycle(goumai_z);
			Render.recycle(yigoumai);
			Render.recycle(plane_bj_1);
			Render.recycle(plane_bj_2);
			Render.recycle(plane_bj_3);
			Render.recycle(plane_bj_4);
			Render.recycle(plane_bj_5);
			Render.recycle(plane_bj_shangkuang);
			Render.recycle(plane_bj_xiakuang);
			Render.recycle(plane_bj_youkuang);
			Render.recycle(plane_bj_zuokuang);
			Render.recycle(kuang);
			Render.recycle(buy_ceyizidan);
			Render.recycle(buy_hujia);
			Render.recycle(buy_jiguangdun);
			Render.recycle(buy_lost1);
			Render.recycle(buy_lost2);
			Render.recycle(buy_shuangbei);
			Render.recycle(buy_yilaoyongyi);
			Render.recycle(buy_zhongji);
			Render.recycle(buy_zidanweili);
			Render.recycle(ceyizidan);
			Render.recycle(dengji);
			Render.recycle(huanxiangzhanji);
			Render.recycle(huy_huanxiang);
			Render.recycle(jiguanghudun);
			Render.recycle(jinengkuang_1);
			Render.recycle(jinengkuang_2);
			Render.recycle(jishenhujia_tu);
			Render.recycle(jinbi);
			Render.recycle(kuang1);
			Render.recycle(kuang2);
			Render.recycle(money1);
			Render.recycle(shibangongbei);
			Render.recycle(sj_levels);
			Render.recycle(sj_num);
			Render.recycle(sj_num2);
			Render.recycle(yilaoyongyi);
			Render.recycle(zhongjihuanxiang);
			Render.recycle(zhanjiqianghua);
			Render.recycle(zidanweili);
			huoqu = null;
			huoqu1 = null;
			huoqu2 = null;
			// Cleared so the next visit from the menu closes back to the menu.
			is_qianghua = false;
			break;
		case Game.STATE_SAY:
			Render.recycle(youxiditu);
			Render.recycle(plane_bj_tongyong);
			Render.recycle(map_bj);
			Render.recycle(boy);
			Render.recycle(girl);
			Render.recycle(diqiu);
			Render.recycle(duihuakuang);
			Render.recycle(level_1);
			Render.recycle(level_3);
			Render.recycle(level_2);
			Render.recycle(level_4);
			Render.recycle(level_5);
			Render.recycle(story_levels);

			shandian = null;

			break;
		default:
			break;
		}
		// A collection is requested after every release, even for states with nothing to free.
		System.gc();
	}

	/**
	 * Dialog resources only request a collection, both when created and when released.
	 */
	public void createDialogRes() {
		System.gc();
	}

	public void releaseDialogRes() {
		System.gc();
	}

	/**
	 * Black fill of the full canvas; paintUpdate calls it before every screen.
	 */
	private void clearScreen() {
		Render.drawFill(gGame, 0, 0, 480, 800, 0xff000000);
	}

	private void paintText(final int plus) {
		for (int index = 0; index < game.strText[game.textPageIndex].length; index++) {
			int textDrawY = game.textDrawY + index
					* 18
					- yExcursion;
			if ((textDrawY >= game.textDrawAreaY)
					&& (textDrawY <= (game.textDrawAreaY + game.textDrawAreaH - 18))) {
				Render.drawStringEffectStroke(gGame,
						game.strText[game.textPageIndex][index],
						game.textDrawX, textDrawY, 0xffffffff, 0xff000000, 0);
			}
		}
	}

	/**
	 * Draws the overlay for the current fadeType at frame countFade, and nothing when no fade is
	 * running. Types 1 to 5 use the unit and step sizes set by fadeOpen.
	 */
	private void paintFade() {
		if (!isFadeOn) {
			return;
		}
		switch (fadeType) {
		case FADE_TYPE_1:
			drawEffectFade1(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;

		case FADE_TYPE_2:
			drawEffectFade2(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;

		case FADE_TYPE_3:
			drawEffectFade3(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;

		case FADE_TYPE_4:
			drawEffectFade4(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;

		case FADE_TYPE_5:
			drawEffectFade5(gGame, fadeUnitW, fadeStepW, fadeUnitH,
					fadeStepH, fadeColor, countFade, isFadeIn);
			break;

		case FADE_TYPE_6:
			drawEffectFade6(gGame, fadeColor, countFade, isFadeIn);
			break;
		default:
			break;
		}
	}

	/**
	 * Calls voicePause for the music channel on every frame drawn while paused, then shows
	 * dianji_jx centred on black. pointerPause ends the pause.
	 */
	private void drawPause() {
		Game.mo.voicePause(MyOption.VOICE_TYPE_MUSIC);
		Render.drawFill(gGame, 0, 0, 480, 800, 0xff000000);
		// anchor 3: centered horizontally and vertically
		Render.drawImage(gGame, dianji_jx, 240, 400, 3);
	}

	private void drawCopyRight() {
	}

	/**
	 * logo_num slides logo1 left 2 px per tick while it drops from y -283 toward the top edge,
	 * then from 301 slides logo2 left from x -1 until 600. At 100, logo1 is at (-200, -183); at
	 * 400, logo2 is at (-100, -140). Values of 600 and above draw nothing.
	 */
	private void drawLogo() {
		if (logo_num <= 282) {
			Render.drawImage(gGame, logo1, -logo_num * 2, logo_num - 283, 20);
		}
		if (logo_num > 282 && logo_num <= 300) {
			Render.drawImage(gGame, logo1, -logo_num * 2, logo_num - 282, 20);
		}
		if (logo_num > 300 && logo_num < 600) {
			Render.drawImage(gGame, logo2, 300 - logo_num, -140, 20);
		}
	}

	/**
	 * Shows a skip hint and a countdown of 3 - game.count/10, so a count of 15 shows 2. logicCg
	 * moves on when the count reaches 30.
	 */
	private void drawCg() {
		Render.drawFill(gGame, 0, 0, 480, 800, 0xffffffff);
		Render.drawStringEffectStroke(gGame, "动画中，按键跳过", 240, 391, -920774,
				-8177624, 17);
		// seconds left before the cutscene ends
		Render.drawStringEffectStroke(gGame, String.valueOf(3
				- (game.count / 10)), 240, 782, -920774, -8177624, 17);
	}

	/**
	 * logo_c shows while blacktime is below 30. logicCover moves on once blacktime passes 30, so
	 * the last frames are plain black.
	 */
	private void drawCover() {
		Render.drawFill(gGame, 0, 0, 480, 800, 0xff000000);

		if (blacktime < 30) {
			Render.drawImage(gGame, logo_c, 240, 400, 3);
		}

	}

	private void drawTeach() {

	}

	/**
	 * sj_num is a strip of ten digit glyphs: every drawImageNumber call passes a tenth of its
	 * width as the digit width.
	 */
	private Bitmap 
	sj_levels, sj_num;

	public SpriteX player_q,jishenhujia_yanshi;
	private int dzhanjiqhy=0;
	private int shuxingxuanze=1;// 详细信息的类型(默认子弹威力)
	/**
	 * True while no purchase dialog is open. False shows the dialog for shuxingxuanze over the
	 * upgrade list and stops list scrolling.
	 */
	public boolean tanchuang=true;
	/**
	 * Side-weapon level, 1 to 4. drawStandard draws one pip per level, and the wingman art for
	 * planes 2 and 3 depends on it.
	 */
	public int ceyibulletdengji=1;
	/**
	 * Health level, 1 to 4. It maps to 50, 75, 100 or 125 health and to the bar art in
	 * drawStandard.
	 */
	public int jishenhujia=1;
	/**
	 * One-time purchases for rows 5, 6 and 8 of the upgrade list; row 7 sets huanxiang.
	 */
	public boolean shiban_gongbei=false;
	public boolean yilao_yongyi=false;
	public boolean zhongji=false;
	/**
	 * Prices of levels 2 and 3 for every leveled row.
	 */
	private int two_money=600;
	private int three_money=1100;
	/**
	 * Highlighted row of the upgrade list, 1 to 8.
	 */
	private int choice_PlaneSX=1;
	/**
	 * Gold balance. Purchases are deducted from it, and 付费成功 with pay point 1 adds 500.
	 */
	public int gold=500;

	
	
	/************
	 * 飞机强化
	 */
	private void drawzhanjiqh(){
		// Draws the upgrade list back to front: eight rows 100 apart scrolled by zhanjiqhneirongY
		// + dzhanjiqhy, a dim layer over all rows, the chosen row redrawn above it, frames and
		// black bars masking the scrolled part, the price panel, the gold packs and the balance.
		// The purchase dialog goes on top when tanchuang is false.
		Render.drawImage(gGame, plane_bj_2, 31, 421, 20);// 中间的figue框
		for (int i = 0; i < 8; i++) {
			Render.drawImage(gGame, jinengkuang_1, 58, 434 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);

		}
		Render.drawImage(gGame, zidanweili, 75, 457+ zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, ceyizidan, 75, 557+ zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, jishenhujia_tu, 75, 657+ zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, jiguanghudun, 75, 757+ zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, shibangongbei, 75, 857+ zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, yilaoyongyi, 75, 957 + zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, huanxiangzhanji, 75, 1057 + zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, zhongjihuanxiang, 75, 1157 + zhanjiqhneirongY+dzhanjiqhy,
				20);
		// Rows 1 to 4 are leveled upgrades with a level digit and an upgrade button; rows 5 to 8
		// are one-time purchases with a buy button and a bought marker.
		for (int i = 0; i < 4; i++) {
			Render.drawImage(gGame, dengji, 288, 460 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);

		}
		for (int i = 0; i < 4; i++) {
			Render.drawImage(gGame, goumaianniu2, 329, 452 + i * 100// 购买按钮
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, shengji, 352, 460 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
		}
		for (int i = 4; i < 8; i++) {
			Render.drawImage(gGame, goumaianniu2, 329, 452 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumai_z, 352, 460 + i * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
		}
		// Current levels, drawn 3 px left of each row's level label.
		Render.drawImageNumber(gGame, sj_num, bulletdengji1, 270,457
				+ zhanjiqhneirongY+dzhanjiqhy, sj_num.getWidth() / 10, sj_num
				.getHeight(), 0, false, 20);// 等级
		Render.drawImageNumber(gGame, sj_num, ceyibulletdengji, 270, 557
				+ zhanjiqhneirongY+dzhanjiqhy,sj_num.getWidth() / 10, sj_num.getHeight(), 0,
				false, 20);// 等级
		Render.drawImageNumber(gGame, sj_num, jishenhujia, 270, 657
				+ zhanjiqhneirongY+dzhanjiqhy,sj_num.getWidth() / 10, sj_num.getHeight(), 0,
				false, 20);// 等级
		Render.drawImageNumber(gGame, sj_num, jiguangdun, 270, 757
				+ zhanjiqhneirongY+dzhanjiqhy,sj_num.getWidth() / 10, sj_num.getHeight(), 0,
				false, 20);// 等级
		// Bought markers cover the buy buttons of rows 5 to 8.
		if (shiban_gongbei) {
			Render.drawImage(gGame, yigoumai, 329, 852+ zhanjiqhneirongY+dzhanjiqhy,
					20);

		}
		if (yilao_yongyi) {
			Render.drawImage(gGame, yigoumai, 329, 952+ zhanjiqhneirongY+dzhanjiqhy,
					20);

		}
		if (huanxiang) {
			Render.drawImage(gGame, yigoumai, 329, 1052+ zhanjiqhneirongY+dzhanjiqhy,
					20);

		}
		if (zhongji) {
			Render.drawImage(gGame, yigoumai, 329, 1152+ zhanjiqhneirongY+dzhanjiqhy,
					20);

		}
		// Translucent layer over every row. The switch below redraws only the chosen row above it,
		// so that row stands out.
		for (int i = 0; i < 8; i++) {// 底层框，为朦胧效果
			Render.drawImage(gGame, jinengkuang_2, 58, 144 + 290 + 100 * i
					+ zhanjiqhneirongY+dzhanjiqhy, 20);

		}
		// Redraws the chosen row's parts in the same positions as the full list above, now above
		// the dim layer.
		switch (choice_PlaneSX) {
		case 1:// 子弹威力加强该东西改变
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, zidanweili, 75, 457+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, dengji, 288, 460 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, shengji, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImageNumber(gGame, sj_num, bulletdengji1, 270, 457
					+ zhanjiqhneirongY+dzhanjiqhy, sj_num.getWidth() / 10, sj_num
					.getHeight(), 0, false, 20);// 等级
			break;
		case 2:
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, ceyizidan, 75, 557+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, dengji, 288, 460 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, shengji, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImageNumber(gGame, sj_num, ceyibulletdengji, 270,557+ zhanjiqhneirongY+dzhanjiqhy,
					sj_num.getWidth() / 10, sj_num.getHeight(), 0,
					false, 20);// 等级
			break;
		case 3:
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, jishenhujia_tu, 75, 657+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, dengji, 288, 460 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, shengji, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImageNumber(gGame, sj_num, jishenhujia, 270,657+ zhanjiqhneirongY+dzhanjiqhy,
				sj_num.getWidth() / 10, sj_num.getHeight(), 0,
					false, 20);// 等级
			break;
		case 4:
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, jiguanghudun, 75, 757+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, dengji, 288, 460 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, shengji, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImageNumber(gGame, sj_num, jiguangdun, 270,757+ zhanjiqhneirongY+dzhanjiqhy,
					sj_num.getWidth() / 10, sj_num.getHeight(), 0,
					false, 20);// 等级
			break;
		case 5:
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, shibangongbei, 75, 857+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumai_z, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			if (shiban_gongbei) {
				Render.drawImage(gGame, yigoumai, 329, 852+ zhanjiqhneirongY+dzhanjiqhy,
						20);
			}
			break;
		case 6:
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, yilaoyongyi, 75, 957+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumai_z, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			if (yilao_yongyi) {
				Render.drawImage(gGame, yigoumai, 329, 952+ zhanjiqhneirongY+dzhanjiqhy,
						20);
			}
			break;
		case 7:
			Render.drawImage(gGame, jinengkuang_1, 58, 434+ (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy,	20);
			Render.drawImage(gGame, huanxiangzhanji, 75, 1057+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumai_z, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			if (huanxiang) {
				Render.drawImage(gGame, yigoumai, 329, 1052+ zhanjiqhneirongY+dzhanjiqhy,					20);
			}
			break;
		case 8:
			Render.drawImage(gGame, jinengkuang_1, 58, 434
					+ (choice_PlaneSX - 1) * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, zhongjihuanxiang, 75, 1157+ zhanjiqhneirongY+dzhanjiqhy,
					20);
			Render.drawImage(gGame, goumaianniu2, 329, 452 + (choice_PlaneSX - 1)
					* 100 + zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumai_z, 352, 460 + (choice_PlaneSX - 1) * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			if (zhongji) {
				Render.drawImage(gGame, yigoumai, 329, 1152+ zhanjiqhneirongY+dzhanjiqhy,
						20);
			}
			break;
		}
		Render.drawImage(gGame, plane_bj_5, 15, 723, 20);// figue左
		Render.drawImage(gGame, plane_bj_3, 448, 421, 20);// figue右
		Render.drawImage(gGame, plane_bj_4, 10, 421, 20);// figue的内部条纹框
		Render.drawImage(gGame, plane_bj_1, 16, 42, 20);
		// ////////////////////////////////按钮框
		Render.drawImage(gGame, kuang, 27, 421, 20);// 按钮框
		// The list scrolls under these bars, so the top 100 and bottom 50 pixel rows hide entries
		// scrolled out of the window.
		Render.drawFill(gGame, 0, 0, 480, 100, Color.BLACK);// 面板顶部 制作上下黑条视觉效果
		Render.drawImage(gGame, plane_bj_shangkuang, 0, 0, 20);
		Render.drawFill(gGame, 0, 750, 480, 50, Color.BLACK);// 面板底部 制作上下黑条视觉效果
		Render.drawImage(gGame, plane_bj_xiakuang, 0, 725, 20);

		// ///////////////////////增加框
		Render.drawImage(gGame, plane_bj_youkuang, 448, 138, 20);
		Render.drawImage(gGame, plane_bj_zuokuang, 4, 138, 20);
		// The thumb moves a third of the scroll and stays between 434 and 597. Scrolled to -300 it
		// sits at 534; at the -524 limit it is held at 597.
		int yy = 434 - (zhanjiqhneirongY+dzhanjiqhy) / 3; // 滚动条滑块的 y 坐标，随列表滚动移动
		if (yy < 434) {
			yy = 434;
		}
		if (yy > 597) {
			yy = 597;
		}
		Render.drawImage(gGame, kuang1, 40, 434, 20);// 滚动条底条
		Render.drawImage(gGame, kuang2, 42, yy, 20);// 滚动

		Render.drawImage(gGame, zhanjiqianghua, 181, 37, 20);
		// Preview sprite: rows 2 and 4 both paint player_q, row 3 paints jishenhujia_yanshi, and
		// other rows show none. These sprites must be non-null whenever those rows are chosen.
		switch (choice_PlaneSX) {
		case 2:
			player_q.paint(gGame);
			break;
		case 3:
			jishenhujia_yanshi.paint(gGame);
			break;
		case 4:
			player_q.paint(gGame);
			break;
		}

		// Price panel for the leveled rows: the next level at x 424 (held at 4 once maxed), the
		// current level at 364, and the price of the next step. At level 2 it shows 3, 2 and 1100;
		// at level 4 it shows no price.
		switch (choice_PlaneSX) {
		case 1:
			Render.drawImage(gGame, sj_levels, 300, 304, 20);
			if(bulletdengji1 < 4){
				Render.drawImageNumber(gGame, sj_num, bulletdengji1 + 1, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}if (bulletdengji1 == 4) {
				Render.drawImageNumber(gGame, sj_num, 4, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulletdengji1 <= 4) {
				Render.drawImageNumber(gGame, sj_num, bulletdengji1, 364, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulletdengji1 == 1) {
				Render.drawImageNumber(gGame, sj_num, two_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulletdengji1 == 2) {
				Render.drawImageNumber(gGame, sj_num, three_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulletdengji1 == 3) {
				Render.drawImageNumber(gGame, sj_num, four_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			break;
		case 2:
			Render.drawImage(gGame, sj_levels, 300, 304, 20);
			if(ceyibulletdengji < 4){
				Render.drawImageNumber(gGame, sj_num, ceyibulletdengji + 1, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}if (ceyibulletdengji == 4) {
				Render.drawImageNumber(gGame, sj_num, 4, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (ceyibulletdengji <= 4) {
				Render.drawImageNumber(gGame, sj_num, ceyibulletdengji,364, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}

			if (ceyibulletdengji == 1) {
				Render.drawImageNumber(gGame, sj_num, two_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (ceyibulletdengji == 2) {
				Render.drawImageNumber(gGame, sj_num, three_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (ceyibulletdengji == 3) {
				Render.drawImageNumber(gGame, sj_num, four_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			break;
		case 3:
			Render.drawImage(gGame, sj_levels, 300, 304, 20);
			if(jishenhujia < 4){
				Render.drawImageNumber(gGame, sj_num, jishenhujia + 1, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jishenhujia == 4) {
				Render.drawImageNumber(gGame, sj_num, 4, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jishenhujia <= 4) {
				Render.drawImageNumber(gGame, sj_num, jishenhujia, 364, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jishenhujia == 1) {
				Render.drawImageNumber(gGame, sj_num, two_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jishenhujia == 2) {
				Render.drawImageNumber(gGame, sj_num, three_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jishenhujia == 3) {
				Render.drawImageNumber(gGame, sj_num, four_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			break;
		case 4:
			Render.drawImage(gGame, sj_levels, 300, 304, 20);
			if(jiguangdun < 4){
				Render.drawImageNumber(gGame, sj_num, jiguangdun + 1, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if(jiguangdun  == 4){
				Render.drawImageNumber(gGame, sj_num, 4, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jiguangdun <= 4) {
			Render.drawImageNumber(gGame, sj_num, jiguangdun, 364, 300,
					sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
						}
			if (jiguangdun == 1) {
				Render.drawImageNumber(gGame, sj_num, two_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jiguangdun == 2) {
				Render.drawImageNumber(gGame, sj_num, three_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (jiguangdun == 3) {
				Render.drawImageNumber(gGame, sj_num, four_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			break;
		}
		// 各种币种的获取方式
		int tempw=imgRMB.getWidth();
		int temph=imgRMB.getHeight();
		Render.drawImage(gGame, huoqu_1, 50,115, 20);
		Render.drawImageClip(gGame, imgRMB, 65, 135, 0, 0, tempw,temph/3, 20);	
		Render.drawImage(gGame, huoqu_1, 200,115, 20);
		Render.drawImageClip(gGame, imgRMB, 215, 135, 0, temph/3, tempw,temph/3, 20);		
		Render.drawImage(gGame, huoqu_1, 347,115, 20);
		Render.drawImageClip(gGame, imgRMB, 362, 135, 0, temph/3<<1, tempw,temph/3, 20);
		
		huoqu.paint(gGame);
		huoqu1.paint(gGame);
		huoqu2.paint(gGame);
		// Fixed labels under the three packs.
		Render.drawImageNumber(gGame, sj_num2, 500, 68, 184,
				sj_num2.getWidth() / 10, sj_num2.getHeight(), 0, false, 20);
		Render.drawImageNumber(gGame, sj_num2, 1200, 210, 184,
				sj_num2.getWidth() / 10, sj_num2.getHeight(), 0, false, 20);
		Render.drawImageNumber(gGame, sj_num2, 2000, 355, 184,
				sj_num2.getWidth() / 10, sj_num2.getHeight(), 0, false, 20);
		// Current balance beside the gold icon.
		Render.drawImage(gGame, jinbi, 57, 370, 20);
		Render.drawImageNumber(gGame, sj_num, gold, 100, 373,
				sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);// 总数量
		// 商店框内容
		if (!tanchuang) {
			switch (shuxingxuanze) {
			case 1:// 子弹威力
				// -2013265920 is 0x88000000 as a signed int, a half-transparent black.
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_zidanweili, 80, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				break;
			case 2:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_ceyizidan, 80, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				break;
			case 3:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_hujia, 80, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				break;
			case 4:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_jiguangdun, 80, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				break;
			case 5:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_shuangbei, 60, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				Render.drawImage(gGame, jinbi, 170, 465, 20);
				Render.drawImageNumber(gGame, sj_num, 5000, 210, 470,sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);// 价格
				break;
			case 6:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_yilaoyongyi, 60, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				Render.drawImage(gGame, jinbi, 170, 465, 20);
				Render.drawImageNumber(gGame, sj_num, 5000, 210, 470,sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);// 价格
				break;
			case 7:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, huy_huanxiang, 60, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				Render.drawImage(gGame, jinbi, 170, 465, 20);
				Render.drawImageNumber(gGame, sj_num, 6000, 210, 470,sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);// 价格
				break;
			case 8:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_zhongji, 60, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				Render.drawImage(gGame, jinbi, 170, 465, 20);
				Render.drawImageNumber(gGame, sj_num, 10000*1, 210, 470,sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);// 价格
				break;
			// Low-gold notice; the buy button here only closes it.
			case 9:
				Render.drawFill(gGame, 0, 0, 480, 800, -2013265920);
				Render.drawImage(gGame, buykuang_tongyong1, 27, 174, 20);
				Render.drawImage(gGame, buykuang_bj, 32, 260, 20);
				Render.drawImage(gGame, guanbi2, 413, 210, 20);
				Render.drawImage(gGame, buy_lost2, 80, 285, 20);
				Render.drawImage(gGame, goumaianniu2, 335, 499, 20);
				Render.drawImage(gGame, goumai_z, 358, 507, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 27, 489, 20);
				break;
			}
		}
		// The close button is drawn last; pointerZhanjiqianghua tests its square at (410, 35).
		Render.drawImage(gGame, guanbi2, 415, 35, 20);
	}	

	private Bitmap zhegai;
	public Bitmap zhuanshu_wz;
	private Bitmap plane_bj1;
	private Bitmap plane_bj_youkuang;
	private Bitmap plane_bj_zuokuang;
	private Bitmap plane_bj_shangkuang;
	private Bitmap plane_bj_xiakuang;
	private Bitmap plane_bj_1;
	private Bitmap plane_bj_2;
	private Bitmap plane_bj_4;
	private Bitmap plane_bj_5;
	private Bitmap plane_bj_3;
	private Bitmap pplayer1;
	private Bitmap ppplayer1;
	private Bitmap zd9;
	private Bitmap zhanjixuanze;
	private SpriteX liaoji1;
	private SpriteX liaoji2;
	private SpriteX liaoji3;
	private SpriteX liaoji4;
	private SpriteX ceyifasheqizuo;
	public SpriteX pplayer;
	public SpriteX ppplayer;
	public int liaoX1;
	public int liaoX2;
	public int liaoX3;
	public int liaoY1;
	public int liaoY2;
	public int liaoY3;
	public boolean is_tan_2 = false;

	/**
	 * Plane-select screen: the previewed plane firing its bullets, side masks, a carousel of three
	 * plane cards driven by move_X, the frame, the buy button and arrows, and any open popup on
	 * top.
	 */
	private void drawFeijiyangshi() {
		Render.drawImage(gGame, plane_bj_2, 31, 421, 20);

		// select picks which plane is previewed. Only 1, 2 and 3 are handled, so any other value
		// draws no plane and no buy button.
		switch (select) {
		case 1:
			player.paint(gGame);
			// Plane 1 shows two launchers at ±60 whenever it has a side-weapon level and
			// is_hongBullet is set.
			if (ceyibulletdengji > 0 && is_hongBullet) {
				ceyifasheqizuo.setAction(0);
				ceyifasheqiyou.setAction(0);
				ceyifasheqizuo.setPosition(player_x - 60, player_y - 45);
				ceyifasheqiyou.setPosition(player_x + 60, player_y - 45);
				ceyifasheqiyou.paint(gGame);
				ceyifasheqizuo.paint(gGame);
			}
			break;
		case 2:
			pplayer.paint(gGame);
			if (ceyibulletdengji > 0 && is_hongBullet) {
				if (ceyibulletdengji > 0) {
					liaoji1.setPosition(player_x - 80, player_y - 45);
					liaoji2.setPosition(player_x + 80, player_y - 45);
					liaoji1.paint(gGame);
					liaoji2.paint(gGame);
				}
				if (ceyibulletdengji > 2) {
					liaoji3.setPosition(player_x - 110, player_y - 45);
					liaoji4.setPosition(player_x + 110, player_y - 45);
					liaoji3.paint(gGame);
					liaoji4.paint(gGame);
				}
			}

			break;
		case 3:
			ppplayer.paint(gGame);

			// Plane 3 spins up to three zd9 images at offsets liaoX/liaoY, turned liaoNum*15 - 15
			// plus 270, 30 and 150, which keeps them 120° apart; with liaoNum 3 they turn to 300,
			// 60 and 180. ceyibulletdengji 2, 3 and 4 show one, two and three of them.
			if (is_hongBullet) {
				if (ceyibulletdengji == 2) {
					Render.drawImageTransform(
							gGame,
							zd9,
							player_x + liaoX1 - 10,
							player_y + liaoY1 - player1.getHeight() / 2,
							player_x + liaoX1 + zd9.getWidth() / 2 - 10,
							player_y + liaoY1 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 270);
				}
				if (ceyibulletdengji == 3) {
					Render.drawImageTransform(
							gGame,
							zd9,
							player_x + liaoX1 - 10,
							player_y + liaoY1 - player1.getHeight() / 2,
							player_x + liaoX1 - 10 + zd9.getWidth() / 2,
							player_y + liaoY1 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 270);
					Render.drawImageTransform(
							gGame,
							zd9,
							player_x + liaoX2 - 10,
							player_y + liaoY2 - player1.getHeight() / 2,
							player_x + liaoX2 - 10 + zd9.getWidth() / 2,
							player_y + liaoY2 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 30);
				}
				if (ceyibulletdengji == 4) {
					Render.drawImageTransform(
							gGame,
							zd9,
							player_x + liaoX1 - 10,
							player_y + liaoY1 - player1.getHeight() / 2,
							player_x + liaoX1 - 10 + zd9.getWidth() / 2,
							player_y + liaoY1 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 270);
					Render.drawImageTransform(
							gGame,
							zd9,
							player_x + liaoX2 - 10,
							player_y + liaoY2 - player1.getHeight() / 2,
							player_x + liaoX2 - 10 + zd9.getWidth() / 2,
							player_y + liaoY2 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 30);
					Render.drawImageTransform(
							gGame,
							zd9,
							player_x + liaoX3 - 10,
							player_y + liaoY3 - player1.getHeight() / 2,
							player_x + liaoX3 - 10 + zd9.getWidth() / 2,
							player_y + liaoY3 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 150);
				}
			}

			break;
		}

		// Preview bullets are drawn half a frame above their sprite position, as in play.
		for (int i = 0; i < player_Bullets_array.size(); i++) {
			player_Bullets_array.get(i).spritePlayer_Bullet.paintRotate(gGame,
					player_Bullets_array.get(i).spritePlayer_Bullet.xSprite,
					player_Bullets_array.get(i).spritePlayer_Bullet.ySprite
							- player_Bullets_array.get(i).spritePlayer_Bullet
									.getFrameHeight() / 2,
					player_Bullets_array.get(i).degree);

		}

		// Black side strips hide bullets that leave the preview area.
		Render.drawFill(gGame, 0, 0, 20, 800, 0xff000000);
		Render.drawFill(gGame, 460, 0, 20, 800, 0xff000000);

		Render.drawImage(gGame, plane_bj_5, 15, 723, 20);
		Render.drawImage(gGame, plane_bj_3, 448, 421, 20);
		Render.drawImage(gGame, plane_bj_4, 12, 421, 20);
		Render.drawImage(gGame, plane_bj_1, 16, 42, 20);

		Render.drawImage(gGame, kuang, 27, 421, 20);

		// Cards sit 330 apart, so move_X 0, -330 and -660 bring plane 1, 2 or 3 to x 240.
		plane_kuang.setPosition(move_X + 240, 300);
		plane_kuang1.setPosition(move_X + 570, 300);
		plane_kuang2.setPosition(move_X + 900, 300);
		plane_kuang.paint(gGame);
		plane_kuang1.paint(gGame);
		plane_kuang2.paint(gGame);

		// Each plane image on the cards is drawn turned by 330°.
		Render.drawImageTransform(gGame, player1, move_X + 130 + 40, 195,
				move_X + 130 + player1.getWidth() / 2,
				player1.getHeight() / 2 + 150, 330.f%360);
		Render.drawImageTransform(gGame, pplayer1, move_X + 460 + 40, 190,
				move_X + 460 + pplayer1.getWidth() / 2,
				pplayer1.getHeight() / 2 + 145, 330.f%360);
		Render.drawImageTransform(gGame, ppplayer1, move_X + 790 + 40, 195,
				move_X + 790 + ppplayer1.getWidth() / 2,
				ppplayer1.getHeight() / 2 + 150, 330.f%360);

		Render.drawImage(gGame, feiji_leitingzhanji, move_X + 242 + 20, 165,
				20);
		Render.drawImage(gGame, feiji_huanyingzhanji, move_X + 572, 165,
				20);
		Render.drawImage(gGame, feiji_shandianzhanji, move_X + 902 + 10, 165,
				20);

		// These fills mask the top and the sides of the card row again after the cards are drawn.
		Render.drawFill(gGame, 0, 0, 480, 100, 0xff000000);
		Render.drawFill(gGame, 460, 110, 30, 190, 0xff000000);
		Render.drawFill(gGame, 0, 110, 20, 190, 0xff000000);

		Render.drawImage(gGame, plane_bj_shangkuang, 0, 0, 20);
		Render.drawFill(gGame, 0, 750, 480, 50, 0xff000000);
		Render.drawImage(gGame, plane_bj_xiakuang, 0, 725, 20);
		if (select == 1 || select == 2 || select == 3) {
			Render.drawImage(gGame, zhegai, 23, 134, 20);
		}
		Render.drawImage(gGame, plane_bj_youkuang, 448, 137, 20);
		Render.drawImage(gGame, plane_bj_zuokuang, 5, 138, 20);
		Render.drawImage(gGame, zhanjixuanze, 181, 37, 20);

		Render.drawImage(gGame, plane_bj1, 23, 315, 20);

		Render.drawImage(gGame, guanbi2, 415, 45, 20);

		if (move_stop) {
			switch (select) {
			case 1:
				goumai_chuji.paint(gGame);
				jifei_jiantou3.paint(gGame);
				break;
			case 2:
				// For planes 2 and 3, the button is put back at (240, 778) while the plane is not
				// owned.
				if (isbaigoumai)
					goumai_chuji.paint(gGame);
				else {
					goumai_chuji.setPosition(240, 778);
					goumai_chuji.paint(gGame);
				}
				jifei_jiantou3.paint(gGame);
				jifei_jiantou4.paint(gGame);
				break;
			case 3:
				if (islangoumai) {
					goumai_chuji.paint(gGame);
				} else {
					goumai_chuji.setPosition(240, 778);
					goumai_chuji.paint(gGame);
				}
				jifei_jiantou4.paint(gGame);
				break;

			}

		}

		// The popups share the jifei frame and buttons. isbaitan is opened for plane 2 and
		// is_tan_1 for plane 3; is_tan_2 and is_tan_3 are drawn here too when set.
		if (isbaitan) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, zhuanshu_wz, 99, 148, 20);
			Render.drawImage(gGame, maizhanji_jm1, 18, 223, 20);
			Render.drawImage(gGame, kongzhongqishi_mai, 93, 498, 20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
		if (is_tan_1) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);

			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, jifeiboss_wz, 99, 148, 20);
			Render.drawImage(gGame, tzboss_tu, 18, 223, 20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}

		if (is_tan_2) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, qianghua_wz, 99, 148, 20);
			Render.drawImage(gGame, zhanjiqianghua_tu, 18, 223, 20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}

		if (is_tan_3) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, jiangli_wz, 99, 148, 20);
			Render.drawImage(gGame, zhengsong_tu, 18, 223, 20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
	}

	private SpriteX shandian;		// 闪电精灵
	private Bitmap sj_num2;//金币等级 数字
	private Bitmap sj_num3;//全屏杀 数字
	private Bitmap money;
	private Bitmap goumai_z;//购买按钮
	private Bitmap buykuang_bj2;//弹框背景
	private Bitmap warn_hong,warn_hong1;//boss上来时的图片
	public Bitmap duihuakuang;//对话界面框
	public Bitmap dun_logo;
	public Bitmap life_logo;
	public Bitmap zd_logo;
	private Bitmap head1;//boss出现头像
	private Bitmap player1;
	public boolean first1=true;
	public boolean is_quanping1=false;//全屏杀
	public int huatu=0;
	private SpriteX herecomesthenuke;//gif核弹爆炸图片
	public int liaoNum=0;
	public boolean is_dead2=false;
	private SpriteX tx,tishikuang,tishikuang1;//教学提示
	private SpriteX youxishezhi_zanting;//游戏设置
	private SpriteX bs_touch;//必杀按钮
	//教学图片
	private Bitmap teach_bisha,teach_ceyi,teach_ceyi2,teach_dianji1,teach_dianji2,teach_huanying;
	public int BOSSxueliangjia=500;
	public Bitmap hujia;//恢复护甲小图片
	public int bulletdengji=1;
   	private Bitmap imgbeijingyun2;
    private SpriteX pause_button;

	/**
	 * Draws play back to front: background, trail, player, shield, bullets, enemies, enemy
	 * bullets, bomb, pickups, side weapons, clouds, HUD, boss, explosions, reward icon, warning
	 * and counters. Then come the pause, offer, lose, win, dialog and tutorial overlays, then the
	 * popups, and the pause panel once more on top. Later layers cover earlier ones, so moving a
	 * block changes what hides what.
	 */
	private void drawStandard() {
		gamebackground1(guankashu);
		// The sprite is placed from player_x/player_y every frame, so logic only has to change
		// those two fields.
		player.setPosition(player_x, player_y);
		if (zhongji||huanxiang) {
			playerGhost.paint(gGame);
		}
		if(is_chongsheng&&zidanjishuqi%3==0){
			player.paint(gGame);
		}else{
			
			player.paint(gGame);			
		}
		
		// Shield art follows jiguangdun. All four images are placed using huajia's size, centred
		// on player_x and ending at player_y.
		if(is_jiguangdun){
		switch (jiguangdun) {
		case 1:
			Render.drawImage(gGame, huajia, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
		case 2:
			Render.drawImage(gGame, huajia1, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
		case 3:
			Render.drawImage(gGame, huajia2, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
		case 4:
			Render.drawImage(gGame, huajia3, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
			}
		}
		
		// The end-of-game image is drawn early, so bullets, the HUD and the later overlays appear
		// over it.
		if(is_tongguan){
			Render.drawFill(gGame,0, 0, 480, 800, -1);
			Render.drawImage(gGame, gongxitongguan, 480 / 2-gongxitongguan.getWidth() / 2, 800 / 2-gongxitongguan.getHeight() / 2, 20);
		}
		
		// 飞机子弹
		for (int i = 0; i < player_Bullets_array.size(); i++) {
			player_Bullets_array.get(i).spritePlayer_Bullet.paintRotate(gGame, 
					player_Bullets_array.get(i).spritePlayer_Bullet.xSprite,
							player_Bullets_array.get(i).spritePlayer_Bullet.ySprite-player_Bullets_array.get(i).spritePlayer_Bullet.getFrameHeight()/2,
						player_Bullets_array.get(i).degree);
		}
		
		//敌机
		for (int i = 0; i < npc_array.size(); i++) {
			npc_array.get(i).spriNpc.paintRotate(gGame, 
					npc_array.get(i).spriNpc.xSprite,
					npc_array.get(i).spriNpc.ySprite-npc_array.get(i).spriNpc.getFrameHeight()/2,
					npc_array.get(i).degree);

		}
		
		// 敌机的子弹
		for (int i = 0; i < npc_bullet_array.size(); i++) {
			
			
			// Rotation is degree times 10, e.g. degree 9 turns the bullet 90.
			npc_bullet_array.get(i).spriteNpc_Bullet.paintRotate(gGame, 
					npc_bullet_array.get(i).spriteNpc_Bullet.xSprite,
					npc_bullet_array.get(i).spriteNpc_Bullet.ySprite-npc_bullet_array.get(i).spriteNpc_Bullet.getFrameHeight()/2,npc_bullet_array.get(i).degree*10);
		}
		//我方全屏杀
		if(is_quanping1){
		quanpingsha_1.paint(gGame);
		}
		// Each pickup paints its own sprite.
		if(JLarray.size()>0){	
			for (Jiangli jl:JLarray) {
				jl.spriteJiangli.paint(gGame);
			}
		}
		//侧翼武器
		switch (select) {
		case 1:
		
			if(ceyibulletdengji>0&&is_hongBullet){
				ceyifasheqizuo.setAction(0);
				ceyifasheqiyou.setAction(0);
				ceyifasheqizuo.setPosition(player_x-60, player_y-40);
				ceyifasheqiyou.setPosition(player_x+60, player_y-40);
				ceyifasheqiyou.paint(gGame);
				ceyifasheqizuo.paint(gGame);
			}
			break;
		case 2:
			if(ceyibulletdengji>0&&is_hongBullet){
				
				if(ceyibulletdengji>0){
					liaoji1.setPosition(player_x-80, player_y-45);
					liaoji2.setPosition(player_x+80, player_y-45);
					liaoji1.paint(gGame);
					liaoji2.paint(gGame);
					if (ceyibulletdengji>2) {
						liaoji3.setPosition(player_x-110, player_y-45);
						liaoji4.setPosition(player_x+110, player_y-45);
						liaoji3.paint(gGame);
						liaoji4.paint(gGame);
					}
				}
			}
			break;
		case 3:
			if (is_hongBullet&&!first1) {
				if(ceyibulletdengji==2){
					Render.drawImageTransform(gGame, zd9, player_x +liaoX1-10, player_y + liaoY1 - player1.getHeight() /2, player_x + liaoX1  + zd9.getWidth() / 2-10, player_y + liaoY1 - player1.getHeight() / 2
									+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 270);
				}
				if(ceyibulletdengji==3){
					Render.drawImageTransform(gGame, zd9, player_x +liaoX1-10, player_y + liaoY1 - player1.getHeight() /2, player_x + liaoX1-10  + zd9.getWidth() / 2, player_y + liaoY1 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 270);
					Render.drawImageTransform(gGame, zd9, player_x +liaoX2-10, player_y + liaoY2 - player1.getHeight() /2, player_x + liaoX2-10  + zd9.getWidth() / 2, player_y + liaoY2 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 30);
				}
				if(ceyibulletdengji==4){
					Render.drawImageTransform(gGame, zd9, player_x +liaoX1-10, player_y + liaoY1 - player1.getHeight() /2, player_x + liaoX1-10  + zd9.getWidth() / 2, player_y + liaoY1 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 270);
					Render.drawImageTransform(gGame, zd9, player_x +liaoX2-10, player_y + liaoY2 - player1.getHeight() /2, player_x + liaoX2-10  + zd9.getWidth() / 2, player_y + liaoY2 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 30);
					Render.drawImageTransform(gGame, zd9, player_x +liaoX3-10, player_y + liaoY3 - player1.getHeight() /2, player_x + liaoX3-10  + zd9.getWidth() / 2, player_y + liaoY3 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 150);
				}
			}
			
			break;
		}
		
		// Cloud layers above the action, at the y values yunhanshu moves.
		Render.drawImage(gGame, imgbeijingyun2,145, yunY, 20);
		Render.drawImage(gGame, imgbeijingyun3, 0, yunY1, 20);
		bs_touch.paint(gGame);
		
		Render.drawImage(gGame, money, 0, 0, 20);
		//血条
		switch (jishenhujia) {
		case 1:
			Render.drawImageClip(gGame, xuetiao1, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao1.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao1.getHeight(),20);
			break;
		case 2:
				Render.drawImageClip(gGame, xuetiao3, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao3.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao3.getHeight(), 20);
				Render.drawImage(gGame, xuetiao2, 0+185-move_x-2,  move_y+761+15-22, 20);
		
			break;
		case 3:
			Render.drawImageClip(gGame, xuetiao4, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao4.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao4.getHeight(),20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2,  move_y+761+15-22, 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x+54-3,  move_y+761+15-22, 20);
			break;
		case 4:
			Render.drawImageClip(gGame, xuetiao5, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao5.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao5.getHeight(), 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2,  move_y+761+15-22, 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2+54,  move_y+761+15-22, 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2+108,  move_y+761+15-22, 20);
			break;
		}
		Render.drawImage(gGame, xuetiao, 0-move_x,  move_y+702-22, 20);
		//暂停按钮
		pause_button.setPosition(pause_button.getFrameWidth()/2+415, pause_button.getFrameHeight()/2+5);
		pause_button.paint(gGame);
		//等级
		for (int i = 0; i < bulletdengji; i++) {
			Render.drawImage(gGame, dj_levels, 0+76-move_x+8+i*6,  move_y+767-23, 20);
		}
		for (int i = 0; i <ceyibulletdengji; i++) {
			Render.drawImage(gGame, dj_levels, 0+126-move_x+11+i*6,  move_y+767-23, 20);
		}
		for (int i = 0; i < jiguangdun; i++) {
			Render.drawImage(gGame, dj_levels, 0+174-move_x+15+i*6,  move_y+767-23, 20);
		}
		//画boss
		if(is_pause==false){
			if (is_boss) {
				if(is_gameover==false){
					BOSS1.paint(gGame);
					if (BOSS1.ySprite==350) {
						Render.drawImage(gGame, head1, 362, 16, 20);
						Render.drawImageClip(gGame, boss_life1, 152, 37, 0, 0, boss_life1.getWidth()*Bossxueliang/BOSSxueliangjia, boss_life1.getHeight(), 20);
						Render.drawImage(gGame, boss_life, 120, 10, 20);
					}
				}
				
			}
		}
		//画爆炸效果，播放完毕后移除
		for(int i = 0;i<blastarray.size();i++){
			blastarray.get(i).sprite.paint(gGame);
			if( blastarray.get(i).sprite.getActionPlayOver()==true){
				blastarray.remove(i);
				i--;
			}
			if(blastarray.size()<=0){
				break;
			}		
					}
		//画奖励图标
		if(huaJL){
			switch (huatu) {
			case 1:
				Render.drawImage(gGame, bs_logo, 83, 300, 20);
				break;
			case 2:
				Render.drawImage(gGame, dun_logo, 83, 300, 20);
				break;
			case 3:
				Render.drawImage(gGame, life_logo, 83, 300, 20);
				break;
			case 4:
				Render.drawImage(gGame, zd_logo, 83, 300, 20);
				break;
			}
			jiangliNum++;
			if (jiangliNum>=12) {
				huaJL=false;
				 jiangliNum=0;
			}
		}
		//画boss过来的红色警告框
		if(is_pause==false){
			if(BOSSziyang){
				if(BOSSziyangnum<=10){
					Render.drawImage(gGame, warn_hong, 0, 0, 20);
				}
				if(BOSSziyangnum>10){
					Render.drawImage(gGame, warn_hong1, 0, 531, 20);
				}
				if (BOSSziyangnum>20) {
					BOSSziyangnum=0;
				}
			}
			
		}
	
		Render.drawImageNumber(gGame, sj_num2, gold,  130, 100, sj_num2.getWidth() / 10,
				 sj_num2.getHeight(), 0, false, 40);
		Render.drawImageNumber(gGame, sj_num2, diji_dead, 130,   150, sj_num2.getWidth() / 10,
				 sj_num2.getHeight(), 0, false, 40);
		Render.drawImageNumber(gGame, sj_num3, quanpingshaNum,  move_x+ 399, 798-move_y, sj_num3.getWidth() / 10,
				 sj_num3.getHeight(), 0, false, 40);
		
		Render.drawImageNumber(gGame, sj_num2, zhujuelife,  130, 50, sj_num2.getWidth() / 10,
				 sj_num2.getHeight(), 0, false, 40);
		//画暂停图片
		if (is_pause) {
			Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
			Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
			Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
			jixuyouxi_zanting.paint(gGame);
			huizhucaidan_zanting.paint(gGame);
			sprmenu_strengthen.paint(gGame);
			youxishezhi_zanting.paint(gGame);

			
		}
		//购买全屏杀按钮
		if (is_Buyqp) {
			Render.drawImage(gGame,quanpingsha_buy,0,0,20);
			Render.drawImage(gGame, goumai_z, 367, 386, 20);
			Render.drawImage(gGame, goumai_z, 367, 480, 20);
			Render.drawImage(gGame, goumai_z, 367, 572, 20);
		}
		//复活选项界面
		if (is_dead) {
			Render.drawImage(gGame,fuhuo_buy,0,0,20);
			Render.drawImage(gGame, goumai_z, 367, 386, 20);
			Render.drawImage(gGame, goumai_z, 367, 480, 20);
			Render.drawImage(gGame, goumai_z, 367, 572, 20);

		}
		if (is_dead2) {
			Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
			Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
			Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
			Render.drawImage(gGame,game_lost,114,200,20);
			Render.drawImage(gGame,game_over,100,310,20);
			tishikuang.setAction(2);
			tishikuang1.setAction(1);
			tishikuang.paint(gGame);
			tishikuang1.paint(gGame);
			Render.drawImageNumber(gGame, sj_num2, time_num_fen,  270, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, time_num_miao,  335, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, npc_dead_now,  280, 395, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, gold_now,  280, 472, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
		}
		//boss死亡动画
		if(boss_dead1){
			
				sprboss_die.setPosition(BOSS1.xSprite, BOSS1.ySprite-100);
				sprboss_die.paint(gGame);
			
		}
		if (Boss_dead) {
			if(player.ySprite<=-10){
				
			Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
			Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
			Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
			Render.drawImage(gGame,game_win,114,200,20);
			Render.drawImage(gGame,game_over,100,310,20);
			tishikuang.setAction(3);
			tishikuang1.setAction(1);
			tishikuang.paint(gGame);
			tishikuang1.paint(gGame);
			Render.drawImageNumber(gGame, sj_num2, time_num_fen,  270, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, time_num_miao,  335, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, npc_dead_now,  280, 395, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, gold_now,  280, 472, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			}
		}
		//画对话
		if (first1) {
			if(say_level<=4){
				if (is_pao==false) {
					Render.drawImage(gGame, duihuakuang, 164, 118, 20);
					Render.drawImage(gGame, duihuakuang, 40, 611, 20);
					switch (say_level) {
							case 1:
								Render.drawImageClip(gGame, level_1, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
								break;
							case 2:
								Render.drawImage(gGame, level_1, 184, 133, 20);
								Render.drawImageClip(gGame, level_2, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
							case 3:
								Render.drawImage(gGame, level_2, 60, 626, 20);
								Render.drawImageClip(gGame, level_3, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
									break;
							case 4:
								Render.drawImage(gGame, level_3, 184, 133, 20);
								Render.drawImageClip(gGame, level_4, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
						}
					Render.drawImage(gGame, girl, 40, 118, 20);
					Render.drawImage(gGame, boy, 318, 611, 20);
				}
			
			
			}
			}
		if (is_pao) {
			if(first1){
				if(say_level<=4){
					Render.drawImage(gGame, duihuakuang, 164, 118, 20);
					Render.drawImage(gGame, duihuakuang, 40, 611, 20);
					quanpingsha_1.paint(gGame);
					switch (say_level) {
					case 1:
						Render.drawImageClip(gGame, level_5, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
							break;
							case 2:
								Render.drawImage(gGame, level_5, 184, 133, 20);
								Render.drawImageClip(gGame, level_6, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
							case 3:
								Render.drawImage(gGame, level_6, 60, 626, 20);
								Render.drawImageClip(gGame, level_7, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
									break;
							case 4:
								Render.drawImage(gGame, level_7, 184, 133, 20);
								Render.drawImageClip(gGame, level_8, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
						}
					Render.drawImage(gGame, girl, 40, 118, 20);
					Render.drawImage(gGame, boy, 318, 611, 20);
				}
				
			}
			if(is_pao1){
				if (player.ySprite>-20) {
					Render.drawImage(gGame, duihuakuang, 164, 118, 20);
					Render.drawImage(gGame, dui3_1, 184, 133, 20);
					Render.drawImage(gGame, boss_face, 40, 118, 20);
				}
			
			}
		}
	if (say_level==5&&is_pao==false) {
		if(first1){
			Render.drawImage(gGame, duihuakuang, 164, 118, 20);
			Render.drawImage(gGame, dui3, 184, 133, 20);
			Render.drawImage(gGame, boss_face, 40, 118, 20);
		}
	}
	//教学对白
	if (first1) {
		if(first_pause){
			switch (first_num) {
			case 1:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_jiguangdun, 65, 240, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_jiguangdun2, 80, 558, 20);
				Render.drawImage(gGame, hujia, 148, 704, 20);
				tx.setPosition(160, 815);
				tx.paint(gGame);
				break;
			case 2:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_zd, 100, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_zidanweili2, 80, 558, 20);
				Render.drawImage(gGame, jiaoxue_zidanweili, 41, 704, 20);
				tx.setPosition(55, 816);
				tx.paint(gGame);
				break;
			case 3:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_hujia, 65, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_hujia2, 80, 558, 20);
				Render.drawImage(gGame, jiaoxue_huijia, 37, 758, 20);
				tx.setPosition(90, 861);
				tx.paint(gGame);
				break;
			case 4:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_ceyi, 65, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_ceyi2, 80, 558, 20);
				Render.drawImage(gGame, jiaoxue_ceyi, 91, 704, 20);
				tx.setPosition(104, 817);
				tx.paint(gGame);
				break;
			case 5:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_huanying, 55, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				break;
			case 6:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_bisha, 35, 240, 20);
				Render.drawImage(gGame, teach_dianji1, 140, 440, 20);
				bs_touch.paint(gGame);
				tx.setPosition(430, 835);
				tx.paint(gGame);
				break;
			}

			
			
		}
	}
		
		if (player_dead) {
			if (zidanjishuqi%3==0) {
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88FF0000); 
			}
					
		}
		//画全屏杀gif
		if (is_quanping) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x88FFFFFF); 
			herecomesthenuke.paint(gGame);
		}
		if (is_tan_1) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000); 
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, jifeiboss_wz, 99, 148, 20);
			Render.drawImage(gGame,tzboss_tu,18,223,20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
		if (is_tan_2) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000); 
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, qianghua_wz, 99, 148, 20);
			Render.drawImage(gGame,zhanjiqianghua_tu,18,223,20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
		if (is_tan_3) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000); 
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, jiangli_wz, 99, 148, 20);
			Render.drawImage(gGame,zhengsong_tu,18,223,20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
	//画暂停图片
			if (is_pause) {
				Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
				Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
				jixuyouxi_zanting.paint(gGame);
				huizhucaidan_zanting.paint(gGame);
				sprmenu_strengthen.paint(gGame);
				youxishezhi_zanting.paint(gGame);

				
			}

        
}

	/*
	 * Draws the menu, level select, settings, help, about, score and dialog screens onto gGame, a
	 * 480x800 canvas. It also holds the fade state and the flags for the popups over level select.
	 */
	//数值控制的变量
	private boolean isFadeOn;//渐变是否开启
	private boolean isFadeIn;//渐变是进入还是退出
	private int fadeUnitW;//每次渐变的宽度
	private int fadeUnitH;//每次渐变的高度
	private int fadeStepW;//每次渐变步伐-宽度
	private int fadeStepH;//每次渐变步伐-高度
	private int fadeColor;//渐变颜色

    public boolean is_tan_1=false;//界面特效中的弹框控制    挑战boss
    public boolean is_tan_3=false;//界面特效中的弹框控制    奖励
	//菜单按钮控制
	private SpriteX sprmenu_start;
	private SpriteX sprmenufeichuan;
    //背景======================
	private Bitmap choselevels_bj;//选择关卡背景
	//title
	private Bitmap imgCoverBackground;//遮盖画面
	//顶部
	private Bitmap choselevels_kuang1;
	//底部
	private Bitmap choselevels_kuang2;
	public int dguanqiay=0;//关卡内容y轴坐标
	
	//每一个的关
	private Bitmap game_levels_1;
	private Bitmap game_levels_2;
	private Bitmap game_levels_3;
	private Bitmap game_levels_5;
	private Bitmap game_levels_7;
	private Bitmap game_levels_8;

	//星星
	private Bitmap xing_liang;
	private Bitmap xing_banliang;
	private Bitmap xing_hui;
	public int guankashu=1;//当前战场
	public int guankashu1=1;//通关战场

	private Bitmap guanbi2;//关闭按钮
	
	//弹出框对象控制
	//机飞=======================================================
	public Bitmap jifei_jm;//机飞弹框
	public Bitmap jifeiboss_wz;//机飞boss
	public Bitmap tzboss_tu;//机飞boss图
	public SpriteX jifei_guanbi;//关闭按钮
	public SpriteX jifei_jiantou2;//箭头按钮
	//强化=============================================
	public Bitmap qianghua_wz;//强化文字
	public Bitmap zhanjiqianghua_tu;//强化图
	//奖励===============================================
	public Bitmap jiangli_wz;//奖励文字
	public Bitmap map_bj;   //对话的背景
	private Bitmap plane_bj_tongyong;
	public Bitmap girl;
	public Bitmap boy;
	private SpriteX shandian1;
	public Bitmap diqiu;
	public Bitmap level_3;
	//设置============================================================== 
	public boolean shengyinkaiguan=true;//声音开关
	public boolean zhendongkaiguan=true;//震动开关
	public boolean zhongli=false;//重力开关
	public boolean chumo=true;//触摸开关
	private boolean shengyinkaiguan1=true;//声音开关
	private boolean zhendongkaiguan1=true;//震动开关
	
	private Bitmap shengyin_;//声音
	private SpriteX set_chumo;

	private Bitmap zhendong_;//震动
	private Bitmap chumo_;//触摸
	private Bitmap off;
	//关于，帮助============================================================	
	private Bitmap imghelpneirong;//帮助内容
	private int helpneirongY=40;//帮助内容y轴坐标
	private int dhelpy=0;//帮助内容y轴偏移
	//============================================================	
	private Bitmap youxiguanyu;//游戏关于
	private Bitmap guanyuxinxi;//关于信息

	private Bitmap youxibangzhu;//游戏帮助
	private Bitmap youxishezhi;//游戏设置
	//绘制“开始游戏”菜单

	private void drawMenu(){
		Render.drawImage(gGame, imgCoverBackground, 0, 0, 20);
		// The globe is rotated by menu_earth about its own centre, which is why the pivot adds half
		// its width and height to the draw position (-58, 230).
		Render.drawImageTransform(gGame,fengmiandiqiu, -58, 230, fengmiandiqiu.getWidth()/2-58, fengmiandiqiu.getHeight()/2+230, menu_earth);
		Render.drawImage(gGame, biaoti,-4+14,40, 20);
		sprmenufeichuan.paint(gGame);
		sprmenu_start.paint(gGame);
		sprmenu_strengthen.paint(gGame);
		sprmenu_set.paint(gGame);
		sprmenu_help.paint(gGame);
		sprmenu_about.paint(gGame);
		tuichuyouxi.paint(gGame);
	}
	private void drawGuanqia(){
		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1785, 20);

	    

		
		
		Render.drawImage(gGame, game_levels_1, 95, 43+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, game_levels_2, 95, 43+guanqianeirongY+dguanqiay+255, 20);	
		Render.drawImage(gGame, game_levels_3, 95, 43+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, game_levels_4, 95, 43+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, game_levels_5, 95, 43+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, game_levels_6, 95, 43+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, game_levels_7, 95, 43+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, game_levels_8, 95, 43+guanqianeirongY+dguanqiay+1785, 20);
		
		

		
       //================================================================================================
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_banliang, 133, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_hui, 171, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+0, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_hui, 171, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+255, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_banliang, 171, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+510, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+765, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_banliang, 209, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+1020, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_liang, 209, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+1275, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_liang, 209, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_banliang, 247, 170+guanqianeirongY+dguanqiay+1530, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 209, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 247, 170+guanqianeirongY+dguanqiay+1785, 20);
		
		
		
		
		switch(guankashu){
		case 1:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+0);
			zhanchang_anniu.paint(gGame);
			break;
		case 2:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+255);
			zhanchang_anniu.paint(gGame);
			break;
		case 3:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+510);
			zhanchang_anniu.paint(gGame);
			break;
		case 4:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+765);
			zhanchang_anniu.paint(gGame);
			break;
		case 5:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1020);
			zhanchang_anniu.paint(gGame);
			break;
		case 6:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1275);
			zhanchang_anniu.paint(gGame);
			break;
		case 7:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1530);
			zhanchang_anniu.paint(gGame);
			break;
		case 8:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1785);
			zhanchang_anniu.paint(gGame);
			break;
		}
		
		for (int i = 0; i < 8-guankashu1; i++) {
			Render.drawImage(gGame, levels_close, 95, guanqianeirongY+dguanqiay+43+255*(7-i), 20);
		}
		
		Render.drawFill(gGame, 0, 0, 480, 90,  Color.BLACK);
		Render.drawFill(gGame, 0, 780, 480, 20,  Color.BLACK);
		
		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, xuanzeguanka,20+144, 10+20, 20);
		Render.drawImage(gGame, guanbi2,420-5, 45-10, 20);
		if(is_tan_1==true){
		Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
		Render.drawImage(gGame, jifei_jm,0, 45, 20);
		Render.drawImage(gGame, jifeiboss_wz,99, 148, 20);
		Render.drawImage(gGame, tzboss_tu,18, 223, 20);
		jifei_anniu.paint(gGame);
		jifei_guanbi.paint(gGame);
		jifei_jiantou1.paint(gGame);
		jifei_jiantou2.paint(gGame);
		}
		if(is_tan_2==true){
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
		Render.drawImage(gGame, jifei_jm,0, 45, 20);
		Render.drawImage(gGame, qianghua_wz,99, 148, 20);
		Render.drawImage(gGame, zhanjiqianghua_tu,18, 223, 20);
		jifei_anniu.paint(gGame);
		jifei_guanbi.paint(gGame);
		jifei_jiantou1.paint(gGame);
		jifei_jiantou2.paint(gGame);
		}
		if(is_tan_3==true){
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
		Render.drawImage(gGame, jifei_jm,0, 45, 20);
		Render.drawImage(gGame, jiangli_wz,99, 148, 20);
		Render.drawImage(gGame, zhengsong_tu,18, 223, 20);
		jifei_anniu.paint(gGame);
		jifei_guanbi.paint(gGame);
		jifei_jiantou1.paint(gGame);
		jifei_jiantou2.paint(gGame);
		}
	}
	
	
	
	public void drawLoading(){
	}
	
	//绘制“设置”菜单
	private void drawOptions(){
		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		Render.drawImage(gGame, shengyin_,50+57, 78+84, 20);

		Render.drawImage(gGame, zhendong_,50+57, 221+84, 20);
		Render.drawImage(gGame, chumo_,50+57, 366+84, 20);
		Render.drawImage(gGame, zhongli_,50+57, 519+84, 20);
		set_zhongli.paint(gGame);
		set_shengyin.paint(gGame);	
		set_chumo.paint(gGame);
		set_zhendong.paint(gGame);
		if(shengyinkaiguan==false){
			Render.drawImage(gGame, off,274, 168, 20);
			shengyinkaiguan1=false;
		}
		if(zhendongkaiguan==false){
			Render.drawImage(gGame, off,274, 316, 20);
			zhendongkaiguan1=false;
		}
		if(chumo==false){
			Render.drawImage(gGame, off,274, 464, 20);
		}
		if(zhongli==false){
			Render.drawImage(gGame, off,274, 610, 20);
		}
		
		
		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, youxishezhi,20+144, 10+20, 20);
		Render.drawImage(gGame, guanbi2,410+3, 35+10, 20);

	}
	//绘制“分数”菜单
	private void drawScore(){
		//分数
		Render.drawRect(gGame, 52, 82, 376,636,0xFFFFFFFF);
		Render.drawStringEffectStroke(gGame,"排名", 90, 100,  0xffffffff,0xff000000, 17);
		Render.drawStringEffectStroke(gGame,"分数", 150, 100, 0xffffffff, 0xff000000,17);

			//分数
		for(int i=0;i<game.scoreArray.length;i++){
			Render.drawStringEffectStroke(gGame,i+1+"", 90, (i)*20+130, 0xffffffff, 0xff000000,17);
			Render.drawStringEffectStroke(gGame,game.scoreArray[i]+"", 150, (i)*20+130,  0xffffffff,0xff000000, 17);
		}

	}
	//对话效果
	private void drawsay(){
		Render.drawImage(gGame, map_bj, 14, 28, 20);
		Render.drawImage(gGame, plane_bj_tongyong,0,0, 20);	
		Render.drawImage(gGame, youxiditu,0+167, 5+28, 20);
		Render.drawImage(gGame, duihuakuang,164, 118, 20);
		Render.drawImage(gGame, duihuakuang,40, 611, 20);
		
		switch(say_level){
		case 1:
			Render.drawImageClip(gGame, level_1, 24+160, 28+105, 240-say_tiao_num*15, 0, say_tiao_num*15,91,  20);
			break;
		case 2:
			Render.drawImage(gGame, level_1, 24+160, 28+105, 20);
			Render.drawImageClip(gGame, level_2, 20+40, 15+611, 0, 0, say_tiao_num*15,91,  20);
			break;
		case 3:
			Render.drawImage(gGame, level_2, 20+40, 15+611, 20);
			Render.drawImageClip(gGame, level_3, 24+160, 28+105, 240-say_tiao_num*15, 0, say_tiao_num*15,91,  20);
			break;
		case 4:
			Render.drawImage(gGame, level_3, 24+160, 28+105, 20);
			Render.drawImageClip(gGame, level_4, 20+40, 15+611, 0, 0, say_tiao_num*15,91,  20);
			break;
		}
	
		Render.drawImage(gGame, girl, 40, 118, 20);
		Render.drawImage(gGame, boy, 278+40, 611, 20);
		if(say_level > 1){
			Render.drawImage(gGame, diqiu, 69, 281, 20);
			switch(guankashu){
			case 1:
				shandian1.setPosition(50+190, 400);
			break;
			case 2:
				shandian1.setPosition(20+190, 400+20);
			break;
			case 3:
				shandian1.setPosition(75+190, 370);
			break;
			case 4:
				shandian1.setPosition(50+190, 400);
			break;
			case 5:
				shandian1.setPosition(20+190, 420);
			break;
			case 6:
				shandian1.setPosition(75+190, 370);
			break;
			case 7:
				shandian1.setPosition(20+190, 420);
			break;
			case 8:
				shandian1.setPosition(50+190, 400);
			break;
			
			}
			shandian1.paint(gGame);
		}
	}
	//绘制“帮助”菜单
	private void drawHelp(){
		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		Render.drawImage(gGame, imghelpneirong, 40, helpneirongY+dhelpy, 20);

		
		Render.drawFill(gGame, 0, 0, 480, 40,  Color.BLACK);
		Render.drawFill(gGame, 0, 775, 480, 25,  Color.BLACK);

		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, youxibangzhu,20+144, 10+20, 20);
		Render.drawImage(gGame, guanbi2,410+3, 35+10, 20);

	}
	//绘制“关于”菜单
	private void drawAbout(){

		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, youxiguanyu,20+144, 10+20, 20);
		Render.drawImage(gGame, guanyuxinxi,20+17, 110+40, 20);
		Render.drawImage(gGame, guanbi2,410+3, 35+10, 20);

	}
	
	private void fadeOpen(int type,boolean isIn){
		fadeType = (byte) type;//渐变类型
		isFadeIn = isIn;//渐变是进入还是退出
		isFadeOn = true;//渐变是否开启
		countFade = 0;//计数器

		switch(type){
		case FADE_TYPE_1:
			fadeFrameNumber=7;
			fadeUnitH = 16;
			fadeStepH=2;
			fadeColor = Color.BLACK;
			break;
		case FADE_TYPE_2:
			fadeFrameNumber=7;
			fadeUnitW = 16;
			fadeStepW=2;
			fadeColor = Color.BLACK;
			break;
		case FADE_TYPE_3:
			fadeFrameNumber=7;
			fadeUnitH = 32;
			fadeStepH=8;
			fadeColor = Color.BLACK;
			break;
		case FADE_TYPE_4:
			fadeFrameNumber=7;
			fadeUnitW = 30;
			fadeStepW=6;
			fadeColor = Color.BLACK;
			break;
		case FADE_TYPE_5:
			fadeFrameNumber=7;
			fadeUnitW = 24;
			fadeStepW=3;
			fadeUnitH = 32;
			fadeStepH=4;
			fadeColor = Color.BLACK;
			break;
		case FADE_TYPE_6:
			fadeFrameNumber=15;
			fadeColor = Color.BLACK;
			break;
		}


	}
	
	private void fadeClose(){
		isFadeOn = false;//渐变是否开启
		countFade = 0;//计数器


		fadeFrameNumber=0;
		fadeUnitW = 0;
		fadeUnitH = 0;
		fadeStepW=0;
		fadeStepH=0;
		fadeColor = 0;


	}
	
	/**
	 * The fill is split into 800/unitSize horizontal bands of height unitSize, each filled from its
	 * top to height unitHeight. When isIn is true, unitHeight = unitSize - count*stepSize shrinks;
	 * otherwise it grows. For example, unitSize = 16, stepSize = 2 and count = 3 give 50 bands,
	 * with unitHeight = 10 when isIn is true and 6 when false.
	 */
	private void drawEffectFade1(Canvas g,int unitSize, int stepSize,int color,int count,boolean isIn){
		// Integer division: unitSize = 30 gives 26 bands reaching y = 780, leaving the last 20 rows
		// unfilled. A unitSize of 0 throws ArithmeticException.
		int row = 800/unitSize;
		int unitHeight=0;
		if(isIn){
			unitHeight = unitSize-count * stepSize;
		}else{
			unitHeight = count * stepSize;
		}

		for(int i=0;i<row;i++){
			Render.drawFill(g, 0, i *unitSize, 480, unitHeight, color);

		}
	}

	/** 临时变量 - 按键名称 */
	private int keyCodePressed;
	/** 临时变量 - 触屏点x */
	private int pointerX;
	/** 临时变量 - 触屏点y */
	private int pointerY;
	/** 游戏Canvas */
	private Canvas gGame;
	/** 是否暂停 */
	public boolean isPause;
	public boolean first_pause = false;
	public int first_num = 0;
	public boolean huanxiang = false;
	private SpriteX sprmenu_strengthen;


	/** 竖条填充，每条宽度随帧数变化。 */
	private void drawEffectFade2(Canvas g, int unitSize, int stepSize, int color, int count,
			boolean isIn) {
	    int col = 480 / unitSize;
	    int unitWidth = 0;
	    if (isIn) {
		unitWidth = unitSize - count * stepSize;
	    } else {
		unitWidth = count * stepSize;
	    }
	    for (int i = 0; i < col; i++) {
	    	Render.drawFill(g, i * unitSize, 0, unitWidth, 800, color);
	    }
	}

	/** 横条填充，每条高度随帧数和行号变化。 */
	private void drawEffectFade3(Canvas g, int unitSize, int stepSize, int color, int count,
			boolean isIn) {
	    int row = 800 / unitSize;
	    int unitHeight =0;
	    if (isIn) {
		int offset = unitSize / 2;
		for (int i = 0; i < row; i++) {
		    unitHeight = unitSize - (count - i) * stepSize;
		    Render.drawFill(g, 0, i * unitSize + offset - unitHeight / 2, 480,
			    unitHeight, color);
		}
	    } else {
		int offset = 800 - unitSize / 2;
		for (int i = 0; i < row; i++) {
		    unitHeight = (count - i) * stepSize;
		    Render.drawFill(g, 0, offset - i * unitSize - unitHeight / 2, 480,
			    unitHeight, color);
		}
	    }
	}
	
	/** 竖条填充，每条宽度随帧数和列号变化。 */
	private void drawEffectFade4(Canvas g, int unitSize, int stepSize, int color, int count,
			boolean isIn) {
	    int col = 480 / unitSize;
	    int unitWidth =0;
	    if (isIn) {
		int offset = unitSize / 2;
		for (int i = 0; i < col; i++) {
		    unitWidth = unitSize - (count - i) * stepSize;
		    Render.drawFill(g, i * unitSize + offset - unitWidth / 2, 0, unitWidth, 800, color);
		}
	    } else {
		int offset = 480 - unitSize / 2;
		for (int i = 0; i < col; i++) {
		    unitWidth = (count - i) * stepSize;
		    Render.drawFill(g, offset - i * unitSize - unitWidth / 2, 0, unitWidth, 800, color); 
		}
	    }
	}

	/** 网格填充，竖条和横条同时随帧数变化。 */
	private void drawEffectFade5(Canvas g, int unitW, int stepW,
			int unitH, int stepH, int color, int count, boolean isIn) {
	    int countH = 480 / unitW;
	    int countV = 800 / unitH;
	    int hunitWidth = -1;
	    int hunitHeight = -1;
	    int unitWidth = -1;
	    int unitHeight = -1;
	    if (isIn) {
	    	unitWidth = unitW - count * stepW;
			unitHeight = unitH - count * stepH;
	    } else {
			unitWidth = count * stepW;
			unitHeight = count * stepH;
	    }
	    for (int i = 0; i < countH + 1; i++) {
	    	Render.drawFill(g, i * unitW + hunitWidth - unitWidth / 2, 0, unitWidth,
				800, color);
	    }
	    for (int i = 0; i < countV + 1; i++) {
	    	Render.drawFill(g, 0, i * unitH + hunitHeight - unitHeight / 2, 480, 
			    unitHeight, color);
	    }
	}

	/** 只计算渐变步长，不绘制。 */
	private void drawEffectFade6(Canvas g, int color, int count, boolean isIn) {
	    int t_alpha = -16776961 / fadeFrameNumber;
	    int alpha = 0;
	    if (isIn) {
		alpha = (fadeFrameNumber - count) * t_alpha;
	    } else {
		alpha = count * t_alpha;
	    }
	    if (alpha < 0) {
	    	alpha = 0;
	    }
	}

	/** 绘制界面 */
	public final void paintUpdate(Canvas g) {
		gGame = g;
		// 清屏
		clearScreen();

		if (isPause) {
	    	drawPause();
		} else {
	    	switch (Game.state) {
		    	case Game.STATE_LOGO: {
		    		drawLogo();
		    	}
		    	break;
		    	case Game.STATE_CG: {
		    		drawCg();
		    	}
		    	break;
		    	case Game.STATE_COVER: {
		    		drawCover();
		    	}
		    	break;
		    	case Game.STATE_STANDARD: {
		    		drawStandard();
		    	}
		    	break;
		    	case Game.STATE_MENU: {
		    		drawMenu();
		    	}
		    	break;
		    	case Game.STATE_OPTIONS: {
		    		drawOptions();
		    	}
		    	break;
		    	case Game.STATE_HELP: {
		    		drawHelp();
		    	}
		    	break;
		    	case Game.STATE_ABOUT: {
		    		drawAbout();
		    	}
		    	break;
		    	/** 载入界面 */
		    	case Game.STATE_LOADING: {
		    		drawLoading();
		    	}
		    	break;
		    	case Game.STATE_SCORE: {// 积分界面
		    		drawScore();
		    	}
		
		    	break;
		    	case Game.STATE_TEACH: {// 说明界面
		    		drawTeach();
		    	}
		
		    	break;
		    	case Game.STATE_COPYRIGHT: {// 版权
		    		drawCopyRight();
		    	}
		    	break;
		    	case Game.STATE_GUANQIA: {
		    		// 关卡界面
		    		drawGuanqia();
		    	}
		    	break;
		    	case Game.STATE_FEIJIYANGSHI: {
		    		// 飞机展示界面
		    		drawFeijiyangshi();
		    	}
		    	break;
		    	case Game.STATE_ZHANJIQIANGHUA: {
		    		// 战机强化界面
		    		drawzhanjiqh();
		    	}
		    	break;
		    	case Game.STATE_SAY: {
		    		drawsay();
		    	}
		    	break;
		    	default: {
		    		break;
		    	}
	    	}
	    	// 绘制淡入淡出效果
	    	paintFade();
		}
	}

	private void pointerPause() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			isPause = false;
			if (Game.mo.isMusicOn && Game.mo.playerMusic != null) {
				Game.mo.voiceStart(MyOption.VOICE_TYPE_MUSIC);
			}
		}
	}

	private void pointerLogo() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			setStateAndFadeOn(Game.STATE_MENU);
		}
	}

	private void pointerCg() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			keyCodePressed = KeyEvent.KEYCODE_DPAD_CENTER;
		}
	}

	private void pointerCover() {
	}

	private void pointerTeach() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
			keyCodePressed = KeyEvent.KEYCODE_BACK;
		}
	}

	public void standardEvent(MotionEvent event) {
		if (!is_chongsheng) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
			    if (!is_pause && !is_dead && !is_dead2 && !Boss_dead) {
			    	xianshiX = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth - (player
					    .getX()));
			    	xianshiY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - (player
					    .getY()));
				lastx = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth);
				lasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);
			    }
			    pointerX = (int) (event.getX() / _Project.instance.canvas.scaleWidth);
			    pointerY = (int) (event.getY() / _Project.instance.canvas.scaleHeight);
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			    if (chumo) {
				if (!is_pause && !is_dead && !is_dead2 && !Boss_dead) {
				    dx = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth - lastx);
				    dy = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - lasty);
				    // lastx is set only on touch-down, so player_startX/Y is the player position at
				    // touch-down and dx/dy the total drag since then.
				    player_startX = (lastx - xianshiX);
				    player_startY = (lasty - xianshiY);
				}
				if (dx > 0) {
				    player.setAction(2);
				}
				if (dx < 0) {
				    player.setAction(1);
				}
			    }
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
			    player.setAction(0);
			}
	    }
	}

	public void bangzhuEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			bznrxsY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - helpneirongY - dhelpy);
			helplasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			dhelpy = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - helplasty);
			helpneirongY = helplasty - bznrxsY;

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			if ((helpneirongY + dhelpy) <= -576) {
				helpneirongY = -576 - dhelpy;
			}
			if ((helpneirongY + dhelpy) >= 55) {
				helpneirongY = 55 - dhelpy;
			}
		}
	}

	public void guanqiaEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			guanqiachupingY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - guanqianeirongY - dguanqiay);
			guanqialasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);
			pointerPressed(pointerX, pointerY);

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			dguanqiay = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - guanqialasty);
			guanqianeirongY = guanqialasty - guanqiachupingY;
			isGQ = false;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			isGQ = true;
			if ((guanqianeirongY + dguanqiay) <= -1250) {
				guanqianeirongY = -1250 - dguanqiay;
			}
			if ((guanqianeirongY + dguanqiay) >= 100) {
				guanqianeirongY = 100 - dguanqiay;
			}
		}
	}

	public void feijiyangshiEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			pointerPressed(pointerX, pointerY);

			last_selectX = (int) event.getRawX();

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			if (islantan || isbaitan) {

			} else {
				dselectX = (int) event.getRawX() - last_selectX;
			}
		}
	}

	public void zhanjiqianghuaEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (tanchuang) {
				zhanjiqhchupingY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - zhanjiqhneirongY - dzhanjiqhy);
				zhanjiqhlasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (tanchuang) {
				dzhanjiqhy = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - zhanjiqhlasty);
				zhanjiqhneirongY = zhanjiqhlasty - zhanjiqhchupingY;
			}
			taiqipanduan = false;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Hit-testing happens on release here.
			pointerX = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth);
			pointerY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);
			pointerPressed(pointerX, pointerY);
			taiqipanduan = true;
			if ((zhanjiqhneirongY + dzhanjiqhy) <= -524) {
				zhanjiqhneirongY = -dzhanjiqhy - 524;
			}
			if ((zhanjiqhneirongY + dzhanjiqhy) >= 50) {
				zhanjiqhneirongY = 40 - dzhanjiqhy;
			}
		}
	}

	private void pointerStandard() {
		// The bomb and revive offers take the tap alone: each buy button orders its pay point, a
		// tap outside the panel declines, and a declined revive gives way to the game-over screen.
		if (is_Buyqp || is_dead) {
			if (Util.isPointInclusionRect(pointerX, pointerY, 367, 386, 60, 28)) {
				_Project.instance.order(is_Buyqp ? 8 : 5);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 367, 480, 60, 28)) {
				_Project.instance.order(is_Buyqp ? 9 : 6);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 367, 572, 60, 28)) {
				_Project.instance.order(is_Buyqp ? 10 : 7);
			}
			if (!Util.isPointInclusionRect(pointerX, pointerY, 30, 330, 420, 290)) {
				is_dead2 = is_dead;
				is_dead = false;
				is_Buyqp = false;
			}
			return;
		}
		// The levels' offer from the level-cleared panel: its cross leaves for the menu.
		if (is_tan_3) {
			if (pointerJifei(1)) {
				is_tan_3 = false;
				setStateAndFadeOn(Game.STATE_MENU);
			}
			return;
		}
		if (first1) {
			if (first_pause) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				if (first_num == 1) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						is_jiguangdun = true;
					}
				}

				if (first_num == 2) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						bulletdengji = bulletdengji + 2;
					}
				}

				if (first_num == 3) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						jishenhujia = 4;
						zhujuexueliang1 = 125;
						zhujuexueliang = 125;
					}
				}

				if (first_num == 4) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						ceyibulletdengji = 4;
					}
				}

				if (first_num == 5) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						huanxiang = true;
					}
				}

				if (first_num == 6) {
					if (!is_pao) {
						if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
							first_pause = false;
							if (quanpingshaNum > 0) {
								quanpingshaNum--;
								is_quanping2 = true;
							}
						}
					}
				}

			}
		}

		if (!is_pause && !is_dead && !is_dead2 && !Boss_dead && !is_Buyqp && !first_pause) {
			if (Util.isPointInclusionRect(pointerX, pointerY, 415, 5, 55, 55)) {
				is_pause = true;
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
			}
		}
		if (is_pause) {
			if (Util.isPointInclusionRect(pointerX, pointerY, 135, 205, 213, 75)) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				is_pause = false;
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 135, 305, 213, 75)) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				is_qianghua = true;
				setStateAndFadeOn(Game.STATE_ZHANJIQIANGHUA);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 135, 505, 213, 75)) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				setStateAndFadeOn(Game.STATE_MENU);
				is_pause = false;
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 135, 405, 213, 75)) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				setStateAndFadeOn(Game.STATE_OPTIONS);
			}
		}

		if (!is_Buyqp) {
			if (!is_quanping && !is_pause && !is_dead && !is_dead2 && !Boss_dead && !is_Buyqp && !first_pause && !is_pao) {
				if (Util.isPointInclusionRect(pointerX, pointerY, 404, 715, 52, 55)) {
					bs_touch.setAction(0);
					if (shengyinkaiguan) {
						Game.mo.voiceStartSound(3);
					}
					if (quanpingshaNum <= 0) {
						is_Buyqp = true;
					}
					if (quanpingshaNum > 0) {
						quanpingshaNum--;
						is_quanping2 = true;
					}
				}
			}
		}
		if (is_tongguan) {
			if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			    setStateAndFadeOn(Game.STATE_MENU);
			}
		}
		if (Boss_dead) {
			// Level-end buttons respond only once the player sprite is above y -10, and only while
			// guankashu1 > 1; at 1 they offer the levels instead.
			if (player.ySprite < -10) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				if (guankashu1 > 1) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 50, 560, 95, 42)) {
						if (guankashu1 == guankashu) {
							guankashu1++;
							guankashu++;
						}
						if (guankashu1 > guankashu) {
							guankashu++;
						}

						if (guankashu1 >= 8) {
							guankashu1 = 8;
						}
						// Passing 8 (level 8 cleared) sets is_tongguan and skips the state change;
						// the is_tongguan branch above sends the next tap to the menu.
						if (guankashu > 8) {
							is_tongguan = true;
						}

						Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
						Countly.sharedInstance().recordEvent("通关数:" + guankashu1, 1);
						if (!is_tongguan) {
							setStateAndFadeOn(Game.STATE_GUANQIA);
						}
					}
					if (Util.isPointInclusionRect(pointerX, pointerY, 330, 560, 95, 42)) {
						if (shengyinkaiguan) {
							Game.mo.voiceStartSound(3);
						}
						if (guankashu1 == guankashu) {
							guankashu1++;
							guankashu++;
						}
						if (guankashu1 > guankashu) {
							guankashu++;
						}
						if (guankashu1 >= 8) {
							guankashu1 = 8;
						}
						if (guankashu > 8) {
							is_tongguan = true;
						}
						Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
						if (!is_tongguan) {
							setStateAndFadeOn(Game.STATE_MENU);
						}
					}
				} else {
					// Without the levels bought, either button offers them.
					is_tan_3 = Util.isPointInclusionRect(pointerX, pointerY, 50, 560, 95, 42)
							|| Util.isPointInclusionRect(pointerX, pointerY, 330, 560, 95, 42);
				}
			}
		}

		if (is_dead2) {
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 52, 538, 95, 42)) {
				Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
				setStateAndFadeOn(Game.STATE_SAY);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 332, 538, 95, 42)) {
				Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
				setStateAndFadeOn(Game.STATE_MENU);
			}
		}

	}

	private void pointerMenu() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 55, 360, 213, 77)) {

		} else if (Util.isPointInclusionRect(pointerX, pointerY, 55, 460, 213,
						77)) {
				if (sprmenu_start.getAction() == 1) {
					if (shengyinkaiguan) {
			Game.mo.voiceStartSound(3);
		    }
				    sprmenu_start.setAction(0);
				}
			} else if (Util
				.isPointInclusionRect(pointerX, pointerY, 55, 560, 213, 77)) {
			if (sprmenu_strengthen.getAction() == 1) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				sprmenu_strengthen.setAction(0);
			}
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 55, 660, 213,
				77)) {
			    if (tuichuyouxi.getAction() == 1) {
			    	if (shengyinkaiguan) {
			    		Game.mo.voiceStartSound(3);
			    	}
			    	tuichuyouxi.setAction(0);
			    }
			} else if (Util
					.isPointInclusionRect(pointerX, pointerY, 410, 420, 60, 40)) {
			if (sprmenu_set.getAction() == 1) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				sprmenu_set.setAction(0);
			}
		} else if (Util
				.isPointInclusionRect(pointerX, pointerY, 410, 515, 60, 40)) {
			if (sprmenu_help.getAction() == 3) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}

				sprmenu_help.setAction(2);
			}
		} else if (Util
				.isPointInclusionRect(pointerX, pointerY, 410, 615, 60, 40)) {
			if (sprmenu_about.getAction() == 5) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				sprmenu_about.setAction(4);
			}
		} else if (Util
				.isPointInclusionRect(pointerX, pointerY, 400, 735, 60, 40)) {
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 120,
				120)) {
		}
	}

	private void pointerOptions() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 410, 35, 50, 50)) {
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			if (is_pause) {
				setStateAndFadeOn(Game.STATE_STANDARD);
			} else {
				setStateAndFadeOn(Game.STATE_MENU);
			}

		}

		if (Util.isPointInclusionRect(pointerX, pointerY, 242, 153, 150, 110)) {
			if (set_shengyin.getAction() == 1) {
				set_shengyin.setAction(0);
			}
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			shengyinkaiguan = false;

			if (!shengyinkaiguan1) {
				shengyinkaiguan = true;
				shengyinkaiguan1 = true;

			}
			if (!shengyinkaiguan) {
				Game.mo.voicePause(MyOption.VOICE_TYPE_MUSIC);
			}
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 242, 298, 150,
				110)) {
			if (set_zhendong.getAction() == 1) {
				set_zhendong.setAction(0);

			}
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			zhendongkaiguan = false;
			if (!zhendongkaiguan1) {
				zhendongkaiguan = true;
				zhendongkaiguan1 = true;
			}
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 242, 445, 150,
				110)) {
			if (set_chumo.getAction() == 1) {
				set_chumo.setAction(0);
			}
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			chumo = false;
			zhongli = true;
		} else if (Util.isPointInclusionRect(pointerX, pointerY, 242, 592, 150,
				110)) {
			if (set_zhongli.getAction() == 1) {
				set_zhongli.setAction(0);
			}
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			chumo = true;
			zhongli = false;
		}
	}

	public	int shuxingxuanze1=1;
	private boolean taiqipanduan=false;
	
	
	public boolean isbaitan=false;
	public boolean islangoumai=false;
	public boolean isbaigoumai=false;
	

	/** 关卡界面内容y坐标 */
	public int guanqianeirongY = 100;
	/** 标记关卡选了谁*/
	private int guanqiaqueding = 0;
	/** 标记是否进了关卡界面 */
	private boolean isGQ = false;
	
	/** 按钮区域 */
	public SpriteX jifei_anniu;
	
	/** 排行界面 */
	private void pointerScore() {
		
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285,50, 35)){
			keyCodePressed = KeyEvent.KEYCODE_BACK;
		}
	}

	/** 游戏帮助,说明界面 */
	private void pointerHelp() {
		 if(Util.isPointInclusionRect(pointerX, pointerY, 410 ,35, 50, 50)){
			 if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
			setStateAndFadeOn(Game.STATE_MENU);
		}
		if(Util.isPointInclusionRect(pointerX, pointerY,190, 285,50, 35)){
			keyCodePressed = KeyEvent.KEYCODE_BACK;
		}
		else if(Util.isPointInclusionRect(pointerX, pointerY,0,120,46, 75)){
			keyCodePressed = KeyEvent.KEYCODE_DPAD_LEFT;
		}
		else if(Util.isPointInclusionRect(pointerX, pointerY,434,120,46, 75)){
			keyCodePressed = KeyEvent.KEYCODE_DPAD_RIGHT;
		}
	}
	/** 关于游戏 */
	private void pointerAbout() {
		 if(Util.isPointInclusionRect(pointerX, pointerY, 410 ,35, 50, 50)){
			 if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
			setStateAndFadeOn(Game.STATE_MENU);
		}
		if(Util.isPointInclusionRect(pointerX, pointerY,60, 260,40,40)){
			keyCodePressed = KeyEvent.KEYCODE_DPAD_UP;
		}
		else if(Util.isPointInclusionRect(pointerX, pointerY,130, 260,40, 40)){
			keyCodePressed = KeyEvent.KEYCODE_DPAD_DOWN;
		}
		if(Util.isPointInclusionRect(pointerX, pointerY,190, 285,50, 35)){
			keyCodePressed = KeyEvent.KEYCODE_BACK;
		}
		
	}
	
	/** 选择关卡界面 */
	private void pointerGuanqia() {		
		if (is_tan_3) {
			if (pointerJifei(1)) {
				is_tan_3 = false;
			}
			return;
		}
		if (!is_tan_1 && !is_tan_2 && !is_tan_3) {

			if (isGQ) {
				if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 0, 391, 154)) {// 第一关
					if (guankashu1 > 0) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 0;
						guankashu = 1;
						zhanchang_anniu.setAction(8);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 410, 35, 40, 40)) {// 返回按钮
					setStateAndFadeOn(Game.STATE_MENU);
				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 255, 391, 154)) { // 第二关
					if (guankashu1 > 1) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 1;
						guankashu = 2;
						zhanchang_anniu.setAction(9);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 510, 391, 154)) {// 第三关
					if (guankashu1 > 2) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 2;
						guankashu = 3;
						zhanchang_anniu.setAction(10);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 765, 391, 154)) { // 第四关
					if (guankashu1 > 3) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 3;
						guankashu = 4;
						zhanchang_anniu.setAction(11);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1020, 391, 154)) {// 第五关
					if (guankashu1 > 4) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 4;
						guankashu = 5;
						zhanchang_anniu.setAction(12);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1275, 391, 154)) {// 第六关
					if (guankashu1 > 5) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 5;
						guankashu = 6;
						zhanchang_anniu.setAction(13);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1530, 391, 154)) {// 第七关
					if (guankashu1 > 6) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 6;
						guankashu = 7;
						zhanchang_anniu.setAction(14);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1785, 391, 154)) {// 第八关
					if (guankashu1 > 7) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 7;
						guankashu = 8;
						zhanchang_anniu.setAction(15);
					}

				}
			
			}
			
			switch (guankashu) {
			case 1:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2,  guanqianeirongY + dguanqiay + 188 + 0 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==8)
					{
						zhanchang_anniu.setAction(0);
						setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
					}
				}
			}break;
			case 2:{
				if(Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2,  guanqianeirongY + dguanqiay + 188 + 255 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())){
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==9)
						{
						zhanchang_anniu.setAction(1);
						setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
						}
				}
			}break;
			case 3:{
				if(Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2,  guanqianeirongY + dguanqiay + 188 + 510 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())){
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==10)
						{
						zhanchang_anniu.setAction(2);
						setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
						}
					}
			}break;
			case 4:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 765 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==11)
					{
					zhanchang_anniu.setAction(3);
					setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
					}
				}
			}break;
			case 5:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1020 - zhanchang_anniu.getFrameHeight() / 2, 
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==12)
					{
					zhanchang_anniu.setAction(4);
					setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
					
					}
				}
			}break;
			case 6:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1275 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==13)
					{	
					zhanchang_anniu.setAction(5);
					setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
					}
				}
			}break;
			case 7:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1530 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==14)
					{
					zhanchang_anniu.setAction(6);
					setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
					}
				}
			}break;
			case 8:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1785 - zhanchang_anniu.getFrameHeight() / 2, 
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==15)
					{
					zhanchang_anniu.setAction(7);
					setStateAndFadeOn(Game.STATE_FEIJIYANGSHI);
					}
				}
			}break;
			}
		}

	}
	
	/** A purchase popup: its button shows the press and orders payType. Returns true when its cross is tapped. */
	private boolean pointerJifei(int payType) {
		if (Util.isPointInclusionRect(pointerX, pointerY, 140, 562, 200, 70)) {
			jifei_anniu.setAction(1);
			_Project.instance.order(payType);
		}
		return Util.isPointInclusionRect(pointerX, pointerY, 430, 42, 50, 50);
	}

	/** 选择飞机界面*/
	private void pointerFeijiyangshi() {
		// An open purchase popup takes the tap alone: its button shows the press and orders the
		// plane's pay point, the cross closes it.
		if (isbaitan || is_tan_1) {
			if (pointerJifei(isbaitan ? 11 : 1)) {
				isbaitan = false;
				is_tan_1 = false;
			}
			return;
		}
		switch(select){
		case 1:{
			if(Util.isPointInclusionRect(pointerX, pointerY, 165, 750, 150, 53)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				plane_kuang.setAction(0);
				goumai_chuji.setAction(3);
				setStateAndFadeOn(Game.STATE_SAY);
			}
		} break;
		case 2:{
			if(Util.isPointInclusionRect(pointerX, pointerY, 165, 750, 150, 53)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				if (!isbaigoumai) {
				goumai_chuji.setAction(1);
				isbaitan = true;
				jifei_anniu.setAction(3);
				}else{
					plane_kuang1.setAction(0);
					goumai_chuji.setAction(3);
					setStateAndFadeOn(Game.STATE_SAY);
				}
			}
		} break;
		case 3:{
			if(Util.isPointInclusionRect(pointerX, pointerY, 165, 750, 150, 53)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				if (!islangoumai) {
					goumai_chuji.setAction(1);
					is_tan_1 = true;
					jifei_anniu.setAction(0);
				}else{
					plane_kuang2.setAction(0);
					goumai_chuji.setAction(3);
					setStateAndFadeOn(Game.STATE_SAY);
				}
				}
		} break;
		}

		// This is checked after the switch on every tap, whatever select is.
		if (Util.isPointInclusionRect(pointerX, pointerY, 410 ,35, 40, 40)) {
			setStateAndFadeOn(Game.STATE_GUANQIA);
		}


	}
	
	/** 战机强化界面*/
	private void pointerZhanjiqianghua() {
		// The three gold packs order pay points 2, 3 and 4 while no upgrade dialog covers them.
		if(tanchuang){
			if(Util.isPointInclusionRect(pointerX,pointerY,40,230,110,40)){
				_Project.instance.order(2);
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,193,230,110,40)){
				_Project.instance.order(3);
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,335,230,110,40)){
				_Project.instance.order(4);
			}
		}
		if(!tanchuang){
			if(Util.isPointInclusionRect(pointerX,pointerY,335,500,95,43)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				fufeishuliang();
				
			}
			if(Util.isPointInclusionRect(pointerX,pointerY, 410, 210,40,40)){
				tanchuang=true;
			}
		}
		if(tanchuang){
			if (Util.isPointInclusionRect(pointerX, pointerY, 410, 35, 40, 40)) {
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				if (is_qianghua) {
					setStateAndFadeOn(Game.STATE_STANDARD);
				} else if (!is_qianghua) {
					setStateAndFadeOn(Game.STATE_MENU);
				}
			}
			if(Util.isPointInclusionRect(pointerX, pointerY, 50, 420, 413, 307)&&taiqipanduan&&tanchuangchuxian){
			if(Util.isPointInclusionRect(pointerX,pointerY,58,434+zhanjiqhneirongY+dzhanjiqhy,250,60)){
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					choice_PlaneSX = 1;
					shuxingxuanze = 1;
				}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,534+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 2;
				shuxingxuanze = 2;
				player_q.setAction(0);
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,634+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 3;
				shuxingxuanze = 3;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,734+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 4;
				shuxingxuanze = 4;
				player_q.setAction(1);
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,834+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 5;
				shuxingxuanze = 5;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,934+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 6;
				shuxingxuanze = 6;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,1034+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 7;
				shuxingxuanze = 7;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,1134+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 8;
				shuxingxuanze = 8;
			}
			
			if (shuxingxuanze == 9) {
				shuxingxuanze = shuxingxuanze1;
			}
			
			
			switch(shuxingxuanze){
			case 1:{
				if(bulletdengji1<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 452 + zhanjiqhneirongY + dzhanjiqhy, 70, 32)) {
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					tanchuang = false;
					}
				}
			}break;
			case 2:{
				if (ceyibulletdengji<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 552 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 3:{
				if(jishenhujia<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 652 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 4:{
				if(jiguangdun<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 752 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 5:{
				if(!shiban_gongbei){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 852 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 6:{
				if(!yilao_yongyi){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 952 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 7:{
				if(!huanxiang){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 1052 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
				}
				}
			}break;
			case 8:{
				if(!zhongji){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 1152 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
				}
				}
			}break;
			}
			}

		  }

		}

	public void 付费成功()
	{
	
		switch(计费点)
		{
		case 1: gold+=500;
		break;
		}
	}
	
	public void 付费失败()
	{
		switch(计费点)
		{
		default:
		break;
		}
	}

	//游戏View类
	public ArrayList<Npc> npc_array;// npc集合
	public boolean is_quanping = false;// 全屏杀敌机是否发射
	private SpriteX sprmenu_set;// 设置
	private SpriteX sprmenu_help;// 帮助
	private SpriteX sprmenu_about;// 关于
	public SpriteX quanpingsha_1;// 全屏杀1敌机
	private int countFade;// 切换画面淡出淡入
	private int fadeFrameNumber;
	private SpriteX tuichuyouxi;// 退出游戏
	public boolean is_hongBullet = true;// 是否在发射红外线
	private SpriteX set_zhendong;// 震动
	private SpriteX set_zhongli;// 重力
	private SpriteX set_shengyin;// 声音
	public boolean is_dead = false;// 角色是否死亡
	public boolean is_chongsheng = true;// 判断重生

	public SpriteX sprboss_die;// Boss死亡
	public int bulletdengji1 = 1;// 子弹
	public int jiguangdun = 1;// 激光盾
	public int player_x;
	public int player_y;
	private boolean yunchuxianpanduan = true;// 云是否出现
	private int yunY = -790;// 云坐标
	public boolean is_Buyqp = false;// Boss的全屏攻
	public boolean is_pause = false;// 是否暂停
	public int say_num = 0;// 话语数量
	public int game_index = 0;// 游戏计数器
	public int player_startX;// 玩家X坐标
	public int player_startY;// 玩家Y坐标
	public boolean is_gameover = false;// 判断是否游戏结束
	public int logo_num = 0;// logo环绕速度
	public int logo_num1 = 0;// logo字体跳动速度
	public boolean quan_sha = true;
	private void fufeishuliang() {
		// 根据选择的属性执行不同的计算
		switch (shuxingxuanze) {
		case 1:// 子弹属性
			// 根据当前的子弹等级扣除相应的费用
			if (bulletdengji1 == 1) {
				gold -= two_money;// 1-2级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 1;
					shuxingxuanze = 9;
					gold += two_money;// 恢复因余额不足而扣除的金额
					break;
				}
			}
			if (bulletdengji1 == 2) {
				gold -= three_money;// 2-3级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 1;
					shuxingxuanze = 9;
					gold += three_money;
					break;
				}
			}
			if (bulletdengji1 == 3) {
				gold -= four_money;// 3-4级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 1;
					shuxingxuanze = 9;
					gold += four_money;
					break;
				}

			}
			if (gold >= 0 && bulletdengji1 < 4) {
				bulletdengji1++;
				tanchuang = true;// 余额充足显示属性提升弹窗
				tanchuangchuxian = true;
			}
			break;
		case 2:// 侧翼属性
			if (ceyibulletdengji == 1) {
				gold -= two_money;// 1-2级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 2;
					shuxingxuanze = 9;
					gold += two_money;
					break;
				}
			}
			if (ceyibulletdengji == 2) {
				gold -= three_money;// 2-3级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 2;
					shuxingxuanze = 9;
					gold += three_money;
					break;
				}
			}
			if (ceyibulletdengji == 3) {
				gold -= four_money;// 3-4级扣除金额
				if (gold < 0) {
					shuxingxuanze1 = 2;
					shuxingxuanze = 9;
					gold += four_money;
					break;
				}
			}
			if (gold >= 0 && ceyibulletdengji < 4) {
				ceyibulletdengji++;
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
		pointerX = 0;
		pointerY = 0;
	}

	public final void inputUpdate() {
		if (isFadeOn && !isPause) {
			keyCodePressed = 0;
			keyCodeReleased = 0;
			pointerX = 0;
			pointerY = 0;
		} else if (isPause) {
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
				case Game.STATE_LOGO:
					pointerLogo();
					break;
				case Game.STATE_CG:
					pointerCg();
					break;
				case Game.STATE_COVER:
					pointerCover();
					break;
				case Game.STATE_TEACH:
					pointerTeach();
					break;
				case Game.STATE_STANDARD:
					pointerStandard();
					break;
				case Game.STATE_MENU:
					pointerMenu();
					break;
				case Game.STATE_OPTIONS:
					pointerOptions();
					break;
				case Game.STATE_SCORE:
					pointerScore();
					break;
				case Game.STATE_HELP:
					pointerHelp();
					break;
				case Game.STATE_ABOUT:
					pointerAbout();
					break;
				case Game.STATE_LOADING:
					pointerLoading();
					break;
				case Game.STATE_GUANQIA:// 关卡
					pointerGuanqia();
					break;
				case Game.STATE_FEIJIYANGSHI:// 飞机
					pointerFeijiyangshi();
					break;
				case Game.STATE_ZHANJIQIANGHUA:// 强化
					pointerZhanjiqianghua();
					break;
				case Game.STATE_SAY:// 剧情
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
		if (!Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			return;
		}
		if (say_level <= 1) {
			return;
		}
		if (first1) {
			return;
		}

		setStateAndFadeOn(Game.STATE_STANDARD);
	}

	private void stateFade() {
		if (isFadeOn) {
			if (countFade <= fadeFrameNumber) {
				countFade++;
			} else {
				if (isFadeIn) {
					fadeClose();
				} else {
					if (Game.stateNext != Game.STATE_NULL) {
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
			setStateAndFadeOn(Game.STATE_COVER);
		}
	}

	private void logicCover() {

		blacktime++;
		if (blacktime > 30) {
			setStateAndFadeOn(Game.STATE_LOGO);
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
					&& jifei_guanbi.getActionPlayOver()) {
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
			for (int i = 0; i < npc_array.size(); i++) {// 杀死小怪
				if (npc_array.get(i).type == 7 || npc_array.get(i).type == 8) {
					npc_array.get(i).xueliang -= 10;
					continue;
				}
				npc_array.get(i).xueliang = -4;
			}

			for (int i = 0; i < npc_bullet_array.size(); i++) {// 杀死敌方子弹
				npc_bullet_array.remove(i);
				i--;
			}
			if (BOSS1.ySprite == 350) {// BOSS掉血
				Bossxueliang -= 200;
			}

			is_quanping2 = false;
		}
		if (is_quanping) {// 全屏杀计时器
			quanping_num++;
		}
		if (quanping_num == 14) {// 将全屏杀添加到合适位置
			if (is_quanping) {
				quanping_num = 0;
				is_quanping = false;
				is_quanping1 = true;

			}
		}
		if (is_quanping1) {// 加动画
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

		if (!(is_pause || is_dead || is_dead2 || Boss_dead || is_Buyqp
				|| is_gameover || first_pause || is_pao || is_quanping || is_quanping1)) {
			if (first1) {
				logicsay();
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
				if (BOSS1.ySprite == 350 && Bossxueliang > 0 && quan_sha
						&& Bossxueliang > 500 && Bossxueliang < 510
						&& first_num == 5) {
					first_pause = true;
					first_num = 6;
					quan_sha = false;
				}
			}

			if (!is_chongsheng && !zhongli) {
				player_x = player_startX + dx;
				player_y = player_startY + dy;
			}
			yunhanshu();
			logicbackground();
			zidanjishuqi++;

			game_index++;

			judge.player_judge();

			if (select == 3 && is_hongBullet) {
				player_Bullet_tool.liaospeed();
			}

			player_Bullet_tool.add_Player_Bullet();

			player_Bullet_tool.speed_remove_Player_Bullet();

			npc_tools.npc_add();

			npc_tools.npc_speed_change();

			npc_Bullet_tools.npc_Bullet_speed();

			jiangli_tools.jiangli_speed();

			boss.boss_tools();

			time_num = zidanjishuqi / 20;
			time_num_miao = time_num % 60;
			time_num_fen = time_num / 60;
			if (Bossxueliang < (BOSSxueliangjia / 4) && first1) {
				is_pao = true;
				say_num = 0;
				say_tiao_num = 1;
				say_level = 1;
			}
		}

		if (is_pao) {
			logicsay();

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
				// boss_die_count counts frames after the death animation has finished. Three such frames end
				// the level.
				if (sprboss_die.getActionPlayOver()) {
					boss_die_count++;
				}
				if (boss_die_count >= 3) {
					boss_dead1 = false;
					is_gameover = true;
				}
			}
		}

		if (is_gameover) {

			player_y = player_y - 20;

			if (first1 && player.ySprite < -10) {

				if (first1) {
					ceyibulletdengji = 1;
					bulletdengji1 = 1;
					quanpingshaNum = 3;
					zhujuelife = 3;
					huanxiang = false;
					guankashu1 = 1;
					first1 = false;
					jishenhujia = 1;
					Game.mo.saveData(MyOption.RMS_DATA_ALWAYS, game);
				}
				first1 = false;
				goumaiguanka = true;
				setStateAndFadeOn(Game.STATE_GUANQIA);
			}
		}
	}

	private void yunhanshu() {

		yunjishuqi = yunjishuqi + 3;

		if (yunjishuqi % 900 == 0) {
			yunchuxianpanduan = false;
		}
		if (yunchuxianpanduan == false) {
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
		menu_earth += 0.1;
		if (sprmenu_start.getAction() == 0 && sprmenu_start.getActionPlayOver()) {
			sprmenu_start.setAction(1);
			if (!first1) {
				setStateAndFadeOn(Game.STATE_GUANQIA);
			}
			if (first1) {
				setStateAndFadeOn(Game.STATE_STANDARD);
			}
		} else if (sprmenu_strengthen.getAction() == 0
				&& sprmenu_strengthen.getActionPlayOver()) {
			sprmenu_strengthen.setAction(1);
			setStateAndFadeOn(Game.STATE_ZHANJIQIANGHUA);
		} else if (sprmenu_set.getAction() == 0
				&& sprmenu_set.getActionPlayOver()) {
			sprmenu_set.setAction(1);
			setStateAndFadeOn(Game.STATE_OPTIONS);
		} else if (sprmenu_help.getAction() == 2
				&& sprmenu_help.getActionPlayOver()) {
			sprmenu_help.setAction(3);
			setStateAndFadeOn(Game.STATE_HELP);
		} else if (sprmenu_about.getAction() == 4
				&& sprmenu_about.getActionPlayOver()) {
			sprmenu_about.setAction(5);
			setStateAndFadeOn(Game.STATE_ABOUT);
		} else if (tuichuyouxi.getAction() == 0
				&& tuichuyouxi.getActionPlayOver()) {
			tuichuyouxi.setAction(1);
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

    private Bitmap imgyxbg11;//背景
    private Bitmap imgyxbg21; //背景
    private Bitmap imgyxbg31;//背景
    private Bitmap imgyxbg41;//背景
    private Bitmap imgyxbg51;//背景
    private Bitmap imgyxbg61;//背景
    private Bitmap imgyxbg71;//背景

    private int dselectX = 0;






    private SpriteX goumai_chuji;

    private SpriteX plane_kuang;
    private SpriteX plane_kuang1;
    private SpriteX plane_kuang2;

    private int move_X = 0;

    private SpriteX zhanchang_anniu;

    public boolean is_lanBullet = false;



    /**
     * Selection screen logic, run each tick in state 18. select is 1, 2 or 3 and follows the
     * carousel offset move_X.
     */
    private void logicFeijiyangshi() {

        switch (select) {
            case 1:
                goumai_chuji.setAction(2);
                break;
            case 2:
                if (isbaigoumai == false) {
                    goumai_chuji.setAction(0);
                }
                if (isbaigoumai == true) {
                    goumai_chuji.setAction(2);
                }


                break;
            case 3:
                if (islangoumai == false) {
                    goumai_chuji.setAction(0);
                }
                if (islangoumai == true) {
                    goumai_chuji.setAction(2);
                }

                break;

        }

        if (goumai_chuji.getAction() == 1 && goumai_chuji.getActionPlayOver()) {
            goumai_chuji.setAction(0);

        }

        if (goumai_chuji.getAction() == 3 && goumai_chuji.getActionPlayOver()) {
            goumai_chuji.setAction(2);

        }

        if (plane_kuang.getAction() == 0 && plane_kuang.getActionPlayOver()) {
            plane_kuang.setAction(1);

        }

        if (plane_kuang1.getAction() == 0 && plane_kuang1.getActionPlayOver()) {
            plane_kuang1.setAction(1);

        }
        if (plane_kuang2.getAction() == 0 && plane_kuang2.getActionPlayOver()) {
            plane_kuang2.setAction(1);

        }
        if (jifei_anniu.getAction() == 1 && jifei_anniu.getActionPlayOver()) {
            jifei_anniu.setAction(0);

        }

        game_index++;
        yangshijishuqi++;
        if (yangshijishuqi > 200) {
            is_lanBullet = true;
            is_hongBullet = false;


        }
        if (yangshijishuqi > (200 + 200)) {
            is_lanBullet = false;
            is_hongBullet = true;
            yangshijishuqi = 1;

        }


        if (dselectX < 0) {
            switch (select) {
                case 1:
                    move_X -= 55;
                    break;
                case 2:
                    move_X -= 55;
                    break;

            }
        } else if (dselectX > 0) {
            switch (select) {
                case 2:
                    move_X += 55;
                    break;
                case 3:
                    move_X += 55;
                    break;
            }

        }


        if (move_X == -330) {
            dselectX = 0;
            select = 2;

        }

        else if (move_X == -660) {
            dselectX = 0;
            select = 3;

        } else if (move_X == 0) {
            dselectX = 0;
            select = 1;

        }





        if (select == 3) {
            if (is_hongBullet == true) {
                player_Bullet_tool.liaospeed();

            }


        }
        player_Bullet_tool.add_Player_Bullet();

        player_Bullet_tool.speed_remove_Player_Bullet1();


    }

    private void logicLoading() {
        if (game.count < 30) {
            game.count++;
        } else {

            setStateAndUpdateRes(Game.STATE_STANDARD);
            fadeOpen(FADE_TYPE_6, true);

        }
    }

    public final void stateUpdate() {
        if (Game.isLogicOn) {
            if (isPause) {
                logicPause();
            } else {
                if (!isFadeOn) {
                    switch (Game.state) {
                        case Game.STATE_LOGO:
                            logicLogo();
                            break;
                        case Game.STATE_CG:
                            logicCg();
                            break;
                        case Game.STATE_COVER:
                            logicCover();
                            break;
                        case Game.STATE_STANDARD:
                            logicStandard();
                            break;
                        case Game.STATE_MENU:
                            logicMenu();
                            break;
                        case Game.STATE_LOADING:
                            logicLoading();
                            break;
                        case Game.STATE_OPTIONS:
                            logicOptions();
                            break;
                        case Game.STATE_HELP:
                            logicHelp();
                            break;
                        case Game.STATE_ABOUT:
                            logicAbout();
                            break;
                        case Game.STATE_TEACH:

                            logicTeach();
                            break;
                        case Game.STATE_GUANQIA:

                            logicGuanqia();
                            break;
                        case Game.STATE_FEIJIYANGSHI:

                            logicFeijiyangshi();
                            break;
                        case Game.STATE_SAY:

                            logicsay();
                            break;
                        default:
                            break;
                    }

                }
                stateFade();

            }
        } else {
            Game.isLogicOn = true;
        }
    }
    public int say_tiao_num = 0;
    public int say_level = 1;

    private void logicsay() {
        say_num ++;
        if (say_num > 40) {
            if (say_tiao_num <= 15) {
                say_tiao_num += 2;
            }
            switch (say_level) {
                case 1:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 2;
                            say_tiao_num = 0;
                        }
                    }
                    break;
                case 2:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 3;
                            say_tiao_num = 0;
                        }
                    }
                    break;
                case 3:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 4;
                            say_tiao_num = 0;
                        }
                    }
                    break;

                case 4:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 5;
                            say_tiao_num = 0;
                        }
                    }
                    break;
                case 5:
                    if (first1 && is_pao == false) {
                        if (say_tiao_num >= 16) {
                            if (say_num % 50 == 0) {
                                say_level = 6;
                                say_tiao_num = 0;
                            }
                        }
                    }

                    break;
            }

        }

        if (say_level == 5) {
            if (say_num % 50 == 0) {
                if (Game.state == Game.STATE_SAY) {
                    setStateAndFadeOn(Game.STATE_STANDARD);
                }
            }

        }
    }

    private void logicGuanqia() {

        if (guankashu1 == 1) {


            if (jifei_anniu.getAction() == 1 && jifei_anniu.getActionPlayOver()) {
                jifei_anniu.setAction(0);
            }

            if (jifei_guanbi.getAction() == 1 && jifei_guanbi.getActionPlayOver()) {
                jifei_guanbi.setAction(0);
            }
        }


        if (zhanchang_anniu.getAction() == 0 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(8);
        }
        if (zhanchang_anniu.getAction() == 1 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(9);
        }
        if (zhanchang_anniu.getAction() == 2 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(10);
        }
        if (zhanchang_anniu.getAction() == 3 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(11);
        }
        if (zhanchang_anniu.getAction() == 4 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(12);
        }
        if (zhanchang_anniu.getAction() == 5 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(13);
        }
        if (zhanchang_anniu.getAction() == 6 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(14);
        }
        if (zhanchang_anniu.getAction() == 7 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(15);
        }



    }

    public void logicbackground() {


        if (bgY1 + 3 >= 800) {
            bgY1 = bgY2 - 1600;
        }
        if (bgY2 + 3 >= 800) {
            bgY2 = bgY1 - 1600;
        }
        bgY1 += 6;
        bgY2 += 6;

        if (BOSSziyang || is_boss) {
            bgY1 += 8;
            bgY2 += 8;

        }

    }

    public void gamebackground1(int guanka) {


        switch (guanka) {

            case 1:


                Render.drawImage(gGame, imgyxbg11, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg11, 0, bgY2, 20);
                break;
            case 2:

                Render.drawImage(gGame, imgyxbg21, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg21, 0, bgY2, 20);
                break;
            case 3:

                Render.drawImage(gGame, imgyxbg31, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg31, 0, bgY2, 20);
                break;
            case 4:

                Render.drawImage(gGame, imgyxbg41, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg41, 0, bgY2, 20);
                break;
            case 5:

                Render.drawImage(gGame, imgyxbg51, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg51, 0, bgY2, 20);
                break;
            case 6:

                Render.drawImage(gGame, imgyxbg61, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg61, 0, bgY2, 20);
                break;
            case 7:

                Render.drawImage(gGame, imgyxbg71, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg71, 0, bgY2, 20);
                break;
            case 8:

                Render.drawImage(gGame, imgyxbg81, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg81, 0, bgY2, 20);
                break;

        }
    }

    @Override
    public void paintGhost(Canvas _g, int _x, int _y, int _delayCount, int _delayTime) {
        Render.paint.setAlpha(0 + _delayCount * 30);
        Render.paint.setColorFilter(new LightingColorFilter(0xff5050ff, 1));
        player.paint(_g, _x, _y);
        Render.paint.setColorFilter(null);
        Render.paint.setAlpha(255);
    }

    @Override
    public int getX() {
        return player_x;
    }

    @Override
    public int getY() {
        return player_y;
    }

}
