/*
 * Registers the four ActionScript-callable functions for this extension and maps each to its
 * handler class. getFunctions builds the map on request, and the context keeps no state of its
 * own.
 */
package com.evberia.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evberia.ane.functions.CUSingleInit;
import com.evberia.ane.functions.CUSinglePause;
import com.evberia.ane.functions.CUSinglePay;
import com.evberia.ane.functions.CUSingleResume;

import java.util.HashMap;
import java.util.Map;

/**
 * 联通单机计费的上下文
 * 
 */
public class CUSingleFREContext extends FREContext {
	/**
	 * These strings are the keys under which getFunctions registers each handler, so the
	 * ActionScript side must call them by these exact names.
	 */
	public final static String CU_FUNCTION_PAY = "CUSinglePay";
	public final static String CU_FUNCTION_INIT = "CUSingleInit";
	public static final String CU_FUNCTION_PAUSE = "CUSinglePause";
	public static final String CU_FUNCTION_RESUME = "CUSingleResume";

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new handler instances is built on every call, so handlers share no state
		// across maps.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(CU_FUNCTION_INIT, new CUSingleInit());
		functionMap.put(CU_FUNCTION_PAY, new CUSinglePay());
		functionMap.put(CU_FUNCTION_PAUSE, new CUSinglePause());
		functionMap.put(CU_FUNCTION_RESUME, new CUSingleResume());
		return functionMap;
	}

}
