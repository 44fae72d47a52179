// Stand-in for the Adobe AIR runtime's extension context: the host sets the Activity, and status
// events, which the runtime would pass to ActionScript, are printed as "code: level".
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Prints at once on the calling thread, whereas the AIR runtime queues a status event for
		// ActionScript.
		System.out.println(code + ": " + level);
	}
}
