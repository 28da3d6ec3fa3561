/*
 * Abstract Room database whose only declared member provides the address history DAO.
 */
package com.priroza.entities.address;

import androidx.room.RoomDatabase;

public abstract class AddressDatabase extends RoomDatabase {
    public abstract AddressDao addressHistoryDao();
}
