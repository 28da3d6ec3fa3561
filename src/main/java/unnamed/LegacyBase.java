/*
 * Concrete subclass of ProtoBase that adds no members of its own.
 */
package unnamed;

public class LegacyBase extends ProtoBase {
}
