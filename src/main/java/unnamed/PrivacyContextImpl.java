package unnamed;

/**
 * The privacy context that ComplianceData is made with; compared by value.
 */
public abstract class PrivacyContextImpl implements PrivacyContext {
}
