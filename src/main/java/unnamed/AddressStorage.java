/*
 * Opens the on-device address database once, when the object is built, and keeps only its DAO for
 * callers to use.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.address.AddressDao;
import com.priroza.entities.address.AddressTypeConverter;
import com.priroza.entities.address.BigDecimalConverter;
import com.priroza.entities.address.LocationConverter;
import com.priroza.entities.address.AddressDatabase;

/** The driver's saved and searched addresses, kept on the device (AddressDatabase). */
public final class AddressStorage {
    public final AddressDao addressDao;

    public AddressStorage() {
        // Reads the context through BaseApplication.appComponent, so the app component must be
        // published before the first AddressStorage is created; otherwise this line throws a
        // NullPointerException.
        Context context = (Context) BaseApplication.appComponent.contextProvider.get();
        // Room opens the file "address_history". Converters that Room expects to be supplied must
        // be registered here, or the build fails. The database object itself is not kept, only the
        // DAO taken from it.
        this.addressDao = Room.databaseBuilder(context, AddressDatabase.class, "address_history")
                .addTypeConverter(new LocationConverter()).addTypeConverter(new BigDecimalConverter())
                .addTypeConverter(new AddressTypeConverter()).build().addressHistoryDao();
    }
}
