package ru.gardetra.sbis.requirement.requirement_list;

public final class R {
  public static final class attr {
    public static int requirementDisplayDate = 0x7f040b6d;

    public static int requirementIgnoreDefaultContentLayoutParams = 0x7f040b6e;

    public static int requirementLogoDynamicAspectRatio = 0x7f040b6f;

    public static int requirementTitle = 0x7f040b70;
  }

  public static final class dimen {
    public static int requirement_list_icon_ellipse_padding = 0x7f07086f;

    public static int requirement_list_icon_size = 0x7f070870;

    public static int requirement_list_icon_text_size = 0x7f070871;

    public static int requirement_list_item_big_padding = 0x7f070872;

    public static int requirement_list_item_comment_padding = 0x7f070873;

    public static int requirement_list_item_normal_text_size = 0x7f070874;

    public static int requirement_list_item_padding = 0x7f070875;

    public static int requirement_list_item_small_padding = 0x7f070876;

    public static int requirement_list_layout_icon_left_margin = 0x7f070877;

    public static int requirement_list_layout_vertical_margin = 0x7f070878;

    public static int requirement_list_status_compound_drawable_padding = 0x7f070879;
  }

  public static final class drawable {
    public static int requirement_list_comment_background = 0x7f08035f;

    public static int requirement_list_icon_background = 0x7f080360;
  }

  public static final class id {
    public static int requirement_content = 0x7f0a0ead;

    public static int requirement_list_app_bar = 0x7f0a0eb1;

    public static int requirement_list_collapsing_toolbar_layout = 0x7f0a0eb2;

    public static int requirement_list_comment = 0x7f0a0eb3;

    public static int requirement_list_container = 0x7f0a0eb4;

    public static int requirement_list_item_content = 0x7f0a0eb5;

    public static int requirement_list_item_details = 0x7f0a0eb6;

    public static int requirement_list_item_header = 0x7f0a0eb7;

    public static int requirement_list_item_root_id = 0x7f0a0eb8;

    public static int requirement_list_item_time_left = 0x7f0a0eb9;

    public static int requirement_list_item_title_view = 0x7f0a0eba;

    public static int requirement_list_list = 0x7f0a0ebb;

    public static int requirement_list_sbis_toolbar = 0x7f0a0ebc;

    public static int requirement_list_status_container = 0x7f0a0ebd;

    public static int requirement_list_status_icon = 0x7f0a0ebe;

    public static int requirement_status = 0x7f0a0ec0;

    public static int search_filter_panel = 0x7f0a0f82;
  }

  public static final class layout {
    public static int requirement_list_comment_layout = 0x7f0d051c;

    public static int requirement_list_fragment = 0x7f0d051d;

    public static int requirement_list_item = 0x7f0d051e;

    public static int requirement_list_item_requirement_base_content = 0x7f0d051f;

    public static int requirement_list_item_requirement_encrypted = 0x7f0d0520;

    public static int requirement_list_layout_notification_content_icon_file = 0x7f0d0521;

    public static int requirement_list_layout_notification_content_icon_image = 0x7f0d0522;

    public static int requirement_list_layout_notification_content_icon_superellipse_image = 0x7f0d0523;

    public static int requirement_list_layout_notification_content_icon_text = 0x7f0d0524;

    public static int requirement_list_notification_layout_notification_content_title = 0x7f0d0525;
  }

  public static final class style {
    public static int RequirementListAdditionalContentStyle = 0x7f140501;

    public static int RequirementListAdditionalContentStyle_PhaseComment = 0x7f140502;

    public static int RequirementListAdditionalContentStyle_Status = 0x7f140503;

    public static int RequirementListBaseTheme = 0x7f140504;

    public static int RequirementListBodyElement = 0x7f140505;

    public static int RequirementListBodyElement_Header = 0x7f140506;

    public static int RequirementListBodyElement_LeftText = 0x7f140507;

    public static int RequirementListBodyElement_Text = 0x7f140508;

    public static int RequirementListBodyElement_Title = 0x7f140509;

    public static int RequirementListBodyStyle = 0x7f14050a;

    public static int RequirementListNewLogoStyle = 0x7f14050b;

    public static int RequirementListNewLogoStyle_SuperEllipse = 0x7f14050c;

    public static int RequirementListSignatureRequestTextStyle = 0x7f14050d;

    public static int RequirementListSwipeableStyle = 0x7f14050e;

    public static int RequirementListTextStyle_SubHeader = 0x7f14050f;

    public static int RequirementListTextStyle_Text = 0x7f140510;

    public static int RequirementListTextStyle_Text_Dark = 0x7f140511;

    public static int RequirementListTextStyle_Text_Light = 0x7f140512;

    public static int RequirementListTextStyle_Text_Unscaled = 0x7f140513;

    public static int RequirementListTextStyle_Title = 0x7f140514;
  }

  public static final class styleable {
    public static int RequirementListContentLayout_requirementDisplayDate = 0;

    public static int RequirementListContentLayout_requirementIgnoreDefaultContentLayoutParams = 1;

    public static int RequirementListContentLayout_requirementLogoDynamicAspectRatio = 2;

    public static int RequirementListContentLayout_requirementTitle = 3;

    public static int[] RequirementListContentLayout = { 0x7f040b6d, 0x7f040b6e, 0x7f040b6f, 0x7f040b70 };
  }
}
