package unnamed;

/**
 * Drawable resource ids.
 */
public abstract class DrawableIds3 {
    /**
     * Represents the drawable field abc_ab_share_pack_mtrl_alpha.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165254;

    /**
     * Represents the drawable field abc_action_bar_item_background_material.
     */
    public static final int abc_action_bar_item_background_material = 2131165255;

    /**
     * Represents the drawable field abc_btn_borderless_material.
     */
    public static final int abc_btn_borderless_material = 2131165256;

    /**
     * Represents the drawable field abc_btn_check_material.
     */
    public static final int abc_btn_check_material = 2131165257;

    /**
     * Represents the drawable field abc_btn_check_material_anim.
     */
    public static final int abc_btn_check_material_anim = 2131165258;

    /**
     * Represents the drawable field abc_btn_check_to_on_mtrl_000.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165259;

    /**
     * Represents the drawable field abc_btn_check_to_on_mtrl_015.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165260;

    /**
     * Represents the drawable field abc_btn_colored_material.
     */
    public static final int abc_btn_colored_material = 2131165261;

    /**
     * Represents the drawable field abc_btn_default_mtrl_shape.
     */
    public static final int abc_btn_default_mtrl_shape = 2131165262;

    /**
     * Represents the drawable field abc_btn_radio_material.
     */
    public static final int abc_btn_radio_material = 2131165263;

    /**
     * Represents the drawable field abc_btn_radio_material_anim.
     */
    public static final int abc_btn_radio_material_anim = 2131165264;

    /**
     * Represents the drawable field abc_btn_radio_to_on_mtrl_000.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165265;

    /**
     * Represents the drawable field abc_btn_radio_to_on_mtrl_015.
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165266;

    /**
     * Represents the drawable field abc_btn_switch_to_on_mtrl_00001.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165267;

    /**
     * Represents the drawable field abc_btn_switch_to_on_mtrl_00012.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165268;

    /**
     * Represents the drawable field abc_cab_background_internal_bg.
     */
    public static final int abc_cab_background_internal_bg = 2131165269;

    /**
     * Represents the drawable field abc_cab_background_top_material.
     */
    public static final int abc_cab_background_top_material = 2131165270;

    /**
     * Represents the drawable field abc_cab_background_top_mtrl_alpha.
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131165271;

    /**
     * Represents the drawable field abc_control_background_material.
     */
    public static final int abc_control_background_material = 2131165272;

    /**
     * Represents the drawable field abc_dialog_material_background.
     */
    public static final int abc_dialog_material_background = 2131165273;

    /**
     * Represents the drawable field abc_edit_text_material.
     */
    public static final int abc_edit_text_material = 2131165274;

    /**
     * Represents the drawable field abc_ic_ab_back_material.
     */
    public static final int abc_ic_ab_back_material = 2131165275;

    /**
     * Represents the drawable field abc_ic_arrow_drop_right_black_24dp.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165276;

    /**
     * Represents the drawable field abc_ic_clear_material.
     */
    public static final int abc_ic_clear_material = 2131165277;

    /**
     * Represents the drawable field abc_ic_commit_search_api_mtrl_alpha.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165278;

    /**
     * Represents the drawable field abc_ic_go_search_api_material.
     */
    public static final int abc_ic_go_search_api_material = 2131165279;

    /**
     * Represents the drawable field abc_ic_menu_copy_mtrl_am_alpha.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165280;

    /**
     * Represents the drawable field abc_ic_menu_cut_mtrl_alpha.
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165281;

    /**
     * Represents the drawable field abc_ic_menu_overflow_material.
     */
    public static final int abc_ic_menu_overflow_material = 2131165282;

    /**
     * Represents the drawable field abc_ic_menu_paste_mtrl_am_alpha.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165283;

    /**
     * Represents the drawable field abc_ic_menu_selectall_mtrl_alpha.
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165284;

    /**
     * Represents the drawable field abc_ic_menu_share_mtrl_alpha.
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165285;

    /**
     * Represents the drawable field abc_ic_search_api_material.
     */
    public static final int abc_ic_search_api_material = 2131165286;

    /**
     * Represents the drawable field abc_ic_voice_search_api_material.
     */
    public static final int abc_ic_voice_search_api_material = 2131165287;

    /**
     * Represents the drawable field abc_item_background_holo_dark.
     */
    public static final int abc_item_background_holo_dark = 2131165288;

    /**
     * Represents the drawable field abc_item_background_holo_light.
     */
    public static final int abc_item_background_holo_light = 2131165289;

    /**
     * Represents the drawable field abc_list_divider_material.
     */
    public static final int abc_list_divider_material = 2131165290;

    /**
     * Represents the drawable field abc_list_divider_mtrl_alpha.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131165291;

    /**
     * Represents the drawable field abc_list_focused_holo.
     */
    public static final int abc_list_focused_holo = 2131165292;

    /**
     * Represents the drawable field abc_list_longpressed_holo.
     */
    public static final int abc_list_longpressed_holo = 2131165293;

    /**
     * Represents the drawable field abc_list_pressed_holo_dark.
     */
    public static final int abc_list_pressed_holo_dark = 2131165294;

    /**
     * Represents the drawable field abc_list_pressed_holo_light.
     */
    public static final int abc_list_pressed_holo_light = 2131165295;

    /**
     * Represents the drawable field
     * abc_list_selector_background_transition_holo_dark.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165296;

    /**
     * Represents the drawable field
     * abc_list_selector_background_transition_holo_light.
     */
    public static final int abc_list_selector_background_transition_holo_light = 2131165297;

    /**
     * Represents the drawable field abc_list_selector_disabled_holo_dark.
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131165298;

    /**
     * Represents the drawable field abc_list_selector_disabled_holo_light.
     */
    public static final int abc_list_selector_disabled_holo_light = 2131165299;

    /**
     * Represents the drawable field abc_list_selector_holo_dark.
     */
    public static final int abc_list_selector_holo_dark = 2131165300;

    /**
     * Represents the drawable field abc_list_selector_holo_light.
     */
    public static final int abc_list_selector_holo_light = 2131165301;

    /**
     * Represents the drawable field abc_menu_hardkey_panel_mtrl_mult.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165302;

    /**
     * Represents the drawable field abc_popup_background_mtrl_mult.
     */
    public static final int abc_popup_background_mtrl_mult = 2131165303;

    /**
     * Represents the drawable field abc_ratingbar_indicator_material.
     */
    public static final int abc_ratingbar_indicator_material = 2131165304;

    /**
     * Represents the drawable field abc_ratingbar_material.
     */
    public static final int abc_ratingbar_material = 2131165305;

    /**
     * Represents the drawable field abc_ratingbar_small_material.
     */
    public static final int abc_ratingbar_small_material = 2131165306;

    /**
     * Represents the drawable field abc_scrubber_control_off_mtrl_alpha.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165307;

    /**
     * Represents the drawable field
     * abc_scrubber_control_to_pressed_mtrl_000.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165308;

    /**
     * Represents the drawable field
     * abc_scrubber_control_to_pressed_mtrl_005.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165309;

    /**
     * Represents the drawable field abc_scrubber_primary_mtrl_alpha.
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165310;

    /**
     * Represents the drawable field abc_scrubber_track_mtrl_alpha.
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131165311;

    /**
     * Represents the drawable field abc_seekbar_thumb_material.
     */
    public static final int abc_seekbar_thumb_material = 2131165312;

    /**
     * Represents the drawable field abc_seekbar_tick_mark_material.
     */
    public static final int abc_seekbar_tick_mark_material = 2131165313;

    /**
     * Represents the drawable field abc_seekbar_track_material.
     */
    public static final int abc_seekbar_track_material = 2131165314;

    /**
     * Represents the drawable field abc_spinner_mtrl_am_alpha.
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131165315;

    /**
     * Represents the drawable field abc_spinner_textfield_background_material.
     */
    public static final int abc_spinner_textfield_background_material = 2131165316;

    /**
     * Represents the drawable field abc_star_black_48dp.
     */
    public static final int abc_star_black_48dp = 2131165317;

    /**
     * Represents the drawable field abc_star_half_black_48dp.
     */
    public static final int abc_star_half_black_48dp = 2131165318;

    /**
     * Represents the drawable field abc_switch_thumb_material.
     */
    public static final int abc_switch_thumb_material = 2131165319;

    /**
     * Represents the drawable field abc_switch_track_mtrl_alpha.
     */
    public static final int abc_switch_track_mtrl_alpha = 2131165320;

    /**
     * Represents the drawable field abc_tab_indicator_material.
     */
    public static final int abc_tab_indicator_material = 2131165321;

    /**
     * Represents the drawable field abc_tab_indicator_mtrl_alpha.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131165322;

    /**
     * Represents the drawable field abc_text_cursor_material.
     */
    public static final int abc_text_cursor_material = 2131165323;

    /**
     * Represents the drawable field abc_text_select_handle_left_mtrl.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131165324;

    /**
     * Represents the drawable field abc_text_select_handle_middle_mtrl.
     */
    public static final int abc_text_select_handle_middle_mtrl = 2131165325;

    /**
     * Represents the drawable field abc_text_select_handle_right_mtrl.
     */
    public static final int abc_text_select_handle_right_mtrl = 2131165326;

    /**
     * Represents the drawable field abc_textfield_activated_mtrl_alpha.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165327;

    /**
     * Represents the drawable field abc_textfield_default_mtrl_alpha.
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131165328;

    /**
     * Represents the drawable field
     * abc_textfield_search_activated_mtrl_alpha.
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165329;

    /**
     * Represents the drawable field
     * abc_textfield_search_default_mtrl_alpha.
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165330;

    /**
     * Represents the drawable field abc_textfield_search_material.
     */
    public static final int abc_textfield_search_material = 2131165331;

    /**
     * Represents the drawable field abc_vector_test.
     */
    public static final int abc_vector_test = 2131165332;

    /**
     * Represents the drawable field ad.
     */
    public static final int ad = 2131165333;

    /**
     * Represents the drawable field ae.
     */
    public static final int ae = 2131165334;

    /**
     * Represents the drawable field af.
     */
    public static final int af = 2131165335;

    /**
     * Represents the drawable field ag.
     */
    public static final int ag = 2131165336;

    /**
     * Represents the drawable field ai.
     */
    public static final int ai = 2131165337;

    /**
     * Represents the drawable field al.
     */
    public static final int al = 2131165338;

    /**
     * Represents the drawable field am.
     */
    public static final int am = 2131165339;

    /**
     * Represents the drawable field ao.
     */
    public static final int ao = 2131165340;

    /**
     * Represents the drawable field aq.
     */
    public static final int aq = 2131165341;

    /**
     * Represents the drawable field ar.
     */
    public static final int ar = 2131165342;

    /**
     * Represents the drawable field as.
     */
    public static final int as = 2131165343;

    /**
     * Represents the drawable field at.
     */
    public static final int at = 2131165344;

    /**
     * Represents the drawable field au.
     */
    public static final int au = 2131165345;

    /**
     * Represents the drawable field avd_hide_password.
     */
    public static final int avd_hide_password = 2131165346;

    /**
     * Represents the drawable field avd_show_password.
     */
    public static final int avd_show_password = 2131165347;

    /**
     * Represents the drawable field aw.
     */
    public static final int aw = 2131165348;

    /**
     * Represents the drawable field ax.
     */
    public static final int ax = 2131165349;

    /**
     * Represents the drawable field az.
     */
    public static final int az = 2131165350;

    /**
     * Represents the drawable field ba.
     */
    public static final int ba = 2131165351;

    /**
     * Represents the drawable field bb.
     */
    public static final int bb = 2131165352;

    /**
     * Represents the drawable field bd.
     */
    public static final int bd = 2131165353;

    /**
     * Represents the drawable field be.
     */
    public static final int be = 2131165354;

    /**
     * Represents the drawable field bf.
     */
    public static final int bf = 2131165355;

    /**
     * Represents the drawable field bg.
     */
    public static final int bg = 2131165356;

    /**
     * Represents the drawable field bg_add_photo_icon.
     */
    public static final int bg_add_photo_icon = 2131165357;

    /**
     * Represents the drawable field bg_alert.
     */
    public static final int bg_alert = 2131165358;

    /**
     * Represents the drawable field bg_bottomsheet_promo.
     */
    public static final int bg_bottomsheet_promo = 2131165359;

    /**
     * Represents the drawable field bg_bottomsheet_top.
     */
    public static final int bg_bottomsheet_top = 2131165360;

    /**
     * Represents the drawable field bg_btn_logout.
     */
    public static final int bg_btn_logout = 2131165361;

    /**
     * Represents the drawable field bg_button_map.
     */
    public static final int bg_button_map = 2131165362;

    /**
     * Represents the drawable field bg_button_map_selectable.
     */
    public static final int bg_button_map_selectable = 2131165363;

    /**
     * Represents the drawable field bg_button_map_selected.
     */
    public static final int bg_button_map_selected = 2131165364;

    /**
     * Represents the drawable field bg_button_order.
     */
    public static final int bg_button_order = 2131165365;

    /**
     * Represents the drawable field bg_car_class.
     */
    public static final int bg_car_class = 2131165366;

    /**
     * Represents the drawable field bg_car_class_selected.
     */
    public static final int bg_car_class_selected = 2131165367;

    /**
     * Represents the drawable field bg_card_background.
     */
    public static final int bg_card_background = 2131165368;

    /**
     * Represents the drawable field bg_checkbox.
     */
    public static final int bg_checkbox = 2131165369;

    /**
     * Represents the drawable field bg_checkbox_selected.
     */
    public static final int bg_checkbox_selected = 2131165370;

    /**
     * Represents the drawable field bg_checkbox_unselected.
     */
    public static final int bg_checkbox_unselected = 2131165371;

    /**
     * Represents the drawable field bg_divider.
     */
    public static final int bg_divider = 2131165372;

    /**
     * Represents the drawable field bg_driver_stats_end.
     */
    public static final int bg_driver_stats_end = 2131165373;

    /**
     * Represents the drawable field bg_driver_stats_start.
     */
    public static final int bg_driver_stats_start = 2131165374;

    /**
     * Represents the drawable field bg_icon.
     */
    public static final int bg_icon = 2131165375;

    /**
     * Represents the drawable field bg_icon_options.
     */
    public static final int bg_icon_options = 2131165376;

    /**
     * Represents the drawable field bg_icon_promo.
     */
    public static final int bg_icon_promo = 2131165377;

    /**
     * Represents the drawable field bg_icon_secondary.
     */
    public static final int bg_icon_secondary = 2131165378;

    /**
     * Represents the drawable field bg_input_view.
     */
    public static final int bg_input_view;

    /**
     * Represents the drawable field bg_input_view_disabled.
     */
    public static final int bg_input_view_disabled;

    /**
     * Represents the drawable field bg_input_view_error.
     */
    public static final int bg_input_view_error;

    /**
     * Represents the drawable field bg_menu_background.
     */
    public static final int bg_menu_background = 2131165382;

    /**
     * Represents the drawable field bg_menu_license_plate.
     */
    public static final int bg_menu_license_plate = 2131165383;

    /**
     * Represents the drawable field bg_navigation_button.
     */
    public static final int bg_navigation_button = 2131165384;

    /**
     * Represents the drawable field bg_no_internet.
     */
    public static final int bg_no_internet = 2131165385;

    /**
     * Represents the drawable field bg_onboarding_complete.
     */
    public static final int bg_onboarding_complete = 2131165386;

    /**
     * Represents the drawable field bg_onboarding_incomplete.
     */
    public static final int bg_onboarding_incomplete = 2131165387;

    /**
     * Represents the drawable field bg_order_car_class.
     */
    public static final int bg_order_car_class = 2131165388;

    /**
     * Represents the drawable field bg_progressbar_job_is_yours.
     */
    public static final int bg_progressbar_job_is_yours = 2131165389;

    /**
     * Represents the drawable field bg_progressbar_view_order.
     */
    public static final int bg_progressbar_view_order = 2131165390;

    /**
     * Represents the drawable field bg_pull_bottom_sheet.
     */
    public static final int bg_pull_bottom_sheet = 2131165391;

    /**
     * Represents the drawable field bg_quest_progressbar.
     */
    public static final int bg_quest_progressbar = 2131165392;

    /**
     * Represents the drawable field bg_radio_address.
     */
    public static final int bg_radio_address = 2131165393;

