package com.priroza.entities.address;

import unnamed.Mm0;

/**
 * Database holding address history; its DAO is obtained through addressHistoryDao.
 */
public abstract class AddressDatabase extends Mm0 {
    public abstract AddressDao addressHistoryDao();
}
