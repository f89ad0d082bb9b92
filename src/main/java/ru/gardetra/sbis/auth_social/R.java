package ru.gardetra.sbis.auth_social;

public final class R {
  public static final class drawable {
    public static int auth_social_apple_ic=0x7f08009b;

    public static int auth_social_esia_ic=0x7f08009c;

    public static int auth_social_google_ic=0x7f08009d;

    public static int auth_social_more_ic=0x7f08009e;

    public static int auth_social_vk_ic=0x7f08009f;

    public static int auth_social_ya_ic=0x7f0800a0;
  }

  public static final class id {
    public static int auth_social_img=0x7f0a020c;

    public static int auth_social_list=0x7f0a020e;
  }

  public static final class layout {
    public static int auth_social_net_item=0x7f0d00be;

    public static int auth_social_nets_list=0x7f0d00bf;
  }

  public static final class style {
    public static int AuthSocialDialogTheme=0x7f140056;
  }
}
