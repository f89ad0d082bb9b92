package ru.gardetra.sbis.business.retail_report_widget;

public final class R {
    public static final class color {
        public static int widget_chart_area_current_period_color = 2131100673;
        public static int widget_chart_line_current_period_color = 2131100674;
    }

    public static final class dimen {
        public static int business_widget_big_frame_margin = 2131165593;
        public static int business_widget_chart_height = 2131165594;
        public static int business_widget_chart_small_height = 2131165595;
        public static int business_widget_frame_margin = 2131165596;
        public static int business_widget_half_frame_margin = 2131165597;
        public static int business_widget_image_size_large = 2131165598;
        public static int business_widget_image_size_medium = 2131165599;
        public static int business_widget_image_size_small = 2131165600;
        public static int business_widget_progress_bar_size = 2131165601;
        public static int business_widget_shift_border_width = 2131165602;
        public static int business_widget_shift_indicator_size = 2131165603;
        public static int business_widget_stroke_dash_length = 2131165604;
        public static int business_widget_stroke_dash_spacing = 2131165605;
        public static int business_widget_stroke_width = 2131165606;
        public static int business_widget_stroke_width_small = 2131165607;
        public static int business_widget_sum_and_sign_padding = 2131165608;
        public static int business_widget_sum_lines_margin = 2131165609;
        public static int business_widget_sum_separator_padding = 2131165610;
        public static int business_widget_text_size = 2131165611;
        public static int business_widget_text_size_small = 2131165612;
        public static int business_widget_title_letter_spacing = 2131165613;
        public static int business_widget_top_frame_margin = 2131165614;
    }

    public static final class drawable {
        public static int business_widget_green_border_indicator = 2131230953;
        public static int business_widget_green_indicator = 2131230954;
        public static int business_widget_no_network_icon = 2131230955;
        public static int business_widget_preview_2x2 = 2131230956;
        public static int business_widget_preview_4x2 = 2131230957;
        public static int business_widget_preview_4x3 = 2131230958;
        public static int business_widget_preview_chart_2x2 = 2131230959;
        public static int business_widget_preview_chart_4x2 = 2131230960;
        public static int business_widget_refresh_icon = 2131230961;
    }

    public static final class id {
        public static int business_widget_anchor = 2131362586;
        public static int business_widget_chart = 2131362587;
        public static int business_widget_image = 2131362588;
        public static int business_widget_large_image = 2131362589;
        public static int business_widget_message = 2131362590;
        public static int business_widget_no_records_block = 2131362591;
        public static int business_widget_offline = 2131362592;
        public static int business_widget_progress_bar = 2131362593;
        public static int business_widget_records_block = 2131362594;
        public static int business_widget_refresh = 2131362595;
        public static int business_widget_refresh_progress = 2131362596;
        public static int business_widget_root = 2131362597;
        public static int business_widget_sbis_icon = 2131362598;
        public static int business_widget_shift_status = 2131362599;
        public static int business_widget_title_day = 2131362600;
        public static int business_widget_total_sum = 2131362601;
        public static int business_widget_total_units = 2131362602;
        public static int business_widget_value1_sum = 2131362603;
        public static int business_widget_value1_sum_units = 2131362604;
        public static int business_widget_value1_title = 2131362605;
        public static int business_widget_value2_sum = 2131362606;
        public static int business_widget_value2_sum_units = 2131362607;
        public static int business_widget_value2_title = 2131362608;
        public static int business_widget_value3_sum = 2131362609;
        public static int business_widget_value3_sum_units = 2131362610;
        public static int business_widget_value3_title = 2131362611;
        public static int business_widget_value4_sum = 2131362612;
        public static int business_widget_value4_sum_units = 2131362613;
        public static int business_widget_value4_title = 2131362614;
        public static int retail_widget_image_container = 2131365622;
    }

    public static final class integer {
        public static int business_widget_update_period_millis = 2131427347;
    }

    public static final class layout {
        public static int business_widget_chart_medium = 2131558771;
        public static int business_widget_chart_small = 2131558772;
        public static int business_widget_content_large = 2131558773;
        public static int business_widget_content_medium = 2131558774;
        public static int business_widget_content_small = 2131558775;
        public static int business_widget_no_data_block = 2131558776;
        public static int business_widget_refresh_block = 2131558777;
        public static int business_widget_refresh_stub_block = 2131558778;
        public static int business_widget_stub = 2131558779;
        public static int business_widget_stub_medium = 2131558780;
    }

    public static final class string {
        public static int business_widget_absence_data = 2131952369;
        public static int business_widget_account_title = 2131952370;
        public static int business_widget_avg_check_title = 2131952371;
        public static int business_widget_caps_today = 2131952372;
        public static int business_widget_card_title = 2131952373;
        public static int business_widget_cash_short_title = 2131952374;
        public static int business_widget_cash_title = 2131952375;
        public static int business_widget_currency_char = 2131952376;
        public static int business_widget_empty_data = 2131952377;
        public static int business_widget_internet_title = 2131952378;
        public static int business_widget_loading = 2131952379;
        public static int business_widget_no_rights = 2131952380;
        public static int business_widget_no_sales = 2131952381;
        public static int business_widget_no_shifts = 2131952382;
        public static int business_widget_qr_title = 2131952383;
        public static int business_widget_returns_title = 2131952384;
        public static int business_widget_salary_title = 2131952385;
        public static int business_widget_today = 2131952386;
        public static int business_widget_unauthorized_text = 2131952387;
    }

    public static final class style {
        public static int WidgetChartStyle = 2132019522;
        public static int WidgetNoneWifi = 2132019524;
        public static int WidgetProgressBarStyle = 2132019525;
        public static int WidgetRefresh = 2132019526;
        public static int WidgetRefreshProgressBarStyle = 2132019527;
        public static int WidgetSbisIconImageView = 2132019528;
        public static int WidgetShiftOpen = 2132019529;
        public static int WidgetSmallChartStyle = 2132019530;
    }

    public static final class xml {
        public static int widget_large_4x3_info = 2132148238;
        public static int widget_medium_4x2_info = 2132148239;
        public static int widget_medium_chart_4x2_info = 2132148240;
        public static int widget_small_2x2_info = 2132148241;
        public static int widget_small_chart_2x2_info = 2132148242;
    }

}
