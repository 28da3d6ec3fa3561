/*
 * Payment states exchanged as numeric-string JSON codes through SerializedName, declared in
 * ascending code order; getEntries returns the cached Kotlin EnumEntries list built from values().
 */
package com.priroza.entities.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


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

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