    /**
     * Represents the drawable field bg_radio_address_checked.
     */
    public static final int bg_radio_address_checked = 2131165394;

    /**
     * Represents the drawable field bg_radio_address_unchecked.
     */
    public static final int bg_radio_address_unchecked = 2131165395;

    /**
     * Represents the drawable field bg_radio_button.
     */
    public static final int bg_radio_button = 2131165396;

    /**
     * Represents the drawable field bg_radio_button_selector.
     */
    public static final int bg_radio_button_selector = 2131165397;

    /**
     * Represents the drawable field bg_radio_checked.
     */
    public static final int bg_radio_checked;

    /**
     * Represents the drawable field bg_radio_unchecked.
     */
    public static final int bg_radio_unchecked;

    /**
     * Represents the drawable field bg_rounded.
     */
    public static final int bg_rounded = 2131165400;

    /**
     * Represents the drawable field bg_rounded_circle_dark.
     */
    public static final int bg_rounded_circle_dark = 2131165401;

    /**
     * Represents the drawable field bg_rounded_corners.
     */
    public static final int bg_rounded_corners = 2131165402;

    /**
     * Represents the drawable field bg_rounded_photo_corners.
     */
    public static final int bg_rounded_photo_corners = 2131165403;

    /**
     * Represents the drawable field bg_rounded_shift_online.
     */
    public static final int bg_rounded_shift_online = 2131165404;

    /**
     * Represents the drawable field bg_rounded_white.
     */
    public static final int bg_rounded_white = 2131165405;

    /**
     * Represents the drawable field bg_scheduled_flag.
     */
    public static final int bg_scheduled_flag = 2131165406;

    /**
     * Represents the drawable field bg_scheduled_ride.
     */
    public static final int bg_scheduled_ride = 2131165407;

    /**
     * Represents the drawable field bg_take_button.
     */
    public static final int bg_take_button = 2131165408;

    /**
     * Represents the drawable field bg_tip_selected.
     */
    public static final int bg_tip_selected = 2131165409;

    /**
     * Represents the drawable field bg_tip_unselected.
     */
    public static final int bg_tip_unselected = 2131165410;

    /**
     * Represents the drawable field bg_transparent.
     */
    public static final int bg_transparent = 2131165411;

    /**
     * Represents the drawable field bg_user_rating.
     */
    public static final int bg_user_rating = 2131165412;

    /**
     * Represents the drawable field bg_view_pin_view.
     */
    public static final int bg_view_pin_view = 2131165413;

    /**
     * Represents the drawable field bg_window_rounded_top.
     */
    public static final int bg_window_rounded_top = 2131165414;

    /**
     * Represents the drawable field bh.
     */
    public static final int bh = 2131165415;

    /**
     * Represents the drawable field bi.
     */
    public static final int bi = 2131165416;

    /**
     * Represents the drawable field bj.
     */
    public static final int bj = 2131165417;

    /**
     * Represents the drawable field bl.
     */
    public static final int bl = 2131165418;

    /**
     * Represents the drawable field bm.
     */
    public static final int bm = 2131165419;

    /**
     * Represents the drawable field bn.
     */
    public static final int bn = 2131165420;

    /**
     * Represents the drawable field bo.
     */
    public static final int bo = 2131165421;

    /**
     * Represents the drawable field bq.
     */
    public static final int bq = 2131165422;

    /**
     * Represents the drawable field br.
     */
    public static final int br = 2131165423;

    /**
     * Represents the drawable field bs.
     */
    public static final int bs = 2131165424;

    /**
     * Represents the drawable field bt.
     */
    public static final int bt = 2131165425;

    /**
     * Represents the drawable field btn_checkbox_checked_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165426;

    /**
     * Represents the drawable field
     * btn_checkbox_checked_to_unchecked_mtrl_animation.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165427;

    /**
     * Represents the drawable field btn_checkbox_unchecked_mtrl.
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131165428;

    /**
     * Represents the drawable field
     * btn_checkbox_unchecked_to_checked_mtrl_animation.
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165429;

    /**
     * Represents the drawable field btn_radio_off_mtrl.
     */
    public static final int btn_radio_off_mtrl = 2131165430;

    /**
     * Represents the drawable field btn_radio_off_to_on_mtrl_animation.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165431;

    /**
     * Represents the drawable field btn_radio_on_mtrl.
     */
    public static final int btn_radio_on_mtrl = 2131165432;

    /**
     * Represents the drawable field btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165433;

    /**
     * Represents the drawable field bv.
     */
    public static final int bv = 2131165434;

    /**
     * Represents the drawable field bw.
     */
    public static final int bw = 2131165435;

    /**
     * Represents the drawable field by.
     */
    public static final int by = 2131165436;

    /**
     * Represents the drawable field bz.
     */
    public static final int bz = 2131165437;

    /**
     * Represents the drawable field ca.
     */
    public static final int ca = 2131165438;

    /**
     * Represents the drawable field cc.
     */
    public static final int cc = 2131165439;

    /**
     * Represents the drawable field ccp_ic_arrow_drop_down.
     */
    public static final int ccp_ic_arrow_drop_down = 2131165440;

    /**
     * Represents the drawable field cd.
     */
    public static final int cd = 2131165441;

    /**
     * Represents the drawable field cf.
     */
    public static final int cf = 2131165442;

    /**
     * Represents the drawable field cg.
     */
    public static final int cg = 2131165443;

    /**
     * Represents the drawable field ch.
     */
    public static final int ch = 2131165444;

    /**
     * Represents the drawable field ci.
     */
    public static final int ci = 2131165445;

    /**
     * Represents the drawable field circle_success.
     */
    public static final int circle_success = 2131165446;

    /**
     * Represents the drawable field ck.
     */
    public static final int ck = 2131165447;

    /**
     * Represents the drawable field cl.
     */
    public static final int cl = 2131165448;

    /**
     * Represents the drawable field cm.
     */
    public static final int cm = 2131165449;

    /**
     * Represents the drawable field cn.
     */
    public static final int cn = 2131165450;

    /**
     * Represents the drawable field co.
     */
    public static final int co = 2131165451;

    /**
     * Represents the drawable field color_radio_address.
     */
    public static final int color_radio_address = 2131165452;

    /**
     * Represents the drawable field com_facebook_auth_dialog_background.
     */
    public static final int com_facebook_auth_dialog_background = 2131165453;

    /**
     * Represents the drawable field com_facebook_auth_dialog_cancel_background.
     */
    public static final int com_facebook_auth_dialog_cancel_background = 2131165454;

    /**
     * Represents the drawable field com_facebook_auth_dialog_header_background.
     */
    public static final int com_facebook_auth_dialog_header_background = 2131165455;

    /**
     * Represents the drawable field com_facebook_button_background.
     */
    public static final int com_facebook_button_background = 2131165456;

    /**
     * Represents the drawable field com_facebook_button_icon.
     */
    public static final int com_facebook_button_icon = 2131165457;

    /**
     * Represents the drawable field com_facebook_button_like_background.
     */
    public static final int com_facebook_button_like_background = 2131165458;

    /**
     * Represents the drawable field com_facebook_button_like_icon_selected.
     */
    public static final int com_facebook_button_like_icon_selected = 2131165459;

    /**
     * Represents the drawable field com_facebook_button_send_background.
     */
    public static final int com_facebook_button_send_background = 2131165460;

    /**
     * Represents the drawable field com_facebook_button_send_icon_blue.
     */
    public static final int com_facebook_button_send_icon_blue = 2131165461;

    /**
     * Represents the drawable field com_facebook_button_send_icon_white.
     */
    public static final int com_facebook_button_send_icon_white = 2131165462;

    /**
     * Represents the drawable field com_facebook_close.
     */
    public static final int com_facebook_close = 2131165463;

    /**
     * Represents the drawable field com_facebook_favicon_blue.
     */
    public static final int com_facebook_favicon_blue = 2131165464;

    /**
     * Represents the drawable field
     * com_facebook_profile_picture_blank_portrait.
     */
    public static final int com_facebook_profile_picture_blank_portrait = 2131165465;

    /**
     * Represents the drawable field
     * com_facebook_profile_picture_blank_square.
     */
    public static final int com_facebook_profile_picture_blank_square = 2131165466;

    /**
     * Represents the drawable field com_facebook_send_button_icon.
     */
    public static final int com_facebook_send_button_icon = 2131165467;

    /**
     * Represents the drawable field com_facebook_tooltip_black_background.
     */
    public static final int com_facebook_tooltip_black_background = 2131165468;

    /**
     * Represents the drawable field com_facebook_tooltip_black_bottomnub.
     */
    public static final int com_facebook_tooltip_black_bottomnub = 2131165469;

    /**
     * Represents the drawable field com_facebook_tooltip_black_topnub.
     */
    public static final int com_facebook_tooltip_black_topnub = 2131165470;

    /**
     * Represents the drawable field com_facebook_tooltip_black_xout.
     */
    public static final int com_facebook_tooltip_black_xout = 2131165471;

    /**
     * Represents the drawable field com_facebook_tooltip_blue_background.
     */
    public static final int com_facebook_tooltip_blue_background = 2131165472;

    /**
     * Represents the drawable field com_facebook_tooltip_blue_bottomnub.
     */
    public static final int com_facebook_tooltip_blue_bottomnub = 2131165473;

    /**
     * Represents the drawable field com_facebook_tooltip_blue_topnub.
     */
    public static final int com_facebook_tooltip_blue_topnub = 2131165474;

    /**
     * Represents the drawable field com_facebook_tooltip_blue_xout.
     */
    public static final int com_facebook_tooltip_blue_xout = 2131165475;

    /**
     * Represents the drawable field common_full_open_on_phone.
     */
    public static final int common_full_open_on_phone = 2131165476;

    /**
     * Represents the drawable field common_google_signin_btn_icon_dark.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165477;

    /**
     * Represents the drawable field
     * common_google_signin_btn_icon_dark_focused.
     */
    public static final int common_google_signin_btn_icon_dark_focused = 2131165478;

    /**
     * Represents the drawable field
     * common_google_signin_btn_icon_dark_normal.
     */
    public static final int common_google_signin_btn_icon_dark_normal = 2131165479;

    /**
     * Represents the drawable field
     * common_google_signin_btn_icon_dark_normal_background.
     */
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165480;

    /**
     * Represents the drawable field common_google_signin_btn_icon_disabled.
     */
    public static final int common_google_signin_btn_icon_disabled = 2131165481;

    /**
     * Represents the drawable field common_google_signin_btn_icon_light.
     */
    public static final int common_google_signin_btn_icon_light = 2131165482;

    /**
     * Represents the drawable field
     * common_google_signin_btn_icon_light_focused.
     */
    public static final int common_google_signin_btn_icon_light_focused = 2131165483;

    /**
     * Represents the drawable field
     * common_google_signin_btn_icon_light_normal.
     */
    public static final int common_google_signin_btn_icon_light_normal = 2131165484;

    /**
     * Represents the drawable field
     * common_google_signin_btn_icon_light_normal_background.
     */
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165485;

    /**
     * Represents the drawable field common_google_signin_btn_text_dark.
     */
    public static final int common_google_signin_btn_text_dark = 2131165486;

    /**
     * Represents the drawable field
     * common_google_signin_btn_text_dark_focused.
     */
    public static final int common_google_signin_btn_text_dark_focused = 2131165487;

    /**
     * Represents the drawable field common_google_signin_btn_text_dark_normal.
     */
    public static final int common_google_signin_btn_text_dark_normal = 2131165488;

    /**
     * Represents the drawable field
     * common_google_signin_btn_text_dark_normal_background.
     */
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165489;

    /**
     * Represents the drawable field common_google_signin_btn_text_disabled.
     */
    public static final int common_google_signin_btn_text_disabled = 2131165490;

    /**
     * Represents the drawable field common_google_signin_btn_text_light.
     */
    public static final int common_google_signin_btn_text_light = 2131165491;

    /**
     * Represents the drawable field
     * common_google_signin_btn_text_light_focused.
     */
    public static final int common_google_signin_btn_text_light_focused = 2131165492;

    /**
     * Represents the drawable field common_google_signin_btn_text_light_normal.
     */
    public static final int common_google_signin_btn_text_light_normal = 2131165493;

    /**
     * Represents the drawable field
     * common_google_signin_btn_text_light_normal_background.
     */
    public static final int common_google_signin_btn_text_light_normal_background = 2131165494;

    /**
     * Represents the drawable field cr.
     */
    public static final int cr = 2131165495;

    /**
     * Represents the drawable field ct_audio.
     */
    public static final int ct_audio = 2131165496;

    /**
     * Represents the drawable field ct_close.
     */
    public static final int ct_close = 2131165497;

    /**
     * Represents the drawable field ct_ic_arrow_back_white_24dp.
     */
    public static final int ct_ic_arrow_back_white_24dp = 2131165498;

    /**
     * Represents the drawable field ct_ic_fullscreen_expand.
     */
    public static final int ct_ic_fullscreen_expand = 2131165499;

    /**
     * Represents the drawable field ct_image.
     */
    public static final int ct_image = 2131165500;

    /**
     * Represents the drawable field ct_read_circle.
     */
    public static final int ct_read_circle = 2131165501;

    /**
     * Represents the drawable field ct_selected_dot.
     */
    public static final int ct_selected_dot = 2131165502;

    /**
     * Represents the drawable field ct_unselected_dot.
     */
    public static final int ct_unselected_dot = 2131165503;

    /**
     * Represents the drawable field ct_video_1.
     */
    public static final int ct_video_1 = 2131165504;

    /**
     * Represents the drawable field ct_volume_off.
     */
    public static final int ct_volume_off = 2131165505;

    /**
     * Represents the drawable field ct_volume_on.
     */
    public static final int ct_volume_on = 2131165506;

    /**
     * Represents the drawable field cu.
     */
    public static final int cu = 2131165507;

    /**
     * Represents the drawable field cv.
     */
    public static final int cv = 2131165509;

    /**
     * Represents the drawable field cw.
     */
    public static final int cw = 2131165510;

    /**
     * Represents the drawable field cx.
     */
    public static final int cx = 2131165511;

    /**
     * Represents the drawable field cy.
     */
    public static final int cy = 2131165512;

    /**
     * Represents the drawable field cz.
     */
    public static final int cz = 2131165513;

    /**
     * Represents the drawable field de.
     */
    public static final int de = 2131165514;

    /**
     * Represents the drawable field default_background.
     */
    public static final int default_background = 2131165515;

    /**
     * Represents the drawable field design_fab_background.
     */
    public static final int design_fab_background = 2131165516;

    /**
     * Represents the drawable field design_ic_visibility.
     */
    public static final int design_ic_visibility = 2131165517;

    /**
     * Represents the drawable field design_ic_visibility_off.
     */
    public static final int design_ic_visibility_off = 2131165518;

    /**
     * Represents the drawable field design_password_eye.
     */
    public static final int design_password_eye = 2131165519;

    /**
     * Represents the drawable field design_snackbar_background.
     */
    public static final int design_snackbar_background = 2131165520;

    /**
     * Represents the drawable field dj.
     */
    public static final int dj = 2131165521;

    /**
     * Represents the drawable field dk.
     */
    public static final int dk = 2131165522;

    /**
     * Represents the drawable field dm.
     */
    public static final int dm = 2131165523;

    /**
     * Represents the drawable field dom.
     */
    public static final int dom = 2131165524;

    /**
     * Represents the drawable field dz.
     */
    public static final int dz = 2131165525;

    /**
     * Represents the drawable field ec.
     */
    public static final int ec = 2131165526;

    /**
     * Represents the drawable field ee.
     */
    public static final int ee = 2131165527;

    /**
     * Represents the drawable field eg.
     */
    public static final int eg = 2131165528;

    /**
     * Represents the drawable field eh.
     */
    public static final int eh = 2131165529;

    /**
     * Represents the drawable field er.
     */
    public static final int er = 2131165530;

    /**
     * Represents the drawable field es.
     */
    public static final int es = 2131165531;

    /**
     * Represents the drawable field et.
     */
    public static final int et = 2131165532;

    /**
     * Represents the drawable field fastscroll__default_bubble.
     */
    public static final int fastscroll__default_bubble = 2131165533;

