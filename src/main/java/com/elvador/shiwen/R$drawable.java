/*
 * Maps each drawable resource name to the int ID that Android's Resources uses to find it, for
 * calls such as getDrawable or setImageResource. There are no methods and no state; callers read
 * the constants directly. Each ID follows Android's 0xPPTTEEEE layout: 0x7f is the app package,
 * 0x08 is the resource type shared by every field here, and the low 16 bits are the entry index.
 * The entry indices go up one at a time in the string order of the names, from 0x0006 on the first
 * field to 0x01a0 on the last, 411 fields in all.
 */
package com.elvador.shiwen;

/**
 * The class is final and holds only static final int fields, so it keeps no state and nothing
 * needs an instance of it. Each field is a compile-time constant, and javac copies its value into
 * every class that reads it. A class compiled against an old value keeps that value until that
 * class is recompiled.
 */
public final class R$drawable {
  /**
   * In decimal this is 2131230726, which is 0x7f080000 (2131230720) plus entry 6. The top byte
   * 0x7f is below 0x80, so every ID in the class is a positive int, and none of them equals 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  
  public static final int abc_btn_borderless_material = 0x7f080008;
  
  public static final int abc_btn_check_material = 0x7f080009;
  
  /**
   * The _000 and _015 suffixes have the same width, so string order matches numeric order here and
   * they take 0x0a then 0x0b. Digit suffixes of unequal width lose that match, as the battery
   * levels further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  
  public static final int abc_btn_colored_material = 0x7f08000c;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  
  public static final int abc_btn_radio_material = 0x7f08000e;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  
  /**
   * The same equal-width rule applies here: 00001 takes entry 0x11 and 00012 takes 0x12.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
  
  public static final int abc_cab_background_internal_bg = 0x7f080013;
  
  public static final int abc_cab_background_top_material = 0x7f080014;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
  
  public static final int abc_control_background_material = 0x7f080016;
  
  public static final int abc_dialog_material_background = 0x7f080017;
  
  public static final int abc_edit_text_material = 0x7f080018;
  
  /**
   * The abc_ic_ names fill entries 0x19 to 0x2b in name order. Any caller that writes these IDs as
   * literals, instead of reading these fields, depends on this exact numbering.
   */
  public static final int abc_ic_ab_back_material = 0x7f080019;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
  
  public static final int abc_ic_clear_material = 0x7f08001b;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001d;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080020;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_search_api_material = 0x7f080024;
  
  /**
   * Among the star icons, black_ sorts before half_ because 'b' comes before 'h'. So the three
   * full sizes take 0x25 to 0x27, the half sizes take 0x28 to 0x2a, and each set runs 16dp, 36dp,
   * 48dp.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080025;
  
  public static final int abc_ic_star_black_36dp = 0x7f080026;
  
  public static final int abc_ic_star_black_48dp = 0x7f080027;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002b;
  
  /**
   * holo_dark sorts before holo_light because 'd' comes before 'l'. Each dark/light pair of list
   * drawables below keeps that order, for example pressed_holo_dark at 0x32 and pressed_holo_light
   * at 0x33.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002c;
  
  public static final int abc_item_background_holo_light = 0x7f08002d;
  
  public static final int abc_list_divider_material = 0x7f08002e;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
  
  public static final int abc_list_focused_holo = 0x7f080030;
  
  public static final int abc_list_longpressed_holo = 0x7f080031;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080032;
  
  public static final int abc_list_pressed_holo_light = 0x7f080033;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
  
  public static final int abc_list_selector_holo_dark = 0x7f080038;
  
  public static final int abc_list_selector_holo_light = 0x7f080039;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003c;
  
  public static final int abc_ratingbar_material = 0x7f08003d;
  
  public static final int abc_ratingbar_small_material = 0x7f08003e;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
  
  /**
   * The _000 and _005 suffixes are zero padded, so they take 0x40 and 0x41 in numeric order.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
  
  public static final int abc_seekbar_thumb_material = 0x7f080044;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080045;
  
  public static final int abc_seekbar_track_material = 0x7f080046;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080048;
  
  public static final int abc_switch_thumb_material = 0x7f080049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_tab_indicator_material = 0x7f08004b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_text_cursor_material = 0x7f08004d;
  
  /**
   * For each handle side, the dark variant comes first and the light variant takes the next entry:
   * left 0x4e/0x4f, middle 0x50/0x51, right 0x52/0x53. Left, middle, right is simply alphabetical
   * order.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_material = 0x7f080058;
  
  /**
   * This is the last abc_ name. The abc_ block runs from 0x06 to 0x59, 84 consecutive IDs.
   */
  public static final int abc_vector_test = 0x7f080059;
  
