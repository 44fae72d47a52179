/*
 * Initializes the payment SDK against the context's activity, then reports completion to
 * ActionScript as a status event tagged CUSingleInit.
 */
package com.evberia.ane.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.unicom.dcLoader.Utils;

public class CUSingleInit implements FREFunction {
	/**
	 * Set on each call and read by callBack.
	 */
	private FREContext _content;
	private String TAG = "CUSingleInit";
	@Override
	public FREObject call(final FREContext context, FREObject[] params) {
		_content=context;
		// The listener given here ignores every result, so purchase outcomes are only reported
		// through CUSinglePay.
		Utils.getInstances().initSDK(_content.getActivity(), new Utils.UnipayPayResultListener() {
			@Override
			public void PayResult(String payCode, int flag, int flag2, String error) {}
		});
		// Dispatched as soon as initSDK returns, without waiting for any confirmation from the
		// SDK.
		callBack("初始化完成");
		return null;
	}
	public void callBack(String msg){
		Log.d(TAG, "初始化返回:"+msg);
		_content.dispatchStatusEventAsync(TAG, msg);
	}
}
