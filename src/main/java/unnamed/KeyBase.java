package unnamed;

/**
 * Base of keys; NoArgsKey narrows its equality to its own class.
 */
public abstract class KeyBase {
}