    /**
     * Represents the drawable field fastscroll__default_handle.
     */
    public static final int fastscroll__default_handle = 2131165534;

    /**
     * Represents the drawable field fi.
     */
    public static final int fi = 2131165535;

    /**
     * Represents the drawable field fj.
     */
    public static final int fj = 2131165536;

    /**
     * Represents the drawable field fk.
     */
    public static final int fk = 2131165537;

    /**
     * Represents the drawable field flag_afghanistan.
     */
    public static final int flag_afghanistan = 2131165538;

    /**
     * Represents the drawable field flag_aland.
     */
    public static final int flag_aland = 2131165539;

    /**
     * Represents the drawable field flag_albania.
     */
    public static final int flag_albania = 2131165540;

    /**
     * Represents the drawable field flag_algeria.
     */
    public static final int flag_algeria = 2131165541;

    /**
     * Represents the drawable field flag_american_samoa.
     */
    public static final int flag_american_samoa = 2131165542;

    /**
     * Represents the drawable field flag_andorra.
     */
    public static final int flag_andorra = 2131165543;

    /**
     * Represents the drawable field flag_angola.
     */
    public static final int flag_angola = 2131165544;

    /**
     * Represents the drawable field flag_anguilla.
     */
    public static final int flag_anguilla = 2131165545;

    /**
     * Represents the drawable field flag_antarctica.
     */
    public static final int flag_antarctica = 2131165546;

    /**
     * Represents the drawable field flag_antigua_and_barbuda.
     */
    public static final int flag_antigua_and_barbuda = 2131165547;

    /**
     * Represents the drawable field flag_argentina.
     */
    public static final int flag_argentina = 2131165548;

    /**
     * Represents the drawable field flag_armenia.
     */
    public static final int flag_armenia = 2131165549;

    /**
     * Represents the drawable field flag_aruba.
     */
    public static final int flag_aruba = 2131165550;

    /**
     * Represents the drawable field flag_australia.
     */
    public static final int flag_australia = 2131165551;

    /**
     * Represents the drawable field flag_austria.
     */
    public static final int flag_austria = 2131165552;

    /**
     * Represents the drawable field flag_azerbaijan.
     */
    public static final int flag_azerbaijan = 2131165553;

    /**
     * Represents the drawable field flag_bahamas.
     */
    public static final int flag_bahamas = 2131165554;

    /**
     * Represents the drawable field flag_bahrain.
     */
    public static final int flag_bahrain = 2131165555;

    /**
     * Represents the drawable field flag_bangladesh.
     */
    public static final int flag_bangladesh = 2131165556;

    /**
     * Represents the drawable field flag_barbados.
     */
    public static final int flag_barbados = 2131165557;

    /**
     * Represents the drawable field flag_belarus.
     */
    public static final int flag_belarus = 2131165558;

    /**
     * Represents the drawable field flag_belgium.
     */
    public static final int flag_belgium = 2131165559;

    /**
     * Represents the drawable field flag_belize.
     */
    public static final int flag_belize = 2131165560;

    /**
     * Represents the drawable field flag_benin.
     */
    public static final int flag_benin = 2131165561;

    /**
     * Represents the drawable field flag_bermuda.
     */
    public static final int flag_bermuda = 2131165562;

    /**
     * Represents the drawable field flag_bhutan.
     */
    public static final int flag_bhutan = 2131165563;

    /**
     * Represents the drawable field flag_bolivia.
     */
    public static final int flag_bolivia = 2131165564;

    /**
     * Represents the drawable field flag_bosnia.
     */
    public static final int flag_bosnia = 2131165565;

    /**
     * Represents the drawable field flag_botswana.
     */
    public static final int flag_botswana = 2131165566;

    /**
     * Represents the drawable field flag_brazil.
     */
    public static final int flag_brazil = 2131165567;

    /**
     * Represents the drawable field flag_british_indian_ocean_territory.
     */
    public static final int flag_british_indian_ocean_territory = 2131165568;

    /**
     * Represents the drawable field flag_british_virgin_islands.
     */
    public static final int flag_british_virgin_islands = 2131165569;

    /**
     * Represents the drawable field flag_brunei.
     */
    public static final int flag_brunei = 2131165570;

    /**
     * Represents the drawable field flag_bulgaria.
     */
    public static final int flag_bulgaria = 2131165571;

    /**
     * Represents the drawable field flag_burkina_faso.
     */
    public static final int flag_burkina_faso = 2131165572;

    /**
     * Represents the drawable field flag_burundi.
     */
    public static final int flag_burundi = 2131165573;

    /**
     * Represents the drawable field flag_cambodia.
     */
    public static final int flag_cambodia = 2131165574;

    /**
     * Represents the drawable field flag_cameroon.
     */
    public static final int flag_cameroon = 2131165575;

    /**
     * Represents the drawable field flag_canada.
     */
    public static final int flag_canada = 2131165576;

    /**
     * Represents the drawable field flag_cape_verde.
     */
    public static final int flag_cape_verde = 2131165577;

    /**
     * Represents the drawable field flag_cayman_islands.
     */
    public static final int flag_cayman_islands = 2131165578;

    /**
     * Represents the drawable field flag_central_african_republic.
     */
    public static final int flag_central_african_republic = 2131165579;

    /**
     * Represents the drawable field flag_chad.
     */
    public static final int flag_chad = 2131165580;

    /**
     * Represents the drawable field flag_chile.
     */
    public static final int flag_chile = 2131165581;

    /**
     * Represents the drawable field flag_china.
     */
    public static final int flag_china = 2131165582;

    /**
     * Represents the drawable field flag_christmas_island.
     */
    public static final int flag_christmas_island = 2131165583;

    /**
     * Represents the drawable field flag_cocos.
     */
    public static final int flag_cocos = 2131165584;

    /**
     * Represents the drawable field flag_colombia.
     */
    public static final int flag_colombia = 2131165585;

    /**
     * Represents the drawable field flag_comoros.
     */
    public static final int flag_comoros = 2131165586;

    /**
     * Represents the drawable field flag_cook_islands.
     */
    public static final int flag_cook_islands = 2131165587;

    /**
     * Represents the drawable field flag_costa_rica.
     */
    public static final int flag_costa_rica = 2131165588;

    /**
     * Represents the drawable field flag_cote_divoire.
     */
    public static final int flag_cote_divoire = 2131165589;

    /**
     * Represents the drawable field flag_croatia.
     */
    public static final int flag_croatia = 2131165590;

    /**
     * Represents the drawable field flag_cuba.
     */
    public static final int flag_cuba = 2131165591;

    /**
     * Represents the drawable field flag_curacao.
     */
    public static final int flag_curacao = 2131165592;

    /**
     * Represents the drawable field flag_cyprus.
     */
    public static final int flag_cyprus = 2131165593;

    /**
     * Represents the drawable field flag_czech_republic.
     */
    public static final int flag_czech_republic = 2131165594;

    /**
     * Represents the drawable field
     * flag_democratic_republic_of_the_congo.
     */
    public static final int flag_democratic_republic_of_the_congo = 2131165595;

    /**
     * Represents the drawable field flag_denmark.
     */
    public static final int flag_denmark = 2131165596;

    /**
     * Represents the drawable field flag_djibouti.
     */
    public static final int flag_djibouti = 2131165597;

    /**
     * Represents the drawable field flag_dominica.
     */
    public static final int flag_dominica = 2131165598;

    /**
     * Represents the drawable field flag_dominican_republic.
     */
    public static final int flag_dominican_republic = 2131165599;

    /**
     * Represents the drawable field flag_ecuador.
     */
    public static final int flag_ecuador = 2131165600;

    /**
     * Represents the drawable field flag_egypt.
     */
    public static final int flag_egypt = 2131165601;

    /**
     * Represents the drawable field flag_el_salvador.
     */
    public static final int flag_el_salvador = 2131165602;

    /**
     * Represents the drawable field flag_equatorial_guinea.
     */
    public static final int flag_equatorial_guinea = 2131165603;

    /**
     * Represents the drawable field flag_eritrea.
     */
    public static final int flag_eritrea = 2131165604;

    /**
     * Represents the drawable field flag_estonia.
     */
    public static final int flag_estonia = 2131165605;

    /**
     * Represents the drawable field flag_ethiopia.
     */
    public static final int flag_ethiopia = 2131165606;

    /**
     * Represents the drawable field flag_falkland_islands.
     */
    public static final int flag_falkland_islands = 2131165607;

    /**
     * Represents the drawable field flag_faroe_islands.
     */
    public static final int flag_faroe_islands = 2131165608;

    /**
     * Represents the drawable field flag_fiji.
     */
    public static final int flag_fiji = 2131165609;

    /**
     * Represents the drawable field flag_finland.
     */
    public static final int flag_finland = 2131165610;

    /**
     * Represents the drawable field flag_france.
     */
    public static final int flag_france = 2131165611;

    /**
     * Represents the drawable field flag_french_polynesia.
     */
    public static final int flag_french_polynesia = 2131165612;

    /**
     * Represents the drawable field flag_gabon.
     */
    public static final int flag_gabon = 2131165613;

    /**
     * Represents the drawable field flag_gambia.
     */
    public static final int flag_gambia = 2131165614;

    /**
     * Represents the drawable field flag_georgia.
     */
    public static final int flag_georgia = 2131165615;

    /**
     * Represents the drawable field flag_germany.
     */
    public static final int flag_germany = 2131165616;

    /**
     * Represents the drawable field flag_ghana.
     */
    public static final int flag_ghana = 2131165617;

    /**
     * Represents the drawable field flag_gibraltar.
     */
    public static final int flag_gibraltar = 2131165618;

    /**
     * Represents the drawable field flag_greece.
     */
    public static final int flag_greece = 2131165619;

    /**
     * Represents the drawable field flag_greenland.
     */
    public static final int flag_greenland = 2131165620;

    /**
     * Represents the drawable field flag_grenada.
     */
    public static final int flag_grenada = 2131165621;

    /**
     * Represents the drawable field flag_guadeloupe.
     */
    public static final int flag_guadeloupe = 2131165622;

    /**
     * Represents the drawable field flag_guam.
     */
    public static final int flag_guam = 2131165623;

    /**
     * Represents the drawable field flag_guatemala.
     */
    public static final int flag_guatemala = 2131165624;

    /**
     * Represents the drawable field flag_guernsey.
     */
    public static final int flag_guernsey = 2131165625;

    /**
     * Represents the drawable field flag_guinea.
     */
    public static final int flag_guinea = 2131165626;

    /**
     * Represents the drawable field flag_guinea_bissau.
     */
    public static final int flag_guinea_bissau = 2131165627;

    /**
     * Represents the drawable field flag_guyana.
     */
    public static final int flag_guyana = 2131165628;

    /**
     * Represents the drawable field flag_guyane.
     */
    public static final int flag_guyane = 2131165629;

    /**
     * Represents the drawable field flag_haiti.
     */
    public static final int flag_haiti = 2131165630;

    /**
     * Represents the drawable field flag_honduras.
     */
    public static final int flag_honduras = 2131165631;

    /**
     * Represents the drawable field flag_hong_kong.
     */
    public static final int flag_hong_kong = 2131165632;

    /**
     * Represents the drawable field flag_hungary.
     */
    public static final int flag_hungary = 2131165633;

    /**
     * Represents the drawable field flag_iceland.
     */
    public static final int flag_iceland = 2131165634;

    /**
     * Represents the drawable field flag_india.
     */
    public static final int flag_india = 2131165635;

    /**
     * Represents the drawable field flag_indonesia.
     */
    public static final int flag_indonesia = 2131165636;

    /**
     * Represents the drawable field flag_iran.
     */
    public static final int flag_iran = 2131165637;

    /**
     * Represents the drawable field flag_iraq.
     */
    public static final int flag_iraq = 2131165638;

    /**
     * Represents the drawable field flag_iraq_new.
     */
    public static final int flag_iraq_new = 2131165639;

    /**
     * Represents the drawable field flag_ireland.
     */
    public static final int flag_ireland = 2131165640;

    /**
     * Represents the drawable field flag_isleof_man.
     */
    public static final int flag_isleof_man = 2131165641;

    /**
     * Represents the drawable field flag_israel.
     */
    public static final int flag_israel = 2131165642;

    /**
     * Represents the drawable field flag_italy.
     */
    public static final int flag_italy = 2131165643;

    /**
     * Represents the drawable field flag_jamaica.
     */
    public static final int flag_jamaica = 2131165644;

    /**
     * Represents the drawable field flag_japan.
     */
    public static final int flag_japan = 2131165645;

    /**
     * Represents the drawable field flag_jersey.
     */
    public static final int flag_jersey = 2131165646;

    /**
     * Represents the drawable field flag_jordan.
     */
    public static final int flag_jordan = 2131165647;

    /**
     * Represents the drawable field flag_kazakhstan.
     */
    public static final int flag_kazakhstan = 2131165648;

    /**
     * Represents the drawable field flag_kenya.
     */
    public static final int flag_kenya = 2131165649;

    /**
     * Represents the drawable field flag_kiribati.
     */
    public static final int flag_kiribati = 2131165650;

    /**
     * Represents the drawable field flag_kosovo.
     */
    public static final int flag_kosovo = 2131165651;

    /**
     * Represents the drawable field flag_kuwait.
     */
    public static final int flag_kuwait = 2131165652;

    /**
     * Represents the drawable field flag_kyrgyzstan.
     */
    public static final int flag_kyrgyzstan = 2131165653;

    /**
     * Represents the drawable field flag_laos.
     */
    public static final int flag_laos = 2131165654;

    /**
     * Represents the drawable field flag_latvia.
     */
    public static final int flag_latvia = 2131165655;

    /**
     * Represents the drawable field flag_lebanon.
     */
    public static final int flag_lebanon = 2131165656;

    /**
     * Represents the drawable field flag_lesotho.
     */
    public static final int flag_lesotho = 2131165657;

    /**
     * Represents the drawable field flag_liberia.
     */
    public static final int flag_liberia = 2131165658;

    /**
     * Represents the drawable field flag_libya.
     */
    public static final int flag_libya = 2131165659;

    /**
     * Represents the drawable field flag_liechtenstein.
     */
    public static final int flag_liechtenstein = 2131165660;

    /**
     * Represents the drawable field flag_lithuania.
     */
    public static final int flag_lithuania = 2131165661;

    /**
     * Represents the drawable field flag_luxembourg.
     */
    public static final int flag_luxembourg = 2131165662;

    /**
     * Represents the drawable field flag_macao.
     */
    public static final int flag_macao = 2131165663;

    /**
     * Represents the drawable field flag_macedonia.
     */
    public static final int flag_macedonia = 2131165664;

    /**
     * Represents the drawable field flag_madagascar.
     */
    public static final int flag_madagascar = 2131165665;

    /**
     * Represents the drawable field flag_malawi.
     */
    public static final int flag_malawi = 2131165666;

    /**
     * Represents the drawable field flag_malaysia.
     */
    public static final int flag_malaysia = 2131165667;

    /**
     * Represents the drawable field flag_maldives.
     */
    public static final int flag_maldives = 2131165668;

    /**
     * Represents the drawable field flag_mali.
     */
    public static final int flag_mali = 2131165669;

    /**
     * Represents the drawable field flag_malta.
     */
    public static final int flag_malta = 2131165670;

    /**
     * Represents the drawable field flag_marshall_islands.
     */
    public static final int flag_marshall_islands = 2131165671;

    /**
     * Represents the drawable field flag_martinique.
     */
    public static final int flag_martinique = 2131165672;

    /**
     * Represents the drawable field flag_mauritania.
     */
    public static final int flag_mauritania = 2131165673;

    /**
     * Represents the drawable field flag_mauritius.
     */
    public static final int flag_mauritius = 2131165674;

    /**
     * Represents the drawable field flag_mexico.
     */
    public static final int flag_mexico = 2131165675;

    /**
     * Represents the drawable field flag_micronesia.
     */
    public static final int flag_micronesia = 2131165676;

    /**
     * Represents the drawable field flag_moldova.
     */
    public static final int flag_moldova = 2131165677;

    /**
     * Represents the drawable field flag_monaco.
     */
    public static final int flag_monaco = 2131165678;

    /**
     * Represents the drawable field flag_mongolia.
     */
    public static final int flag_mongolia = 2131165679;

