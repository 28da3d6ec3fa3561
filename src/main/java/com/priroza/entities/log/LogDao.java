/*
 * Reactive access to the logs table: a stream with a list of all rows, a single-row insert, and a
 * delete of every row.
 */
package com.priroza.entities.log;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

public interface LogDao {

    Flowable<List<LogEntity>> getAll();

    Completable insert(LogEntity log);

    Completable deleteAll();

}
