/*
 * Draws the game into a fixed 480x800 offscreen bitmap and stretches it to the device screen. A
 * background thread calls MyView.inputUpdate about 20 times a second, then posts an invalidate.
 * onDraw then runs on the UI thread: it calls MyView.stateUpdate and paintUpdate into the shared
 * static canvas and blits a scaled copy. Key, pointer and pause events are passed on to MyView.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.view.View;

import com.android.engine.tools.Render;

public class MyCanvas extends View implements Runnable {
	// 以480x800的分辨率为标准
	public static final int WIDTH_SCREEN = 480;
	public static final int HEIGHT_SCREEN = 800;

	public static final int WIDTH_GAME = 480;
	public static final int HEIGHT_GAME = 800;
	
	/**
	 * These are read when the class is initialised, from _Project.instance, which must already
	 * exist when this class loads.
	 */
	public static int WidthDevice =_Project.instance.getResources().getDisplayMetrics().widthPixels;
	public static int HeightDevice = _Project.instance.getResources().getDisplayMetrics().heightPixels;

	public static final int FONT_HEIGHT = 18;

	/**
	 * These values match the Android KeyEvent key codes for the d-pad, menu, back and digits 0 to
	 * 9.
	 */
	public static final byte KEY_UP = 19;// 上
	public static final byte KEY_DOWN = 20;// 下
	public static final byte KEY_LEFT = 21;// 左
	public static final byte KEY_RIGHT = 22;// 右
	public static final byte KEY_OK = 23;// 中
	public static final byte KEY_LS = 82;// 菜单
	public static final byte KEY_RS = 4;// 返回

	public static final byte KEY_NUM0 = 7;// 0
	public static final byte KEY_NUM1 = 8;// 1
	public static final byte KEY_NUM2 = 9;// 2
	public static final byte KEY_NUM3 = 10;// 3
	public static final byte KEY_NUM4 = 11;// 4
	public static final byte KEY_NUM5 = 12;// 5
	public static final byte KEY_NUM6 = 13;// 6
	public static final byte KEY_NUM7 = 14;// 7
	public static final byte KEY_NUM8 = 15;// 8
	public static final byte KEY_NUM9 = 16;// 9

	public Bitmap bufferBm;
	public static Canvas canvas;
	public static Paint paint;
	public MyView view;
	public Game game;
	int width;
	int height;      
	
	public float scaleWidth;
	public float scaleHeight;

	protected MyCanvas(Context context) {
		super(context);
		paint = new Paint();
		paint.setTextSize(16);
		canvas = new Canvas();
		// RGB_565 has no alpha channel.
		bufferBm = Bitmap.createBitmap(WIDTH_GAME,HEIGHT_GAME,
				Bitmap.Config.RGB_565);
		canvas.setBitmap(bufferBm);

		width = bufferBm.getWidth();
		height = bufferBm.getHeight();
		
		// Each axis scales separately, so the aspect ratio is not kept; a 1080x1920 screen gives
		// 2.25 by 2.4.
		scaleWidth = (float)WidthDevice/width ;
		scaleHeight = (float)HeightDevice/height ;
		
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
		init();
	}

	public void init() {
		Render.setPaint(paint);
		game = new Game();
		view = new MyView();
		// game and view are linked both ways before the thread starts, so run never sees a null
		// view.
		game.init(view);
		view.init(game);
		new Thread(this).start();
	}

	@Override
	protected void onDraw(Canvas g) {
		view.stateUpdate();
		view.paintUpdate(canvas);
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight); //长和宽放大缩小的比例
		
		// A new scaled bitmap is allocated on every frame, with filtering on.
		Bitmap resizedBitmap = Bitmap.createBitmap(bufferBm, 0, 0, width, height, matrix, true);
		
		 g.drawBitmap(resizedBitmap, 0, 0, paint);
	}

	protected void keyPressed(int keyCode) {
		view.keyPressed(keyCode);
	}

	protected void keyReleased(int keyCode) {
		view.keyReleased(keyCode);
	}

	protected void pointerPressed(int x, int y) {
		view.pointerPressed(x, y);
	}

	protected void pointerReleased(int x, int y) {
		view.pointerReleased(x, y);
	}

	protected void hideNotify() {
		System.gc();
		 view.isPause = true;
		if (Game.mo.isMusicOn) {
			Game.mo.voicePause(MyOption.VOICE_TYPE_MUSIC);
			Game.mo.voicePause(MyOption.VOICE_TYPE_SOUND);
		}
	}

	private static final int MAX_FPS = 20;

	/**
	 * 1000 / 20 gives 50 ms per tick; an update taking 12 ms sleeps 38, and one taking 50 or more
	 * does not sleep.
	 */
	public static final int UPDATE_SLEEP = 1000 / MAX_FPS;
	private long updateStart;
	public long updateTime;

	@Override
	public void run() {
		while (_Project.running) {
			updateStart = System.currentTimeMillis();
			view.inputUpdate();
			updateTime = System.currentTimeMillis() - updateStart;
			if (updateTime < UPDATE_SLEEP) {
				try {
					// An interrupted sleep is ignored, and the loop continues while
					// _Project.running holds.
					Thread.sleep(UPDATE_SLEEP - updateTime);
				} catch (Exception e) {
				}
			}
			// postInvalidate may be called off the UI thread, and it schedules onDraw on the UI
			// thread.
			this.postInvalidate();
		}
	}

}
