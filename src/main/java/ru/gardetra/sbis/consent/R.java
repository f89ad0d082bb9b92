package ru.gardetra.sbis.consent;

public final class R {
  public static final class id {
    public static int agree_button = 2131361916;

    public static int arrow_icon = 2131361973;

    public static int auth_consent_sbis_toolbar = 2131362150;

    public static int auth_guideline_left = 2131362181;

    public static int auth_guideline_right = 2131362182;

    public static int consent_agree_button = 2131363500;

    public static int consent_desc = 2131363501;

    public static int consent_fields = 2131363502;

    public static int consent_first_term = 2131363503;

    public static int consent_second_term = 2131363504;

    public static int consent_third_button = 2131363505;

    public static int consent_title = 2131363506;

    public static int disagree_button = 2131363866;

    public static int disclaimer = 2131363867;

    public static int divider_first = 2131363872;

    public static int divider_fourth = 2131363873;

    public static int divider_second = 2131363874;

    public static int divider_third = 2131363875;

    public static int first_term = 2131364230;

    public static int second_term = 2131365774;

    public static int third_term = 2131366163;
  }

  public static final class layout {
    public static int consent_fields = 2131559039;

    public static int consent_fragment = 2131559040;

    public static int consent_fragment_v2 = 2131559041;

    public static int consent_term_item_layout = 2131559042;
  }

  public static final class string {
    public static int consent_label_text = 2131953731;

    public static int consent_label_text_short = 2131953732;

    public static int consent_privacy_policy_title = 2131953733;

    public static int consent_processing_privacy_policy_title = 2131953734;

    public static int consent_title = 2131953735;
  }
}
