/*
 * Lists the decode formats GifOptions can take; it holds one constant.
 */
package unnamed;

/**
 * The decode format of GifOptions.decodeFormat; DEFAULT is the one its option starts with.
 */
public enum DecodeFormatMode {
    DEFAULT
}
