/*
 * Holds a flat table of public int constants and no methods, so nothing here computes, stores or
 * changes anything at run time; other code reads the values by name. Each field is a static final
 * int set from a literal, which makes it a compile-time constant: the Java compiler copies the
 * number into every class that reads it, and it can serve as a switch case label. Declarations run
 * in ascending name order by character code, and the values rise strictly in that same order, so
 * the first field holds the smallest value and the last field the largest.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new on its own, and because every member is
 * static, callers write ViewIds3.NAME and never need an instance. No constructor is declared, so
 * the compiler supplies a default one that only a subclass could run; a subclass would also see
 * each constant by its simple name. Reading one of these constant variables does not trigger
 * initialization of the class, and the class has no static initializer anyway.
 */
public abstract class ViewIds3 {

  /**
   * Smallest value in the class. All 991 values lie between 2131296256 here and 2131297715 on the
   * last field, a span of 1459, so at least 468 numbers inside that range are not used by this
   * class. The top value sits 16185932 below Integer.MAX_VALUE (2147483647). Every value is
   * therefore positive, and subtracting any two of them stays within int range; for example
   * 2131297715 - 2131296256 = 1459.
   */
  public static final int AFRIKAANS = 2131296256;

  /**
   * The values are not dense. AFRIKAANS is 2131296256 and ARABIC is 2131296258, so 2131296257 is
   * not declared here. Adding 1 to a constant does not reliably give the next constant, and
   * neither does adding a field's position in the list to the first value.
   */
  public static final int ARABIC = 2131296258;

  public static final int BASQUE = 2131296259;

  public static final int BELARUSIAN = 2131296260;

  public static final int BENGALI = 2131296261;

  /**
   * BOTTOM_END (2131296262) comes before BOTTOM_START (2131296263) because 'E' (69) sorts before
   * 'S' (83). The two values are adjacent, so any later constant placed between these names would
   * need a value strictly between 2131296262 and 2131296263, and no such int exists.
   */
  public static final int BOTTOM_END = 2131296262;

  public static final int BOTTOM_START = 2131296263;

  /**
   * Java identifiers are case-sensitive, so CENTER (2131296264) and the lowercase center further
   * down (2131296506) are two separate constants with values 242 apart. Code that names the wrong
   * one still compiles and simply passes the other number. Because the values differ, both can
   * appear as case labels in the same switch. Two equal values would instead be rejected as a
   * duplicate case label.
   */
  public static final int CENTER = 2131296264;

  public static final int CHINESE_SIMPLIFIED = 2131296265;

  public static final int CHINESE_TRADITIONAL = 2131296266;

  /**
   * CZECH is 2131296268 while CHINESE_TRADITIONAL just above is 2131296266, so the value between
   * them is not declared in this class. The name order still holds: "CH" sorts before "CZ" because
   * 'H' (72) precedes 'Z' (90).
   */
  public static final int CZECH = 2131296268;

  public static final int DANISH = 2131296269;

  public static final int DUTCH = 2131296270;

  public static final int ENGLISH = 2131296271;

  public static final int FARSI = 2131296272;

  /**
   * When one name is a prefix of another, the shorter name sorts first. FIXED_LINE (2131296273)
   * therefore comes directly before FIXED_LINE_OR_MOBILE (2131296274), and FRENCH follows because
   * "FI" sorts before "FR" ('I' 73 < 'R' 82).
   */
  public static final int FIXED_LINE = 2131296273;

  public static final int FIXED_LINE_OR_MOBILE = 2131296274;

  public static final int FRENCH = 2131296275;

  /**
   * GERMAN is 2131296277 while FRENCH is 2131296275, leaving 2131296276 unused here. After GERMAN
   * the values again rise by exactly 1 per field through KOREAN at 2131296288. That stretch has
   * twelve fields and 2131296288 - 2131296277 + 1 = 12, so the stretch holds no unused values.
   */
  public static final int GERMAN = 2131296277;

  public static final int GREEK = 2131296278;

  public static final int GUJARATI = 2131296279;

  public static final int HAUSA = 2131296280;

  public static final int HEBREW = 2131296281;

  public static final int HINDI = 2131296282;

  public static final int HUNGARIAN = 2131296283;

  public static final int INDONESIA = 2131296284;

  public static final int ITALIAN = 2131296285;

  public static final int JAPANESE = 2131296286;

  public static final int KAZAKH = 2131296287;

  public static final int KOREAN = 2131296288;

  /**
   * Uppercase LEFT is 2131296289, and lowercase left, declared much later, is 2131297081. As with
   * CENTER and center, the compiler treats them as unrelated names, so swapping one for the other
   * gives a number 792 away without any warning.
   */
  public static final int LEFT = 2131296289;

  public static final int LITHUANIAN = 2131296290;

  /**
   * The five LOCALE_ constants take consecutive values 2131296291 through 2131296295. Their order
   * follows the prefix rule and then character codes: LOCALE_NETWORK precedes LOCALE_NETWORK_SIM
   * because it is shorter, and both precede LOCALE_ONLY because 'N' (78) precedes 'O' (79).
   * LOCALE_SIM then precedes LOCALE_SIM_NETWORK for the same prefix reason.
   */
  public static final int LOCALE_NETWORK = 2131296291;

  public static final int LOCALE_NETWORK_SIM = 2131296292;

  public static final int LOCALE_ONLY = 2131296293;

  public static final int LOCALE_SIM = 2131296294;

  public static final int LOCALE_SIM_NETWORK = 2131296295;

  public static final int MARATHI = 2131296296;

  public static final int MOBILE = 2131296298;

  /**
   * NETWORK_LOCALE through NETWORK_SIM_LOCALE occupy 2131296299 to 2131296303, five fields with no
   * unused value among them. MOBILE, just above at 2131296298, sits one above MARATHI at
   * 2131296296, so 2131296297 is not declared here.
   */
  public static final int NETWORK_LOCALE = 2131296299;

  public static final int NETWORK_LOCALE_SIM = 2131296300;

  public static final int NETWORK_ONLY = 2131296301;

  public static final int NETWORK_SIM = 2131296302;

  public static final int NETWORK_SIM_LOCALE = 2131296303;

  /**
   * NO_DEBUG (2131296304) follows the whole NETWORK_ run because the second character decides the
   * order: 'E' (69) in NETWORK precedes 'O' (79) in NO. The underscore in NO_DEBUG plays no part
   * in that comparison.
   */
  public static final int NO_DEBUG = 2131296304;

  public static final int PAGER = 2131296305;

  public static final int PERSONAL_NUMBER = 2131296306;

  public static final int POLISH = 2131296307;

  public static final int PORTUGUESE = 2131296308;

  public static final int PREMIUM_RATE = 2131296309;

  public static final int PUNJABI = 2131296310;

  public static final int RIGHT = 2131296311;

  public static final int RUSSIAN = 2131296312;

  public static final int SERBIAN = 2131296313;

  public static final int SHARED_COST = 2131296314;

  /**
   * SHOW_ALL is 2131296316 and SHARED_COST above it is 2131296314, so 2131296315 is unused by this
   * class. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS then run 2131296316 to 2131296318. "SHA" sorts
   * before "SHO" because 'A' (65) precedes 'O' (79).
   */
  public static final int SHOW_ALL = 2131296316;

  public static final int SHOW_PATH = 2131296317;

  public static final int SHOW_PROGRESS = 2131296318;

  /**
   * The five SIM_ constants run from 2131296319 to 2131296323 with no unused values. SIM_LOCALE
   * and SIM_LOCALE_NETWORK come before SIM_NETWORK, which comes before SIM_ONLY, by the same
   * prefix and letter rules as the LOCALE_ and NETWORK_ runs. SLOVAK (2131296324) follows directly
   * because "SI" sorts before "SL".
   */
  public static final int SIM_LOCALE = 2131296319;

  public static final int SIM_LOCALE_NETWORK = 2131296320;

  public static final int SIM_NETWORK = 2131296321;

  public static final int SIM_NETWORK_LOCALE = 2131296322;

