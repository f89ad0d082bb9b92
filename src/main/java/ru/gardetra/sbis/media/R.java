package ru.gardetra.sbis.media;

public final class R {
  public static final class id {
    public static int toolbar=0x7f0a113b;
  }

  public static final class layout {
    public static int activity_sbis_tube=0x7f0d0020;
  }

  public static final class style {
    public static int SbisTubeActivityAnim=0x7f140630;
    public static int SbisTubeActivityTheme=0x7f140631;
  }
}
