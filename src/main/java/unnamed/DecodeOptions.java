package unnamed;

/**
 * The options of one decode; ImageDecoderAdapter hands them on unread.
 */
public class DecodeOptions {
}