  public static final int SIM_ONLY = 2131296323;

  public static final int SLOVAK = 2131296324;

  public static final int SLOVENIAN = 2131296325;

  public static final int SPANISH = 2131296326;

  public static final int SWEDISH = 2131296327;

  /**
   * TAGALOG is 2131296329 and SWEDISH above it is 2131296327, so 2131296328 is not declared here.
   * From TAGALOG the values step by 1 through VOIP at 2131296343, fifteen fields over fifteen
   * values.
   */
  public static final int TAGALOG = 2131296329;

  public static final int TAMIL = 2131296330;

  public static final int THAI = 2131296331;

  public static final int TOLL_FREE = 2131296332;

  public static final int TOP_END = 2131296333;

  public static final int TOP_START = 2131296334;

  public static final int TURKISH = 2131296335;

  /**
   * UAN (2131296336), UKRAINIAN (2131296337) and UNKNOWN (2131296338) follow each other because
   * their second letters 'A' (65), 'K' (75) and 'N' (78) ascend. Length does not matter once two
   * names differ at some character.
   */
  public static final int UAN = 2131296336;

  public static final int UKRAINIAN = 2131296337;

  /**
   * UNKNOWN (2131296338) has a lowercase twin, unknown, near the end at 2131297657. The two are
   * distinct constants 1319 apart.
   */
  public static final int UNKNOWN = 2131296338;

  public static final int URDU = 2131296339;

  public static final int UZBEK = 2131296340;

  public static final int VIETNAMESE = 2131296341;

  public static final int VOICEMAIL = 2131296342;

  public static final int VOIP = 2131296343;

  /**
   * This is the first lowercase name, and its value 2131296344 is one above VOIP (2131296343), the
   * last uppercase name. Every uppercase name precedes every lowercase one because the codes for
   * 'A' to 'Z' (65 to 90) are all below those for 'a' to 'z' (97 to 122). That is the same order
   * String.compareTo gives for these ASCII names.
   */
  public static final int accelerate = 2131296344;

  public static final int accessibility_action_clickable_span = 2131296346;

  /**
   * The 32 names accessibility_custom_action_0 through _31 fill 2131296347 to 2131296378 with no
   * unused values, but they are ordered as text, not as numbers. Adding an index to the value of
   * _0 does not work: 2131296347 + 10 = 2131296357, which belongs to _18, while _10 is 2131296349.
   * Looking up one of these by number needs an explicit mapping from index to constant.
   */
  public static final int accessibility_custom_action_0 = 2131296347;

  public static final int accessibility_custom_action_1 = 2131296348;

  /**
   * _10 (2131296349) sits directly after _1 (2131296348) because "_1" is a prefix of "_10", and
   * the shorter string sorts first. _11 through _19 then take 2131296350 to 2131296358.
   */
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
   * _2 (2131296359) comes after _19 (2131296358) because the first differing character decides:
   * '2' (50) is greater than '1' (49), however many digits follow.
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

  /**
   * _30 (2131296371) and _31 (2131296372) sit between _3 (2131296370) and _4 (2131296373). A
   * three-character suffix beginning with "3" falls after "_3" by the prefix rule and before "_4"
   * by the digit codes.
   */
  public static final int accessibility_custom_action_30 = 2131296371;

  public static final int accessibility_custom_action_31 = 2131296372;

  public static final int accessibility_custom_action_4 = 2131296373;

  public static final int accessibility_custom_action_5 = 2131296374;

  public static final int accessibility_custom_action_6 = 2131296375;

  public static final int accessibility_custom_action_7 = 2131296376;

  public static final int accessibility_custom_action_8 = 2131296377;

  /**
   * _9 is the last of the run at 2131296378. The run's size, 2131296378 - 2131296347 + 1 = 32,
   * matches its 32 names. The next field, action, is 2131296381, so 2131296379 and 2131296380 are
   * not declared here.
   */
  public static final int accessibility_custom_action_9 = 2131296378;

  public static final int action = 2131296381;

  /**
   * action (2131296381), action0, actionIcon, actionWrapper and action_bar (2131296385) show how
   * suffixes sort after a shared stem: '0' (48) < 'I' (73) < 'W' (87) < '_' (95). Camel-case names
   * therefore precede underscore names that share the same stem throughout the class.
   */
  public static final int action0 = 2131296382;

  public static final int actionIcon = 2131296383;

  public static final int actionWrapper = 2131296384;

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

  /**
   * activityNegative is 2131296404 and actions is 2131296402, so 2131296403 is unused here.
   * "actions" sorts before "activity" because at the fifth character 'o' (111) precedes 'v' (118).
   */
  public static final int activityNegative = 2131296404;

  public static final int activityText = 2131296405;

  public static final int activity_chooser_view_content = 2131296407;

  public static final int add = 2131296408;

  public static final int addAddressBtn = 2131296409;

  public static final int addressContainer = 2131296411;

  public static final int addressIcon = 2131296412;

  public static final int addressList = 2131296413;

  public static final int addressListContainer = 2131296414;

  public static final int addressName = 2131296415;

  public static final int addressSubtitle = 2131296416;

  public static final int addressTitle = 2131296419;

  public static final int adjust_height = 2131296421;

  public static final int adjust_width = 2131296422;

  public static final int alertIcon = 2131296423;

  public static final int alertTitle = 2131296424;

  public static final int align = 2131296425;

  public static final int aligned = 2131296426;

  public static final int always = 2131296429;

  public static final int animateToEnd = 2131296431;

  public static final int animateToStart = 2131296432;

  public static final int arc = 2131296437;

  public static final int asConfigured = 2131296439;

  public static final int async = 2131296440;

  public static final int attachment_alert_dialog_list_item_tv = 2131296441;

  public static final int auto = 2131296442;

  public static final int autoComplete = 2131296443;

  public static final int autoCompleteToEnd = 2131296444;

  public static final int autoCompleteToStart = 2131296445;

  public static final int automatic = 2131296446;

  public static final int backArrow = 2131296447;

  public static final int background = 2131296448;

  public static final int backgroundImage = 2131296449;

  public static final int barrier = 2131296451;

  public static final int baseline = 2131296452;

  public static final int blocking = 2131296455;

  public static final int body_linear_layout = 2131296456;

  public static final int botFeedBackThanksMessage = 2131296460;

  public static final int bot_invalid_input_alert_layout = 2131296461;

  public static final int bot_invalid_input_alert_text = 2131296462;

  public static final int bottom = 2131296463;

  public static final int bounce = 2131296467;

  public static final int box_count = 2131296468;

  public static final int browser_actions_header_text = 2131296469;

  public static final int browser_actions_menu_item_icon = 2131296470;

  public static final int browser_actions_menu_item_text = 2131296471;

  public static final int browser_actions_menu_items = 2131296472;

  public static final int browser_actions_menu_view = 2131296473;

  public static final int button = 2131296476;

  public static final int buttonPanel = 2131296477;

  /**
   * cancelButton (2131296484) and cancel_button (2131296489) differ only by case and an
   * underscore, yet they are separate constants 5 apart. Code that uses one where the other was
   * meant still compiles, so a maintainer has to match the exact spelling.
   */
  public static final int cancelButton = 2131296484;

  public static final int cancelComment = 2131296485;

  public static final int cancelReasonsRecyclerView = 2131296486;

  public static final int cancelRideTitle = 2131296487;

  public static final int cancel_action = 2131296488;

  public static final int cancel_button = 2131296489;

  public static final int cardViewRoot = 2131296500;

  public static final int carousel_linear_layout = 2131296501;

  public static final int carousel_message_relative_layout = 2131296502;

  public static final int carousel_timestamp = 2131296503;

  public static final int center = 2131296506;

  public static final int centerCrop = 2131296507;

  public static final int centerInside = 2131296508;

  public static final int chain = 2131296512;

  public static final int checkbox = 2131296515;

  public static final int checkboxIcon = 2131296516;

  public static final int checkboxSubtitle = 2131296517;

