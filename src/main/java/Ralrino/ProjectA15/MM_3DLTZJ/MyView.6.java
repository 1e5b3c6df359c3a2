package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

import java.util.ArrayList;

/**
 * Draws the plane-selection screen onto gGame. Everything is painted in one pass, so each later
 * draw covers the earlier ones. gGame and every bitmap and sprite must be set before
 * drawFeijiyangshi runs.
 */
public class MyView implements Ghostable {
	private Bitmap zhegai;
	public Bitmap qianghua_wz;
	public Bitmap zhuanshu_wz;
	public Bitmap jifeiboss_wz;
	public Bitmap zhengsong_tu;
	public Bitmap tzboss_tu;
	public Bitmap jiangli_wz;
	public Bitmap jifei_jm;
	public Bitmap maizhanji_jm1;
	public Bitmap zhanjiqianghua_tu;
	public Bitmap kongzhongqishi_mai;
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
	private Bitmap player1;
	private Bitmap pplayer1;
	private Bitmap ppplayer1;
	private Bitmap zd9;
	private Bitmap feiji_huanyingzhanji;
	private Bitmap feiji_shandianzhanji;
	private Bitmap feiji_leitingzhanji;
	private Bitmap zhanjixuanze;
	private Bitmap kuang;
	private Bitmap guanbi2;
	private SpriteX liaoji1;
	private SpriteX liaoji2;
	private SpriteX liaoji3;
	private SpriteX liaoji4;
	private SpriteX ceyifasheqiyou;
	private SpriteX ceyifasheqizuo;
	private SpriteX goumai_chuji;
	private SpriteX plane_kuang;
	private SpriteX plane_kuang1;
	private SpriteX plane_kuang2;

	public SpriteX player;
	public SpriteX pplayer;
	public SpriteX ppplayer;
	private Canvas gGame;
	public ArrayList<Player_Bullet> player_Bullets_array;
	public SpriteX jifei_guanbi;
	public SpriteX jifei_anniu;
	public SpriteX jifei_jiantou1;
	public SpriteX jifei_jiantou2;
	public SpriteX jifei_jiantou3;
	public SpriteX jifei_jiantou4;
	public boolean isbaitan = false;
	public boolean islangoumai = false;
	public boolean isbaigoumai = false;
	public int player_x;
	public int player_y;
	public int liaoX1;
	public int liaoX2;
	public int liaoX3;
	public int liaoY1;
	public int liaoY2;
	public int liaoY3;
	private int move_X = 0;
	private boolean move_stop = true;
	public int serlect = 1;
	public boolean is_hongBullet = true;
	public int liaoNum = 0;
	public int ceyibulltedengji = 1;

	public boolean is_tan_1 = false;
	public boolean is_tan_2 = false;
	public boolean is_tan_3 = false;

