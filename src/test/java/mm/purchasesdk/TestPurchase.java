package mm.purchasesdk;

import android.content.Context;

/** Test-only billing: answers like the stand-in (unpaid) until a test sets paid, then paid (102). */
public class TestPurchase extends Purchase {
	public boolean paid;

	/** Puts a new one where _Project takes its billing from (before it starts), and returns it. */
	public static TestPurchase install() {
		TestPurchase billing = new TestPurchase();
		instance = billing;
		return billing;
	}

	public static void uninstall() {
		instance = new Purchase();
	}

	@Override
	public void order(Context context, String paycode, OnPurchaseListener listener) {
		if (paid) {
			listener.onBillingFinish(102, null);
		} else {
			super.order(context, paycode, listener);
		}
	}
}
