/*
 * Subclasses TiRootActivity without adding anything, so every behaviour comes from the Titanium
 * root activity.
 */
package com.valvivel.gameofwords;

import org.appcelerator.titanium.TiRootActivity;

public final class WordyBeeActivity extends TiRootActivity
{

}
