package Ralrino.ProjectA15.MM_3DLTZJ;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.media.MediaPlayer;
import com.android.engine.tools.Util;
import com.android.plane.tool.Ghost;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

import java.util.ArrayList;

/**
 * Holds the images, sprites, lists and flags for every game screen in one object. Nearly all
 * fields are public and have no accessors, so other classes read and write them directly.
 */
public class MyView implements Ghostable {
	/**
	 * This reads _Project.instance once, when the object is created. If _Project.instance is
	 * replaced later, this field keeps pointing at the old value.
	 */
	public _Project _project = _Project.instance;
	// 页面对象
	public Game game;
	public boolean first1 = true;
	public boolean is_quanping = false;
	public boolean is_quanping1 = false;
	public boolean is_quanping2 = false;
	public Bitmap add_zidan, add_zidan_lan;
	public Bitmap add_shield;
	public Bitmap add_xue;
	public Bitmap bs_logo, add_bs;
	public SpriteData spdadd_bs, spdadd_zidan, spdadd_shield, spdadd_xue,
			spdadd_zidan_lan;
	public int xExcursion, yExcursion;

	private int pointerX, pointerY;
	public boolean isPause;
	public Path path;
	// image
	public Bitmap loading, loading_time;
	private Bitmap imgCoverBackground;
	private Bitmap logo_c, logo_s;
	public Bitmap map_bj;
	public Bitmap cjts;
	// guanqia
	private Bitmap levels, teach;
	private Bitmap dj_levels, sj_levels, sj_num, sj_num2, sj_num3;
	private Bitmap huajia, huajia1, huajia2, huajia3;
	private Bitmap xuanzeguanka;
	public Bitmap npc_type_1, npc_type_2, npc_type_3, npc_type_4, npc_type_5,
			npc_type_6;
	public Bitmap npc_xiaoboss1, npc_xiaoboss2;
	public SpriteData spdnpc_zy, spdnpc_zhuan, spdnpc_yz, spdnpc_za,
			spdnpc_tx, spdnpc_type_1, spdnpc_type_2, spdnpc_type_3,
			spdnpc_type_4, spdnpc_type_5, spdnpc_type_6, spdnpc8,
			spdnpc_xiaoboss1, spdnpc_xiaoboss2;
	private Bitmap xuetiao, xuetiao1, xuetiao2, xuetiao3, xuetiao4, xuetiao5,
			xuetiao6;
	// Npc
	public Bitmap npc_tx;
	public Bitmap npc8;
	public Bitmap npc_yz, npc_za;
	public SpriteData spdnpc_heng;
	public Bitmap npc_heng;
	public Bitmap npc_destruct;
	public SpriteData spdnpc_destruct;
	public SpriteData spdnpc_zd1, spdnpc_zd2, spdnpc_zd5, spdnpc_zd6,
			spdnpc_zd7, spdnpc_zd8, spdnpc_zd10, spdnpc_zd11;
	public Bitmap tzboss_tu;
	public Bitmap zhuanshu_wz, jifeiboss_wz, jiangli_wz, qianghua_wz;

	// boss
	public Boss boss;
	public Bitmap BOSS_zidan;
	public SpriteX BOSS1;
	// npc
	public Npc_tools npc_tools;
	// npc_bulletTool
	public Npc_Bullet_tools npc_Bullet_tools;
	/**
	 * These lists start as null. Each must be assigned before any add, size or iteration call.
	 */
	public ArrayList<Npc_Bullet> npc_bullet_array;
	public ArrayList<Npc> npc_array;
	// blast
	public ArrayList<Blast> blastarray;

	// Bullet_Tool
	public Player_Bullet_tool player_Bullet;
	public ArrayList<Player_Bullet> player_Bullets_array;

	// judge
	public Judge judge;
	// jiangli
	public Jiangli_tools jiangli_tools;
	public boolean huaJL = false;
	ArrayList<Jiangli> JLarray;
	public int jiangliNum = 0;

	// zhujue
	public SpriteX player;
	public Bitmap zhanjiqianghua_tu;

	public Bitmap player_die;
	private int zhanjiqhchupingY = 0;
	private int zhanjiqhneirongY = 0;

	private int dzhanjiqhy = 0;
	private int zhanjiqhlasty = 0;
	private int shuxingxuanze = 1;
	public int shuxingxuanze1 = 1;

	public boolean tanchuang = true;
	private boolean taiqipanduan = false;
	private int last_selectX = 0;
	private int dddx = 0;

