package ru.gardetra.sbis.design.period_picker;

public final class R {
  public static final class array {
    public static int quantum_list = 2130903077;

    public static int short_quantum_list = 2130903083;
  }

  public static final class attr {
    public static int BackgroundDrawable_borderRadius = 2130968590;

    public static int BackgroundDrawable_compactCornerRadius = 2130968591;

    public static int BackgroundDrawable_cornerRadius = 2130968592;

    public static int DayView_counterMargin = 2130968653;

    public static int DayView_counterTextSize = 2130968654;

    public static int DayView_textSize = 2130968655;

    public static int HeaderLabel_monthLabelHeight = 2130968685;

    public static int HeaderLabel_textSize = 2130968686;

    public static int HeaderLabel_weekDaysHeight = 2130968687;

    public static int MonthLabel_textSize = 2130968730;

    public static int QuantumLabel_halfYearHeight = 2130968776;

    public static int QuantumLabel_margin = 2130968777;

    public static int QuantumLabel_quarterHeight = 2130968778;

    public static int SelectionView_margin = 2130969088;

    public static int sbisPeriodPickerViewTheme = 2130971595;
  }

  public static final class dimen {
    public static int period_picker_divider_border_radius = 2131167235;

    public static int period_picker_divider_width = 2131167236;

    public static int period_picker_header_divider_height = 2131167237;

    public static int period_picker_horizontal_margin = 2131167238;

    public static int period_picker_preview_quantum_double_height = 2131167239;

    public static int period_picker_preview_quantum_height = 2131167240;

    public static int period_picker_preview_quantum_width = 2131167241;

    public static int period_picker_quantum_width = 2131167242;

    public static int period_picker_width = 2131167243;

    public static int period_picker_zero_dimen = 2131167244;

    public static int short_period_picker_divider_vertical_margin = 2131167497;
  }

  public static final class drawable {
    public static int period_picker_day_marker = 2131231547;

    public static int period_picker_quantum_divider = 2131231548;
  }

  public static final class id {
    public static int april_title = 2131361969;

    public static int august_title = 2131362125;

    public static int background_view = 2131362371;

    public static int calendar = 2131362629;

    public static int calendar_container = 2131362645;

    public static int complete_button = 2131363489;

    public static int current_date = 2131363602;

    public static int dash_text_view = 2131363615;

    public static int date_picker_day_item = 2131363627;

    public static int date_picker_day_item_type_id = 2131363628;

    public static int date_picker_empty_item = 2131363629;

    public static int date_picker_empty_item_type_id = 2131363630;

    public static int date_picker_half_year_item_type_id = 2131363631;

    public static int date_picker_month_item_type_id = 2131363637;

    public static int date_picker_month_label_item = 2131363638;

    public static int date_picker_month_label_item_type_id = 2131363639;

    public static int date_picker_quarter_item_type_id = 2131363641;

    public static int date_picker_year_item_type_id = 2131363642;

    public static int date_picker_year_label_item = 2131363643;

    public static int date_picker_year_label_item_type_id = 2131363644;

    public static int december_title = 2131363665;

    public static int divider = 2131363871;

    public static int end_date = 2131364108;

    public static int february_title = 2131364199;

    public static int half_year_1_divider = 2131364354;

    public static int half_year_1_title = 2131364355;

    public static int half_year_2_divider = 2131364356;

    public static int half_year_2_title = 2131364357;

    public static int half_year_barrier = 2131364358;

    public static int half_year_divider = 2131364359;

    public static int half_year_group = 2131364360;

    public static int half_year_recycler_view = 2131364361;

    public static int half_year_title = 2131364362;

    public static int header_layout = 2131364369;

    public static int january_title = 2131364444;

    public static int july_title = 2131364445;

    public static int june_title = 2131364448;

    public static int left_button = 2131364488;

    public static int march_title = 2131364575;

    public static int may_title = 2131364602;

    public static int mode_button = 2131364660;

    public static int month_label = 2131364692;

    public static int month_recycler_view = 2131364699;

    public static int month_title = 2131364703;

    public static int november_title = 2131364901;

    public static int october_title = 2131364907;

    public static int period_picker_month_loading_indicator = 2131365157;

    public static int period_picker_period_date = 2131365158;

    public static int period_picker_year_loading_indicator = 2131365162;

    public static int quarter_1_divider = 2131365323;

    public static int quarter_1_title = 2131365324;

    public static int quarter_2_divider = 2131365325;

    public static int quarter_2_title = 2131365326;

    public static int quarter_3_divider = 2131365327;

    public static int quarter_3_title = 2131365328;

    public static int quarter_4_divider = 2131365329;

    public static int quarter_4_title = 2131365330;

    public static int quarter_barrier = 2131365331;

    public static int quarter_divider = 2131365332;

    public static int quarter_group = 2131365333;

    public static int quarter_recycler_view = 2131365334;

    public static int quarter_title = 2131365335;

    public static int right_button = 2131365649;

    public static int root_container = 2131365661;

    public static int selection_view = 2131365870;

    public static int september_title = 2131365884;

    public static int short_period_picker_header = 2131365928;

    public static int short_period_picker_header_button_left = 2131365929;

    public static int short_period_picker_header_button_right = 2131365930;

