// Stand-in for the Adobe AIR runtime's function interface: the runtime calls it by name from ActionScript.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
