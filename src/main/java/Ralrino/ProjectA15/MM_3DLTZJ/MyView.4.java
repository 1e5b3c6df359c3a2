package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;

import com.android.engine.tools.Render;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

// Releases view resources per state, and draws fades, the pause screen, the logo,
// the cover, the cutscene caption and the paged text.
public class MyView implements Ghostable {

	public SpriteX BOSS1;
	public Bitmap add_zidan_lan;
	private Bitmap biaoti;
	private Bitmap bingxuezhandi;
	public SpriteX boss_deaddddd;
	public Bitmap boss_die;
	public Bitmap boy;
	private Bitmap buy_ceyizidan;
	private Bitmap buy_hujia;
	private Bitmap buy_jiguangdun;
	private Bitmap buy_lost1;
	private Bitmap buy_lost2;
	private Bitmap buy_shuangbei;
	private Bitmap buy_yilaoyongyi;
	private Bitmap buy_zhongji;
	private Bitmap buy_zidanweili;
	private Bitmap buykuang_bj;
	private Bitmap buykuang_tongyong1;
	private Bitmap buykuang_tongyong2;
	private Bitmap ceyizidan;
	private Bitmap chose_yes;
	private Bitmap choselevels_bj;
	private Bitmap choselevels_kuang1;
	private Bitmap choselevels_kuang2;
	private Bitmap chumo_;
	private Bitmap dengji;
	public Bitmap diqiu;
	public Bitmap duihuakuang;
	private Bitmap feiji_goumai;
	private Bitmap feiji_huanyingzhanji;
	private Bitmap feiji_leitingzhanji;
	private Bitmap feiji_shandianzhanji;
	public Bitmap fengmiandiqiu;
	public Bitmap fuhuo_buy;
	public Game game;
	private Bitmap game_levels_1;
	private Bitmap game_levels_2;
	private Bitmap game_levels_3;
	private Bitmap game_levels_4;
	private Bitmap game_levels_5;
	private Bitmap game_levels_6;
	private Bitmap game_levels_7;
	private Bitmap game_levels_8;
	private Bitmap game_lost;
	private Bitmap game_over;
	private Bitmap game_win;
	public Bitmap girl;
	public Bitmap gongxitongguan;
	private Bitmap goumai_anniu2;
	private SpriteX goumai_chuji;
	private Bitmap goumai_z;
	private Bitmap guanbi2;
	private Bitmap guanyuxinxi;
	private Bitmap huajia;
	private Bitmap huajia1;
	private Bitmap huajia2;
	private Bitmap huajia3;
	private Bitmap huanxiangzhanji;
	private Bitmap huanyingzhanji_buy;
	private SpriteX huizhucaidan_zanting;
	private SpriteX huoqu;
	private SpriteX huoqu1;
	private SpriteX huoqu2;
	private Bitmap huy_huanxiang;
	private Bitmap imgCoverBackground;
	private Bitmap imgRMB;
	private Bitmap imghelpneirong;
	private Bitmap imgnumbergold;
	private Bitmap imgyxbg11;
	private Bitmap imgyxbg21;
	private Bitmap imgyxbg31;
	private Bitmap imgyxbg41;
	private Bitmap imgyxbg51;
	private Bitmap imgyxbg61;
	private Bitmap imgyxbg71;
	private Bitmap imgyxbg81;
	public Bitmap jiangli_wz;
	public SpriteX jifei_anniu;
	public SpriteX jifei_guanbi;
	public SpriteX jifei_jiantou1;
	public SpriteX jifei_jiantou2;
	public Bitmap jifei_jm;
	public Bitmap jifeiboss_wz;
	private Bitmap jiguanghudun;
	private Bitmap jinbi;
	private Bitmap jinengkuang_1;
	private Bitmap jinengkuang_2;
	private Bitmap jishenhujia_tu;
	private SpriteX jixuyouxi_zanting;
	private Bitmap kuang;
	private Bitmap kuang1;
	private Bitmap kuang2;
	private Bitmap leitingzhanji;
	public Bitmap level_1;
	public Bitmap level_2;
	public Bitmap level_3;
	public Bitmap level_4;
	public Bitmap level_5;
	private Bitmap levels;
	private Bitmap levels_close;
	private Bitmap limingxiaozhen;
	public Bitmap logo1;
	public Bitmap logo2;
	public Bitmap map_bj;
	private Bitmap mimijidi;
	private Bitmap money1;
	private Bitmap musehuangyuan;
	public Bitmap next;
	public Bitmap npc_destruct;
	public Bitmap npc_heng;
	public Bitmap npc_tx;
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
	private Bitmap plane_bj1;

