/*
 * Starts a purchase for the pay code in the first argument and reports the outcome asynchronously
 * as a status event tagged CUSinglePay.
 */
package com.evberia.ane.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.unicom.dcLoader.Utils;

public class CUSinglePay implements FREFunction {
	/**
	 * Overwritten on each call, so a result arriving after a later call is dispatched on the newer
	 * context.
	 */
	private FREContext _content;
	private String TAG = "CUSinglePay";

	@Override
	public FREObject call(FREContext context, FREObject[] params) {
		_content = context;
		try {
			// With no arguments this throws; the catch below then dispatches "error:" plus the
			// exception message.
			String payCode = params[0].getAsString();
			Utils.getInstances().pay(_content.getActivity(), payCode, new Utils.UnipayPayResultListener() {
				@Override
				public void PayResult(String payCode, int flag, int flag2, String error) {
					// Only flags 1, 2 and 3 produce an event, so flag 2 for pay code "A" yields
					// "fail:A". Other flags, flag2 and error are dropped.
					switch (flag) {
					case 1:
						callBack("success:" + payCode);
						break;
					case 2:
						callBack("fail:" + payCode);
						break;
					case 3:
						callBack("cancel:" + payCode);
						break;
					}
				}
			});
		} catch (Exception e) {
			callBack("error:"+e.getMessage());
		}
		return null;
	}
	public void callBack(String msg) {
		Log.d(TAG, "支付返回:"+msg);
		_content.dispatchStatusEventAsync(TAG, msg);
	}
}
