/*
 * Abstract log database whose only DAO, LogDao, is supplied by LogDatabase_Impl.
 */
package com.priroza.entities.log;

import androidx.room.RoomDatabase;


public abstract class LogDatabase extends RoomDatabase {

    abstract public LogDao logDao();

}
