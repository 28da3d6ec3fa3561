package unnamed;

/**
 * Base class with no members; LegacyBase extends it.
 */
public class ProtoBase {
}
