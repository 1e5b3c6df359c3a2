/*
 * Hands the billing listener's result messages to the main thread and, for the three known codes,
 * only writes msg.obj to the debug log under the tag IAPHandler; other codes are dropped.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Takes the billing listener's messages on the UI thread: 10000 init result, 10001 billing,
 * 10002 query.
 */
public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 10000;
	public static final int BILL_FINISH = 10001;
	public static final int QUERY_FINISH = 10002;

	public IAPHandler() {
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case INIT_FINISH:
		case BILL_FINISH:
		case QUERY_FINISH:
			// String.valueOf prints a null obj as the text null instead of throwing.
			Log.d("IAPHandler", String.valueOf(msg.obj));
			break;
		default:
			break;
		}
	}
}
