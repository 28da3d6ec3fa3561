package unnamed;

/**
 * The form of ZF0 that UF0 picks on API 29 and later, where View has these setters.
 */
public final class aG0 extends ZF0 {
}
