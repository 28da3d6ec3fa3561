/*
 * Four log severities, ordinals rising from DEBUG (0) to ERROR (3).
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

}
