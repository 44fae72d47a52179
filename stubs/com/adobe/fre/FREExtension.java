// Stand-in for the Adobe AIR runtime's extension interface: the runtime creates the class and calls these.
package com.adobe.fre;

public interface FREExtension {
	void initialize();
	FREContext createContext(String contextType);
	void dispose();
}
