/*
 * Boots the Titanium application. onCreate registers this app's metadata and installs asset
 * decryption. It then builds a V8 runtime with four external native modules and starts it.
 * Afterwards three of those modules get an app-creation hook, and descriptive info is recorded for
 * all four.
 */
package com.valvivel.gameofwords;

import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap;
import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import it.caffeina.gcm.CaffeinaGCMBootstrap;
import it.caffeina.gcm.CaffeinaGCMModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.inappbilling.InappbillingBootstrap;

public final class WordyBeeApplication extends TiApplication {

	private static final String TAG = "WordyBeeApplication";

	/**
	 * The body is left empty, so no custom-module verification runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	public void onCreate() {
		super.onCreate();
		// appInfo is assigned before postAppInfo is called, so that call sees this app's metadata.
		appInfo = new WordyBeeAppInfo(this);
		postAppInfo();

        // The asset decryptor is installed before KrollRuntime.init, ahead of anything the runtime
        // loads.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());


        // Each external module is registered under its id with its bootstrap class, and this must
        // happen before init. These ids match the ids in the module info records further down.
        V8Runtime runtime = new V8Runtime();
			runtime.addExternalModule("facebook", FacebookBootstrap.class);
			runtime.addExternalModule("it.caffeina.gcm", CaffeinaGCMBootstrap.class);
			runtime.addExternalModule("com.boxoutthinkers.reqstorageperm", TiAndroidRequeststoragepermissionBootstrap.class);
			runtime.addExternalModule("ti.inappbilling", InappbillingBootstrap.class);
        KrollRuntime.init(this, runtime);

		// Runs only after KrollRuntime.init, so it works against a started runtime.
		postOnCreate();




		// Facebook, GCM and storage-permission each receive onAppCreate with this application.
		// In-app billing gets no hook and only has its info recorded.
		TiFacebookModule.onAppCreate(this);
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "5.0.0", "facebook", "Alex Sample and Sam Placeholder (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-2015 by Appcelerator"));
		CaffeinaGCMModule.onAppCreate(this);
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("CaffeinaGCM", "it.caffeina.gcm", "67d2b34f-e98f-443c-b68e-130057b8fdbf", "1.5.0", "CaffeinaGCM", "Chris Demo", "MIT", "Copyright (c) 2015 by Your Company"));
		TiAndroidRequeststoragepermissionModule.onAppCreate(this);
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-android-requeststoragepermission", "com.boxoutthinkers.reqstorageperm", "ce7a80a6-c6c4-47c4-bc5a-9057dc4bfa35", "0.1", "ti-android-requeststoragepermission", "Jordan Mock", "MIT License", "2015 BOXOUT THINKERS"));
			KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "3.0.2", "In-App Billing Module", "Pat Fictive (Logical Labs) and Robin Dummy", "Apache License, Version 2.0", "Copyright (c) 2010-2014 by Appcelerator,  Inc."));
    }
}
