/*
 * Exposes the app-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.valvivel.gameofwords;

public final class Manifest
{
	public static final class permission {
		public static final String C2D_MESSAGE = "com.valvivel.gameofwords.permission.C2D_MESSAGE";
	}
}
