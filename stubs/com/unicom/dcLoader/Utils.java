// Stand-in for the Unicom carrier billing SDK: it bills nothing, and every payment answers unpaid (flag 2).
package com.unicom.dcLoader;

import android.app.Activity;

public class Utils {
	private static final Utils INSTANCE = new Utils();

	public interface UnipayPayResultListener {
		void PayResult(String payCode, int flag, int flag2, String error);
	}

	public static Utils getInstances() {
		return INSTANCE;
	}

	public void initSDK(Activity activity, UnipayPayResultListener listener) {
	}

	public void pay(Activity activity, String payCode, UnipayPayResultListener listener) {
		listener.PayResult(payCode, 2, 0, "unpaid");
	}

	public void onPause(Activity activity) {
	}

	public void onResume(Activity activity) {
	}
}