  /**
   * The first name outside the abc_ prefix takes the very next index, 0x5a. Prefix groups are
   * therefore not spaced apart; all drawables share one unbroken run of indices.
   */
  public static final int addimg = 0x7f08005a;
  
  public static final int again = 0x7f08005b;
  
  public static final int appgo = 0x7f08005c;
  
  public static final int arrow_down = 0x7f08005d;
  
  public static final int arrow_up = 0x7f08005e;
  
  public static final int asdf = 0x7f08005f;
  
  public static final int audio_placeholder = 0x7f080060;
  
  public static final int avd_hide_password = 0x7f080061;
  
  public static final int avd_show_password = 0x7f080062;
  
  public static final int back_btn = 0x7f080063;
  
  public static final int beauty = 0x7f080064;
  
  public static final int bind_wx = 0x7f080065;
  
  public static final int bind_wx_alert = 0x7f080066;
  
  public static final int black_background = 0x7f080067;
  
  public static final int border_bg = 0x7f080068;
  
  public static final int bottom_bg = 0x7f080069;
  
  public static final int btn_baileft = 0x7f08006a;
  
  public static final int btn_know_shape = 0x7f08006b;
  
  /**
   * btn_left_bottom_selector, btn_left_false and btn_left_true take 0x6c, 0x6d and 0x6e. The right
   * side repeats the pattern at 0x6f to 0x71, because 'b' sorts before 'f' and 't'.
   */
  public static final int btn_left_bottom_selector = 0x7f08006c;
  
  public static final int btn_left_false = 0x7f08006d;
  
  public static final int btn_left_true = 0x7f08006e;
  
  public static final int btn_right_bottom_selector = 0x7f08006f;
  
  public static final int btn_right_false = 0x7f080070;
  
  public static final int btn_right_true = 0x7f080071;
  
  public static final int btn_send = 0x7f080072;
  
  public static final int buybuybuy = 0x7f080073;
  
  public static final int cancel_btn_wx = 0x7f080074;
  
  public static final int certified_shape = 0x7f080075;
  
  /**
   * A name that is a prefix of another sorts first, so check takes 0x76 and checkbox_agree takes
   * 0x77. The same rule puts def at 0x80 before def_qq at 0x81.
   */
  public static final int check = 0x7f080076;
  
  public static final int checkbox_agree = 0x7f080077;
  
  public static final int checkbox_selector = 0x7f080078;
  
  public static final int chenjinglogo = 0x7f080079;
  
  public static final int class_selector = 0x7f08007a;
  
  public static final int clear = 0x7f08007b;
  
  public static final int close_camera = 0x7f08007c;
  
  public static final int close_video = 0x7f08007d;
  
  public static final int code_register = 0x7f08007e;
  
  public static final int corners_bg = 0x7f08007f;
  
  public static final int def = 0x7f080080;
  
  public static final int def_qq = 0x7f080081;
  
  /**
   * The design_ names fill 0x82 to 0x87, six IDs. def_qq sorts before them because 'f' comes
   * before 's' at the third letter.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080082;
  
  public static final int design_fab_background = 0x7f080083;
  
  public static final int design_ic_visibility = 0x7f080084;
  
  public static final int design_ic_visibility_off = 0x7f080085;
  
  public static final int design_password_eye = 0x7f080086;
  
  public static final int design_snackbar_background = 0x7f080087;
  
  public static final int dialog_custom_bg = 0x7f080088;
  
  public static final int dialog_loading = 0x7f080089;
  
  public static final int dialog_loading_img = 0x7f08008a;
  
  public static final int dialog_shadow = 0x7f08008b;
  
  public static final int divider = 0x7f08008c;
  
  public static final int dthlogo = 0x7f08008d;
  
  public static final int edit_color = 0x7f08008e;
  
  public static final int eye_a = 0x7f08008f;
  
  public static final int eye_b = 0x7f080090;
  
  /**
   * By the prefix rule, flagbg (0x91) comes before flagbg2 (0x92). pull_msg and pull_msg2 further
   * down follow the same pattern at 0x122 and 0x123.
   */
  public static final int flagbg = 0x7f080091;
  
