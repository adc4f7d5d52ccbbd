// Stand-in for the sign-in Titanium module's module class; empty.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
	}
}
