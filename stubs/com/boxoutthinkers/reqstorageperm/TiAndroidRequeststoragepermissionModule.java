// Stand-in for the storage permission Titanium module's module class; empty.
package com.boxoutthinkers.reqstorageperm;

import org.appcelerator.titanium.TiApplication;

public class TiAndroidRequeststoragepermissionModule
{
	public static void onAppCreate(TiApplication app) {
	}
}
