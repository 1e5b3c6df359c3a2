package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.engine.tools.Render;
import com.android.engine.tools.Util;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

import ly.count.android.api.Countly;

public class MyView implements Ghostable {

	private int fadeFrameNumber;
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
	public Game game;
	public boolean first1 = true;
	public boolean is_quanping = false;
	public boolean is_quanping2 = false;
	private int zhanjiqhchupingY = 0;
	private int zhanjiqhneirongY = 0;
	public SpriteX player;
	private int dzhanjiqhy = 0;
	private int zhanjiqhlasty = 0;
	public boolean tanchuang = true;
	private boolean taiqipanduan = false;
	private int last_selectX = 0;
	private int dddx = 0;
	public boolean isbaitan = false;
	public boolean islantan = false;
	private SpriteX bs_touch;

	private int xianshiX = 0;
	private int xianshiY = 0;
	public int dx = 0;
	public int dy = 0;
	public boolean is_dead = false;
	public boolean is_dead2 = false;
	int lastx = 0;
	int lasty = 0;
	public boolean is_chongsheng = true;
	private int guanqiachupingY = 0;
	public int guanqianeirongY = 100;
	public int dguanqiay = 0;
	private int guanqialasty = 0;
	private boolean isGQ = false;
	public int guankashu = 1;
	public int guankashu1 = 1;
	public boolean first_pause = false;
	public int first_num = 0;
	public int bulltedengji = 1;
	public int ceyibulltedengji = 1;
	public int jishenhujia = 1;
	public boolean huanxiang = false;
	public boolean is_jiguangdun = false;
	public int zhujuexueliang = 100;
	public int zhujuexueliang1 = 0;
	public boolean is_Buyqp = false;
	public boolean zhendongkaiguan = true;
	public boolean zhongli = false;
	public boolean shengyinkaiguan = true;
	private boolean shengyinkaiguan1 = true;
	private boolean zhendongkaiguan1 = true;
	public boolean chumo = true;
	private int bznrxsY = 0;
	private int helpneirongY = 40;
	private int dhelpy = 0;
	private int helplasty = 0;
	public boolean is_pao = false;
	public boolean is_pause = false;
	public int quanpingshaNum = 3;
	public boolean Boss_dead = false;
	public boolean is_qianghua = false;
	private SpriteX sprmenu_strengthen;
	private SpriteX sprmenu_start;
	private SpriteX sprmenu_set;
	private SpriteX sprmenu_about;
	private SpriteX sprmenu_help;
	private SpriteX tuichuyouxi;
	private SpriteX set_zhongli;
	private SpriteX set_chumo;
	private SpriteX set_zhendong;
	private SpriteX set_shengyin;
	public int anananX;
	public int anananY;
	public boolean is_tongguan = false;