  public static final int checkboxSwitcher = 2131296518;

  public static final int checkboxTitle = 2131296519;

  public static final int checked = 2131296520;

  public static final int chronometer = 2131296521;

  public static final int circle_center = 2131296522;

  public static final int clear_text = 2131296524;

  public static final int click_relative_layout = 2131296525;

  public static final int clockwise = 2131296536;

  /**
   * The ten com_-prefixed names fill 2131296540 through 2131296549 with no unused values. They all
   * precede compress (2131296557) because at the fourth character '_' (95) sorts before 'p' (112).
   */
  public static final int com_facebook_body_frame = 2131296540;

  public static final int com_facebook_button_xout = 2131296541;

  public static final int com_facebook_device_auth_instructions = 2131296542;

  public static final int com_facebook_fragment_container = 2131296543;

  public static final int com_facebook_login_fragment_progress_bar = 2131296544;

  public static final int com_facebook_smart_instructions_0 = 2131296545;

  public static final int com_facebook_smart_instructions_or = 2131296546;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296547;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296548;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296549;

  public static final int compress = 2131296557;

  public static final int confirm_button = 2131296559;

  public static final int confirmation_code = 2131296560;

  public static final int container = 2131296562;

  public static final int content = 2131296563;

  public static final int contentPanel = 2131296565;

  public static final int content_relative_layout = 2131296567;

  public static final int contiguous = 2131296568;

  public static final int controls_shadow = 2131296569;

  public static final int controls_wrapper = 2131296570;

  public static final int coordinator = 2131296571;

  public static final int cos = 2131296572;

  /**
   * count_textView (2131296574), counter_container (2131296575) and counterclockwise (2131296576)
   * are ordered by the underscore rule twice: "count_" precedes "counte" ('_' 95 < 'e' 101), and
   * "counter_" precedes "counterc" ('_' 95 < 'c' 99).
   */
  public static final int count_textView = 2131296574;

  public static final int counter_container = 2131296575;

  public static final int counterclockwise = 2131296576;

  public static final int countryCodeHolder = 2131296577;

  public static final int countryCodePicker = 2131296578;

  public static final int cover_button1 = 2131296580;

  public static final int cover_button2 = 2131296581;

  public static final int cover_image = 2131296582;

  public static final int cover_image_relative_layout = 2131296583;

  public static final int cover_linear_layout = 2131296584;

  public static final int cover_message = 2131296585;

  public static final int cover_relative_layout = 2131296586;

  public static final int cover_title = 2131296587;

  public static final int cradle = 2131296588;

  public static final int cta_button_1 = 2131296589;

  public static final int cta_button_2 = 2131296590;

  public static final int cta_button_3 = 2131296591;

  public static final int cta_linear_layout = 2131296592;

  public static final int custom = 2131296593;

  public static final int customPanel = 2131296594;

  public static final int cut = 2131296595;

  public static final int dark = 2131296597;

  public static final int date_picker_actions = 2131296602;

  public static final int decelerate = 2131296603;

  public static final int decelerateAndComplete = 2131296604;

  public static final int decor_content_parent = 2131296606;

  public static final int default_activity_button = 2131296607;

  public static final int deltaRelative = 2131296609;

  public static final int design_bottom_sheet = 2131296610;

  public static final int design_menu_item_action_area = 2131296611;

  public static final int design_menu_item_action_area_stub = 2131296612;

  public static final int design_menu_item_text = 2131296613;

  public static final int design_navigation_view = 2131296614;

  public static final int dialog_button = 2131296617;

  public static final int disjoint = 2131296623;

  public static final int display_always = 2131296624;

  public static final int div_view = 2131296626;

  public static final int dragDown = 2131296629;

  public static final int dragEnd = 2131296630;

  public static final int dragLeft = 2131296631;

  public static final int dragRight = 2131296632;

  public static final int dragStart = 2131296633;

  public static final int dragUp = 2131296634;

  public static final int driverActivity = 2131296637;

  /**
   * drop_down_list_item_text (2131296646) and dropdown_menu (2131296647) are distinct constants
   * whose names differ mainly by an underscore. The underscore form sorts first because '_' (95)
   * precedes 'd' (100).
   */
  public static final int drop_down_list_item_text = 2131296646;

  public static final int dropdown_menu = 2131296647;

  public static final int easeIn = 2131296658;

  public static final int easeInOut = 2131296659;

  public static final int easeOut = 2131296660;

  public static final int edge = 2131296661;

  /**
   * editText_search (2131296665), edit_query (2131296666) and edit_text_id (2131296667): the
   * camel-case 'T' (84) sorts before '_' (95), and then "edit_q" sorts before "edit_t" because 'q'
   * precedes 't'.
   */
  public static final int editText_search = 2131296665;

  public static final int edit_query = 2131296666;

  public static final int edit_text_id = 2131296667;

  public static final int elastic = 2131296668;

  public static final int embed = 2131296671;

  public static final int empty = 2131296672;

  /**
   * end (2131296673), endToStart (2131296674) and end_padder (2131296675) follow the same pattern
   * as action: the bare stem first, then the camel-case form, then the underscore form.
   */
  public static final int end = 2131296673;

  public static final int endToStart = 2131296674;

  public static final int end_padder = 2131296675;

  public static final int errorText = 2131296682;

  public static final int error_console = 2131296684;

  public static final int escape = 2131296685;

  public static final int estimatedTime = 2131296693;

  public static final int estimatedTimeText = 2131296694;

  public static final int expand_activities_button = 2131296697;

  public static final int expanded_menu = 2131296699;

  public static final int fade = 2131296701;

  public static final int faq_empty = 2131296702;

  public static final int faq_empty_description = 2131296703;

  public static final int faq_error = 2131296704;

  public static final int faq_loading = 2131296705;

  public static final int faq_no_internet = 2131296706;

  public static final int faq_retry = 2131296707;

  public static final int fastscroll = 2131296709;

  public static final int fill = 2131296714;

  public static final int filled = 2131296717;

  public static final int fitCenter = 2131296720;

  public static final int fitEnd = 2131296721;

  public static final int fitStart = 2131296722;

  public static final int fitXY = 2131296724;

  public static final int fixed = 2131296725;

  public static final int flip = 2131296726;

  public static final int floating = 2131296728;

  public static final int footer_button_1 = 2131296729;

  public static final int footer_button_2 = 2131296730;

  public static final int footer_frame_layout = 2131296731;

  public static final int footer_icon = 2131296732;

  public static final int footer_linear_layout_1 = 2131296733;

  public static final int footer_linear_layout_2 = 2131296734;

  public static final int footer_linear_layout_3 = 2131296735;

  public static final int footer_message = 2131296736;

  public static final int footer_relative_layout = 2131296737;

  public static final int footer_title = 2131296738;

  public static final int forever = 2131296739;

  public static final int fragment_container_view_tag = 2131296741;

  /**
   * This name and the next differ from the long run that follows only by one letter or an
   * underscore, and both sort ahead of it. At the fifth character 'c' (99) precedes 'h' (104), and
   * after the common "fresh" a '_' (95) precedes 'c' (99). Their values are 2131296742 and
   * 2131296746, and 2131296743 to 2131296745 go to the three names in between.
   */
  public static final int freschat_bot_faq_item_root_layout = 2131296742;

  public static final int freschat_bottomsheet_clear_search_button = 2131296743;

  public static final int freschat_calendar_no_timeslots_found_view = 2131296744;

  public static final int freschat_calendar_something_went_wrong_label = 2131296745;

  public static final int fresh_chat_opinion_feedback_recycler_view = 2131296746;

  /**
   * From this field the values rise by exactly 1 on every line through 2131296957. That is 211
   * fields over 2131296957 - 2131296747 + 1 = 211 values, so no value in the run is left unused. A
   * new name that sorts inside this run would have no free value between its neighbours.
   */
  public static final int freshchat_activity_category_list_progressbar = 2131296747;

  public static final int freshchat_activity_category_list_recycler_view = 2131296748;