    /**
     * Represents the drawable field flag_montserrat.
     */
    public static final int flag_montserrat = 2131165680;

    /**
     * Represents the drawable field flag_morocco.
     */
    public static final int flag_morocco = 2131165681;

    /**
     * Represents the drawable field flag_mozambique.
     */
    public static final int flag_mozambique = 2131165682;

    /**
     * Represents the drawable field flag_myanmar.
     */
    public static final int flag_myanmar = 2131165683;

    /**
     * Represents the drawable field flag_namibia.
     */
    public static final int flag_namibia = 2131165684;

    /**
     * Represents the drawable field flag_nauru.
     */
    public static final int flag_nauru = 2131165685;

    /**
     * Represents the drawable field flag_nepal.
     */
    public static final int flag_nepal = 2131165686;

    /**
     * Represents the drawable field flag_netherlands.
     */
    public static final int flag_netherlands = 2131165687;

    /**
     * Represents the drawable field flag_netherlands_antilles.
     */
    public static final int flag_netherlands_antilles = 2131165688;

    /**
     * Represents the drawable field flag_new_caledonia.
     */
    public static final int flag_new_caledonia = 2131165689;

    /**
     * Represents the drawable field flag_new_zealand.
     */
    public static final int flag_new_zealand = 2131165690;

    /**
     * Represents the drawable field flag_nicaragua.
     */
    public static final int flag_nicaragua = 2131165691;

    /**
     * Represents the drawable field flag_niger.
     */
    public static final int flag_niger = 2131165692;

    /**
     * Represents the drawable field flag_nigeria.
     */
    public static final int flag_nigeria = 2131165693;

    /**
     * Represents the drawable field flag_niue.
     */
    public static final int flag_niue = 2131165694;

    /**
     * Represents the drawable field flag_norfolk_island.
     */
    public static final int flag_norfolk_island = 2131165695;

    /**
     * Represents the drawable field flag_north_korea.
     */
    public static final int flag_north_korea = 2131165696;

    /**
     * Represents the drawable field flag_northern_mariana_islands.
     */
    public static final int flag_northern_mariana_islands = 2131165697;

    /**
     * Represents the drawable field flag_norway.
     */
    public static final int flag_norway = 2131165698;

    /**
     * Represents the drawable field flag_of_montenegro.
     */
    public static final int flag_of_montenegro = 2131165699;

    /**
     * Represents the drawable field flag_oman.
     */
    public static final int flag_oman = 2131165700;

    /**
     * Represents the drawable field flag_pakistan.
     */
    public static final int flag_pakistan = 2131165701;

    /**
     * Represents the drawable field flag_palau.
     */
    public static final int flag_palau = 2131165702;

    /**
     * Represents the drawable field flag_palestine.
     */
    public static final int flag_palestine = 2131165703;

    /**
     * Represents the drawable field flag_panama.
     */
    public static final int flag_panama = 2131165704;

    /**
     * Represents the drawable field flag_papua_new_guinea.
     */
    public static final int flag_papua_new_guinea = 2131165705;

    /**
     * Represents the drawable field flag_paraguay.
     */
    public static final int flag_paraguay = 2131165706;

    /**
     * Represents the drawable field flag_peru.
     */
    public static final int flag_peru = 2131165707;

    /**
     * Represents the drawable field flag_philippines.
     */
    public static final int flag_philippines = 2131165708;

    /**
     * Represents the drawable field flag_pitcairn_islands.
     */
    public static final int flag_pitcairn_islands = 2131165709;

    /**
     * Represents the drawable field flag_poland.
     */
    public static final int flag_poland = 2131165710;

    /**
     * Represents the drawable field flag_portugal.
     */
    public static final int flag_portugal = 2131165711;

    /**
     * Represents the drawable field flag_puerto_rico.
     */
    public static final int flag_puerto_rico = 2131165712;

    /**
     * Represents the drawable field flag_qatar.
     */
    public static final int flag_qatar = 2131165713;

    /**
     * Represents the drawable field flag_republic_of_the_congo.
     */
    public static final int flag_republic_of_the_congo = 2131165714;

    /**
     * Represents the drawable field flag_romania.
     */
    public static final int flag_romania = 2131165715;

    /**
     * Represents the drawable field flag_russian_federation.
     */
    public static final int flag_russian_federation = 2131165716;

    /**
     * Represents the drawable field flag_rwanda.
     */
    public static final int flag_rwanda = 2131165717;

    /**
     * Represents the drawable field flag_saint_barthelemy.
     */
    public static final int flag_saint_barthelemy = 2131165718;

    /**
     * Represents the drawable field flag_saint_helena.
     */
    public static final int flag_saint_helena = 2131165719;

    /**
     * Represents the drawable field flag_saint_kitts_and_nevis.
     */
    public static final int flag_saint_kitts_and_nevis = 2131165720;

    /**
     * Represents the drawable field flag_saint_lucia.
     */
    public static final int flag_saint_lucia = 2131165721;

    /**
     * Represents the drawable field flag_saint_martin.
     */
    public static final int flag_saint_martin = 2131165722;

    /**
     * Represents the drawable field flag_saint_pierre.
     */
    public static final int flag_saint_pierre = 2131165723;

    /**
     * Represents the drawable field
     * flag_saint_vicent_and_the_grenadines.
     */
    public static final int flag_saint_vicent_and_the_grenadines = 2131165724;

    /**
     * Represents the drawable field flag_samoa.
     */
    public static final int flag_samoa = 2131165725;

    /**
     * Represents the drawable field flag_san_marino.
     */
    public static final int flag_san_marino = 2131165726;

    /**
     * Represents the drawable field flag_sao_tome_and_principe.
     */
    public static final int flag_sao_tome_and_principe = 2131165727;

    /**
     * Represents the drawable field flag_saudi_arabia.
     */
    public static final int flag_saudi_arabia = 2131165728;

    /**
     * Represents the drawable field flag_senegal.
     */
    public static final int flag_senegal = 2131165729;

    /**
     * Represents the drawable field flag_serbia.
     */
    public static final int flag_serbia = 2131165730;

    /**
     * Represents the drawable field flag_serbia_and_montenegro.
     */
    public static final int flag_serbia_and_montenegro = 2131165731;

    /**
     * Represents the drawable field flag_seychelles.
     */
    public static final int flag_seychelles = 2131165732;

    /**
     * Represents the drawable field flag_sierra_leone.
     */
    public static final int flag_sierra_leone = 2131165733;

    /**
     * Represents the drawable field flag_singapore.
     */
    public static final int flag_singapore = 2131165734;

    /**
     * Represents the drawable field flag_sint_maarten.
     */
    public static final int flag_sint_maarten = 2131165735;

    /**
     * Represents the drawable field flag_slovakia.
     */
    public static final int flag_slovakia = 2131165736;

    /**
     * Represents the drawable field flag_slovenia.
     */
    public static final int flag_slovenia = 2131165737;

    /**
     * Represents the drawable field flag_soloman_islands.
     */
    public static final int flag_soloman_islands = 2131165738;

    /**
     * Represents the drawable field flag_somalia.
     */
    public static final int flag_somalia = 2131165739;

    /**
     * Represents the drawable field flag_south_africa.
     */
    public static final int flag_south_africa = 2131165740;

    /**
     * Represents the drawable field flag_south_georgia.
     */
    public static final int flag_south_georgia = 2131165741;

    /**
     * Represents the drawable field flag_south_korea.
     */
    public static final int flag_south_korea = 2131165742;

    /**
     * Represents the drawable field flag_south_sudan.
     */
    public static final int flag_south_sudan = 2131165743;

    /**
     * Represents the drawable field flag_soviet_union.
     */
    public static final int flag_soviet_union = 2131165744;

    /**
     * Represents the drawable field flag_spain.
     */
    public static final int flag_spain = 2131165745;

    /**
     * Represents the drawable field flag_sri_lanka.
     */
    public static final int flag_sri_lanka = 2131165746;

    /**
     * Represents the drawable field flag_sudan.
     */
    public static final int flag_sudan = 2131165747;

    /**
     * Represents the drawable field flag_suriname.
     */
    public static final int flag_suriname = 2131165748;

    /**
     * Represents the drawable field flag_swaziland.
     */
    public static final int flag_swaziland = 2131165749;

    /**
     * Represents the drawable field flag_sweden.
     */
    public static final int flag_sweden = 2131165750;

    /**
     * Represents the drawable field flag_switzerland.
     */
    public static final int flag_switzerland = 2131165751;

    /**
     * Represents the drawable field flag_syria.
     */
    public static final int flag_syria = 2131165752;

    /**
     * Represents the drawable field flag_taiwan.
     */
    public static final int flag_taiwan = 2131165753;

    /**
     * Represents the drawable field flag_tajikistan.
     */
    public static final int flag_tajikistan = 2131165754;

    /**
     * Represents the drawable field flag_tanzania.
     */
    public static final int flag_tanzania = 2131165755;

    /**
     * Represents the drawable field flag_thailand.
     */
    public static final int flag_thailand = 2131165756;

    /**
     * Represents the drawable field flag_tibet.
     */
    public static final int flag_tibet = 2131165757;

    /**
     * Represents the drawable field flag_timor_leste.
     */
    public static final int flag_timor_leste = 2131165758;

    /**
     * Represents the drawable field flag_togo.
     */
    public static final int flag_togo = 2131165759;

    /**
     * Represents the drawable field flag_tokelau.
     */
    public static final int flag_tokelau = 2131165760;

    /**
     * Represents the drawable field flag_tonga.
     */
    public static final int flag_tonga = 2131165761;

    /**
     * Represents the drawable field flag_transparent.
     */
    public static final int flag_transparent = 2131165762;

    /**
     * Represents the drawable field flag_trinidad_and_tobago.
     */
    public static final int flag_trinidad_and_tobago = 2131165763;

    /**
     * Represents the drawable field flag_tunisia.
     */
    public static final int flag_tunisia = 2131165764;

    /**
     * Represents the drawable field flag_turkey.
     */
    public static final int flag_turkey = 2131165765;

    /**
     * Represents the drawable field flag_turkmenistan.
     */
    public static final int flag_turkmenistan = 2131165766;

    /**
     * Represents the drawable field flag_turks_and_caicos_islands.
     */
    public static final int flag_turks_and_caicos_islands = 2131165767;

    /**
     * Represents the drawable field flag_tuvalu.
     */
    public static final int flag_tuvalu = 2131165768;

    /**
     * Represents the drawable field flag_uae.
     */
    public static final int flag_uae = 2131165769;

    /**
     * Represents the drawable field flag_uganda.
     */
    public static final int flag_uganda = 2131165770;

    /**
     * Represents the drawable field flag_ukraine.
     */
    public static final int flag_ukraine = 2131165771;

    /**
     * Represents the drawable field flag_united_kingdom.
     */
    public static final int flag_united_kingdom = 2131165772;

    /**
     * Represents the drawable field flag_united_states_of_america.
     */
    public static final int flag_united_states_of_america = 2131165773;

    /**
     * Represents the drawable field flag_uruguay.
     */
    public static final int flag_uruguay = 2131165774;

    /**
     * Represents the drawable field flag_us_virgin_islands.
     */
    public static final int flag_us_virgin_islands = 2131165775;

    /**
     * Represents the drawable field flag_uzbekistan.
     */
    public static final int flag_uzbekistan = 2131165776;

    /**
     * Represents the drawable field flag_vanuatu.
     */
    public static final int flag_vanuatu = 2131165777;

    /**
     * Represents the drawable field flag_vatican_city.
     */
    public static final int flag_vatican_city = 2131165778;

    /**
     * Represents the drawable field flag_venezuela.
     */
    public static final int flag_venezuela = 2131165779;

    /**
     * Represents the drawable field flag_vietnam.
     */
    public static final int flag_vietnam = 2131165780;

    /**
     * Represents the drawable field flag_wallis_and_futuna.
     */
    public static final int flag_wallis_and_futuna = 2131165781;

    /**
     * Represents the drawable field flag_yemen.
     */
    public static final int flag_yemen = 2131165782;

    /**
     * Represents the drawable field flag_zambia.
     */
    public static final int flag_zambia = 2131165783;

    /**
     * Represents the drawable field flag_zimbabwe.
     */
    public static final int flag_zimbabwe = 2131165784;

    /**
     * Represents the drawable field fm.
     */
    public static final int fm = 2131165785;

    /**
     * Represents the drawable field fo.
     */
    public static final int fo = 2131165786;

    /**
     * Represents the drawable field fr.
     */
    public static final int fr = 2131165787;

    /**
     * Represents the drawable field freshchat_alert_dialog_background.
     */
    public static final int freshchat_alert_dialog_background = 2131165788;

    /**
     * Represents the drawable field freshchat_bg_texture.
     */
    public static final int freshchat_bg_texture = 2131165789;

    /**
     * Represents the drawable field freshchat_bottomsheet_background.
     */
    public static final int freshchat_bottomsheet_background = 2131165790;

    /**
     * Represents the drawable field freshchat_bottomsheet_close_icon.
     */
    public static final int freshchat_bottomsheet_close_icon = 2131165791;

    /**
     * Represents the drawable field freshchat_bottomsheet_cross_btn_bg.
     */
    public static final int freshchat_bottomsheet_cross_btn_bg = 2131165792;

    /**
     * Represents the drawable field freshchat_bottomsheet_list_item_selector.
     */
    public static final int freshchat_bottomsheet_list_item_selector = 2131165793;

    /**
     * Represents the drawable field freshchat_bottomsheet_search_bg.
     */
    public static final int freshchat_bottomsheet_search_bg = 2131165794;

    /**
     * Represents the drawable field freshchat_bottomsheet_search_bg_active.
     */
    public static final int freshchat_bottomsheet_search_bg_active = 2131165795;

    /**
     * Represents the drawable field
     * freshchat_bottomsheet_search_bg_inactive.
     */
    public static final int freshchat_bottomsheet_search_bg_inactive = 2131165796;

    /**
     * Represents the drawable field freshchat_bottomsheet_search_icon.
     */
    public static final int freshchat_bottomsheet_search_icon = 2131165797;

    /**
     * Represents the drawable field
     * freshchat_calendar_email_secondary_button_bg.
     */
    public static final int freshchat_calendar_email_secondary_button_bg = 2131165798;

    /**
     * Represents the drawable field freshchat_calendar_timeslot_item_selector.
     */
    public static final int freshchat_calendar_timeslot_item_selector = 2131165799;

    /**
     * Represents the drawable field freshchat_calendar_timeslot_normal.
     */
    public static final int freshchat_calendar_timeslot_normal = 2131165800;

    /**
     * Represents the drawable field freshchat_calendar_timeslot_selected.
     */
    public static final int freshchat_calendar_timeslot_selected = 2131165801;

    /**
     * Represents the drawable field freshchat_carousel_card_background.
     */
    public static final int freshchat_carousel_card_background = 2131165802;

    /**
     * Represents the drawable field freshchat_carousel_card_button_bg.
     */
    public static final int freshchat_carousel_card_button_bg = 2131165803;

    /**
     * Represents the drawable field freshchat_carousel_card_error_image.
     */
    public static final int freshchat_carousel_card_error_image = 2131165804;

    /**
     * Represents the drawable field
     * freshchat_carousel_card_placeholder_image.
     */
    public static final int freshchat_carousel_card_placeholder_image = 2131165805;

    /**
     * Represents the drawable field freshchat_carousel_card_view_button_bg.
     */
    public static final int freshchat_carousel_card_view_button_bg = 2131165806;

    /**
     * Represents the drawable field
     * freshchat_carousel_card_view_button_selected_bg.
     */
    public static final int freshchat_carousel_card_view_button_selected_bg = 2131165807;

    /**
     * Represents the drawable field
     * freshchat_carousel_card_view_button_unselected_bg.
     */
    public static final int freshchat_carousel_card_view_button_unselected_bg = 2131165808;

    /**
     * Represents the drawable field freshchat_carousel_error_bg.
     */
    public static final int freshchat_carousel_error_bg = 2131165809;

    /**
     * Represents the drawable field freshchat_category_alt_text_bg.
     */
    public static final int freshchat_category_alt_text_bg = 2131165810;

    /**
     * Represents the drawable field freshchat_channel_alt_text_bg.
     */
    public static final int freshchat_channel_alt_text_bg = 2131165811;

