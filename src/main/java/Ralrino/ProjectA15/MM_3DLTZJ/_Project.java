package Ralrino.ProjectA15.MM_3DLTZJ;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.android.engine.tools.Util;

import mm.purchasesdk.Purchase;

/**
 * The Activity that starts the game: it makes MyCanvas its content, hands it touches (in game
 * units), keys and the tilt, and orders from the billing service.
 */
public class _Project extends Activity implements SensorEventListener {
	public static _Project instance;
	public static Context mContext;
	/** The loop thread of MyCanvas runs while this is true. */
	public static boolean running;
	/** The pay point of the order under way, read by IAPListener. */
	public static int payType;

	public MyCanvas canvas;
	/** Tilt, positive to the right (ssX) and forward (ssY). */
	public float ssX, ssY;

	private Purchase purchase;
	private IAPListener mListener;
	private SensorManager sensorManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// MyCanvas reads the device size from instance when its class loads.
		instance = this;
		mContext = this;
		Util.context = this;
		running = true;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		canvas = new MyCanvas(this);
		setContentView(canvas);

		mListener = new IAPListener(this, new IAPHandler());
		purchase = Purchase.getInstance();
		purchase.init(this, mListener);

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
	}

	/** Orders pay point type; IAPListener grants it when the billing service answers paid. */
	public void order(int type) {
		payType = type;
		purchase.order(this, String.valueOf(type), mListener);
	}

	public void Vibrate(Context context, long milliseconds) {
		((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) (event.getX() / canvas.scaleWidth);
		int y = (int) (event.getY() / canvas.scaleHeight);
		// The upgrade shop hit-tests on release (zhanjiqianghuaEvent); a press there as well would
		// act twice, and the release would close the notice the press opened.
		if (event.getAction() == MotionEvent.ACTION_DOWN && Game.state != Game.STATE_ZHANJIQIANGHUA) {
			canvas.pointerPressed(x, y);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			canvas.pointerReleased(x, y);
		}
		switch (Game.state) {
		case Game.STATE_STANDARD:
			canvas.view.standardEvent(event);
			break;
		case Game.STATE_HELP:
			canvas.view.bangzhuEvent(event);
			break;
		case Game.STATE_GUANQIA:
			canvas.view.guanqiaEvent(event);
			break;
		case Game.STATE_FEIJIYANGSHI:
			canvas.view.feijiyangshiEvent(event);
			break;
		case Game.STATE_ZHANJIQIANGHUA:
			canvas.view.zhanjiqianghuaEvent(event);
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		canvas.keyPressed(keyCode);
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		canvas.keyReleased(keyCode);
		return true;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		MyView view = canvas.view;
		if (view.zhongli) {
			ssX = -event.values[0];
			ssY = -event.values[1];
		} else {
			ssX = 0;
			ssY = 0;
		}
		view.isleft = ssX < 0;
		view.isright = ssX > 0;
		view.isqian = ssY > 0;
		view.ishou = ssY < 0;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	protected void onPause() {
		super.onPause();
		canvas.hideNotify();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		running = false;
		sensorManager.unregisterListener(this);
	}
}
