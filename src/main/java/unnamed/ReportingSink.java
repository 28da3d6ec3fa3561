package unnamed;

/**
 * A sink that reports what passes through it.
 */
public interface ReportingSink {
}
