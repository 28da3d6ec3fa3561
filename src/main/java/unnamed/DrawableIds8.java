/*
 * Holds named int constants, one per drawable-style resource name, as public static final fields
 * of a class with no methods or instance state. Each field is a compile-time constant, so the
 * compiler copies its value into every class that reads it, and editing a value here does not
 * reach those callers until they are recompiled. The fields are laid out in prefixed groups whose
 * values do not follow declaration order, and no two constants share a value.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new; it only serves as a namespace, and callers
 * read the constants as DrawableIds8.name without any instance.
 */
public abstract class DrawableIds8 {
  /**
   * This first block's values sit numerically above the large prefixed block declared after it, so
   * declaration order says nothing about numeric order. Code that sorts or searches these ids must
   * order them by value, not by their position in this file.
   */
  public static final int test_level_drawable = 2131166336;
  /**
   * The two tooltip frames are adjacent values one apart, while test_level_drawable sits ten below
   * the first of them, so the fields here are not one unbroken run.
   */
  public static final int tooltip_frame_dark = 2131166346;
  public static final int tooltip_frame_light = 2131166347;
  /**
   * The crop group runs without gaps from this field to the wrapper controls shape, nineteen
   * values in all, each exactly one above the one before. Any entry added by hand inside this run
   * would take a value already held by a neighbour.
   */
  public static final int ucrop_crop = 2131166354;
  public static final int ucrop_ic_angle = 2131166355;
  public static final int ucrop_ic_crop = 2131166356;
  public static final int ucrop_ic_crop_unselected = 2131166357;
  public static final int ucrop_ic_cross = 2131166358;
  public static final int ucrop_ic_done = 2131166359;
  public static final int ucrop_ic_next = 2131166360;
  public static final int ucrop_ic_reset = 2131166361;
  public static final int ucrop_ic_rotate = 2131166362;
  public static final int ucrop_ic_rotate_unselected = 2131166363;
  public static final int ucrop_ic_scale = 2131166364;
  public static final int ucrop_ic_scale_unselected = 2131166365;
  public static final int ucrop_rotate = 2131166366;
  public static final int ucrop_scale = 2131166367;
  public static final int ucrop_shadow_upside = 2131166368;
  public static final int ucrop_vector_ic_crop = 2131166369;
  public static final int ucrop_vector_loader = 2131166370;
  public static final int ucrop_vector_loader_animated = 2131166371;
  public static final int ucrop_wrapper_controls_shape = 2131166372;
  /**
   * The largest group starts here and climbs by one per field through abc_vector_test,
   * seventy-nine values in all. Numeric suffixes such as _000, _015 or _00012 are part of each
   * name and are not indexes into this run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165254;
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
  public static final int abc_vector_test = 2131165332;
  /**
   * The checkbox and radio group is a separate unbroken run of eight values that starts well above
   * the end of the large group, so its values cannot be found by counting on from abc_vector_test.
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
   * The notification group breaks once. Values run by one from here to
   * notification_icon_background, then one value is skipped, so notification_template_icon_bg is
   * two above its predecessor, and the last four fields run on by one from there.
   */
  public static final int notification_action_background = 2131166269;
  public static final int notification_bg = 2131166270;
  public static final int notification_bg_low = 2131166271;
  public static final int notification_bg_low_normal = 2131166272;
  public static final int notification_bg_low_pressed = 2131166273;
  public static final int notification_bg_normal = 2131166274;
  public static final int notification_bg_normal_pressed = 2131166275;
  public static final int notification_icon_background = 2131166276;
  public static final int notification_template_icon_bg = 2131166278;
  public static final int notification_template_icon_low_bg = 2131166279;
  public static final int notification_tile_bg = 2131166280;
  public static final int notify_panel_notification_icon_bg = 2131166281;
}
