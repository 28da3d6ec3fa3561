package unnamed;

/** The saved-address manager, one per app, which the address search list takes from the app component. */
public final class AddressManager {
}
