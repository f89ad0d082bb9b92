package ru.gardetra.sbis.clients_tags;

public final class R {
  public static final class attr {
    public static int cornerRadius = 2130969905;
    public static int darkTextAppearance = 2130969984;
    public static int hasMoreButton = 2130970310;
    public static int lightTextAppearance = 2130970858;
    public static int marginBetweenTags = 2130970929;
    public static int tagStyle = 2130971904;
  }

  public static final class dimen {
    public static int clients_tags_height = 2131165958;
    public static int clients_tags_min_height = 2131165959;
    public static int clients_tags_selected_circle_radius = 2131165960;
    public static int clients_tags_selected_circle_top = 2131165961;
  }

  public static final class drawable {
    public static int clients_views_tags_divider = 2131231081;
  }

  public static final class id {
    public static int clients_views_search_panel = 2131363102;
    public static int clients_views_tag_view = 2131363103;
    public static int clients_views_tags_list = 2131363104;
  }

  public static final class layout {
    public static int clients_tags_content_tags = 2131558965;
    public static int clients_tags_stub = 2131558966;
    public static int clients_tags_tag_item = 2131558967;
    public static int clients_tags_tags_panel_search = 2131558968;
  }

  public static final class string {
    public static int clients_tags_labels = 2131953163;
    public static int clients_tags_not_found = 2131953164;
  }

  public static final class style {
    public static int Client_Tag = 2132017689;
    public static int Client_TagViewGroup = 2132017690;
    public static int TextAppearance_Client_Tag = 2132019002;
    public static int TextAppearance_Client_Tag_Dark = 2132019003;
    public static int TextAppearance_Client_Tag_Light = 2132019004;
  }

  public static final class styleable {
    public static int[] Tag = {
      16842923, 16842927, 16842967, 16842969, 16843072, 16843699, 16843700, 2130969905,
      2130969984, 2130970858
    };
    public static int Tag_android_ellipsize = 0;
    public static int Tag_android_gravity = 1;
    public static int Tag_android_minHeight = 4;
    public static int Tag_android_paddingBottom = 3;
    public static int Tag_android_paddingEnd = 6;
    public static int Tag_android_paddingStart = 5;
    public static int Tag_android_paddingTop = 2;
    public static int Tag_cornerRadius = 7;
    public static int Tag_darkTextAppearance = 8;
    public static int Tag_lightTextAppearance = 9;
    public static int[] TagViewGroup = {
      2130970310, 2130970929, 2130971904
    };
    public static int TagViewGroup_hasMoreButton = 0;
    public static int TagViewGroup_marginBetweenTags = 1;
    public static int TagViewGroup_tagStyle = 2;
  }
}