    /**
     * Represents the drawable field freshchat_channel_unread_count_bg.
     */
    public static final int freshchat_channel_unread_count_bg = 2131165812;

    /**
     * Represents the drawable field freshchat_chat_bubble_left.
     */
    public static final int freshchat_chat_bubble_left = 2131165813;

    /**
     * Represents the drawable field freshchat_chat_bubble_right.
     */
    public static final int freshchat_chat_bubble_right = 2131165814;

    /**
     * Represents the drawable field freshchat_checkbox_bg.
     */
    public static final int freshchat_checkbox_bg = 2131165815;

    /**
     * Represents the drawable field freshchat_checkbox_selected.
     */
    public static final int freshchat_checkbox_selected = 2131165816;

    /**
     * Represents the drawable field freshchat_checkbox_unselected.
     */
    public static final int freshchat_checkbox_unselected = 2131165817;

    /**
     * Represents the drawable field freshchat_contact_us_btn_bg.
     */
    public static final int freshchat_contact_us_btn_bg = 2131165818;

    /**
     * Represents the drawable field freshchat_country_code_sheet_icon.
     */
    public static final int freshchat_country_code_sheet_icon = 2131165819;

    /**
     * Represents the drawable field freshchat_country_flag_background.
     */
    public static final int freshchat_country_flag_background = 2131165820;

    /**
     * Represents the drawable field freshchat_cross_icon.
     */
    public static final int freshchat_cross_icon = 2131165821;

    /**
     * Represents the drawable field freshchat_default_background.
     */
    public static final int freshchat_default_background = 2131165822;

    /**
     * Represents the drawable field freshchat_dialog_background.
     */
    public static final int freshchat_dialog_background = 2131165823;

    /**
     * Represents the drawable field freshchat_dotted_line.
     */
    public static final int freshchat_dotted_line = 2131165824;

    /**
     * Represents the drawable field freshchat_drop_down_box_bg.
     */
    public static final int freshchat_drop_down_box_bg = 2131165825;

    /**
     * Represents the drawable field freshchat_dropdown_select_all_button_bg.
     */
    public static final int freshchat_dropdown_select_all_button_bg = 2131165826;

    /**
     * Represents the drawable field freshchat_dropdown_send_btn_ripple.
     */
    public static final int freshchat_dropdown_send_btn_ripple = 2131165827;

    /**
     * Represents the drawable field freshchat_empty.
     */
    public static final int freshchat_empty = 2131165828;

    /**
     * Represents the drawable field freshchat_error.
     */
    public static final int freshchat_error = 2131165829;

    /**
     * Represents the drawable field freshchat_error_image.
     */
    public static final int freshchat_error_image = 2131165830;

    /**
     * Represents the drawable field freshchat_faq_category_listitem_bg.
     */
    public static final int freshchat_faq_category_listitem_bg = 2131165831;

    /**
     * Represents the drawable field freshchat_ic_action_contact_us.
     */
    public static final int freshchat_ic_action_contact_us = 2131165832;

    /**
     * Represents the drawable field freshchat_ic_action_search_dark.
     */
    public static final int freshchat_ic_action_search_dark = 2131165833;

    /**
     * Represents the drawable field freshchat_ic_action_search_light.
     */
    public static final int freshchat_ic_action_search_light = 2131165834;

    /**
     * Represents the drawable field freshchat_ic_attach.
     */
    public static final int freshchat_ic_attach = 2131165835;

    /**
     * Represents the drawable field freshchat_ic_bot_calendar.
     */
    public static final int freshchat_ic_bot_calendar = 2131165836;

    /**
     * Represents the drawable field freshchat_ic_bot_faq.
     */
    public static final int freshchat_ic_bot_faq = 2131165837;

    /**
     * Represents the drawable field freshchat_ic_calendar.
     */
    public static final int freshchat_ic_calendar = 2131165838;

    /**
     * Represents the drawable field freshchat_ic_calendar_agent_avatar.
     */
    public static final int freshchat_ic_calendar_agent_avatar = 2131165839;

    /**
     * Represents the drawable field
     * freshchat_ic_calendar_awaiting_confirmation.
     */
    public static final int freshchat_ic_calendar_awaiting_confirmation = 2131165840;

    /**
     * Represents the drawable field freshchat_ic_calendar_cancel_invite.
     */
    public static final int freshchat_ic_calendar_cancel_invite = 2131165841;

    /**
     * Represents the drawable field freshchat_ic_calendar_close.
     */
    public static final int freshchat_ic_calendar_close = 2131165842;

    /**
     * Represents the drawable field freshchat_ic_calendar_customer_avatar.
     */
    public static final int freshchat_ic_calendar_customer_avatar = 2131165843;

    /**
     * Represents the drawable field freshchat_ic_calendar_error.
     */
    public static final int freshchat_ic_calendar_error = 2131165844;

    /**
     * Represents the drawable field freshchat_ic_calendar_scheduled.
     */
    public static final int freshchat_ic_calendar_scheduled = 2131165845;

    /**
     * Represents the drawable field freshchat_ic_calendar_time.
     */
    public static final int freshchat_ic_calendar_time = 2131165846;

    /**
     * Represents the drawable field freshchat_ic_cancel.
     */
    public static final int freshchat_ic_cancel = 2131165847;

    /**
     * Represents the drawable field freshchat_ic_clear_search.
     */
    public static final int freshchat_ic_clear_search = 2131165848;

    /**
     * Represents the drawable field freshchat_ic_drag_to_close_line.
     */
    public static final int freshchat_ic_drag_to_close_line = 2131165849;

    /**
     * Represents the drawable field freshchat_ic_drop_down_btn.
     */
    public static final int freshchat_ic_drop_down_btn = 2131165850;

    /**
     * Represents the drawable field freshchat_ic_image_loading_placeholder.
     */
    public static final int freshchat_ic_image_loading_placeholder = 2131165851;

    /**
     * Represents the drawable field freshchat_ic_message_status_pending.
     */
    public static final int freshchat_ic_message_status_pending = 2131165852;

    /**
     * Represents the drawable field freshchat_ic_message_status_sent.
     */
    public static final int freshchat_ic_message_status_sent = 2131165853;

    /**
     * Represents the drawable field freshchat_ic_more_button.
     */
    public static final int freshchat_ic_more_button = 2131165854;

    /**
     * Represents the drawable field freshchat_ic_play.
     */
    public static final int freshchat_ic_play = 2131165855;

    /**
     * Represents the drawable field freshchat_ic_record.
     */
    public static final int freshchat_ic_record = 2131165856;

    /**
     * Represents the drawable field freshchat_ic_selected.
     */
    public static final int freshchat_ic_selected = 2131165857;

    /**
     * Represents the drawable field freshchat_ic_send.
     */
    public static final int freshchat_ic_send = 2131165858;

    /**
     * Represents the drawable field freshchat_ic_send_button.
     */
    public static final int freshchat_ic_send_button = 2131165859;

    /**
     * Represents the drawable field freshchat_ic_send_normal.
     */
    public static final int freshchat_ic_send_normal = 2131165860;

    /**
     * Represents the drawable field freshchat_ic_stop.
     */
    public static final int freshchat_ic_stop = 2131165861;

    /**
     * Represents the drawable field freshchat_ic_unread_count.
     */
    public static final int freshchat_ic_unread_count = 2131165862;

    /**
     * Represents the drawable field freshchat_ic_upload_attachment.
     */
    public static final int freshchat_ic_upload_attachment = 2131165863;

    /**
     * Represents the drawable field freshchat_last_btn_flow_layout.
     */
    public static final int freshchat_last_btn_flow_layout = 2131165864;

    /**
     * Represents the drawable field freshchat_list_item_bot_faq_bg.
     */
    public static final int freshchat_list_item_bot_faq_bg = 2131165865;

    /**
     * Represents the drawable field freshchat_live_translate_icon.
     */
    public static final int freshchat_live_translate_icon = 2131165866;

    /**
     * Represents the drawable field freshchat_message_chip_bg.
     */
    public static final int freshchat_message_chip_bg = 2131165867;

    /**
     * Represents the drawable field freshchat_message_file_bg.
     */
    public static final int freshchat_message_file_bg = 2131165868;

    /**
     * Represents the drawable field freshchat_message_file_icon.
     */
    public static final int freshchat_message_file_icon = 2131165869;

    /**
     * Represents the drawable field freshchat_message_file_preview_placeholder.
     */
    public static final int freshchat_message_file_preview_placeholder = 2131165870;

    /**
     * Represents the drawable field
     * freshchat_message_file_size_type_separator.
     */
    public static final int freshchat_message_file_size_type_separator = 2131165871;

    /**
     * Represents the drawable field freshchat_message_list_bg.
     */
    public static final int freshchat_message_list_bg = 2131165872;

    /**
     * Represents the drawable field freshchat_message_unknown_bg.
     */
    public static final int freshchat_message_unknown_bg = 2131165873;

    /**
     * Represents the drawable field freshchat_message_unknown_icon.
     */
    public static final int freshchat_message_unknown_icon = 2131165874;

    /**
     * Represents the drawable field
     * freshchat_multiselect_carousel_primary_button.
     */
    public static final int freshchat_multiselect_carousel_primary_button = 2131165875;

    /**
     * Represents the drawable field
     * freshchat_multiselect_carousel_submit_button_bg.
     */
    public static final int freshchat_multiselect_carousel_submit_button_bg = 2131165876;

    /**
     * Represents the drawable field freshchat_new_messages_button_bg.
     */
    public static final int freshchat_new_messages_button_bg = 2131165877;

    /**
     * Represents the drawable field freshchat_no_internet.
     */
    public static final int freshchat_no_internet = 2131165878;

    /**
     * Represents the drawable field freshchat_opinion_feedback_bg.
     */
    public static final int freshchat_opinion_feedback_bg = 2131165879;

    /**
     * Represents the drawable field
     * freshchat_opinion_feedback_item_selected_bg.
     */
    public static final int freshchat_opinion_feedback_item_selected_bg = 2131165880;

    /**
     * Represents the drawable field
     * freshchat_opinion_feedback_item_un_selected_bg.
     */
    public static final int freshchat_opinion_feedback_item_un_selected_bg = 2131165881;

    /**
     * Represents the drawable field freshchat_opinion_feedback_select_bg.
     */
    public static final int freshchat_opinion_feedback_select_bg = 2131165882;

    /**
     * Represents the drawable field freshchat_opinion_feedback_selector.
     */
    public static final int freshchat_opinion_feedback_selector = 2131165883;

    /**
     * Represents the drawable field freshchat_original_message_bar.
     */
    public static final int freshchat_original_message_bar = 2131165884;

    /**
     * Represents the drawable field
     * freshchat_picture_message_placeholder_image.
     */
    public static final int freshchat_picture_message_placeholder_image = 2131165885;

    /**
     * Represents the drawable field freshchat_progressbar_background.
     */
    public static final int freshchat_progressbar_background = 2131165886;

    /**
     * Represents the drawable field freshchat_progressbar_bg.
     */
    public static final int freshchat_progressbar_bg = 2131165887;

    /**
     * Represents the drawable field freshchat_quick_actions_button_background.
     */
    public static final int freshchat_quick_actions_button_background = 2131165888;

    /**
     * Represents the drawable field freshchat_quick_actions_button_gradient.
     */
    public static final int freshchat_quick_actions_button_gradient = 2131165889;

    /**
     * Represents the drawable field freshchat_quick_actions_button_pressed.
     */
    public static final int freshchat_quick_actions_button_pressed = 2131165890;

    /**
     * Represents the drawable field freshchat_quick_actions_button_unpressed.
     */
    public static final int freshchat_quick_actions_button_unpressed = 2131165891;

    /**
     * Represents the drawable field freshchat_quick_actions_menu_popup.
     */
    public static final int freshchat_quick_actions_menu_popup = 2131165892;

    /**
     * Represents the drawable field
     * freshchat_quick_actions_slash_command_popup.
     */
    public static final int freshchat_quick_actions_slash_command_popup = 2131165893;

    /**
     * Represents the drawable field freshchat_resend_otp_background.
     */
    public static final int freshchat_resend_otp_background = 2131165894;

    /**
     * Represents the drawable field
     * freshchat_selected_country_flag_background.
     */
    public static final int freshchat_selected_country_flag_background = 2131165895;

    /**
     * Represents the drawable field freshchat_send_button_background.
     */
    public static final int freshchat_send_button_background = 2131165896;

    /**
     * Represents the drawable field
     * freshchat_translation_toggle_button_bg.
     */
    public static final int freshchat_translation_toggle_button_bg = 2131165897;

    /**
     * Represents the drawable field freshchat_voice_message_seekbar.
     */
    public static final int freshchat_voice_message_seekbar = 2131165898;

    /**
     * Represents the drawable field freshchat_voice_message_seekbar_thumb.
     */
    public static final int freshchat_voice_message_seekbar_thumb = 2131165899;

    /**
     * Represents the drawable field freshchat_voice_visualizer_drawable.
     */
    public static final int freshchat_voice_visualizer_drawable = 2131165900;

    /**
     * Represents the drawable field freshchattext_editor.
     */
    public static final int freshchattext_editor = 2131165901;

    /**
     * Represents the drawable field ga.
     */
    public static final int ga = 2131165902;

    /**
     * Represents the drawable field gb.
     */
    public static final int gb = 2131165903;

    /**
     * Represents the drawable field gd.
     */
    public static final int gd = 2131165904;

    /**
     * Represents the drawable field ge.
     */
    public static final int ge = 2131165905;

    /**
     * Represents the drawable field gf.
     */
    public static final int gf = 2131165906;

    /**
     * Represents the drawable field gg.
     */
    public static final int gg = 2131165907;

    /**
     * Represents the drawable field gh.
     */
    public static final int gh = 2131165908;

    /**
     * Represents the drawable field gi.
     */
    public static final int gi = 2131165909;

    /**
     * Represents the drawable field gl.
     */
    public static final int gl = 2131165910;

    /**
     * Represents the drawable field gm.
     */
    public static final int gm = 2131165911;

    /**
     * Represents the drawable field gn.
     */
    public static final int gn = 2131165912;

    /**
     * Represents the drawable field googleg_disabled_color_18.
     */
    public static final int googleg_disabled_color_18 = 2131165913;

    /**
     * Represents the drawable field googleg_standard_color_18.
     */
    public static final int googleg_standard_color_18 = 2131165914;

    /**
     * Represents the drawable field gp.
     */
    public static final int gp = 2131165915;

    /**
     * Represents the drawable field gq.
     */
    public static final int gq = 2131165916;

    /**
     * Represents the drawable field gr.
     */
    public static final int gr = 2131165917;

    /**
     * Represents the drawable field gs.
     */
    public static final int gs = 2131165918;

    /**
     * Represents the drawable field gt.
     */
    public static final int gt = 2131165919;

    /**
     * Represents the drawable field gu.
     */
    public static final int gu = 2131165920;

    /**
     * Represents the drawable field gw.
     */
    public static final int gw = 2131165921;

    /**
     * Represents the drawable field gy.
     */
    public static final int gy = 2131165922;

    /**
     * Represents the drawable field hk.
     */
    public static final int hk = 2131165923;

    /**
     * Represents the drawable field hm.
     */
    public static final int hm = 2131165924;

    /**
     * Represents the drawable field hn.
     */
    public static final int hn = 2131165925;

    /**
     * Represents the drawable field hr.
     */
    public static final int hr = 2131165926;

    /**
     * Represents the drawable field ht.
     */
    public static final int ht = 2131165927;

    /**
     * Represents the drawable field hu.
     */
    public static final int hu = 2131165928;

    /**
     * Represents the drawable field ic_activity_cancel.
     */
    public static final int ic_activity_cancel = 2131165929;

    /**
     * Represents the drawable field ic_activity_negative.
     */
    public static final int ic_activity_negative = 2131165930;

    /**
     * Represents the drawable field ic_activity_order_details.
     */
    public static final int ic_activity_order_details = 2131165931;

    /**
     * Represents the drawable field ic_activity_positive.
     */
    public static final int ic_activity_positive = 2131165932;

    /**
     * Represents the drawable field ic_activity_profile.
     */
    public static final int ic_activity_profile = 2131165933;

    /**
     * Represents the drawable field ic_add.
     */
    public static final int ic_add = 2131165934;