  public static final int flagbg2 = 0x7f080092;
  
  public static final int gif_tag = 0x7f080093;
  
  public static final int go = 0x7f080094;
  
  public static final int gradients_bg = 0x7f080095;
  
  public static final int gray_radius = 0x7f080096;
  
  public static final int heart_red = 0x7f080097;
  
  /**
   * The ic_ names run from 0x98 to 0xa7, 16 IDs, ordered by the text after ic_. That places the
   * ic_mtrl_chip_ names between ic_loading_rotate and ic_placeholder.
   */
  public static final int ic_camera = 0x7f080098;
  
  public static final int ic_check = 0x7f080099;
  
  public static final int ic_checked = 0x7f08009a;
  
  public static final int ic_delete_photo = 0x7f08009b;
  
  public static final int ic_failure = 0x7f08009c;
  
  /**
   * ic_launcher (0x9d) sorts ahead of ic_launcher_background (0x9e) and ic_launcher_foreground
   * (0x9f) because it is their prefix.
   */
  public static final int ic_launcher = 0x7f08009d;
  
  public static final int ic_launcher_background = 0x7f08009e;
  
  public static final int ic_launcher_foreground = 0x7f08009f;
  
  public static final int ic_loading_rotate = 0x7f0800a0;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800a1;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800a2;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800a3;
  
  public static final int ic_placeholder = 0x7f0800a4;
  
  public static final int ic_pulltorefresh_arrow = 0x7f0800a5;
  
  public static final int ic_success = 0x7f0800a6;
  
  public static final int ic_video_play = 0x7f0800a7;
  
  public static final int icon_audio = 0x7f0800a8;
  
  public static final int image_placeholder = 0x7f0800a9;
  
  public static final int img_err = 0x7f0800aa;
  
  public static final int item_select_bg = 0x7f0800ab;
  
  public static final int jiaocheng = 0x7f0800ac;
  
  /**
   * The jpush_ names take 0xad to 0xaf. jiaocheng (0xac) sorts just before them because 'i' comes
   * before 'p' at the second letter.
   */
  public static final int jpush_ic_richpush_actionbar_back = 0x7f0800ad;
  
  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0800ae;
  
  public static final int jpush_notification_icon = 0x7f0800af;
  
  /**
   * The jz_ names take 46 consecutive IDs, 0xb0 through 0xdd. kprogresshud_spinner follows at
   * 0xde.
   */
  public static final int jz_add_volume = 0x7f0800b0;
  
  public static final int jz_back_normal = 0x7f0800b1;
  
  public static final int jz_back_pressed = 0x7f0800b2;
  
  public static final int jz_back_tiny_normal = 0x7f0800b3;
  
  public static final int jz_back_tiny_pressed = 0x7f0800b4;
  
  public static final int jz_backward_icon = 0x7f0800b5;
  
  /**
   * The battery levels sort as strings, so 100 falls between 10 and 30: 0xb6 is 10, 0xb7 is 100,
   * 0xb8 is 30, and so on up to 0xbb for 90. Choosing one of these by level needs an explicit
   * mapping from level to field, because adding 1 to an ID does not step to the next higher level.
   */
  public static final int jz_battery_level_10 = 0x7f0800b6;
  
  public static final int jz_battery_level_100 = 0x7f0800b7;
  
  public static final int jz_battery_level_30 = 0x7f0800b8;
  
  public static final int jz_battery_level_50 = 0x7f0800b9;
  
  public static final int jz_battery_level_70 = 0x7f0800ba;
  
  public static final int jz_battery_level_90 = 0x7f0800bb;
  
  public static final int jz_bottom_bg = 0x7f0800bc;
  
  public static final int jz_bottom_progress = 0x7f0800bd;
  
  public static final int jz_bottom_seek_poster = 0x7f0800be;
  
