/*
 * Holds named int view identifiers as public static final fields, with no methods or state beyond
 * them. Every field except glide_custom_view_target_tag is a compile-time constant.
 */
package unnamed;

public abstract class ViewIds4 {
    /**
     * Compile-time constants like this one are copied into any class that reads them, so a changed
     * value takes effect there only after that class is recompiled.
     */
    public static final int accessibility_action_clickable_span = 2131296346;
    /**
     * Values rise in the order the names sort as strings, so _10 through _19 come right after _1
     * and before _2.
     */
    public static final int accessibility_custom_action_0 = 2131296347;
    public static final int accessibility_custom_action_1 = 2131296348;
    public static final int accessibility_custom_action_10 = 2131296349;
    public static final int accessibility_custom_action_11 = 2131296350;
    public static final int accessibility_custom_action_12 = 2131296351;
    public static final int accessibility_custom_action_13 = 2131296352;
    public static final int accessibility_custom_action_14 = 2131296353;
    public static final int accessibility_custom_action_15 = 2131296354;
    public static final int accessibility_custom_action_16 = 2131296355;
    public static final int accessibility_custom_action_17 = 2131296356;
    public static final int accessibility_custom_action_18 = 2131296357;
    public static final int accessibility_custom_action_19 = 2131296358;
    /**
     * In that string order, this _2 id follows _19 rather than _1.
     */
    public static final int accessibility_custom_action_2 = 2131296359;
    public static final int accessibility_custom_action_20 = 2131296360;
    public static final int accessibility_custom_action_21 = 2131296361;
    public static final int accessibility_custom_action_22 = 2131296362;
    public static final int accessibility_custom_action_23 = 2131296363;
    public static final int accessibility_custom_action_24 = 2131296364;
    public static final int accessibility_custom_action_25 = 2131296365;
    public static final int accessibility_custom_action_26 = 2131296366;
    public static final int accessibility_custom_action_27 = 2131296367;
    public static final int accessibility_custom_action_28 = 2131296368;
    public static final int accessibility_custom_action_29 = 2131296369;
    public static final int accessibility_custom_action_3 = 2131296370;
    public static final int accessibility_custom_action_30 = 2131296371;
    public static final int accessibility_custom_action_31 = 2131296372;
    public static final int accessibility_custom_action_4 = 2131296373;
    public static final int accessibility_custom_action_5 = 2131296374;
    public static final int accessibility_custom_action_6 = 2131296375;
    public static final int accessibility_custom_action_7 = 2131296376;
    public static final int accessibility_custom_action_8 = 2131296377;
    public static final int accessibility_custom_action_9 = 2131296378;
    /**
     * The values are not contiguous: after accessibility_custom_action_9 the next value is seven
     * higher, so the ids cannot be walked by adding one.
     */
    public static final int action_bar = 2131296385;
    public static final int action_bar_activity_content = 2131296386;
    public static final int action_bar_container = 2131296387;
    public static final int action_bar_root = 2131296388;
    public static final int action_bar_spinner = 2131296389;
    public static final int action_bar_subtitle = 2131296390;
    public static final int action_bar_title = 2131296391;
    public static final int action_container = 2131296392;
    public static final int action_context_bar = 2131296393;
    public static final int action_divider = 2131296394;
    public static final int action_image = 2131296395;
    public static final int action_menu_divider = 2131296396;
    public static final int action_menu_presenter = 2131296397;
    public static final int action_mode_bar = 2131296398;
    public static final int action_mode_bar_stub = 2131296399;
    public static final int action_mode_close_button = 2131296400;
    public static final int action_text = 2131296401;
    public static final int actions = 2131296402;
    public static final int activity_chooser_view_content = 2131296407;
    public static final int add = 2131296408;
    public static final int alertTitle = 2131296424;
    public static final int async = 2131296440;
    public static final int blocking = 2131296455;
    public static final int buttonPanel = 2131296477;
    public static final int checkbox = 2131296515;
    public static final int checked = 2131296520;
    public static final int chronometer = 2131296521;
    public static final int content = 2131296563;
    public static final int contentPanel = 2131296565;
    public static final int custom = 2131296593;
    public static final int customPanel = 2131296594;
    public static final int decor_content_parent = 2131296606;
    public static final int default_activity_button = 2131296607;
    public static final int dialog_button = 2131296617;
    public static final int edit_query = 2131296666;
    public static final int expand_activities_button = 2131296697;
    public static final int expanded_menu = 2131296699;
    public static final int forever = 2131296739;
    public static final int fragment_container_view_tag = 2131296741;
    /**
     * Declared without an initializer and set in the static block below, so this is not a constant
     * variable and readers load it at run time.
     */
    public static final int glide_custom_view_target_tag;
    public static final int group_divider = 2131296970;
    public static final int home = 2131297002;
    public static final int icon = 2131297007;
    public static final int icon_group = 2131297010;
    public static final int image = 2131297019;
    public static final int info = 2131297048;
    public static final int italic = 2131297064;
    public static final int line1 = 2131297089;
    public static final int line3 = 2131297090;
    public static final int listMode = 2131297097;
    public static final int list_item = 2131297098;
    public static final int message = 2131297160;
    public static final int multiply = 2131297202;
    public static final int none = 2131297229;
    public static final int normal = 2131297230;
    public static final int notification_background = 2131297233;
    public static final int notification_main_column = 2131297234;
    public static final int notification_main_column_container = 2131297235;
    public static final int off = 2131297236;
    public static final int on = 2131297238;
    public static final int parentPanel = 2131297308;
    public static final int progress_circular = 2131297363;
    public static final int progress_horizontal = 2131297364;
    public static final int radio = 2131297378;
    public static final int right_icon = 2131297426;
    public static final int right_side = 2131297427;
    public static final int screen = 2131297448;
    public static final int scrollIndicatorDown = 2131297450;
    public static final int scrollIndicatorUp = 2131297451;
    public static final int scrollView = 2131297452;
    public static final int search_badge = 2131297454;
    public static final int search_bar = 2131297455;
    public static final int search_button = 2131297456;
    public static final int search_close_btn = 2131297457;
    public static final int search_edit_frame = 2131297460;
    public static final int search_go_btn = 2131297462;
    public static final int search_mag_icon = 2131297463;
    public static final int search_plate = 2131297464;
    public static final int search_src_text = 2131297465;
    public static final int search_voice_btn = 2131297466;
    public static final int select_dialog_listview = 2131297468;
    public static final int shortcut = 2131297482;
    public static final int spacer = 2131297504;
    public static final int special_effects_controller_view_tag = 2131297505;
    public static final int split_action_bar = 2131297507;
    public static final int src_atop = 2131297514;
    public static final int src_in = 2131297515;
    public static final int src_over = 2131297516;
    public static final int submenuarrow = 2131297534;
    public static final int submit_area = 2131297537;
    public static final int tabMode = 2131297546;
    /**
     * The tag_ ids run consecutively, one apart, from tag_accessibility_actions to
     * tag_window_insets_animation_callback.
     */
    public static final int tag_accessibility_actions = 2131297548;
    public static final int tag_accessibility_clickable_spans = 2131297549;
    public static final int tag_accessibility_heading = 2131297550;
    public static final int tag_accessibility_pane_title = 2131297551;
    public static final int tag_on_apply_window_listener = 2131297552;
    public static final int tag_on_receive_content_listener = 2131297553;
    public static final int tag_on_receive_content_mime_types = 2131297554;
    public static final int tag_screen_reader_focusable = 2131297555;
    public static final int tag_state_description = 2131297556;
    public static final int tag_transition_group = 2131297557;
    public static final int tag_unhandled_key_event_manager = 2131297558;
    public static final int tag_unhandled_key_listeners = 2131297559;
    public static final int tag_window_insets_animation_callback = 2131297560;
    /**
     * text and text2 are adjacent values, one apart.
     */
    public static final int text = 2131297565;
    public static final int text2 = 2131297566;
    public static final int textSpacerNoButtons = 2131297571;
    public static final int textSpacerNoTitle = 2131297572;
    public static final int time = 2131297593;
    public static final int title = 2131297606;
    public static final int titleDividerNoCustom = 2131297607;
    public static final int title_template = 2131297611;
    public static final int topPanel = 2131297620;
    public static final int unchecked = 2131297654;
    public static final int uniform = 2131297655;
    public static final int up = 2131297659;
    public static final int view_tree_lifecycle_owner = 2131297686;
    public static final int view_tree_saved_state_registry_owner = 2131297688;
    public static final int view_tree_view_model_store_owner = 2131297689;
    public static final int visible_removing_fragment_view_tag = 2131297691;
    public static final int wrap_content = 2131297711;

    static {
        // Assigns the only field not fixed at compile time, running once when the class is first
        // initialised.
        glide_custom_view_target_tag = 2131296963;
    }
}
