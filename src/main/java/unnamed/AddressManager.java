package unnamed;

/**
 * The address repository of the hand-wired graph (RepositoryModule's binding 3); the address search
 * list keeps it, and no job of the driver app calls it.
 */
public final class AddressManager {
}
