/*
 * Declares reactive reads, inserts and deletes on stored address history, with filtering and
 * pruning scoped to a region id.
 */
package com.priroza.entities.address;

import java.util.List;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;


public interface AddressDao {

    Single<List<Address>> getAll();

    Single<List<Address>> filterByRegionId(long regionId);

    Completable insert(Address address);

    Completable deleteAll();

    Completable removeExtraData(long regionId);
}
