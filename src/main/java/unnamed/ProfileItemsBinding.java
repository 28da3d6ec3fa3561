/*
 * Groups six rows that were found elsewhere. It performs no lookups and keeps them unchanged.
 */
package unnamed;

import com.priroza.core.views.EditProfileItem;

/** The profile's rows; itemAbovePersonalId is the row above the personal id (the password row). */
public final class ProfileItemsBinding {
    public final EditProfileItem name;
    public final EditProfileItem email;
    public final EditProfileItem phone;
    public final EditProfileItem password;
    public final EditProfileItem itemAbovePersonalId;
    public final EditProfileItem personalId;

    /**
     * All six parameters share one type, so swapping two still compiles but puts the wrong row in
     * each field; keep the declared order.
     */
    public ProfileItemsBinding(EditProfileItem name, EditProfileItem email, EditProfileItem phone, EditProfileItem password,
            EditProfileItem itemAbovePersonalId, EditProfileItem personalId) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.itemAbovePersonalId = itemAbovePersonalId;
        this.personalId = personalId;
    }
}
