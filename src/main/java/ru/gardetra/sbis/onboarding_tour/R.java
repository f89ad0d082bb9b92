package ru.gardetra.sbis.onboarding_tour;

/**
 * Генерируемый R-класс.
 */
public final class R {
  /**
   * Генерируемый R-класс.
   */
  public static final class attr {
    public static int onboardingTourNavigationMarkerAccentedColor = 2130971174;

    public static int onboardingTourTheme = 2130971177;

    public static int onboardingTourDescriptionColor = 2130971172;

    public static int onboardingTourTermsColor = 2130971176;

    public static int onboardingTourCloseIconColor = 2130971171;

    public static int onboardingTourImageColor = 2130971173;

    public static int IndicatorsView_offset = 2130968688;

    public static int onboardingTourBackgroundColor = 2130971170;

    public static int IndicatorsView_size = 2130968690;

    public static int onboardingTourTitleColor = 2130971178;

    public static int IndicatorsView_unselectedColor = 2130968691;

    public static int IndicatorsView_selectedColor = 2130968689;

    public static int onboardingTourNavigationMarkerUnaccentedColor = 2130971175;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class dimen {
    public static int onboarding_tour_max_image_width_tablet = 2131167218;

    public static int onboarding_tour_button_width = 2131167214;

    public static int onboarding_tour_content_guideline_percent = 2131167215;

    public static int onboarding_tour_indicator_size = 2131167217;

    public static int onboarding_tour_indicator_bottom_margin = 2131167216;

    public static int onboarding_tour_max_text_width = 2131167219;

    public static int onboarding_tour_blur_shapes_margin_bottom = 2131167213;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class drawable {
    public static int blur_shapes = 2131230900;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class id {
    public static int onboarding_tour_next = 2131364954;

    public static int onboarding_tour_content_1 = 2131364944;

    public static int onboarding_tour_forward = 2131364947;

    public static int onboarding_tour_gradient = 2131364948;

    public static int onboarding_tour_content_separator = 2131364946;

    public static int onboarding_tour_button = 2131364939;

    public static int onboarding_tour_logo = 2131364950;

    public static int onboarding_tour_message = 2131364953;

    public static int onboarding_tour_carousel = 2131364940;

    public static int onboarding_tour_container = 2131364942;

    public static int onboarding_tour_bottom_end_space = 2131364938;

    public static int onboarding_tour_top_guideline = 2131364960;

    public static int onboarding_tour_activity_content = 2131364935;

    public static int onboarding_tour_logo_container = 2131364951;

    public static int onboarding_tour_previous = 2131364955;

    public static int onboarding_tour_content_0 = 2131364943;

    public static int onboarding_tour_backward = 2131364936;

    public static int onboarding_tour_content_2 = 2131364945;

    public static int onboarding_tour_terms = 2131364957;

    public static int onboarding_tour_start = 2131364956;

    public static int onboarding_tour_blur_shapes = 2131364937;

    public static int onboarding_tour_close = 2131364941;

    public static int onboarding_tour_top_end_space = 2131364959;

    public static int onboarding_tour_indicators = 2131364949;

    public static int onboarding_tour_main_image = 2131364952;

    public static int onboarding_tour_title = 2131364958;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class integer {
    public static int onboarding_tour_content_description_max_lines = 2131427429;

    public static int onboarding_tour_content_title_max_lines = 2131427430;

    public static int onboarding_tour_swipe_anim_duration = 2131427431;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class layout {
    public static int onboarding_tour_fragment = 2131559551;

    public static int onboarding_tour_activity = 2131559549;

    public static int onboarding_tour_content = 2131559550;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class string {
    public static int onboarding_tour_test_description = 2131955922;

    public static int onboarding_tour_test_title = 2131955923;

    public static int onboarding_tour_logo_sbis = 2131955918;

    public static int onboarding_tour_rationale_default_title = 2131955919;

    public static int onboarding_tour_skip_title = 2131955920;

    public static int onboarding_tour_terms_caption = 2131955921;

    public static int onboarding_tour_cross = 2131955916;

    public static int onboarding_tour_logo_saby = 2131955917;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class style {
    public static int OnboardingTourDefaultTheme = 2132018178;

    public static int OnboardingTourDescriptionStyle = 2132018179;

    public static int OnboardingTourTitleStyle = 2132018185;

    public static int OnboardingTourTheme_Primary = 2132018184;

    public static int OnboardingTourLogoStyle = 2132018181;

    public static int OnboardingTourTabletImageStyle = 2132018182;

    public static int OnboardingTourTestAppTheme = 2132018183;

    public static int OnboardingTourLightTheme = 2132018180;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class styleable {
    public static int[] IndicatorsView = {
      2130968688, 2130968689, 2130968690, 2130968691
    };

    public static int IndicatorsView_IndicatorsView_offset = 0;

    public static int IndicatorsView_IndicatorsView_selectedColor = 1;

    public static int IndicatorsView_IndicatorsView_size = 2;

    public static int IndicatorsView_IndicatorsView_unselectedColor = 3;
  }

  /**
   * Генерируемый R-класс.
   */
  public static final class xml {
    public static int onboarding_tour_carousel_scene = 2132148231;
  }
}
