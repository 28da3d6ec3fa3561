package com.priroza.entities.order;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Has no wire names, so Gson would use the constant names, and renaming a constant changes its
 * serialized form.
 */
public enum OrderUpdateType
{
	NORMAL_UPDATE,
	PAYMENT_CHANGED,
	ROUTE_CHANGED,
	OPTIONS_CHANGED,
	TIPS_CHANGED;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
