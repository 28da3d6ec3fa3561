/*
 * Holds a flat table of public int constants, each binding a lowercase name to a fixed number from
 * 2131165254 up to 2131166392. The class has no methods and no instance state, so callers only
 * read these fields statically. Each field is a compile-time constant, which means the Java
 * compiler copies the number into every class that names it rather than looking it up at run time.
 * The values rise in declaration order, so no two fields share a number, and any set of them can
 * serve together as case labels in one switch statement.
 */
package unnamed;

/**
 * Marked abstract so that `new DrawableResources2()` does not compile. The implicit public
 * no-argument constructor still exists, so a subclass could be declared and would see every
 * constant without the class prefix. Reading a value such as DrawableResources2.ic_add never needs
 * an instance. Because every field is static final, assigning to one anywhere, for example
 * abc_ic_clear_material = 0, is rejected at compile time.
 */
public abstract class DrawableResources2 {


  /**
   * Holds the smallest value in the table, 2131165254. The abc_ run it opens climbs by one per
   * field up to abc_vector_test at 2131165332, so it covers 79 constants on 79 consecutive values.
   * As a worked check, abc_vector_test minus this value is 78, which matches its place as the 79th
   * field. Changing any literal here only takes effect in other classes once they are recompiled,
   * because the constant has already been copied into their bytecode.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165254;


  public static final int abc_action_bar_item_background_material = 2131165255;


  public static final int abc_btn_borderless_material = 2131165256;


  public static final int abc_btn_check_material = 2131165257;


  public static final int abc_btn_check_material_anim = 2131165258;


  /**
   * The _000 field is 2131165259 and the _015 field is 2131165260, so they are adjacent even
   * though their suffixes differ by fifteen. The digits in a name play no part in its value. Code
   * must therefore pick these constants by name and never compute one from another with arithmetic
   * on the suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165259;


  public static final int abc_btn_check_to_on_mtrl_015 = 2131165260;


  public static final int abc_btn_colored_material = 2131165261;


  public static final int abc_btn_default_mtrl_shape = 2131165262;


  public static final int abc_btn_radio_material = 2131165263;


  public static final int abc_btn_radio_material_anim = 2131165264;


  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165265;


  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165266;


  /**
   * The same rule holds for the switch pair: _00001 is 2131165267 and _00012 is 2131165268. That
   * is a step of one, not the eleven that the suffixes might suggest.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165267;


  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165268;


  public static final int abc_cab_background_internal_bg = 2131165269;


  public static final int abc_cab_background_top_material = 2131165270;


  public static final int abc_cab_background_top_mtrl_alpha = 2131165271;


  public static final int abc_control_background_material = 2131165272;


  public static final int abc_dialog_material_background = 2131165273;


  public static final int abc_edit_text_material = 2131165274;


  /**
   * The abc_ic_ names from abc_ic_ab_back_material to abc_ic_voice_search_api_material form a
   * sub-run of 13 values, 2131165275 to 2131165287. Because they are int primitives, copying one
   * into a local variable or an int[] copies the number itself. No later edit to a local copy can
   * affect the field.
   */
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


  /**
   * The _dark and _light twins sit on neighbouring values. For example,
   * abc_item_background_holo_dark is 2131165288 and abc_item_background_holo_light is 2131165289.
   * Only the literals keep the twins one apart, so choosing between them should name the field
   * directly rather than add 1 to the dark value.
   */
  public static final int abc_item_background_holo_dark = 2131165288;


  public static final int abc_item_background_holo_light = 2131165289;


  public static final int abc_list_divider_material = 2131165290;


  public static final int abc_list_divider_mtrl_alpha = 2131165291;


  public static final int abc_list_focused_holo = 2131165292;


  public static final int abc_list_longpressed_holo = 2131165293;


  public static final int abc_list_pressed_holo_dark = 2131165294;


  public static final int abc_list_pressed_holo_light = 2131165295;


  /**
   * The transition pair holds 2131165296 and 2131165297, and the disabled pair holds 2131165298
   * and 2131165299. Each pair keeps the dark-before-light order that the spelling of the names
   * produces.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165296;


  public static final int abc_list_selector_background_transition_holo_light = 2131165297;


  public static final int abc_list_selector_disabled_holo_dark = 2131165298;


  public static final int abc_list_selector_disabled_holo_light = 2131165299;


  public static final int abc_list_selector_holo_dark = 2131165300;


  public static final int abc_list_selector_holo_light = 2131165301;


  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165302;


  public static final int abc_popup_background_mtrl_mult = 2131165303;


  /**
   * The three abc_ratingbar_ fields take 2131165304, 2131165305 and 2131165306 in the spelling
   * order indicator, plain, small. Their value order follows the alphabet, not any size ranking in
   * the names.
   */
  public static final int abc_ratingbar_indicator_material = 2131165304;


  public static final int abc_ratingbar_material = 2131165305;


  public static final int abc_ratingbar_small_material = 2131165306;


  /**
   * The five abc_scrubber_ fields run from 2131165307 to 2131165311. The two _mtrl_000 and
   * _mtrl_005 variants are 2131165308 and 2131165309, which again shows that suffix digits carry
   * no arithmetic meaning.
   */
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
   * Closes the abc_ run at 2131165332. The next field, ad, is 2131165333, so the numbering
   * continues without a break into the short-named fields that follow.
   */
  public static final int abc_vector_test = 2131165332;


  /**
   * From here, two-letter names are mixed in alphabetical order with longer names. For example,
   * ad, ae, af, ag, ai, al, am, ao, aq, ar, as, at, au take 2131165333 through 2131165345, one
   * apart each. Where a field sits is set by its spelling, and its value follows that position.
   */
  public static final int ad = 2131165333;


  public static final int ae = 2131165334;


  public static final int af = 2131165335;


  public static final int ag = 2131165336;


  public static final int ai = 2131165337;


  public static final int al = 2131165338;


  public static final int am = 2131165339;


  public static final int ao = 2131165340;


  public static final int aq = 2131165341;


  public static final int ar = 2131165342;


  public static final int as = 2131165343;


  public static final int at = 2131165344;


  public static final int au = 2131165345;


  /**
   * The two avd_ fields land on 2131165346 and 2131165347, between au at 2131165345 and aw at
   * 2131165348. That placement is what plain character order gives: "avd" sorts after "au" and
   * before "aw".
   */
  public static final int avd_hide_password = 2131165346;


  public static final int avd_show_password = 2131165347;


  public static final int aw = 2131165348;


  public static final int ax = 2131165349;


  public static final int az = 2131165350;


  /**
   * ba through bg take 2131165351 to 2131165356, and the bg_ fields continue straight on from bg.
   * A lookup that needs the shortest name first can rely on the value order here, because bg is
   * one below bg_add_photo_icon.
   */
  public static final int ba = 2131165351;


  public static final int bb = 2131165352;


  public static final int bd = 2131165353;


  public static final int be = 2131165354;


  public static final int bf = 2131165355;


  public static final int bg = 2131165356;


  /**
   * The bg_ run spans 58 fields, from 2131165357 here to bg_window_rounded_top at 2131165414. As a
   * worked check, 2131165414 minus 2131165357 is 57, which fits 58 consecutive values.
   */
  public static final int bg_add_photo_icon = 2131165357;


  public static final int bg_alert = 2131165358;


  public static final int bg_bottomsheet_promo = 2131165359;


  public static final int bg_bottomsheet_top = 2131165360;


  public static final int bg_btn_logout = 2131165361;


  public static final int bg_button_map = 2131165362;


  public static final int bg_button_map_selectable = 2131165363;


  public static final int bg_button_map_selected = 2131165364;


  /**
   * bg_button_order is 2131165365. The plain and _selected forms of a name stay adjacent, for
   * example bg_car_class at 2131165366 and bg_car_class_selected at 2131165367, because the suffix
   * only extends the same spelling.
   */
  public static final int bg_button_order = 2131165365;


  public static final int bg_car_class = 2131165366;


  public static final int bg_car_class_selected = 2131165367;


  public static final int bg_card_background = 2131165368;


  public static final int bg_checkbox = 2131165369;


  public static final int bg_checkbox_selected = 2131165370;


  public static final int bg_checkbox_unselected = 2131165371;


  public static final int bg_divider = 2131165372;


  public static final int bg_driver_stats_end = 2131165373;


