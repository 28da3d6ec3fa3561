/*
 * Two user roles, serialized by Gson as the lowercase names client and driver through their
 * SerializedName annotations.
 */
package com.priroza.entities.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum RateUserType
{
	@SerializedName(value = "client")
	CLIENT,
	@SerializedName(value = "driver")
	DRIVER;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