    public static int short_period_picker_header_title = 2131365931;

    public static int short_period_picker_list = 2131365932;

    public static int start_date = 2131365985;

    public static int week_days = 2131366494;

    public static int year_labels = 2131366554;

    public static int year_labels_layout = 2131366555;

    public static int year_title = 2131366557;
  }

  public static final class layout {
    public static int period_picker_fragment = 2131559583;

    public static int period_picker_month_mode_fragment = 2131559584;

    public static int period_picker_year_mode_fragment = 2131559585;

    public static int period_picker_year_mode_half_year_item = 2131559586;

    public static int period_picker_year_mode_item = 2131559587;

    public static int period_picker_year_mode_month_item = 2131559588;

    public static int period_picker_year_mode_quarter_item = 2131559589;

    public static int short_period_picker_fragment = 2131559776;

    public static int short_period_picker_half_year_item = 2131559777;

    public static int short_period_picker_month_item = 2131559778;

    public static int short_period_picker_quarter_item = 2131559779;

    public static int short_period_picker_year_item = 2131559780;
  }

  public static final class string {
    public static int accessibility_text = 2131951646;

    public static int all_period = 2131951649;

    public static int april = 2131951712;

    public static int august = 2131951855;

    public static int december = 2131953784;

    public static int february = 2131955262;

    public static int half_year = 2131955287;

    public static int half_year_1 = 2131955288;

    public static int half_year_2 = 2131955289;

    public static int january = 2131955306;

    public static int july = 2131955311;

    public static int june = 2131955312;

    public static int march = 2131955480;

    public static int may = 2131955501;

    public static int november = 2131955900;

    public static int october = 2131955901;

    public static int quantum_1 = 2131956195;

    public static int quantum_2 = 2131956196;

    public static int quantum_3 = 2131956197;

    public static int quantum_4 = 2131956198;

    public static int quarter = 2131956199;

    public static int quarter_1 = 2131956200;

    public static int quarter_2 = 2131956201;

    public static int quarter_3 = 2131956202;

    public static int quarter_4 = 2131956203;

    public static int september = 2131956431;

    public static int symbol_dash = 2131956536;
  }

  public static final class style {
    public static int PeriodPickerDividerView = 2132018216;

    public static int PeriodPickerHalfYearSbisTextView = 2132018218;

    public static int PeriodPickerMonthSbisTextView = 2132018219;

    public static int PeriodPickerQuarterSbisTextView = 2132018220;

    public static int PeriodPickerSbisRegularTextView = 2132018221;

    public static int PeriodPickerSbisTextView = 2132018222;

    public static int SbisPeriodPickerViewLargeTheme = 2132018643;

    public static int SbisPeriodPickerViewTheme = 2132018644;

    public static int ShortPeriodPickerDividerView = 2132018894;

    public static int ShortPeriodPickerFirstColumnHalfYearSbisTextView = 2132018895;

    public static int ShortPeriodPickerFirstColumnSbisTextView = 2132018896;

    public static int ShortPeriodPickerNextColumnHalfYearSbisTextView = 2132018897;

    public static int ShortPeriodPickerNextColumnSbisTextView = 2132018898;

    public static int ShortPeriodPickerSbisTextView = 2132018899;

    public static int ShortPeriodPickerSelectionView = 2132018900;
  }

  public static final class styleable {
    public static int[] BackgroundDrawable = {
      2130968590, 2130968591, 2130968592
    };

    public static int BackgroundDrawable_BackgroundDrawable_borderRadius;

    public static int BackgroundDrawable_BackgroundDrawable_compactCornerRadius = 1;

    public static int BackgroundDrawable_BackgroundDrawable_cornerRadius = 2;

    public static int[] DayView = {
      2130968653, 2130968654, 2130968655, 2130969626,
      2130969989, 2130970011, 2130970012, 2130970137,
      2130970340, 2130970692, 2130971732
    };

    public static int DayView_DayView_counterMargin;

    public static int DayView_DayView_counterTextSize = 1;

    public static int DayView_DayView_textSize = 2;

    public static int DayView_busy_day = 3;

    public static int DayView_dateTextSize = 4;

    public static int DayView_date_text = 5;

    public static int DayView_date_text_font = 6;

    public static int DayView_events_text = 7;

    public static int DayView_hintTextSize = 8;

    public static int DayView_is_current = 9;

    public static int DayView_showHint = 10;

    public static int[] HeaderLabel = {
      2130968685, 2130968686, 2130968687
    };

    public static int HeaderLabel_HeaderLabel_monthLabelHeight;

    public static int HeaderLabel_HeaderLabel_textSize = 1;

    public static int HeaderLabel_HeaderLabel_weekDaysHeight = 2;

    public static int[] MonthLabel = {
      2130968730
    };

    public static int MonthLabel_MonthLabel_textSize;

    public static int[] QuantumLabel = {
      2130968776, 2130968777, 2130968778
    };

    public static int QuantumLabel_QuantumLabel_halfYearHeight;

    public static int QuantumLabel_QuantumLabel_margin = 1;

    public static int QuantumLabel_QuantumLabel_quarterHeight = 2;

    public static int[] SelectionView = {
      2130969088
    };

    public static int SelectionView_SelectionView_margin;
  }
}