  public static final int bg_driver_stats_start = 2131165374;


  public static final int bg_icon = 2131165375;


  public static final int bg_icon_options = 2131165376;


  public static final int bg_icon_promo = 2131165377;


  public static final int bg_icon_secondary = 2131165378;


  /**
   * The bg_input_view trio takes 2131165379, 2131165380 and 2131165381 in the order plain,
   * _disabled, _error. That is alphabetical order, so nothing in the values ranks one state above
   * another.
   */
  public static final int bg_input_view = 2131165379;


  public static final int bg_input_view_disabled = 2131165380;


  public static final int bg_input_view_error = 2131165381;


  public static final int bg_menu_background = 2131165382;


  public static final int bg_menu_license_plate = 2131165383;


  public static final int bg_navigation_button = 2131165384;


  public static final int bg_no_internet = 2131165385;


  public static final int bg_onboarding_complete = 2131165386;


  public static final int bg_onboarding_incomplete = 2131165387;


  public static final int bg_order_car_class = 2131165388;


  public static final int bg_progressbar_job_is_yours = 2131165389;


  public static final int bg_progressbar_view_order = 2131165390;


  public static final int bg_pull_bottom_sheet = 2131165391;


  public static final int bg_quest_progressbar = 2131165392;


  /**
   * The plain, _checked and _unchecked forms of bg_radio_address take 2131165393, 2131165394 and
   * 2131165395. They are followed by bg_radio_button and its selector at 2131165396 and
   * 2131165397.
   */
  public static final int bg_radio_address = 2131165393;


  public static final int bg_radio_address_checked = 2131165394;


  public static final int bg_radio_address_unchecked = 2131165395;


  public static final int bg_radio_button = 2131165396;


  public static final int bg_radio_button_selector = 2131165397;


  public static final int bg_radio_checked = 2131165398;


  public static final int bg_radio_unchecked = 2131165399;


  /**
   * The bg_rounded_ family runs from 2131165400 to 2131165405. bg_rounded itself is first because
   * a shorter name sorts before any name that extends it.
   */
  public static final int bg_rounded = 2131165400;


  public static final int bg_rounded_circle_dark = 2131165401;


  public static final int bg_rounded_corners = 2131165402;


  public static final int bg_rounded_photo_corners = 2131165403;


  public static final int bg_rounded_shift_online = 2131165404;


  public static final int bg_rounded_white = 2131165405;


  public static final int bg_scheduled_flag = 2131165406;


  public static final int bg_scheduled_ride = 2131165407;


  public static final int bg_take_button = 2131165408;


  public static final int bg_tip_selected = 2131165409;


  public static final int bg_tip_unselected = 2131165410;


  public static final int bg_transparent = 2131165411;


  public static final int bg_user_rating = 2131165412;


  public static final int bg_view_pin_view = 2131165413;


  public static final int bg_window_rounded_top = 2131165414;


  /**
   * bh resumes the short names at 2131165415, one above the last bg_ field, bg_window_rounded_top
   * at 2131165414. Letters with an underscore after "bg" all sort before "bh".
   */
  public static final int bh = 2131165415;


  public static final int bi = 2131165416;


  public static final int bj = 2131165417;


  public static final int bl = 2131165418;


  public static final int bm = 2131165419;


  public static final int bn = 2131165420;


  public static final int bo = 2131165421;


  public static final int bq = 2131165422;


  public static final int br = 2131165423;


  public static final int bs = 2131165424;


  public static final int bt = 2131165425;


  /**
   * The eight btn_ fields occupy 2131165426 to 2131165433. These numbers lie far outside the -128
   * to 127 range that Integer.valueOf caches. So two Integer objects that both hold
   * btn_radio_on_mtrl (2131165432) can be different objects, and boxed copies must be compared
   * with equals or unboxed to int, not compared with ==.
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
   * bv, bw, by, bz, ca and cc take 2131165434 to 2131165439. Even fields with
   * one-character-different names never share a value, which a switch relies on: two case labels
   * with the same constant value fail to compile.
   */
  public static final int bv = 2131165434;


  public static final int bw = 2131165435;


  public static final int by = 2131165436;


  public static final int bz = 2131165437;


  public static final int ca = 2131165438;


  public static final int cc = 2131165439;


  /**
   * The single ccp_ field, 2131165440, lies between cc at 2131165439 and cd at 2131165441. Any
   * prefix, however short, is placed by plain character order.
   */
  public static final int ccp_ic_arrow_drop_down = 2131165440;


  public static final int cd = 2131165441;


  public static final int cf = 2131165442;


  public static final int cg = 2131165443;


  public static final int ch = 2131165444;


  public static final int ci = 2131165445;


  /**
   * circle_success is 2131165446. It follows ci at 2131165445 because "ci" is a prefix of
   * "circle", and it comes before ck at 2131165447.
   */
  public static final int circle_success = 2131165446;


  public static final int ck = 2131165447;


  public static final int cl = 2131165448;


  public static final int cm = 2131165449;


  public static final int cn = 2131165450;


  public static final int co = 2131165451;


  /**
   * Despite the color_ prefix, this field is an int like all the others, holding 2131165452. Its
   * type and value give no sign of a colour, so code should treat it exactly like its neighbours.
   */
  public static final int color_radio_address = 2131165452;


  /**
   * The com_facebook_ run has 23 fields, from 2131165453 here to com_facebook_tooltip_blue_xout at
   * 2131165475, a difference of 22. Within it, the black and blue tooltip sets mirror each other
   * four values apart, for example _black_background at 2131165468 and _blue_background at
   * 2131165472.
   */
  public static final int com_facebook_auth_dialog_background = 2131165453;


  public static final int com_facebook_auth_dialog_cancel_background = 2131165454;


  public static final int com_facebook_auth_dialog_header_background = 2131165455;


  public static final int com_facebook_button_background = 2131165456;


  public static final int com_facebook_button_icon = 2131165457;


  public static final int com_facebook_button_like_background = 2131165458;


  public static final int com_facebook_button_like_icon_selected = 2131165459;


  public static final int com_facebook_button_send_background = 2131165460;


  public static final int com_facebook_button_send_icon_blue = 2131165461;


  public static final int com_facebook_button_send_icon_white = 2131165462;


  public static final int com_facebook_close = 2131165463;


  public static final int com_facebook_favicon_blue = 2131165464;


  public static final int com_facebook_profile_picture_blank_portrait = 2131165465;


  public static final int com_facebook_profile_picture_blank_square = 2131165466;


  public static final int com_facebook_send_button_icon = 2131165467;


  public static final int com_facebook_tooltip_black_background = 2131165468;


  public static final int com_facebook_tooltip_black_bottomnub = 2131165469;


  public static final int com_facebook_tooltip_black_topnub = 2131165470;


  public static final int com_facebook_tooltip_black_xout = 2131165471;


  public static final int com_facebook_tooltip_blue_background = 2131165472;


  public static final int com_facebook_tooltip_blue_bottomnub = 2131165473;


  public static final int com_facebook_tooltip_blue_topnub = 2131165474;


  public static final int com_facebook_tooltip_blue_xout = 2131165475;


  /**
   * common_full_open_on_phone is 2131165476, one below the common_google_signin_ block. "common_f"
   * sorts before "common_g".
   */
  public static final int common_full_open_on_phone = 2131165476;


  /**
   * The 18 common_google_signin_btn_ fields fill 2131165477 to 2131165494. The icon set takes nine
   * values, 2131165477 to 2131165485, and the text set takes the next nine, 2131165486 to
   * 2131165494. In each set, _disabled sits between the dark and light groups because "disabled"
   * sorts between "dark" and "light".
   */
  public static final int common_google_signin_btn_icon_dark = 2131165477;


  public static final int common_google_signin_btn_icon_dark_focused = 2131165478;


  public static final int common_google_signin_btn_icon_dark_normal = 2131165479;


  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165480;


  public static final int common_google_signin_btn_icon_disabled = 2131165481;


  public static final int common_google_signin_btn_icon_light = 2131165482;


  public static final int common_google_signin_btn_icon_light_focused = 2131165483;


  public static final int common_google_signin_btn_icon_light_normal = 2131165484;


  public static final int common_google_signin_btn_icon_light_normal_background = 2131165485;


  public static final int common_google_signin_btn_text_dark = 2131165486;


  public static final int common_google_signin_btn_text_dark_focused = 2131165487;


