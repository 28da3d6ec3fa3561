package unnamed;

/**
 * A reader of HTTP/2 frames.
 */
public interface FrameSource {
}
