package ru.gardetra.sbis.business.business_chart;

public final class R {
    public static final class attr {
        public static int areaCurrentPeriodDataColor = 0x7f04030b;
        public static int areaCurrentPeriodDataGradientColor = 0x7f04030c;
        public static int areaPeriodGradientColor = 0x7f04030d;
        public static int areaPreviousPeriodDataColor = 0x7f04030e;
        public static int areaPreviousPeriodDataGradientColor = 0x7f04030f;
        public static int axisLabelAlternateTextColor = 0x7f04032d;
        public static int axisLabelTextColor = 0x7f04032e;
        public static int axisLineColor = 0x7f04032f;
        public static int axisLineWidth = 0x7f040330;
        public static int axisLinesMinCount = 0x7f040331;
        public static int captionTextColor = 0x7f040461;
        public static int captionTextEndGravity = 0x7f040462;
        public static int chartBackgroundCalculation = 0x7f04048a;
        public static int chartBackgroundColor = 0x7f04048b;
        public static int chartInsetRight = 0x7f04048c;
        public static int chartViewTheme = 0x7f04048e;
        public static int chart_hide_revenue_delta_percents_before_width = 0x7f04048f;
        public static int clipHorizontallyViewport = 0x7f0404c9;
        public static int columnCornerRadius = 0x7f0404f8;
        public static int columnCurrentPeriodPrimaryColor = 0x7f0404f9;
        public static int columnCurrentPeriodSecondaryColor = 0x7f0404fa;
        public static int columnPreviousPeriodPrimaryColor = 0x7f0404fb;
        public static int columnPreviousPeriodSecondaryColor = 0x7f0404fc;
        public static int highlightedAxisLabelTextColor = 0x7f0406de;
        public static int histogramColumnIndent = 0x7f0406e5;
        public static int histogramColumnWidth = 0x7f0406e6;
        public static int histogramCornerRadius = 0x7f0406e7;
        public static int histogramCurrentPeriodPrimaryColor = 0x7f0406e8;
        public static int histogramCurrentPeriodSecondaryColor = 0x7f0406e9;
        public static int histogramFactorColumnWidth = 0x7f0406ea;
        public static int histogramPreviousPeriodColor = 0x7f0406eb;
        public static int horizontalAxisLabelAlignmentTextSize = 0x7f0406f0;
        public static int horizontalAxisLabelMarginTop = 0x7f0406f1;
        public static int horizontalAxisLabelTextSize = 0x7f0406f2;
        public static int horizontalAxisLabelsAlignBetweenMarks = 0x7f0406f3;
        public static int horizontalAxisMarkHeight = 0x7f0406f4;
        public static int lineCurrentPeriodDataColor = 0x7f0408ee;
        public static int linePreviousPeriodDataColor = 0x7f0408f0;
        public static int lineStrokeDashLength = 0x7f0408f4;
        public static int lineStrokeDashSpacing = 0x7f0408f5;
        public static int lineStrokeWidth = 0x7f0408f6;
        public static int minChartHeight = 0x7f040972;
        public static int minChartWidth = 0x7f040973;
        public static int showAsPreview = 0x7f040c4a;
        public static int showAxisCaption = 0x7f040c4b;
        public static int showAxisLabels = 0x7f040c4c;
        public static int showCaptionOnHorizontalAxis = 0x7f040c4d;
        public static int verticalAxisCaptionTextSize = 0x7f040db4;
        public static int verticalAxisLabelTextSize = 0x7f040db5;
        public static int verticalAxisLabelToLineMargin = 0x7f040db6;
        public static int verticalAxisShowOnTheRight = 0x7f040db7;
    }

    public static final class bool {
        public static int chart_is_screen_width_too_small_to_show_column_chart = 0x7f050007;
    }

    public static final class color {
        public static int chart_area_current_period_color_dark = 0x7f06014f;
        public static int chart_area_prev_period_color_dark = 0x7f060150;
        public static int chart_circle_arrow_button_color_selector = 0x7f060151;
        public static int chart_column_current_period_primary_color_dark = 0x7f060152;
        public static int chart_column_current_period_secondary_color_dark = 0x7f060153;
        public static int chart_column_prev_period_primary_color_dark = 0x7f060154;
        public static int chart_column_prev_period_secondary_color_dark = 0x7f060155;
        public static int chart_line_current_period_color_dark = 0x7f060156;
        public static int chart_line_prev_period_color_dark = 0x7f060157;
    }