  public static final int freshchat_activity_channel_list_empty_view = 2131296749;

  public static final int freshchat_activity_channel_list_listview = 2131296750;

  public static final int freshchat_activity_channel_list_progressbar = 2131296751;

  public static final int freshchat_activity_conversation_detail_content = 2131296752;

  public static final int freshchat_activity_conversation_detail_progressbar = 2131296753;

  public static final int freshchat_all_timeslots_recycler_view = 2131296754;

  public static final int freshchat_article_list_cl_progressbar = 2131296755;

  public static final int freshchat_article_listitem_title = 2131296756;

  public static final int freshchat_attach_or_country_code_layout = 2131296757;

  public static final int freshchat_bot_calendar_layout = 2131296758;

  public static final int freshchat_bot_faq_root_layout = 2131296759;

  public static final int freshchat_bot_input_alert_divider = 2131296760;

  public static final int freshchat_bot_list_view_divider = 2131296761;

  public static final int freshchat_bot_time_picker_layout = 2131296762;

  public static final int freshchat_bottomsheet_close = 2131296763;

  public static final int freshchat_bottomsheet_counter = 2131296764;

  public static final int freshchat_bottomsheet_drag_to_close_line = 2131296765;

  public static final int freshchat_bottomsheet_header = 2131296766;

  public static final int freshchat_bottomsheet_layout = 2131296767;

  public static final int freshchat_bottomsheet_recyclerview = 2131296768;

  public static final int freshchat_bottomsheet_scroll_divider = 2131296769;

  public static final int freshchat_bottomsheet_search_edittext = 2131296770;

  public static final int freshchat_bottomsheet_search_layout = 2131296771;

  public static final int freshchat_bottomsheet_send_button = 2131296772;

  public static final int freshchat_bottomsheet_title_textView = 2131296773;

  public static final int freshchat_bottomsheet_unselect_button = 2131296774;

  public static final int freshchat_button = 2131296775;

  public static final int freshchat_calendar_agent_avatar = 2131296776;

  public static final int freshchat_calendar_avatars_container = 2131296777;

  public static final int freshchat_calendar_bottomsheet_title_layout = 2131296778;

  public static final int freshchat_calendar_cancel_invite_button = 2131296779;

  public static final int freshchat_calendar_cancel_invite_imageview = 2131296780;

  public static final int freshchat_calendar_change_slot_button = 2131296781;

  public static final int freshchat_calendar_child_fragment_container = 2131296782;

  public static final int freshchat_calendar_confirm_button = 2131296783;

  public static final int freshchat_calendar_day_header = 2131296784;

  public static final int freshchat_calendar_day_label = 2131296785;

  public static final int freshchat_calendar_dialog_duration_textview = 2131296786;

  public static final int freshchat_calendar_dialog_title_textview = 2131296787;

  public static final int freshchat_calendar_email_edittext = 2131296788;

  public static final int freshchat_calendar_event = 2131296789;

  public static final int freshchat_calendar_event_card_confirmation = 2131296790;

  public static final int freshchat_calendar_event_card_duration = 2131296791;

  public static final int freshchat_calendar_find_slot_button = 2131296792;

  public static final int freshchat_calendar_next_button = 2131296793;

  public static final int freshchat_calendar_no_timeslots_layout = 2131296794;

  public static final int freshchat_calendar_not_interested_textview = 2131296795;

  public static final int freshchat_calendar_part_of_day_header = 2131296796;

  public static final int freshchat_calendar_retry_button = 2131296797;

  public static final int freshchat_calendar_retry_option_layout = 2131296798;

  public static final int freshchat_calendar_show_more_time_slots_button = 2131296799;

  public static final int freshchat_calendar_timeslot_button = 2131296800;

  public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 2131296801;

  public static final int freshchat_calendar_timeslot_view = 2131296802;

  public static final int freshchat_calendar_timeslots_data_layout = 2131296803;

  public static final int freshchat_calendar_timeslots_grid_view = 2131296804;

  public static final int freshchat_calendar_title_bar_icon = 2131296805;

  public static final int freshchat_calendar_user_avatar = 2131296806;

  public static final int freshchat_carousel_btn_container = 2131296807;

  public static final int freshchat_carousel_card_callback_btn = 2131296808;

  public static final int freshchat_carousel_card_callback_btn_background = 2131296809;

  public static final int freshchat_carousel_card_description = 2131296810;

  public static final int freshchat_carousel_card_hero_image = 2131296811;

  public static final int freshchat_carousel_card_message_upload_status = 2131296812;

  public static final int freshchat_carousel_card_sub_title = 2131296813;

  public static final int freshchat_carousel_card_title = 2131296814;

  public static final int freshchat_carousel_card_view_btn = 2131296815;

  public static final int freshchat_carousel_card_view_btn_background = 2131296816;

  public static final int freshchat_carousel_card_view_id = 2131296817;

  public static final int freshchat_carousel_checkbox_id = 2131296818;

  public static final int freshchat_carousel_counter_text = 2131296819;

  public static final int freshchat_carousel_placeholder = 2131296820;

  public static final int freshchat_carousel_primary_text = 2131296821;

  public static final int freshchat_carousel_progress_bar = 2131296822;

  public static final int freshchat_carousel_submit_button = 2131296823;

  public static final int freshchat_categories_menu_item_contact_us = 2131296824;

  public static final int freshchat_categories_menu_item_search_solutions = 2131296825;

  public static final int freshchat_category_icon = 2131296826;

  public static final int freshchat_category_icon_alt_text = 2131296827;

  public static final int freshchat_category_name = 2131296828;

  public static final int freshchat_channel_desc = 2131296829;

  public static final int freshchat_channel_icon = 2131296830;

  public static final int freshchat_channel_icon_alt_text = 2131296831;

  public static final int freshchat_channel_last_updated = 2131296832;

  public static final int freshchat_channel_name = 2131296833;

  public static final int freshchat_channel_unread_count = 2131296834;

  public static final int freshchat_chat_resolution_confirmation_layout = 2131296835;

  public static final int freshchat_chat_resolution_negative_btn = 2131296836;

  public static final int freshchat_chat_resolution_positive_btn = 2131296837;

  public static final int freshchat_chat_resolution_prompt_divider = 2131296838;

  public static final int freshchat_chat_resolution_prompt_tv = 2131296839;

  public static final int freshchat_chips_flowlayout = 2131296840;

  public static final int freshchat_contact_us_btn = 2131296841;

  public static final int freshchat_contact_us_group = 2131296842;

  public static final int freshchat_contact_us_stub = 2131296843;

  public static final int freshchat_conv_bot_list = 2131296844;

  public static final int freshchat_conv_detail_attach_image = 2131296845;

  public static final int freshchat_conv_detail_bot_list = 2131296846;

  public static final int freshchat_conv_detail_divider = 2131296847;

  public static final int freshchat_conv_detail_list = 2131296848;

  public static final int freshchat_conv_detail_record_voice_reply_button = 2131296849;

  public static final int freshchat_conv_detail_reply_text = 2131296850;

  public static final int freshchat_conv_detail_root_layout = 2131296851;

  public static final int freshchat_conv_detail_send_reply_button = 2131296852;

  public static final int freshchat_conv_detail_text_reply_layout = 2131296853;

  public static final int freshchat_conv_detail_upload_attachment_layout = 2131296854;

  public static final int freshchat_conv_detail_voice_reply_layout = 2131296855;

  public static final int freshchat_conv_detail_voice_reply_progressbar = 2131296856;

  public static final int freshchat_conv_detail_voice_reply_send_button = 2131296857;

  public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 2131296858;

  public static final int freshchat_conversation_banner_message_text = 2131296859;

  public static final int freshchat_conversation_meeting_banner = 2131296860;

  public static final int freshchat_conversations_pagination_alert_view = 2131296861;

  public static final int freshchat_count_tracker_container = 2131296862;

  public static final int freshchat_count_tracket_divider = 2131296863;

  public static final int freshchat_country_code = 2131296864;

  public static final int freshchat_country_code_flag = 2131296865;

