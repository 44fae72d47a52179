package com.evberia.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * 联通单机计费扩展
 * 
 */
public class CUSingleFREExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// contextType is ignored: every call gets the same kind of context.
		return new CUSingleFREContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
