/*
 * Two ways a tutorial background is drawn; getEntries returns one Kotlin EnumEntries list created
 * once from values().
 */
package com.priroza.entities.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum BackgroundMode
{
	/**
	 * Draw full-screen background.
	 */
	DRAWABLE,

	/**
	 * Draw background color.
	 */
	COLOR;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
