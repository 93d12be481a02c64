package com.zalvabex.faceidpro;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_node = 2130771980;

    public static int cycle_7 = 2130771993;

    public static int dialog_enter = 2130771998;

    public static int dialog_exit = 2130771999;

    public static int rotate_infinite = 2130772018;

    public static int shake_cycle7 = 2130772019;

    public static int slide_in_left = 2130772020;

    public static int slide_in_right = 2130772021;

    public static int slide_out_left = 2130772022;

    public static int slide_out_right = 2130772023;
  }

  public static final class animator {
    private animator() {}

    public static int effect_keyboard = 2130837507;
  }

  public static final class attr {
    private attr() {}

    public static int button_text = 2130968747;

    public static int button_type = 2130968748;

    public static int fullscreenBackgroundColor = 2130969184;

    public static int fullscreenTextColor = 2130969185;
  }

  public static final class color {
    private color() {}

    public static int bg_tab_color = 2131099681;

    public static int black = 2131099683;

    public static int cinnabar = 2131099700;

    public static int colorAccent = 2131099701;

    public static int colorPrimary = 2131099702;

    public static int colorPrimaryDark = 2131099703;

    public static int colorTextPrimary = 2131099704;

    public static int colorTextSecondary = 2131099705;

    public static int color_icon_close = 2131099706;

    public static int dark12p = 2131099718;

    public static int dark38p = 2131099719;

    public static int dark60p = 2131099720;

    public static int dark70p = 2131099721;

    public static int dark87p = 2131099722;

    public static int dialog_confirm_open_accessibility_setting_bg = 2131099762;

    public static int dialog_message_text_color = 2131099763;

    public static int dialog_title_text_color = 2131099764;

    public static int gray = 2131099782;

    public static int gray2 = 2131099783;

    public static int home_container_background_color = 2131099787;

    public static int icon_tab_selector = 2131099788;

    public static int light_gray = 2131099790;

    public static int mainBlue = 2131100203;

    public static int md_amber_100 = 2131100360;

    public static int md_amber_200 = 2131100361;

    public static int md_amber_300 = 2131100362;

    public static int md_amber_400 = 2131100363;

    public static int md_amber_50 = 2131100364;

    public static int md_amber_500 = 2131100365;

    public static int md_amber_600 = 2131100366;

    public static int md_amber_700 = 2131100367;

    public static int md_amber_800 = 2131100368;

    public static int md_amber_900 = 2131100369;

    public static int md_amber_A100 = 2131100370;

    public static int md_amber_A200 = 2131100371;

    public static int md_amber_A400 = 2131100372;

    public static int md_amber_A700 = 2131100373;

    public static int md_blue_100 = 2131100374;

    public static int md_blue_200 = 2131100375;

    public static int md_blue_300 = 2131100376;

    public static int md_blue_400 = 2131100377;

    public static int md_blue_50 = 2131100378;

    public static int md_blue_500 = 2131100379;

    public static int md_blue_600 = 2131100380;

    public static int md_blue_700 = 2131100381;

    public static int md_blue_800 = 2131100382;

    public static int md_blue_900 = 2131100383;

    public static int md_blue_A100 = 2131100384;

    public static int md_blue_A200 = 2131100385;

    public static int md_blue_A400 = 2131100386;

    public static int md_blue_A700 = 2131100387;

    public static int md_blue_gray_100 = 2131100388;

    public static int md_blue_gray_200 = 2131100389;

    public static int md_blue_gray_300 = 2131100390;

    public static int md_blue_gray_400 = 2131100391;

    public static int md_blue_gray_50 = 2131100392;

    public static int md_blue_gray_500 = 2131100393;

    public static int md_blue_gray_600 = 2131100394;

    public static int md_blue_gray_700 = 2131100395;

    public static int md_blue_gray_800 = 2131100396;

    public static int md_blue_gray_900 = 2131100397;

    public static int md_brown_100 = 2131100398;

    public static int md_brown_200 = 2131100399;

    public static int md_brown_300 = 2131100400;

    public static int md_brown_400 = 2131100401;

    public static int md_brown_50 = 2131100402;

    public static int md_brown_500 = 2131100403;

    public static int md_brown_600 = 2131100404;

    public static int md_brown_700 = 2131100405;

    public static int md_brown_800 = 2131100406;

    public static int md_brown_900 = 2131100407;

    public static int md_cyan_100 = 2131100408;

    public static int md_cyan_200 = 2131100409;

    public static int md_cyan_300 = 2131100410;

    public static int md_cyan_400 = 2131100411;

    public static int md_cyan_50 = 2131100412;

    public static int md_cyan_500 = 2131100413;

    public static int md_cyan_600 = 2131100414;

    public static int md_cyan_700 = 2131100415;

    public static int md_cyan_800 = 2131100416;

    public static int md_cyan_900 = 2131100417;

    public static int md_cyan_A100 = 2131100418;

    public static int md_cyan_A200 = 2131100419;

    public static int md_cyan_A400 = 2131100420;

    public static int md_cyan_A700 = 2131100421;

    public static int md_deep_orange_100 = 2131100422;

    public static int md_deep_orange_200 = 2131100423;

    public static int md_deep_orange_300 = 2131100424;

    public static int md_deep_orange_400 = 2131100425;

    public static int md_deep_orange_50 = 2131100426;

    public static int md_deep_orange_500 = 2131100427;

    public static int md_deep_orange_600 = 2131100428;

    public static int md_deep_orange_700 = 2131100429;

    public static int md_deep_orange_800 = 2131100430;

    public static int md_deep_orange_900 = 2131100431;

    public static int md_deep_orange_A100 = 2131100432;

    public static int md_deep_orange_A200 = 2131100433;

    public static int md_deep_orange_A400 = 2131100434;

    public static int md_deep_orange_A700 = 2131100435;

    public static int md_deep_purple_100 = 2131100436;

    public static int md_deep_purple_200 = 2131100437;

    public static int md_deep_purple_300 = 2131100438;

    public static int md_deep_purple_400 = 2131100439;

    public static int md_deep_purple_50 = 2131100440;

    public static int md_deep_purple_500 = 2131100441;

    public static int md_deep_purple_600 = 2131100442;

    public static int md_deep_purple_700 = 2131100443;

    public static int md_deep_purple_800 = 2131100444;

    public static int md_deep_purple_900 = 2131100445;

    public static int md_deep_purple_A100 = 2131100446;

    public static int md_deep_purple_A200 = 2131100447;

    public static int md_deep_purple_A400 = 2131100448;

    public static int md_deep_purple_A700 = 2131100449;

    public static int md_gray_100 = 2131100450;

    public static int md_gray_200 = 2131100451;

    public static int md_gray_300 = 2131100452;

    public static int md_gray_400 = 2131100453;

    public static int md_gray_50 = 2131100454;

    public static int md_gray_500 = 2131100455;

    public static int md_gray_600 = 2131100456;

    public static int md_gray_700 = 2131100457;

    public static int md_gray_800 = 2131100458;

    public static int md_gray_900 = 2131100459;

    public static int md_green_100 = 2131100460;

    public static int md_green_200 = 2131100461;

    public static int md_green_300 = 2131100462;

    public static int md_green_400 = 2131100463;

    public static int md_green_50 = 2131100464;

    public static int md_green_500 = 2131100465;

    public static int md_green_600 = 2131100466;

    public static int md_green_700 = 2131100467;

    public static int md_green_800 = 2131100468;

    public static int md_green_900 = 2131100469;

    public static int md_green_A100 = 2131100470;

    public static int md_green_A200 = 2131100471;

    public static int md_green_A400 = 2131100472;

    public static int md_green_A700 = 2131100473;

    public static int md_indigo_100 = 2131100474;

    public static int md_indigo_200 = 2131100475;

    public static int md_indigo_300 = 2131100476;

    public static int md_indigo_400 = 2131100477;

    public static int md_indigo_50 = 2131100478;

    public static int md_indigo_500 = 2131100479;

    public static int md_indigo_600 = 2131100480;

    public static int md_indigo_700 = 2131100481;

    public static int md_indigo_800 = 2131100482;

    public static int md_indigo_900 = 2131100483;

    public static int md_indigo_A100 = 2131100484;

    public static int md_indigo_A200 = 2131100485;

    public static int md_indigo_A400 = 2131100486;

    public static int md_indigo_A700 = 2131100487;

    public static int md_light_blue_100 = 2131100488;

    public static int md_light_blue_200 = 2131100489;

    public static int md_light_blue_300 = 2131100490;

    public static int md_light_blue_400 = 2131100491;

    public static int md_light_blue_50 = 2131100492;

    public static int md_light_blue_500 = 2131100493;

    public static int md_light_blue_600 = 2131100494;

    public static int md_light_blue_700 = 2131100495;

    public static int md_light_blue_800 = 2131100496;

    public static int md_light_blue_900 = 2131100497;

    public static int md_light_blue_A100 = 2131100498;

    public static int md_light_blue_A200 = 2131100499;

    public static int md_light_blue_A400 = 2131100500;

    public static int md_light_blue_A700 = 2131100501;

    public static int md_light_green_100 = 2131100502;

    public static int md_light_green_200 = 2131100503;

    public static int md_light_green_300 = 2131100504;

    public static int md_light_green_400 = 2131100505;

    public static int md_light_green_50 = 2131100506;

    public static int md_light_green_500 = 2131100507;

    public static int md_light_green_600 = 2131100508;

    public static int md_light_green_700 = 2131100509;

    public static int md_light_green_800 = 2131100510;

    public static int md_light_green_900 = 2131100511;

    public static int md_light_green_A100 = 2131100512;

    public static int md_light_green_A200 = 2131100513;

    public static int md_light_green_A400 = 2131100514;

    public static int md_light_green_A700 = 2131100515;

    public static int md_lime_100 = 2131100516;

    public static int md_lime_200 = 2131100517;

    public static int md_lime_300 = 2131100518;

    public static int md_lime_400 = 2131100519;

    public static int md_lime_50 = 2131100520;

    public static int md_lime_500 = 2131100521;

    public static int md_lime_600 = 2131100522;

    public static int md_lime_700 = 2131100523;

    public static int md_lime_800 = 2131100524;

    public static int md_lime_900 = 2131100525;

    public static int md_lime_A100 = 2131100526;

    public static int md_lime_A200 = 2131100527;

    public static int md_lime_A400 = 2131100528;

    public static int md_lime_A700 = 2131100529;

    public static int md_orange_100 = 2131100530;

    public static int md_orange_200 = 2131100531;

    public static int md_orange_300 = 2131100532;

    public static int md_orange_400 = 2131100533;

    public static int md_orange_50 = 2131100534;

    public static int md_orange_500 = 2131100535;

    public static int md_orange_600 = 2131100536;

    public static int md_orange_700 = 2131100537;

    public static int md_orange_800 = 2131100538;

    public static int md_orange_900 = 2131100539;

    public static int md_orange_A100 = 2131100540;

    public static int md_orange_A200 = 2131100541;

    public static int md_orange_A400 = 2131100542;

    public static int md_orange_A700 = 2131100543;

    public static int md_pink_100 = 2131100544;

    public static int md_pink_200 = 2131100545;

    public static int md_pink_300 = 2131100546;

    public static int md_pink_400 = 2131100547;

    public static int md_pink_50 = 2131100548;

    public static int md_pink_500 = 2131100549;

    public static int md_pink_600 = 2131100550;

    public static int md_pink_700 = 2131100551;

    public static int md_pink_800 = 2131100552;

    public static int md_pink_900 = 2131100553;

    public static int md_pink_A100 = 2131100554;

    public static int md_pink_A200 = 2131100555;

    public static int md_pink_A400 = 2131100556;

    public static int md_pink_A700 = 2131100557;

    public static int md_purple_100 = 2131100558;

    public static int md_purple_200 = 2131100559;

    public static int md_purple_300 = 2131100560;

    public static int md_purple_400 = 2131100561;

    public static int md_purple_50 = 2131100562;

    public static int md_purple_500 = 2131100563;

    public static int md_purple_600 = 2131100564;

    public static int md_purple_700 = 2131100565;

    public static int md_purple_800 = 2131100566;

    public static int md_purple_900 = 2131100567;

    public static int md_purple_A100 = 2131100568;

    public static int md_purple_A200 = 2131100569;

    public static int md_purple_A400 = 2131100570;

    public static int md_purple_A700 = 2131100571;

    public static int md_red_100 = 2131100572;

    public static int md_red_200 = 2131100573;

    public static int md_red_300 = 2131100574;

    public static int md_red_400 = 2131100575;

    public static int md_red_50 = 2131100576;

    public static int md_red_500 = 2131100577;

    public static int md_red_600 = 2131100578;

    public static int md_red_700 = 2131100579;

    public static int md_red_800 = 2131100580;

    public static int md_red_900 = 2131100581;

    public static int md_red_A100 = 2131100582;

    public static int md_red_A200 = 2131100583;

    public static int md_red_A400 = 2131100584;

    public static int md_red_A700 = 2131100585;

    public static int md_teal_100 = 2131100586;

    public static int md_teal_200 = 2131100587;

    public static int md_teal_300 = 2131100588;

    public static int md_teal_400 = 2131100589;

    public static int md_teal_50 = 2131100590;

    public static int md_teal_500 = 2131100591;

    public static int md_teal_600 = 2131100592;

    public static int md_teal_700 = 2131100593;

    public static int md_teal_800 = 2131100594;

    public static int md_teal_900 = 2131100595;

    public static int md_teal_A100 = 2131100596;

    public static int md_teal_A200 = 2131100597;

    public static int md_teal_A400 = 2131100598;

    public static int md_teal_A700 = 2131100599;

    public static int md_yellow_100 = 2131100600;

    public static int md_yellow_200 = 2131100601;

    public static int md_yellow_300 = 2131100602;

    public static int md_yellow_400 = 2131100603;

    public static int md_yellow_50 = 2131100604;

    public static int md_yellow_500 = 2131100605;

    public static int md_yellow_600 = 2131100606;

    public static int md_yellow_700 = 2131100607;

    public static int md_yellow_800 = 2131100608;

    public static int md_yellow_900 = 2131100609;

    public static int md_yellow_A100 = 2131100610;

    public static int md_yellow_A200 = 2131100611;

    public static int md_yellow_A400 = 2131100612;

    public static int md_yellow_A700 = 2131100613;

    public static int rb_button_color = 2131100684;

    public static int shark = 2131100691;

    public static int sub_feature_color = 2131100692;

    public static int sub_trail_description_color = 2131100693;

    public static int sw_thumb_color = 2131100695;

    public static int sw_track_color = 2131100696;

    public static int text_white_gray_700 = 2131100703;
  }

  public static final class dimen {
    private dimen() {}

    public static int edge_lighting_background_wallpaper_margin_end = 2131166097;

    public static int edge_lighting_section_margin_top = 2131166098;

    public static int home_container_margin = 2131166145;

    public static int list_item_spacing = 2131166149;

    public static int list_item_spacing_half = 2131166150;

    public static int text_large = 2131166771;

    public static int text_normal = 2131166772;

    public static int text_size_2xlarge = 2131166773;

    public static int text_size_large = 2131166774;

    public static int text_size_medium = 2131166775;

    public static int text_size_normal = 2131166776;

    public static int text_size_small = 2131166777;

    public static int text_size_tiny = 2131166778;

    public static int text_size_xlarge = 2131166779;

    public static int text_small = 2131166780;

    public static int text_title = 2131166781;

    public static int text_xlarge = 2131166782;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_accept_button = 2131230861;

    public static int bg_allow_open_setting = 2131230862;

    public static int bg_blue_rounded_selectable = 2131230863;

    public static int bg_bottom_sheet_dialog_fragment = 2131230864;

    public static int bg_cancel_button = 2131230865;

    public static int bg_circle = 2131230866;

    public static int bg_circle_color_gray_500 = 2131230867;

    public static int bg_circle_color_primary = 2131230868;

    public static int bg_circle_stroke = 2131230869;

    public static int bg_curved = 2131230870;

    public static int bg_custom_button = 2131230871;

    public static int bg_deny = 2131230872;

    public static int bg_green_rounded_24dp = 2131230873;

    public static int bg_home_container_round = 2131230874;

    public static int bg_img_preset = 2131230875;

    public static int bg_pinlockview_button_color_gray_700 = 2131230876;

    public static int bg_pinlockview_button_color_white = 2131230877;

    public static int bg_rounded_16dp = 2131230878;

    public static int bg_rounded_16dp_border = 2131230879;

    public static int bg_rounded_16dp_no_ripple = 2131230880;

    public static int bg_rounded_4dp = 2131230881;

    public static int bg_rounded_8dp = 2131230882;

    public static int bg_rounded_8dp_selectable = 2131230883;

    public static int bg_rounded_left = 2131230884;

    public static int bg_rounded_right = 2131230885;

    public static int bg_rouned_bottom_sheet = 2131230886;

    public static int bg_section = 2131230887;

    public static int bg_startup = 2131230888;

    public static int border_image = 2131230889;

    public static int circle_solid_bg = 2131230898;

    public static int circular = 2131230899;

    public static int crop_done_bg = 2131230919;

    public static int custom_icon_tab_edge = 2131230923;

    public static int custom_icon_tab_magical = 2131230924;

    public static int dialog_accept_button_bg = 2131230930;

    public static int dialog_bg = 2131230931;

    public static int dialog_loading = 2131230932;

    public static int dialog_loading_img = 2131230933;

    public static int dialog_title_bg = 2131230934;

    public static int edge_action_button_bg = 2131230937;

    public static int edge_action_button_bg_dashed = 2131230938;

    public static int edge_background_image_bg = 2131230939;

    public static int edge_border_type_selected_bg = 2131230940;

    public static int edge_border_type_unselect_bg = 2131230941;

    public static int edge_category_bg = 2131230942;

    public static int edge_category_checked_bg = 2131230943;

    public static int edge_category_uncheck_bg = 2131230944;

    public static int home_bg = 2131231028;

    public static int home_tab_indicator = 2131231029;

    public static int home_tab_indicator_checked = 2131231030;

    public static int home_tab_indicator_uncheck = 2131231031;

    public static int ic_add = 2131231032;

    public static int ic_app_lock_off = 2131231033;

    public static int ic_app_lock_on = 2131231034;

    public static int ic_applications = 2131231035;

    public static int ic_apps = 2131231036;

    public static int ic_arrow_back_white = 2131231038;

    public static int ic_check_box_outline_blank_white = 2131231041;

    public static int ic_check_box_white = 2131231042;

    public static int ic_check_circle_green = 2131231043;

    public static int ic_check_circle_white = 2131231044;

    public static int ic_checkbox = 2131231046;

    public static int ic_chevron_right = 2131231047;

    public static int ic_circle_check = 2131231048;

    public static int ic_close = 2131231052;

    public static int ic_close_white = 2131231053;

    public static int ic_dot = 2131231054;

    public static int ic_dot_line_start = 2131231055;

    public static int ic_edge_off = 2131231056;

    public static int ic_face_detection = 2131231058;

    public static int ic_face_id = 2131231059;

    public static int ic_face_id_off = 2131231060;

    public static int ic_feature = 2131231061;

    public static int ic_flash = 2131231062;

    public static int ic_icon_thumb_down = 2131231063;

    public static int ic_icon_thumb_up = 2131231064;

    public static int ic_info_white = 2131231066;

    public static int ic_launcher_background = 2131231068;

    public static int ic_lighting = 2131231069;

    public static int ic_lock = 2131231070;

    public static int ic_lock_app = 2131231071;

    public static int ic_lock_close = 2131231072;

    public static int ic_lock_open = 2131231073;

    public static int ic_lock_white = 2131231074;

    public static int ic_loop = 2131231075;

    public static int ic_love = 2131231076;

    public static int ic_magical_off = 2131231080;

    public static int ic_medal = 2131231081;

    public static int ic_moon = 2131231082;

    public static int ic_options_default = 2131231087;

    public static int ic_palette = 2131231088;

    public static int ic_pine = 2131231089;

    public static int ic_protection = 2131231090;

    public static int ic_question = 2131231091;

    public static int ic_security = 2131231093;

    public static int ic_selected = 2131231094;

    public static int ic_snowflake = 2131231095;

    public static int ic_splash_text = 2131231096;

    public static int ic_star_half_full = 2131231097;

    public static int ic_sun = 2131231098;

    public static int ic_theme = 2131231099;

    public static int ic_unknowns = 2131231100;

    public static int icon_lighting = 2131231101;

    public static int icon_splash = 2131231102;

    public static int img_bg_app_lock = 2131231103;

    public static int img_bg_screen_lock = 2131231104;

    public static int img_default_theme_preview = 2131231105;

    public static int img_default_wallpaper = 2131231106;

    public static int img_face_detection = 2131231107;

    public static int img_fingerprint = 2131231108;

    public static int img_gift_box = 2131231109;

    public static int img_node_active = 2131231110;

    public static int img_node_normal = 2131231111;

    public static int img_node_small_active_gray_700 = 2131231112;

    public static int img_node_small_active_white = 2131231113;

    public static int img_node_small_normal_gray_700 = 2131231114;

    public static int img_node_small_normal_white = 2131231115;

    public static int img_passcode = 2131231116;

    public static int img_pattern_code = 2131231117;

    public static int img_rating = 2131231118;

    public static int img_security = 2131231119;

    public static int img_wallpaper_1 = 2131231120;

    public static int img_wallpaper_10 = 2131231121;

    public static int img_wallpaper_11 = 2131231122;

    public static int img_wallpaper_12 = 2131231123;

    public static int img_wallpaper_13 = 2131231124;

    public static int img_wallpaper_14 = 2131231125;

    public static int img_wallpaper_15 = 2131231126;

    public static int img_wallpaper_2 = 2131231127;

    public static int img_wallpaper_3 = 2131231128;

    public static int img_wallpaper_4 = 2131231129;

    public static int img_wallpaper_5 = 2131231130;

    public static int img_wallpaper_6 = 2131231131;

    public static int img_wallpaper_7 = 2131231132;

    public static int img_wallpaper_8 = 2131231133;

    public static int preset_item_border = 2131231208;

    public static int preset_item_border2 = 2131231209;

    public static int preview_footer_bg = 2131231210;

    public static int preview_header_bg = 2131231211;

    public static int preview_set_wallpaper_button_bg = 2131231212;

    public static int sub_tv_start_free_trial_bg = 2131231213;

    public static int sw_thumb = 2131231214;

    public static int sw_track = 2131231215;

    public static int tab_indicator = 2131231216;
  }

  public static final class id {
    private id() {}

    public static int actAppLockApplicationsFragment = 2131361844;

    public static int actAppLockThemeDetailFragment = 2131361845;

    public static int actAppLockThemesFragment = 2131361846;

    public static int actFaceIdScreenOpen = 2131361847;

    public static int actPasscodeScreenOpen = 2131361848;

    public static int actPasswordPasscodeFragment = 2131361849;

    public static int actPasswordPatternFragment = 2131361850;

    public static int actPasswordProtectionScreenOpen = 2131361851;

    public static int actPasswordTypeFragment = 2131361852;

    public static int actPatternScreenOpen = 2131361853;

    public static int actStoreDialogShow = 2131361854;

    public static int actWallpaperScreenOpen = 2131361855;

    public static int ad_app_icon = 2131361879;

    public static int ad_body = 2131361880;

    public static int ad_call_to_action = 2131361881;

    public static int ad_headline = 2131361882;

    public static int ad_image = 2131361883;

    public static int ad_media = 2131361884;

    public static int ad_view = 2131361885;

    public static int appLockApplicationsFragment = 2131361900;

    public static int appLockFragment = 2131361901;

    public static int appLockPlayer = 2131361902;

    public static int appLockThemeDetailFragment = 2131361903;

    public static int appLockThemesFragment = 2131361904;

    public static int bottomNav = 2131361922;

    public static int btnAppLock = 2131361932;

    public static int btnAppLockType = 2131361933;

    public static int btnApplications = 2131361934;

    public static int btnApply = 2131361935;

    public static int btnBack = 2131361936;

    public static int btnCancel = 2131361937;

    public static int btnClose = 2131361938;

    public static int btnContinue = 2131361939;

    public static int btnFaceId = 2131361940;

    public static int btnFlash = 2131361941;

    public static int btnHandleTheme = 2131361942;

    public static int btnLighting = 2131361943;

    public static int btnLock = 2131361944;

    public static int btnLockAll = 2131361945;

    public static int btnLockTypeNone = 2131361946;

    public static int btnLockTypePasscode = 2131361947;

    public static int btnLockTypePattern = 2131361948;

    public static int btnOK = 2131361949;

    public static int btnOk = 2131361950;

    public static int btnPasscode = 2131361951;

    public static int btnPassword = 2131361952;

    public static int btnPattern = 2131361953;

    public static int btnRatingApp = 2131361954;

    public static int btnScreenLockType = 2131361955;

    public static int btnStore = 2131361956;

    public static int btnSystemLockScreen = 2131361957;

    public static int btnSystemScreenLock = 2131361958;

    public static int btnTheme = 2131361959;

    public static int btnThemes = 2131361960;

    public static int btnWallpaperScreen = 2131361961;

    public static int btnWallpapers = 2131361962;

    public static int chbFaceId = 2131361979;

    public static int chbPasswordProtection = 2131361980;

    public static int circularProgressbar = 2131361985;

    public static int dividerLockTypeNone = 2131362039;

    public static int faceIdFragment = 2131362114;

    public static int faceIdHomeFragment = 2131362115;

    public static int faceOverlayView = 2131362116;

    public static int gvSwSetBackgroundImage = 2131362158;

    public static int helpFragment = 2131362162;

    public static int homeFragment_to_helpFragment = 2131362166;

    public static int imgApp = 2131362178;

    public static int imgAppIcon = 2131362179;

    public static int imgAppIconLauncher = 2131362180;

    public static int imgAppLock = 2131362181;

    public static int imgBack = 2131362182;

    public static int imgBackgroundImage = 2131362183;

    public static int imgBorderType = 2131362184;

    public static int imgChecked = 2131362185;

    public static int imgClose = 2131362186;

    public static int imgColor = 2131362187;

    public static int imgCrop = 2131362188;

    public static int imgDefaultWallpaper = 2131362189;

    public static int imgDislike = 2131362190;

    public static int imgFaceAnalyzing = 2131362191;

    public static int imgFaceId = 2131362192;

    public static int imgFacePhoto = 2131362193;

    public static int imgFeature1 = 2131362194;

    public static int imgFeature2 = 2131362195;

    public static int imgFeature3 = 2131362196;

    public static int imgFeature4 = 2131362197;

    public static int imgFeature5 = 2131362198;

    public static int imgFeatureBasic1 = 2131362199;

    public static int imgFeatureBasic2 = 2131362200;

    public static int imgFeatureBasic3 = 2131362201;

    public static int imgFeatureBasic4 = 2131362202;

    public static int imgFeatureBasic5 = 2131362203;

    public static int imgFeaturePremium1 = 2131362204;

    public static int imgFeaturePremium2 = 2131362205;

    public static int imgFeaturePremium3 = 2131362206;

    public static int imgFeaturePremium4 = 2131362207;

    public static int imgFeaturePremium5 = 2131362208;

    public static int imgFingerprint = 2131362209;

    public static int imgFlash = 2131362210;

    public static int imgLighting = 2131362211;

    public static int imgLike = 2131362212;

    public static int imgLock = 2131362213;

    public static int imgMagicalLive = 2131362214;

    public static int imgMagicalLiveActive = 2131362215;

    public static int imgMedal = 2131362216;

    public static int imgPreset = 2131362217;

    public static int imgPresetInfo = 2131362218;

    public static int imgPro = 2131362219;

    public static int imgThemeActive = 2131362220;

    public static int imgThemePreview = 2131362221;

    public static int imgType = 2131362222;

    public static int imgWallpaper = 2131362223;

    public static int indicatorPinLock = 2131362227;

    public static int llAds = 2131362246;

    public static int llBottom = 2131362247;

    public static int llChooseFromGallery = 2131362248;

    public static int llGroupAdvancedSettings = 2131362249;

    public static int llGroupColorEdgeLighting = 2131362250;

    public static int llGroupCustomizeBorder = 2131362251;

    public static int llGroupRemoveAds = 2131362252;

    public static int llGroupTitle = 2131362253;

    public static int llGroupVipSupport = 2131362254;

    public static int ll_loadingContent = 2131362255;

    public static int lnOverlayWindow = 2131362256;

    public static int lockHelpFragment = 2131362258;

    public static int lockScreenPlayer = 2131362259;

    public static int lockViewPasscode = 2131362260;

    public static int lockViewPasscodeIndicator = 2131362261;

    public static int lockViewPattern = 2131362262;

    public static int locked = 2131362263;

    public static int lottieAnimation = 2131362265;

    public static int lstApp = 2131362267;

    public static int lstFaceMark = 2131362268;

    public static int lstFacePhoto = 2131362269;

    public static int lstTheme = 2131362270;

    public static int lstWallpaper = 2131362271;

    public static int lytAds = 2131362273;

    public static int lytBannerAd = 2131362274;

    public static int lytNativeAdsApplovin = 2131362275;

    public static int magicLiveFragment = 2131362277;

    public static int mainNavHostFragment = 2131362278;

    public static int nativeApplovin = 2131362340;

    public static int native_ad_layout_applovin = 2131362341;

    public static int navAppLock = 2131362342;

    public static int navMagicLive = 2131362343;

    public static int navMain = 2131362344;

    public static int navScreenLock = 2131362345;

    public static int normal = 2131362361;

    public static int passcodeFragment = 2131362384;

    public static int passwordPasscodeFragment = 2131362385;

    public static int passwordPatternFragment = 2131362386;

    public static int passwordProtectionFragment = 2131362387;

    public static int passwordTypeFragment = 2131362388;

    public static int patternFragment = 2131362392;

    public static int pbLoading = 2131362393;

    public static int pb_progress = 2131362394;

    public static int percent = 2131362396;

    public static int pgbLoading = 2131362399;

    public static int previewCamera = 2131362407;

    public static int progress = 2131362408;

    public static int progressLine = 2131362409;

    public static int question = 2131362412;

    public static int rbFourColors = 2131362415;

    public static int rbThreeColors = 2131362416;

    public static int rbTwoColors = 2131362417;

    public static int rgChooseColor = 2131362424;

    public static int rvBackgroundImage = 2131362432;

    public static int rvBorderType = 2131362433;

    public static int rvColorCount = 2131362434;

    public static int rvHorizontalCategory = 2131362435;

    public static int rvImageType = 2131362436;

    public static int rvImages = 2131362437;

    public static int rvMagicalLiveCategories = 2131362438;

    public static int rvPreset = 2131362439;

    public static int rvPresetCategory = 2131362440;

    public static int sbAnimationSpeed = 2131362444;

    public static int sbBorderSize = 2131362445;

    public static int sbBorderSizeOnLockScreen = 2131362446;

    public static int sbBottomRadius = 2131362447;

    public static int sbNotchBottomFullness = 2131362448;

    public static int sbNotchBottomRadius = 2131362449;

    public static int sbNotchHeight = 2131362450;

    public static int sbNotchTopRadius = 2131362451;

    public static int sbNotchWidth = 2131362452;

    public static int sbTopRadius = 2131362453;

    public static int screenLockWallpaperDetailFragment = 2131362456;

    public static int searchView = 2131362462;

    public static int splashAnim = 2131362514;

    public static int storeDialog = 2131362533;

    public static int svContent = 2131362539;

    public static int swDisplayOverOtherApp = 2131362540;

    public static int swEnableNotch = 2131362541;

    public static int swEnableWallpaper = 2131362542;

    public static int swSetBackgroundImage = 2131362543;

    public static int swtAppLock = 2131362545;

    public static int swtFingerprint = 2131362546;

    public static int swtLockScreen = 2131362547;

    public static int swtScreenLock = 2131362548;

    public static int textClock = 2131362565;

    public static int toolbar = 2131362589;

    public static int tvAnimationSpeed = 2131362601;

    public static int tvBasic = 2131362602;

    public static int tvBorderNotchSetting = 2131362603;

    public static int tvBorderSize = 2131362604;

    public static int tvBorderSizeOnLockScreen = 2131362605;

    public static int tvBorderType = 2131362606;

    public static int tvBottomRadius = 2131362607;

    public static int tvButtonText = 2131362608;

    public static int tvCancel = 2131362609;

    public static int tvCategoryName = 2131362610;

    public static int tvChooseColor = 2131362611;

    public static int tvChooseFromGallery = 2131362612;

    public static int tvClose = 2131362613;

    public static int tvContent = 2131362614;

    public static int tvContinue = 2131362615;

    public static int tvDisplayOverOtherApps = 2131362616;

    public static int tvDone = 2131362617;

    public static int tvEnableNotch = 2131362618;

    public static int tvEnableWallPaper = 2131362619;

    public static int tvMessage = 2131362620;

    public static int tvNotchBottomFullness = 2131362621;

    public static int tvNotchBottomRadius = 2131362622;

    public static int tvNotchHeight = 2131362623;

    public static int tvNotchTopRadius = 2131362624;

    public static int tvNotchWidth = 2131362625;

    public static int tvPremium = 2131362626;

    public static int tvPresets = 2131362627;

    public static int tvSelectYourOwnImage = 2131362628;

    public static int tvSetBackgroundImage = 2131362629;

    public static int tvStartFreeTrial = 2131362630;

    public static int tvStartLikeAPro = 2131362631;

    public static int tvSubscriptionDescription = 2131362632;

    public static int tvTitle = 2131362633;

    public static int tvTopRadius = 2131362634;

    public static int tvUnlockAllFeature = 2131362635;

    public static int txtAds = 2131362636;

    public static int txtAppDescription = 2131362637;

    public static int txtAppName = 2131362638;

    public static int txtCategory = 2131362639;

    public static int txtCurrentLockType = 2131362640;

    public static int txtCurrentLockTypeNone = 2131362641;

    public static int txtCurrentLockTypePasscode = 2131362642;

    public static int txtCurrentLockTypePattern = 2131362643;

    public static int txtDate = 2131362644;

    public static int txtFingerprintGuide = 2131362645;

    public static int txtFingerprintNotAvailable = 2131362646;

    public static int txtFingerprintTitle = 2131362647;

    public static int txtMessage = 2131362648;

    public static int txtPasscodeHint = 2131362649;

    public static int txtPatternHint = 2131362650;

    public static int txtThemeDefault = 2131362651;

    public static int txtThemeSaved = 2131362652;

    public static int txtTitle = 2131362653;

    public static int txtWelcome = 2131362654;

    public static int vBorderNotchSetting = 2131362660;

    public static int vBorderType = 2131362661;

    public static int vChooseImageFromGallery = 2131362662;

    public static int vContainer = 2131362663;

    public static int vEdgeLight = 2131362664;

    public static int vPreset = 2131362665;

    public static int vSection1 = 2131362666;

    public static int vSectionBackgroundImage = 2131362667;

    public static int vSectionChooseColor = 2131362668;

    public static int vStatus = 2131362669;

    public static int viewBorder = 2131362673;

    public static int viewLockScreenFaceId = 2131362674;

    public static int viewLockScreenPasscode = 2131362675;

    public static int viewLockScreenPattern = 2131362676;

    public static int viewPatternLock = 2131362677;

    public static int viewPinLock = 2131362678;

    public static int viewScreenLockPasscode = 2131362679;

    public static int viewScreenLockPattern = 2131362680;

    public static int vpgScreenLock = 2131362689;

    public static int wallpaperFragment = 2131362690;

    public static int wvHelp = 2131362701;
  }

  public static final class layout {
    private layout() {}

    public static int activity_crop_image = 2131558428;

    public static int activity_main = 2131558429;

    public static int activity_subscription = 2131558430;

    public static int dialog_alert_message = 2131558452;

    public static int dialog_confirm = 2131558453;

    public static int dialog_confirm_2 = 2131558454;

    public static int dialog_confirm_deactive_current_background_live = 2131558455;

    public static int dialog_face_id_progress = 2131558456;

    public static int dialog_intro_ads = 2131558457;

    public static int dialog_load_interstital = 2131558458;

    public static int dialog_loading = 2131558459;

    public static int dialog_percent_loading = 2131558460;

    public static int dialog_permission_overlay = 2131558461;

    public static int dialog_permission_usage_stats = 2131558462;

    public static int dialog_preset_info = 2131558463;

    public static int dialog_rate_app = 2131558464;

    public static int dialog_store = 2131558465;

    public static int dialog_wallpaper_preview = 2131558466;

    public static int divider_vertical = 2131558467;

    public static int fragment_adge_lighting = 2131558481;

    public static int fragment_app_lock_applications = 2131558482;

    public static int fragment_app_lock_passcode = 2131558483;

    public static int fragment_app_lock_pattern = 2131558484;

    public static int fragment_app_lock_theme_detail = 2131558485;

    public static int fragment_app_lock_themes = 2131558486;

    public static int fragment_app_lock_v2 = 2131558487;

    public static int fragment_face_id = 2131558488;

    public static int fragment_help = 2131558489;

    public static int fragment_home = 2131558490;

    public static int fragment_lock_help = 2131558491;

    public static int fragment_magical_live = 2131558492;

    public static int fragment_passcode = 2131558493;

    public static int fragment_password_passcode = 2131558494;

    public static int fragment_password_pattern = 2131558495;

    public static int fragment_password_protection = 2131558496;

    public static int fragment_password_type = 2131558497;

    public static int fragment_pattern = 2131558498;

    public static int fragment_screen_lock_v2 = 2131558499;

    public static int fragment_screen_lock_wallpaper_detail = 2131558500;

    public static int fragment_screen_lock_wallpapers = 2131558501;

    public static int fragment_wallpaper = 2131558502;

    public static int item_app = 2131558504;

    public static int item_app_lock_app = 2131558505;

    public static int item_app_lock_theme = 2131558506;

    public static int item_app_store = 2131558507;

    public static int item_border_type = 2131558508;

    public static int item_category_magical_live = 2131558509;

    public static int item_choose_color = 2131558510;

    public static int item_choose_magical_live = 2131558511;

    public static int item_edge_category = 2131558512;

    public static int item_edge_list_wallpaper_images = 2131558513;

    public static int item_edge_wallpaper_image = 2131558514;

    public static int item_face_mark = 2131558515;

    public static int item_face_photo = 2131558516;

    public static int item_preset = 2131558517;

    public static int item_screen_lock_wallpaper = 2131558518;

    public static int item_wallpaper = 2131558519;

    public static int mtrl_view_divider_vertical = 2131558573;

    public static int notification_service = 2131558578;

    public static int view_border_notch_setting = 2131558615;

    public static int view_border_type = 2131558616;

    public static int view_edge_action_button = 2131558617;

    public static int view_lock_screen = 2131558618;

    public static int view_lock_screen_face_id = 2131558619;

    public static int view_lock_screen_passcode = 2131558620;

    public static int view_lock_screen_pattern = 2131558621;

    public static int view_native_ads = 2131558622;

    public static int view_notification = 2131558623;

    public static int view_screen_lock = 2131558624;

    public static int view_screen_lock_main = 2131558625;

    public static int view_screen_lock_passcode = 2131558626;

    public static int view_screen_lock_pattern = 2131558627;

    public static int wallpaper_native_ads = 2131558628;
  }

  public static final class menu {
    private menu() {}

    public static int menu_bottom_navigation = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int customizable_ic = 2131755008;

    public static int edge_off = 2131755009;

    public static int edge_on = 2131755010;

    public static int edgelighting_ic = 2131755011;

    public static int help_ic = 2131755012;

    public static int ic_launcher = 2131755013;

    public static int ic_launcher_foreground = 2131755014;

    public static int ic_launcher_round = 2131755015;

    public static int ic_mask_group = 2131755016;

    public static int magical_off = 2131755017;

    public static int magical_on = 2131755018;

    public static int privacy_ic = 2131755019;

    public static int pro_ic = 2131755020;

    public static int rate_ic = 2131755021;

    public static int removeads_ic = 2131755022;

    public static int right_ic = 2131755023;

    public static int settings_ic = 2131755024;

    public static int vip_ic = 2131755025;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_app_lock = 2131820544;

    public static int nav_magical_live = 2131820545;

    public static int nav_main = 2131820546;

    public static int nav_screen_lock = 2131820547;
  }

  public static final class raw {
    private raw() {}

    public static int fragment_20 = 2131951618;

    public static int fragment_30 = 2131951619;

    public static int full_ads_bg = 2131951620;

    public static int intro_ads = 2131951621;

    public static int resources = 2131952110;

    public static int screen_unlock = 2131952111;

    public static int splash_bg = 2131952112;

    public static int vertex_20 = 2131952113;

    public static int vertex_30 = 2131952114;
  }

  public static final class string {
    private string() {}

    public static int accessibility = 2132017179;

    public static int action_contain_ads = 2132017180;

    public static int admob_id = 2132017181;

    public static int ads_intro = 2132017182;

    public static int advanced_settings = 2132017183;

    public static int all_activated = 2132017184;

    public static int all_apply = 2132017185;

    public static int all_deactivated = 2132017186;

    public static int all_moreApp = 2132017187;

    public static int all_store = 2132017188;

    public static int all_voteApp = 2132017189;

    public static int allow_and_move_to_settings = 2132017190;

    public static int animation_speed = 2132017192;

    public static int app_title = 2132017193;

    public static int appLock_appLockType = 2132017194;

    public static int appLock_applications = 2132017195;

    public static int appLock_changeTheme = 2132017196;

    public static int appLock_enableAppLock = 2132017197;

    public static int app_name = 2132017198;

    public static int basic = 2132017200;

    public static int border_notch_settings = 2132017201;

    public static int border_size = 2132017202;

    public static int border_size_on_lock_screen = 2132017203;

    public static int border_type = 2132017204;

    public static int bottom_radius = 2132017205;

    public static int btn_cancel = 2132017212;

    public static int btn_continue = 2132017213;

    public static int cancel = 2132017214;

    public static int choose_color = 2132017218;

    public static int choose_from_gallery = 2132017219;

    public static int close = 2132017221;

    public static int colorful_edge_lighting = 2132017222;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017223;

    public static int common_appVersion = 2132017224;

    public static int common_app_lock = 2132017225;

    public static int common_apply = 2132017226;

    public static int common_back = 2132017227;

    public static int common_biometrics = 2132017228;

    public static int common_cancel = 2132017229;

    public static int common_default = 2132017230;

    public static int common_download = 2132017231;

    public static int common_fingerprint = 2132017232;

    public static int common_moreFreeApps = 2132017248;

    public static int common_notify_errorOccurred = 2132017249;

    public static int common_ok = 2132017250;

    public static int common_password = 2132017252;

    public static int common_rateApp = 2132017253;

    public static int common_saved = 2132017254;

    public static int common_screen_lock = 2132017255;

    public static int common_search = 2132017256;

    public static int common_settings = 2132017257;

    public static int common_themes = 2132017260;

    public static int common_tryAgain = 2132017261;

    public static int common_wallpapers = 2132017262;

    public static int confirm_display_over_app_title = 2132017264;

    public static int congratulations = 2132017265;

    public static int customizable_border = 2132017276;

    public static int deactive_edge_lighting_enable_magical = 2132017277;

    public static int deactive_presets_enable_magical = 2132017278;

    public static int default_web_client_id = 2132017280;

    public static int deny = 2132017281;

    public static int display_over_other_apps = 2132017282;

    public static int done = 2132017283;

    public static int edge_lighting = 2132017284;

    public static int edge_lighting_tab = 2132017285;

    public static int enable_notch = 2132017286;

    public static int enable_wallpaper = 2132017287;

    public static int error = 2132017288;

    public static int error_something_went_wrong = 2132017291;

    public static int exception_connect_timeout = 2132017292;

    public static int exception_expired_session = 2132017293;

    public static int exception_no_network = 2132017294;

    public static int exception_socket = 2132017295;

    public static int exception_socket_timeout = 2132017296;

    public static int exception_ssl_handshake = 2132017297;

    public static int exception_unknownhost = 2132017298;

    public static int faceId_guide = 2132017356;

    public static int faceId_hint_inProgress = 2132017357;

    public static int faceId_notify_success = 2132017358;

    public static int faceId_title = 2132017359;

    public static int facebook_app_id = 2132017360;

    public static int fingerprintPrompt_description = 2132017364;

    public static int fingerprintPrompt_title = 2132017365;

    public static int fingerprint_appLockGuide = 2132017371;

    public static int fingerprint_hardwareNotAvailable = 2132017382;

    public static int fingerprint_screenLockGuide = 2132017384;

    public static int firebase_database_url = 2132017386;

    public static int flashlight = 2132017387;

    public static int four_colors = 2132017388;

    public static int gcm_defaultSenderId = 2132017389;

    public static int get_help = 2132017393;

    public static int google_api_key = 2132017394;

    public static int google_app_id = 2132017395;

    public static int google_banner = 2132017396;

    public static int google_crash_reporting_api_key = 2132017397;

    public static int google_interstitial = 2132017398;

    public static int google_native_ads = 2132017399;

    public static int google_storage_bucket = 2132017400;

    public static int home = 2132017402;

    public static int home_lockScreen = 2132017403;

    public static int home_systemLockScreen = 2132017404;

    public static int how_do_you_like_our_app = 2132017405;

    public static int how_to_lock_app = 2132017406;

    public static int how_to_lock_screen = 2132017407;

    public static int live_wallpaper_not_working = 2132017415;

    public static int lockScreen_faceAnalyzing = 2132017416;

    public static int lockScreen_hint = 2132017417;

    public static int lockScreen_notify_canNotEnable = 2132017418;

    public static int lockScreen_notify_mustEnableLockScreen = 2132017419;

    public static int lockScreen_notify_notificationMessage = 2132017420;

    public static int lockScreen_usePassword = 2132017421;

    public static int lock_all = 2132017422;

    public static int magical_live_tab = 2132017438;

    public static int msg_accessibility_description = 2132017465;

    public static int msg_accessibility_permission_description = 2132017466;

    public static int msg_confirm_deactive_edge_lighting_to_show_preset = 2132017467;

    public static int msg_confirm_deactive_magical_live_to_show_edge_lighting = 2132017468;

    public static int msg_confirm_deactive_magical_live_to_show_preset = 2132017469;

    public static int msg_confirm_deactive_preset_to_show_edge_lighting = 2132017470;

    public static int msg_confirm_setting_accessibility_service = 2132017471;

    public static int notch_bottom_fullness = 2132017540;

    public static int notch_bottom_radius = 2132017541;

    public static int notch_height = 2132017542;

    public static int notch_top_radius = 2132017543;

    public static int notch_width = 2132017544;

    public static int notification_appLockRunning = 2132017545;

    public static int notification_screenLockRunning = 2132017546;

    public static int notify_remind_open_app = 2132017550;

    public static int ok = 2132017559;

    public static int open_by = 2132017560;

    public static int passcode_hint_enterPasscode = 2132017561;

    public static int passcode_hint_reenterPasscode = 2132017562;

    public static int passcode_hint_verifyPasscode = 2132017563;

    public static int passcode_notify_doNotMatch = 2132017564;

    public static int passcode_notify_invalidPasscode = 2132017565;

    public static int passcode_notify_success = 2132017566;

    public static int passcode_title = 2132017567;

    public static int passwordProtection_hint1 = 2132017568;

    public static int passwordProtection_hint2 = 2132017569;

    public static int passwordProtection_title = 2132017570;

    public static int passwordProtection_title_lite = 2132017571;

    public static int password_currentLockType = 2132017572;

    public static int password_mediumHighSecurity = 2132017573;

    public static int password_mediumSecurity = 2132017574;

    public static int password_noSecurity = 2132017575;

    public static int password_none = 2132017576;

    public static int password_notSetupYet = 2132017577;

    public static int password_passcode = 2132017578;

    public static int password_pattern = 2132017579;

    public static int pattern_hint_drawPattern = 2132017585;

    public static int pattern_hint_redrawPattern = 2132017586;

    public static int pattern_hint_verifyPattern = 2132017587;

    public static int pattern_notify_atLeast4Dots = 2132017588;

    public static int pattern_notify_doNotMatch = 2132017589;

    public static int pattern_notify_invalidPattern = 2132017590;

    public static int pattern_notify_success = 2132017591;

    public static int pattern_title = 2132017592;

    public static int permission_grant2use = 2132017593;

    public static int permission_overlay_message = 2132017594;

    public static int permission_usageStats_message = 2132017595;

    public static int please_confirm = 2132017597;

    public static int please_wait = 2132017598;

    public static int premium = 2132017600;

    public static int preset_info = 2132017601;

    public static int presets = 2132017602;

    public static int preview = 2132017603;

    public static int privacy_policy = 2132017604;

    public static int project_id = 2132017605;

    public static int rate_app_content = 2132017606;

    public static int rate_us = 2132017607;

    public static int remove_ads = 2132017608;

    public static int screenLock_changeWallpaper = 2132017616;

    public static int screenLock_disableSystemScreenLock = 2132017617;

    public static int screenLock_disableSystemScreenLockGuide = 2132017618;

    public static int screenLock_enableScreenLock = 2132017619;

    public static int screenLock_screenLockType = 2132017620;

    public static int screenLock_swipeRightToUnlock = 2132017621;

    public static int screenLock_unlockSound = 2132017622;

    public static int select_your_own_image = 2132017627;

    public static int send_via = 2132017628;

    public static int set_background_image = 2132017629;

    public static int set_wallpaper = 2132017630;

    public static int set_wallpaper_success = 2132017631;

    public static int start_free_trial = 2132017634;

    public static int start_like_a_pro = 2132017635;

    public static int subscription_description = 2132017637;

    public static int tag_log_event_v1_edge_lighting = 2132017639;

    public static int tag_log_event_v1_magical_live = 2132017640;

    public static int text_continue = 2132017644;

    public static int thanks = 2132017645;

    public static int theme_downloadingTheme = 2132017646;

    public static int theme_notify_changeSuccess = 2132017647;

    public static int theme_notify_downloadSuccess = 2132017648;

    public static int theme_themeDetail = 2132017649;

    public static int three_colors = 2132017650;

    public static int to_be_developing = 2132017651;

    public static int top_radius = 2132017653;

    public static int try_new_wallpaper = 2132017654;

    public static int tutorial_for_lock = 2132017655;

    public static int two_colors = 2132017656;

    public static int unlock_all = 2132017657;

    public static int unlock_all_features = 2132017658;

    public static int vip_customer_support = 2132017661;

    public static int vip_customer_support_content = 2132017662;

    public static int wallpaper_change = 2132017663;

    public static int wallpaper_downloadingWallpaper = 2132017666;

    public static int wallpaper_notify_changeSuccess = 2132017667;

    public static int wallpaper_notify_success = 2132017664;

    public static int wallpaper_title = 2132017665;

    public static int your_wallpaper_has_been_set_successfully = 2132017669;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082700;

    public static int AppTheme_AccentColorPrimary = 2132082701;

    public static int AppTheme_AppBarOverlay = 2132082702;

    public static int AppTheme_PopupOverlay = 2132082703;

    public static int DialogAnimationNormal = 2132082980;

    public static int EdgeRbChooseColor = 2132082981;

    public static int EdgeSection1Switch = 2132082982;

    public static int EdgeSectionContainer = 2132082983;

    public static int EdgeSectionTextHeader = 2132082984;

    public static int EdgeSeekBar = 2132082985;

    public static int EdgeTitleText = 2132082986;

    public static int FullScreenDialog = 2132083019;

    public static int HomeTabStyle = 2132083020;

    public static int LoadingDialog = 2132083021;

    public static int RateDialog = 2132083087;

    public static int SearchViewToolbar = 2132083105;

    public static int TextLarge = 2132083290;

    public static int TextLarge_Bold = 2132083291;

    public static int TextNormal = 2132083292;

    public static int TextNormal_Bold = 2132083293;

    public static int TextSmall = 2132083294;

    public static int TextSmall_Bold = 2132083295;

    public static int TextTitle = 2132083296;

    public static int TextTitle_Bold = 2132083297;

    public static int TextXLarge = 2132083298;

    public static int TextXLarge_Bold = 2132083299;

    public static int TvConfirm = 2132083515;

    public static int TvFeatureName = 2132083516;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] EdgeActionButton = { 2130968747, 2130968748 };

    public static int EdgeActionButton_button_text = 0;

    public static int EdgeActionButton_button_type = 1;

    public static int[] FullscreenAttrs = { 2130969184, 2130969185 };

    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132213763;

    public static int remote_config_defaults = 2132213764;

    public static int wallpaper = 2132213765;

    public static int wallpaper_video = 2132213766;
  }
}
