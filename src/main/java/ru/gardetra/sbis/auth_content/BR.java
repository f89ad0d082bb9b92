/*
 * Maps binding names to unique int keys. _all is 0, and the other 222 names take the values 0x1 to
 * 0xde in one unbroken run, sorted by name in character-code order, which puts every capitalized
 * name ahead of the lowercase ones. Each field is a public static final int with a constant
 * initializer, so the Java compiler copies the number into any class that reads it. After a value
 * changes, the code that reads these constants has to be recompiled, or it keeps using the old
 * number.
 */
package ru.gardetra.sbis.auth_content;

// DataBinder class from auth-content. 

public class BR {
  /**
   * Zero is kept apart from the named keys. All 222 named keys are 1 or more, so 0 never equals
   * the key of any single name.
   */
  public static final int _all = 0;

  /**
   * Keys start at 1 and rise by exactly one per field, so a name's position in the sorted list
   * equals its value: AccountingNeedToExecuteVM is first and gets 0x1.
   */
  public static final int AccountingNeedToExecuteVM = 0x1;

  public static final int ArticleCommentNotificationVM = 0x2;

  public static final int ArticleEstimationNotificationVM = 0x3;

  public static final int ArticlePublicationNotificationVM = 0x4;

  public static final int AuthAccessVM = 0x5;

  public static final int BaseContractorCompanyVM = 0x6;

  public static final int BaseContractorEDOInvitationVM = 0x7;

  public static final int BaseDocumentVM = 0x8;

  public static final int BaseLetterVM = 0x9;

  public static final int BaseReconciliationVM = 0xa;

  public static final int BaseReportVM = 0xb;

  public static final int BaseRequirementVM = 0xc;

  public static final int BaseTenderVM = 0xd;

  public static final int BaseTradingFloorRequestNotificationVM = 0xe;

  public static final int BaseWorkShiftVM = 0xf;

  public static final int BeautySalonRecordingVM = 0x10;

  /**
   * Sorting is by character code, not by word: ButtonActionHandler (0x11 = 17) follows
   * BeautySalonRecordingVM (0x10 = 16) because 'u' comes after 'e'.
   */
  public static final int ButtonActionHandler = 0x11;

  public static final int CheckContractorVM = 0x12;

  public static final int CheckableOption = 0x13;

  public static final int CheckedChangeListener = 0x14;

  /**
   * ClickListener here (0x15 = 21) and clickListener further down (0x86 = 134) are different keys.
   * Lookup by name is case sensitive, so each spelling reaches only its own number.
   */
  public static final int ClickListener = 0x15;

  public static final int ClientInfoVM = 0x16;

  public static final int CommentVM = 0x17;

  public static final int CompanyInn = 0x18;

  public static final int CompanyName = 0x19;

  public static final int ContractorEDOInvitationVM = 0x1a;

  public static final int ContractorNewContractVM = 0x1b;

  public static final int CryptoOperationVM = 0x1c;

  public static final int DeliveryOrderVM = 0x1d;

  public static final int DomainRegisteredVM = 0x1e;

  public static final int EarlySalaryAdvanceVM = 0x1f;

  public static final int EncryptedLetterVM = 0x20;

  public static final int EncryptedReportContentVM = 0x21;

  public static final int EncryptedRequirementVM = 0x22;

  public static final int ExplanationViolationVM = 0x23;

  public static final int FundVM = 0x24;

  public static final int HandlingNotificationVM = 0x25;

  public static final int IntegrationErrorsVM = 0x26;

  /**
   * The numbers carry nothing beyond identity. IsClickable gets 0x27 = 39 purely from its sorted
   * place between IntegrationErrorsVM (0x26) and ItemClickHandler (0x28).
   */
  public static final int IsClickable = 0x27;

  public static final int ItemClickHandler = 0x28;

  public static final int LeadNotificationVM = 0x29;

  public static final int LetterContentVM = 0x2a;

  public static final int LicenseVM = 0x2b;

  public static final int MainText = 0x2c;

  public static final int MarketplacesVM = 0x2d;

  public static final int MissedCallVM = 0x2e;

  public static final int MotivationVM = 0x2f;

  public static final int NewTenderNotificationVM = 0x30;

  public static final int NotificationSettingsCreateReminderVM = 0x31;

  public static final int NotificationSettingsDaysVM = 0x32;

  public static final int NotificationSettingsHeaderVM = 0x33;

  public static final int NotificationSettingsReminderVM = 0x34;

  public static final int NotificationSettingsSeparatorVM = 0x35;

  public static final int NotificationSettingsSimpleToggleVM = 0x36;

  public static final int NotificationSettingsTextVM = 0x37;

  public static final int NotificationSettingsTimeIntervalVM = 0x38;

  public static final int NotificationSettingsTimeValueVM = 0x39;

  public static final int NotificationSettingsToggleVM = 0x3a;

  public static final int NotificationSettingsTypeToggleVM = 0x3b;

  public static final int NotificationSettingsWithNestedVM = 0x3c;

