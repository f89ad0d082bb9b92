package ru.gardetra.sbis.list;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int SbisList_isHorizontal = 0x7f040155;

    public static int list_content_background = 0x7f04090d;

    public static int list_content_dark_background = 0x7f04090e;

    public static int list_item_background_color_states = 0x7f04090f;

    public static int list_theme = 0x7f040910;

    private attr() {
    }
  }

  public static final class color {
    public static int list_background_color_states = 0x7f06022c;

    public static int list_selection_mask = 0x7f060231;

    private color() {
    }
  }

  public static final class dimen {
    public static int list_divider_space_size = 0x7f07066e;

    public static int list_item_level_padding = 0x7f070671;

    public static int list_item_side_padding = 0x7f070674;

    public static int list_selection_mark_width = 0x7f070677;

    private dimen() {
    }
  }

  public static final class id {
    public static int calendar_progress_bar = 0x7f0a0393;

    public static int list_sbisList = 0x7f0a0aa5;

    public static int list_screen = 0x7f0a0aa6;

    public static int list_with_progress_and_stub = 0x7f0a0aab;

    public static int status_refresh_layout = 0x7f0a1077;

    private id() {
    }
  }

  public static final class layout {
    public static int list_item = 0x7f0d0365;

    public static int list_item_bottom_stub = 0x7f0d0366;

    public static int list_refreshable_list_screen = 0x7f0d0367;

    public static int list_screen = 0x7f0d0368;

    public static int list_with_progress_and_stub = 0x7f0d036a;

    private layout() {
    }
  }

  public static final class style {
    public static int List = 0x7f140371;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] SbisList = {
      0x7f040155
    };

    public static int SbisList_SbisList_isHorizontal = 0;

    private styleable() {
    }
  }
}
