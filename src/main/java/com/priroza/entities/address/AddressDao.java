package com.priroza.entities.address;

import java.util.List;

import unnamed.dl;
import unnamed.ys0;

/**
 * Access to the saved address history, optionally scoped by region id.
 */
public interface AddressDao {

    ys0<List<Address>> getAll();

    ys0<List<Address>> filterByRegionId(long regionId);

    dl insert(Address address);

    dl deleteAll();

    /**
     * Trims the history of a region, keeping at most ten newest rows overall.
     */
    dl removeExtraData(long regionId);
}
