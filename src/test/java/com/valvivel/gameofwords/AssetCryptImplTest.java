/*
 * Runs under Robolectric and reads scripts through KrollAssetHelper: app.js must come back with
 * exactly 62080 characters, and a path that is not a known asset must give null instead of
 * failing.
 */
package com.valvivel.gameofwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void readsKnownScriptsByTheirRange() {
		assertEquals(62080, KrollAssetHelper.readAsset("app.js").length());
		assertNull(KrollAssetHelper.readAsset("app.jsx"));
	}
}
