/*
 * Stand-in for the billing SDK (no registry serves it, and no billing service is reached from
 * here). Init reports success; every order answers unpaid through the listener.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int BILL_CANCEL = 401;

	static Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	/** No payment can be made here: the order is always answered as not paid. */
	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(BILL_CANCEL, null);
	}

	public static String getReason(int statusCode) {
		switch (statusCode) {
		case INIT_OK:
			return "init ok";
		case 102:
		case 104:
			return "paid";
		case BILL_CANCEL:
			return "not paid: no billing service";
		default:
			return "status " + statusCode;
		}
	}
}
