/*
 * Static int color resource identifiers, one constant per name, with no methods; the class is
 * abstract, so it is never instantiated and callers only read its fields.
 */
package unnamed;

public abstract class ColorResources {
    /**
     * Each literal-initialized field is a compile-time constant, so javac copies its value into
     * every class that reads it; changing a value here does not reach such callers until they are
     * recompiled. Values rise from top to bottom but skip numbers, e.g. 2131034116 is followed by
     * 2131034119, so no identifier may be derived from another by adding an offset.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
    public static final int abc_background_cache_hint_selector_material_light = 2131034113;
    public static final int abc_btn_colored_borderless_text_material = 2131034114;
    public static final int abc_btn_colored_text_material = 2131034115;
    public static final int abc_color_highlight_material = 2131034116;
    public static final int abc_hint_foreground_material_dark = 2131034119;
    public static final int abc_hint_foreground_material_light = 2131034120;
    public static final int abc_primary_text_disable_only_material_dark = 2131034121;
    public static final int abc_primary_text_disable_only_material_light = 2131034122;
    public static final int abc_primary_text_material_dark = 2131034123;
    public static final int abc_primary_text_material_light = 2131034124;
    public static final int abc_search_url_text = 2131034125;
    public static final int abc_search_url_text_normal = 2131034126;
    public static final int abc_search_url_text_pressed = 2131034127;
    public static final int abc_search_url_text_selected = 2131034128;
    public static final int abc_secondary_text_material_dark = 2131034129;
    public static final int abc_secondary_text_material_light = 2131034130;
    public static final int abc_tint_btn_checkable = 2131034131;
    public static final int abc_tint_default = 2131034132;
    public static final int abc_tint_edittext = 2131034133;
    public static final int abc_tint_seek_thumb = 2131034134;
    public static final int abc_tint_spinner = 2131034135;
    public static final int abc_tint_switch_track = 2131034136;
    /**
     * Most names come in dark and light pairs whose light value is the dark value plus one, e.g.
     * 2131034138 and 2131034139 here; read each by its own name rather than by adding one.
     */
    public static final int accent_material_dark = 2131034138;
    public static final int accent_material_light = 2131034139;
    public static final int androidx_core_ripple_material_light = 2131034143;
    public static final int androidx_core_secondary_text_default_material_light = 2131034144;
    public static final int background_floating_material_dark = 2131034146;
    public static final int background_floating_material_light = 2131034147;
    public static final int background_material_dark = 2131034148;
    public static final int background_material_light = 2131034149;
    public static final int bright_foreground_disabled_material_dark = 2131034150;
    public static final int bright_foreground_disabled_material_light = 2131034151;
    public static final int bright_foreground_inverse_material_dark = 2131034152;
    public static final int bright_foreground_inverse_material_light = 2131034153;
    public static final int bright_foreground_material_dark = 2131034154;
    public static final int bright_foreground_material_light = 2131034155;
    public static final int browser_actions_bg_grey = 2131034156;
    public static final int browser_actions_divider_color = 2131034157;
    public static final int browser_actions_text_color = 2131034158;
    public static final int browser_actions_title_color = 2131034159;
    public static final int button_material_dark = 2131034169;
    public static final int button_material_light = 2131034170;
    public static final int cardview_dark_background = 2131034174;
    public static final int cardview_light_background = 2131034175;
    public static final int cardview_shadow_end_color = 2131034176;
    public static final int cardview_shadow_start_color = 2131034177;
    /**
     * Declared blank and assigned only in the static block below, so unlike its neighbours it is
     * not a constant expression: each read goes through the field at run time, triggers class
     * initialization, and the name cannot be used as a switch case label. Its value 2131034181
     * still sits in the ascending order between 2131034177 and 2131034182.
     */
    public static final int com_facebook_blue;

