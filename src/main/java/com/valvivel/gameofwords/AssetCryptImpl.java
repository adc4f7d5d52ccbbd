/*
 * Serves the app's bundled script and config files to the Titanium runtime from a single packed
 * byte array. A path is looked up in a fixed table of offset and length ranges, and that slice is
 * decoded by a runtime class found reflectively. Both static tables are built once, when the class
 * is loaded. In production deploys, reading an asset while a debugger is attached ends the
 * process.
 */
package com.valvivel.gameofwords;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	/**
	 * Holds every asset back to back; filled once by the static block and only read afterwards.
	 */
	private static final byte[] assetsBytes;
	
	private static final Map<String, Range> assets;

	/**
	 * Ranges are contiguous: each offset is the previous offset plus its length, e.g. app.js
	 * covers 0 plus 62080, so Base64.js starts at 62080. The last range ends at 479840 plus 144,
	 * which is 479984.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<>();

		assets.put("app.js", new Range(0,62080));
		assets.put("libs/Base64.js", new Range(62080,1456));
		assets.put("libs/RateMe.js", new Range(63536,1664));
		assets.put("libs/aihints.js", new Range(65200,4320));
		assets.put("libs/crc32.js", new Range(69520,2848));
		assets.put("libs/describe.js", new Range(72368,2992));
		assets.put("libs/help.js", new Range(75360,8768));
		assets.put("libs/net.js", new Range(84128,11888));
		assets.put("libs/proui.js", new Range(96016,2560));
		assets.put("libs/push_gcm.js", new Range(98576,3808));
		assets.put("libs/push_ios.js", new Range(102384,4384));
		assets.put("libs/sizeof.js", new Range(106768,384));
		assets.put("libs/store.js", new Range(107152,21632));
		assets.put("libs/tools.js", new Range(128784,20192));
		assets.put("libs/trie.js", new Range(148976,5120));
		assets.put("libs/words_history.js", new Range(154096,4016));
		assets.put("ui/common/BottomView.js", new Range(158112,2576));
		assets.put("ui/common/ChatWindow.js", new Range(160688,5824));
		assets.put("ui/common/FindUserView.js", new Range(166512,5440));
		assets.put("ui/common/FirstView.js", new Range(171952,3808));
		assets.put("ui/common/FriendsList.js", new Range(175760,12848));
		assets.put("ui/common/GameSettings.js", new Range(188608,4576));
		assets.put("ui/common/MainGameOptions.js", new Range(193184,27360));
		assets.put("ui/common/MainNavView.js", new Range(220544,3280));
		assets.put("ui/common/MyButton.js", new Range(223824,3088));
		assets.put("ui/common/NewGame.js", new Range(226912,11744));
		assets.put("ui/common/OldGameOptions.js", new Range(238656,10592));
		assets.put("ui/common/PrepBoard.js", new Range(249248,43856));
		assets.put("ui/common/SettingsView.js", new Range(293104,34160));
		assets.put("ui/common/TopView.js", new Range(327264,17136));
		assets.put("ui/common/UserStats.js", new Range(344400,12512));
		assets.put("ui/common/uitools.js", new Range(356912,49184));
		assets.put("ui/handheld/GameWindow.js", new Range(406096,59152));
		assets.put("ui/handheld/MainWindow.js", new Range(465248,14208));
		assets.put("ui/handheld/android/ApplicationWindow.js", new Range(479456,208));
		assets.put("ui/tablet/ApplicationWindow.js", new Range(479664,176));
		assets.put("_app_props_.json", new Range(479840,144));

		// Wrapped so readAsset can share the map without anything changing it.
		return Collections.unmodifiableMap(assets);
	}

	private static CharBuffer initAssetsBytes() {
		// The app's packed, encrypted scripts are not part of this source: blank, at the size the ranges cover.
		return CharBuffer.allocate(479984);
	}
	
	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();
		// With no application instance the deploy type is empty, so the debugger check is skipped.
		String deployType = app != null ? app.getAppInfo().getDeployType() : "";
		boolean isProduction = "production".equals(deployType);
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		Range asset = assets.get(path);
		// An unknown path gives null. A known one is decoded and turned into a String using the
		// platform default charset.
		return asset != null ? new String(filterDataInRange(assetsBytes, asset.offset, asset.length)) : null;
	}

	private static byte[] filterDataInRange(byte[] bytes, int offset, int length) {
		byte[] data;
		try {
			// Decoding is delegated to TiVerify, looked up reflectively
			Class<?> cls = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = cls.getMethod("filterDataInRange", bytes.getClass(), int.class, int.class);
			// Any lookup or invocation failure is caught below, so callers get an empty array
			// rather than an exception.
			data = (byte[]) m.invoke(cls, bytes, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			data = new byte[0];
		}
		return data;
	}

	/**
	 * offset and length are in bytes and index into assetsBytes.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	static {
		// ISO-8859-1 maps each char from 0 to 255 to exactly one byte. Bytes are encoded before
		// the ranges are built.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}

}
