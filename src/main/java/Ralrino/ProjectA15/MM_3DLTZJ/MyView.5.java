package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.android.engine.tools.Render;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

/**
 * Draws the plane-upgrade shop onto gGame. Calls paint in order, so each later call covers earlier
 * ones.
 */
public class MyView implements Ghostable {
	private Bitmap 
	dengji,goumaianniu2,shengji,sj_levels,jinengkuang_1,jinengkuang_2
	,kuang,zidanweili,ceyizidan,jishenhujia_tu,shibangongbei
	,yilaoyongyi,huanxiangzhanji,zhongjihuanxiang,goumai_z,
	sj_num,sj_num2,zhanjiqianghua,plane_bj_1,plane_bj_2
	,plane_bj_3,plane_bj_4,plane_bj_5,plane_bj_shangkuang,plane_bj_xiakuang,plane_bj_youkuang,plane_bj_zuokuang
	,kuang1,kuang2,buykuang_tongyong1,buykuang_tongyong2
	,buykuang_bj,buy_ceyizidan,buy_hujia,buy_jiguangdun,buy_lost2,buy_shuangbei,
	buy_yilaoyongyi,buy_zhongji,buy_zidanweili,guanbi2,yigoumai,huy_huanxiang,jiguanghudun
	,jinbi,huoqu_1,imgRMB;

	/**
	 * Preview sprites, painted for rows 2 and 4 (player_q) and row 3; they must be set before
	 * those rows are selected.
	 */
	public SpriteX player_q,jishenghujia_yanshi;
	/**
	 * Painted on every call after the three purchase tiles, so they must be non-null.
	 */
	private SpriteX huoqu,huoqu1,huoqu2;

	private Canvas gGame;
	private int zhanjiqhneirongY=0;// 详情数值改变放的y坐标点的全局变量
	/**
	 * Added to zhanjiqhneirongY wherever the list or scroll thumb is placed.
	 */
	private int dzhanjiqhy=0;
	private int shuxingxuanze=1;// 详细信息的类型(默认子弹威力)
	/**
	 * While false, the purchase popup chosen by shuxingxuanze is drawn over the screen.
	 */
	public boolean tanchuang=true;
	/**
	 * This and the next three fields hold the levels of rows 2, 1, 3 and 4; the display handles 1
	 * to 4.
	 */
	public int ceyibulltedengji=1;
	public int bulltedengji1=1;
	public int jishenhujia=1;
	public int jiguangdun=1;
	/**
	 * Owned flags for rows 5 to 8. When true, the bought mark covers that row's buy button.
	 */
	public boolean shiban_gongbei=false;
	public boolean yilao_yongyi=false;
	public boolean huanxiang=false;
	public boolean zhongji=false;
	/**
	 * Prices shown while the chosen row's level is 1, 2 or 3.
	 */
	private int two_money=600;
	private int three_money=1100;
	private int four_money=2000;
	/**
	 * Selected row, 1 to 8; it starts on row 1.
	 */
	private int choice_PlaneSX=1;
	/**
	 * Shown beside the coin icon in the shop panel.
	 */
	public int gold=500;

	
	