	/**
	 * Frees what the given state loaded. Bitmaps go through Render.recycle, and sprites are
	 * dropped by nulling their field. Several bitmaps, such as guanbi2 and choselevels_bj, are
	 * recycled by more than one state, so no state may rely on them surviving from an earlier one.
	 * A state with no case here frees nothing.
	 */
	public void releaseStateRes(byte curState) {
		switch (curState) {
		case 0:
			Render.recycle(logo1);
			Render.recycle(logo2);
			Render.recycle(next);
			break;
		case 3:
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
			// Channel 1 is the same one drawPause pauses.
			Game.mo.voiceRelease((byte) 1);
			tx = null;
			Render.recycle(teach_bisha);
			Render.recycle(teach_ceyi);
			Render.recycle(teach_huanying);
			Render.recycle(teach_hujia);
			Render.recycle(teach_jiguagndun);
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
			boss_deaddddd = null;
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
			player = null;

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
			// The save runs before clearRes(), so it records the values as they stood when this
			// state was left.
			Game.mo.saveData((byte) 1, game);
			clearRes();
			break;
		case 8:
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
		case 9:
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
		case 10:
			Render.recycle(guanbi2);
			Render.recycle(choselevels_bj);
			Render.recycle(choselevels_kuang1);
			Render.recycle(choselevels_kuang2);
			Render.recycle(youxibangzhu);
			Render.recycle(imghelpneirong);
			break;
		case 11:
			Render.recycle(guanbi2);
			Render.recycle(choselevels_bj);
			Render.recycle(choselevels_kuang1);
			Render.recycle(choselevels_kuang2);
			Render.recycle(youxiguanyu);
			Render.recycle(guanyuxinxi);
			break;
		case 17:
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
		case 18:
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
			Render.recycle(plane_bj_shangkuang);
			Render.recycle(plane_bj_xiakuang);
			Render.recycle(plane_bj_youkuang);
			Render.recycle(plane_bj_zuokuang);
			// The upgrade levels are copied from ce_num and bullet_num here, before the player
			// planes are dropped below. After this step bulltedengji and bulltedengji1 are equal.
			ceyibulltedengji = ce_num;
			bulltedengji1 = bullet_num;
			bulltedengji = bulltedengji1;
			isbaitan = false;
			islantan = false;

			goumai_chuji = null;
			Render.recycle(player1);
			Render.recycle(pplayer1);
			Render.recycle(ppplayer1);

			Render.recycle(imgnumbergold);
			// Removing the list from itself empties it.
			player_Bullets_array.removeAll(player_Bullets_array);
			player = null;
			pplayer = null;
			ppplayer = null;

			plane_kuang = null;
			plane_kuang1 = null;
			plane_kuang2 = null;
			Render.recycle(leitingzhanji);
			Render.recycle(choselevels_bj);
			plane_kuang = null;
			plane_kuang1 = null;
			plane_kuang2 = null;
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
		case 19:
			Render.recycle(imgRMB);
			Game.mo.saveData((byte) 1, game);
			// Leaving this state always sets tanchuang and clears taiqipanduan for whichever state
			// runs next.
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
			is_qianghua = false;
			break;
		case 22:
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
		// Runs for every state, including those with no case, and only after all the references
		// above have been dropped.
		System.gc();
	}

	/**
	 * Both dialog hooks only request a garbage collection; neither one loads or frees anything.
	 */
	public void createDialogRes() {
		System.gc();
	}

	public void releaseDialogRes() {
		System.gc();
	}

	/**
	 * Fills the whole 480 x 800 canvas, the size every full-screen fill here uses. (240, 400) is
	 * its centre.
	 */
	private void clearScreen() {
		Render.drawFill(gGame, 0, 0, 480, 800, 0xff000000);
	}

	/**
	 * Draws the current page of strText, one line every 18 px, shifted up by yExcursion. A line is
	 * skipped rather than clipped when its top falls outside the area or leaves less than 18 px
	 * below it. textPageIndex must be a valid page. An empty page draws nothing.
	 */
	private void paintText(final int plus) {
		for (int index = 0; index < game.strText[game.textPageIndex].length; index++) {
			int textDrawY = game.textDrawY + index
					* 18
					- yExcursion;
			// With textDrawAreaY 100 and textDrawAreaH 200, lines are drawn only at y 100 to 282.
			if ((textDrawY >= game.textDrawAreaY)
					&& (textDrawY <= (game.textDrawAreaY + game.textDrawAreaH - 18))) {
				Render.drawStringEffectStroke(gGame,
						game.strText[game.textPageIndex][index],
						game.textDrawX, textDrawY, 0xffffffff, 0xff000000, 0);
			}
		}
	}

	private void paintFade() {
		// While fading is off nothing is drawn, whatever fadeType holds.
		if (!isFadeOn) {
			return;
		}
		// Types 1 and 3 step by height, 2 and 4 by width, 5 by both and 6 by neither. Any other
		// type draws nothing.
		switch (fadeType) {
		case 1:
			drawEffectFade1(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;

		case 2:
			drawEffectFade2(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;

		case 3:
			drawEffectFade3(gGame, fadeUnitH, fadeStepH, fadeColor,
					countFade, isFadeIn);
			break;

		case 4:
			drawEffectFade4(gGame, fadeUnitW, fadeStepW, fadeColor,
					countFade, isFadeIn);
			break;

		case 5:
			drawEffectFade5(gGame, fadeUnitW, fadeStepW, fadeUnitH,
					fadeStepH, fadeColor, countFade, isFadeIn);
			break;

		case 6:
			drawEffectFade6(gGame, fadeColor, countFade, isFadeIn);
			break;
		default:
			break;
		}
	}

	private void drawPause() {
		// Runs on every draw of the pause screen. Channel 1 is the one voiceRelease frees when
		// state 3 is left.
		Game.mo.voicePause((byte) 1);
		Render.drawFill(gGame, 0, 0, 480, 800, 0xff000000);
		// anchor 3: centered horizontally and vertically
		Render.drawImage(gGame, dianji_jx, 240, 400, 3);
	}

	private void drawCopyRight() {
	}

	/**
	 * Slides the two logo frames by logo_num. Anchor 20 is top-left, in the same anchor bits as
	 * the 3 used below. Nothing is drawn once logo_num reaches 600.
	 */
	private void drawLogo() {
		if (logo_num <= 282) {
			// logo1 moves 2 px left and 1 px down per step: at 0 it sits at (0, -283), at 100 at
			// (-200, -183), and at 282 at (-564, -1).
			Render.drawImage(gGame, logo1, -logo_num * 2, logo_num - 283, 20);
		}
		if (logo_num > 282 && logo_num <= 300) {
			// From 283 to 300 the y offset is measured from 282 instead of 283, so y runs 1 to 18
			// while x keeps moving left.
			Render.drawImage(gGame, logo1, -logo_num * 2, logo_num - 282, 20);
		}
		if (logo_num > 300 && logo_num < 600) {
			// logo2 moves 1 px left per step at a fixed y of -140, from x -1 at 301 to x -299 at
			// 599.
			Render.drawImage(gGame, logo2, 300 - logo_num, -140, 20);
		}
	}

	/**
	 * The countdown shows 3 while count is 0 to 9, 2 from 10 to 19, 1 from 20 to 29, 0 from 30 to
	 * 39 and -1 from 40. Anchor 17 centres the text horizontally on x 240, with y as its top.
	 */
	private void drawCg() {
		Render.drawFill(gGame, 0, 0, 480, 800, 0xffffffff);
		Render.drawStringEffectStroke(gGame, "动画中，按键跳过", 240, 391, -920774,
				-8177624, 17);
		// seconds left before the cutscene ends
		Render.drawStringEffectStroke(gGame, String.valueOf(3
				- (game.count / 10)), 240, 782, -920774, -8177624, 17);
	}

	private void drawCover() {
		Render.drawFill(gGame, 0, 0, 480, 800, 0xff000000);

		// The cover logo shows only while blacktime is below 30. After that the screen stays
		// black.
		if (blacktime < 30) {
			Render.drawImage(gGame, logo_c, 240, 400, 3);
		}

	}

	private void drawTeach() {

	}
}