    public static final class dimen {
        public static int chart_big_arrow_size = 0x7f0702dc;
        public static int chart_card_bottom_margin = 0x7f0702dd;
        public static int chart_circle_arrow_button_inset = 0x7f0702de;
        public static int chart_circle_arrow_button_size = 0x7f0702df;
        public static int chart_column_chart_horizontal_label_text_size = 0x7f0702e0;
        public static int chart_column_chart_vertical_axis_label_margin_right = 0x7f0702e1;
        public static int chart_column_chart_vertical_label_text_size = 0x7f0702e2;
        public static int chart_column_chart_width = 0x7f0702e3;
        public static int chart_column_width = 0x7f0702e4;
        public static int chart_delta_width = 0x7f0702e5;
        public static int chart_histogram_top_radius = 0x7f0702e6;
        public static int chart_horizontal_axis_label_margin_top = 0x7f0702e7;
        public static int chart_horizontal_axis_mark_height = 0x7f0702e8;
        public static int chart_large_chart_margin_vertical = 0x7f0702e9;
        public static int chart_legend_size = 0x7f0702ea;
        public static int chart_line_chart_extra_right_spacing = 0x7f0702eb;
        public static int chart_line_chart_horizontal_label_text_size = 0x7f0702ec;
        public static int chart_line_chart_vertical_axis_caption_text_size = 0x7f0702ed;
        public static int chart_line_chart_vertical_axis_label_margin_right = 0x7f0702ee;
        public static int chart_line_chart_vertical_label_text_size = 0x7f0702ef;
        public static int chart_line_chart_with_legend_horizontal_label_text_size = 0x7f0702f0;
        public static int chart_margin_double_huge = 0x7f0702f1;
        public static int chart_margin_huge = 0x7f0702f2;
        public static int chart_margin_middle = 0x7f0702f3;
        public static int chart_margin_small = 0x7f0702f4;
        public static int chart_margin_very_tiny = 0x7f0702f5;
        public static int chart_periods_margin_end = 0x7f0702f6;
        public static int chart_preview_height = 0x7f0702f7;
        public static int chart_revenue_header_mark_height = 0x7f0702f8;
        public static int chart_revenue_header_mark_width = 0x7f0702f9;
        public static int chart_revenue_label_sizeable_width = 0x7f0702fa;
        public static int chart_revenue_summary_chart_legend_height = 0x7f0702fb;
        public static int chart_revenue_summary_chart_legend_width = 0x7f0702fc;
        public static int chart_revenue_summary_content_margin_top = 0x7f0702fd;
        public static int chart_revenue_summary_content_width = 0x7f0702fe;
        public static int chart_revenue_summary_padding_bottom = 0x7f0702ff;
        public static int chart_revenue_summary_revenue_delta_min_width = 0x7f070300;
        public static int chart_tablet_chart_min_height = 0x7f070301;
    }

    public static final class drawable {
        public static int chart_circle_arrow_button_background = 0x7f08013c;
        public static int chart_header_marker_background = 0x7f08013d;
        public static int chart_label_current_background = 0x7f08013e;
        public static int chart_label_past_background = 0x7f08013f;
        public static int chart_switcher_background = 0x7f080140;
    }

