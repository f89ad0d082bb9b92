package ru.gardetra.sbis.formatter;

public final class R {
  public static final class plurals {
    public static int currency_plural_KZ = 2131820568;

    public static int currency_plural_RU = 2131820569;

    public static int currency_plural_US = 2131820570;

    public static int currency_plural_UZ = 2131820571;

    public static int subunit_plural_KZ = 2131820644;

    public static int subunit_plural_RU = 2131820645;

    public static int subunit_plural_US = 2131820646;

    public static int subunit_plural_UZ = 2131820647;
  }

  public static final class string {
    public static int short_currency_KZ = 2131956491;

    public static int short_currency_RU = 2131956492;

    public static int short_currency_US = 2131956493;

    public static int short_currency_UZ = 2131956494;

    public static int short_subunit_KZ = 2131956495;

    public static int short_subunit_RU = 2131956496;

    public static int short_subunit_US = 2131956497;

    public static int short_subunit_UZ = 2131956498;

    public static int super_short_currency_KZ = 2131956522;

    public static int super_short_currency_RU = 2131956523;

    public static int super_short_currency_US = 2131956524;

    public static int super_short_currency_UZ = 2131956525;

    public static int super_short_subunit_KZ = 2131956526;

    public static int super_short_subunit_RU = 2131956527;

    public static int super_short_subunit_US = 2131956528;

    public static int super_short_subunit_UZ = 2131956529;

    public static int symbol_KZ = 2131956532;

    public static int symbol_RU = 2131956533;

    public static int symbol_US = 2131956534;

    public static int symbol_UZ = 2131956535;
  }
}
