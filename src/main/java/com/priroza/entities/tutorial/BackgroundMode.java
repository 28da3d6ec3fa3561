package com.priroza.entities.tutorial;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * There is no fallback constant, so code that switches on this must cover both modes.
 */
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

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
