package com.evlevio.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * 电信单机计费上下文扩展
 * 
 */
public class CTSingleFREExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// contextType is ignored: every call gets the same kind of context.
		return new CTSingleFREContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
