/*
 * Holds the single overflow policy that the Subject uses.
 */
package unnamed;

/**
 * What a Subject's Flowable does when its consumer falls behind; DROP_OLDEST drops the oldest
 * buffered items and keeps the newest.
 */
public enum BackpressureStrategy {
    DROP_OLDEST
}