	public boolean isbaitan = false;
	public boolean islantan = false;
	public boolean islangoumai = false;
	public boolean isbaigoumai = false;
	private int move_X = 0;
	private boolean move_stop = true;
	public int serlect = 1;
	public boolean is_lanBullet = false;
	public boolean is_hongBullet = true;
	int yangshijishuqi = 0;
	public int zidanjishuqi = 0;
	public int zidanjishuqi1 = 0;
	// jiguang
	public int[] lanliaoji = new int[60];
	public int zhuanjiaodu = 15;
	public int liaoNum = 0;
	public int player_x;
	public int player_y;
	public SpriteX pplayer, ppplayer, player_q;
	private Bitmap pplayer1, ppplayer1, player1;
	// 销毁动画
	public SpriteX sandian;

	private int xianshiX = 0, xianshiY = 0;
	public int dx = 0, dy = 0;
	public boolean is_dead = false;
	public boolean is_dead2 = false;
	int lastx = 0;
	int lasty = 0;
	public boolean is_chongsheng = true;
	private int guanqiachupingY = 0;

	public int guanqianeirongY = 100;
	public int dguanqiay = 0;
	private int guanqialasty = 0;

	private int guanqiaqueding = 0;
	private boolean isGQ = false;
	public int guankashu = 1;
	public int guankashu1 = 1;
	private boolean kaichangzhujuepanduan = true;
	private boolean xuanzhetucg = true;

	public boolean first_pause = false;
	public int first_num = 0;
	public int lianfa1 = 1;

	// Boss动画
	public boolean BOSSziyang = false;
	public boolean bosszuo = true;
	public boolean bossyou = false;
	public int BOSSziyangnum = 0;
	public int Bossxueliang = 1000;
	public int BOSSxueliangjia = 500;
	public int BOSSjiaodu = 15;
	/**
	 * Both arrays have 50 slots and start filled with 0.0f. An index of 50 or more throws.
	 */
	public float[] Bosszdsz = new float[50];
	public float[] Bosszd = new float[50];
	public int Boss_num = 0;
	public int bulltedengji = 1;
	public int ceyibulltedengji = 1;
	public int bulltedengji1 = 1;
	public int jishenhujia = 1;
	public int jiguangdun = 1;

	public boolean shiban_gongbei = false;
	public boolean yilao_yongyi = false;
	public boolean huanxiang = false;
	public boolean zhongji = false;

	private boolean tanchuangchuxian = true;
	private int two_money = 600;
	private int three_money = 1100;
	private int four_money = 2000;
	private int choice_PlaneSX = 1;
	public boolean is_jiguangdun = false;
	public int jiguangdunNum = 50;
	public int gold = 500;
	public int diji_dead = 0;
	private int npc_xue = 6;
	public int BOSSdead = 0;
	private boolean yunchuxianpanduan = true;
	private boolean yunchuxianpanduan1 = true;
	private int yunY = -790;
	private int yunY1 = -790;
	private int yunjishuqi = 0;
	private boolean isBoss = false;
	public int zhujuexueliang = 100;
	public int zhujuexueliang1 = 0;

	// 购买购物车
	public Bitmap quanpingsha_buy, fuhuo_buy;
	private Bitmap huanyingzhanji_buy, shandianzhanji_buy;
	private Bitmap goumai_z, goumaianniu2;
	private Bitmap xing_banliang, xing_liang, xing_hui;
	private Bitmap goumai_anniu2;
	private SpriteX goumai_chuji;
	public boolean is_Buyqp = false;
	public boolean is_Buyqp_bao = false;
	public boolean zhendongkaiguan = true;
	public boolean zhongli = false;
	public boolean shengyinkaiguan = true;
	private boolean shengyinkaiguan1 = true;
	private boolean zhendongkaiguan1 = true;
	public boolean chumo = true;

	// 菜单操作
	private int bznrxsY = 0;
	private int helpneirongY = 40;
	private int dhelpy = 0;
	private int helplasty = 0;

	private int keyCodePressed; // 开始按键
	private int keyCodeReleased; // 放开按键

	// 控制玩家移动
	public boolean isleft = false; // 左
	public boolean isright = false; // 右

	public boolean isqian = false;
	public boolean ishou = false;

	public boolean is_pao = false;
	public boolean is_pao1 = false;
	public boolean is_pause = false;
	public boolean is_loading = true;
	public boolean is_boss = false;
	/**
	 * This array has a fixed 50 slots, all starting at 0.
	 */
	public int[] zhuan = new int[50];
	public int ce_num = 0;
	public int bullet_num = 0;

	public int quanpingshaNum = 3;

	public int zhujuelife = 3; // 玩家生命值
	public int say_num = 0;
	public int say_tiao_num = 0;
	public int say_level = 1;
	public int gold_now = 0;
	public int npc_dead_now = 0;
	public int tiame_num = 0;
	public int time_num_miao = 0;
	public int blacktime = 0;
	public int time_num_fen = 0;
	public boolean Boss_dead = false; // 判断BOSS是否死亡
	public boolean boss_dead1 = false;
	public Ghost testGhost = null;