  /**
   * NotificationVM at 0x3d = 61 comes after the whole NotificationSettings run, because 'S' (83)
   * sorts before 'V' (86).
   */
  public static final int NotificationVM = 0x3d;

  public static final int NotifyIntervalTypeVM = 0x3e;

  public static final int OfdVM = 0x3f;

  public static final int OnlineFormNotificationVM = 0x40;

  public static final int OpenOutsideItem = 0x41;

  public static final int ParticipantData = 0x42;

  public static final int ParticipantTitle = 0x43;

  public static final int PaymentVM = 0x44;

  public static final int PersonalViolationVM = 0x45;

  /**
   * Presenter (0x46 = 70) and TenderCardPresenter (0x6b = 107) are unrelated keys; a shared suffix
   * does not link their numbers.
   */
  public static final int Presenter = 0x46;

  public static final int ProblemEmployeeCommentVM = 0x47;

  public static final int ProblemEmployeeDetailsVM = 0x48;

  public static final int ProblemEmployeeEducationDetailsVM = 0x49;

  public static final int ProblemEmployeeEventTypeVM = 0x4a;

  public static final int ProblemEmployeeMainTextVM = 0x4b;

  public static final int ProblemEmployeeMoneyDetailsVM = 0x4c;

  public static final int ProblemEmployeeSimpleDetailVM = 0x4d;

  public static final int ProblemEmployeeVM = 0x4e;

  public static final int ReportContentVM = 0x4f;

  public static final int ReportVM = 0x50;

  public static final int ReportWithCommentVM = 0x51;

  public static final int ReportingAttachmentsVM = 0x52;

  public static final int ReportingOpenOutsideClickHandler = 0x53;

  public static final int ReportingOpenOutsideVM = 0x54;

  public static final int RequirementContentVM = 0x55;

  public static final int RequirementDocumentsLoadedVM = 0x56;

  public static final int RequirementVM = 0x57;

  public static final int ReviewNotificationVM = 0x58;

  public static final int ScheduledEventNotificationVM = 0x59;

  public static final int SecurityVM = 0x5a;

  public static final int ServiceCallNotificationVM = 0x5b;

  public static final int SettingsFontCheckVM = 0x5c;

  public static final int SettingsVM = 0x5d;

  public static final int SignatureCompanyRequestVM = 0x5e;

  public static final int SignatureRequestVM = 0x5f;

  public static final int SmsInformingNotificationVM = 0x60;

  public static final int StateLetterVM = 0x61;

  public static final int StatusVM = 0x62;

  public static final int SubtypeToNotifyVM = 0x63;

  public static final int SummaryReportOfViolationsVM = 0x64;

  public static final int SystemVM = 0x65;

  public static final int TableReservationVM = 0x66;

  public static final int TaxesAndPenaltiesVM = 0x67;

  public static final int TaxesPenaltiesDetailsVM = 0x68;

  public static final int TaxesPenaltiesMainContentVM = 0x69;

  public static final int TaxesPenaltiesNameValueVM = 0x6a;

  public static final int TenderCardPresenter = 0x6b;

  public static final int TenderChangeVM = 0x6c;

  public static final int TenderResultVM = 0x6d;

  public static final int TenderSearchVM = 0x6e;

  public static final int ThumbnailListItem = 0x6f;

  public static final int TradingFloorInvitationVM = 0x70;

  public static final int TriggerVM = 0x71;

  public static final int UnqualifiedSignatureRequestVM = 0x72;

  public static final int VideoMonitoringNotificationVM = 0x73;

  public static final int WithTitle = 0x74;

  /**
   * ZeroReportVM at 0x75 = 117 ends the capitalized names. The next field, actionBack, takes 0x76
   * = 118, because any uppercase letter sorts before any lowercase one.
   */
  public static final int ZeroReportVM = 0x75;

  public static final int actionBack = 0x76;

  public static final int actionClick = 0x77;

  public static final int actionClickHandler = 0x78;

  public static final int arrowSide = 0x79;

  public static final int autoFlashEnabled = 0x7a;

  public static final int backgroundCalculation = 0x7b;

  public static final int balanceHintShown = 0x7c;

  public static final int balanceValue = 0x7d;

  public static final int burstModeUiVisibility = 0x7e;

  public static final int cameraContainerBackground = 0x7f;

  public static final int cardBackgroundAttribute = 0x80;

  public static final int changingAccessRightType = 0x81;

  public static final int changingListener = 0x82;

  public static final int checkboxClickHandler = 0x83;

  public static final int checkboxIcon = 0x84;

  /**
   * clickHandler (0x85), actionClickHandler (0x78) and checkboxClickHandler (0x83) are three
   * separate keys; each must be looked up by its full name.
   */
  public static final int clickHandler = 0x85;

  public static final int clickListener = 0x86;

  public static final int clickableBank = 0x87;

  public static final int clickableRegister = 0x88;

  public static final int clickableRequest = 0x89;

  public static final int clickableTotal = 0x8a;

  public static final int comment = 0x8b;

