package com.priroza.entities.order;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


/**
 * Wire codes are strings in steps of ten, with 15 placed between CREATED and SEARCHING. Gson reads
 * any unlisted code as null, not NONE, so callers must handle null.
 */
public enum OrderStatus
{
	/** Pseudo status. */
	@SerializedName(value = "0")
	NONE,
	/** Client created new order. */
	@SerializedName(value = "10")
	CREATED,
	/** This status used for manual withdrawal order. */
	@SerializedName(value = "15")
	MANUAL_SEARCHING,
	/** Driver distribution started for this order. */
	@SerializedName(value = "20")
	SEARCHING,
	/** Driver accepted order. */
	@SerializedName(value = "30")
	DRIVER_FOUND,
	/** Driver started order execution. Going pickup client. */
	@SerializedName(value = "40")
	DRIVER_ON_ROAD,
	/**	Driver is at client point. Waiting for client entering to car. */
	@SerializedName(value = "50")
	DRIVER_ON_SPOT,
	/**	Driver pickup client and started drive to destination. */
	@SerializedName(value = "60")
	GOING_TO_DESTINATION,
	/** Driver is at destination point. */
	@SerializedName(value = "70")
	AT_DESTINATION,
	/** Order completed successfully. */
	@SerializedName(value = "80")
	COMPLETED,
	/** Order finished without success. */
	@SerializedName(value = "90")
	NOT_COMPLETED;

	/**
	 * Built once, because values() returns a new array copy on every call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
	}
}