	public int zhenshu = 1;
	public boolean boss_xiao_1 = true;
	public boolean boss_xiao_2 = false;
	public int boss_1_dead_num = 0;
	public int boss_2_dead_num = 0;
	public boolean is_qianghua = false;
	public int lianfa = 1;
	public int game_index = 0;
	public int bo = 0;
	public boolean is_gameover = false;
	public int kiss1 = 1;
	// mp3
	public MediaPlayer mp = new MediaPlayer();

	// 操作
	private SpriteX huoqu, tishikuang, shandian, huoqu1, tishikuang1, shandian1,
			huoqu2;
	public SpriteX boss_deaddddd;
	public SpriteX jifei_jiantou1, jifei_jiantou2, jifei_jiantou3,
			jifei_jiantou4, jifei_guanbi, jifei_anniu;
	public Bitmap jifei_jm;
	private SpriteX ceyifasheqizuo, ceyifasheqiyou, liaoji1, liaoji2, liaoji3,
			liaoji4;
	public Bitmap boss_die;

	private SpriteX paush, tuichuyouxi, zhanchang_anniu, jixuyouxi_zanting,
			youxishezhi_zanting, huizhucaidan_zanting;
	private SpriteX set_chumo, set_shengyin, set_zhendong, set_zhongli;
	private SpriteX herecomesthenuke;
	public Bitmap quanpingsha;
	public SpriteX quanpingsha_1;
	// 点击交互
	public Bitmap dianji_jx;
	private SpriteX tx;
	public Bitmap tx_jizhong, tx_dj;
	private Bitmap jinbi;
	public Bitmap girl, boy, next, diqiu, jinbi1;
	public Bitmap ceyizd_1, ceyizd_2;
	public SpriteData spdceyizd_1, spdceyizd_2, spdjinbi, spdboss_die,
			spdquanpingsha, spdzd1, spdzd2, spdzd3, spdzd4, spdzd5, spdzd6,
			spdzd7, spdzd8, spdtx_dj, spdtx_jizhong, spdplayer_die;
	public SpriteData spr_BossBullte;

	// canvas
	private Canvas gGame;
	// 开始菜单
	private SpriteX sprmenu_start, sprmenu_set, sprmenu_help, sprmenu_about,
			sprmenu_chengjiu, sprmenu_strengthen, sprmenufeichuan;

	// 选择飞船 购买飞机
	public Bitmap kongzhongqishi_mai, penhuozhe_mai;
	private Bitmap zhegai, chumo_, chose_yes;
	public SpriteX jishenghujia_yanshi;
	public Bitmap maizhanji_jm1, maizhanji_jm2;
	private Bitmap jishenhujia_tu, rongyangaodi, ceyizidan, huy_huanxiang,
			limingxiaozhen, feiji_goumai, feiji_leitingzhanji,
			feiji_shandianzhanji, feiji_huanyingzhanji, leitingzhanji,
			huanxiangzhanji, money, money1, yigoumai;
	public int anananX, anananY, liaoX1, liaoY1, liaoX2, liaoY2, liaoX3, liaoY3;

	// 游戏帮助
	private Bitmap plane_bj_zuokuang, plane_bj_youkuang, plane_bj_shangkuang,
			plane_bj_xiakuang;
	private Bitmap plane_bj1, plane_bj_1, plane_bj_2, plane_bj_3, plane_bj_4,
			plane_bj_5;
	private SpriteX plane_kuang, plane_kuang1, plane_kuang2;
	public Bitmap jiaoxue_ceyi, jiaoxue_huijia, jiaoxue_zidanweili;

	// 游戏菜单
	public Bitmap dui3, dui3_1;
	private Bitmap wujinyuzhou, musehuangyuan, shibangongbei, xiboliya,
			zuzhousenlin, levels_close, buykuang_bj, zd9, buy_shuangbei, kuang,
			game_win, plane_kuang_buy, game_lost, game_over, mimijidi,
			showBoss, warn_hong, warn_hong1, shengyin_, buy_lost1, buy_lost2,
			zidanweili, buy_bs, off, plane_bj_tongyong, buy_ceyizidan,
			buykuang_bj2, buykuang_tongyong1, buykuang_tongyong2, yilaoyongyi,
			huoqu_1, shengji, teach_hujia, teach_hujia2, biaoti, jiguanghudun,
			teach_ceyi, teach_ceyi2, teach_zd, guanbi2, boss_life, boss_life1,
			replay, kuang1, kuang2, head1, zhongjihuanxiang, teach_huanying,
			teach_huanying2, teach_dianji1, teach_dianji2, bingxuezhandi, zd91,
			zd92, teach_bisha, choselevels_bj, choselevels_kuang1,
			choselevels_kuang2, jinengkuang_1, jinengkuang_2, dengji,
			teach_jiguagndun, teach_jiguangdun2, teach_zidanweili2,
			zhanjiqianghua, zhanjixuanze, buy_hujia, buy_jiguangdun,
			buy_yilaoyongyi, buy_zhongji, buy_zidanweili, guanyuxinxi,
			imghelpneirong, youxibangzhu, youxiguanyu, youxishezhi, zhendong_,
			zhongli_;
	// 游戏界面