  public static final int common_google_signin_btn_text_dark_normal = 2131165488;


  public static final int common_google_signin_btn_text_dark_normal_background = 2131165489;


  public static final int common_google_signin_btn_text_disabled = 2131165490;


  public static final int common_google_signin_btn_text_light = 2131165491;


  public static final int common_google_signin_btn_text_light_focused = 2131165492;


  public static final int common_google_signin_btn_text_light_normal = 2131165493;


  public static final int common_google_signin_btn_text_light_normal_background = 2131165494;


  /**
   * cr is 2131165495, placed just before the ct_ run because "cr" sorts before "ct".
   */
  public static final int cr = 2131165495;


  /**
   * The eleven ct_ fields run from 2131165496 to ct_volume_on at 2131165506. ct_volume_off
   * (2131165505) precedes ct_volume_on because "off" sorts before "on".
   */
  public static final int ct_audio = 2131165496;


  public static final int ct_close = 2131165497;


  public static final int ct_ic_arrow_back_white_24dp = 2131165498;


  public static final int ct_ic_fullscreen_expand = 2131165499;


  public static final int ct_image = 2131165500;


  public static final int ct_read_circle = 2131165501;


  public static final int ct_selected_dot = 2131165502;


  public static final int ct_unselected_dot = 2131165503;


  public static final int ct_video_1 = 2131165504;


  public static final int ct_volume_off = 2131165505;


  public static final int ct_volume_on = 2131165506;


  /**
   * cu is 2131165507 and cv is 2131165509. Names and values still rise together, so a check that
   * walks the fields in order and expects each value to exceed the last holds across this pair.
   */
  public static final int cu = 2131165507;


  public static final int cv = 2131165509;


  public static final int cw = 2131165510;


  public static final int cx = 2131165511;


  public static final int cy = 2131165512;


  public static final int cz = 2131165513;


  public static final int de = 2131165514;


  /**
   * default_background is 2131165515. It sits after de at 2131165514 because "de" is a prefix of
   * "default".
   */
  public static final int default_background = 2131165515;


  /**
   * The five design_ fields take 2131165516 to 2131165520. design_ic_visibility and
   * design_ic_visibility_off are adjacent at 2131165517 and 2131165518, because adding a suffix
   * keeps a name next to its stem.
   */
  public static final int design_fab_background = 2131165516;


  public static final int design_ic_visibility = 2131165517;


  public static final int design_ic_visibility_off = 2131165518;


  public static final int design_password_eye = 2131165519;


  public static final int design_snackbar_background = 2131165520;


  public static final int dj = 2131165521;


  public static final int dk = 2131165522;


  public static final int dm = 2131165523;


  public static final int dom = 2131165524;


  public static final int dz = 2131165525;


  public static final int ec = 2131165526;


  public static final int ee = 2131165527;


  public static final int eg = 2131165528;


  public static final int eh = 2131165529;


  public static final int er = 2131165530;


  public static final int es = 2131165531;


  public static final int et = 2131165532;


  /**
   * The fastscroll__ names keep their double underscore, and that exact spelling is what sources
   * must use. The two values, 2131165533 and 2131165534, are one apart.
   */
  public static final int fastscroll__default_bubble = 2131165533;


  public static final int fastscroll__default_handle = 2131165534;


  public static final int fi = 2131165535;


  public static final int fj = 2131165536;


  public static final int fk = 2131165537;


  /**
   * The flag_ run is the longest block here: 247 fields from 2131165538 at flag_afghanistan to
   * 2131165784 at flag_zimbabwe. As a check, 2131165784 minus 2131165538 is 246. The position of
   * any flag_ field in the run is therefore its value minus 2131165538.
   */
  public static final int flag_afghanistan = 2131165538;


  public static final int flag_aland = 2131165539;


  public static final int flag_albania = 2131165540;


  public static final int flag_algeria = 2131165541;


  public static final int flag_american_samoa = 2131165542;


  public static final int flag_andorra = 2131165543;


  public static final int flag_angola = 2131165544;


  public static final int flag_anguilla = 2131165545;


  public static final int flag_antarctica = 2131165546;


  public static final int flag_antigua_and_barbuda = 2131165547;


  public static final int flag_argentina = 2131165548;


  public static final int flag_armenia = 2131165549;


  public static final int flag_aruba = 2131165550;


  public static final int flag_australia = 2131165551;


  public static final int flag_austria = 2131165552;


  public static final int flag_azerbaijan = 2131165553;


  public static final int flag_bahamas = 2131165554;


  public static final int flag_bahrain = 2131165555;


  public static final int flag_bangladesh = 2131165556;


  public static final int flag_barbados = 2131165557;


  public static final int flag_belarus = 2131165558;


  public static final int flag_belgium = 2131165559;


  public static final int flag_belize = 2131165560;


  public static final int flag_benin = 2131165561;


  public static final int flag_bermuda = 2131165562;


  public static final int flag_bhutan = 2131165563;


  public static final int flag_bolivia = 2131165564;


  public static final int flag_bosnia = 2131165565;


  public static final int flag_botswana = 2131165566;


  public static final int flag_brazil = 2131165567;


  public static final int flag_british_indian_ocean_territory = 2131165568;


  public static final int flag_british_virgin_islands = 2131165569;


  public static final int flag_brunei = 2131165570;


  public static final int flag_bulgaria = 2131165571;


  public static final int flag_burkina_faso = 2131165572;


  public static final int flag_burundi = 2131165573;


  public static final int flag_cambodia = 2131165574;


  public static final int flag_cameroon = 2131165575;


  /**
   * Worked example of the offset rule: flag_canada is 2131165576, and 2131165576 minus 2131165538
   * gives 38. It is the 39th flag_ field, counting flag_afghanistan as the first.
   */
  public static final int flag_canada = 2131165576;


  public static final int flag_cape_verde = 2131165577;


  public static final int flag_cayman_islands = 2131165578;


  public static final int flag_central_african_republic = 2131165579;


  public static final int flag_chad = 2131165580;


  public static final int flag_chile = 2131165581;


  public static final int flag_china = 2131165582;


  public static final int flag_christmas_island = 2131165583;


  public static final int flag_cocos = 2131165584;


  public static final int flag_colombia = 2131165585;


  public static final int flag_comoros = 2131165586;


  public static final int flag_cook_islands = 2131165587;


  public static final int flag_costa_rica = 2131165588;


  public static final int flag_cote_divoire = 2131165589;


  public static final int flag_croatia = 2131165590;


  public static final int flag_cuba = 2131165591;


  public static final int flag_curacao = 2131165592;


  public static final int flag_cyprus = 2131165593;


  public static final int flag_czech_republic = 2131165594;


  public static final int flag_democratic_republic_of_the_congo = 2131165595;


  public static final int flag_denmark = 2131165596;


  public static final int flag_djibouti = 2131165597;


  public static final int flag_dominica = 2131165598;


  public static final int flag_dominican_republic = 2131165599;


  public static final int flag_ecuador = 2131165600;


  public static final int flag_egypt = 2131165601;


  public static final int flag_el_salvador = 2131165602;


  public static final int flag_equatorial_guinea = 2131165603;


  public static final int flag_eritrea = 2131165604;


  public static final int flag_estonia = 2131165605;


  public static final int flag_ethiopia = 2131165606;


  public static final int flag_falkland_islands = 2131165607;


  public static final int flag_faroe_islands = 2131165608;


  public static final int flag_fiji = 2131165609;


  public static final int flag_finland = 2131165610;


  public static final int flag_france = 2131165611;


  public static final int flag_french_polynesia = 2131165612;


  public static final int flag_gabon = 2131165613;


  public static final int flag_gambia = 2131165614;


  public static final int flag_georgia = 2131165615;


  public static final int flag_germany = 2131165616;


  public static final int flag_ghana = 2131165617;


  public static final int flag_gibraltar = 2131165618;


  public static final int flag_greece = 2131165619;


  public static final int flag_greenland = 2131165620;


  public static final int flag_grenada = 2131165621;


  public static final int flag_guadeloupe = 2131165622;


  public static final int flag_guam = 2131165623;


  public static final int flag_guatemala = 2131165624;


  public static final int flag_guernsey = 2131165625;


  public static final int flag_guinea = 2131165626;


  public static final int flag_guinea_bissau = 2131165627;


  public static final int flag_guyana = 2131165628;


