package unnamed;

/**
 * Base of the compliance data sent with a log event (ComplianceData holds its parts).
 */
public abstract class ComplianceBase {
}