	/************
	 * 飞机强化
	 */
	private void drawzhanjiqh(){
		// Repaints the whole screen on each call. List rows are 100 px apart starting at y 434,
		// shifted by zhanjiqhneirongY + dzhanjiqhy. Any new row element must add that same sum, or
		// it will not scroll with the rest.
		Render.drawImage(gGame, plane_bj_2, 31, 421, 20);// 中间的figue框
		for (int i = 0; i < 8; i++) {
			Render.drawImage(gGame, jinengkuang_1, 58, 434 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);

		}
		Render.drawImage(gGame, zidanweili, 75, 457+ zhanjiqhneirongY+dzhanjiqhy,
				20);
		Render.drawImage(gGame, ceyizidan, 75, 563+ zhanjiqhneirongY+dzhanjiqhy,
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
		for (int i = 0; i < 4; i++) {
			Render.drawImage(gGame, dengji, 288, 460 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);

		}
		// Rows 1 to 4 are upgrades and carry the upgrade label on their button.
		for (int i = 0; i < 4; i++) {
			Render.drawImage(gGame, goumaianniu2, 329, 452 + i * 100// 购买按钮
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, shengji, 352, 460 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
		}
		// Rows 5 to 8 carry the buy label instead.
		for (int i = 4; i < 8; i++) {
			Render.drawImage(gGame, goumaianniu2, 329, 452 + i * 100
					+ zhanjiqhneirongY+dzhanjiqhy, 20);
			Render.drawImage(gGame, goumai_z, 352, 460 + i * 100 + zhanjiqhneirongY+dzhanjiqhy,
					20);
		}
		// sj_num is split into ten equal digit cells side by side, so each digit is width/10 wide;
		// a 200 px sheet gives 20 px digits.
		Render.drawImageNumber(gGame, sj_num, bulltedengji1, 270,457
				+ zhanjiqhneirongY+dzhanjiqhy, sj_num.getWidth() / 10, sj_num
				.getHeight(), 0, false, 20);// 等级
		Render.drawImageNumber(gGame, sj_num, ceyibulltedengji, 270, 557
				+ zhanjiqhneirongY+dzhanjiqhy,sj_num.getWidth() / 10, sj_num.getHeight(), 0,
				false, 20);// 等级
		Render.drawImageNumber(gGame, sj_num, jishenhujia, 270, 657
				+ zhanjiqhneirongY+dzhanjiqhy,sj_num.getWidth() / 10, sj_num.getHeight(), 0,
				false, 20);// 等级
		Render.drawImageNumber(gGame, sj_num, jiguangdun, 270, 757
				+ zhanjiqhneirongY+dzhanjiqhy,sj_num.getWidth() / 10, sj_num.getHeight(), 0,
				false, 20);// 等级
		// Rows 5 to 8 are one-time purchases. The bought mark sits exactly on that row's buy
		// button (852 is 452 + 4 * 100), so it hides the button.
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
		// This layer goes over every row after the row contents, at the same y as the row boxes
		// (144 + 290 = 434). The switch below then redraws the selected row on top, so only that
		// row escapes this layer.
		for (int i = 0; i < 8; i++) {// 底层框，为朦胧效果
			Render.drawImage(gGame, jinengkuang_2, 58, 144 + 290 + 100 * i
					+ zhanjiqhneirongY+dzhanjiqhy, 20);

		}
		// choice_PlaneSX is 1-based and the row index is choice_PlaneSX - 1. Choice 3 with zero
		// offset puts its box at 434 + 200 = 634. Rows 1 to 4 redraw the badge, upgrade button and
		// level. Rows 5 to 8 redraw the buy button and, if owned, the bought mark. Any other value
		// highlights nothing.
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
			Render.drawImageNumber(gGame, sj_num, bulltedengji1, 270, 457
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
			Render.drawImageNumber(gGame, sj_num, ceyibulltedengji, 270,557+ zhanjiqhneirongY+dzhanjiqhy,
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
		// Frames and black bars are drawn after the list so they cover rows scrolled outside the
		// visible area. Drawing the list after this point would paint rows over the frame.
		Render.drawImage(gGame, plane_bj_5, 15, 723, 20);// figue左
		Render.drawImage(gGame, plane_bj_3, 448, 421, 20);// figue右
		Render.drawImage(gGame, plane_bj_4, 10, 421, 20);// figue的内部条纹框
		Render.drawImage(gGame, plane_bj_1, 16, 42, 20);
		// ////////////////////////////////按钮框
		Render.drawImage(gGame, kuang, 27, 421, 20);// 按钮框
		// Each black bar is filled before its frame image so the image stays visible on top.
		Render.drawFill(gGame, 0, 0, 480, 100, Color.BLACK);// 面板顶部 制作上下黑条视觉效果
		Render.drawImage(gGame, plane_bj_shangkuang, 0, 0, 20);
		Render.drawFill(gGame, 0, 750, 480, 50, Color.BLACK);// 面板底部 制作上下黑条视觉效果
		Render.drawImage(gGame, plane_bj_xiakuang, 0, 725, 20);

		// ///////////////////////增加框
		Render.drawImage(gGame, plane_bj_youkuang, 448, 138, 20);
		Render.drawImage(gGame, plane_bj_zuokuang, 4, 138, 20);
		// The thumb moves a third as fast as the list and is clamped to 434..597. An offset of
		// -300 gives 434 + 100 = 534. Any offset of -489 or lower pins it at 597, and a positive
		// offset pins it at 434. Java integer division truncates toward zero, so offsets of -1 and
		// -2 still give 434.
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
		// Preview sprite: rows 2 and 4 both paint player_q, row 3 paints jishenghujia_yanshi, and
		// other rows show none. These sprites must be non-null whenever those rows are chosen.
		switch (choice_PlaneSX) {
		case 2:
			player_q.paint(gGame);
			break;
		case 3:
			jishenghujia_yanshi.paint(gGame);
			break;
		case 4:
			player_q.paint(gGame);
			break;
		}

		// Level panel for the four upgradable rows, with level 4 as the cap. Below 4 the right
		// slot shows level + 1; at 4 it repeats 4. The price line shows two_money, three_money or
		// four_money for level 1, 2 or 3, and nothing at level 4. A level above 4 shows no numbers
		// at all.
		switch (choice_PlaneSX) {
		case 1:
			Render.drawImage(gGame, sj_levels, 300, 304, 20);
			if(bulltedengji1 < 4){
				Render.drawImageNumber(gGame, sj_num, bulltedengji1 + 1, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}if (bulltedengji1 == 4) {
				Render.drawImageNumber(gGame, sj_num, 4, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulltedengji1 <= 4) {
				Render.drawImageNumber(gGame, sj_num, bulltedengji1, 364, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulltedengji1 == 1) {
				Render.drawImageNumber(gGame, sj_num, two_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulltedengji1 == 2) {
				Render.drawImageNumber(gGame, sj_num, three_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (bulltedengji1 == 3) {
				Render.drawImageNumber(gGame, sj_num, four_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			break;
		case 2:
			Render.drawImage(gGame, sj_levels, 300, 304, 20);
			if(ceyibulltedengji < 4){
				Render.drawImageNumber(gGame, sj_num, ceyibulltedengji + 1, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}if (ceyibulltedengji == 4) {
				Render.drawImageNumber(gGame, sj_num, 4, 424, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (ceyibulltedengji <= 4) {
				Render.drawImageNumber(gGame, sj_num, ceyibulltedengji,364, 300,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}

			if (ceyibulltedengji == 1) {
				Render.drawImageNumber(gGame, sj_num, two_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (ceyibulltedengji == 2) {
				Render.drawImageNumber(gGame, sj_num, three_money, 361, 345,
						sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);
			}
			if (ceyibulltedengji == 3) {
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
		// imgRMB is cut into three equal strips stacked vertically, one for each purchase tile.
		Render.drawImageClip(gGame, imgRMB, 65, 135, 0, 0, tempw,temph/3, 20);	
		Render.drawImage(gGame, huoqu_1, 200,115, 20);
		Render.drawImageClip(gGame, imgRMB, 215, 135, 0, temph/3, tempw,temph/3, 20);		
		Render.drawImage(gGame, huoqu_1, 347,115, 20);
		// Division binds tighter than the shift, so this is (temph/3)*2, the start of the third
		// strip. With temph 90 the strips start at 0, 30 and 60, each 30 high. A height not
		// divisible by 3 leaves the leftover bottom rows undrawn.
		Render.drawImageClip(gGame, imgRMB, 362, 135, 0, temph/3<<1, tempw,temph/3, 20);
		
		huoqu.paint(gGame);
		huoqu1.paint(gGame);
		huoqu2.paint(gGame);
		// These are literal amounts under the three purchase tiles; they are not read from any
		// field.
		Render.drawImageNumber(gGame, sj_num2, 500, 68, 184,
				sj_num2.getWidth() / 10, sj_num2.getHeight(), 0, false, 20);
		Render.drawImageNumber(gGame, sj_num2, 1200, 210, 184,
				sj_num2.getWidth() / 10, sj_num2.getHeight(), 0, false, 20);
		Render.drawImageNumber(gGame, sj_num2, 2000, 355, 184,
				sj_num2.getWidth() / 10, sj_num2.getHeight(), 0, false, 20);
		Render.drawImage(gGame, jinbi, 57, 370, 20);
		Render.drawImageNumber(gGame, sj_num, gold, 100, 373,
				sj_num.getWidth() / 10, sj_num.getHeight(), 0, false, 20);// 总数量
		// 商店框内容
		if (!tanchuang) {
			// The popup appears only while tanchuang is false, which is not its starting value.
			// shuxingxuanze values 1 to 9 pick the content. Any other value draws nothing, not
			// even the full-screen fill.
			switch (shuxingxuanze) {
			case 1:// 子弹威力
				// The full 480x800 fill comes first so every popup part lies above the whole shop.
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
				// Only the one-time items 5 to 8 show a coin price in the popup: 5000, 5000, 6000
				// and 10000.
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
		// Drawn last so this close button stays above the popup layer as well.
		Render.drawImage(gGame, guanbi2, 415, 35, 20);
	}	
}