	/** 竖条填充，每条宽度随帧数变化。 */
	private void drawEffectFade2(Canvas g, int unitSize, int stepSize, int color, int count,
			boolean isIn) {
	    // Whole strips across the 480 width; e.g. unitSize 40 gives 12, and with stepSize 10 at
	    // count 2 fading in each is 20 wide.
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
		    // Height depends on count - i so rows change one after another; with unitSize 40, step
		    // 10, count 2, row 0 is 20 high and row 2 is 40, each centred in its row.
		    unitHeight = unitSize - (count - i) * stepSize;
		    Render.drawFill(g, 0, i * unitSize + offset - unitHeight / 2, 480,
			    unitHeight, color);
		}
	    } else {
		// Fading out counts rows up from the bottom edge.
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
		    // Same staggering as drawEffectFade3, by column.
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
	    // One extra line so the right edge is covered too; unitW 48 gives 10 cells and 11 lines at
	    // 0, 48, ... 480.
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
	    // fadeFrameNumber must be nonzero here or the division throws ArithmeticException.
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

		// The pause screen replaces the state screen and no fade is drawn over it.
		if (isPause) {
	    	drawPause();
		} else {
	    	switch (Game.state) {
		    	case 0: {
		    		drawLogo();
		    	}
		    	break;
		    	case 1: {
		    		drawCg();
		    	}
		    	break;
		    	case 2: {
		    		drawCover();
		    	}
		    	break;
		    	case 3: {
		    		drawStandard();
		    	}
		    	break;
		    	case 8: {
		    		drawMenu();
		    	}
		    	break;
		    	case 9: {
		    		drawOptions();
		    	}
		    	break;
		    	case 10: {
		    		drawHelp();
		    	}
		    	break;
		    	case 11: {
		    		drawAbout();
		    	}
		    	break;
		    	/** 载入界面 */
		    	case 12: {
		    		drawLoading();
		    	}
		    	break;
		    	case 13: {// 积分界面
		    		drawScore();
		    	}
		
		    	break;
		    	case 15: {// 说明界面
		    		drawTeach();
		    	}
		
		    	break;
		    	case 16: {// 版权
		    		drawCopyRight();
		    	}
		    	break;
		    	case 17: {
		    		// 关卡界面
		    		drawGuaqia();
		    	}
		    	break;
		    	case 18: {
		    		// 飞机展示界面
		    		drawFeijiyangshi();
		    	}
		    	break;
		    	case 19: {
		    		// 战机强化界面
		    		drawzhanjiqh();
		    	}
		    	break;
		    	case 22: {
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
			// Any tap resumes; music 1 restarts only if enabled and its player exists.
			if (Game.mo.isMusicOn && Game.mo.playerMusic != null) {
				Game.mo.voiceStart((byte) 1);
			}
		}
	}

	private void pointerLogo() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			setStateAndFadeOn((byte) 8);
		}
	}

	private void pointerCg() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
			// Turns the tap into a centre key press so the key handling advances the CG.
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
			    	// Raw pixels divided by the canvas scale give 480x800 game units, e.g. rawX
			    	// 720 at scale 1.5 is x 480. xianshiX is the finger's offset from the player.
			    	xianshiX = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth - (player
					    .getX()));
			    	xianshiY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - (player
					    .getY()));
				lastx = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth);
				lasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);
			    }
			    pointerX = (int) event.getX();
			    pointerY = (int) event.getY();
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			    // With chumo false, drags move nothing.
			    if (chumo) {
				if (!is_pause && !is_dead && !is_dead2 && !Boss_dead) {
				    dx = (int) ((int) (event.getRawX()) / _Project.instance.canvas.scaleWidth - lastx);
				    dy = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - lasty);
				    // lastx is set only on touch-down, so anananX/Y is the player position at
				    // touch-down and dx/dy the total drag since then.
				    anananX = (lastx - xianshiX);
				    anananY = (lasty - xianshiY);
				}
				// Facing follows the drag: right is action 2, left action 1, and dx of 0 keeps the
				// current action. When the guard above skips, dx is from an earlier move.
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
			// Keeps the grab offset between the finger and where the text is drawn (helpneirongY +
			// dhelpy), so a new drag continues from the last position. Example: content 40, last
			// drag -50, finger at 400 gives 410, and the first move then sets helpneirongY to -10.
			bznrxsY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - helpneirongY - dhelpy);
			helplasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// dhelpy is the drag distance since touch-down and helpneirongY folds in the previous
			// drag; their sum is the drawn offset.
			dhelpy = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - helplasty);
			helpneirongY = helplasty - bznrxsY;

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// The sum is held to -576..55 only on release, so it can overshoot while the finger is
			// down.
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
			// Same grab-offset scheme as the help screen; the drawn offset guanqianeirongY +
			// dguanqiay is held to -1250..100 on release.
			guanqiachupingY = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - guanqianeirongY - dguanqiay);
			guanqialasty = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight);
			// pointerX and pointerY are not set here, so this hit-tests the last stored point.
			pointerPressed(pointerX, pointerY);

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			dguanqiay = (int) ((int) (event.getRawY()) / _Project.instance.canvas.scaleHeight - guanqialasty);
			guanqianeirongY = guanqialasty - guanqiachupingY;
			// isGQ stays false after any move and turns true on release, telling a drag apart from
			// a tap.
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
				dddx = (int) event.getRawX() - last_selectX;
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
			// Hit-testing happens on release here, with raw screen coordinates not divided by the
			// scale.
			pointerX = (int) event.getRawX();
			pointerY = (int) event.getRawY();
			pointerPressed(pointerX, pointerY);
			taiqipanduan = true;
			// Range -524..50; a sum at or above 50 is put back to 40, not 50.
			if ((zhanjiqhneirongY + dzhanjiqhy) <= -524) {
				zhanjiqhneirongY = -dzhanjiqhy - 524;
			}
			if ((zhanjiqhneirongY + dzhanjiqhy) >= 50) {
				zhanjiqhneirongY = 40 - dzhanjiqhy;
			}
		}
	}

	private void pointerStandard() {
		if (first1) {
			if (first_pause) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				if (first_num == 1) {
					// Any tap anywhere answers the prompt; first_num picks which reward it grants.
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						is_jiguangdun = true;
					}
				}

				if (first_num == 2) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						bulltedengji = bulltedengji + 2;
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
						ceyibulltedengji = 4;
					}
				}

				if (first_num == 5) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480, 800)) {
						first_pause = false;
						huanxiang = true;
					}
				}

				if (first_num == 6) {
					// Choice 6 is ignored while is_pao is set, and uses a full-screen item only
					// when one is left.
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

		// first_pause may have been cleared above, so the tap that closes the prompt can also hit
		// the pause button or the item button below.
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
				setStateAndFadeOn((byte) 19);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 135, 505, 213, 75)) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				setStateAndFadeOn((byte) 8);
				is_pause = false;
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 135, 405, 213, 75)) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				// is_pause stays true, so the options back button returns to state 3.
				setStateAndFadeOn((byte) 9);
			}
		}

		if (!is_Buyqp) {
			if (!is_quanping && !is_pause && !is_dead && !is_dead2 && !Boss_dead && !is_Buyqp && !first_pause && !is_pao) {
				if (Util.isPointInclusionRect(pointerX, pointerY, 404, 715, 52, 55)) {
					bs_touch.setAction(0);
					if (shengyinkaiguan) {
						Game.mo.voiceStartSound(3);
					}
					// With none left the tap sets is_Buyqp, which then blocks this button and the
					// pause button.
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
			    setStateAndFadeOn((byte) 8);
			}
		}
		if (Boss_dead) {
			// Level-end buttons respond only once the player sprite is above y -10, and only while
			// guankashu1 > 1.
			if (player.ySprite < -10) {
				if (shengyinkaiguan) {
					Game.mo.voiceStartSound(3);
				}
				if (guankashu1 > 1) {
					if (Util.isPointInclusionRect(pointerX, pointerY, 50, 560, 95, 42)) {
						// Advances progress: 3 and 3 become 4 and 4; if guankashu1 is ahead, e.g.
						// 5 and 3, only guankashu moves, to 4. guankashu1 never stays above 8.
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
						// Reaching 8 sets is_tongguan and skips the state change; the is_tongguan
						// branch above sends the next tap to the menu.
						if (guankashu == 8) {
							is_tongguan = true;
						}

						Game.mo.saveData((byte) 1, game);
						Countly.sharedInstance().recordEvent("通关数:" + guankashu1, 1);
						if (!is_tongguan) {
							setStateAndFadeOn((byte) 17);
						}
					}
					// Same progress update as the left button, but goes to the menu and records no
					// Countly event.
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
						if (guankashu == 8) {
							is_tongguan = true;
						}
						Game.mo.saveData((byte) 1, game);
						if (!is_tongguan) {
							setStateAndFadeOn((byte) 8);
						}
					}
				}
			}
		}

		if (is_dead2) {
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			// Both buttons save before leaving; left goes to state 22, right to the menu.
			if (Util.isPointInclusionRect(pointerX, pointerY, 52, 538, 95, 42)) {
				Game.mo.saveData((byte) 1, game);
				setStateAndFadeOn((byte) 22);
			}
			if (Util.isPointInclusionRect(pointerX, pointerY, 332, 538, 95, 42)) {
				Game.mo.saveData((byte) 1, game);
				setStateAndFadeOn((byte) 8);
			}
		}

	}

	private void pointerMenu() {
		// This area has no action; it keeps the checks below from firing for a tap there.
		if (Util.isPointInclusionRect(pointerX, pointerY, 55, 360, 213, 77)) {

		} else if (Util.isPointInclusionRect(pointerX, pointerY, 55, 460, 213,
						77)) {
				// Each button is reset only from its pressed frame: 1 to 0 here, 3 to 2 for help,
				// 5 to 4 for about.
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
			// Came from the in-game pause menu: back to the game, else to the menu.
			if (is_pause) {
				setStateAndFadeOn((byte) 3);
			} else {
				setStateAndFadeOn((byte) 8);
			}

		}

		if (Util.isPointInclusionRect(pointerX, pointerY, 242, 153, 150, 110)) {
			if (set_shengyin.getAction() == 1) {
				set_shengyin.setAction(0);
			}
			// The click plays before sound is turned off, so it is still heard.
			if (shengyinkaiguan) {
				Game.mo.voiceStartSound(3);
			}
			// Turns sound off unless shengyinkaiguan1 is false, in which case both end true; when
			// off, music 1 is paused.
			shengyinkaiguan = false;

			if (!shengyinkaiguan1) {
				shengyinkaiguan = true;
				shengyinkaiguan1 = true;

			}
			if (!shengyinkaiguan) {
				Game.mo.voicePause((byte) 1);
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
			// Touch and gravity control are always set as opposites.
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


}
