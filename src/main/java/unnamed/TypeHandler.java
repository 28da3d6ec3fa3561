package unnamed;

/**
 * Handler registered for a type with ViewModelFactory.register; it has no members of its own here.
 */
public interface TypeHandler {
}