  public static final int flag_guyane = 2131165629;


  public static final int flag_haiti = 2131165630;


  public static final int flag_honduras = 2131165631;


  public static final int flag_hong_kong = 2131165632;


  public static final int flag_hungary = 2131165633;


  public static final int flag_iceland = 2131165634;


  public static final int flag_india = 2131165635;


  public static final int flag_indonesia = 2131165636;


  public static final int flag_iran = 2131165637;


  public static final int flag_iraq = 2131165638;


  /**
   * flag_iraq_new at 2131165639 comes directly after flag_iraq at 2131165638, because a suffix
   * keeps a name beside its stem.
   */
  public static final int flag_iraq_new = 2131165639;


  public static final int flag_ireland = 2131165640;


  public static final int flag_isleof_man = 2131165641;


  public static final int flag_israel = 2131165642;


  public static final int flag_italy = 2131165643;


  public static final int flag_jamaica = 2131165644;


  public static final int flag_japan = 2131165645;


  public static final int flag_jersey = 2131165646;


  public static final int flag_jordan = 2131165647;


  public static final int flag_kazakhstan = 2131165648;


  public static final int flag_kenya = 2131165649;


  public static final int flag_kiribati = 2131165650;


  public static final int flag_kosovo = 2131165651;


  public static final int flag_kuwait = 2131165652;


  public static final int flag_kyrgyzstan = 2131165653;


  public static final int flag_laos = 2131165654;


  public static final int flag_latvia = 2131165655;


  public static final int flag_lebanon = 2131165656;


  public static final int flag_lesotho = 2131165657;


  public static final int flag_liberia = 2131165658;


  public static final int flag_libya = 2131165659;


  public static final int flag_liechtenstein = 2131165660;


  public static final int flag_lithuania = 2131165661;


  public static final int flag_luxembourg = 2131165662;


  public static final int flag_macao = 2131165663;


  public static final int flag_macedonia = 2131165664;


  public static final int flag_madagascar = 2131165665;


  public static final int flag_malawi = 2131165666;


  public static final int flag_malaysia = 2131165667;


  public static final int flag_maldives = 2131165668;


  public static final int flag_mali = 2131165669;


  public static final int flag_malta = 2131165670;


  public static final int flag_marshall_islands = 2131165671;


  public static final int flag_martinique = 2131165672;


  public static final int flag_mauritania = 2131165673;


  public static final int flag_mauritius = 2131165674;


  public static final int flag_mexico = 2131165675;


  public static final int flag_micronesia = 2131165676;


  public static final int flag_moldova = 2131165677;


  public static final int flag_monaco = 2131165678;


  public static final int flag_mongolia = 2131165679;


  public static final int flag_montserrat = 2131165680;


  public static final int flag_morocco = 2131165681;


  public static final int flag_mozambique = 2131165682;


  public static final int flag_myanmar = 2131165683;


  public static final int flag_namibia = 2131165684;


  public static final int flag_nauru = 2131165685;


  public static final int flag_nepal = 2131165686;


  public static final int flag_netherlands = 2131165687;


  public static final int flag_netherlands_antilles = 2131165688;


  public static final int flag_new_caledonia = 2131165689;


  public static final int flag_new_zealand = 2131165690;


  public static final int flag_nicaragua = 2131165691;


  public static final int flag_niger = 2131165692;


  public static final int flag_nigeria = 2131165693;


  public static final int flag_niue = 2131165694;


  public static final int flag_norfolk_island = 2131165695;


  public static final int flag_north_korea = 2131165696;


  public static final int flag_northern_mariana_islands = 2131165697;


  public static final int flag_norway = 2131165698;


  public static final int flag_of_montenegro = 2131165699;


  public static final int flag_oman = 2131165700;


  public static final int flag_pakistan = 2131165701;


  public static final int flag_palau = 2131165702;


  public static final int flag_palestine = 2131165703;


  public static final int flag_panama = 2131165704;


  public static final int flag_papua_new_guinea = 2131165705;


  public static final int flag_paraguay = 2131165706;


  public static final int flag_peru = 2131165707;


  public static final int flag_philippines = 2131165708;


  public static final int flag_pitcairn_islands = 2131165709;


  public static final int flag_poland = 2131165710;


  public static final int flag_portugal = 2131165711;


  public static final int flag_puerto_rico = 2131165712;


  public static final int flag_qatar = 2131165713;


  public static final int flag_republic_of_the_congo = 2131165714;


  public static final int flag_romania = 2131165715;


  public static final int flag_russian_federation = 2131165716;


  public static final int flag_rwanda = 2131165717;


  public static final int flag_saint_barthelemy = 2131165718;


  public static final int flag_saint_helena = 2131165719;


  public static final int flag_saint_kitts_and_nevis = 2131165720;


  public static final int flag_saint_lucia = 2131165721;


  public static final int flag_saint_martin = 2131165722;


  public static final int flag_saint_pierre = 2131165723;


  public static final int flag_saint_vicent_and_the_grenadines = 2131165724;


  public static final int flag_samoa = 2131165725;


  public static final int flag_san_marino = 2131165726;


  public static final int flag_sao_tome_and_principe = 2131165727;


  public static final int flag_saudi_arabia = 2131165728;


  public static final int flag_senegal = 2131165729;


  public static final int flag_serbia = 2131165730;


  public static final int flag_serbia_and_montenegro = 2131165731;


  public static final int flag_seychelles = 2131165732;


  public static final int flag_sierra_leone = 2131165733;


  public static final int flag_singapore = 2131165734;


  public static final int flag_sint_maarten = 2131165735;


  public static final int flag_slovakia = 2131165736;


  public static final int flag_slovenia = 2131165737;


  public static final int flag_soloman_islands = 2131165738;


  public static final int flag_somalia = 2131165739;


  public static final int flag_south_africa = 2131165740;


  public static final int flag_south_georgia = 2131165741;


  public static final int flag_south_korea = 2131165742;


  public static final int flag_south_sudan = 2131165743;


  public static final int flag_soviet_union = 2131165744;


  public static final int flag_spain = 2131165745;


  public static final int flag_sri_lanka = 2131165746;


  public static final int flag_sudan = 2131165747;


  public static final int flag_suriname = 2131165748;


  public static final int flag_swaziland = 2131165749;


  public static final int flag_sweden = 2131165750;


  public static final int flag_switzerland = 2131165751;


  public static final int flag_syria = 2131165752;


  public static final int flag_taiwan = 2131165753;


  public static final int flag_tajikistan = 2131165754;


  public static final int flag_tanzania = 2131165755;


  public static final int flag_thailand = 2131165756;


  public static final int flag_tibet = 2131165757;


  public static final int flag_timor_leste = 2131165758;


  public static final int flag_togo = 2131165759;


  public static final int flag_tokelau = 2131165760;


  public static final int flag_tonga = 2131165761;


  /**
   * flag_transparent, at 2131165762, is placed purely by spelling between flag_tonga and
   * flag_trinidad_and_tobago. The run is ordered by name, not grouped by meaning.
   */
  public static final int flag_transparent = 2131165762;


  public static final int flag_trinidad_and_tobago = 2131165763;


  public static final int flag_tunisia = 2131165764;


  public static final int flag_turkey = 2131165765;


  public static final int flag_turkmenistan = 2131165766;


  public static final int flag_turks_and_caicos_islands = 2131165767;


  public static final int flag_tuvalu = 2131165768;


  public static final int flag_uae = 2131165769;


  public static final int flag_uganda = 2131165770;


  public static final int flag_ukraine = 2131165771;


  public static final int flag_united_kingdom = 2131165772;


  public static final int flag_united_states_of_america = 2131165773;


  public static final int flag_uruguay = 2131165774;


  public static final int flag_us_virgin_islands = 2131165775;


  public static final int flag_uzbekistan = 2131165776;


  public static final int flag_vanuatu = 2131165777;


  public static final int flag_vatican_city = 2131165778;


  public static final int flag_venezuela = 2131165779;


  public static final int flag_vietnam = 2131165780;


  public static final int flag_wallis_and_futuna = 2131165781;


  public static final int flag_yemen = 2131165782;


  public static final int flag_zambia = 2131165783;


  /**
   * Ends the flag_ run at 2131165784. fm follows at 2131165785, so the numbering carries straight
   * on into the next short names.
   */
  public static final int flag_zimbabwe = 2131165784;


