/*
 * Defines two result constants, OK and BAD_CONFIG, for reporting a configuration outcome.
 */
package unnamed;

public enum ConfigResult {
    OK,
    BAD_CONFIG
}
