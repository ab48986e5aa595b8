/*
 * Holds integer layout resource ids as named static constants grouped under Layout, so other code
 * can refer to a layout by name instead of by number. Nothing here computes anything; the class
 * only carries values.
 */
package com.dorratro.app.here.resource;

public final class AppResources {

    /**
     * Nested group of layout ids; looking up a layout means reading one of these fields by name.
     */
    public static final class Layout {
        /**
         * These fields are compile-time constants, so code that reads them gets the number copied
         * in when it is compiled rather than read at run time.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        public static final int abc_tooltip = 2131427354;
        /**
         * The ids are not one unbroken run: values jump between groups, so no id should be derived
         * by adding an offset to another.
         */
        public static final int notification_action = 2131427566;
        public static final int notification_action_tombstone = 2131427567;
        public static final int notification_template_custom_big = 2131427574;
        public static final int notification_template_icon_group = 2131427575;
        public static final int notification_template_part_chronometer = 2131427579;
        public static final int notification_template_part_time = 2131427580;
        /**
         * Declared without a value, so this is a blank final and not a compile-time constant;
         * readers fetch it from this class at run time.
         */
        public static final int pay_result;
        public static final int select_dialog_item_material = 2131427601;
        public static final int select_dialog_multichoice_material = 2131427602;
        public static final int select_dialog_singlechoice_material = 2131427603;
        public static final int support_simple_spinner_dropdown_item = 2131427609;

        static {
            // The static initializer supplies the value, and it runs once when Layout is first
            // initialized, before any read of pay_result.
            pay_result = 2131427582;
        }

        /**
         * Public no-argument constructor; the class holds only statics, so an instance carries no
         * state.
         */
        public Layout() {
        }
    }

    public AppResources() {
    }
}
