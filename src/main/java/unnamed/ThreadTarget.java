/*
 * Only one target exists, MAIN, so a switch over it has just one case to handle.
 */
package unnamed;

/**
 * The thread a SchedulerConfig delivers on.
 */
public enum ThreadTarget {
    MAIN
}
