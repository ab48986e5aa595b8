/*
 * Groups integer identifiers into three nested holder classes, one for strings, one for drawables
 * and one for mipmaps, so other code can refer to each resource by field name instead of by raw
 * number. Nothing here runs logic beyond setting fields. Most fields are constant variables
 * initialised in their declarations, and a handful are blank finals set in each nested class's
 * static initializer. Within each holder every value shares one high-order prefix, and in the
 * string and drawable holders the values rise in the same order the fields are declared.
 */
package com.dorratro.app.here.resources;

/**
 * Serves only as a namespace for the nested holders. All fields live in the nested classes, so
 * ResourceIds itself carries no state and nothing needs to be created to use them.
 */
public final class ResourceIds {
	/**
	 * String identifiers, all sharing the 0x7f0e prefix in their upper 16 bits. Every field is a
	 * plain int, so the compiler will not stop a drawable or mipmap number being passed where a
	 * string identifier is meant; the differing prefix is the only runtime clue to which holder a
	 * value came from.
	 */
	public static final class StringIds {
		/**
		 * Blank final: declared without a value and given one exactly once in the static block
		 * below, so adding another field of this kind without a matching assignment there will not
		 * compile. Its value, 0x7f0e0000, is the lowest here, matching the fact that its uppercase
		 * initial sorts ahead of every lowercase name in character-code order.
		 */
		public static final int QQ_system_error;
		/**
		 * From here through abc_toolbar_collapse_description the values run unbroken from
		 * 0x7f0e0001 to 0x7f0e001d, one per field. Because these are constant variables, any class
		 * that reads them gets the number copied into its own compiled code, so changing a value
		 * here only reaches callers that are recompiled.
		 */
		public static final int abc_action_bar_home_description = 0x7f0e0001;
		public static final int abc_action_bar_up_description = 0x7f0e0002;
		public static final int abc_action_menu_overflow_description = 0x7f0e0003;
		public static final int abc_action_mode_done = 0x7f0e0004;
		public static final int abc_activity_chooser_view_see_all = 0x7f0e0005;
		public static final int abc_activitychooserview_choose_application = 0x7f0e0006;
		public static final int abc_capital_off = 0x7f0e0007;
		public static final int abc_capital_on = 0x7f0e0008;
		public static final int abc_font_family_body_1_material = 0x7f0e0009;
		public static final int abc_font_family_body_2_material = 0x7f0e000a;
		public static final int abc_font_family_button_material = 0x7f0e000b;
		public static final int abc_font_family_caption_material = 0x7f0e000c;
		public static final int abc_font_family_display_1_material = 0x7f0e000d;
		public static final int abc_font_family_display_2_material = 0x7f0e000e;
		public static final int abc_font_family_display_3_material = 0x7f0e000f;
		public static final int abc_font_family_display_4_material = 0x7f0e0010;
		public static final int abc_font_family_headline_material = 0x7f0e0011;
		public static final int abc_font_family_menu_material = 0x7f0e0012;
		public static final int abc_font_family_subhead_material = 0x7f0e0013;
		public static final int abc_font_family_title_material = 0x7f0e0014;
		public static final int abc_search_hint = 0x7f0e0015;
		public static final int abc_searchview_description_clear = 0x7f0e0016;
		public static final int abc_searchview_description_query = 0x7f0e0017;
		public static final int abc_searchview_description_search = 0x7f0e0018;
		public static final int abc_searchview_description_submit = 0x7f0e0019;
		public static final int abc_searchview_description_voice = 0x7f0e001a;
		public static final int abc_shareactionprovider_share_with = 0x7f0e001b;
		public static final int abc_shareactionprovider_share_with_application = 0x7f0e001c;
		public static final int abc_toolbar_collapse_description = 0x7f0e001d;
		/**
		 * Also a blank final; the static block sets it to 0x7f0e0024, so its place in the
		 * declaration list and its number still agree with the ascending order the constant fields
		 * around it follow.
		 */
		public static final int alert_share_error;
		/**
		 * Constant variable at 0x7f0e0025, one above alert_share_error. Unlike that neighbour it
		 * can appear as a switch case label or inside an annotation, because its initializer is a
		 * constant expression.
		 */
		public static final int app_name = 0x7f0e0025;
		/**
		 * The eleven fmt_ fields form another unbroken run, 0x7f0e0045 through 0x7f0e004f. For
		 * example, counting fmt_afternoon as entry zero, fmt_longdate is entry five and sits at
		 * 0x45 + 5 = 0x4a in the low bits.
		 */
		public static final int fmt_afternoon = 0x7f0e0045;
		public static final int fmt_date = 0x7f0e0046;
		public static final int fmt_datetime = 0x7f0e0047;
		public static final int fmt_dawn = 0x7f0e0048;
		public static final int fmt_evening = 0x7f0e0049;
		public static final int fmt_longdate = 0x7f0e004a;
		public static final int fmt_longtime = 0x7f0e004b;
		public static final int fmt_morning = 0x7f0e004c;
		public static final int fmt_noon = 0x7f0e004d;
		public static final int fmt_patime = 0x7f0e004e;
		public static final int fmt_pre_yesterday = 0x7f0e004f;
		/**
		 * Constant variable, so reading it does not trigger initialization of StringIds, whereas
		 * reading any blank-final field in this class runs the static block first.
		 */
		public static final int get_user_info_failed = 0x7f0e005f;
		/**
		 * Set in the static block, together with the two fields after it, to the consecutive
		 * values 0x7f0e0072 to 0x7f0e0074. Because it is not a constant expression, code that
		 * dispatches on it must compare with if/else or use a map, since it cannot be a case
		 * label.
		 */
		public static final int login_failed;
		public static final int login_not_install_qq;
		public static final int login_not_install_wx;
		/**
		 * Constant variable at 0x7f0e008b. It sits numerically between the login_ fields (up to
		 * 0x74) and the share_ fields (from 0x93), so declaration order still matches numeric
		 * order.
		 */
		public static final int search_menu_title = 0x7f0e008b;
		/**
		 * The static block sets share_failed, share_not_install_qq and share_not_install_wx to
		 * 0x7f0e0093, 0x94 and 0x95. Callers read them at runtime instead of inlining them, so a
		 * changed value here takes effect without recompiling those callers.
		 */
		public static final int share_failed;
		public static final int share_not_install_qq;
		public static final int share_not_install_wx;
		/**
		 * The four share_to_ fields take 0x7f0e0097 to 0x7f0e009a in declaration order, one apart,
		 * so share_to_WX_LINE minus share_to_QQ is 3. That difference holds only while the
		 * assignments below keep the run unbroken.
		 */
		public static final int share_to_QQ;
		public static final int share_to_QZONE;
		public static final int share_to_WX_CHAT;
		public static final int share_to_WX_LINE;
		/**
		 * Highest string value, 0x7f0e009c, and also the last field declared, so the list stays
		 * sorted both by name and by number.
		 */
		public static final int status_bar_notification_info_overflow = 0x7f0e009c;

