package unnamed;

/**
 * Base type of Filter; declares no members.
 */
public interface FilterBase {
}
