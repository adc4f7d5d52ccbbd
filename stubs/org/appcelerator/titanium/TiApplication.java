// Stand-in for the Titanium SDK's application: keeps the instance and publishes the app info.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public void postAppInfo() {
		android.util.Log.i("TiApplication", "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", " + appInfo.getDeployType() + ")");
	}

	public void postOnCreate() {
	}

	/**
	 * Checks nothing in this stub, unlike Titanium, which checks custom modules' API versions.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
