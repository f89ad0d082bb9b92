package ru.gardetra.sbis.contractors_card;

public class BR {
  public static final int _all = 0;

  public static final int PurchaseLicenseBackListener = 1;

  public static final int PurchaseLicenseListener = 2;

  public static final int viewModel = 3;
}
