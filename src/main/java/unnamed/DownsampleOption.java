package unnamed;

/**
 * The value selects how source and requested sizes turn into a scale factor and rounding mode.
 */
public final class DownsampleOption {
  public static final DownsampleOption AT_LEAST = new DownsampleOption(2);

  public static final DownsampleOption AT_MOST = new DownsampleOption(0);

  public static final DownsampleOption FIT_EXACTLY = new DownsampleOption(1);

  /** Does not downsample. */
  public static final DownsampleOption NONE = new DownsampleOption(3);

  public static final DownsampleOption DEFAULT = FIT_EXACTLY;

  /**
   * The string is the option's key; the default is FIT_EXACTLY.
   */
  public static final Option2 KEY =
      Option2.create(
          DownsampleOption.DEFAULT,
          "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

  public static final boolean ENABLED;

  static {
    ENABLED = true;
  }

    public DownsampleOption(int value) {
    this.value = value;
  }
  public final int value;

  /*
   * Returns the factor by which the source dimensions are scaled for the requested dimensions.
   *
   * @param inX width of the source image.
   * @param inY height of the source image.
   * @param outX requested width.
   * @param outY requested height.
   */
  public final float getScaleFactor(int inX, int inY, int outX, int outY) {
    final float factor;
    // Source sizes must be non-zero, because a zero divisor makes the float ratio infinite or NaN.
    switch (value) {
      case 0:
          // Never scales up: 1000x500 into 200x200 gives 0.2, while 100x100 into 200x200 gives 1
          // instead of 2.
          factor = Math.min(1f, AT_LEAST.getScaleFactor(inX, inY, outX, outY));
          break;
      case 1:
          // Takes the larger ratio, so both requested sides are reached: 1000x500 into 200x200
          // gives 0.4, which is 400x200.
          factor = Math.max(outX / (float) inX, outY / (float) inY);
          break;
      case 2:
          float result;
          if (ENABLED) {
              // Takes the smaller ratio, so the image fits inside the request: 1000x500 into
              // 200x200 gives 0.2, which is 200x100.
              result = Math.min(
                      /* widthScaleFactor= */ outX / (float) inX, /* heightScaleFactor= */ outY / (float) inY);
          } else {
              int widthPercentage = inX / outX;
              int heightPercentage = inY / outY;

              int rawSampleSize = Math.max(heightPercentage, widthPercentage);
              int sampleSize = rawSampleSize != 0 ? Integer.highestOneBit(rawSampleSize) : 1;
              result = 1.f / sampleSize;
          }
          factor = result;
          break;
      default:
          // NONE and any unknown value keep the source size.
          factor = 1f;
    }
    return factor;
  }

  /**
   * Returns the rounding mode for sample sizes derived from
   * {@link #getScaleFactor(int, int, int, int)}.
   *
   * @param inX width of the source image.
   * @param inY height of the source image.
   * @param outX requested width.
   * @param outY requested height.
   */
  public final CacheMode getSampleStrategy(int inX, int inY, int outX, int outY) {
    final CacheMode sampleStrategy;
    switch (value) {
      case 0:
          // QUALITY when the image is not scaled; otherwise the AT_LEAST rule decides.
          sampleStrategy =
              getScaleFactor(inX, inY, outX, outY) == 1f
                      ? CacheMode.QUALITY
                      : AT_LEAST.getSampleStrategy(inX, inY, outX, outY);
          break;
      case 1:
          sampleStrategy = CacheMode.QUALITY;
          break;
      case 2:
          sampleStrategy = ENABLED ? CacheMode.QUALITY : CacheMode.MEMORY;
          break;
      default:
        sampleStrategy = CacheMode.QUALITY;
    }
    return sampleStrategy;
  }
}
