package ru.gardetra.sbis.contractors;

public class BR {
  public static final int _all = 0;

  public static final int ActionListener = 1;

  public static final int CheckableOption = 2;

  public static final int ContractorListCounterVM = 3;

  public static final int ContractorVM = 4;

  public static final int EmptySearchResultVM = 5;

  public static final int FiltersVM = 6;

  public static final int ItemClickHandler = 7;

  public static final int PurchaseLicenseBackListener = 8;

  public static final int PurchaseLicenseListener = 9;

  public static final int SuggestsVM = 10;

  public static final int actionClickHandler = 11;

  public static final int clickHandler = 12;

  public static final int stateProvider = 13;

  public static final int uploadActionClickHandler = 14;

  public static final int viewModel = 15;

  public static final int viewParams = 16;

  public static final int vm = 17;
}