  public static final int freshchat_country_code_flag_layout = 2131296866;

  public static final int freshchat_country_code_item_layout = 2131296867;

  public static final int freshchat_country_code_scroll_divider = 2131296868;

  public static final int freshchat_country_name = 2131296869;

  public static final int freshchat_custsurvey_question_text = 2131296870;

  public static final int freshchat_custsurvey_rating_bar = 2131296871;

  public static final int freshchat_custsurvey_user_comment = 2131296872;

  public static final int freshchat_downvote = 2131296873;

  public static final int freshchat_drop_down_input_frame = 2131296874;

  public static final int freshchat_drop_down_input_frame_text = 2131296875;

  public static final int freshchat_drop_down_recycler_view = 2131296876;

  public static final int freshchat_drop_down_recycler_view_container = 2131296877;

  public static final int freshchat_empty_image = 2131296878;

  public static final int freshchat_error_image = 2131296879;

  public static final int freshchat_file_attachment_placeholder = 2131296880;

  public static final int freshchat_file_attachment_preview_container = 2131296881;

  public static final int freshchat_file_attachment_preview_send_btn_background = 2131296882;

  public static final int freshchat_file_attachment_preview_text = 2131296883;

  public static final int freshchat_file_attachment_send_btn = 2131296884;

  public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 2131296885;

  public static final int freshchat_image = 2131296886;

  public static final int freshchat_invalid_input_message = 2131296887;

  public static final int freshchat_label_text = 2131296888;

  public static final int freshchat_limited_time_slots_view_content = 2131296889;

  public static final int freshchat_load_messages_text = 2131296890;

  public static final int freshchat_loading_background = 2131296891;

  public static final int freshchat_material_toolbar = 2131296892;

  public static final int freshchat_meeting_banner_date_text = 2131296893;

  public static final int freshchat_menu_item_contact_us = 2131296894;

  public static final int freshchat_menu_item_search_faq = 2131296895;

  public static final int freshchat_menu_item_search_solutions = 2131296896;

  public static final int freshchat_menu_item_toggle_speakerphone = 2131296897;

  public static final int freshchat_message_avatar = 2131296898;

  public static final int freshchat_message_carousel_recycler_view = 2131296899;

  public static final int freshchat_message_carousel_selected_recycler_view = 2131296900;

  public static final int freshchat_message_container = 2131296901;

  public static final int freshchat_message_content_wrapper = 2131296902;

  public static final int freshchat_message_duration = 2131296903;

  public static final int freshchat_message_file_fragment_extention = 2131296904;

  public static final int freshchat_message_file_fragment_size = 2131296905;

  public static final int freshchat_message_file_fragment_text = 2131296906;

  public static final int freshchat_message_file_icon_iv = 2131296907;

  public static final int freshchat_message_fragment_wrapper = 2131296908;

  public static final int freshchat_message_image = 2131296909;

  public static final int freshchat_message_play = 2131296910;

  public static final int freshchat_message_root = 2131296911;

  public static final int freshchat_message_seekbar = 2131296912;

  public static final int freshchat_message_time = 2131296913;

  public static final int freshchat_message_upload_status = 2131296914;

  public static final int freshchat_message_user_name = 2131296915;

  public static final int freshchat_message_voice_container = 2131296916;

  public static final int freshchat_multi_select_carousel_card_callback_btn_background = 2131296917;

  public static final int freshchat_multi_select_carousel_card_view_btn_background = 2131296918;

  /**
   * Names spelled multi_select sort before names spelled multiselect because '_' (95) precedes 's'
   * (115). That is why the entries at 2131296917 to 2131296919 come before the one at 2131296920,
   * even though the stems read alike.
   */
  public static final int freshchat_multi_selectcarousel_card_view_btn = 2131296919;

  public static final int freshchat_multiselect_carousel_card_callback_btn = 2131296920;

  public static final int freshchat_multiselect_carousel_frame = 2131296921;

  public static final int freshchat_new_messages_count_btn = 2131296922;

  public static final int freshchat_new_messages_divider_layout = 2131296923;

  public static final int freshchat_no_internet_image = 2131296924;

  public static final int freshchat_original_message_container = 2131296925;

  public static final int freshchat_phone_country_code = 2131296926;

  public static final int freshchat_phone_country_code_layout = 2131296927;

  public static final int freshchat_phone_country_flag = 2131296928;

  public static final int freshchat_picture_attachment_imageview = 2131296929;

  public static final int freshchat_picture_attachment_progress_bar = 2131296930;

  public static final int freshchat_quick_action_button = 2131296931;

  public static final int freshchat_quick_action_button_parent_view = 2131296932;

  public static final int freshchat_quick_action_button_scroll = 2131296933;

  public static final int freshchat_quick_action_divider = 2131296934;

  public static final int freshchat_quick_action_menu = 2131296935;

  public static final int freshchat_quick_actions_button_layout = 2131296936;

  public static final int freshchat_quick_actions_button_recycler_view = 2131296937;

  public static final int freshchat_quick_reply_container = 2131296938;

  public static final int freshchat_resend_otp_button = 2131296939;

  public static final int freshchat_resend_otp_text = 2131296940;

  public static final int freshchat_select_all_button = 2131296941;

  public static final int freshchat_selected_country_code = 2131296942;

  public static final int freshchat_selection_checkbox = 2131296943;

  public static final int freshchat_selection_layout = 2131296944;

  public static final int freshchat_show_original_content_btn = 2131296945;

  public static final int freshchat_slash_command_actions = 2131296946;

  public static final int freshchat_solution_article_root_layout = 2131296947;

  public static final int freshchat_solution_progress_bar = 2131296948;

  public static final int freshchat_text = 2131296949;

  public static final int freshchat_time_status_view = 2131296950;

  public static final int freshchat_unknown_fragment_text = 2131296951;

  public static final int freshchat_upload_attachment_icon = 2131296952;

  public static final int freshchat_upload_attachment_tv = 2131296953;

  public static final int freshchat_upvote = 2131296954;

  public static final int freshchat_voting_prompt = 2131296955;

  public static final int freshchat_voting_view = 2131296956;

  public static final int freshchat_voting_view_divider = 2131296957;

  public static final int fullscreen_custom_content = 2131296958;

  public static final int fullscreen_header = 2131296959;

  public static final int ghost_view = 2131296960;

  public static final int ghost_view_holder = 2131296961;

  /**
   * gifImage (2131296962), glide_custom_view_target_tag (2131296963) and gone (2131296965) are
   * ordered by their second character, 'i' (105) < 'l' (108) < 'o' (111). 2131296964 is not
   * declared here.
   */
  public static final int gifImage = 2131296962;

  public static final int glide_custom_view_target_tag = 2131296963;

  public static final int gone = 2131296965;

  public static final int group_divider = 2131296970;

  public static final int guideline = 2131296972;

  public static final int half_interstitial_button1 = 2131296974;

  public static final int half_interstitial_button2 = 2131296975;

  public static final int half_interstitial_image = 2131296976;

  public static final int half_interstitial_image_relative_layout = 2131296977;

  public static final int half_interstitial_linear_layout = 2131296978;

  public static final int half_interstitial_message = 2131296979;

  public static final int half_interstitial_relative_layout = 2131296980;

  public static final int half_interstitial_title = 2131296981;

  public static final int header = 2131296982;

  public static final int header_button_1 = 2131296988;

  public static final int header_button_2 = 2131296989;

  public static final int header_frame_layout = 2131296990;

  public static final int header_icon = 2131296991;

  public static final int header_linear_layout_1 = 2131296992;

  public static final int header_linear_layout_2 = 2131296993;

  public static final int header_linear_layout_3 = 2131296994;

  public static final int header_message = 2131296995;

  public static final int header_relative_layout = 2131296996;

  public static final int header_title = 2131296997;

  public static final int hide_ime_id = 2131297000;

  public static final int home = 2131297002;

  public static final int honorRequest = 2131297004;

