/*
 * Two list positions, top and bottom, read from settings JSON by Gson through SerializedName;
 * getEntries returns the cached entries list.
 */
package com.priroza.entities.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum DriverOrdersPosition
{
	@SerializedName(value = "top")
	TOP,
	@SerializedName(value = "bottom")
	BOTTOM;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
