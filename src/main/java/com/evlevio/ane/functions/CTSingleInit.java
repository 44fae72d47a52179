/*
 * Initializes the EgamePay SDK with the context's activity and then reports completion as a status
 * event tagged CTSingleInit.
 */
package com.evlevio.ane.functions;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CTSingleInit implements FREFunction {
	private FREContext _content;
	private String TAG = "CTSingleInit";
	@Override
	public FREObject call(final FREContext context, FREObject[] params) {
		_content=context;
		EgamePay.init(_content.getActivity());
		// Sent only if init returns without throwing; an exception leaves this method before any
		// event.
		callBack("初始化完成");
		return null;
	}
	public void callBack(String msg){
		Log.d(TAG, "初始化返回:"+msg);
		_content.dispatchStatusEventAsync(TAG, msg);
	}
}
