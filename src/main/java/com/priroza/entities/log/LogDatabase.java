package com.priroza.entities.log;

import unnamed.RoomDatabase;

/**
 * Room database holding only the logs table.
 */
public abstract class LogDatabase extends RoomDatabase {

    abstract public LogDao logDao();

}