  public static final int currencyRate = 0x8c;

  public static final int currentAccessRightType = 0x8d;

  public static final int currentType = 0x8e;

  public static final int data = 0x8f;

  public static final int description = 0x90;

  public static final int detailsViewModel = 0x91;

  /**
   * face2 (0x92) sorts before face2AddLabel (0x93) and face2Warning (0x94) because a name that is
   * a prefix of another comes first.
   */
  public static final int face2 = 0x92;

  public static final int face2AddLabel = 0x93;

  public static final int face2Warning = 0x94;

  public static final int favorite = 0x95;

  public static final int hasArrow = 0x96;

  public static final int hasFace2 = 0x97;

  public static final int hasFace2Selection = 0x98;

  public static final int hasPeriod = 0x99;

  public static final int hasRecipientBankWarning = 0x9a;

  public static final int headerApprovalViewModel = 0x9b;

  public static final int headerViewModel = 0x9c;

  public static final int imageResId = 0x9d;

  public static final int incomingValue = 0x9e;

  public static final int inflateWhen = 0x9f;

  public static final int infoSide = 0xa0;

  public static final int isCategorySecondLine = 0xa1;

  /**
   * isGone (0xa2 = 162) and isNotGone (0xa5 = 165) are two independent keys. Neither number is
   * derived from the other.
   */
  public static final int isGone = 0xa2;

  public static final int isInitialProgress = 0xa3;

  public static final int isMultipleChoice = 0xa4;

  public static final int isNotGone = 0xa5;

  public static final int isPanelVisible = 0xa6;

  public static final int isVisibleBreadcrumbs = 0xa7;

  public static final int laserColor = 0xa8;

  public static final int menuItems = 0xa9;

  public static final int message = 0xaa;

  /**
   * model (0xab = 171), viewModel (0xd7 = 215) and vm (0xdc = 220) are three distinct keys,
   * however close their names are.
   */
  public static final int model = 0xab;

  public static final int ourAccount = 0xac;

  public static final int ourAccountChangeable = 0xad;

  public static final int ourAccountSum = 0xae;

  public static final int ourCompanyName = 0xaf;

  public static final int outGoValue = 0xb0;

  public static final int packUnderlined = 0xb1;

  public static final int padding = 0xb2;

  public static final int paddingRightRes = 0xb3;

  public static final int parentFolderClickHandler = 0xb4;

  public static final int passageEndItemViewModel = 0xb5;

  public static final int passageStartItemViewModel = 0xb6;

  public static final int periodTitle = 0xb7;

  public static final int recipient = 0xb8;

  public static final int recipientAccount = 0xb9;

  public static final int recipientAccountBankWarning = 0xba;

  public static final int recipientAccountBik = 0xbb;

  public static final int recipientAccountRequisites = 0xbc;

  public static final int recipientAccountText = 0xbd;

  public static final int recipientInnKpp = 0xbe;

  public static final int refreshView = 0xbf;

  public static final int scanningModeDrawable = 0xc0;

  public static final int scanningModeHintVisibility = 0xc1;

  public static final int scanningModeVisibility = 0xc2;

  public static final int selectedAfMode = 0xc3;

  public static final int selectedLibraryId = 0xc4;

  public static final int service = 0xc5;

  public static final int settings = 0xc6;

  public static final int shouldMeasureChartPeriodsGap = 0xc7;

  public static final int shown = 0xc8;

  public static final int stateProvider = 0xc9;

  public static final int stubVM = 0xca;

  public static final int sumCurrency = 0xcb;

  /**
   * Case counts inside a name as well: swipeableVm ends in a lowercase "Vm" and shares no key with
   * any name ending in "VM".
   */
  public static final int swipeableVm = 0xcc;

  public static final int termIsVisible = 0xcd;

  public static final int termTitle = 0xce;

  public static final int thisAccessRightType = 0xcf;

  /**
   * title is 0xd0 = 208, while the capitalized WithTitle holds 0x74 = 116; the two keys are
   * unrelated.
   */
  public static final int title = 0xd0;

  public static final int tutorialMode = 0xd1;

  public static final int unaccentedBalance = 0xd2;

  public static final int uploadActionClickHandler = 0xd3;

  public static final int vatRateText = 0xd4;

  public static final int vatShown = 0xd5;

  public static final int vatSum = 0xd6;

  public static final int viewModel = 0xd7;

  public static final int viewParams = 0xd8;

  /**
   * viewSate (0xd9 = 217) and viewState (0xda = 218) differ by one letter and are two different
   * keys. A reference must spell the name exactly to get the matching number.
   */
  public static final int viewSate = 0xd9;

  public static final int viewState = 0xda;

  public static final int visibility = 0xdb;

  public static final int vm = 0xdc;

  public static final int width = 0xdd;

  /**
   * widthAttr closes the run at 0xde = 222, equal to the count of named keys, so any new key
   * numbered 0xdf or higher cannot collide with an existing one.
   */
  public static final int widthAttr = 0xde;
}
