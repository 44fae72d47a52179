package com.evlevio.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * 电信单机计费上下文扩展
 * 
 */
public class CTSingleFREExtension implements FREExtension {

	@Override
	public FREContext createContext(String arg0) {
		// Every context ID gets the same context type; arg0 is ignored.
		return new CTSingleFREContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
