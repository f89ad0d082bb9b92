package ru.gardetra.sbis.onboarding;

public final class R {
  public static final class anim {
    public static int onboarding_slide_out_from_top_animation = 2130772027;
  }

  public static final class attr {
    public static int onboardingButtonStyle = 2130971152;

    public static int onboardingCloseIconStyle = 2130971153;

    public static int onboardingDescriptionStyle = 2130971154;

    public static int onboardingFeatureContainerStyle = 2130971155;

    public static int onboardingFeatureDialogTheme = 2130971156;

    public static int onboardingFeatureTheme = 2130971157;

    public static int onboardingFeatureTvTheme = 2130971158;

    public static int onboardingHostDialogTheme = 2130971159;

    public static int onboardingHostTheme = 2130971160;

    public static int onboardingHostTvTheme = 2130971161;

    public static int onboardingImageStyle = 2130971162;

    public static int onboardingIndicatorActiveColor = 2130971163;

    public static int onboardingIndicatorInactiveColor = 2130971164;

    public static int onboardingIndicatorStyle = 2130971165;

    public static int onboardingLogoStyle = 2130971166;

    public static int onboardingPagerStyle = 2130971167;

    public static int onboardingTheme = 2130971168;

    public static int onboardingTitleStyle = 2130971169;
  }

  public static final class color {
    public static int onboarding_flip_progress_background = 2131100322;

    public static int onboarding_flip_progress_tint = 2131100323;
  }

  public static final class dimen {
    public static int onboarding_dialog_page_height = 2131167207;

    public static int onboarding_dialog_page_width = 2131167208;

    public static int onboarding_flip_progress_bar_height = 2131167209;

    public static int onboarding_nav_button_bottom_margin = 2131167210;

    public static int onboarding_nav_button_min_width = 2131167211;

    public static int onboarding_page_indicator_half_default_size = 2131167212;
  }

  public static final class drawable {
    public static int onboarding_active_indicator = 2131231532;

    public static int onboarding_flip_progress_background = 2131231533;

    public static int onboarding_indicator = 2131231534;

    public static int onboarding_page_indicator = 2131231535;
  }

  public static final class id {
    public static int close_button_area = 2131363111;

    public static int onboarding_activity_content = 2131364918;

    public static int onboarding_anchor = 2131364919;

    public static int onboarding_banner_container = 2131364920;

    public static int onboarding_button = 2131364921;

    public static int onboarding_close_button = 2131364922;

    public static int onboarding_description = 2131364923;

    public static int onboarding_flip_progress_bar = 2131364924;

    public static int onboarding_image = 2131364925;

    public static int onboarding_image_area = 2131364926;

    public static int onboarding_image_container = 2131364927;

    public static int onboarding_indicator = 2131364928;

    public static int onboarding_logo = 2131364929;

    public static int onboarding_placeholder_banner_container = 2131364930;

    public static int onboarding_placeholder_description_frame = 2131364931;

    public static int onboarding_placeholder_image_container = 2131364932;

    public static int onboarding_placeholder_indicator = 2131364933;

    public static int onboarding_title = 2131364934;

    public static int onboarding_view_pager = 2131364961;
  }

  public static final class layout {
    public static int onboarding_activity_root = 2131559546;

    public static int onboarding_fragment_feature_page = 2131559547;

    public static int onboarding_fragment_pager = 2131559548;

    public static int onboarding_view_banner = 2131559552;

    public static int onboarding_view_broadsheet = 2131559553;
  }

  public static final class string {
    public static int onboarding_close = 2131955904;

    public static int onboarding_close_icon = 2131955905;

    public static int onboarding_empty_title = 2131955906;

    public static int onboarding_start_work = 2131955915;
  }

  public static final class style {
    public static int FeatureContainerStyle = 2132017967;

    public static int FeatureContainerStyle_Dialog = 2132017968;

    public static int FeatureTheme = 2132017978;

    public static int FeatureTheme_Dialog = 2132017979;

    public static int FeatureTheme_Tv = 2132017980;

    public static int HostTheme = 2132017996;

    public static int HostTheme_Dialog = 2132017997;

    public static int HostTheme_Tv = 2132017998;

    public static int OnboardingBaseTheme = 2132018168;

    public static int OnboardingCloseIconStyle = 2132018169;

    public static int OnboardingDescriptionStyle = 2132018170;

    public static int OnboardingFinishButton = 2132018171;

    public static int OnboardingFlipProgressbar = 2132018172;

    public static int OnboardingImageStyle = 2132018173;

    public static int OnboardingIndicatorStyle = 2132018174;

    public static int OnboardingLogoStyle = 2132018175;

    public static int OnboardingTheme = 2132018176;

    public static int OnboardingTitleStyle = 2132018177;

    public static int PagerStyle = 2132018201;

    public static int PagerStyle_Dialog = 2132018202;
  }
}
