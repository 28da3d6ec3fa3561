package com.priroza.entities.rating;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Only lowercase "client" and "driver" are matched. Other values deserialize to null.
 */
public enum RateUserType
{
	@SerializedName(value = "client")
	CLIENT,
	@SerializedName(value = "driver")
	DRIVER;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
