package ru.gardetra.sbis.login.msal;

public final class R {
  public R() {
  }

  public static final class raw {
    public static int auth_msal_config = 2131886082;

    public raw() {
    }
  }
}
