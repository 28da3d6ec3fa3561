/*
 * Five order-update kinds; getEntries hands out one Kotlin EnumEntries list, built once from
 * values() in declaration order.
 */
package com.priroza.entities.order;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum OrderUpdateType
{
	NORMAL_UPDATE,
	PAYMENT_CHANGED,
	ROUTE_CHANGED,
	OPTIONS_CHANGED,
	TIPS_CHANGED;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
