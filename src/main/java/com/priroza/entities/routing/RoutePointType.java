package com.priroza.entities.routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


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

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
