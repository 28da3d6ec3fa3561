package com.priroza.entities.payment;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum CardType
{
	@SerializedName(value = "visa")
	VISA,
	@SerializedName(value = "mastercard")
	MASTERCARD,
	/**
	 * OTHER has no wire name, so Gson reads it only from "OTHER". Unlisted card brands become
	 * null.
	 */
	OTHER;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