		// Assigned at class init, so these are not compile-time constants
		static {
			// The twelve assignments here run once, when StringIds is first initialized. Each
			// blank final must be assigned exactly once: removing a line leaves its field
			// unassigned and the class fails to compile, and assigning a field twice is also a
			// compile error.
			QQ_system_error = 0x7f0e0000;
			alert_share_error = 0x7f0e0024;
			login_failed = 0x7f0e0072;
			login_not_install_qq = 0x7f0e0073;
			login_not_install_wx = 0x7f0e0074;
			share_failed = 0x7f0e0093;
			share_not_install_qq = 0x7f0e0094;
			share_not_install_wx = 0x7f0e0095;
			share_to_QQ = 0x7f0e0097;
			share_to_QZONE = 0x7f0e0098;
			share_to_WX_CHAT = 0x7f0e0099;
			share_to_WX_LINE = 0x7f0e009a;
		}
	}
	
	/**
	 * Drawable identifiers, all with the 0x7f08 prefix. The values ascend in declaration order
	 * from 0x7f08001c at the top to 0x7f08033e at the bottom, including the four set in the static
	 * block.
	 */
	public static final class DrawableIds {
		/**
		 * The abc_ drawables run unbroken from 0x7f08001c to 0x7f08006e, one per field. Being
		 * constant variables, their numbers are compiled into any class that reads them.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001c;
		public static final int abc_action_bar_item_background_material = 0x7f08001d;
		public static final int abc_btn_borderless_material = 0x7f08001e;
		public static final int abc_btn_check_material = 0x7f08001f;
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080020;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080021;
		public static final int abc_btn_colored_material = 0x7f080022;
		public static final int abc_btn_default_mtrl_shape = 0x7f080023;
		public static final int abc_btn_radio_material = 0x7f080024;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080025;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080026;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080027;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080028;
		public static final int abc_cab_background_internal_bg = 0x7f080029;
		public static final int abc_cab_background_top_material = 0x7f08002a;
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002b;
		public static final int abc_control_background_material = 0x7f08002c;
		public static final int abc_dialog_material_background = 0x7f08002d;
		public static final int abc_edit_text_material = 0x7f08002e;
		public static final int abc_ic_ab_back_material = 0x7f08002f;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080030;
		public static final int abc_ic_clear_material = 0x7f080031;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080032;
		public static final int abc_ic_go_search_api_material = 0x7f080033;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080034;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080035;
		public static final int abc_ic_menu_overflow_material = 0x7f080036;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080037;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080038;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080039;
		public static final int abc_ic_search_api_material = 0x7f08003a;
		public static final int abc_ic_star_black_16dp = 0x7f08003b;
		public static final int abc_ic_star_black_36dp = 0x7f08003c;
		public static final int abc_ic_star_black_48dp = 0x7f08003d;
		public static final int abc_ic_star_half_black_16dp = 0x7f08003e;
		public static final int abc_ic_star_half_black_36dp = 0x7f08003f;
		public static final int abc_ic_star_half_black_48dp = 0x7f080040;
		public static final int abc_ic_voice_search_api_material = 0x7f080041;
		public static final int abc_item_background_holo_dark = 0x7f080042;
		public static final int abc_item_background_holo_light = 0x7f080043;
		public static final int abc_list_divider_mtrl_alpha = 0x7f080044;
		public static final int abc_list_focused_holo = 0x7f080045;
		public static final int abc_list_longpressed_holo = 0x7f080046;
		public static final int abc_list_pressed_holo_dark = 0x7f080047;
		public static final int abc_list_pressed_holo_light = 0x7f080048;
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f080049;
		public static final int abc_list_selector_background_transition_holo_light = 0x7f08004a;
		public static final int abc_list_selector_disabled_holo_dark = 0x7f08004b;
		public static final int abc_list_selector_disabled_holo_light = 0x7f08004c;
		public static final int abc_list_selector_holo_dark = 0x7f08004d;
		public static final int abc_list_selector_holo_light = 0x7f08004e;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004f;
		public static final int abc_popup_background_mtrl_mult = 0x7f080050;
		public static final int abc_ratingbar_indicator_material = 0x7f080051;
		public static final int abc_ratingbar_material = 0x7f080052;
		public static final int abc_ratingbar_small_material = 0x7f080053;
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080054;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080055;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080056;
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080057;
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f080058;
		public static final int abc_seekbar_thumb_material = 0x7f080059;
		public static final int abc_seekbar_tick_mark_material = 0x7f08005a;
		public static final int abc_seekbar_track_material = 0x7f08005b;
		public static final int abc_spinner_mtrl_am_alpha = 0x7f08005c;
		public static final int abc_spinner_textfield_background_material = 0x7f08005d;
		public static final int abc_switch_thumb_material = 0x7f08005e;
		public static final int abc_switch_track_mtrl_alpha = 0x7f08005f;
		public static final int abc_tab_indicator_material = 0x7f080060;
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f080061;
		public static final int abc_text_cursor_material = 0x7f080062;
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080063;
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f080064;
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080065;
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080066;
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080067;
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f080068;
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f080069;
		public static final int abc_textfield_default_mtrl_alpha = 0x7f08006a;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006b;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006c;
		public static final int abc_textfield_search_material = 0x7f08006d;
		public static final int abc_vector_test = 0x7f08006e;
		/**
		 * After the abc_ run the values skip ahead. bar_back starts at 0x7f080081, and bg_draw1,
		 * bg_draw13 and bg_draw15 follow at 0x82 to 0x84 in the low bits even though their name
		 * suffixes are not consecutive.
		 */
		public static final int bar_back = 0x7f080081;
		public static final int bg_draw1 = 0x7f080082;
		public static final int bg_draw13 = 0x7f080083;
		public static final int bg_draw15 = 0x7f080084;
		public static final int circle_text = 0x7f0800a1;
		public static final int city_bg_l = 0x7f0800a2;
		public static final int cityitem_click = 0x7f0800a3;
		public static final int edittext_bg = 0x7f0800c9;
		public static final int edittext_focused = 0x7f0800ca;
		public static final int edittext_normal = 0x7f0800cb;
		public static final int emoticon_delete = 0x7f0800cc;
		/**
		 * f000 through f099 form one unbroken run of 100 fields, so fNNN equals 0x7f0800d1 + NNN.
		 * For example, f010 is 0xd1 + 10 = 0xdb and f099 is 0xd1 + 99 = 0x134 in the low bits.
		 * Code that computes an identifier from an index this way depends on the run staying
		 * unbroken, and would silently point at another field if it were not.
		 */
		public static final int f000 = 0x7f0800d1;
		public static final int f001 = 0x7f0800d2;
		public static final int f002 = 0x7f0800d3;
		public static final int f003 = 0x7f0800d4;
		public static final int f004 = 0x7f0800d5;
		public static final int f005 = 0x7f0800d6;
		public static final int f006 = 0x7f0800d7;
		public static final int f007 = 0x7f0800d8;
		public static final int f008 = 0x7f0800d9;
		public static final int f009 = 0x7f0800da;
		public static final int f010 = 0x7f0800db;
		public static final int f011 = 0x7f0800dc;
		public static final int f012 = 0x7f0800dd;
		public static final int f013 = 0x7f0800de;
		public static final int f014 = 0x7f0800df;
		public static final int f015 = 0x7f0800e0;
		public static final int f016 = 0x7f0800e1;
		public static final int f017 = 0x7f0800e2;
		public static final int f018 = 0x7f0800e3;
		public static final int f019 = 0x7f0800e4;
		public static final int f020 = 0x7f0800e5;
		public static final int f021 = 0x7f0800e6;
		public static final int f022 = 0x7f0800e7;
		public static final int f023 = 0x7f0800e8;
		public static final int f024 = 0x7f0800e9;
		public static final int f025 = 0x7f0800ea;
		public static final int f026 = 0x7f0800eb;
		public static final int f027 = 0x7f0800ec;
		public static final int f028 = 0x7f0800ed;
		public static final int f029 = 0x7f0800ee;
		public static final int f030 = 0x7f0800ef;
		public static final int f031 = 0x7f0800f0;
		public static final int f032 = 0x7f0800f1;
		public static final int f033 = 0x7f0800f2;
		public static final int f034 = 0x7f0800f3;
		public static final int f035 = 0x7f0800f4;
		public static final int f036 = 0x7f0800f5;
		public static final int f037 = 0x7f0800f6;
		public static final int f038 = 0x7f0800f7;
		public static final int f039 = 0x7f0800f8;
		public static final int f040 = 0x7f0800f9;
		public static final int f041 = 0x7f0800fa;
		public static final int f042 = 0x7f0800fb;
		public static final int f043 = 0x7f0800fc;
		public static final int f044 = 0x7f0800fd;
		public static final int f045 = 0x7f0800fe;
		public static final int f046 = 0x7f0800ff;
		public static final int f047 = 0x7f080100;
		public static final int f048 = 0x7f080101;
		public static final int f049 = 0x7f080102;
		public static final int f050 = 0x7f080103;
		public static final int f051 = 0x7f080104;
		public static final int f052 = 0x7f080105;
		public static final int f053 = 0x7f080106;
		public static final int f054 = 0x7f080107;
		public static final int f055 = 0x7f080108;
		public static final int f056 = 0x7f080109;
		public static final int f057 = 0x7f08010a;
		public static final int f058 = 0x7f08010b;
		public static final int f059 = 0x7f08010c;
		public static final int f060 = 0x7f08010d;
		public static final int f061 = 0x7f08010e;
		public static final int f062 = 0x7f08010f;
		public static final int f063 = 0x7f080110;
		public static final int f064 = 0x7f080111;
		public static final int f065 = 0x7f080112;
		public static final int f066 = 0x7f080113;
		public static final int f067 = 0x7f080114;
		public static final int f068 = 0x7f080115;
		public static final int f069 = 0x7f080116;
		public static final int f070 = 0x7f080117;
		public static final int f071 = 0x7f080118;
		public static final int f072 = 0x7f080119;
		public static final int f073 = 0x7f08011a;
		public static final int f074 = 0x7f08011b;
		public static final int f075 = 0x7f08011c;
		public static final int f076 = 0x7f08011d;
		public static final int f077 = 0x7f08011e;
		public static final int f078 = 0x7f08011f;
		public static final int f079 = 0x7f080120;
		public static final int f080 = 0x7f080121;
		public static final int f081 = 0x7f080122;
		public static final int f082 = 0x7f080123;
		public static final int f083 = 0x7f080124;
		public static final int f084 = 0x7f080125;
		public static final int f085 = 0x7f080126;
		public static final int f086 = 0x7f080127;
		public static final int f087 = 0x7f080128;
		public static final int f088 = 0x7f080129;
		public static final int f089 = 0x7f08012a;
		public static final int f090 = 0x7f08012b;
		public static final int f091 = 0x7f08012c;
		public static final int f092 = 0x7f08012d;
		public static final int f093 = 0x7f08012e;
		public static final int f094 = 0x7f08012f;
		public static final int f095 = 0x7f080130;
		public static final int f096 = 0x7f080131;
		public static final int f097 = 0x7f080132;
		public static final int f098 = 0x7f080133;
		public static final int f099 = 0x7f080134;
		/**
		 * h001 through h060 are 60 consecutive values starting at 0x7f08016a, so hNNN equals
		 * 0x7f08016a + (NNN - 1). The offset is one less than the suffix because this run starts
		 * at 001, not 000 as the f and t runs do; for h060 that gives 0x16a + 59 = 0x1a5.
		 */
		public static final int h001 = 0x7f08016a;
		public static final int h002 = 0x7f08016b;
		public static final int h003 = 0x7f08016c;
		public static final int h004 = 0x7f08016d;
		public static final int h005 = 0x7f08016e;
		public static final int h006 = 0x7f08016f;
		public static final int h007 = 0x7f080170;
		public static final int h008 = 0x7f080171;
		public static final int h009 = 0x7f080172;
		public static final int h010 = 0x7f080173;
		public static final int h011 = 0x7f080174;
		public static final int h012 = 0x7f080175;
		public static final int h013 = 0x7f080176;
		public static final int h014 = 0x7f080177;
		public static final int h015 = 0x7f080178;
		public static final int h016 = 0x7f080179;
		public static final int h017 = 0x7f08017a;
		public static final int h018 = 0x7f08017b;
		public static final int h019 = 0x7f08017c;
		public static final int h020 = 0x7f08017d;
		public static final int h021 = 0x7f08017e;
		public static final int h022 = 0x7f08017f;
		public static final int h023 = 0x7f080180;
		public static final int h024 = 0x7f080181;
		public static final int h025 = 0x7f080182;
		public static final int h026 = 0x7f080183;
		public static final int h027 = 0x7f080184;
		public static final int h028 = 0x7f080185;
		public static final int h029 = 0x7f080186;
		public static final int h030 = 0x7f080187;
		public static final int h031 = 0x7f080188;
		public static final int h032 = 0x7f080189;
		public static final int h033 = 0x7f08018a;
		public static final int h034 = 0x7f08018b;
		public static final int h035 = 0x7f08018c;
		public static final int h036 = 0x7f08018d;
		public static final int h037 = 0x7f08018e;
		public static final int h038 = 0x7f08018f;
		public static final int h039 = 0x7f080190;
		public static final int h040 = 0x7f080191;
		public static final int h041 = 0x7f080192;
		public static final int h042 = 0x7f080193;
		public static final int h043 = 0x7f080194;
		public static final int h044 = 0x7f080195;
		public static final int h045 = 0x7f080196;
		public static final int h046 = 0x7f080197;
		public static final int h047 = 0x7f080198;
		public static final int h048 = 0x7f080199;
		public static final int h049 = 0x7f08019a;
		public static final int h050 = 0x7f08019b;
		public static final int h051 = 0x7f08019c;
		public static final int h052 = 0x7f08019d;
		public static final int h053 = 0x7f08019e;
		public static final int h054 = 0x7f08019f;
		public static final int h055 = 0x7f0801a0;
		public static final int h056 = 0x7f0801a1;
		public static final int h057 = 0x7f0801a2;
		public static final int h058 = 0x7f0801a3;
		public static final int h059 = 0x7f0801a4;
		public static final int h060 = 0x7f0801a5;
		/**
		 * Four blank-final drawables set in the static block to 0x7f0801a8 through 0x7f0801ab.
		 * They sit numerically between h060 and ic_citypicker_bar_back, so numeric order still
		 * follows declaration order. They share the hc_share_ stem with the MipmapIds fields
		 * below, but they are distinct numbers under a different prefix.
		 */
		public static final int hc_share_pyq_item_selector;
		public static final int hc_share_qq_item_selector;
		public static final int hc_share_qzone_item_selector;
		public static final int hc_share_wx_item_selector;
		/**
		 * The ic_citypicker_ fields take the five consecutive values 0x7f0801ae to 0x7f0801b2.
		 */
		public static final int ic_citypicker_bar_back = 0x7f0801ae;
		public static final int ic_citypicker_ios = 0x7f0801af;
		public static final int ic_citypicker_jingdong = 0x7f0801b0;
		public static final int ic_citypicker_onecity = 0x7f0801b1;
		public static final int ic_citypicker_three_city = 0x7f0801b2;
		public static final int input_close = 0x7f0801f3;
		/**
		 * The notification_ fields and notify_panel_notification_icon_bg occupy the twelve
		 * consecutive values 0x7f08021d to 0x7f080228, in declaration order.
		 */
		public static final int notification_action_background = 0x7f08021d;
		public static final int notification_bg = 0x7f08021e;
		public static final int notification_bg_low = 0x7f08021f;
		public static final int notification_bg_low_normal = 0x7f080220;
		public static final int notification_bg_low_pressed = 0x7f080221;
		public static final int notification_bg_normal = 0x7f080222;
		public static final int notification_bg_normal_pressed = 0x7f080223;
		public static final int notification_icon_background = 0x7f080224;
		public static final int notification_template_icon_bg = 0x7f080225;
		public static final int notification_template_icon_low_bg = 0x7f080226;
		public static final int notification_tile_bg = 0x7f080227;
		public static final int notify_panel_notification_icon_bg = 0x7f080228;
		public static final int search_bar_icon_normal = 0x7f080252;
		public static final int sidebar_background = 0x7f0802d2;
		/**
		 * t000 through t080 are 81 consecutive values, so tNNN equals 0x7f0802e0 + NNN. For
		 * example, t032 is 0x2e0 + 32 = 0x300, where the low bits carry into the next hex digit,
		 * and t080 is 0x2e0 + 80 = 0x330.
		 */
		public static final int t000 = 0x7f0802e0;
		public static final int t001 = 0x7f0802e1;
		public static final int t002 = 0x7f0802e2;
		public static final int t003 = 0x7f0802e3;
		public static final int t004 = 0x7f0802e4;
		public static final int t005 = 0x7f0802e5;
		public static final int t006 = 0x7f0802e6;
		public static final int t007 = 0x7f0802e7;
		public static final int t008 = 0x7f0802e8;
		public static final int t009 = 0x7f0802e9;
		public static final int t010 = 0x7f0802ea;
		public static final int t011 = 0x7f0802eb;
		public static final int t012 = 0x7f0802ec;
		public static final int t013 = 0x7f0802ed;
		public static final int t014 = 0x7f0802ee;
		public static final int t015 = 0x7f0802ef;
		public static final int t016 = 0x7f0802f0;
		public static final int t017 = 0x7f0802f1;
		public static final int t018 = 0x7f0802f2;
		public static final int t019 = 0x7f0802f3;
		public static final int t020 = 0x7f0802f4;
		public static final int t021 = 0x7f0802f5;
		public static final int t022 = 0x7f0802f6;
		public static final int t023 = 0x7f0802f7;
		public static final int t024 = 0x7f0802f8;
		public static final int t025 = 0x7f0802f9;
		public static final int t026 = 0x7f0802fa;
		public static final int t027 = 0x7f0802fb;
		public static final int t028 = 0x7f0802fc;
		public static final int t029 = 0x7f0802fd;
		public static final int t030 = 0x7f0802fe;
		public static final int t031 = 0x7f0802ff;
		public static final int t032 = 0x7f080300;
		public static final int t033 = 0x7f080301;
		public static final int t034 = 0x7f080302;
		public static final int t035 = 0x7f080303;
		public static final int t036 = 0x7f080304;
		public static final int t037 = 0x7f080305;
		public static final int t038 = 0x7f080306;
		public static final int t039 = 0x7f080307;
		public static final int t040 = 0x7f080308;
		public static final int t041 = 0x7f080309;
		public static final int t042 = 0x7f08030a;
		public static final int t043 = 0x7f08030b;
		public static final int t044 = 0x7f08030c;
		public static final int t045 = 0x7f08030d;
		public static final int t046 = 0x7f08030e;
		public static final int t047 = 0x7f08030f;
		public static final int t048 = 0x7f080310;
		public static final int t049 = 0x7f080311;
		public static final int t050 = 0x7f080312;
		public static final int t051 = 0x7f080313;
		public static final int t052 = 0x7f080314;
		public static final int t053 = 0x7f080315;
		public static final int t054 = 0x7f080316;
		public static final int t055 = 0x7f080317;
		public static final int t056 = 0x7f080318;
		public static final int t057 = 0x7f080319;
		public static final int t058 = 0x7f08031a;
		public static final int t059 = 0x7f08031b;
		public static final int t060 = 0x7f08031c;
		public static final int t061 = 0x7f08031d;
		public static final int t062 = 0x7f08031e;
		public static final int t063 = 0x7f08031f;
		public static final int t064 = 0x7f080320;
		public static final int t065 = 0x7f080321;
		public static final int t066 = 0x7f080322;
		public static final int t067 = 0x7f080323;
		public static final int t068 = 0x7f080324;
		public static final int t069 = 0x7f080325;
		public static final int t070 = 0x7f080326;
		public static final int t071 = 0x7f080327;
		public static final int t072 = 0x7f080328;
		public static final int t073 = 0x7f080329;
		public static final int t074 = 0x7f08032a;
		public static final int t075 = 0x7f08032b;
		public static final int t076 = 0x7f08032c;
		public static final int t077 = 0x7f08032d;
		public static final int t078 = 0x7f08032e;
		public static final int t079 = 0x7f08032f;
		public static final int t080 = 0x7f080330;
		/**
		 * Takes 0x7f080331, directly after t080, and tooltip_frame_dark starts at 0x333. Applying
		 * the tNNN formula with an index of 81 therefore lands on test_wheel_bg, not on any t
		 * field.
		 */
		public static final int test_wheel_bg = 0x7f080331;
		public static final int tooltip_frame_dark = 0x7f080333;
		public static final int tooltip_frame_light = 0x7f080334;
		/**
		 * wheel_bg and wheel_val, at 0x7f08033d and 0x7f08033e, are the highest drawable values
		 * and close the list.
		 */
		public static final int wheel_bg = 0x7f08033d;
		public static final int wheel_val = 0x7f08033e;