    /**
     * Represents the drawable field ic_add_black.
     */
    public static final int ic_add_black = 2131165935;

    /**
     * Represents the drawable field ic_add_photo.
     */
    public static final int ic_add_photo = 2131165936;

    /**
     * Represents the drawable field ic_arrow_back.
     */
    public static final int ic_arrow_back = 2131165939;

    /**
     * Represents the drawable field ic_arrow_back_black_24.
     */
    public static final int ic_arrow_back_black_24 = 2131165940;

    /**
     * Represents the drawable field ic_back.
     */
    public static final int ic_back = 2131165941;

    /**
     * Represents the drawable field ic_backspace_black_24dp.
     */
    public static final int ic_backspace_black_24dp = 2131165942;

    /**
     * Represents the drawable field ic_bonus.
     */
    public static final int ic_bonus = 2131165943;

    /**
     * Represents the drawable field ic_business.
     */
    public static final int ic_business = 2131165944;

    /**
     * Represents the drawable field ic_call.
     */
    public static final int ic_call = 2131165945;

    /**
     * Represents the drawable field ic_call_answer.
     */
    public static final int ic_call_answer = 2131165946;

    /**
     * Represents the drawable field ic_call_answer_low.
     */
    public static final int ic_call_answer_low = 2131165947;

    /**
     * Represents the drawable field ic_call_answer_video.
     */
    public static final int ic_call_answer_video = 2131165948;

    /**
     * Represents the drawable field ic_call_answer_video_low.
     */
    public static final int ic_call_answer_video_low = 2131165949;

    /**
     * Represents the drawable field ic_call_decline.
     */
    public static final int ic_call_decline = 2131165950;

    /**
     * Represents the drawable field ic_call_decline_low.
     */
    public static final int ic_call_decline_low = 2131165951;

    /**
     * Represents the drawable field ic_call_trip.
     */
    public static final int ic_call_trip = 2131165952;

    /**
     * Represents the drawable field ic_cancel.
     */
    public static final int ic_cancel = 2131165953;

    /**
     * Represents the drawable field ic_cancel_icon.
     */
    public static final int ic_cancel_icon = 2131165954;

    /**
     * Represents the drawable field ic_cancel_order.
     */
    public static final int ic_cancel_order = 2131165955;

    /**
     * Represents the drawable field ic_car_default.
     */
    public static final int ic_car_default = 2131165956;

    /**
     * Represents the drawable field ic_car_map.
     */
    public static final int ic_car_map = 2131165957;

    /**
     * Represents the drawable field ic_card.
     */
    public static final int ic_card = 2131165958;

    /**
     * Represents the drawable field ic_cash.
     */
    public static final int ic_cash = 2131165959;

    /**
     * Represents the drawable field ic_cashin.
     */
    public static final int ic_cashin = 2131165960;

    /**
     * Represents the drawable field ic_center_map.
     */
    public static final int ic_center_map = 2131165961;

    /**
     * Represents the drawable field ic_chat.
     */
    public static final int ic_chat = 2131165962;

    /**
     * Represents the drawable field ic_check.
     */
    public static final int ic_check = 2131165963;

    /**
     * Represents the drawable field ic_check_icon_address.
     */
    public static final int ic_check_icon_address = 2131165964;

    /**
     * Represents the drawable field ic_chevron_left.
     */
    public static final int ic_chevron_left = 2131165965;

    /**
     * Represents the drawable field ic_chevron_right.
     */
    public static final int ic_chevron_right = 2131165966;

    /**
     * Represents the drawable field ic_clear_black_24.
     */
    public static final int ic_clear_black_24 = 2131165967;

    /**
     * Represents the drawable field ic_clear_black_24dp.
     */
    public static final int ic_clear_black_24dp = 2131165968;

    /**
     * Represents the drawable field ic_clock_black_24dp.
     */
    public static final int ic_clock_black_24dp = 2131165969;

    /**
     * Represents the drawable field ic_close.
     */
    public static final int ic_close = 2131165970;

    /**
     * Represents the drawable field ic_compass.
     */
    public static final int ic_compass = 2131165971;

    /**
     * Represents the drawable field ic_contact_driver.
     */
    public static final int ic_contact_driver = 2131165972;

    /**
     * Represents the drawable field ic_destination.
     */
    public static final int ic_destination = 2131165973;

    /**
     * Represents the drawable field ic_details_icon.
     */
    public static final int ic_details_icon = 2131165974;

    /**
     * Represents the drawable field ic_dots_icon.
     */
    public static final int ic_dots_icon = 2131165975;

    /**
     * Represents the drawable field ic_down.
     */
    public static final int ic_down = 2131165976;

    /**
     * Represents the drawable field ic_driver_avatar.
     */
    public static final int ic_driver_avatar = 2131165977;

    /**
     * Represents the drawable field ic_driver_location_icon.
     */
    public static final int ic_driver_location_icon = 2131165978;

    /**
     * Represents the drawable field ic_earnings.
     */
    public static final int ic_earnings = 2131165979;

    /**
     * Represents the drawable field ic_earnings_bank.
     */
    public static final int ic_earnings_bank = 2131165980;

    /**
     * Represents the drawable field ic_earnings_business.
     */
    public static final int ic_earnings_business = 2131165981;

    /**
     * Represents the drawable field ic_earnings_cash.
     */
    public static final int ic_earnings_cash = 2131165982;

    /**
     * Represents the drawable field ic_earnings_fee.
     */
    public static final int ic_earnings_fee = 2131165983;

    /**
     * Represents the drawable field ic_edit_icon.
     */
    public static final int ic_edit_icon = 2131165984;

    /**
     * Represents the drawable field ic_ellipse.
     */
    public static final int ic_ellipse = 2131165985;

    /**
     * Represents the drawable field ic_email.
     */
    public static final int ic_email = 2131165986;

    /**
     * Represents the drawable field ic_error.
     */
    public static final int ic_error;

    /**
     * Represents the drawable field ic_error_big.
     */
    public static final int ic_error_big;

    /**
     * Represents the drawable field ic_favorites.
     */
    public static final int ic_favorites = 2131165989;

    /**
     * Represents the drawable field ic_flashlight.
     */
    public static final int ic_flashlight = 2131165990;

    /**
     * Represents the drawable field ic_freshchat_quick_actions_button_nav.
     */
    public static final int ic_freshchat_quick_actions_button_nav = 2131165991;

    /**
     * Represents the drawable field ic_freshchat_quick_actions_menu_button.
     */
    public static final int ic_freshchat_quick_actions_menu_button = 2131165992;

    /**
     * Represents the drawable field ic_freshchat_quick_actions_slash_icon.
     */
    public static final int ic_freshchat_quick_actions_slash_icon = 2131165993;

    /**
     * Represents the drawable field ic_freshworks.
     */
    public static final int ic_freshworks = 2131165994;

    /**
     * Represents the drawable field ic_help.
     */
    public static final int ic_help = 2131165995;

    /**
     * Represents the drawable field ic_history.
     */
    public static final int ic_history = 2131165996;

    /**
     * Represents the drawable field ic_home.
     */
    public static final int ic_home = 2131165997;

    /**
     * Represents the drawable field ic_house.
     */
    public static final int ic_house;

    /**
     * Represents the drawable field ic_info.
     */
    public static final int ic_info = 2131165999;

    /**
     * Represents the drawable field ic_keyboard_black_24dp.
     */
    public static final int ic_keyboard_black_24dp = 2131166000;

    /**
     * Represents the drawable field ic_list_destination.
     */
    public static final int ic_list_destination = 2131166001;

    /**
     * Represents the drawable field ic_list_pickup.
     */
    public static final int ic_list_pickup = 2131166002;

    /**
     * Represents the drawable field ic_list_stop.
     */
    public static final int ic_list_stop = 2131166003;

    /**
     * Represents the drawable field ic_location.
     */
    public static final int ic_location = 2131166004;

    /**
     * Represents the drawable field ic_login_apple.
     */
    public static final int ic_login_apple = 2131166005;

    /**
     * Represents the drawable field ic_login_email.
     */
    public static final int ic_login_email = 2131166006;

    /**
     * Represents the drawable field ic_login_facebook.
     */
    public static final int ic_login_facebook = 2131166007;

    /**
     * Represents the drawable field ic_login_google.
     */
    public static final int ic_login_google = 2131166008;

    /**
     * Represents the drawable field ic_logout.
     */
    public static final int ic_logout = 2131166009;

    /**
     * Represents the drawable field ic_m3_chip_check.
     */
    public static final int ic_m3_chip_check = 2131166010;

    /**
     * Represents the drawable field ic_m3_chip_checked_circle.
     */
    public static final int ic_m3_chip_checked_circle = 2131166011;

    /**
     * Represents the drawable field ic_m3_chip_close.
     */
    public static final int ic_m3_chip_close = 2131166012;

    /**
     * Represents the drawable field ic_magnifier.
     */
    public static final int ic_magnifier = 2131166013;

    /**
     * Represents the drawable field ic_map_pin_destination.
     */
    public static final int ic_map_pin_destination = 2131166014;

    /**
     * Represents the drawable field ic_mastercard.
     */
    public static final int ic_mastercard = 2131166015;

    /**
     * Represents the drawable field ic_menu_burger.
     */
    public static final int ic_menu_burger = 2131166016;

    /**
     * Represents the drawable field ic_menu_driver.
     */
    public static final int ic_menu_driver = 2131166017;

    /**
     * Represents the drawable field ic_minimize.
     */
    public static final int ic_minimize = 2131166018;

    /**
     * Represents the drawable field ic_more.
     */
    public static final int ic_more = 2131166019;

    /**
     * Represents the drawable field ic_mtrl_checked_circle.
     */
    public static final int ic_mtrl_checked_circle = 2131166020;

    /**
     * Represents the drawable field ic_mtrl_chip_checked_black.
     */
    public static final int ic_mtrl_chip_checked_black = 2131166021;

    /**
     * Represents the drawable field ic_mtrl_chip_checked_circle.
     */
    public static final int ic_mtrl_chip_checked_circle = 2131166022;

    /**
     * Represents the drawable field ic_mtrl_chip_close_circle.
     */
    public static final int ic_mtrl_chip_close_circle = 2131166023;

    /**
     * Represents the drawable field ic_name.
     */
    public static final int ic_name = 2131166024;

    /**
     * Represents the drawable field ic_navigate.
     */
    public static final int ic_navigate = 2131166025;

    /**
     * Represents the drawable field ic_next.
     */
    public static final int ic_next = 2131166026;

    /**
     * Represents the drawable field ic_no_internet.
     */
    public static final int ic_no_internet = 2131166027;

    /**
     * Represents the drawable field ic_notes.
     */
    public static final int ic_notes = 2131166028;

    /**
     * Represents the drawable field ic_notif.
     */
    public static final int ic_notif = 2131166029;

    /**
     * Represents the drawable field ic_onboarding_license.
     */
    public static final int ic_onboarding_license = 2131166030;

    /**
     * Represents the drawable field ic_onboarding_payment.
     */
    public static final int ic_onboarding_payment = 2131166031;

    /**
     * Represents the drawable field ic_onboarding_personal_info.
     */
    public static final int ic_onboarding_personal_info = 2131166032;

    /**
     * Represents the drawable field ic_onboarding_photo.
     */
    public static final int ic_onboarding_photo = 2131166033;

    /**
     * Represents the drawable field ic_onboarding_vehicle.
     */
    public static final int ic_onboarding_vehicle = 2131166034;

    /**
     * Represents the drawable field ic_onesignal_large_icon_default.
     */
    public static final int ic_onesignal_large_icon_default = 2131166035;

    /**
     * Represents the drawable field ic_order_canceled.
     */
    public static final int ic_order_canceled = 2131166036;

    /**
     * Represents the drawable field ic_order_denied.
     */
    public static final int ic_order_denied = 2131166037;

    /**
     * Represents the drawable field ic_order_success.
     */
    public static final int ic_order_success = 2131166038;

    /**
     * Represents the drawable field ic_passenger.
     */
    public static final int ic_passenger = 2131166039;

    /**
     * Represents the drawable field ic_password.
     */
    public static final int ic_password = 2131166040;

    /**
     * Represents the drawable field ic_personal.
     */
    public static final int ic_personal = 2131166041;

    /**
     * Represents the drawable field ic_personal_id.
     */
    public static final int ic_personal_id = 2131166042;

    /**
     * Represents the drawable field ic_phone.
     */
    public static final int ic_phone = 2131166043;

    /**
     * Represents the drawable field ic_pickup.
     */
    public static final int ic_pickup = 2131166044;

    /**
     * Represents the drawable field ic_pin_history.
     */
    public static final int ic_pin_history;

    /**
     * Represents the drawable field ic_pin_home_destination.
     */
    public static final int ic_pin_home_destination = 2131166046;

    /**
     * Represents the drawable field ic_pin_home_pickup.
     */
    public static final int ic_pin_home_pickup = 2131166047;

    /**
     * Represents the drawable field ic_pin_pickup.
     */
    public static final int ic_pin_pickup = 2131166048;

    /**
     * Represents the drawable field ic_pin_search.
     */
    public static final int ic_pin_search;

    /**
     * Represents the drawable field ic_pin_work_destination.
     */
    public static final int ic_pin_work_destination = 2131166050;

    /**
     * Represents the drawable field ic_pin_work_pickup.
     */
    public static final int ic_pin_work_pickup = 2131166051;

    /**
     * Represents the drawable field ic_promo.
     */
    public static final int ic_promo = 2131166052;

    /**
     * Represents the drawable field ic_qr_code_scanner.
     */
    public static final int ic_qr_code_scanner = 2131166053;

    /**
     * Represents the drawable field ic_quest_icon.
     */
    public static final int ic_quest_icon = 2131166054;

    /**
     * Represents the drawable field ic_quests.
     */
    public static final int ic_quests = 2131166055;

    /**
     * Represents the drawable field ic_rate.
     */
    public static final int ic_rate = 2131166056;

    /**
     * Represents the drawable field ic_refresh_circle.
     */
    public static final int ic_refresh_circle = 2131166057;

    /**
     * Represents the drawable field ic_ride.
     */
    public static final int ic_ride = 2131166058;

    /**
     * Represents the drawable field ic_saved_location.
     */
    public static final int ic_saved_location = 2131166059;

    /**
     * Represents the drawable field ic_scheduled_rides.
     */
    public static final int ic_scheduled_rides = 2131166060;

    /**
     * Represents the drawable field ic_search_black_24.
     */
    public static final int ic_search_black_24 = 2131166061;

    /**
     * Represents the drawable field ic_selected_destination.
     */
    public static final int ic_selected_destination = 2131166062;

    /**
     * Represents the drawable field ic_selected_location.
     */
    public static final int ic_selected_location = 2131166063;

    /**
     * Represents the drawable field ic_selected_pickup.
     */
    public static final int ic_selected_pickup = 2131166064;

    /**
     * Represents the drawable field ic_set_on_map.
     */
    public static final int ic_set_on_map = 2131166065;

    /**
     * Represents the drawable field ic_settings.
     */
    public static final int ic_settings = 2131166066;

    /**
     * Represents the drawable field ic_settings_car_classes.
     */
    public static final int ic_settings_car_classes = 2131166067;

    /**
     * Represents the drawable field ic_settings_language.
     */
    public static final int ic_settings_language = 2131166068;

    /**
     * Represents the drawable field ic_settings_maximum_orders.
     */
    public static final int ic_settings_maximum_orders = 2131166069;

    /**
     * Represents the drawable field ic_settings_options.
     */
    public static final int ic_settings_options = 2131166070;

    /**
     * Represents the drawable field ic_settings_order_position.
     */
    public static final int ic_settings_order_position = 2131166071;

    /**
     * Represents the drawable field ic_settings_screen_orientation.
     */
    public static final int ic_settings_screen_orientation = 2131166072;

    /**
     * Represents the drawable field ic_settings_share_location.
     */
    public static final int ic_settings_share_location = 2131166073;

    /**
     * Represents the drawable field ic_settings_sounds.
     */
    public static final int ic_settings_sounds = 2131166074;

    /**
     * Represents the drawable field ic_settings_volume.
     */
    public static final int ic_settings_volume = 2131166075;

    /**
     * Represents the drawable field ic_share_location.
     */
    public static final int ic_share_location = 2131166076;

