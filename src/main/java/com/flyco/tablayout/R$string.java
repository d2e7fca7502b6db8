/*
 * Holds int constants that name string resources, meant to be passed to Android lookups such as
 * Context.getString or Resources.getString, which return the text for the current locale. The
 * class is final and has only static final fields, so it keeps no state and needs no order of
 * calls. Each value is a compile-time constant expression, so under Java rules any class that
 * reads a field stores the number itself rather than a reference to this class. Changing a value
 * therefore only takes effect in code that is recompiled against the new one.
 */
package com.flyco.tablayout;

/**
 * Because every field is a constant variable, any of them can serve as a case label in a switch
 * over a resource ID. This holds only while no two fields share a value, which is true of the
 * values listed here.
 */
public final class R$string {

    /**
     * All values share the upper half 0x7f0e and differ only in the lower half, which rises in the
     * same alphabetical order as the field names. For example, this field is 0x7f0e0012 and the
     * next one, abc_action_bar_up_description, is 0x7f0e0013.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0012;
    public static final int abc_action_bar_up_description = 0x7f0e0013;
    public static final int abc_action_menu_overflow_description = 0x7f0e0014;
    public static final int abc_action_mode_done = 0x7f0e0015;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0016;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0017;
    public static final int abc_capital_off = 0x7f0e0018;
    public static final int abc_capital_on = 0x7f0e0019;
    public static final int abc_menu_alt_shortcut_label = 0x7f0e001a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e001b;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e001c;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e001d;
    public static final int abc_menu_function_shortcut_label = 0x7f0e001e;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e001f;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e0020;
    public static final int abc_menu_space_shortcut_label = 0x7f0e0021;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e0022;
    public static final int abc_prepend_shortcut_label = 0x7f0e0023;
    public static final int abc_search_hint = 0x7f0e0024;
    public static final int abc_searchview_description_clear = 0x7f0e0025;
    public static final int abc_searchview_description_query = 0x7f0e0026;
    public static final int abc_searchview_description_search = 0x7f0e0027;
    public static final int abc_searchview_description_submit = 0x7f0e0028;
    public static final int abc_searchview_description_voice = 0x7f0e0029;
    public static final int abc_shareactionprovider_share_with = 0x7f0e002a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e002b;
    public static final int abc_toolbar_collapse_description = 0x7f0e002c;
    /**
     * The numbering is not contiguous: the field before this one is 0x7f0e002c, while this one is
     * 0x7f0e002f. Code must therefore read IDs by field name rather than derive them by adding an
     * offset to a neighbour.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0e002f;
    public static final int bottom_sheet_behavior = 0x7f0e0033;
    public static final int character_counter_content_description = 0x7f0e003a;
    public static final int character_counter_overflowed_content_description = 0x7f0e003b;
    public static final int character_counter_pattern = 0x7f0e003c;
    public static final int chip_text = 0x7f0e003d;
    public static final int clear_text_end_icon_content_description = 0x7f0e003e;
    public static final int error_icon_content_description = 0x7f0e004c;
    public static final int exposed_dropdown_menu_content_description = 0x7f0e004d;
    public static final int fab_transformation_scrim_behavior = 0x7f0e004e;
    public static final int fab_transformation_sheet_behavior = 0x7f0e004f;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0051;
    public static final int icon_content_description = 0x7f0e0059;
    public static final int item_view_role_description = 0x7f0e005c;
    /**
     * The order is alphabetical, not logical, so the range end gets the lower value. This field is
     * 0x7f0e006c, and material_slider_range_start is 0x7f0e006d.
     */
    public static final int material_slider_range_end = 0x7f0e006c;
    public static final int material_slider_range_start = 0x7f0e006d;
    public static final int mtrl_badge_numberless_content_description = 0x7f0e0075;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0e0076;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0e0077;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0e0078;
    /**
     * This run of thirty-one fields is unbroken, from 0x7f0e0079 through 0x7f0e0097. Even so, no
     * code should depend on that spacing staying the same.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f0e0079;
    public static final int mtrl_picker_a11y_prev_month = 0x7f0e007a;
    public static final int mtrl_picker_announce_current_selection = 0x7f0e007b;
    public static final int mtrl_picker_cancel = 0x7f0e007c;
    public static final int mtrl_picker_confirm = 0x7f0e007d;
    public static final int mtrl_picker_date_header_selected = 0x7f0e007e;
    public static final int mtrl_picker_date_header_title = 0x7f0e007f;
    public static final int mtrl_picker_date_header_unselected = 0x7f0e0080;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f0e0081;
    public static final int mtrl_picker_invalid_format = 0x7f0e0082;
    public static final int mtrl_picker_invalid_format_example = 0x7f0e0083;
    public static final int mtrl_picker_invalid_format_use = 0x7f0e0084;
    public static final int mtrl_picker_invalid_range = 0x7f0e0085;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f0e0086;
    public static final int mtrl_picker_out_of_range = 0x7f0e0087;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0e0088;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0e0089;
    public static final int mtrl_picker_range_header_selected = 0x7f0e008a;
    public static final int mtrl_picker_range_header_title = 0x7f0e008b;
    public static final int mtrl_picker_range_header_unselected = 0x7f0e008c;
    public static final int mtrl_picker_save = 0x7f0e008d;
    public static final int mtrl_picker_text_input_date_hint = 0x7f0e008e;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0e008f;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0e0090;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0e0091;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0e0092;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0e0093;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0e0094;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0e0095;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0e0096;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0e0097;
    /**
     * Another gap follows the run above: this field moves from 0x7f0e0097 to 0x7f0e009e.
     */
    public static final int password_toggle_content_description = 0x7f0e009e;
    public static final int path_password_eye = 0x7f0e00a1;
    public static final int path_password_eye_mask_strike_through = 0x7f0e00a2;
    public static final int path_password_eye_mask_visible = 0x7f0e00a3;
    public static final int path_password_strike_through = 0x7f0e00a4;
    /**
     * The lower half jumps here from 0x00a4 to 0x0110, which is the largest gap between
     * neighbouring fields in the class.
     */
    public static final int search_menu_title = 0x7f0e0110;
    /**
     * This is the highest value in the class. Passing an int to Resources.getString that matches
     * no string resource makes that call throw Resources.NotFoundException rather than return
     * null.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0e0116;
}
