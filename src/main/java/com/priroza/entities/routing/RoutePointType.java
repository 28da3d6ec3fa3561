package com.priroza.entities.routing;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Has no wire names, so any serialized form uses the constant names. CAR marks the driver, not a
 * route stop.
 */
public enum RoutePointType
{
	/**
	 * Pickup point is point from where the driver has to pick the client.
	 */
	PICKUP,

	/**
	 * Intermediate stop on the route.
	 */
	STOP,

	/**
	 * Destination point of the route.
	 */
	DESTINATION,

	/**
	 * That point represents driver's location on a map.
	 */
	CAR;

	private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

	public static EnumEntryList getEntries()
	{
		return $ENTRIES;
	}
}
