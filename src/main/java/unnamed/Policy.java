package unnamed;

/**
 * Policy type with no members; DefaultVePolicy implements it.
 */
public interface Policy {
}