  public static final int fm = 2131165785;


  public static final int fo = 2131165786;


  public static final int fr = 2131165787;


  /**
   * The freshchat_ run has 113 fields, from 2131165788 here to freshchat_voice_visualizer_drawable
   * at 2131165900. As a check, 2131165900 minus 2131165788 is 112.
   */
  public static final int freshchat_alert_dialog_background = 2131165788;


  public static final int freshchat_bg_texture = 2131165789;


  public static final int freshchat_bottomsheet_background = 2131165790;


  public static final int freshchat_bottomsheet_close_icon = 2131165791;


  public static final int freshchat_bottomsheet_cross_btn_bg = 2131165792;


  public static final int freshchat_bottomsheet_list_item_selector = 2131165793;


  public static final int freshchat_bottomsheet_search_bg = 2131165794;


  public static final int freshchat_bottomsheet_search_bg_active = 2131165795;


  public static final int freshchat_bottomsheet_search_bg_inactive = 2131165796;


  public static final int freshchat_bottomsheet_search_icon = 2131165797;


  public static final int freshchat_calendar_email_secondary_button_bg = 2131165798;


  public static final int freshchat_calendar_timeslot_item_selector = 2131165799;


  public static final int freshchat_calendar_timeslot_normal = 2131165800;


  public static final int freshchat_calendar_timeslot_selected = 2131165801;


  public static final int freshchat_carousel_card_background = 2131165802;


  public static final int freshchat_carousel_card_button_bg = 2131165803;


  public static final int freshchat_carousel_card_error_image = 2131165804;


  public static final int freshchat_carousel_card_placeholder_image = 2131165805;


  public static final int freshchat_carousel_card_view_button_bg = 2131165806;


  public static final int freshchat_carousel_card_view_button_selected_bg = 2131165807;


  public static final int freshchat_carousel_card_view_button_unselected_bg = 2131165808;


  public static final int freshchat_carousel_error_bg = 2131165809;


  public static final int freshchat_category_alt_text_bg = 2131165810;


  public static final int freshchat_channel_alt_text_bg = 2131165811;


  public static final int freshchat_channel_unread_count_bg = 2131165812;


  /**
   * freshchat_chat_bubble_left and _right are 2131165813 and 2131165814. Left comes first only
   * because "left" sorts before "right".
   */
  public static final int freshchat_chat_bubble_left = 2131165813;


  public static final int freshchat_chat_bubble_right = 2131165814;


  public static final int freshchat_checkbox_bg = 2131165815;


  public static final int freshchat_checkbox_selected = 2131165816;


  public static final int freshchat_checkbox_unselected = 2131165817;


  public static final int freshchat_contact_us_btn_bg = 2131165818;


  public static final int freshchat_country_code_sheet_icon = 2131165819;


  public static final int freshchat_country_flag_background = 2131165820;


  public static final int freshchat_cross_icon = 2131165821;


  public static final int freshchat_default_background = 2131165822;


  public static final int freshchat_dialog_background = 2131165823;


  public static final int freshchat_dotted_line = 2131165824;


  public static final int freshchat_drop_down_box_bg = 2131165825;


  public static final int freshchat_dropdown_select_all_button_bg = 2131165826;


  public static final int freshchat_dropdown_send_btn_ripple = 2131165827;


  public static final int freshchat_empty = 2131165828;


  public static final int freshchat_error = 2131165829;


  public static final int freshchat_error_image = 2131165830;


  public static final int freshchat_faq_category_listitem_bg = 2131165831;


  public static final int freshchat_ic_action_contact_us = 2131165832;


  public static final int freshchat_ic_action_search_dark = 2131165833;


  public static final int freshchat_ic_action_search_light = 2131165834;


  public static final int freshchat_ic_attach = 2131165835;


  /**
   * The calendar icons run from freshchat_ic_bot_calendar at 2131165836 through
   * freshchat_ic_calendar_time at 2131165846. freshchat_ic_bot_faq (2131165837) separates the bot_
   * entries from the calendar_ ones, as spelling dictates.
   */
  public static final int freshchat_ic_bot_calendar = 2131165836;


  public static final int freshchat_ic_bot_faq = 2131165837;


  public static final int freshchat_ic_calendar = 2131165838;


  public static final int freshchat_ic_calendar_agent_avatar = 2131165839;


  public static final int freshchat_ic_calendar_awaiting_confirmation = 2131165840;


  public static final int freshchat_ic_calendar_cancel_invite = 2131165841;


  public static final int freshchat_ic_calendar_close = 2131165842;


  public static final int freshchat_ic_calendar_customer_avatar = 2131165843;


  public static final int freshchat_ic_calendar_error = 2131165844;


  public static final int freshchat_ic_calendar_scheduled = 2131165845;


  public static final int freshchat_ic_calendar_time = 2131165846;


  public static final int freshchat_ic_cancel = 2131165847;


  public static final int freshchat_ic_clear_search = 2131165848;


  public static final int freshchat_ic_drag_to_close_line = 2131165849;


  public static final int freshchat_ic_drop_down_btn = 2131165850;


  public static final int freshchat_ic_image_loading_placeholder = 2131165851;


  public static final int freshchat_ic_message_status_pending = 2131165852;


  public static final int freshchat_ic_message_status_sent = 2131165853;


  public static final int freshchat_ic_more_button = 2131165854;


  public static final int freshchat_ic_play = 2131165855;


  public static final int freshchat_ic_record = 2131165856;


  public static final int freshchat_ic_selected = 2131165857;


  public static final int freshchat_ic_send = 2131165858;


  public static final int freshchat_ic_send_button = 2131165859;


  public static final int freshchat_ic_send_normal = 2131165860;


  public static final int freshchat_ic_stop = 2131165861;


  public static final int freshchat_ic_unread_count = 2131165862;


  public static final int freshchat_ic_upload_attachment = 2131165863;


  public static final int freshchat_last_btn_flow_layout = 2131165864;


  public static final int freshchat_list_item_bot_faq_bg = 2131165865;


  public static final int freshchat_live_translate_icon = 2131165866;


  public static final int freshchat_message_chip_bg = 2131165867;


  public static final int freshchat_message_file_bg = 2131165868;


  public static final int freshchat_message_file_icon = 2131165869;


  public static final int freshchat_message_file_preview_placeholder = 2131165870;


  public static final int freshchat_message_file_size_type_separator = 2131165871;


  public static final int freshchat_message_list_bg = 2131165872;


  public static final int freshchat_message_unknown_bg = 2131165873;


  public static final int freshchat_message_unknown_icon = 2131165874;


  public static final int freshchat_multiselect_carousel_primary_button = 2131165875;


  public static final int freshchat_multiselect_carousel_submit_button_bg = 2131165876;


  public static final int freshchat_new_messages_button_bg = 2131165877;


  public static final int freshchat_no_internet = 2131165878;


  public static final int freshchat_opinion_feedback_bg = 2131165879;


  public static final int freshchat_opinion_feedback_item_selected_bg = 2131165880;


  public static final int freshchat_opinion_feedback_item_un_selected_bg = 2131165881;


  public static final int freshchat_opinion_feedback_select_bg = 2131165882;


  public static final int freshchat_opinion_feedback_selector = 2131165883;


  public static final int freshchat_original_message_bar = 2131165884;


  public static final int freshchat_picture_message_placeholder_image = 2131165885;


  public static final int freshchat_progressbar_background = 2131165886;


  public static final int freshchat_progressbar_bg = 2131165887;


  public static final int freshchat_quick_actions_button_background = 2131165888;


  public static final int freshchat_quick_actions_button_gradient = 2131165889;


  public static final int freshchat_quick_actions_button_pressed = 2131165890;


  public static final int freshchat_quick_actions_button_unpressed = 2131165891;


  public static final int freshchat_quick_actions_menu_popup = 2131165892;


  public static final int freshchat_quick_actions_slash_command_popup = 2131165893;


  public static final int freshchat_resend_otp_background = 2131165894;


  public static final int freshchat_selected_country_flag_background = 2131165895;


  public static final int freshchat_send_button_background = 2131165896;


  public static final int freshchat_translation_toggle_button_bg = 2131165897;


  public static final int freshchat_voice_message_seekbar = 2131165898;


  public static final int freshchat_voice_message_seekbar_thumb = 2131165899;


  public static final int freshchat_voice_visualizer_drawable = 2131165900;


