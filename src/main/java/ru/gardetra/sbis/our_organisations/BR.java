/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables in
 * this module. Each name maps to a distinct int: _all is 0 and the rest run consecutively from 1
 * to 223 with no gaps. They are static final ints, so the Java compiler copies their values into
 * any class that reads them, and a changed value reaches such a class only after it is recompiled.
 */
package ru.gardetra.sbis.our_organisations;

/**
 * Lookups go by the constant's value, so each id must stay unique within this class; two names
 * sharing a value could not be told apart by any listener.
 */
public class BR {
  /**
   * Id 0 is the data binding wildcard: a change reported with it tells observers that every
   * property may have changed, which is why it sits outside the sorted run that follows.
   */
  public static final int _all = 0;

  /**
   * From here up to widthAttr the names are in character-code order, so every name starting with a
   * capital letter comes first and takes ids 1 to 117 before any lowercase name.
   */
  public static final int AccountingNeedToExecuteVM = 1;

  public static final int ArticleCommentNotificationVM = 2;

  public static final int ArticleEstimationNotificationVM = 3;

  public static final int ArticlePublicationNotificationVM = 4;

  public static final int AuthAccessVM = 5;

  public static final int BaseContractorCompanyVM = 6;

  public static final int BaseContractorEDOInvitationVM = 7;

  public static final int BaseDocumentVM = 8;

  public static final int BaseLetterVM = 9;

  public static final int BaseReconciliationVM = 10;

  public static final int BaseReportVM = 11;

  public static final int BaseRequirementVM = 12;

  public static final int BaseTenderVM = 13;

  public static final int BaseTradingFloorRequestNotificationVM = 14;

  public static final int BaseWorkShiftVM = 15;

  public static final int BeautySalonRecordingVM = 16;

  public static final int ButtonActionHandler = 17;

  public static final int CheckContractorVM = 18;

  public static final int CheckableOption = 19;

  public static final int CheckedChangeListener = 20;

  /**
   * ClickListener here and clickListener at 134 differ only in case but are separate ids, so a
   * layout variable must use the exact spelling to be matched.
   */
  public static final int ClickListener = 21;

  public static final int ClientInfoVM = 22;

  public static final int CommentVM = 23;

  /**
   * CompanyInn and CompanyName, like ParticipantData and ParticipantTitle at 66 and 67, sit next
   * to each other only because of the sort, not because they are grouped by meaning.
   */
  public static final int CompanyInn = 24;

  public static final int CompanyName = 25;

  public static final int ContractorEDOInvitationVM = 26;

  public static final int ContractorNewContractVM = 27;

  public static final int CryptoOperationVM = 28;

  public static final int DeliveryOrderVM = 29;

  public static final int DomainRegisteredVM = 30;

  public static final int EarlySalaryAdvanceVM = 31;

  public static final int EncryptedLetterVM = 32;

  public static final int EncryptedReportContentVM = 33;

  public static final int EncryptedRequirementVM = 34;

  public static final int ExplanationViolationVM = 35;

  public static final int FundVM = 36;

  public static final int HandlingNotificationVM = 37;

  public static final int IntegrationErrorsVM = 38;

  /**
   * IsClickable is capitalized and so takes 39 among the capital names, far from the lowercase
   * names with the is prefix that begin at isCategorySecondLine 161.
   */
  public static final int IsClickable = 39;

  public static final int ItemClickHandler = 40;

  public static final int LeadNotificationVM = 41;

  public static final int LetterContentVM = 42;

  public static final int LicenseVM = 43;

  public static final int MainText = 44;

  public static final int MarketplacesVM = 45;

  public static final int MissedCallVM = 46;

  public static final int MotivationVM = 47;

  public static final int NewTenderNotificationVM = 48;

  public static final int NotificationSettingsCreateReminderVM = 49;

  public static final int NotificationSettingsDaysVM = 50;

  public static final int NotificationSettingsHeaderVM = 51;

  public static final int NotificationSettingsReminderVM = 52;

  public static final int NotificationSettingsSeparatorVM = 53;

  public static final int NotificationSettingsSimpleToggleVM = 54;

  public static final int NotificationSettingsTextVM = 55;

  public static final int NotificationSettingsTimeIntervalVM = 56;

  public static final int NotificationSettingsTimeValueVM = 57;

  public static final int NotificationSettingsToggleVM = 58;

  public static final int NotificationSettingsTypeToggleVM = 59;

  public static final int NotificationSettingsWithNestedVM = 60;

  public static final int NotificationVM = 61;

