/*
 * Drives one extension outside the AIR runtime: it loads the named class, opens a context on a
 * Robolectric Activity, runs the listed calls in order, then disposes the context and the
 * extension. The test classes reuse open and call so that their contexts are built the same way as
 * here.
 */
package com.adobe.fre;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

/**
 * Does the AIR runtime's part for one extension: -Dextension names its class, -Dcalls the
 * functions to call in order, "name arg arg;name ...". Events show as "code: level".
 */
@RunWith(RobolectricTestRunner.class)
public class AneHost {
	@Test
	public void run() throws Exception {
		// The class needs a public no-argument constructor, and without -Dextension getProperty
		// returns null and Class.forName throws.
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension")).getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = open(extension);
		Map<String, FREFunction> functions = context.getFunctions();
		for (String call : System.getProperty("calls").split(";")) {
			// Splitting on runs of spaces turns "CTSinglePay item1 Gold" into the name CTSinglePay
			// and the arguments item1 and Gold, while a call with only a name gets an empty
			// argument array.
			String[] words = call.trim().split(" +");
			call(functions, context, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		context.dispose();
		extension.dispose();
	}

	/** Creates the extension's context as the runtime does, on a Robolectric Activity. */
	public static FREContext open(FREExtension extension) {
		FREContext context = extension.createContext("");
		// setup() takes the Activity through its create and resume steps, so it is ready before
		// any function uses it.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return context;
	}

	/** Calls a function by name as ActionScript does, each argument wrapped as an FREObject. */
	public static void call(Map<String, FREFunction> functions, FREContext context, String name, String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		// A name missing from the map gives null and a NullPointerException here, and the
		// function's return value is dropped.
		functions.get(name).call(context, objects);
	}
}
