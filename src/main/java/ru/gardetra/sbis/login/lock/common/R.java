package ru.gardetra.sbis.login.lock.common;

public final class R {
  public static final class anim {
    public static int auth_lock_common_shake_animation = 2130771983;
  }

  public static final class attr {
    public static int authLockCommonTheme = 2130969371;
  }

  public static final class drawable {
    public static int auth_lock_common_pin = 2131230866;

    public static int auth_lock_common_pin_error = 2131230867;
  }

  public static final class id {
    public static int auth_lock_common_erase = 2131362192;

    public static int auth_lock_common_extra = 2131362193;

    public static int auth_lock_common_key_0 = 2131362194;

    public static int auth_lock_common_key_1 = 2131362195;

    public static int auth_lock_common_key_2 = 2131362196;

    public static int auth_lock_common_key_3 = 2131362197;

    public static int auth_lock_common_key_4 = 2131362198;

    public static int auth_lock_common_key_5 = 2131362199;

    public static int auth_lock_common_key_6 = 2131362200;

    public static int auth_lock_common_key_7 = 2131362201;

    public static int auth_lock_common_key_8 = 2131362202;

    public static int auth_lock_common_key_9 = 2131362203;
  }

  public static final class layout {
    public static int auth_lock_common_dot = 2131558546;

    public static int auth_lock_common_keyboard = 2131558547;
  }

  public static final class style {
    public static int AuthLockCommonKbBtn = 2132017233;

    public static int AuthLockCommonKbBtn_Center = 2132017234;
  }
}
