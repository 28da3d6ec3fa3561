/*
 * Two shared option keys, each with a default and a string key: decode format defaults to DEFAULT,
 * and animation disabling defaults to false.
 */
package unnamed;

/**
 * Decode options for GIF resources.
 */
public abstract class GifOptions {
    public static final Option2 decodeFormat =
            Option2.of(DecodeFormatMode.DEFAULT,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    public static final Option2 disableAnimation =
            Option2.of(false,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