  /**
   * freshchattext_editor, at 2131165901, comes after every freshchat_ field. The underscore
   * (character 95) sorts below the letter t (character 116), so "freshchat_" names precede
   * "freshchatt".
   */
  public static final int freshchattext_editor = 2131165901;


  public static final int ga = 2131165902;


  public static final int gb = 2131165903;


  public static final int gd = 2131165904;


  public static final int ge = 2131165905;


  public static final int gf = 2131165906;


  public static final int gg = 2131165907;


  public static final int gh = 2131165908;


  public static final int gi = 2131165909;


  public static final int gl = 2131165910;


  public static final int gm = 2131165911;


  public static final int gn = 2131165912;


  /**
   * The two googleg_ fields, 2131165913 and 2131165914, sit between gn and gp because "googleg"
   * sorts after "gn" and before "gp".
   */
  public static final int googleg_disabled_color_18 = 2131165913;


  public static final int googleg_standard_color_18 = 2131165914;


  public static final int gp = 2131165915;


  public static final int gq = 2131165916;


  public static final int gr = 2131165917;


  public static final int gs = 2131165918;


  public static final int gt = 2131165919;


  public static final int gu = 2131165920;


  public static final int gw = 2131165921;


  public static final int gy = 2131165922;


  public static final int hk = 2131165923;


  public static final int hm = 2131165924;


  public static final int hn = 2131165925;


  public static final int hr = 2131165926;


  public static final int ht = 2131165927;


  public static final int hu = 2131165928;


  /**
   * The ic_ block begins here at 2131165929 and ends at ic_work, 2131166104. Values inside it
   * still rise with the names, so ic_add (2131165934) is lower than ic_arrow_back (2131165939).
   */
  public static final int ic_activity_cancel = 2131165929;


  public static final int ic_activity_negative = 2131165930;


  public static final int ic_activity_order_details = 2131165931;


  public static final int ic_activity_positive = 2131165932;


  public static final int ic_activity_profile = 2131165933;


  public static final int ic_add = 2131165934;


  public static final int ic_add_black = 2131165935;


  public static final int ic_add_photo = 2131165936;



  public static final int ic_arrow_back = 2131165939;


  public static final int ic_arrow_back_black_24 = 2131165940;


  public static final int ic_back = 2131165941;


  public static final int ic_backspace_black_24dp = 2131165942;


  public static final int ic_bonus = 2131165943;


  public static final int ic_business = 2131165944;


  public static final int ic_call = 2131165945;


  public static final int ic_call_answer = 2131165946;


  public static final int ic_call_answer_low = 2131165947;


  public static final int ic_call_answer_video = 2131165948;


  public static final int ic_call_answer_video_low = 2131165949;


  public static final int ic_call_decline = 2131165950;


  public static final int ic_call_decline_low = 2131165951;


  public static final int ic_call_trip = 2131165952;


  public static final int ic_cancel = 2131165953;


  public static final int ic_cancel_icon = 2131165954;


  public static final int ic_cancel_order = 2131165955;


  public static final int ic_car_default = 2131165956;


  public static final int ic_car_map = 2131165957;


  public static final int ic_card = 2131165958;


  public static final int ic_cash = 2131165959;


  public static final int ic_cashin = 2131165960;


  public static final int ic_center_map = 2131165961;


  public static final int ic_chat = 2131165962;


  public static final int ic_check = 2131165963;


  public static final int ic_check_icon_address = 2131165964;


  public static final int ic_chevron_left = 2131165965;


  public static final int ic_chevron_right = 2131165966;


  public static final int ic_clear_black_24 = 2131165967;


  public static final int ic_clear_black_24dp = 2131165968;


  public static final int ic_clock_black_24dp = 2131165969;


  public static final int ic_close = 2131165970;


  public static final int ic_compass = 2131165971;


  public static final int ic_contact_driver = 2131165972;


  public static final int ic_destination = 2131165973;


  public static final int ic_details_icon = 2131165974;


  public static final int ic_dots_icon = 2131165975;


  public static final int ic_down = 2131165976;


  public static final int ic_driver_avatar = 2131165977;


  public static final int ic_driver_location_icon = 2131165978;


  public static final int ic_earnings = 2131165979;


  public static final int ic_earnings_bank = 2131165980;


  public static final int ic_earnings_business = 2131165981;


  public static final int ic_earnings_cash = 2131165982;


  public static final int ic_earnings_fee = 2131165983;


  public static final int ic_edit_icon = 2131165984;


  public static final int ic_ellipse = 2131165985;


  public static final int ic_email = 2131165986;


  public static final int ic_error = 2131165987;


  public static final int ic_error_big = 2131165988;


  public static final int ic_favorites = 2131165989;


  public static final int ic_flashlight = 2131165990;


  /**
   * The three ic_freshchat_quick_actions_ fields, 2131165991 to 2131165993, belong to the ic_
   * block rather than the freshchat_ block, because placement depends on the full name from its
   * first character.
   */
  public static final int ic_freshchat_quick_actions_button_nav = 2131165991;


  public static final int ic_freshchat_quick_actions_menu_button = 2131165992;


  public static final int ic_freshchat_quick_actions_slash_icon = 2131165993;


  public static final int ic_freshworks = 2131165994;


  public static final int ic_help = 2131165995;


  public static final int ic_history = 2131165996;


  public static final int ic_home = 2131165997;


  public static final int ic_house = 2131165998;


  public static final int ic_info = 2131165999;


  public static final int ic_keyboard_black_24dp = 2131166000;


  public static final int ic_list_destination = 2131166001;


  public static final int ic_list_pickup = 2131166002;


  public static final int ic_list_stop = 2131166003;


  public static final int ic_location = 2131166004;


  public static final int ic_login_apple = 2131166005;


  public static final int ic_login_email = 2131166006;


  public static final int ic_login_facebook = 2131166007;


  public static final int ic_login_google = 2131166008;


  public static final int ic_logout = 2131166009;


  public static final int ic_m3_chip_check = 2131166010;


  public static final int ic_m3_chip_checked_circle = 2131166011;


  public static final int ic_m3_chip_close = 2131166012;


  public static final int ic_magnifier = 2131166013;


  public static final int ic_map_pin_destination = 2131166014;


  public static final int ic_mastercard = 2131166015;


  public static final int ic_menu_burger = 2131166016;


  public static final int ic_menu_driver = 2131166017;


  public static final int ic_minimize = 2131166018;


  public static final int ic_more = 2131166019;


  public static final int ic_mtrl_checked_circle = 2131166020;


  public static final int ic_mtrl_chip_checked_black = 2131166021;


  public static final int ic_mtrl_chip_checked_circle = 2131166022;


  public static final int ic_mtrl_chip_close_circle = 2131166023;


  public static final int ic_name = 2131166024;


  public static final int ic_navigate = 2131166025;


  public static final int ic_next = 2131166026;


  public static final int ic_no_internet = 2131166027;


  public static final int ic_notes = 2131166028;


  public static final int ic_notif = 2131166029;


  public static final int ic_onboarding_license = 2131166030;


  public static final int ic_onboarding_payment = 2131166031;


  public static final int ic_onboarding_personal_info = 2131166032;


  public static final int ic_onboarding_photo = 2131166033;


  public static final int ic_onboarding_vehicle = 2131166034;


  /**
   * ic_onesignal_large_icon_default is 2131166035. The name ic_stat_onesignal_default, at
   * 2131166087, is far away because "stat" sorts much later than "onesignal".
   */
  public static final int ic_onesignal_large_icon_default = 2131166035;


  public static final int ic_order_canceled = 2131166036;


  public static final int ic_order_denied = 2131166037;


  public static final int ic_order_success = 2131166038;


  public static final int ic_passenger = 2131166039;


  public static final int ic_password = 2131166040;


  public static final int ic_personal = 2131166041;


  public static final int ic_personal_id = 2131166042;


  public static final int ic_phone = 2131166043;


  public static final int ic_pickup = 2131166044;


  public static final int ic_pin_history = 2131166045;


  public static final int ic_pin_home_destination = 2131166046;


  public static final int ic_pin_home_pickup = 2131166047;


  public static final int ic_pin_pickup = 2131166048;


  public static final int ic_pin_search = 2131166049;


  public static final int ic_pin_work_destination = 2131166050;


  public static final int ic_pin_work_pickup = 2131166051;


