package ru.gardetra.sbis.design.message_view;

public final class R {
  public static final class dimen {
    public static int design_message_view_dual_message_item_incoming_body_margin_left = 2131166404;

    public static int design_message_view_dual_message_item_incoming_body_margin_left_min = 2131166405;

    public static int design_message_view_message_item_group_padding_right = 2131166406;

    public static int design_message_view_start_padding_greeting_view = 2131166407;
  }

  public static final class drawable {
    public static int design_message_view_greeting_bg = 2131231195;
  }

  public static final class id {
    public static int design_message_cloud = 2131363749;

    public static int design_message_view_attachment_item_container = 2131363776;

    public static int design_message_view_chat_bot_buttons = 2131363777;

    public static int design_message_view_message_chat_bot_buttons_container = 2131363778;

    public static int design_message_view_message_cloud_rate = 2131363779;

    public static int design_message_view_message_item_container = 2131363780;

    public static int design_message_view_message_item_date = 2131363781;

    public static int design_message_view_message_item_time = 2131363782;

    public static int design_message_view_message_materials_item_date = 2131363783;

    public static int design_message_view_message_materials_item_time = 2131363784;

    public static int design_message_view_service_message_icon = 2131363785;

    public static int design_message_view_service_message_materials_content = 2131363786;

    public static int design_message_view_service_message_text = 2131363787;

    public static int design_message_view_service_rate_request_button = 2131363788;

    public static int design_video_message_cloud = 2131363819;
  }

  public static final class layout {
    public static int design_message_view_chat_bot_buttons = 2131559096;

    public static int design_message_view_service_materials = 2131559097;

    public static int design_message_view_service_message = 2131559098;
  }

  public static final class string {
    public static int design_message_rate_request_button_title = 2131953922;

    public static int design_message_view_chat_members_more = 2131953923;

    public static int design_message_view_chat_restore = 2131953924;
  }
}