    public static final class id {
        public static int amount_units = 0x7f0a0088;
        public static int amount_units_anchor = 0x7f0a0089;
        public static int barrier_delta = 0x7f0a028a;
        public static int barrier_delta_block_start = 0x7f0a028b;
        public static int barrier_only_revenue = 0x7f0a028f;
        public static int barrier_previous_block_start = 0x7f0a0290;
        public static int barrier_revenue_and_current_period = 0x7f0a0293;
        public static int barrier_revenue_and_last_period = 0x7f0a0294;
        public static int chart_additional_background = 0x7f0a04ac;
        public static int chart_alignment_helper = 0x7f0a04ad;
        public static int chart_carousel = 0x7f0a04af;
        public static int chart_carousel_content_front = 0x7f0a04b0;
        public static int chart_carousel_content_next = 0x7f0a04b1;
        public static int chart_carousel_content_past = 0x7f0a04b2;
        public static int chart_carousel_controls = 0x7f0a04b3;
        public static int chart_click_area = 0x7f0a04b4;
        public static int chart_column_chart_additional = 0x7f0a04b5;
        public static int chart_container = 0x7f0a04b6;
        public static int chart_current_period_gap = 0x7f0a04b7;
        public static int chart_dialog_container = 0x7f0a04b8;
        public static int chart_indicator = 0x7f0a04b9;
        public static int chart_line_chart = 0x7f0a04ba;
        public static int chart_line_graph_preview = 0x7f0a04bb;
        public static int chart_motion_container = 0x7f0a04bc;
        public static int chart_motion_content = 0x7f0a04bd;
        public static int chart_next_switch = 0x7f0a04be;
        public static int chart_preview = 0x7f0a04bf;
        public static int chart_previous_switch = 0x7f0a04c0;
        public static int chart_primary_revenue_right_measure_tape = 0x7f0a04c1;
        public static int chart_progress = 0x7f0a04c2;
        public static int chart_revenue_and_graphs = 0x7f0a04c3;
        public static int chart_revenue_filter = 0x7f0a04c4;
        public static int chart_revenue_header = 0x7f0a04c5;
        public static int chart_revenue_header_mark = 0x7f0a04c6;
        public static int chart_revenue_icon = 0x7f0a04c7;
        public static int chart_revenue_label = 0x7f0a04c8;
        public static int chart_revenue_label_barrier = 0x7f0a04c9;
        public static int chart_revenue_summary = 0x7f0a04ca;
        public static int chart_revenue_summary_delimiter = 0x7f0a04cb;
        public static int chart_state_next = 0x7f0a04cc;
        public static int chart_state_previous = 0x7f0a04cd;
        public static int chart_state_start = 0x7f0a04ce;
        public static int chart_stub_view = 0x7f0a04cf;
        public static int chart_transition_backward = 0x7f0a04d0;
        public static int chart_transition_forward = 0x7f0a04d1;
        public static int column_chart = 0x7f0a0551;
        public static int column_chart_additional = 0x7f0a0552;
        public static int current_period = 0x7f0a0714;
        public static int current_period_end_barrier = 0x7f0a0715;
        public static int current_revenue_primary = 0x7f0a0716;
        public static int current_revenue_secondary = 0x7f0a0717;
        public static int delta_end_space = 0x7f0a0758;
        public static int delta_start_space = 0x7f0a0759;
        public static int legend_current = 0x7f0a0a8c;
        public static int legend_previous = 0x7f0a0a8f;
        public static int line_chart = 0x7f0a0a97;
        public static int past_revenue_primary = 0x7f0a0ca0;
        public static int past_revenue_secondary = 0x7f0a0ca1;
        public static int period_label_primary = 0x7f0a0d1d;
        public static int period_label_primary_container = 0x7f0a0d1e;
        public static int period_label_secondary = 0x7f0a0d1f;
        public static int period_label_secondary_container = 0x7f0a0d20;
        public static int previous_period = 0x7f0a0dac;
        public static int revenue_and_current_start_space = 0x7f0a0efa;
        public static int revenue_delta_primary = 0x7f0a0efd;
        public static int revenue_delta_secondary = 0x7f0a0efe;
        public static int revenue_summary = 0x7f0a0f02;
        public static int revenue_summary_content = 0x7f0a0f03;
        public static int shift_periods_back_button = 0x7f0a101c;
        public static int shift_periods_forward_button = 0x7f0a101d;
    }

    public static final class integer {
        public static int chart_axis_lines_min_count = 0x7f0b0018;
        public static int chart_swipe_anim_duration = 0x7f0b0019;
    }