  public static final int jz_bottom_seek_progress = 0x7f0800bf;
  
  public static final int jz_brightness_video = 0x7f0800c0;
  
  public static final int jz_clarity_popwindow_bg = 0x7f0800c1;
  
  public static final int jz_click_back_selector = 0x7f0800c2;
  
  public static final int jz_click_back_tiny_selector = 0x7f0800c3;
  
  public static final int jz_click_pause_selector = 0x7f0800c4;
  
  public static final int jz_click_play_selector = 0x7f0800c5;
  
  public static final int jz_click_replay_selector = 0x7f0800c6;
  
  public static final int jz_click_share_selector = 0x7f0800c7;
  
  public static final int jz_close_volume = 0x7f0800c8;
  
  public static final int jz_dialog_progress = 0x7f0800c9;
  
  public static final int jz_dialog_progress_bg = 0x7f0800ca;
  
  public static final int jz_enlarge = 0x7f0800cb;
  
  public static final int jz_forward_icon = 0x7f0800cc;
  
  public static final int jz_loading = 0x7f0800cd;
  
  public static final int jz_loading_bg = 0x7f0800ce;
  
  /**
   * Each normal/pressed pair (pause, play, restart, seek_poster, share) takes adjacent indices
   * with normal first, since 'n' comes before 'p'. For example, jz_play_normal is 0xd1 and
   * jz_play_pressed is 0xd2.
   */
  public static final int jz_pause_normal = 0x7f0800cf;
  
  public static final int jz_pause_pressed = 0x7f0800d0;
  
  public static final int jz_play_normal = 0x7f0800d1;
  
  public static final int jz_play_pressed = 0x7f0800d2;
  
  public static final int jz_restart_normal = 0x7f0800d3;
  
  public static final int jz_restart_pressed = 0x7f0800d4;
  
  public static final int jz_retry = 0x7f0800d5;
  
  public static final int jz_seek_poster_normal = 0x7f0800d6;
  
  public static final int jz_seek_poster_pressed = 0x7f0800d7;
  
  public static final int jz_share_normal = 0x7f0800d8;
  
  public static final int jz_share_pressed = 0x7f0800d9;
  
  public static final int jz_shrink = 0x7f0800da;
  
  public static final int jz_title_bg = 0x7f0800db;
  
  public static final int jz_volume_icon = 0x7f0800dc;
  
  public static final int jz_volume_progress_bg = 0x7f0800dd;
  
  public static final int kprogresshud_spinner = 0x7f0800de;
  
  public static final int lightning = 0x7f0800df;
  
  public static final int live = 0x7f0800e0;
  
  public static final int live_back = 0x7f0800e1;
  
  public static final int liveroom_camera = 0x7f0800e2;
  
  /**
   * loading is 0xe3, and the zero-padded loading_01 to loading_12 follow at 0xe4 to 0xef. Here
   * loading_NN equals loading plus NN; for example, loading_07 is 0xe3 + 7 = 0xea. The padding is
   * also what keeps loading_10 (0xed) after loading_09 (0xec).
   */
  public static final int loading = 0x7f0800e3;
  
  public static final int loading_01 = 0x7f0800e4;
  
  public static final int loading_02 = 0x7f0800e5;
  
  public static final int loading_03 = 0x7f0800e6;
  
  public static final int loading_04 = 0x7f0800e7;
  
  public static final int loading_05 = 0x7f0800e8;
  
  public static final int loading_06 = 0x7f0800e9;
  
  public static final int loading_07 = 0x7f0800ea;
  
  public static final int loading_08 = 0x7f0800eb;
  
  public static final int loading_09 = 0x7f0800ec;
  
  public static final int loading_10 = 0x7f0800ed;
  
  public static final int loading_11 = 0x7f0800ee;
  
  public static final int loading_12 = 0x7f0800ef;
  
  public static final int login = 0x7f0800f0;
  
  public static final int logo = 0x7f0800f1;
  
  public static final int more_1x = 0x7f0800f2;
  
  public static final int msg_bg = 0x7f0800f3;
  
  public static final int msg_selector = 0x7f0800f4;
  
  public static final int msg_type0 = 0x7f0800f5;
  
  public static final int msg_type1 = 0x7f0800f6;
  
