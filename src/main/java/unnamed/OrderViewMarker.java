package unnamed;

/**
 * Declares no members of its own beyond those of Keyed.
 */
public interface OrderViewMarker extends Keyed
{
}