    public static final class layout {
        public static int chart_fragment_dialog_wrapper = 0x7f0d021e;
        public static int chart_fragment_revenue_and_graphs = 0x7f0d021f;
        public static int chart_fragment_revenue_and_graphs_redesign = 0x7f0d0220;
        public static int chart_item_carousel_content = 0x7f0d0221;
        public static int chart_item_carousel_controls = 0x7f0d0222;
        public static int chart_item_carousel_summary = 0x7f0d0223;
        public static int chart_item_column_diagram_preview = 0x7f0d0224;
        public static int chart_item_column_diagram_preview_redesign = 0x7f0d0225;
        public static int chart_item_line_graph_preview = 0x7f0d0226;
        public static int chart_item_line_graph_preview_redesign = 0x7f0d0227;
        public static int chart_item_revenue_and_graph_phone = 0x7f0d0228;
        public static int chart_item_revenue_and_graph_phone_carousel = 0x7f0d0229;
        public static int chart_item_revenue_and_graph_phone_redesign = 0x7f0d022a;
        public static int chart_item_revenue_and_graphs_tablet = 0x7f0d022b;
        public static int chart_item_revenue_and_histogram_tablet = 0x7f0d022c;
        public static int chart_item_revenue_header = 0x7f0d022d;
        public static int chart_item_revenue_header_redesign = 0x7f0d022e;
        public static int chart_item_revenue_summary = 0x7f0d022f;
        public static int chart_item_revenue_summary_redesign = 0x7f0d0230;
    }

    public static final class string {
        public static int chart_compared_periods = 0x7f1305fc;
    }

    public static final class style {
        public static int ChartBaseSummaryHeaderTitleOutdatedStyle = 0x7f140201;
        public static int ChartBaseSummaryHeaderTitleStyle = 0x7f140202;
        public static int ChartCurrentLegendStyle = 0x7f140203;
        public static int ChartCurrentOutdatedLegend = 0x7f140204;
        public static int ChartDialogStyle = 0x7f140205;
        public static int ChartLegendStyle = 0x7f140206;
        public static int ChartOutdatedStyle = 0x7f140207;
        public static int ChartPastLegendStyle = 0x7f140208;
        public static int ChartPastLegendTabletStyle = 0x7f140209;
        public static int ChartPastOutdatedLegend = 0x7f14020a;
        public static int ChartPreviewOutdatedStyle = 0x7f14020b;
        public static int ChartPreviewStyle = 0x7f14020c;
        public static int ChartStyle = 0x7f14020d;
        public static int ChartSummaryHeaderArrowIconStyle = 0x7f14020e;
        public static int ChartSummaryHeaderFilterIconStyle = 0x7f14020f;
        public static int ChartSummaryHeaderIconStyle = 0x7f140210;
        public static int ChartSwitchIconStyle = 0x7f140211;
        public static int CircleArrowButtonOutdatedStyle = 0x7f140215;
        public static int CircleArrowButtonStyle = 0x7f140216;
        public static int CurrentSecondaryIndicatorBalanceStyle = 0x7f1402a3;
        public static int CurrentSecondaryIndicatorIncomeOutdatedStyle = 0x7f1402a4;
        public static int OneLineNoFontPadding = 0x7f14040a;
        public static int PeriodLabelStyle = 0x7f140427;
        public static int PrimaryCurrentIndicatorIncomeStyle = 0x7f14046f;
        public static int RevenueSecondaryDeltaOutdatedStyle = 0x7f14051f;
        public static int RevenueSecondaryDeltaStyle = 0x7f140520;
        public static int RevenueSummaryCurrentPeriodTextOutdatedStyle = 0x7f140521;
        public static int RevenueSummaryCurrentPeriodTextStyle = 0x7f140522;
        public static int RevenueSummaryCurrentRevenueTextStyle = 0x7f140523;
        public static int RevenueSummaryPastRevenueTextOutdatedStyle = 0x7f140524;
        public static int RevenueSummaryPastRevenueTextStyle = 0x7f140525;
        public static int RevenueSummaryPeriodTextOutdatedStyle = 0x7f140526;
        public static int RevenueSummaryPeriodTextStyle = 0x7f140527;
        public static int RevenueSummaryPrimaryValueTextBalanceStyle = 0x7f140528;
        public static int RevenueSummaryPrimaryValueTextOutdatedStyle = 0x7f140529;
        public static int SecondaryCurrentIndicatorIncomeStyle = 0x7f14063b;
        public static int SmallGrayLabelOutdatedAppearance = 0x7f1406d6;
        public static int SmallUnitLabelAppearance = 0x7f1406d7;
        public static int UnitLabelStyle = 0x7f140822;
    }