		// Assigned at class init, so these are not compile-time constants
		static {
			// These four assignments run once, on first initialization of DrawableIds. Constant
			// fields such as the abc_ or fNNN ones can be read without triggering that
			// initialization, but reading any of these four selectors triggers it.
			hc_share_pyq_item_selector = 0x7f0801a8;
			hc_share_qq_item_selector = 0x7f0801a9;
			hc_share_qzone_item_selector = 0x7f0801aa;
			hc_share_wx_item_selector = 0x7f0801ab;
		}
	}
	
	/**
	 * Mipmap identifiers with the 0x7f0c prefix. Unlike the other two holders, declaration order
	 * here does not follow numeric order: icon_logo is declared first yet holds the largest value.
	 */
	public static final class MipmapIds {
		/**
		 * Blank final assigned 0x7f0c0012 in the static block. Like the other blank finals, it
		 * cannot serve as a switch case label or an annotation argument.
		 */
		public static final int icon_logo;

		/**
		 * Each hc_share_ base field is paired with an _on field exactly one higher, so in each of
		 * the four pairs here the _on value equals the base value + 1. For example, hc_share_pyq
		 * is 0x7f0c0003 and hc_share_pyq_on is 0x7f0c0004.
		 */
		public static final int hc_share_pyq = 0x7f0c0003;
		public static final int hc_share_pyq_on = 0x7f0c0004;
		
		/**
		 * The qq pair continues the run at 0x05 and 0x06 in the low bits, immediately after the
		 * pyq pair.
		 */
		public static final int hc_share_qq = 0x7f0c0005;
		public static final int hc_share_qq_on = 0x7f0c0006;
		
		/**
		 * The qzone pair takes 0x07 and 0x08 in the low bits, keeping the base-plus-one pattern.
		 */
		public static final int hc_share_qzone = 0x7f0c0007;
		public static final int hc_share_qzone_on = 0x7f0c0008;
		
		/**
		 * The wx pair, 0x7f0c0009 and 0x7f0c000a, ends the run of eight consecutive share values
		 * that began at 0x7f0c0003.
		 */
		public static final int hc_share_wx = 0x7f0c0009;
		public static final int hc_share_wx_on = 0x7f0c000a;

		// Assigned at class init, so this is not a compile-time constant
		static {
			// Runs once, on first initialization of MipmapIds. Reading any hc_share_ field does
			// not cause it to run, because those are constant variables, so icon_logo is the only
			// field here whose use initializes the class.
			icon_logo = 0x7f0c0012;
		}
	}
	
}
