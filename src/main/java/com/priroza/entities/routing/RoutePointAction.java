package com.priroza.entities.routing;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * END and FINISH are separate wire values. Gson maps each only to its own constant and unknown
 * values to null.
 */
public enum RoutePointAction
{
	@SerializedName(value = "waiting")
	WAITING,

	@SerializedName(value = "start")
	START,

	@SerializedName(value = "end")
	END,

	@SerializedName(value = "finish")
	FINISH;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
