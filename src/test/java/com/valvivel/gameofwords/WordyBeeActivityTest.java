/*
 * Launches the app under Robolectric and checks what start-up leaves behind: the application class
 * and its deploy type, the modules bound to the script runtime, and the manifest's launcher
 * activity and first permission. setup() takes the activity through creation, where TiRootActivity
 * reads app.js through the runtime and asset reader, so these must already be in place.
 */
package com.valvivel.gameofwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.HashMap;
import java.util.Map;

import facebook.FacebookBootstrap;
import it.caffeina.gcm.CaffeinaGCMBootstrap;
import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap;
import ti.inappbilling.InappbillingBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordyBeeActivityTest
{
	@Test
	public void launchStartsTheAppWithItsModules() throws Exception {
		Robolectric.buildActivity(WordyBeeActivity.class).setup();

		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof WordyBeeApplication);
		assertEquals("production", app.getAppInfo().getDeployType());

		Map<String, Class<?>> modules = new HashMap<String, Class<?>>();
		modules.put("facebook", FacebookBootstrap.class);
		modules.put("it.caffeina.gcm", CaffeinaGCMBootstrap.class);
		modules.put("com.boxoutthinkers.reqstorageperm", TiAndroidRequeststoragepermissionBootstrap.class);
		modules.put("ti.inappbilling", InappbillingBootstrap.class);
		// The cast is needed because only V8Runtime exposes the module map; map equality also
		// fails on any extra module or a different bootstrap class for an id.
		assertEquals(modules, ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
		// Only the ids are compared, so the other fields of each module info go unchecked.
		assertEquals(modules.keySet(), KrollModule.getCustomModuleInfos().keySet());

		PackageManager pm = app.getPackageManager();
		ResolveInfo launcher = pm.resolveActivity(pm.getLaunchIntentForPackage(app.getPackageName()), 0);
		assertEquals(WordyBeeActivity.class.getName(), launcher.activityInfo.name);
		PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Manifest is the app's own class in this package, not android.Manifest; GET_PERMISSIONS
		// is what fills info.permissions, and index 0 depends on declaration order.
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
	}
}