  public static final int mtrl_snackbar_background = 0x7f0800f7;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0800f8;
  
  public static final int mute = 0x7f0800f9;
  
  public static final int my_phone = 0x7f0800fa;
  
  public static final int my_pwd = 0x7f0800fb;
  
  public static final int my_selector = 0x7f0800fc;
  
  public static final int navigation_empty_icon = 0x7f0800fd;
  
  public static final int no_banner = 0x7f0800fe;
  
  public static final int no_check = 0x7f0800ff;
  
  public static final int no_net = 0x7f080100;
  
  public static final int no_video = 0x7f080101;
  
  public static final int nodata = 0x7f080102;
  
  /**
   * The notification_ names fill 0x103 to 0x10d, 11 IDs. notify_panel_notification_icon_bg follows
   * at 0x10e because, after the shared "notif", 'i' comes before 'y'.
   */
  public static final int notification_action_background = 0x7f080103;
  
  public static final int notification_bg = 0x7f080104;
  
  public static final int notification_bg_low = 0x7f080105;
  
  public static final int notification_bg_low_normal = 0x7f080106;
  
  public static final int notification_bg_low_pressed = 0x7f080107;
  
  public static final int notification_bg_normal = 0x7f080108;
  
  public static final int notification_bg_normal_pressed = 0x7f080109;
  
  public static final int notification_icon_background = 0x7f08010a;
  
  public static final int notification_template_icon_bg = 0x7f08010b;
  
  public static final int notification_template_icon_low_bg = 0x7f08010c;
  
  public static final int notification_tile_bg = 0x7f08010d;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08010e;
  
  public static final int now = 0x7f08010f;
  
  public static final int num_oval = 0x7f080110;
  
  public static final int open_close = 0x7f080111;
  
  public static final int open_video = 0x7f080112;
  
  public static final int orange_oval = 0x7f080113;
  
  public static final int out_bg = 0x7f080114;
  
  /**
   * p_seekbar_ names (0x115, 0x116) come before pause_publish (0x117) because '_' (0x5F) sorts
   * below 'a' (0x61) in the second character.
   */
  public static final int p_seekbar_thumb_normal = 0x7f080115;
  
  public static final int p_seekbar_thumb_pressed = 0x7f080116;
  
  public static final int pause_publish = 0x7f080117;
  
  public static final int pg = 0x7f080118;
  
  /**
   * The picture_ names take seven IDs, 0x119 through 0x11f.
   */
  public static final int picture_audio = 0x7f080119;
  
  public static final int picture_back = 0x7f08011a;
  
  public static final int picture_btn_music_shape = 0x7f08011b;
  
  public static final int picture_checkbox_selector = 0x7f08011c;
  
  public static final int picture_layer_progress = 0x7f08011d;
  
  public static final int picture_sb_thumb = 0x7f08011e;
  
  public static final int picture_warning = 0x7f08011f;
  
  public static final int progressbar = 0x7f080120;
  
  public static final int progressloading = 0x7f080121;
  
  public static final int pull_msg = 0x7f080122;
  
  public static final int pull_msg2 = 0x7f080123;
  
  public static final int pull_text_selector = 0x7f080124;
  
  public static final int punch_the_clock = 0x7f080125;
  
  public static final int pusher_info_background = 0x7f080126;
  
  public static final int qxlogo = 0x7f080127;
  
  public static final int ratingbar_layer = 0x7f080128;
  
  public static final int recyc_item = 0x7f080129;
  
  public static final int richpush_btn_selector = 0x7f08012a;
  
  public static final int richpush_progressbar = 0x7f08012b;
  
  public static final int right_btn = 0x7f08012c;
  
  public static final int rjrmlogo = 0x7f08012d;
  
  public static final int rjrmswlogo = 0x7f08012e;
  
  public static final int rzswgo = 0x7f08012f;
  
  public static final int scan_light = 0x7f080130;
  
  public static final int see_selector = 0x7f080131;
  
  /**
   * sel (0x132), sel_qq (0x133) and selector_common_btn (0x134) keep this order for two reasons: a
   * prefix sorts first, and '_' (0x5F) sorts below 'e' (0x65).
   */
  public static final int sel = 0x7f080132;
  
