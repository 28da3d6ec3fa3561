/*
 * The presenter branches on DAILY, so WEEKLY covers every other case.
 */
package unnamed;

/** The breakdown screen's period; its ordinal is the "breakdown_mode" extra. */
public enum BreakdownMode {
    DAILY,
    WEEKLY
}
