/*
 * Stand-in for the billing SDK's listener interface (the SDK itself is not served by any registry):
 * the callbacks that the game's IAPListener overrides.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onInitFinish(int statusCode);

	void onBillingFinish(int statusCode, HashMap hashMap);

	void onQueryFinish(int statusCode, HashMap hashMap);

	void onUnsubscribeFinish(int statusCode);
}
