// Stand-in for the push Titanium module's module class; empty.
package it.caffeina.gcm;

import org.appcelerator.titanium.TiApplication;

public class CaffeinaGCMModule
{
	public static void onAppCreate(TiApplication app) {
	}
}
