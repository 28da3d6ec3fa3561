/*
 * Card brands read from JSON through Gson's SerializedName names; OTHER has no annotation, so Gson
 * uses its constant name, OTHER.
 */
package com.priroza.entities.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum CardType
{
	@SerializedName(value = "visa")
	VISA,
	@SerializedName(value = "mastercard")
	MASTERCARD,
	OTHER;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