  public static final int NotifyIntervalTypeVM = 62;

  public static final int OfdVM = 63;

  public static final int OnlineFormNotificationVM = 64;

  public static final int OpenOutsideItem = 65;

  public static final int ParticipantData = 66;

  public static final int ParticipantTitle = 67;

  public static final int PaymentVM = 68;

  public static final int PersonalViolationVM = 69;

  public static final int Presenter = 70;

  public static final int ProblemEmployeeCommentVM = 71;

  public static final int ProblemEmployeeDetailsVM = 72;

  public static final int ProblemEmployeeEducationDetailsVM = 73;

  public static final int ProblemEmployeeEventTypeVM = 74;

  public static final int ProblemEmployeeMainTextVM = 75;

  public static final int ProblemEmployeeMoneyDetailsVM = 76;

  public static final int ProblemEmployeeSimpleDetailVM = 77;

  public static final int ProblemEmployeeVM = 78;

  public static final int ReportContentVM = 79;

  public static final int ReportVM = 80;

  public static final int ReportWithCommentVM = 81;

  public static final int ReportingAttachmentsVM = 82;

  /**
   * ReportingOpenOutsideClickHandler 83 and ReportingOpenOutsideVM 84 are ordered by their first
   * differing letter, C before V.
   */
  public static final int ReportingOpenOutsideClickHandler = 83;

  public static final int ReportingOpenOutsideVM = 84;

  public static final int RequirementContentVM = 85;

  public static final int RequirementDocumentsLoadedVM = 86;

  public static final int RequirementVM = 87;

  public static final int ReviewNotificationVM = 88;

  public static final int ScheduledEventNotificationVM = 89;

  public static final int SecurityVM = 90;

  public static final int ServiceCallNotificationVM = 91;

  public static final int SettingsFontCheckVM = 92;

  public static final int SettingsVM = 93;

  public static final int SignatureCompanyRequestVM = 94;

  public static final int SignatureRequestVM = 95;

  public static final int SmsInformingNotificationVM = 96;

  public static final int StateLetterVM = 97;

  public static final int StatusVM = 98;

  public static final int SubtypeToNotifyVM = 99;

  public static final int SummaryReportOfViolationsVM = 100;

  public static final int SystemVM = 101;

  public static final int TableReservationVM = 102;

  public static final int TaxesAndPenaltiesVM = 103;

  public static final int TaxesPenaltiesDetailsVM = 104;

  public static final int TaxesPenaltiesMainContentVM = 105;

  public static final int TaxesPenaltiesNameValueVM = 106;

  public static final int TenderCardPresenter = 107;

  public static final int TenderChangeVM = 108;

  public static final int TenderResultVM = 109;

  public static final int TenderSearchVM = 110;

  public static final int ThumbnailListItem = 111;

  public static final int TradingFloorInvitationVM = 112;

  public static final int TriggerVM = 113;

  public static final int UnqualifiedSignatureRequestVM = 114;

  public static final int VideoMonitoringNotificationVM = 115;

  public static final int WithTitle = 116;

  /**
   * This is the last capitalized name; the numbering then moves on to actionBack at 118, because
   * lowercase letters sort after capitals.
   */
  public static final int ZeroReportVM = 117;

  /**
   * Lowercase names take ids 118 to 222 in the same ordering, for example ourAccount 172,
   * ourAccountChangeable 173 and ourAccountSum 174, where a name that is a prefix of another sorts
   * first.
   */
  public static final int actionBack = 118;

  public static final int actionClick = 119;

  public static final int actionClickHandler = 120;

  public static final int arrowSide = 121;

  public static final int autoFlashEnabled = 122;

  public static final int backgroundCalculation = 123;

  public static final int balanceHintShown = 124;

  public static final int balanceValue = 125;

  public static final int burstModeUiVisibility = 126;

  public static final int cameraContainerBackground = 127;

  public static final int cardBackgroundAttribute = 128;

  public static final int changingAccessRightType = 129;

  public static final int changingListener = 130;

  /**
   * checkboxClickHandler, clickHandler, isMultipleChoice and viewModel are, besides _all, the
   * names listed in DataBinderMapperImpl.InnerBrLookup, but that table numbers them 1 to 4, not
   * with the values in this class.
   */
  public static final int checkboxClickHandler = 131;

  public static final int checkboxIcon = 132;

  public static final int clickHandler = 133;

  public static final int clickListener = 134;

  public static final int clickableBank = 135;

  public static final int clickableRegister = 136;

  public static final int clickableRequest = 137;

