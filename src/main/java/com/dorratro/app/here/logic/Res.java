/*
 * Integer constants that TimeText passes to Context.getString as string resource ids. Each value
 * must match an id defined in the app's resources: a value with no matching resource makes
 * getString throw Resources.NotFoundException, and a value that matches a different string yields
 * the wrong text. As static final ints with constant values, they are copied into calling classes
 * at compile time, so changing one means rebuilding every class that uses it.
 */
package com.dorratro.app.here.logic;

public final class Res
{
    /**
     * Holder for the ids; callers refer to them as Res.Ids.name.
     */
    public final static class Ids
    {
        public static final int logic_sb_seen_me = 2131624047;
        public static final int logic_who_seen_me = 2131624048;

        /**
         * The values here are not in numeric order, so code should not assume that adjacent names
         * have adjacent values.
         */
        public static final int search_menu_title = 2131624075;
        public static final int status_bar_notification_info_overflow = 2131624092;
        public static final int QQ_system_error = 2131623936;
        public static final int abc_action_bar_home_description = 2131623937;
        public static final int abc_action_bar_up_description = 2131623938;
        public static final int abc_action_menu_overflow_description = 2131623939;
        public static final int abc_action_mode_done = 2131623940;
        public static final int abc_activity_chooser_view_see_all = 2131623941;
        public static final int abc_activitychooserview_choose_application = 2131623942;
        public static final int abc_capital_off = 2131623943;
        public static final int abc_capital_on = 2131623944;
        public static final int abc_font_family_body_1_material = 2131623945;
        public static final int abc_font_family_body_2_material = 2131623946;
        public static final int abc_font_family_button_material = 2131623947;
        public static final int abc_font_family_caption_material = 2131623948;
        public static final int abc_font_family_display_1_material = 2131623949;
        public static final int abc_font_family_display_2_material = 2131623950;
        public static final int abc_font_family_display_3_material = 2131623951;
        public static final int abc_font_family_display_4_material = 2131623952;
        public static final int abc_font_family_headline_material = 2131623953;
        public static final int abc_font_family_menu_material = 2131623954;
        public static final int abc_font_family_subhead_material = 2131623955;
        public static final int abc_font_family_title_material = 2131623956;
        public static final int abc_search_hint = 2131623957;
        public static final int abc_searchview_description_clear = 2131623958;
        public static final int abc_searchview_description_query = 2131623959;
        public static final int abc_searchview_description_search = 2131623960;
        public static final int abc_searchview_description_submit = 2131623961;
        public static final int abc_searchview_description_voice = 2131623962;
        public static final int abc_shareactionprovider_share_with = 2131623963;
        public static final int abc_shareactionprovider_share_with_application = 2131623964;
        public static final int abc_toolbar_collapse_description = 2131623965;
        public static final int alert_share_error = 2131623972;
        public static final int app_name = 2131623973;
        /**
         * TimeText uses this group. fmt_dawn through fmt_evening name the five parts of the day,
         * and fmt_patime, fmt_date and fmt_longdate are DateFormat patterns. fmt_datetime and
         * fmt_longtime take the day-period text as a getString argument before DateFormat runs,
         * and fmt_pre_yesterday is used as prefix text.
         */
        public static final int fmt_afternoon = 2131624005;
        public static final int fmt_date = 2131624006;
        public static final int fmt_datetime = 2131624007;
        public static final int fmt_dawn = 2131624008;
        public static final int fmt_evening = 2131624009;
        public static final int fmt_longdate = 2131624010;
        public static final int fmt_longtime = 2131624011;
        public static final int fmt_morning = 2131624012;
        public static final int fmt_noon = 2131624013;
        public static final int fmt_patime = 2131624014;
        public static final int fmt_pre_yesterday = 2131624015;
        /**
         * TimeText does not reference the ids from here on, but the same rule of matching a
         * defined resource applies to them.
         */
        public static final int get_user_info_failed = 2131624031;
        public static final int login_failed = 2131624050;
        public static final int login_not_install_qq = 2131624051;
        public static final int login_not_install_wx = 2131624052;
        public static final int share_failed = 2131624083;
        public static final int share_not_install_qq = 2131624084;
        public static final int share_not_install_wx = 2131624085;
        public static final int share_to_QQ = 2131624087;
        public static final int share_to_QZONE = 2131624088;
        public static final int share_to_WX_CHAT = 2131624089;
        public static final int share_to_WX_LINE = 2131624090;
    }
}
