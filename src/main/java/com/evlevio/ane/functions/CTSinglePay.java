/*
 * Buys an item named by the first argument, with the second argument as its description. Both go
 * to EgamePay.pay in a map, and each listener callback reports success, failure or cancellation to
 * ActionScript.
 */
package com.evlevio.ane.functions;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 购买计费
 * 
 */
public class CTSinglePay implements FREFunction {
	/**
	 * Overwritten on each call; callbacks read it when they fire, not when pay was started.
	 */
	private FREContext _content;
	private String TAG = "CTSinglePay";

	@Override
	public FREObject call(FREContext context, FREObject[] params) {
		_content = context;
		try {
			// Fewer than two arguments throws here, and the catch turns this into an "error:"
			// event.
			String toolsAlias = params[0].getAsString();
			String toolsDesc = params[1].getAsString();
			HashMap<String, String> payParams = new HashMap<String, String>();
			payParams.put("toolsAlias", toolsAlias);
			payParams.put("toolsDesc", toolsDesc);
			// Any outcome is reported as a prefix plus the alias read back from the map the SDK
			// passes.
			EgamePay.pay(_content.getActivity(), payParams, new EgamePayListener() {
				@Override
				public void paySuccess(Map<String, String> params) {
					// For alias "gold" this dispatches "success:gold".
					callBack("success:" + params.get("toolsAlias"));
				}
				@Override
				public void payFailed(Map<String, String> params, int errorInt) {
					callBack("fail:" + params.get("toolsAlias"));
				}
				@Override
				public void payCancel(Map<String, String> params) {
					callBack("cancel:" + params.get("toolsAlias"));
				}
			});
		} catch (Exception e) {
			// A null message becomes "error:null" through string concatenation.
			callBack("error:"+e.getMessage());
		}
		return null;
	}
	public void callBack(String msg) {
		Log.d(TAG, "支付返回:"+msg);
		_content.dispatchStatusEventAsync(TAG, msg);
	}
}
