package unnamed;

/**
 * The sink a ByteWriter writes bytes into; no members are called here.
 */
public interface ib {
}