  /**
   * icon (2131297007), iconView (2131297009) and icon_group (2131297010): 'V' (86) precedes '_'
   * (95). 2131297008 is unused by this class, so icon and iconView are two apart.
   */
  public static final int icon = 2131297007;

  public static final int iconView = 2131297009;

  public static final int icon_group = 2131297010;

  public static final int icon_message_frame_layout = 2131297011;

  public static final int icon_message_relative_layout = 2131297012;

  public static final int icon_only = 2131297013;

  public static final int icon_progress_frame_layout = 2131297014;

  public static final int ignore = 2131297017;

  public static final int ignoreRequest = 2131297018;

  /**
   * image (2131297019), imageView (2131297020), imageView_arrow (2131297021) and
   * image_carousel_viewpager (2131297022) show the prefix rule and the camel-before-underscore
   * rule together. img_clear_query (2131297031) follows all the image_ names because "ima" sorts
   * before "img" ('a' 97 < 'g' 103).
   */
  public static final int image = 2131297019;

  public static final int imageView = 2131297020;

  public static final int imageView_arrow = 2131297021;

  public static final int image_carousel_viewpager = 2131297022;

  public static final int image_flag = 2131297023;

  public static final int image_icon = 2131297024;

  public static final int image_view_crop = 2131297025;

  public static final int image_view_logo = 2131297026;

  public static final int image_view_state_aspect_ratio = 2131297027;

  public static final int image_view_state_rotate = 2131297028;

  public static final int image_view_state_scale = 2131297029;

  public static final int img_clear_query = 2131297031;

  public static final int img_dismiss = 2131297032;

  public static final int inapp_activity_content_container = 2131297033;

  public static final int inapp_activity_relative_layout = 2131297034;

  public static final int inapp_cover_frame_layout = 2131297035;

  public static final int inapp_cover_image_frame_layout = 2131297036;

  public static final int inapp_half_interstitial_frame_layout = 2131297037;

  public static final int inapp_half_interstitial_image_frame_layout = 2131297038;

  public static final int inapp_html_footer_frame_layout = 2131297039;

  public static final int inapp_html_full_relative_layout = 2131297040;

  public static final int inapp_html_header_frame_layout = 2131297041;

  public static final int inapp_interstitial_frame_layout = 2131297042;

  public static final int inapp_interstitial_image_frame_layout = 2131297043;

  public static final int inbox_linear_layout = 2131297044;

  public static final int indeterminate = 2131297045;

  public static final int info = 2131297048;

  public static final int inline = 2131297050;

  public static final int interstitial_button1 = 2131297051;

  public static final int interstitial_button2 = 2131297052;

  public static final int interstitial_image = 2131297053;

  public static final int interstitial_image_relative_layout = 2131297054;

  public static final int interstitial_linear_layout = 2131297055;

  public static final int interstitial_message = 2131297056;

  public static final int interstitial_relative_layout = 2131297057;

  public static final int interstitial_title = 2131297058;

  public static final int invisible = 2131297059;

  public static final int inward = 2131297060;

  public static final int italic = 2131297064;

  public static final int item_layout = 2131297067;

  public static final int item_touch_helper_previous_elevation = 2131297068;

  public static final int jumpToEnd = 2131297069;

  public static final int jumpToStart = 2131297070;

  public static final int labeled = 2131297071;

  public static final int large = 2131297076;

  public static final int layout = 2131297077;

  public static final int layout_aspect_ratio = 2131297078;

  public static final int layout_rotate_wheel = 2131297079;

  public static final int layout_scale_wheel = 2131297080;

  /**
   * left (2131297081), leftToRight (2131297082) and left_to_right (2131297083) are three distinct,
   * adjacent constants. 'T' (84) precedes '_' (95), so the camel-case spelling gets the lower
   * value.
   */
  public static final int left = 2131297081;

  public static final int leftToRight = 2131297082;

  public static final int left_to_right = 2131297083;

  public static final int legacy = 2131297085;

  public static final int light = 2131297087;

  /**
   * line (2131297088), line1 (2131297089), line3 (2131297090) and linear (2131297091) are
   * consecutive. Digits sort before letters ('1' 49 and '3' 51 are below 'a' 97), so both numbered
   * names precede linear.
   */
  public static final int line = 2131297088;

  public static final int line1 = 2131297089;

  public static final int line3 = 2131297090;

  public static final int linear = 2131297091;

  public static final int linear_flag_border = 2131297092;

  public static final int linear_flag_holder = 2131297093;

  public static final int list = 2131297094;

  public static final int listMode = 2131297097;

  public static final int list_item = 2131297098;

  public static final int list_view_fragment = 2131297099;

  public static final int list_view_linear_layout = 2131297100;

  public static final int list_view_no_message_view = 2131297101;

  public static final int list_view_recycler_view = 2131297102;

  public static final int loadingButtonContainer = 2131297104;

  public static final int loadingIndicator = 2131297105;

  public static final int loadingOverlay = 2131297106;

  /**
   * m3_side_sheet (2131297116) comes nine values after loadingOverlay (2131297106) and precedes
   * main_content (2131297118). The digit '3' (51) sorts below every lowercase letter.
   */
  public static final int m3_side_sheet = 2131297116;

  public static final int main_content = 2131297118;

  public static final int mapPinAddress = 2131297121;

  public static final int mapPinProgress = 2131297123;

  public static final int marquee = 2131297127;

  public static final int masked = 2131297128;

  public static final int match_parent = 2131297129;

  public static final int material_clock_display = 2131297130;

  public static final int material_clock_display_and_toggle = 2131297131;

  public static final int material_clock_face = 2131297132;

  public static final int material_clock_hand = 2131297133;

  public static final int material_clock_level = 2131297134;

  public static final int material_clock_period_am_button = 2131297135;

  public static final int material_clock_period_pm_button = 2131297136;

  public static final int material_clock_period_toggle = 2131297137;

  public static final int material_hour_text_input = 2131297138;

  public static final int material_hour_tv = 2131297139;

  public static final int material_label = 2131297140;

  public static final int material_minute_text_input = 2131297141;

  public static final int material_minute_tv = 2131297142;

  public static final int material_textinput_timepicker = 2131297143;

  public static final int material_timepicker_cancel_button = 2131297144;

  public static final int material_timepicker_container = 2131297145;

  public static final int material_timepicker_mode_button = 2131297146;

  public static final int material_timepicker_ok_button = 2131297147;

  public static final int material_timepicker_view = 2131297148;

  public static final int material_value_index = 2131297149;

  /**
   * matrix (2131297150) follows the whole material_ run, which ends at 2131297149, because "mate"
   * sorts before "matr" ('e' 101 < 'r' 114). The run and matrix leave no unused value between
   * them.
   */
  public static final int matrix = 2131297150;

  public static final int media_actions = 2131297154;

  public static final int media_image = 2131297155;

  public static final int media_layout = 2131297156;

  public static final int menu_crop = 2131297158;

  public static final int menu_loader = 2131297159;

  public static final int message = 2131297160;

  public static final int messageIcon = 2131297161;

  public static final int messageLabel = 2131297162;

  public static final int messageRefreshBtn = 2131297163;

  public static final int messageText = 2131297164;

  public static final int messageTitle = 2131297165;

  public static final int messenger_send_button = 2131297166;

  public static final int middle = 2131297167;

  public static final int mini = 2131297168;

  public static final int month_grid = 2131297171;

  public static final int month_navigation_bar = 2131297172;

  public static final int month_navigation_fragment_toggle = 2131297173;

  public static final int month_navigation_next = 2131297174;

  public static final int month_navigation_previous = 2131297175;

  public static final int month_title = 2131297176;

  public static final int motion_base = 2131297178;

  public static final int mtrl_anchor_parent = 2131297179;

  public static final int mtrl_calendar_day_selector_frame = 2131297180;

  public static final int mtrl_calendar_days_of_week = 2131297181;

  public static final int mtrl_calendar_frame = 2131297182;

  public static final int mtrl_calendar_main_pane = 2131297183;

  public static final int mtrl_calendar_months = 2131297184;

