/*
 * Enumerates three player backend options: EXOPLAYER, MEDIA3 and NONE.
 */
package unnamed;

public enum PlayerBackend {
    EXOPLAYER,
    MEDIA3,
    NONE
}
