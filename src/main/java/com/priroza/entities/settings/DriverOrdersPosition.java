package com.priroza.entities.settings;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Only "top" and "bottom" are read. Anything else deserializes to null, not to a default.
 */
public enum DriverOrdersPosition
{
	@SerializedName(value = "top")
	TOP,
	@SerializedName(value = "bottom")
	BOTTOM;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