  public static final int mtrl_calendar_selection_frame = 2131297185;

  public static final int mtrl_calendar_text_input_frame = 2131297186;

  public static final int mtrl_calendar_year_selector_frame = 2131297187;

  public static final int mtrl_card_checked_layer_id = 2131297188;

  public static final int mtrl_child_content_container = 2131297189;

  public static final int mtrl_internal_children_alpha_tag = 2131297190;

  public static final int mtrl_motion_snapshot_view = 2131297191;

  public static final int mtrl_picker_fullscreen = 2131297192;

  public static final int mtrl_picker_header = 2131297193;

  public static final int mtrl_picker_header_selection_text = 2131297194;

  public static final int mtrl_picker_header_title_and_selection = 2131297195;

  public static final int mtrl_picker_header_toggle = 2131297196;

  public static final int mtrl_picker_text_input_date = 2131297197;

  public static final int mtrl_picker_text_input_range_end = 2131297198;

  public static final int mtrl_picker_text_input_range_start = 2131297199;

  public static final int mtrl_picker_title_text = 2131297200;

  public static final int mtrl_view_tag_bottom_padding = 2131297201;

  public static final int multiply = 2131297202;

  public static final int navigation_bar_item_active_indicator_view = 2131297206;

  public static final int navigation_bar_item_icon_container = 2131297207;

  public static final int navigation_bar_item_icon_view = 2131297208;

  public static final int navigation_bar_item_labels_group = 2131297209;

  public static final int navigation_bar_item_large_label_view = 2131297210;

  public static final int navigation_bar_item_small_label_view = 2131297211;

  public static final int navigation_header_container = 2131297212;

  public static final int negative = 2131297213;

  public static final int nestedScroll = 2131297215;

  public static final int never = 2131297216;

  public static final int never_display = 2131297217;

  public static final int next = 2131297220;

  public static final int noInternetContainer = 2131297222;

  public static final int no_message_view = 2131297227;

  public static final int no_search_result_text_view = 2131297228;

  public static final int none = 2131297229;

  public static final int normal = 2131297230;

  public static final int notification_background = 2131297233;

  public static final int notification_main_column = 2131297234;

  public static final int notification_main_column_container = 2131297235;

  public static final int off = 2131297236;

  public static final int on = 2131297238;

  public static final int open_graph = 2131297240;

  public static final int open_search_bar_text_view = 2131297241;

  public static final int open_search_view_background = 2131297242;

  public static final int open_search_view_clear_button = 2131297243;

  public static final int open_search_view_content_container = 2131297244;

  public static final int open_search_view_divider = 2131297245;

  public static final int open_search_view_dummy_toolbar = 2131297246;

  public static final int open_search_view_edit_text = 2131297247;

  public static final int open_search_view_header_container = 2131297248;

  public static final int open_search_view_root = 2131297249;

  public static final int open_search_view_scrim = 2131297250;

  public static final int open_search_view_search_prefix = 2131297251;

  public static final int open_search_view_status_bar_spacer = 2131297252;

  public static final int open_search_view_toolbar = 2131297253;

  public static final int open_search_view_toolbar_container = 2131297254;

  public static final int opinion_feedback = 2131297255;

  public static final int opinion_feedback_parent = 2131297256;

  public static final int opinion_feedback_select = 2131297257;

  public static final int opinion_feedback_text = 2131297258;

  /**
   * outline is 2131297299 and opinion_feedback_text above it is 2131297258. The 40 values
   * 2131297259 through 2131297298 are not used by this class, the widest stretch between any two
   * neighbouring fields here.
   */
  public static final int outline = 2131297299;

  public static final int outward = 2131297300;

  public static final int overlayRoot = 2131297302;

  public static final int packed = 2131297303;

  public static final int page = 2131297304;

  public static final int paginationWithRetry = 2131297305;

  public static final int parallax = 2131297306;

  public static final int parent = 2131297307;

  public static final int parentPanel = 2131297308;

  public static final int parentRelative = 2131297309;

  public static final int parent_matrix = 2131297310;

  public static final int password_toggle = 2131297316;

  public static final int path = 2131297317;

  public static final int pathRelative = 2131297318;

  public static final int percent = 2131297326;

  public static final int phoneNumber = 2131297331;

  public static final int pin = 2131297340;

  public static final int position = 2131297345;

  public static final int positive = 2131297347;

  public static final int postLayout = 2131297350;

  public static final int preferenceDivider = 2131297351;

  public static final int pressed = 2131297352;

  /**
   * progress (2131297360), progressBar (2131297361) and progress_bar (2131297362) are three
   * separate constants. progressBar and progress_bar are easy to confuse, but they are one apart
   * and not interchangeable.
   */
  public static final int progress = 2131297360;

  public static final int progressBar = 2131297361;

  public static final int progress_bar = 2131297362;

  public static final int progress_circular = 2131297363;

  public static final int progress_horizontal = 2131297364;

  public static final int progress_indicator = 2131297365;

  public static final int quick_action_title_textView = 2131297377;

  public static final int radio = 2131297378;

  public static final int rating = 2131297384;

  public static final int ratingGuideline = 2131297387;

  public static final int rating_bar = 2131297390;

  public static final int rating_bar_button = 2131297391;

  public static final int rating_bar_label = 2131297392;

  public static final int rating_feedback = 2131297393;

  public static final int read_circle = 2131297395;

  public static final int reason = 2131297396;

  public static final int rectangle = 2131297398;

  public static final int rectangles = 2131297399;

  public static final int recycler_countryDialog = 2131297401;

  public static final int report_drawn = 2131297405;

  public static final int retryButton = 2131297409;

  public static final int retryContainer = 2131297410;

  public static final int retryDescriptionTextView = 2131297411;

  public static final int retryImage = 2131297412;

  public static final int retryTitleTextView = 2131297413;

  public static final int reverseSawtooth = 2131297414;

  /**
   * right through right_to_left take 2131297424 to 2131297428. After "right_", the suffixes
   * "icon", "side" and "to_left" order as 'i' (105) < 's' (115) < 't' (116). All three follow
   * rightToLeft because 'T' (84) precedes '_'.
   */
  public static final int right = 2131297424;

  public static final int rightToLeft = 2131297425;

  public static final int right_icon = 2131297426;

  public static final int right_side = 2131297427;

  public static final int right_to_left = 2131297428;

  public static final int rlClickConsumer = 2131297430;

  public static final int rl_query_holder = 2131297431;

  public static final int rl_title = 2131297432;

  public static final int rotate_scroll_wheel = 2131297436;

  public static final int rounded = 2131297437;

  public static final int row_index_key = 2131297439;

  public static final int save_non_transition_alpha = 2131297443;

  public static final int save_overlay_view = 2131297444;

  public static final int sawtooth = 2131297445;

  public static final int scale = 2131297446;

  public static final int scale_scroll_wheel = 2131297447;

  public static final int screen = 2131297448;

  /**
   * scrollIndicatorDown (2131297450), scrollIndicatorUp (2131297451), scrollView (2131297452) and
   * scrollable (2131297453): the uppercase 'I' (73) and 'V' (86) both sort before the lowercase
   * 'a' (97), so scrollable comes last despite reading as the simplest name.
   */
  public static final int scrollIndicatorDown = 2131297450;

  public static final int scrollIndicatorUp = 2131297451;

  public static final int scrollView = 2131297452;

  public static final int scrollable = 2131297453;

  public static final int search_badge = 2131297454;

  public static final int search_bar = 2131297455;

  public static final int search_button = 2131297456;

  public static final int search_close_btn = 2131297457;

  public static final int search_description = 2131297458;

  public static final int search_description_view = 2131297459;

  public static final int search_edit_frame = 2131297460;

  public static final int search_faq_recycler_view = 2131297461;

  public static final int search_go_btn = 2131297462;

  public static final int search_mag_icon = 2131297463;

  public static final int search_plate = 2131297464;

  public static final int search_src_text = 2131297465;

  public static final int search_voice_btn = 2131297466;

