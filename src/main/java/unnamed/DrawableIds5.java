/*
 * Holds a flat table of named int constants in alphabetical order, with values that rise strictly
 * from top to bottom, so name order and value order agree. The class only declares fields, so
 * other code reads the numbers straight from the class name. Nothing here maps a value back to its
 * name or checks the values at run time.
 */
package unnamed;

/**
 * Abstract with no declared constructor, so it is never instantiated directly and its fields are
 * read as DrawableIds5.name; being abstract does not stop a subclass from being declared.
 */
public abstract class DrawableIds5 {
    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant that
     * Java copies into every class that uses it; after a value changes here, those classes keep
     * the old number until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165254;
    /**
     * From the first field down to abc_textfield_search_material, the values run without a gap
     * from 2131165254 through 2131165331: 2131165331 minus 2131165254 is 77, plus one gives 78
     * values for 78 fields, with no value shared.
     */
    public static final int abc_action_bar_item_background_material = 2131165255;
    public static final int abc_btn_borderless_material = 2131165256;
    public static final int abc_btn_check_material = 2131165257;
    public static final int abc_btn_check_material_anim = 2131165258;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165259;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165260;
    public static final int abc_btn_colored_material = 2131165261;
    public static final int abc_btn_default_mtrl_shape = 2131165262;
    public static final int abc_btn_radio_material = 2131165263;
    public static final int abc_btn_radio_material_anim = 2131165264;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165265;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165266;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165267;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165268;
    public static final int abc_cab_background_internal_bg = 2131165269;
    public static final int abc_cab_background_top_material = 2131165270;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165271;
    public static final int abc_control_background_material = 2131165272;
    public static final int abc_dialog_material_background = 2131165273;
    public static final int abc_edit_text_material = 2131165274;
    public static final int abc_ic_ab_back_material = 2131165275;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165276;
    public static final int abc_ic_clear_material = 2131165277;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165278;
    public static final int abc_ic_go_search_api_material = 2131165279;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165280;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165281;
    public static final int abc_ic_menu_overflow_material = 2131165282;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165283;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165284;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165285;
    public static final int abc_ic_search_api_material = 2131165286;
    public static final int abc_ic_voice_search_api_material = 2131165287;
    public static final int abc_item_background_holo_dark = 2131165288;
    public static final int abc_item_background_holo_light = 2131165289;
    public static final int abc_list_divider_material = 2131165290;
    public static final int abc_list_divider_mtrl_alpha = 2131165291;
    public static final int abc_list_focused_holo = 2131165292;
    public static final int abc_list_longpressed_holo = 2131165293;
    public static final int abc_list_pressed_holo_dark = 2131165294;
    public static final int abc_list_pressed_holo_light = 2131165295;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165296;
    public static final int abc_list_selector_background_transition_holo_light = 2131165297;
    public static final int abc_list_selector_disabled_holo_dark = 2131165298;
    public static final int abc_list_selector_disabled_holo_light = 2131165299;
    public static final int abc_list_selector_holo_dark = 2131165300;
    public static final int abc_list_selector_holo_light = 2131165301;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165302;
    public static final int abc_popup_background_mtrl_mult = 2131165303;
    public static final int abc_ratingbar_indicator_material = 2131165304;
    public static final int abc_ratingbar_material = 2131165305;
    public static final int abc_ratingbar_small_material = 2131165306;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165307;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165308;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165309;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165310;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165311;
    public static final int abc_seekbar_thumb_material = 2131165312;
    public static final int abc_seekbar_tick_mark_material = 2131165313;
    public static final int abc_seekbar_track_material = 2131165314;
    public static final int abc_spinner_mtrl_am_alpha = 2131165315;
    public static final int abc_spinner_textfield_background_material = 2131165316;
    public static final int abc_star_black_48dp = 2131165317;
    public static final int abc_star_half_black_48dp = 2131165318;
    public static final int abc_switch_thumb_material = 2131165319;
    public static final int abc_switch_track_mtrl_alpha = 2131165320;
    public static final int abc_tab_indicator_material = 2131165321;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165322;
    public static final int abc_text_cursor_material = 2131165323;
    public static final int abc_text_select_handle_left_mtrl = 2131165324;
    public static final int abc_text_select_handle_middle_mtrl = 2131165325;
    public static final int abc_text_select_handle_right_mtrl = 2131165326;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165327;
    public static final int abc_textfield_default_mtrl_alpha = 2131165328;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165329;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165330;
    public static final int abc_textfield_search_material = 2131165331;
    /**
     * The run breaks here: 2131165331 steps to 2131165426, a jump of 95, so neighbouring names
     * need not have neighbouring numbers, and no value should be worked out from another by adding
     * an offset. The eight btn_ fields then run without a gap from 2131165426 to 2131165433.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165426;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165427;
    public static final int btn_checkbox_unchecked_mtrl = 2131165428;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165429;
    public static final int btn_radio_off_mtrl = 2131165430;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165431;
    public static final int btn_radio_on_mtrl = 2131165432;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165433;
    /**
     * The steps grow again: 2131165433 jumps by 903 to 2131166336, then by 10 to 2131166346. Only
     * the last two fields are adjacent, 2131166346 and 2131166347. A new field placed out of
     * alphabetical order, or given a value out of sequence, would break the match between name
     * order and value order.
     */
    public static final int test_level_drawable = 2131166336;
    public static final int tooltip_frame_dark = 2131166346;
    public static final int tooltip_frame_light = 2131166347;
}