	public Bitmap gongxitongguan;

	public Bitmap youxiditu;
	public Bitmap hujia;
	public Bitmap zhengsong_tu;
	public Bitmap fengmianxingqiu;
	private int bgY1, bgY2;
	private Bitmap imgyxbg1, imgyxbg11, imgyxbg2, imgyxbg21, imgyxbg3,
			imgyxbg31, imgyxbg4, imgyxbg41, imgyxbg5, imgyxbg51, imgyxbg6,
			imgyxbg61, imgyxbg7, imgyxbg71, imgyxbg8, imgyxbg81;

	public Bitmap logo1, logo2;
	private SpriteX bs_touch;
	public Bitmap fengmian_bj;
	public Bitmap fengmiandiqiu;
	public Bitmap npc_zd1, npc_zd2, npc_zd5, npc_zd6, npc_zd7, npc_zd8,
			npc_zd10, npc_zd11, npc_zhuan, npc_zy;
	// zidan
	public Bitmap zd1, zd2, zd3, zd4, zd5, zd6, zd7, zd8;

	public Bitmap life_logo, zd_logo, dun_logo;
	private Bitmap imgRMB, imgnumbergold;
	public Bitmap level_1, level_2, level_3, level_4, level_5, level_6,
			level_7, level_8, story_levels;

	private Bitmap imgbeijingyun2, imgbeijingyun3;

	// 游戏
	private Bitmap game_levels_1;
	private Bitmap game_levels_2;
	private Bitmap game_levels_3;
	private Bitmap game_levels_4;
	private Bitmap game_levels_5;
	private Bitmap game_levels_6;
	private Bitmap game_levels_7;
	private Bitmap game_levels_8;

	// 图片
	public Bitmap boss_face;

	public Bitmap duihuakuang;

	// 游戏key
	public int move_x = 40;
	public int move_y = 4;
	public boolean is_buy_guanqia = false;
	public boolean goumaiguanka = false;
	public int is_boss_sound = 1;
	public float menu_erth = 0;
	public int logo_num = 0, logo_num1 = 0;
	public int zidan_x = 0;
	public int quanping_num = 0;
	public boolean player_dead = false;
	public boolean is_bai_dead = true;
	public int mini_xue = 100;
	public boolean quan_sha = true;
	/**
	 * Java allows this non-ASCII identifier. The source file must be compiled with a matching
	 * encoding, such as UTF-8.
	 */
	public int 计费点;
	public boolean is_tongguan = false;
	public boolean is_jihuogame = false;

	public boolean is_tan_1 = false, is_tan_2 = false, is_tan_3 = false;

	private boolean isFadeOn;
	private boolean isFadeIn;

	/**
	 * fadeType starts at the byte default of 0. That value matches none of the constants below,
	 * not even FADE_TYPE_NULL.
	 */
	public byte fadeType;
	/**
	 * -1 is kept apart from the numbered types, which run from 1 to 6.
	 */
	public static final byte FADE_TYPE_NULL = -1;
	public static final byte FADE_TYPE_1 = 1;
	public static final byte FADE_TYPE_2 = 2;
	public static final byte FADE_TYPE_3 = 3;
	public static final byte FADE_TYPE_4 = 4;
	public static final byte FADE_TYPE_5 = 5;
	public static final byte FADE_TYPE_6 = 6;
	// 回调函数所要用到的变量
	private int fadeColor, fadeFrameNumber, fadeStepW, fadeUnitW, fadeStepH,
			fadeUnitH, countFade;

	/**
	 * The Game reference is stored before anything else runs, so it is already set when
	 * setStateAndUpdateRes runs.
	 */
	public void init(Game g) {
		game = g;
		// The state switch and its resource update happen before dianji_jx is loaded.
		setStateAndUpdateRes((byte) 2);
		// This load comes after the state update, so this assignment is the one that stands even
		// if that call also sets the field.
		dianji_jx = Util.loadImage("game/dianji_jx");
	}

	public void clearRes() {
	}

	/**
	 * This only records the next state and starts a fade. The current state is not changed here.
	 */
	public void setStateAndFadeOn(byte nextState) {
		// 更新状态
		Game.stateNext = nextState;
		// The result is shifted up by one, because the fade type constants begin at 1 and -1 is
		// reserved for FADE_TYPE_NULL.
		int type = Util.getRandomInt(1) + 1;
		fadeOpen(type, false);
	}

}
