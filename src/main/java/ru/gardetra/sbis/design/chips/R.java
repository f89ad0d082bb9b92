package ru.gardetra.sbis.design.chips;

public final class R {
  public static final class attr {
    public static int SbisChipsItemView_backgroundColor = 0x7f040112;

    public static int SbisChipsItemView_clickedColor = 0x7f040113;

    public static int SbisChipsItemView_cornerRadius = 0x7f040114;

    public static int SbisChipsItemView_iconColor = 0x7f040115;

    public static int SbisChipsItemView_titleColor = 0x7f040116;

    public static int sbisChipsItemViewTheme = 0x7f040bbc;
  }

  public static final class dimen {
    public static int design_chips_elevation = 0x7f070462;
  }

  public static final class id {
    public static int chips_item_view = 0x7f0a04ee;
  }

  public static final class style {
    public static int SbisChipsItemViewStyle = 0x7f1405ac;
  }

  public static final class styleable {
    public static int[] SbisChipsItemView = {
      0x0101011f, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115,
      0x7f040116
    };

    public static int SbisChipsItemView_SbisChipsItemView_backgroundColor = 1;

    public static int SbisChipsItemView_SbisChipsItemView_clickedColor = 2;

    public static int SbisChipsItemView_SbisChipsItemView_cornerRadius = 3;

    public static int SbisChipsItemView_SbisChipsItemView_iconColor = 4;

    public static int SbisChipsItemView_SbisChipsItemView_titleColor = 5;

    public static int SbisChipsItemView_android_maxWidth = 0;
  }
}