  public static final int sel_qq = 0x7f080133;
  
  public static final int selector_common_btn = 0x7f080134;
  
  public static final int selector_pickerview_btn = 0x7f080135;
  
  public static final int setarr = 0x7f080136;
  
  public static final int shadow_bottom = 0x7f080137;
  
  public static final int shadow_left = 0x7f080138;
  
  public static final int shadow_right = 0x7f080139;
  
  /**
   * Digits '1' to '3' (0x31 to 0x33) sort below '_' (0x5F). So the order is shape10_down 0x13a,
   * the shape15 names 0x13b to 0x13e, shape20_red 0x13f and shape30_red 0x140, and only then
   * shape_bg 0x141 and the other shape_ names.
   */
  public static final int shape10_down = 0x7f08013a;
  
  public static final int shape15 = 0x7f08013b;
  
  public static final int shape15_bai_down = 0x7f08013c;
  
  public static final int shape15_bai_top = 0x7f08013d;
  
  public static final int shape15_blue = 0x7f08013e;
  
  public static final int shape20_red = 0x7f08013f;
  
  public static final int shape30_red = 0x7f080140;
  
  public static final int shape_bg = 0x7f080141;
  
  public static final int shape_biankuang = 0x7f080142;
  
  public static final int shape_blue3 = 0x7f080143;
  
  public static final int shape_blue3_email = 0x7f080144;
  
  public static final int shape_chat_leftbg = 0x7f080145;
  
  public static final int shape_chat_rightbg = 0x7f080146;
  
  public static final int shape_common_btn_blue = 0x7f080147;
  
  public static final int shape_common_btn_grey = 0x7f080148;
  
  public static final int shape_end_live = 0x7f080149;
  
  public static final int shape_gotoapplylive = 0x7f08014a;
  
  public static final int shape_hui = 0x7f08014b;
  
  public static final int shape_item = 0x7f08014c;
  
  public static final int shape_point_normal = 0x7f08014d;
  
  public static final int shape_point_select = 0x7f08014e;
  
  public static final int shape_qing40 = 0x7f08014f;
  
  public static final int shape_radian_dialog_white = 0x7f080150;
  
  public static final int share_logo = 0x7f080151;
  
  public static final int show_selector = 0x7f080152;
  
  public static final int sign_in = 0x7f080153;
  
  public static final int slide_shape10 = 0x7f080154;
  
  public static final int slzgo = 0x7f080155;
  
  public static final int slzlogo = 0x7f080156;
  
  public static final int soon = 0x7f080157;
  
  public static final int ss_logo = 0x7f080158;
  
  public static final int ssslogo = 0x7f080159;
  
  public static final int start = 0x7f08015a;
  
  public static final int state = 0x7f08015b;
  
  public static final int stripes = 0x7f08015c;
  
  public static final int swgo = 0x7f08015d;
  
  public static final int swxx = 0x7f08015e;
  
  public static final int swzp = 0x7f08015f;
  
  public static final int tab_layout = 0x7f080160;
  
  public static final int tiledstripes = 0x7f080161;
  
  public static final int timepicker_divider_line = 0x7f080162;
  
  public static final int timepicker_sel_text_item = 0x7f080163;
  
  public static final int tooltip_frame_dark = 0x7f080164;
  
  public static final int tooltip_frame_light = 0x7f080165;
  
  public static final int top_bg = 0x7f080166;
  
  public static final int touming = 0x7f080167;
  
  public static final int touxiang = 0x7f080168;
  
  /**
   * The trtcliveroom_ names take 33 consecutive IDs, 0x169 through 0x189.
   */
  public static final int trtcliveroom_barrage = 0x7f080169;
  
  public static final int trtcliveroom_barrage_slider_off = 0x7f08016a;
  
  public static final int trtcliveroom_barrage_slider_on = 0x7f08016b;
  
  public static final int trtcliveroom_bg_cover = 0x7f08016c;
  
  public static final int trtcliveroom_bg_edittext = 0x7f08016d;
  
  public static final int trtcliveroom_bg_live_room_rb_quality = 0x7f08016e;
  
  public static final int trtcliveroom_bg_live_room_rb_selected = 0x7f08016f;
  