    /**
     * Represents the drawable field ic_share_trip_icon.
     */
    public static final int ic_share_trip_icon = 2131166077;

    /**
     * Represents the drawable field ic_shift_offline.
     */
    public static final int ic_shift_offline = 2131166078;

    /**
     * Represents the drawable field ic_shift_online.
     */
    public static final int ic_shift_online = 2131166079;

    /**
     * Represents the drawable field ic_slide_arrow.
     */
    public static final int ic_slide_arrow = 2131166080;

    /**
     * Represents the drawable field ic_star.
     */
    public static final int ic_star;

    /**
     * Represents the drawable field ic_star_selected.
     */
    public static final int ic_star_selected;

    /**
     * Represents the drawable field ic_star_selected_small.
     */
    public static final int ic_star_selected_small = 2131166083;

    /**
     * Represents the drawable field ic_star_selected_very_small.
     */
    public static final int ic_star_selected_very_small = 2131166084;

    /**
     * Represents the drawable field ic_star_unselected.
     */
    public static final int ic_star_unselected;

    /**
     * Represents the drawable field ic_star_unselected_small.
     */
    public static final int ic_star_unselected_small = 2131166086;

    /**
     * Represents the drawable field ic_stat_onesignal_default.
     */
    public static final int ic_stat_onesignal_default = 2131166087;

    /**
     * Represents the drawable field ic_success_big.
     */
    public static final int ic_success_big = 2131166088;

    /**
     * Represents the drawable field ic_surcharge.
     */
    public static final int ic_surcharge = 2131166089;

    /**
     * Represents the drawable field ic_surcharge_order_details.
     */
    public static final int ic_surcharge_order_details = 2131166090;

    /**
     * Represents the drawable field ic_swap.
     */
    public static final int ic_swap = 2131166091;

    /**
     * Represents the drawable field ic_tips.
     */
    public static final int ic_tips = 2131166092;

    /**
     * Represents the drawable field ic_toolbar_cancel.
     */
    public static final int ic_toolbar_cancel = 2131166093;

    /**
     * Represents the drawable field ic_trash.
     */
    public static final int ic_trash = 2131166094;

    /**
     * Represents the drawable field ic_update.
     */
    public static final int ic_update = 2131166095;

    /**
     * Represents the drawable field ic_user_location_pin.
     */
    public static final int ic_user_location_pin = 2131166096;

    /**
     * Represents the drawable field ic_user_profile.
     */
    public static final int ic_user_profile;

    /**
     * Represents the drawable field ic_validated.
     */
    public static final int ic_validated;

    /**
     * Represents the drawable field ic_visa.
     */
    public static final int ic_visa = 2131166099;

    /**
     * Represents the drawable field ic_wallet.
     */
    public static final int ic_wallet = 2131166100;

    /**
     * Represents the drawable field ic_warning.
     */
    public static final int ic_warning;

    /**
     * Represents the drawable field ic_warning_no_data.
     */
    public static final int ic_warning_no_data;

    /**
     * Represents the drawable field ic_warning_payment.
     */
    public static final int ic_warning_payment = 2131166103;

    /**
     * Represents the drawable field ic_work.
     */
    public static final int ic_work;

    /**
     * Represents the drawable field id.
     */
    public static final int id = 2131166105;

    /**
     * Represents the drawable field ie.
     */
    public static final int ie = 2131166106;

    /**
     * Represents the drawable field il.
     */
    public static final int il = 2131166107;

    /**
     * Represents the drawable field im.
     */
    public static final int im = 2131166108;

    /**
     * Represents the drawable field img_add_photo.
     */
    public static final int img_add_photo = 2131166109;

    /**
     * Represents the drawable field img_tutorial_location.
     */
    public static final int img_tutorial_location = 2131166110;

    /**
     * Represents the drawable field img_tutorial_notifications.
     */
    public static final int img_tutorial_notifications = 2131166111;

    /**
     * Represents the drawable field img_tutorial_overlay.
     */
    public static final int img_tutorial_overlay = 2131166112;

    /**
     * Represents the drawable field in.
     */
    public static final int in = 2131166113;

    /**
     * Represents the drawable field indeterminate_static.
     */
    public static final int indeterminate_static = 2131166114;

    /**
     * Represents the drawable field io.
     */
    public static final int io = 2131166115;

    /**
     * Represents the drawable field iq.
     */
    public static final int iq = 2131166116;

    /**
     * Represents the drawable field ir.
     */
    public static final int ir = 2131166117;

    /**
     * Represents the drawable field is.
     */
    public static final int is = 2131166118;

    /**
     * Represents the drawable field it.
     */
    public static final int it = 2131166121;

    /**
     * Represents the drawable field je.
     */
    public static final int je = 2131166122;

    /**
     * Represents the drawable field jm.
     */
    public static final int jm = 2131166123;

    /**
     * Represents the drawable field jo.
     */
    public static final int jo = 2131166124;

    /**
     * Represents the drawable field jp.
     */
    public static final int jp = 2131166125;

    /**
     * Represents the drawable field ke.
     */
    public static final int ke = 2131166126;

    /**
     * Represents the drawable field kg.
     */
    public static final int kg = 2131166127;

    /**
     * Represents the drawable field kh.
     */
    public static final int kh = 2131166128;

    /**
     * Represents the drawable field ki.
     */
    public static final int ki = 2131166129;

    /**
     * Represents the drawable field km.
     */
    public static final int km = 2131166130;

    /**
     * Represents the drawable field kn.
     */
    public static final int kn = 2131166131;

    /**
     * Represents the drawable field kp.
     */
    public static final int kp = 2131166132;

    /**
     * Represents the drawable field kr.
     */
    public static final int kr = 2131166133;

    /**
     * Represents the drawable field kw.
     */
    public static final int kw = 2131166134;

    /**
     * Represents the drawable field ky.
     */
    public static final int ky = 2131166135;

    /**
     * Represents the drawable field kz.
     */
    public static final int kz = 2131166136;

    /**
     * Represents the drawable field la.
     */
    public static final int la = 2131166137;

    /**
     * Represents the drawable field lb.
     */
    public static final int lb = 2131166138;

    /**
     * Represents the drawable field lc.
     */
    public static final int lc = 2131166139;

    /**
     * Represents the drawable field li.
     */
    public static final int li = 2131166140;

    /**
     * Represents the drawable field line_dotted.
     */
    public static final int line_dotted = 2131166141;

    /**
     * Represents the drawable field lk.
     */
    public static final int lk = 2131166142;

    /**
     * Represents the drawable field logo_splash.
     */
    public static final int logo_splash = 2131166143;

    /**
     * Represents the drawable field lr.
     */
    public static final int lr = 2131166144;

    /**
     * Represents the drawable field ls.
     */
    public static final int ls = 2131166145;

    /**
     * Represents the drawable field lt.
     */
    public static final int lt = 2131166146;

    /**
     * Represents the drawable field lu.
     */
    public static final int lu = 2131166147;

    /**
     * Represents the drawable field lv.
     */
    public static final int lv = 2131166148;

    /**
     * Represents the drawable field ly.
     */
    public static final int ly = 2131166149;

    /**
     * Represents the drawable field m3_avd_hide_password.
     */
    public static final int m3_avd_hide_password = 2131166150;

    /**
     * Represents the drawable field m3_avd_show_password.
     */
    public static final int m3_avd_show_password = 2131166151;

    /**
     * Represents the drawable field m3_bottom_sheet_drag_handle.
     */
    public static final int m3_bottom_sheet_drag_handle = 2131166152;

    /**
     * Represents the drawable field m3_password_eye.
     */
    public static final int m3_password_eye = 2131166153;

    /**
     * Represents the drawable field m3_popupmenu_background_overlay.
     */
    public static final int m3_popupmenu_background_overlay = 2131166154;

    /**
     * Represents the drawable field m3_radiobutton_ripple.
     */
    public static final int m3_radiobutton_ripple = 2131166155;

    /**
     * Represents the drawable field m3_selection_control_ripple.
     */
    public static final int m3_selection_control_ripple = 2131166156;

    /**
     * Represents the drawable field m3_tabs_background.
     */
    public static final int m3_tabs_background = 2131166157;

    /**
     * Represents the drawable field m3_tabs_line_indicator.
     */
    public static final int m3_tabs_line_indicator = 2131166158;

    /**
     * Represents the drawable field m3_tabs_rounded_line_indicator.
     */
    public static final int m3_tabs_rounded_line_indicator = 2131166159;

    /**
     * Represents the drawable field m3_tabs_transparent_background.
     */
    public static final int m3_tabs_transparent_background = 2131166160;

    /**
     * Represents the drawable field ma.
     */
    public static final int ma = 2131166161;

    /**
     * Represents the drawable field material_cursor_drawable.
     */
    public static final int material_cursor_drawable = 2131166182;

    /**
     * Represents the drawable field material_ic_calendar_black_24dp.
     */
    public static final int material_ic_calendar_black_24dp = 2131166183;

    /**
     * Represents the drawable field material_ic_clear_black_24dp.
     */
    public static final int material_ic_clear_black_24dp = 2131166184;

    /**
     * Represents the drawable field material_ic_edit_black_24dp.
     */
    public static final int material_ic_edit_black_24dp = 2131166185;

    /**
     * Represents the drawable field material_ic_keyboard_arrow_left_black_24dp.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166186;

    /**
     * Represents the drawable field material_ic_keyboard_arrow_next_black_24dp.
     */
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166187;

    /**
     * Represents the drawable field
     * material_ic_keyboard_arrow_previous_black_24dp.
     */
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166188;

    /**
     * Represents the drawable field
     * material_ic_keyboard_arrow_right_black_24dp.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166189;

    /**
     * Represents the drawable field material_ic_menu_arrow_down_black_24dp.
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166190;

    /**
     * Represents the drawable field material_ic_menu_arrow_up_black_24dp.
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166191;

    /**
     * Represents the drawable field mc.
     */
    public static final int mc = 2131166192;

    /**
     * Represents the drawable field md.
     */
    public static final int md = 2131166193;

    /**
     * Represents the drawable field me.
     */
    public static final int me = 2131166194;

    /**
     * Represents the drawable field messenger_bubble_large_blue.
     */
    public static final int messenger_bubble_large_blue = 2131166195;

    /**
     * Represents the drawable field messenger_bubble_large_white.
     */
    public static final int messenger_bubble_large_white = 2131166196;

    /**
     * Represents the drawable field messenger_bubble_small_blue.
     */
    public static final int messenger_bubble_small_blue = 2131166197;

    /**
     * Represents the drawable field messenger_bubble_small_white.
     */
    public static final int messenger_bubble_small_white = 2131166198;

    /**
     * Represents the drawable field messenger_button_blue_bg_round.
     */
    public static final int messenger_button_blue_bg_round = 2131166199;

    /**
     * Represents the drawable field messenger_button_blue_bg_selector.
     */
    public static final int messenger_button_blue_bg_selector = 2131166200;

    /**
     * Represents the drawable field messenger_button_send_round_shadow.
     */
    public static final int messenger_button_send_round_shadow = 2131166201;

    /**
     * Represents the drawable field messenger_button_white_bg_round.
     */
    public static final int messenger_button_white_bg_round = 2131166202;

    /**
     * Represents the drawable field messenger_button_white_bg_selector.
     */
    public static final int messenger_button_white_bg_selector = 2131166203;

    /**
     * Represents the drawable field mf.
     */
    public static final int mf = 2131166204;

    /**
     * Represents the drawable field mg.
     */
    public static final int mg = 2131166205;

    /**
     * Represents the drawable field mh.
     */
    public static final int mh = 2131166206;

    /**
     * Represents the drawable field mk.
     */
    public static final int mk = 2131166207;

    /**
     * Represents the drawable field ml.
     */
    public static final int ml = 2131166208;

    /**
     * Represents the drawable field mm.
     */
    public static final int mm = 2131166209;

    /**
     * Represents the drawable field mn.
     */
    public static final int mn = 2131166210;

    /**
     * Represents the drawable field mo.
     */
    public static final int mo = 2131166211;

    /**
     * Represents the drawable field mp.
     */
    public static final int mp = 2131166212;

    /**
     * Represents the drawable field mq.
     */
    public static final int mq = 2131166213;

    /**
     * Represents the drawable field mr.
     */
    public static final int mr = 2131166214;

    /**
     * Represents the drawable field ms.
     */
    public static final int ms = 2131166215;

    /**
     * Represents the drawable field mt.
     */
    public static final int mt = 2131166216;

    /**
     * Represents the drawable field mtrl_bottomsheet_drag_handle.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131166217;

    /**
     * Represents the drawable field mtrl_checkbox_button.
     */
    public static final int mtrl_checkbox_button = 2131166218;

    /**
     * Represents the drawable field mtrl_checkbox_button_checked_unchecked.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 2131166219;

    /**
     * Represents the drawable field mtrl_checkbox_button_icon.
     */
    public static final int mtrl_checkbox_button_icon = 2131166220;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_icon_checked_indeterminate.
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131166221;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_icon_checked_unchecked.
     */
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131166222;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_icon_indeterminate_checked.
     */
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131166223;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_icon_indeterminate_unchecked.
     */
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166224;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_icon_unchecked_checked.
     */
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131166225;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_icon_unchecked_indeterminate.
     */
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166226;

    /**
     * Represents the drawable field
     * mtrl_checkbox_button_unchecked_checked.
     */
    public static final int mtrl_checkbox_button_unchecked_checked = 2131166227;

    /**
     * Represents the drawable field mtrl_dialog_background.
     */
    public static final int mtrl_dialog_background = 2131166228;

    /**
     * Represents the drawable field mtrl_dropdown_arrow.
     */
    public static final int mtrl_dropdown_arrow = 2131166229;

    /**
     * Represents the drawable field mtrl_ic_arrow_drop_down.
     */
    public static final int mtrl_ic_arrow_drop_down = 2131166230;

    /**
     * Represents the drawable field mtrl_ic_arrow_drop_up.
     */
    public static final int mtrl_ic_arrow_drop_up = 2131166231;

    /**
     * Represents the drawable field mtrl_ic_cancel.
     */
    public static final int mtrl_ic_cancel = 2131166232;

    /**
     * Represents the drawable field mtrl_ic_check_mark.
     */
    public static final int mtrl_ic_check_mark = 2131166233;

    /**
     * Represents the drawable field mtrl_ic_checkbox_checked.
     */
    public static final int mtrl_ic_checkbox_checked = 2131166234;

    /**
     * Represents the drawable field mtrl_ic_checkbox_unchecked.
     */
    public static final int mtrl_ic_checkbox_unchecked = 2131166235;

    /**
     * Represents the drawable field mtrl_ic_error.
     */
    public static final int mtrl_ic_error = 2131166236;

    /**
     * Represents the drawable field mtrl_ic_indeterminate.
     */
    public static final int mtrl_ic_indeterminate = 2131166237;

    /**
     * Represents the drawable field mtrl_navigation_bar_item_background.
     */
    public static final int mtrl_navigation_bar_item_background = 2131166238;

    /**
     * Represents the drawable field mtrl_popupmenu_background.
     */
    public static final int mtrl_popupmenu_background = 2131166239;

    /**
     * Represents the drawable field mtrl_popupmenu_background_overlay.
     */
    public static final int mtrl_popupmenu_background_overlay = 2131166240;

    /**
     * Represents the drawable field mtrl_switch_thumb.
     */
    public static final int mtrl_switch_thumb = 2131166241;

    /**
     * Represents the drawable field mtrl_switch_thumb_checked.
     */
    public static final int mtrl_switch_thumb_checked = 2131166242;

    /**
     * Represents the drawable field mtrl_switch_thumb_checked_pressed.
     */
    public static final int mtrl_switch_thumb_checked_pressed = 2131166243;

    /**
     * Represents the drawable field mtrl_switch_thumb_checked_unchecked.
     */
    public static final int mtrl_switch_thumb_checked_unchecked = 2131166244;

    /**
     * Represents the drawable field mtrl_switch_thumb_pressed.
     */
    public static final int mtrl_switch_thumb_pressed = 2131166245;

    /**
     * Represents the drawable field mtrl_switch_thumb_pressed_checked.
     */
    public static final int mtrl_switch_thumb_pressed_checked = 2131166246;

