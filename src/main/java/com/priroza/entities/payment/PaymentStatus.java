package com.priroza.entities.payment;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Codes follow the same scheme as OrderStatus. Gson accepts them as JSON strings or numbers, and
 * unknown codes become null.
 */
public enum PaymentStatus
{
	@SerializedName(value = "0")
	NONE,
	@SerializedName(value = "10")
	PROCESSING,
	@SerializedName(value = "20")
	SUCCESS,
	@SerializedName(value = "30")
	FAILED;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