  public static final int select_dialog_listview = 2131297468;

  /**
   * select_dialog_listview (2131297468), selected (2131297469), selectedPoint (2131297471) and
   * selection_type (2131297474): "select_" precedes "selecte" ('_' 95 < 'e' 101), and "selected"
   * precedes "selecti" because 'd' (100) precedes 'i' (105).
   */
  public static final int selected = 2131297469;

  public static final int selectedPoint = 2131297471;

  public static final int selection_type = 2131297474;

  public static final int separator = 2131297475;

  public static final int shortcut = 2131297482;

  public static final int simple_message_frame_layout = 2131297486;

  public static final int simple_message_relative_layout = 2131297487;

  public static final int simple_progress_frame_layout = 2131297488;

  public static final int sin = 2131297489;

  public static final int skeletonLayout = 2131297490;

  public static final int slide = 2131297493;

  public static final int sliderDots = 2131297495;

  public static final int small = 2131297496;

  public static final int snackbar_action = 2131297497;

  public static final int snackbar_text = 2131297498;

  public static final int spacer = 2131297504;

  public static final int special_effects_controller_view_tag = 2131297505;

  public static final int spline = 2131297506;

  public static final int split_action_bar = 2131297507;

  public static final int spread = 2131297509;

  public static final int spread_inside = 2131297510;

  public static final int square = 2131297511;

  public static final int squareImageView = 2131297512;

  public static final int square_media_image = 2131297513;

  public static final int src_atop = 2131297514;

  public static final int src_in = 2131297515;

  public static final int src_over = 2131297516;

  public static final int standard = 2131297517;

  /**
   * start (2131297519), startHorizontal, startToEnd and startVertical (2131297522) follow 'H' (72)
   * < 'T' (84) < 'V' (86). state_aspect_ratio then follows at 2131297523 because "star" sorts
   * before "stat".
   */
  public static final int start = 2131297519;

  public static final int startHorizontal = 2131297520;

  public static final int startToEnd = 2131297521;

  public static final int startVertical = 2131297522;

  public static final int state_aspect_ratio = 2131297523;

  public static final int state_rotate = 2131297524;

  public static final int state_scale = 2131297525;

  public static final int staticLayout = 2131297526;

  public static final int staticPostLayout = 2131297527;

  public static final int status = 2131297528;

  public static final int status_bar_latest_event_content = 2131297529;

  public static final int stop = 2131297530;

  public static final int stretch = 2131297533;

  public static final int submenuarrow = 2131297534;

  public static final int submit_area = 2131297537;

  public static final int submit_button = 2131297538;

  public static final int subtitle = 2131297539;

  public static final int surface_view = 2131297543;

  public static final int switchView = 2131297544;

  public static final int tabMode = 2131297546;

  public static final int tab_layout = 2131297547;

  /**
   * The thirteen tag_ names fill 2131297548 through 2131297560, since 2131297560 - 2131297548 + 1
   * = 13, so none of those values is left unused.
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

  public static final int template_layout = 2131297563;

  /**
   * text (2131297565) and text2 (2131297566) are adjacent. textGroup is 2131297569, so 2131297567
   * and 2131297568 are not declared here.
   */
  public static final int text = 2131297565;

  public static final int text2 = 2131297566;

  public static final int textGroup = 2131297569;

  public static final int textSpacerNoButtons = 2131297571;

  public static final int textSpacerNoTitle = 2131297572;

  public static final int textView_code = 2131297575;

  public static final int textView_countryName = 2131297576;

  public static final int textView_noresult = 2131297577;

  public static final int textView_selectedCountry = 2131297578;

  public static final int textView_title = 2131297579;

  /**
   * text_input_end_icon (2131297580) and the text_view_ names up to 2131297585 precede
   * textinput_counter (2131297586), because after "text" a '_' (95) sorts before 'i' (105). The
   * two spellings of "text input" therefore land in separate blocks.
   */
  public static final int text_input_end_icon = 2131297580;

  public static final int text_input_error_icon = 2131297581;

  public static final int text_input_start_icon = 2131297582;

  public static final int text_view_crop = 2131297583;

  public static final int text_view_rotate = 2131297584;

  public static final int text_view_scale = 2131297585;

  public static final int textinput_counter = 2131297586;

  public static final int textinput_error = 2131297587;

  public static final int textinput_helper_text = 2131297588;

  public static final int textinput_placeholder = 2131297589;

  public static final int textinput_prefix_text = 2131297590;

  public static final int textinput_suffix_text = 2131297591;

  public static final int texture_view = 2131297592;

  public static final int time = 2131297593;

  public static final int timestamp = 2131297601;

  public static final int timestamp_linear_layout = 2131297602;

  public static final int timestamp_relative_layout = 2131297603;

  /**
   * title (2131297606), titleDividerNoCustom (2131297607) and title_template (2131297611): the
   * camel-case 'D' (68) precedes '_' (95), and 2131297608 to 2131297610 are not used by this
   * class.
   */
  public static final int title = 2131297606;

  public static final int titleDividerNoCustom = 2131297607;

  public static final int title_template = 2131297611;

  public static final int toolbar = 2131297614;

  public static final int toolbar_title = 2131297616;

  public static final int top = 2131297617;

  public static final int topPanel = 2131297620;

  public static final int touch_outside = 2131297629;

  /**
   * The eight transition_ names occupy 2131297633 through 2131297640 in text order, from clip to
   * transform, with no unused values.
   */
  public static final int transition_clip = 2131297633;

  public static final int transition_current_scene = 2131297634;

  public static final int transition_image_transform = 2131297635;

  public static final int transition_layout_save = 2131297636;

  public static final int transition_pause_alpha = 2131297637;

  public static final int transition_position = 2131297638;

  public static final int transition_scene_layoutid_cache = 2131297639;

  public static final int transition_transform = 2131297640;

  public static final int triangle = 2131297641;

  public static final int typeImage = 2131297650;

  public static final int ucrop = 2131297651;

  public static final int ucrop_frame = 2131297652;

  public static final int ucrop_photobox = 2131297653;

  public static final int unchecked = 2131297654;

  public static final int uniform = 2131297655;

  public static final int unknown = 2131297657;

  public static final int unlabeled = 2131297658;

  public static final int up = 2131297659;

  public static final int updateNow = 2131297660;

  public static final int value = 2131297672;

  public static final int video_frame = 2131297677;

  /**
   * viewPager (2131297680) and view_pager (2131297685) are distinct constants five apart. The
   * camel-case form sorts first ('P' 80 < '_' 95), and the view_ names in between take 2131297683
   * and 2131297684.
   */
  public static final int viewPager = 2131297680;

  public static final int view_offset_helper = 2131297683;

  public static final int view_overlay = 2131297684;

  public static final int view_pager = 2131297685;

  public static final int view_tree_lifecycle_owner = 2131297686;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297687;

  public static final int view_tree_saved_state_registry_owner = 2131297688;

  public static final int view_tree_view_model_store_owner = 2131297689;

  public static final int visible = 2131297690;

  public static final int visible_removing_fragment_view_tag = 2131297691;

  public static final int wide = 2131297699;

  public static final int with_icon = 2131297708;

  public static final int withinBounds = 2131297709;

  /**
   * wrap (2131297710), wrap_content (2131297711) and wrapper_controls (2131297712): the bare stem
   * comes first, then "wrap_" before "wrapp" because '_' (95) precedes 'p' (112).
   */
  public static final int wrap = 2131297710;

  public static final int wrap_content = 2131297711;

  public static final int wrapper_controls = 2131297712;

  public static final int wrapper_reset_rotate = 2131297713;

  public static final int wrapper_rotate_by_angle = 2131297714;

  /**
   * Largest value in the class and last in name order. A name sorting after this one would need a
   * value above 2131297715, and there are 16185932 such int values before Integer.MAX_VALUE.
   * Changing this or any other value here leaves stale numbers in already compiled classes that
   * read it until those classes are recompiled.
   */
  public static final int wrapper_states = 2131297715;
}
