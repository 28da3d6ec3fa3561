package unnamed;

/**
 * Base type of FusionRequester; declares no members.
 */
public interface FusionCapable {
}
