package ru.gardetra.sbis.calendar.date;

public final class R {
  public static final class attr {
    public static int CalendarDateViewStyle=2130968611;
    public static int backIconVisibility=2130969394;
    public static int backIconVisible=2130969395;
    public static int bigDateStyle=2130969469;
    public static int busy_day=2130969626;
    public static int calendar_date_view_color_arrow_back=2130969659;
    public static int calendar_date_view_color_birthday_background=2130969660;
    public static int calendar_date_view_color_business_trip_background=2130969661;
    public static int calendar_date_view_color_busy_level_default=2130969662;
    public static int calendar_date_view_color_busy_level_report=2130969663;
    public static int calendar_date_view_color_cross_vacation_holiday=2130969664;
    public static int calendar_date_view_color_cross_vacation_holiday_background=2130969665;
    public static int calendar_date_view_color_crossed_vacation_hatch=2130969666;
    public static int calendar_date_view_color_current_day_border=2130969667;
    public static int calendar_date_view_color_current_day_circle=2130969668;
    public static int calendar_date_view_color_date_text=2130969669;
    public static int calendar_date_view_color_date_text_selected=2130969670;
    public static int calendar_date_view_color_day_off_background=2130969671;
    public static int calendar_date_view_color_divider=2130969672;
    public static int calendar_date_view_color_downtime_background=2130969673;
    public static int calendar_date_view_color_events_count_text=2130969674;
    public static int calendar_date_view_color_fact_vacation_background=2130969675;
    public static int calendar_date_view_color_first_day_background=2130969676;
    public static int calendar_date_view_color_first_day_holiday_text=2130969677;
    public static int calendar_date_view_color_first_day_text=2130969678;
    public static int calendar_date_view_color_first_day_workday_text=2130969679;
    public static int calendar_date_view_color_holiday_text=2130969680;
    public static int calendar_date_view_color_plan_vacation_background=2130969681;
    public static int calendar_date_view_color_plan_vacation_on_agreement_background=2130969682;
    public static int calendar_date_view_color_plan_vacation_on_deletion_background=2130969683;
    public static int calendar_date_view_color_report=2130969684;
    public static int calendar_date_view_color_sick_leave_background=2130969685;
    public static int calendar_date_view_color_time_off_background=2130969686;
    public static int calendar_date_view_color_truancy_background=2130969687;
    public static int calendar_date_view_color_workday_background=2130969688;
    public static int calendar_date_view_color_workday_text=2130969689;
    public static int calendar_date_view_corner_radius=2130969690;
    public static int calendar_date_view_events_count_text_size=2130969691;
    public static int calendar_date_view_legend_offset=2130969692;
    public static int calendar_date_view_not_hired_background=2130969693;
    public static int currentDateScrollLimit=2130969952;
    public static int dateTextSize=2130969989;
    public static int date_text=2130970011;
    public static int date_text_font=2130970012;
    public static int eventsCountPosition=2130970136;
    public static int events_text=2130970137;
    public static int hintTextSize=2130970340;
    public static int isTabletMode=2130970687;
    public static int is_current=2130970692;
    public static int labelTextSize=2130970748;
    public static int maxTextSize=2130970978;
    public static int showHint=2130971732;
    public static int showHintMode=2130971733;
  }
  public static final class color {
    public static int calendar_date_view_color_arrow_back_dark=2131099906;
    public static int calendar_date_view_color_day_off_background=2131099907;
    public static int calendar_date_view_color_divider_dark=2131099908;
    public static int calendar_date_view_color_time_off_background=2131099909;
    public static int calendar_date_view_cross_vacation_holiday=2131099910;
    public static int calendar_date_view_cross_vacation_holiday_background=2131099911;
    public static int calendar_date_view_day_off_background_dark=2131099912;
    public static int calendar_date_view_unwanted_vacation_day_border=2131099913;
    public static int calendar_date_view_unwanted_vacation_day_fill=2131099914;
    public static int calendar_date_view_unwanted_vacation_day_hatch=2131099915;
    public static int calendar_date_view_unwanted_vacation_day_line=2131099916;
    public static int calendar_date_view_work_day_background_dark=2131099917;
  }
  public static final class dimen {
    public static int calendar_busy_text_size=2131165617;
    public static int calendar_day_padding=2131165621;
    public static int calendar_day_select_line_width=2131165622;
    public static int calendar_day_text_size=2131165623;
    public static int calendar_day_view_lines_width=2131165624;
    public static int calendar_event_fragment_current_day_margin=2131165877;
    public static int calendar_year_month_month_height=2131165881;
    public static int calendar_year_picker_day_text_size=2131165882;
    public static int design_hatch_day_border_dash_gap=2131166342;
    public static int design_hatch_day_border_dash_width=2131166343;
    public static int design_hatch_day_unwanted_vacation_border_width=2131166344;
    public static int design_hatch_day_unwanted_vacation_width=2131166345;
    public static int design_hatch_standard_padding_minimum_half=2131166346;
    public static int design_marker_stroke_depth=2131166352;
    public static int design_month_picker_horizontal_margin=2131166413;
    public static int design_month_picker_text_start_margin=2131166414;
    public static int design_standard_padding_minimum=2131166525;
    public static int legend_back_icon_height=2131166802;
    public static int legend_back_icon_width=2131166803;
    public static int legend_date_margin_top=2131166804;
    public static int legend_date_text_margin_end=2131166805;
    public static int legend_day_date_top_offset=2131166806;
    public static int legend_day_first_day_text_margin=2131166807;
    public static int legend_day_header_day_of_the_month_padding_start=2131166808;
    public static int legend_day_margin_bottom=2131166809;
    public static int legend_day_margin_bottom_2=2131166810;
    public static int legend_day_margin_end=2131166811;
    public static int legend_day_margin_end_scale_on=2131166812;
    public static int legend_day_of_week_margin_top=2131166813;
    public static int legend_divider_height=2131166814;
    public static int legend_header_view_date_margin_start=2131166815;
    public static int legend_layout_first_item_min_width=2131166816;
    public static int legend_layout_first_item_width_another_year=2131166817;
    public static int legend_layout_height=2131166818;
    public static int legend_layout_item_width=2131166819;
    public static int legend_preference_item_height=2131166820;
    public static int legend_standard_padding=2131166821;
    public static int legend_standard_padding_medium=2131166822;
    public static int legend_standard_padding_medium_increased=2131166823;
    public static int legend_standard_padding_middle=2131166824;
    public static int legend_standard_padding_small=2131166825;
    public static int legend_standard_padding_small_scale_on=2131166826;
    public static int legend_standard_padding_smaller_scale_on=2131166827;
    public static int legend_week_days_events_font_size=2131166828;
    public static int legend_week_days_font_size=2131166829;
    public static int smiles_padding=2131167521;
    public static int tablet_margin=2131167576;
    public static int top_bar_phone_height=2131167675;
    public static int top_bar_tablet_height=2131167676;
  }
  public static final class drawable {
    public static int calendar_date_view_month_hood_background=2131230970;
    public static int calendar_date_view_top_shadow=2131230971;
  }
  public static final class id {
    public static int bottom=2131362513;
    public static int busyLevel=2131362615;
    public static int calendar_date_view_id=2131362646;
    public static int calendar_date_view_month_picker_date_string=2131362647;
    public static int collapsedPicker=2131363147;
    public static int day=2131363650;
    public static int day_week=2131363657;
    public static int event_additionalTimeString=2131364125;
    public static int event_date_start_to_date_finish=2131364129;
    public static int eventsCount=2131364134;
    public static int left_button=2131364488;
    public static int legend_first_day_view_id=2131364493;
    public static int legend_first_recycler_view_id=2131364494;
    public static int month_days_header_id=2131364690;
    public static int month_name=2131364693;
    public static int month_picker=2131364698;
    public static int month_text=2131364702;
    public static int month_view=2131364704;
    public static int period_day_flipper=2131365147;
    public static int right_button=2131365649;
    public static int shadow=2131365907;
    public static int simple_event_period_icon=2131365939;
    public static int text_date=2131366114;
    public static int text_events_count=2131366116;
    public static int top=2131366260;
    public static int top_bar=2131366264;
    public static int year_view=2131366558;
  }
  public static final class layout {
    public static int calendar_date_view_date_string_layout=2131558794;
    public static int date_picker_item=2131559056;
    public static int hidable_month_picker_view=2131559248;
    public static int month_days_header=2131559342;
    public static int month_label_text=2131559343;
    public static int month_picker=2131559344;
    public static int month_picker_day=2131559345;
    public static int year_picker=2131559880;
  }
  public static final class style {
    public static int CalendarDateViewBaseStyle=2132017549;
    public static int CalendarDateViewDark=2132017550;
    public static int CalendarMonthDaysHeaderStyle=2132017575;
    public static int CalendarMonthDaysHeaderStyle_Holiday=2132017576;
  }
  public static final class styleable {
    public static int[] DateView={
      2130970692
    };
    public static int DateView_is_current=0;
    public static int[] DayView={
      2130968653, 2130968654, 2130968655, 2130969626,
      2130969989, 2130970011, 2130970012, 2130970137,
      2130970340, 2130970692, 2130971732
    };
    public static int DayView_DayView_counterMargin=0;
    public static int DayView_DayView_counterTextSize=1;
    public static int DayView_DayView_textSize=2;
    public static int DayView_busy_day=3;
    public static int DayView_dateTextSize=4;
    public static int DayView_date_text=5;
    public static int DayView_date_text_font=6;
    public static int DayView_events_text=7;
    public static int DayView_hintTextSize=8;
    public static int DayView_is_current=9;
    public static int DayView_showHint=10;
    public static int[] HidableMonthPicker={
      2130970978
    };
    public static int HidableMonthPicker_maxTextSize=0;
    public static int[] LegendDayView={
      2130969989, 2130970748
    };
    public static int LegendDayView_dateTextSize=0;
    public static int LegendDayView_labelTextSize=1;
    public static int[] LegendView={
      2130969394, 2130969395, 2130969469, 2130969952,
      2130970136, 2130971733
    };
    public static int LegendView_backIconVisibility=0;
    public static int LegendView_backIconVisible=1;
    public static int LegendView_bigDateStyle=2;
    public static int LegendView_currentDateScrollLimit=3;
    public static int LegendView_eventsCountPosition=4;
    public static int LegendView_showHintMode=5;
    public static int[] LegendViewFirstDay=new int[0];
    public static int[] MonthCaption={
      2130970978
    };
    public static int MonthCaption_maxTextSize=0;
    public static int[] YearPicker={
      2130970687
    };
    public static int YearPicker_isTabletMode=0;
  }
}