  public static final int clickableTotal = 138;

  public static final int comment = 139;

  public static final int currencyRate = 140;

  public static final int currentAccessRightType = 141;

  public static final int currentType = 142;

  /**
   * data, description and detailsViewModel take 143 to 145; each name gets one id whatever type
   * the variable has in the layouts that use it.
   */
  public static final int data = 143;

  public static final int description = 144;

  public static final int detailsViewModel = 145;

  /**
   * face2 is a prefix of face2AddLabel and face2Warning, so it takes 146 ahead of them at 147 and
   * 148.
   */
  public static final int face2 = 146;

  public static final int face2AddLabel = 147;

  public static final int face2Warning = 148;

  public static final int favorite = 149;

  public static final int hasArrow = 150;

  public static final int hasFace2 = 151;

  public static final int hasFace2Selection = 152;

  public static final int hasPeriod = 153;

  public static final int hasRecipientBankWarning = 154;

  public static final int headerApprovalViewModel = 155;

  public static final int headerViewModel = 156;

  public static final int imageResId = 157;

  public static final int incomingValue = 158;

  public static final int inflateWhen = 159;

  public static final int infoSide = 160;

  public static final int isCategorySecondLine = 161;

  /**
   * isGone and isNotGone at 165 are independent ids; nothing here ties one to the negation of the
   * other.
   */
  public static final int isGone = 162;

  public static final int isInitialProgress = 163;

  public static final int isMultipleChoice = 164;

  public static final int isNotGone = 165;

  public static final int isPanelVisible = 166;

  public static final int isVisibleBreadcrumbs = 167;

  public static final int laserColor = 168;

  public static final int menuItems = 169;

  public static final int message = 170;

  public static final int model = 171;

  public static final int ourAccount = 172;

  public static final int ourAccountChangeable = 173;

  public static final int ourAccountSum = 174;

  public static final int ourCompanyName = 175;

  public static final int outGoValue = 176;

  public static final int packUnderlined = 177;

  public static final int padding = 178;

  public static final int paddingRightRes = 179;

  public static final int parentFolderClickHandler = 180;

  public static final int passageEndItemViewModel = 181;

  public static final int passageStartItemViewModel = 182;

  public static final int periodTitle = 183;

  public static final int recipient = 184;

  public static final int recipientAccount = 185;

  public static final int recipientAccountBankWarning = 186;

  public static final int recipientAccountBik = 187;

  public static final int recipientAccountRequisites = 188;

  public static final int recipientAccountText = 189;

  public static final int recipientInnKpp = 190;

  public static final int refreshView = 191;

  public static final int scanningModeDrawable = 192;

  public static final int scanningModeHintVisibility = 193;

  public static final int scanningModeVisibility = 194;

  public static final int selectedAfMode = 195;

  public static final int selectedLibraryId = 196;

  public static final int service = 197;

  public static final int settings = 198;

  public static final int shouldMeasureChartPeriodsGap = 199;

  public static final int shown = 200;

  public static final int stateProvider = 201;

  public static final int stubVM = 202;

  public static final int sumCurrency = 203;

  public static final int swipeableVm = 204;

  public static final int termIsVisible = 205;

  public static final int termTitle = 206;

  public static final int thisAccessRightType = 207;

  public static final int title = 208;

  public static final int tutorialMode = 209;

  public static final int unaccentedBalance = 210;

  public static final int uploadActionClickHandler = 211;

  public static final int vatRateText = 212;

  public static final int vatShown = 213;

  public static final int vatSum = 214;

  /**
   * viewModel, vm and model at 171 are three unrelated ids; a layout bound through one of them is
   * not updated through the others.
   */
  public static final int viewModel = 215;

  public static final int viewParams = 216;

  /**
   * viewSate and viewState at 218 are both defined and distinct, so code that notifies one id does
   * not refresh bindings that use the other.
   */
  public static final int viewSate = 217;

  public static final int viewState = 218;

  public static final int visibility = 219;

  /**
   * vm follows visibility because i sorts before m, and width 221 and widthAttr 222 close the
   * sorted run.
   */
  public static final int vm = 220;

  public static final int width = 221;

  /**
   * Inserting a new name at its sorted place would shift every later id by one; for instance, a
   * name between width and widthAttr would turn widthAttr into 223 and clash with organisation
   * unless that id were moved too.
   */
  public static final int widthAttr = 222;

  /**
   * Added after widthAttr so that no existing id moves; it is out of the sorted order above.
   */
  public static final int organisation = 223;
}
