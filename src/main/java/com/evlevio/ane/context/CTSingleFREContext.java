/*
 * Gives the AIR runtime the two Telecom single-player billing functions, init and pay, under the
 * names ActionScript calls them by. It keeps no state of its own, so dispose has nothing to
 * release.
 */
package com.evlevio.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evlevio.ane.functions.CTSingleInit;
import com.evlevio.ane.functions.CTSinglePay;

import java.util.HashMap;
import java.util.Map;

/**
 * 电信单机计费的上下文
 * 
 */
public class CTSingleFREContext extends FREContext {
	/**
	 * These names are the keys ActionScript passes to call; renaming one breaks the matching
	 * ActionScript call.
	 */
	public final static String CT_FUNCTION_PAY = "CTSinglePay";
	public final static String CT_FUNCTION_INIT = "CTSingleInit";

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map holding new function objects is built on every call, so each caller gets its
		// own map.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(CT_FUNCTION_INIT, new CTSingleInit());
		functionMap.put(CT_FUNCTION_PAY, new CTSinglePay());
		return functionMap;
	}

}
