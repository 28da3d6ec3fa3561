/*
 * Holds named int constants for button, notification and map gesture dimensions; the class is
 * abstract and exposes only static fields.
 */
package unnamed;

public abstract class DimenRes {

    public static final int compat_button_inset_horizontal_material = 2131099754;

    public static final int compat_button_inset_vertical_material = 2131099755;

    public static final int compat_button_padding_horizontal_material = 2131099756;

    public static final int compat_button_padding_vertical_material = 2131099757;

    public static final int compat_control_corner_material = 2131099758;

    public static final int compat_notification_large_icon_max_height = 2131099759;

    public static final int compat_notification_large_icon_max_width = 2131099760;

    /**
     * The four mapbox fields with no initializer here get their values in the static block, so
     * unlike the rest they are not compile-time constants: other classes read them at run time
     * instead of copying the value in, and the first such read runs the static block.
     */
    public static final int mapbox_defaultMultiTapMovementThreshold;

    public static final int mapbox_defaultScaleSpanSinceStartThreshold;

    public static final int mapbox_defaultShovePixelThreshold;

    /**
     * mapbox_internalMinSpan23 is set inline and so is a compile-time constant, while its
     * neighbour mapbox_internalMinSpan24 is set in the static block.
     */
    public static final int mapbox_internalMinSpan23 = 2131100338;

    public static final int mapbox_internalMinSpan24;

    public static final int notification_action_icon_size = 2131100583;

    public static final int notification_action_text_size = 2131100584;

    public static final int notification_big_circle_margin = 2131100585;

    public static final int notification_content_margin_start = 2131100586;

    public static final int notification_large_icon_height = 2131100587;

    public static final int notification_large_icon_width = 2131100588;

    public static final int notification_main_column_padding_top = 2131100589;

    public static final int notification_media_narrow_margin = 2131100590;

    public static final int notification_right_icon_size = 2131100591;

    public static final int notification_right_side_padding_top = 2131100592;

    public static final int notification_small_icon_background_padding = 2131100593;

    public static final int notification_small_icon_size_as_large = 2131100594;

    public static final int notification_subtext_size = 2131100595;

    public static final int notification_top_pad = 2131100596;

    public static final int notification_top_pad_large_text = 2131100597;

    static {
        // These assignments run once, when the class is initialized.
        mapbox_defaultMultiTapMovementThreshold = 2131100334;
        mapbox_defaultScaleSpanSinceStartThreshold = 2131100335;
        mapbox_defaultShovePixelThreshold = 2131100336;
        mapbox_internalMinSpan24 = 2131100339;
    }
}