  public static final int trtcliveroom_bg_live_room_rb_unselected = 0x7f080170;
  
  public static final int trtcliveroom_bg_main_gradient = 0x7f080171;
  
  public static final int trtcliveroom_bg_start_live_button_border = 0x7f080172;
  
  public static final int trtcliveroom_btn_close = 0x7f080173;
  
  public static final int trtcliveroom_btn_live_over = 0x7f080174;
  
  public static final int trtcliveroom_close = 0x7f080175;
  
  /**
   * The single-digit suffixes keep string and numeric order equal, so heartN is 0x7f080176 + N for
   * N from 0 to 8. For example, heart5 is 0x7f08017b.
   */
  public static final int trtcliveroom_heart0 = 0x7f080176;
  
  public static final int trtcliveroom_heart1 = 0x7f080177;
  
  public static final int trtcliveroom_heart2 = 0x7f080178;
  
  public static final int trtcliveroom_heart3 = 0x7f080179;
  
  public static final int trtcliveroom_heart4 = 0x7f08017a;
  
  public static final int trtcliveroom_heart5 = 0x7f08017b;
  
  public static final int trtcliveroom_heart6 = 0x7f08017c;
  
  public static final int trtcliveroom_heart7 = 0x7f08017d;
  
  public static final int trtcliveroom_heart8 = 0x7f08017e;
  
  public static final int trtcliveroom_ic_liked = 0x7f08017f;
  
  public static final int trtcliveroom_icon_beauty_drawable = 0x7f080180;
  
  public static final int trtcliveroom_icon_like_png = 0x7f080181;
  
  public static final int trtcliveroom_icon_message = 0x7f080182;
  
  public static final int trtcliveroom_icon_pk_layer = 0x7f080183;
  
  public static final int trtcliveroom_icon_switch_camera_on = 0x7f080184;
  
  public static final int trtcliveroom_linkmic_off = 0x7f080185;
  
  public static final int trtcliveroom_linkmic_on = 0x7f080186;
  
  public static final int trtcliveroom_message_background = 0x7f080187;
  
  public static final int trtcliveroom_music_big = 0x7f080188;
  
  public static final int trtcliveroom_pk_start = 0x7f080189;
  
  /**
   * The ucrop_ names take 14 consecutive IDs, 0x18a through 0x197.
   */
  public static final int ucrop_ic_angle = 0x7f08018a;
  
  public static final int ucrop_ic_crop = 0x7f08018b;
  
  public static final int ucrop_ic_cross = 0x7f08018c;
  
  public static final int ucrop_ic_delete_photo = 0x7f08018d;
  
  public static final int ucrop_ic_done = 0x7f08018e;
  
  public static final int ucrop_ic_next = 0x7f08018f;
  
  public static final int ucrop_ic_reset = 0x7f080190;
  
  public static final int ucrop_ic_rotate = 0x7f080191;
  
  public static final int ucrop_ic_scale = 0x7f080192;
  
  public static final int ucrop_oval_true = 0x7f080193;
  
  public static final int ucrop_shadow_upside = 0x7f080194;
  
  public static final int ucrop_vector_ic_crop = 0x7f080195;
  
  public static final int ucrop_vector_loader = 0x7f080196;
  
  public static final int ucrop_vector_loader_animated = 0x7f080197;
  
  public static final int update = 0x7f080198;
  
  public static final int video_icon = 0x7f080199;
  
  public static final int wheel_bg = 0x7f08019a;
  
  public static final int wheel_val = 0x7f08019b;
  
  public static final int white_radius = 0x7f08019c;
  
  /**
   * Wherever a name ending in go and a name ending in logo share the rest of the name, the go one
   * comes first ('g' sorts before 'l'). So ycgo is 0x19d and yclogo 0x19e, and zpgo is 0x19f and
   * zplogo 0x1a0.
   */
  public static final int ycgo = 0x7f08019d;
  
  public static final int yclogo = 0x7f08019e;
  
  public static final int zpgo = 0x7f08019f;
  
  /**
   * This is the highest entry index, 0x01a0 (416). Indices 6 through 416 are each used exactly
   * once, so the 411 fields hold 411 distinct IDs and no two names share a drawable ID.
   */
  public static final int zplogo = 0x7f0801a0;
}