  public static final int ic_promo = 2131166052;


  public static final int ic_qr_code_scanner = 2131166053;


  public static final int ic_quest_icon = 2131166054;


  public static final int ic_quests = 2131166055;


  public static final int ic_rate = 2131166056;


  public static final int ic_refresh_circle = 2131166057;


  public static final int ic_ride = 2131166058;


  public static final int ic_saved_location = 2131166059;


  public static final int ic_scheduled_rides = 2131166060;


  public static final int ic_search_black_24 = 2131166061;


  public static final int ic_selected_destination = 2131166062;


  public static final int ic_selected_location = 2131166063;


  public static final int ic_selected_pickup = 2131166064;


  public static final int ic_set_on_map = 2131166065;


  public static final int ic_settings = 2131166066;


  public static final int ic_settings_car_classes = 2131166067;


  public static final int ic_settings_language = 2131166068;


  public static final int ic_settings_maximum_orders = 2131166069;


  public static final int ic_settings_options = 2131166070;


  public static final int ic_settings_order_position = 2131166071;


  public static final int ic_settings_screen_orientation = 2131166072;


  public static final int ic_settings_share_location = 2131166073;


  public static final int ic_settings_sounds = 2131166074;


  public static final int ic_settings_volume = 2131166075;


  public static final int ic_share_location = 2131166076;


  public static final int ic_share_trip_icon = 2131166077;


  public static final int ic_shift_offline = 2131166078;


  public static final int ic_shift_online = 2131166079;


  public static final int ic_slide_arrow = 2131166080;


  /**
   * The six ic_star variants take 2131166081 to 2131166086 in the order plain, selected,
   * selected_small, selected_very_small, unselected, unselected_small. Size words in the names do
   * not map to larger or smaller values.
   */
  public static final int ic_star = 2131166081;


  public static final int ic_star_selected = 2131166082;


  public static final int ic_star_selected_small = 2131166083;


  public static final int ic_star_selected_very_small = 2131166084;


  public static final int ic_star_unselected = 2131166085;


  public static final int ic_star_unselected_small = 2131166086;


  public static final int ic_stat_onesignal_default = 2131166087;


  public static final int ic_success_big = 2131166088;


  public static final int ic_surcharge = 2131166089;


  public static final int ic_surcharge_order_details = 2131166090;


  public static final int ic_swap = 2131166091;


  public static final int ic_tips = 2131166092;


  public static final int ic_toolbar_cancel = 2131166093;


  public static final int ic_trash = 2131166094;


  public static final int ic_update = 2131166095;


  public static final int ic_user_location_pin = 2131166096;


  public static final int ic_user_profile = 2131166097;


  public static final int ic_validated = 2131166098;


  public static final int ic_visa = 2131166099;


  public static final int ic_wallet = 2131166100;


  public static final int ic_warning = 2131166101;


  public static final int ic_warning_no_data = 2131166102;


  public static final int ic_warning_payment = 2131166103;


  public static final int ic_work = 2131166104;


  /**
   * id is 2131166105, one above ic_work at 2131166104. The short names resume once the ic_ block
   * is done.
   */
  public static final int id = 2131166105;


  public static final int ie = 2131166106;


  public static final int il = 2131166107;


  public static final int im = 2131166108;


  /**
   * The four img_ fields, 2131166109 to 2131166112, follow im at 2131166108. The three
   * img_tutorial_ fields are consecutive at 2131166110 to 2131166112.
   */
  public static final int img_add_photo = 2131166109;


  public static final int img_tutorial_location = 2131166110;


  public static final int img_tutorial_notifications = 2131166111;


  public static final int img_tutorial_overlay = 2131166112;


  public static final int in = 2131166113;


  public static final int indeterminate_static = 2131166114;


  public static final int io = 2131166115;


  public static final int iq = 2131166116;


  public static final int ir = 2131166117;


  public static final int is = 2131166118;




  public static final int it = 2131166121;


  public static final int je = 2131166122;


  public static final int jm = 2131166123;


  public static final int jo = 2131166124;


  public static final int jp = 2131166125;


  public static final int ke = 2131166126;


  public static final int kg = 2131166127;


  public static final int kh = 2131166128;


  public static final int ki = 2131166129;


  public static final int km = 2131166130;


  public static final int kn = 2131166131;


  public static final int kp = 2131166132;


  public static final int kr = 2131166133;


  public static final int kw = 2131166134;


  public static final int ky = 2131166135;


  public static final int kz = 2131166136;


  public static final int la = 2131166137;


  public static final int lb = 2131166138;


  public static final int lc = 2131166139;


  public static final int li = 2131166140;


  /**
   * line_dotted is 2131166141, placed between li at 2131166140 and lk at 2131166142.
   */
  public static final int line_dotted = 2131166141;


  public static final int lk = 2131166142;


  /**
   * logo_splash is 2131166143, placed between lk and lr by spelling.
   */
  public static final int logo_splash = 2131166143;


  public static final int lr = 2131166144;


  public static final int ls = 2131166145;


  public static final int lt = 2131166146;


  public static final int lu = 2131166147;


  public static final int lv = 2131166148;


  public static final int ly = 2131166149;


  /**
   * The eleven m3_ fields run from 2131166150 to 2131166160. Digits sort before letters, so "m3"
   * precedes "ma" at 2131166161.
   */
  public static final int m3_avd_hide_password = 2131166150;


  public static final int m3_avd_show_password = 2131166151;


  public static final int m3_bottom_sheet_drag_handle = 2131166152;


  public static final int m3_password_eye = 2131166153;


  public static final int m3_popupmenu_background_overlay = 2131166154;


  public static final int m3_radiobutton_ripple = 2131166155;


  public static final int m3_selection_control_ripple = 2131166156;


  public static final int m3_tabs_background = 2131166157;


  public static final int m3_tabs_line_indicator = 2131166158;


  public static final int m3_tabs_rounded_line_indicator = 2131166159;


  public static final int m3_tabs_transparent_background = 2131166160;


  public static final int ma = 2131166161;







  /**
   * The ten material_ fields span 2131166182 to 2131166191. Among them, the four keyboard_arrow_
   * icons take 2131166186 to 2131166189 in the order left, next, previous, right.
   */
  public static final int material_cursor_drawable = 2131166182;


  public static final int material_ic_calendar_black_24dp = 2131166183;


  public static final int material_ic_clear_black_24dp = 2131166184;


  public static final int material_ic_edit_black_24dp = 2131166185;


  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166186;


  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166187;


  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166188;


  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166189;


  public static final int material_ic_menu_arrow_down_black_24dp = 2131166190;


  public static final int material_ic_menu_arrow_up_black_24dp = 2131166191;


  public static final int mc = 2131166192;


  public static final int md = 2131166193;


  public static final int me = 2131166194;


  /**
   * The nine messenger_ fields take 2131166195 to 2131166203. They sit between me at 2131166194
   * and mf at 2131166204.
   */
  public static final int messenger_bubble_large_blue = 2131166195;


  public static final int messenger_bubble_large_white = 2131166196;


  public static final int messenger_bubble_small_blue = 2131166197;


  public static final int messenger_bubble_small_white = 2131166198;


  public static final int messenger_button_blue_bg_round = 2131166199;


  public static final int messenger_button_blue_bg_selector = 2131166200;


  public static final int messenger_button_send_round_shadow = 2131166201;


  public static final int messenger_button_white_bg_round = 2131166202;


  public static final int messenger_button_white_bg_selector = 2131166203;


  public static final int mf = 2131166204;


  public static final int mg = 2131166205;


  public static final int mh = 2131166206;


  public static final int mk = 2131166207;


  public static final int ml = 2131166208;


  public static final int mm = 2131166209;


  public static final int mn = 2131166210;


  public static final int mo = 2131166211;


  public static final int mp = 2131166212;


  public static final int mq = 2131166213;


  public static final int mr = 2131166214;


  public static final int ms = 2131166215;


  public static final int mt = 2131166216;