    public static final class styleable {
        public static int[] ChartView = new int[]{
                0x7f04030b,
                0x7f04030c,
                0x7f04030d,
                0x7f04030e,
                0x7f04030f,
                0x7f04032d,
                0x7f04032e,
                0x7f04032f,
                0x7f040330,
                0x7f040331,
                0x7f040461,
                0x7f040462,
                0x7f04048a,
                0x7f04048b,
                0x7f04048c,
                0x7f0404c9,
                0x7f0404f8,
                0x7f0404f9,
                0x7f0404fa,
                0x7f0404fb,
                0x7f0404fc,
                0x7f0406de,
                0x7f0406e5,
                0x7f0406e6,
                0x7f0406e7,
                0x7f0406e8,
                0x7f0406e9,
                0x7f0406ea,
                0x7f0406eb,
                0x7f0406f0,
                0x7f0406f1,
                0x7f0406f2,
                0x7f0406f3,
                0x7f0406f4,
                0x7f0408ee,
                0x7f0408f0,
                0x7f0408f4,
                0x7f0408f5,
                0x7f0408f6,
                0x7f040972,
                0x7f040973,
                0x7f040c4a,
                0x7f040c4b,
                0x7f040c4c,
                0x7f040c4d,
                0x7f040db4,
                0x7f040db5,
                0x7f040db6,
                0x7f040db7,
        };

        public static int ChartView_areaCurrentPeriodDataColor = 0;
        public static int ChartView_areaCurrentPeriodDataGradientColor = 1;
        public static int ChartView_areaPeriodGradientColor = 2;
        public static int ChartView_areaPreviousPeriodDataColor = 3;
        public static int ChartView_areaPreviousPeriodDataGradientColor = 4;
        public static int ChartView_axisLabelAlternateTextColor = 5;
        public static int ChartView_axisLabelTextColor = 6;
        public static int ChartView_axisLineColor = 7;
        public static int ChartView_axisLineWidth = 8;
        public static int ChartView_axisLinesMinCount = 9;
        public static int ChartView_captionTextColor = 10;
        public static int ChartView_captionTextEndGravity = 11;
        public static int ChartView_chartBackgroundCalculation = 12;
        public static int ChartView_chartBackgroundColor = 13;
        public static int ChartView_chartInsetRight = 14;
        public static int ChartView_clipHorizontallyViewport = 15;
        public static int ChartView_columnCornerRadius = 16;
        public static int ChartView_columnCurrentPeriodPrimaryColor = 17;
        public static int ChartView_columnCurrentPeriodSecondaryColor = 18;
        public static int ChartView_columnPreviousPeriodPrimaryColor = 19;
        public static int ChartView_columnPreviousPeriodSecondaryColor = 20;
        public static int ChartView_highlightedAxisLabelTextColor = 21;
        public static int ChartView_histogramColumnIndent = 22;
        public static int ChartView_histogramColumnWidth = 23;
        public static int ChartView_histogramCornerRadius = 24;
        public static int ChartView_histogramCurrentPeriodPrimaryColor = 25;
        public static int ChartView_histogramCurrentPeriodSecondaryColor = 26;
        public static int ChartView_histogramFactorColumnWidth = 27;
        public static int ChartView_histogramPreviousPeriodColor = 28;
        public static int ChartView_horizontalAxisLabelAlignmentTextSize = 29;
        public static int ChartView_horizontalAxisLabelMarginTop = 30;
        public static int ChartView_horizontalAxisLabelTextSize = 31;
        public static int ChartView_horizontalAxisLabelsAlignBetweenMarks = 32;
        public static int ChartView_horizontalAxisMarkHeight = 33;
        public static int ChartView_lineCurrentPeriodDataColor = 34;
        public static int ChartView_linePreviousPeriodDataColor = 35;
        public static int ChartView_lineStrokeDashLength = 36;
        public static int ChartView_lineStrokeDashSpacing = 37;
        public static int ChartView_lineStrokeWidth = 38;
        public static int ChartView_minChartHeight = 39;
        public static int ChartView_minChartWidth = 40;
        public static int ChartView_showAsPreview = 41;
        public static int ChartView_showAxisCaption = 42;
        public static int ChartView_showAxisLabels = 43;
        public static int ChartView_showCaptionOnHorizontalAxis = 44;
        public static int ChartView_verticalAxisCaptionTextSize = 45;
        public static int ChartView_verticalAxisLabelTextSize = 46;
        public static int ChartView_verticalAxisLabelToLineMargin = 47;
        public static int ChartView_verticalAxisShowOnTheRight = 48;
    }

    public static final class xml {
        public static int chart_carousel_scene = 0x7f160003;
    }
}
