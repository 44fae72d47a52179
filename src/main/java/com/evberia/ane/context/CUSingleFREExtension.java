package com.evberia.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * 联通单机计费扩展
 * 
 */
public class CUSingleFREExtension implements FREExtension {

	@Override
	public FREContext createContext(String arg0) {
		// Every context ID gets the same context type; arg0 is ignored.
		return new CUSingleFREContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
