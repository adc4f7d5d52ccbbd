/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo interface. Every
 * getter returns a hard-coded literal, and no state is kept between calls.
 */
package com.valvivel.gameofwords;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WordyBeeAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored, since none of the returned values depend on it.
	 */
	public WordyBeeAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.valvivel.gameofwords";
	}

	public String getName() {
		return "Wordy Bee";
	}

	public String getVersion() {
		return "1.193";
	}

	public String getPublisher() {
		return "samplepublisher";
	}

	public String getUrl() {
		return "http://www.app-site.example";
	}

	public String getCopyright() {
		return "2015 by samplepublisher";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics is reported as enabled unconditionally.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	/**
	 * An empty string is returned for the build type.
	 */
	public String getBuildType() {
		return "";
	}
}