    public static final int com_facebook_button_background_color = 2131034182;
    public static final int com_facebook_button_background_color_disabled = 2131034183;
    public static final int com_facebook_button_background_color_pressed = 2131034184;
    public static final int com_facebook_button_text_color = 2131034187;
    public static final int com_facebook_device_auth_text = 2131034188;
    public static final int com_facebook_likeboxcountview_border_color = 2131034189;
    public static final int com_facebook_likeboxcountview_text_color = 2131034190;
    public static final int com_facebook_likeview_text_color = 2131034191;
    public static final int com_facebook_primary_button_disabled_text_color = 2131034193;
    public static final int com_facebook_primary_button_pressed_text_color = 2131034194;
    public static final int com_facebook_primary_button_text_color = 2131034195;
    /**
     * Ends the com_facebook_ group at 2131034197; the next value jumps to 2131034251.
     */
    public static final int com_smart_login_code = 2131034197;
    public static final int dim_foreground_disabled_material_dark = 2131034251;
    public static final int dim_foreground_disabled_material_light = 2131034252;
    public static final int dim_foreground_material_dark = 2131034253;
    public static final int dim_foreground_material_light = 2131034254;
    public static final int error_color_material_dark = 2131034259;
    public static final int error_color_material_light = 2131034260;
    public static final int foreground_material_dark = 2131034263;
    public static final int foreground_material_light = 2131034264;
    public static final int highlighted_text_material_dark = 2131034444;
    public static final int highlighted_text_material_light = 2131034445;
    /**
     * The material_ entries are not dark/light pairs; their values follow name order, not shade
     * order, so material_grey_50 (2131034984) sits between material_grey_300 (2131034983) and
     * material_grey_600 (2131034985).
     */
    public static final int material_blue_grey_800 = 2131034902;
    public static final int material_blue_grey_900 = 2131034903;
    public static final int material_blue_grey_950 = 2131034904;
    public static final int material_deep_teal_200 = 2131034906;
    public static final int material_deep_teal_500 = 2131034907;
    public static final int material_grey_100 = 2131034982;
    public static final int material_grey_300 = 2131034983;
    public static final int material_grey_50 = 2131034984;
    public static final int material_grey_600 = 2131034985;
    public static final int material_grey_800 = 2131034986;
    public static final int material_grey_850 = 2131034987;
    public static final int material_grey_900 = 2131034988;
    /**
     * These three notification entries are single values with no dark or light variant.
     */
    public static final int notification_action_color_filter = 2131035121;
    public static final int notification_icon_bg_color = 2131035122;
    public static final int notification_material_background_media_default_color = 2131035123;
    public static final int primary_dark_material_dark = 2131035128;
    public static final int primary_dark_material_light = 2131035129;
    public static final int primary_material_dark = 2131035130;
    public static final int primary_material_light = 2131035131;
    public static final int primary_text_default_material_dark = 2131035132;
    public static final int primary_text_default_material_light = 2131035133;
    public static final int primary_text_disabled_material_dark = 2131035134;
    public static final int primary_text_disabled_material_light = 2131035135;
    public static final int ripple_material_dark = 2131035140;
    public static final int ripple_material_light = 2131035141;
    public static final int secondary_text_default_material_dark = 2131035144;
    public static final int secondary_text_default_material_light = 2131035145;
    public static final int secondary_text_disabled_material_dark = 2131035146;
    public static final int secondary_text_disabled_material_light = 2131035147;
    public static final int switch_thumb_disabled_material_dark = 2131035155;
    public static final int switch_thumb_disabled_material_light = 2131035156;
    public static final int switch_thumb_material_dark = 2131035157;
    public static final int switch_thumb_material_light = 2131035158;
    public static final int switch_thumb_normal_material_dark = 2131035159;
    public static final int switch_thumb_normal_material_light = 2131035160;
    public static final int tooltip_background_dark = 2131035166;
    public static final int tooltip_background_light = 2131035167;

    static {
        com_facebook_blue = 2131034181;
    }
}