    /**
     * Represents the drawable field mtrl_switch_thumb_pressed_unchecked.
     */
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131166247;

    /**
     * Represents the drawable field mtrl_switch_thumb_unchecked.
     */
    public static final int mtrl_switch_thumb_unchecked = 2131166248;

    /**
     * Represents the drawable field mtrl_switch_thumb_unchecked_checked.
     */
    public static final int mtrl_switch_thumb_unchecked_checked = 2131166249;

    /**
     * Represents the drawable field mtrl_switch_thumb_unchecked_pressed.
     */
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131166250;

    /**
     * Represents the drawable field mtrl_switch_track.
     */
    public static final int mtrl_switch_track = 2131166251;

    /**
     * Represents the drawable field mtrl_switch_track_decoration.
     */
    public static final int mtrl_switch_track_decoration = 2131166252;

    /**
     * Represents the drawable field mtrl_tabs_default_indicator.
     */
    public static final int mtrl_tabs_default_indicator = 2131166253;

    /**
     * Represents the drawable field mu.
     */
    public static final int mu = 2131166254;

    /**
     * Represents the drawable field mv.
     */
    public static final int mv = 2131166255;

    /**
     * Represents the drawable field mw.
     */
    public static final int mw = 2131166256;

    /**
     * Represents the drawable field mx.
     */
    public static final int mx = 2131166257;

    /**
     * Represents the drawable field my.
     */
    public static final int my = 2131166258;

    /**
     * Represents the drawable field mz.
     */
    public static final int mz = 2131166259;

    /**
     * Represents the drawable field na.
     */
    public static final int na = 2131166260;

    /**
     * Represents the drawable field navigation_empty_icon.
     */
    public static final int navigation_empty_icon = 2131166261;

    /**
     * Represents the drawable field nc.
     */
    public static final int nc = 2131166262;

    /**
     * Represents the drawable field ne.
     */
    public static final int ne = 2131166263;

    /**
     * Represents the drawable field nf.
     */
    public static final int nf = 2131166264;

    /**
     * Represents the drawable field ng.
     */
    public static final int ng = 2131166265;

    /**
     * Represents the drawable field ni.
     */
    public static final int ni = 2131166266;

    /**
     * Represents the drawable field nl.
     */
    public static final int nl = 2131166267;

    /**
     * Represents the drawable field no.
     */
    public static final int no = 2131166268;

    /**
     * Represents the drawable field notification_action_background.
     */
    public static final int notification_action_background = 2131166269;

    /**
     * Represents the drawable field notification_bg.
     */
    public static final int notification_bg = 2131166270;

    /**
     * Represents the drawable field notification_bg_low.
     */
    public static final int notification_bg_low = 2131166271;

    /**
     * Represents the drawable field notification_bg_low_normal.
     */
    public static final int notification_bg_low_normal = 2131166272;

    /**
     * Represents the drawable field notification_bg_low_pressed.
     */
    public static final int notification_bg_low_pressed = 2131166273;

    /**
     * Represents the drawable field notification_bg_normal.
     */
    public static final int notification_bg_normal = 2131166274;

    /**
     * Represents the drawable field notification_bg_normal_pressed.
     */
    public static final int notification_bg_normal_pressed = 2131166275;

    /**
     * Represents the drawable field notification_icon_background.
     */
    public static final int notification_icon_background = 2131166276;

    /**
     * Represents the drawable field notification_oversize_large_icon_bg.
     */
    public static final int notification_oversize_large_icon_bg = 2131166277;

    /**
     * Represents the drawable field notification_template_icon_bg.
     */
    public static final int notification_template_icon_bg = 2131166278;

    /**
     * Represents the drawable field notification_template_icon_low_bg.
     */
    public static final int notification_template_icon_low_bg = 2131166279;

    /**
     * Represents the drawable field notification_tile_bg.
     */
    public static final int notification_tile_bg = 2131166280;

    /**
     * Represents the drawable field notify_panel_notification_icon_bg.
     */
    public static final int notify_panel_notification_icon_bg = 2131166281;

    /**
     * Represents the drawable field np.
     */
    public static final int np = 2131166282;

    /**
     * Represents the drawable field nr.
     */
    public static final int nr = 2131166283;

    /**
     * Represents the drawable field nu.
     */
    public static final int nu = 2131166284;

    /**
     * Represents the drawable field nz.
     */
    public static final int nz = 2131166285;

    /**
     * Represents the drawable field om.
     */
    public static final int om = 2131166286;

    /**
     * Represents the drawable field orange_ellipse.
     */
    public static final int orange_ellipse = 2131166287;

    /**
     * Represents the drawable field pa.
     */
    public static final int pa = 2131166288;

    /**
     * Represents the drawable field pe.
     */
    public static final int pe = 2131166289;

    /**
     * Represents the drawable field pf.
     */
    public static final int pf = 2131166290;

    /**
     * Represents the drawable field pg.
     */
    public static final int pg = 2131166291;

    /**
     * Represents the drawable field ph.
     */
    public static final int ph = 2131166292;

    /**
     * Represents the drawable field pk.
     */
    public static final int pk = 2131166293;

    /**
     * Represents the drawable field pl.
     */
    public static final int pl = 2131166294;

    /**
     * Represents the drawable field pm.
     */
    public static final int pm = 2131166295;

    /**
     * Represents the drawable field pn.
     */
    public static final int pn = 2131166296;

    /**
     * Represents the drawable field pr.
     */
    public static final int pr = 2131166297;

    /**
     * Represents the drawable field profile_rating.
     */
    public static final int profile_rating = 2131166298;

    /**
     * Represents the drawable field ps.
     */
    public static final int ps = 2131166299;

    /**
     * Represents the drawable field pt.
     */
    public static final int pt = 2131166300;

    /**
     * Represents the drawable field pv_invisible_image.
     */
    public static final int pv_invisible_image = 2131166301;

    /**
     * Represents the drawable field pw.
     */
    public static final int pw = 2131166302;

    /**
     * Represents the drawable field py.
     */
    public static final int py = 2131166303;

    /**
     * Represents the drawable field qa.
     */
    public static final int qa = 2131166304;

    /**
     * Represents the drawable field re.
     */
    public static final int re = 2131166305;

    /**
     * Represents the drawable field ro.
     */
    public static final int ro = 2131166306;

    /**
     * Represents the drawable field rs.
     */
    public static final int rs = 2131166310;

    /**
     * Represents the drawable field ru.
     */
    public static final int ru = 2131166311;

    /**
     * Represents the drawable field rw.
     */
    public static final int rw = 2131166312;

    /**
     * Represents the drawable field sa.
     */
    public static final int sa = 2131166313;

    /**
     * Represents the drawable field sb.
     */
    public static final int sb = 2131166314;

    /**
     * Represents the drawable field sc.
     */
    public static final int sc = 2131166315;

    /**
     * Represents the drawable field sd.
     */
    public static final int sd = 2131166316;

    /**
     * Represents the drawable field se.
     */
    public static final int se = 2131166317;

    /**
     * Represents the drawable field sg.
     */
    public static final int sg = 2131166318;

    /**
     * Represents the drawable field sh.
     */
    public static final int sh = 2131166319;

    /**
     * Represents the drawable field si.
     */
    public static final int si = 2131166320;

    /**
     * Represents the drawable field sj.
     */
    public static final int sj = 2131166321;

    /**
     * Represents the drawable field sk.
     */
    public static final int sk = 2131166322;

    /**
     * Represents the drawable field sl.
     */
    public static final int sl = 2131166323;

    /**
     * Represents the drawable field sm.
     */
    public static final int sm = 2131166324;

    /**
     * Represents the drawable field sn.
     */
    public static final int sn = 2131166325;

    /**
     * Represents the drawable field so.
     */
    public static final int so = 2131166326;

    /**
     * Represents the drawable field sr.
     */
    public static final int sr = 2131166327;

    /**
     * Represents the drawable field ss.
     */
    public static final int ss = 2131166328;

    /**
     * Represents the drawable field st.
     */
    public static final int st = 2131166329;

    /**
     * Represents the drawable field sv.
     */
    public static final int sv = 2131166330;

    /**
     * Represents the drawable field sx.
     */
    public static final int sx = 2131166331;

    /**
     * Represents the drawable field sy.
     */
    public static final int sy = 2131166332;

    /**
     * Represents the drawable field sz.
     */
    public static final int sz = 2131166333;

    /**
     * Represents the drawable field tc.
     */
    public static final int tc = 2131166334;

    /**
     * Represents the drawable field td.
     */
    public static final int td = 2131166335;

    /**
     * Represents the drawable field test_level_drawable.
     */
    public static final int test_level_drawable = 2131166336;

    /**
     * Represents the drawable field tf.
     */
    public static final int tf = 2131166337;

    /**
     * Represents the drawable field tg.
     */
    public static final int tg = 2131166338;

    /**
     * Represents the drawable field th.
     */
    public static final int th = 2131166339;

    /**
     * Represents the drawable field tj.
     */
    public static final int tj = 2131166340;

    /**
     * Represents the drawable field tk.
     */
    public static final int tk = 2131166341;

    /**
     * Represents the drawable field tl.
     */
    public static final int tl = 2131166342;

    /**
     * Represents the drawable field tm.
     */
    public static final int tm = 2131166343;

    /**
     * Represents the drawable field tn.
     */
    public static final int tn = 2131166344;

    /**
     * Represents the drawable field to.
     */
    public static final int to = 2131166345;

    /**
     * Represents the drawable field tooltip_frame_dark.
     */
    public static final int tooltip_frame_dark = 2131166346;

    /**
     * Represents the drawable field tooltip_frame_light.
     */
    public static final int tooltip_frame_light = 2131166347;

    /**
     * Represents the drawable field tr.
     */
    public static final int tr = 2131166348;

    /**
     * Represents the drawable field tt.
     */
    public static final int tt = 2131166349;

    /**
     * Represents the drawable field tv.
     */
    public static final int tv = 2131166350;

    /**
     * Represents the drawable field tw.
     */
    public static final int tw = 2131166351;

    /**
     * Represents the drawable field tz.
     */
    public static final int tz = 2131166352;

    /**
     * Represents the drawable field ua.
     */
    public static final int ua = 2131166353;

    /**
     * Represents the drawable field ucrop_crop.
     */
    public static final int ucrop_crop = 2131166354;

    /**
     * Represents the drawable field ucrop_ic_angle.
     */
    public static final int ucrop_ic_angle = 2131166355;

    /**
     * Represents the drawable field ucrop_ic_crop.
     */
    public static final int ucrop_ic_crop = 2131166356;

    /**
     * Represents the drawable field ucrop_ic_crop_unselected.
     */
    public static final int ucrop_ic_crop_unselected = 2131166357;

    /**
     * Represents the drawable field ucrop_ic_cross.
     */
    public static final int ucrop_ic_cross = 2131166358;

    /**
     * Represents the drawable field ucrop_ic_done.
     */
    public static final int ucrop_ic_done = 2131166359;

    /**
     * Represents the drawable field ucrop_ic_next.
     */
    public static final int ucrop_ic_next = 2131166360;

    /**
     * Represents the drawable field ucrop_ic_reset.
     */
    public static final int ucrop_ic_reset = 2131166361;

    /**
     * Represents the drawable field ucrop_ic_rotate.
     */
    public static final int ucrop_ic_rotate = 2131166362;

    /**
     * Represents the drawable field ucrop_ic_rotate_unselected.
     */
    public static final int ucrop_ic_rotate_unselected = 2131166363;

    /**
     * Represents the drawable field ucrop_ic_scale.
     */
    public static final int ucrop_ic_scale = 2131166364;

    /**
     * Represents the drawable field ucrop_ic_scale_unselected.
     */
    public static final int ucrop_ic_scale_unselected = 2131166365;

    /**
     * Represents the drawable field ucrop_rotate.
     */
    public static final int ucrop_rotate = 2131166366;

    /**
     * Represents the drawable field ucrop_scale.
     */
    public static final int ucrop_scale = 2131166367;

    /**
     * Represents the drawable field ucrop_shadow_upside.
     */
    public static final int ucrop_shadow_upside = 2131166368;

    /**
     * Represents the drawable field ucrop_vector_ic_crop.
     */
    public static final int ucrop_vector_ic_crop = 2131166369;

    /**
     * Represents the drawable field ucrop_vector_loader.
     */
    public static final int ucrop_vector_loader = 2131166370;

    /**
     * Represents the drawable field ucrop_vector_loader_animated.
     */
    public static final int ucrop_vector_loader_animated = 2131166371;

    /**
     * Represents the drawable field ucrop_wrapper_controls_shape.
     */
    public static final int ucrop_wrapper_controls_shape = 2131166372;

    /**
     * Represents the drawable field ug.
     */
    public static final int ug = 2131166373;

    /**
     * Represents the drawable field um.
     */
    public static final int um = 2131166374;

    /**
     * Represents the drawable field us.
     */
    public static final int us = 2131166375;

    /**
     * Represents the drawable field uy.
     */
    public static final int uy = 2131166376;

    /**
     * Represents the drawable field uz.
     */
    public static final int uz = 2131166377;

    /**
     * Represents the drawable field va.
     */
    public static final int va = 2131166378;

    /**
     * Represents the drawable field vc.
     */
    public static final int vc = 2131166379;

    /**
     * Represents the drawable field ve.
     */
    public static final int ve = 2131166380;

    /**
     * Represents the drawable field vg.
     */
    public static final int vg = 2131166381;

    /**
     * Represents the drawable field vi.
     */
    public static final int vi = 2131166382;

    /**
     * Represents the drawable field vn.
     */
    public static final int vn = 2131166383;

    /**
     * Represents the drawable field vu.
     */
    public static final int vu = 2131166384;

    /**
     * Represents the drawable field wf.
     */
    public static final int wf = 2131166385;

    /**
     * Represents the drawable field ws.
     */
    public static final int ws = 2131166386;

    /**
     * Represents the drawable field xk.
     */
    public static final int xk = 2131166387;

    /**
     * Represents the drawable field ye.
     */
    public static final int ye = 2131166388;

    /**
     * Represents the drawable field yt.
     */
    public static final int yt = 2131166389;

    /**
     * Represents the drawable field za.
     */
    public static final int za = 2131166390;

    /**
     * Represents the drawable field zm.
     */
    public static final int zm = 2131166391;

    /**
     * Represents the drawable field zw.
     */
    public static final int zw = 2131166392;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // Java requires each blank final to be assigned exactly once here, so removing a line
        // fails compilation and duplicating one is also rejected. Because these fields are not
        // compile-time constants, other classes read the value at run time instead of copying it
        // in, and they cannot appear as switch case labels.
        bg_input_view = 2131165379;
        bg_input_view_disabled = 2131165380;
        bg_input_view_error = 2131165381;
        // These two fill the gap between bg_radio_button_selector (2131165397) and bg_rounded
        // (2131165400), so a change here would break the sequence that the neighbouring fields
        // follow.
        bg_radio_checked = 2131165398;
        bg_radio_unchecked = 2131165399;
        // These two sit between ic_email (2131165986) and ic_favorites (2131165989), like the
        // other fields assigned in this block.
        ic_error = 2131165987;
        ic_error_big = 2131165988;
        // This value lies between ic_home (2131165997) and ic_info (2131165999).
        ic_house = 2131165998;
        // This value and ic_pin_search are one apart from the ic_pin_* fields around them
        // (2131166044, 2131166046 to 2131166048, 2131166050), so every id in that run stays
        // unique.
        ic_pin_history = 2131166045;
        ic_pin_search = 2131166049;
        // ic_star and ic_star_selected come right after ic_slide_arrow (2131166080).
        // ic_star_unselected fills 2131166085, between ic_star_selected_very_small (2131166084)
        // and ic_star_unselected_small (2131166086).
        ic_star = 2131166081;
        ic_star_selected = 2131166082;
        ic_star_unselected = 2131166085;
        // These two values fill the slots between ic_user_location_pin (2131166096) and ic_visa
        // (2131166099).
        ic_user_profile = 2131166097;
        ic_validated = 2131166098;
        // Together with ic_work, these fill 2131166101, 2131166102 and 2131166104, around
        // ic_warning_payment (2131166103) and just before id (2131166105).
        ic_warning = 2131166101;
        ic_warning_no_data = 2131166102;
        ic_work = 2131166104;
    }
}