  /**
   * The mtrl_ run has 37 fields, from 2131166217 to mtrl_tabs_default_indicator at 2131166253. As
   * a check, 2131166253 minus 2131166217 is 36.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131166217;


  public static final int mtrl_checkbox_button = 2131166218;


  public static final int mtrl_checkbox_button_checked_unchecked = 2131166219;


  public static final int mtrl_checkbox_button_icon = 2131166220;


  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131166221;


  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131166222;


  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131166223;


  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166224;


  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131166225;


  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166226;


  public static final int mtrl_checkbox_button_unchecked_checked = 2131166227;


  public static final int mtrl_dialog_background = 2131166228;


  public static final int mtrl_dropdown_arrow = 2131166229;


  public static final int mtrl_ic_arrow_drop_down = 2131166230;


  public static final int mtrl_ic_arrow_drop_up = 2131166231;


  public static final int mtrl_ic_cancel = 2131166232;


  public static final int mtrl_ic_check_mark = 2131166233;


  public static final int mtrl_ic_checkbox_checked = 2131166234;


  public static final int mtrl_ic_checkbox_unchecked = 2131166235;


  public static final int mtrl_ic_error = 2131166236;


  public static final int mtrl_ic_indeterminate = 2131166237;


  public static final int mtrl_navigation_bar_item_background = 2131166238;


  public static final int mtrl_popupmenu_background = 2131166239;


  public static final int mtrl_popupmenu_background_overlay = 2131166240;


  /**
   * The ten mtrl_switch_thumb fields take 2131166241 to 2131166250. Names made of state words in a
   * different order, such as _checked_pressed at 2131166243 and _pressed_checked at 2131166246,
   * are different fields with different values.
   */
  public static final int mtrl_switch_thumb = 2131166241;


  public static final int mtrl_switch_thumb_checked = 2131166242;


  public static final int mtrl_switch_thumb_checked_pressed = 2131166243;


  public static final int mtrl_switch_thumb_checked_unchecked = 2131166244;


  public static final int mtrl_switch_thumb_pressed = 2131166245;


  public static final int mtrl_switch_thumb_pressed_checked = 2131166246;


  public static final int mtrl_switch_thumb_pressed_unchecked = 2131166247;


  public static final int mtrl_switch_thumb_unchecked = 2131166248;


  public static final int mtrl_switch_thumb_unchecked_checked = 2131166249;


  public static final int mtrl_switch_thumb_unchecked_pressed = 2131166250;


  public static final int mtrl_switch_track = 2131166251;


  public static final int mtrl_switch_track_decoration = 2131166252;


  public static final int mtrl_tabs_default_indicator = 2131166253;


  public static final int mu = 2131166254;


  public static final int mv = 2131166255;


  public static final int mw = 2131166256;


  public static final int mx = 2131166257;


  public static final int my = 2131166258;


  public static final int mz = 2131166259;


  public static final int na = 2131166260;


  /**
   * navigation_empty_icon is 2131166261, between na at 2131166260 and nc at 2131166262.
   */
  public static final int navigation_empty_icon = 2131166261;


  public static final int nc = 2131166262;


  public static final int ne = 2131166263;


  public static final int nf = 2131166264;


  public static final int ng = 2131166265;


  public static final int ni = 2131166266;


  public static final int nl = 2131166267;


  public static final int no = 2131166268;


  /**
   * Twelve notification_ fields occupy 2131166269 to 2131166280, and
   * notify_panel_notification_icon_bg follows at 2131166281, because "notification" sorts before
   * "notify".
   */
  public static final int notification_action_background = 2131166269;


  public static final int notification_bg = 2131166270;


  public static final int notification_bg_low = 2131166271;


  public static final int notification_bg_low_normal = 2131166272;


  public static final int notification_bg_low_pressed = 2131166273;


  public static final int notification_bg_normal = 2131166274;


  public static final int notification_bg_normal_pressed = 2131166275;


  public static final int notification_icon_background = 2131166276;


  public static final int notification_oversize_large_icon_bg = 2131166277;


  public static final int notification_template_icon_bg = 2131166278;


  public static final int notification_template_icon_low_bg = 2131166279;


  public static final int notification_tile_bg = 2131166280;


  public static final int notify_panel_notification_icon_bg = 2131166281;


  public static final int np = 2131166282;


  public static final int nr = 2131166283;


  public static final int nu = 2131166284;


  public static final int nz = 2131166285;



  public static final int om = 2131166286;


  /**
   * orange_ellipse is 2131166287, one above om at 2131166286.
   */
  public static final int orange_ellipse = 2131166287;


  public static final int pa = 2131166288;


  public static final int pe = 2131166289;


  public static final int pf = 2131166290;


  public static final int pg = 2131166291;


  public static final int ph = 2131166292;


  public static final int pk = 2131166293;


  public static final int pl = 2131166294;


  public static final int pm = 2131166295;


  public static final int pn = 2131166296;


  public static final int pr = 2131166297;


  /**
   * profile_rating is 2131166298 and pv_invisible_image is 2131166301. Both are placed among the
   * short p-names purely by spelling.
   */
  public static final int profile_rating = 2131166298;


  public static final int ps = 2131166299;


  public static final int pt = 2131166300;


  public static final int pv_invisible_image = 2131166301;


  public static final int pw = 2131166302;


  public static final int py = 2131166303;


  public static final int qa = 2131166304;


  public static final int re = 2131166305;


  public static final int ro = 2131166306;




  public static final int rs = 2131166310;


  public static final int ru = 2131166311;


  public static final int rw = 2131166312;


  public static final int sa = 2131166313;


  public static final int sb = 2131166314;


  public static final int sc = 2131166315;


  public static final int sd = 2131166316;


  public static final int se = 2131166317;




  public static final int sg = 2131166318;


  public static final int sh = 2131166319;


  public static final int si = 2131166320;


  public static final int sj = 2131166321;


  public static final int sk = 2131166322;


  public static final int sl = 2131166323;


  public static final int sm = 2131166324;


  public static final int sn = 2131166325;


  public static final int so = 2131166326;


  public static final int sr = 2131166327;


  public static final int ss = 2131166328;


  public static final int st = 2131166329;


  public static final int sv = 2131166330;


  public static final int sx = 2131166331;


  public static final int sy = 2131166332;


  public static final int sz = 2131166333;


  public static final int tc = 2131166334;


  public static final int td = 2131166335;


  /**
   * test_level_drawable is 2131166336, placed between td at 2131166335 and tf at 2131166337.
   */
  public static final int test_level_drawable = 2131166336;


  public static final int tf = 2131166337;


  public static final int tg = 2131166338;


  public static final int th = 2131166339;


  public static final int tj = 2131166340;


  public static final int tk = 2131166341;


  public static final int tl = 2131166342;


  public static final int tm = 2131166343;


  public static final int tn = 2131166344;


  public static final int to = 2131166345;


  /**
   * tooltip_frame_dark and tooltip_frame_light take 2131166346 and 2131166347. The
   * dark-before-light order is the same one the abc_ holo pairs follow.
   */
  public static final int tooltip_frame_dark = 2131166346;


  public static final int tooltip_frame_light = 2131166347;


  public static final int tr = 2131166348;


  public static final int tt = 2131166349;


  public static final int tv = 2131166350;


  public static final int tw = 2131166351;


  public static final int tz = 2131166352;


  public static final int ua = 2131166353;


  /**
   * The ucrop_ run has 19 fields, from 2131166354 to ucrop_wrapper_controls_shape at 2131166372.
   * Each ucrop_ic_ icon and its _unselected form are adjacent, for example ucrop_ic_rotate at
   * 2131166362 and ucrop_ic_rotate_unselected at 2131166363.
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


  public static final int ug = 2131166373;


  public static final int um = 2131166374;


  public static final int us = 2131166375;


  public static final int uy = 2131166376;


  public static final int uz = 2131166377;


  public static final int va = 2131166378;


  public static final int vc = 2131166379;


  public static final int ve = 2131166380;


  public static final int vg = 2131166381;


  public static final int vi = 2131166382;


  public static final int vn = 2131166383;


  public static final int vu = 2131166384;


  public static final int wf = 2131166385;


  public static final int ws = 2131166386;


  public static final int xk = 2131166387;


  public static final int ye = 2131166388;


  public static final int yt = 2131166389;


  public static final int za = 2131166390;


  public static final int zm = 2131166391;


  /**
   * Holds the largest value in the table, 2131166392. The table therefore spans 1138 above its
   * smallest value, 2131165254. The room left below Integer.MAX_VALUE is 16317255, so adding
   * 16317256 to this constant in int arithmetic wraps it to -2147483648. Any offset arithmetic on
   * these values must stay within that margin or use long.
   */
  public static final int zw = 2131166392;

}
