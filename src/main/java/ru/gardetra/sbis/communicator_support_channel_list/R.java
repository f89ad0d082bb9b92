package ru.gardetra.sbis.communicator_support_channel_list;

public final class R {
  public static final class attr {
    public static int communicatorSupportChannelTheme = 0x7f0404ff;
  }

  public static final class dimen {
    public static int communicator_support_channel_list_bottom_fab_margin = 0x7f0703b4;
  }

  public static final class drawable {
    public static int communicator_support_channel_sabyget_stub_empty = 0x7f0801a3;
  }

  public static final class id {
    public static int communicator_support_channel_list = 0x7f0a0664;

    public static int communicator_support_channel_list_chat_fragment = 0x7f0a0665;

    public static int communicator_support_channel_list_chat_icon = 0x7f0a0666;

    public static int communicator_support_channel_list_chat_name = 0x7f0a0667;

    public static int communicator_support_channel_list_client_message = 0x7f0a0668;

    public static int communicator_support_channel_list_coordinator_layout = 0x7f0a0669;

    public static int communicator_support_channel_list_counter = 0x7f0a066a;

    public static int communicator_support_channel_list_detail_fragment = 0x7f0a066b;

    public static int communicator_support_channel_list_fab = 0x7f0a066c;

    public static int communicator_support_channel_list_fab_panel = 0x7f0a066d;

    public static int communicator_support_channel_list_fragment_container = 0x7f0a066e;

    public static int communicator_support_channel_list_group = 0x7f0a066f;

    public static int communicator_support_channel_list_guideline_horizontal_support_photo = 0x7f0a0670;

    public static int communicator_support_channel_list_guideline_vertical_support = 0x7f0a0671;

    public static int communicator_support_channel_list_guideline_vertical_support_end = 0x7f0a0672;

    public static int communicator_support_channel_list_message_date_sent = 0x7f0a0673;

    public static int communicator_support_channel_list_operator_message = 0x7f0a0674;

    public static int communicator_support_channel_list_person_photo = 0x7f0a0675;

    public static int communicator_support_channel_list_send_task_icon = 0x7f0a0676;

    public static int communicator_support_channel_list_stub_view = 0x7f0a0677;

    public static int communicator_support_channel_list_stub_view_container = 0x7f0a0678;

    public static int communicator_support_channel_list_stub_view_toolbar = 0x7f0a0679;

    public static int communicator_support_channel_list_success_text = 0x7f0a067a;

    public static int communicator_support_channel_list_top_navigation_view = 0x7f0a067b;

    public static int communicator_support_consultation_sale_point_image = 0x7f0a068a;
  }

  public static final class layout {
    public static int communicator_support_channel_list_detail_fragment = 0x7f0d0273;

    public static int communicator_support_channel_list_fragment = 0x7f0d0274;

    public static int communicator_support_channel_list_item = 0x7f0d0275;

    public static int communicator_support_channel_list_root = 0x7f0d0276;
  }

  public static final class string {
    public static int communicator_support_channel_list_icon_send = 0x7f13082a;

    public static int communicator_support_channel_list_message_text = 0x7f13082b;

    public static int communicator_support_channel_list_no_data = 0x7f13082c;

    public static int communicator_support_channel_list_syby_support_title = 0x7f13082d;

    public static int communicator_support_channel_list_title = 0x7f13082e;

    public static int communicator_support_channel_list_title_reduce = 0x7f13082f;

    public static int communicator_support_channel_sabyget_message = 0x7f130830;

    public static int communicator_support_channel_sabyget_stub_subtitle = 0x7f130831;

    public static int communicator_support_channel_sabyget_title = 0x7f130832;
  }

  public static final class style {
    public static int CommunicatorSupportChannelDefaultTheme = 0x7f140250;

    public static int CommunicatorSupportChannelStyle = 0x7f140251;

    public static int CommunicatorSupportChannelTheme = 0x7f140252;
  }
}
