package ti.modules.titanium.ui;

public final class Manifest
{
	public static final class permission {
		/**
		 * Same permission string as com.valvivel.gameofwords.Manifest, so keep them in step.
		 */
		public static final String C2D_MESSAGE = "com.valvivel.gameofwords.permission.C2D_MESSAGE";
	}
}