	/**
	 * Paint order: the selected plane with its side parts and bullets, then the border masks and
	 * frames, then the three-card carousel, then masks over the carousel edges, then the buttons,
	 * then any pop-up panel on top.
	 */
	private void drawFeijiyangshi() {
		Render.drawImage(gGame, plane_bj_2, 31, 421, 20);

		// serlect picks which plane is previewed. Only 1, 2 and 3 are handled, so any other value
		// draws no plane and no buy button.
		switch (serlect) {
		case 1:
			player.paint(gGame);
			if (ceyibulltedengji > 0 && is_hongBullet) {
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
			if (ceyibulltedengji > 0 && is_hongBullet) {
				if (ceyibulltedengji > 0) {
					liaoji1.setPosition(player_x - 80, player_y - 45);
					liaoji2.setPosition(player_x + 80, player_y - 45);
					liaoji1.paint(gGame);
					liaoji2.paint(gGame);
				}
				// From level 3 up, a second, wider pair is added at ±110 beside the inner pair at
				// ±80.
				if (ceyibulltedengji > 2) {
					liaoji3.setPosition(player_x - 110, player_y - 45);
					liaoji4.setPosition(player_x + 110, player_y - 45);
					liaoji3.paint(gGame);
					liaoji4.paint(gGame);
				}
			}

			break;
		case 3:
			ppplayer.paint(gGame);

			// Only levels 2, 3 and 4 draw anything here, as 1, 2 and 3 copies of zd9. Level 1 and
			// levels above 4 draw none. The base angles 270, 30 and 150 are 120 degrees apart. For
			// example, liaoNum = 2 turns the first copy to 2*15 - 15 + 270 = 285 degrees.
			if (is_hongBullet) {
				if (ceyibulltedengji == 2) {
					Render.drawImageTransform222(
							gGame,
							zd9,
							player_x + liaoX1 - 10,
							player_y + liaoY1 - player1.getHeight() / 2,
							player_x + liaoX1 + zd9.getWidth() / 2 - 10,
							player_y + liaoY1 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 270);
				}
				if (ceyibulltedengji == 3) {
					Render.drawImageTransform222(
							gGame,
							zd9,
							player_x + liaoX1 - 10,
							player_y + liaoY1 - player1.getHeight() / 2,
							player_x + liaoX1 - 10 + zd9.getWidth() / 2,
							player_y + liaoY1 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 270);
					Render.drawImageTransform222(
							gGame,
							zd9,
							player_x + liaoX2 - 10,
							player_y + liaoY2 - player1.getHeight() / 2,
							player_x + liaoX2 - 10 + zd9.getWidth() / 2,
							player_y + liaoY2 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 30);
				}
				if (ceyibulltedengji == 4) {
					Render.drawImageTransform222(
							gGame,
							zd9,
							player_x + liaoX1 - 10,
							player_y + liaoY1 - player1.getHeight() / 2,
							player_x + liaoX1 - 10 + zd9.getWidth() / 2,
							player_y + liaoY1 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 270);
					Render.drawImageTransform222(
							gGame,
							zd9,
							player_x + liaoX2 - 10,
							player_y + liaoY2 - player1.getHeight() / 2,
							player_x + liaoX2 - 10 + zd9.getWidth() / 2,
							player_y + liaoY2 - player1.getHeight() / 2 + zd9.getHeight()
									/ 2, liaoNum * 15 - 15 + 30);
					Render.drawImageTransform222(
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

		// Each bullet is drawn half a frame higher than its sprite y and rotated by its own
		// degree.
		for (int i = 0; i < player_Bullets_array.size(); i++) {
			player_Bullets_array.get(i).Player_Bullet.paintRotate(gGame,
					player_Bullets_array.get(i).Player_Bullet.xSprite,
					player_Bullets_array.get(i).Player_Bullet.ySprite
							- player_Bullets_array.get(i).Player_Bullet
									.getFrameHeight() / 2,
					player_Bullets_array.get(i).degree);

		}

		// These black strips mask the 20-pixel side margins over the preview and the bullets.
		Render.drawFill(gGame, 0, 0, 20, 800, 0xff000000);
		Render.drawFill(gGame, 460, 0, 20, 800, 0xff000000);

		Render.drawImage(gGame, plane_bj_5, 15, 723, 20);
		Render.drawImage(gGame, plane_bj_3, 448, 421, 20);
		Render.drawImage(gGame, plane_bj_4, 12, 421, 20);
		Render.drawImage(gGame, plane_bj_1, 16, 42, 20);

		Render.drawImage(gGame, kuang, 27, 421, 20);

		// The cards sit 330 pixels apart. With move_X = -330 the second card lands at x = 240,
		// where the first card sits when move_X is 0.
		plane_kuang.setPosition(move_X + 240, 300);
		plane_kuang1.setPosition(move_X + 570, 300);
		plane_kuang2.setPosition(move_X + 900, 300);
		plane_kuang.paint(gGame);
		plane_kuang1.paint(gGame);
		plane_kuang2.paint(gGame);

		// 330.f % 360 is simply 330, so all three carousel planes are drawn at the same tilt.
		Render.drawImageTransform222(gGame, player1, move_X + 130 + 40, 195,
				move_X + 130 + player1.getWidth() / 2,
				player1.getHeight() / 2 + 150, 330.f%360);
		Render.drawImageTransform222(gGame, pplayer1, move_X + 460 + 40, 190,
				move_X + 460 + pplayer1.getWidth() / 2,
				pplayer1.getHeight() / 2 + 145, 330.f%360);
		Render.drawImageTransform222(gGame, ppplayer1, move_X + 790 + 40, 195,
				move_X + 790 + ppplayer1.getWidth() / 2,
				ppplayer1.getHeight() / 2 + 150, 330.f%360);

		Render.drawImage(gGame, feiji_leitingzhanji, move_X + 242 + 20, 165,
				20);
		Render.drawImage(gGame, feiji_huanyingzhanji, move_X + 572, 165,
				20);
		Render.drawImage(gGame, feiji_shandianzhanji, move_X + 902 + 10, 165,
				20);

		// These fills come after the carousel so that cards slid past the top or the sides are cut
		// off.
		Render.drawFill(gGame, 0, 0, 480, 100, 0xff000000);
		Render.drawFill(gGame, 460, 110, 30, 190, 0xff000000);
		Render.drawFill(gGame, 0, 110, 20, 190, 0xff000000);

		Render.drawImage(gGame, plane_bj_shangkuang, 0, 0, 20);
		Render.drawFill(gGame, 0, 750, 480, 50, 0xff000000);
		Render.drawImage(gGame, plane_bj_xiakuang, 0, 725, 20);
		// zhegai is drawn only for the three valid selections.
		if (serlect == 1 || serlect == 2 || serlect == 3) {
			Render.drawImage(gGame, zhegai, 23, 134, 20);
		}
		Render.drawImage(gGame, plane_bj_youkuang, 448, 137, 20);
		Render.drawImage(gGame, plane_bj_zuokuang, 5, 138, 20);
		Render.drawImage(gGame, zhanjixuanze, 181, 37, 20);

		Render.drawImage(gGame, plane_bj1, 23, 315, 20);

		Render.drawImage(gGame, guanbi2, 415, 45, 20);

		// Buttons and arrows are hidden while the carousel is moving. jifei_jiantou3 shows for
		// cards 1 and 2, and jifei_jiantou4 shows for cards 2 and 3.
		if (move_stop) {
			switch (serlect) {
			case 1:
				goumai_chuji.paint(gGame);
				jifei_jiantou3.paint(gGame);
				break;
			case 2:
				if (isbaigoumai)
					goumai_chuji.paint(gGame);
				else {
					// The position set here stays on the sprite, so case 1 and the purchased
					// branches draw goumai_chuji wherever it was last placed.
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

		// Each pop-up dims the whole screen with black at alpha 0x90 before its panel is drawn.
		// The checks are independent, so if several flags are set, the later panels cover the
		// earlier ones.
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

}
