/*
 * Four route point actions, each bound to its lowercase JSON name through SerializedName;
 * getEntries returns one EnumEntries list built from values() at class load.
 */
package com.priroza.entities.routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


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

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
