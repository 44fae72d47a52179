/*
 * Forwards the host activity's resume to the payment SDK; it sends no event and returns null.
 */
package com.evberia.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.unicom.dcLoader.Utils;

public class CUSingleResume implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] params) {
			Utils.getInstances().onResume(context.getActivity());
		return null;
	}
}
