// Stand-in for the Titanium SDK's script runtime: keeps the instance; runs no JavaScript.
package org.appcelerator.kroll;

import android.content.Context;

public class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public void runModule(String source, String filename) {
		android.util.Log.i("KrollRuntime", "Running " + filename + ": " + source.length() + " chars");
	}
}
