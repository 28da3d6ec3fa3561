/*
 * Payment method kinds mapped to lowercase JSON names by Gson's SerializedName; ADD_CARD carries
 * no annotation, so Gson reads and writes it under its constant name.
 */
package com.priroza.entities.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum PaymentItemType
{
	@SerializedName(value = "wallet")
	WALLET,
	@SerializedName(value = "card")
	CARD,
	@SerializedName(value = "business")
	BUSINESS,
	ADD_CARD,
	@SerializedName(value = "cash")
	CASH,
	@SerializedName(value = "")
	NONE;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
