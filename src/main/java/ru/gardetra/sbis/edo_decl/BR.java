package ru.gardetra.sbis.edo_decl;

/**
 * Contains all bindable data fields.
 */
public class BR {
  /**
   * Stands for all bindable fields at once.
   */
  public static final int _all = 0;

  /**
   * the data binding field corresponding to the {@code AccountingNeedToExecuteVM} variable.
   */
  public static final int AccountingNeedToExecuteVM = 1;

  /**
   * the data binding field corresponding to the {@code ArticleCommentNotificationVM} variable.
   */
  public static final int ArticleCommentNotificationVM = 2;

  /**
   * the data binding field corresponding to the {@code ArticleEstimationNotificationVM} variable.
   */
  public static final int ArticleEstimationNotificationVM = 3;

  /**
   * the data binding field corresponding to the {@code ArticlePublicationNotificationVM} variable.
   */
  public static final int ArticlePublicationNotificationVM = 4;

  /**
   * the data binding field corresponding to the {@code AuthAccessVM} variable.
   */
  public static final int AuthAccessVM = 5;

  /**
   * the data binding field corresponding to the {@code BaseContractorCompanyVM} variable.
   */
  public static final int BaseContractorCompanyVM = 6;

  /**
   * the data binding field corresponding to the {@code BaseContractorEDOInvitationVM} variable.
   */
  public static final int BaseContractorEDOInvitationVM = 7;

  /**
   * the data binding field corresponding to the {@code BaseDocumentVM} variable.
   */
  public static final int BaseDocumentVM = 8;

  /**
   * the data binding field corresponding to the {@code BaseLetterVM} variable.
   */
  public static final int BaseLetterVM = 9;

  /**
   * the data binding field corresponding to the {@code BaseReconciliationVM} variable.
   */
  public static final int BaseReconciliationVM = 10;

  /**
   * the data binding field corresponding to the {@code BaseReportVM} variable.
   */
  public static final int BaseReportVM = 11;

  /**
   * the data binding field corresponding to the {@code BaseRequirementVM} variable.
   */
  public static final int BaseRequirementVM = 12;

  /**
   * the data binding field corresponding to the {@code BaseTenderVM} variable.
   */
  public static final int BaseTenderVM = 13;

  /**
   * the data binding field corresponding to the {@code BaseTradingFloorRequestNotificationVM} variable.
   */
  public static final int BaseTradingFloorRequestNotificationVM = 14;

  /**
   * the data binding field corresponding to the {@code BaseWorkShiftVM} variable.
   */
  public static final int BaseWorkShiftVM = 15;

  /**
   * the data binding field corresponding to the {@code BeautySalonRecordingVM} variable.
   */
  public static final int BeautySalonRecordingVM = 16;

  /**
   * the data binding field corresponding to the {@code ButtonActionHandler} variable.
   */
  public static final int ButtonActionHandler = 17;

  /**
   * the data binding field corresponding to the {@code CheckContractorVM} variable.
   */
  public static final int CheckContractorVM = 18;

  /**
   * the data binding field corresponding to the {@code CheckableOption} variable.
   */
  public static final int CheckableOption = 19;

  /**
   * the data binding field corresponding to the {@code CheckedChangeListener} variable.
   */
  public static final int CheckedChangeListener = 20;

  /**
   * the data binding field corresponding to the {@code ClickListener} variable.
   */
  public static final int ClickListener = 21;

  /**
   * the data binding field corresponding to the {@code ClientInfoVM} variable.
   */
  public static final int ClientInfoVM = 22;

  /**
   * the data binding field corresponding to the {@code CommentVM} variable.
   */
  public static final int CommentVM = 23;

  /**
   * the data binding field corresponding to the {@code CompanyInn} variable.
   */
  public static final int CompanyInn = 24;

  /**
   * the data binding field corresponding to the {@code CompanyName} variable.
   */
  public static final int CompanyName = 25;

  /**
   * the data binding field corresponding to the {@code ContractorEDOInvitationVM} variable.
   */
  public static final int ContractorEDOInvitationVM = 26;

  /**
   * the data binding field corresponding to the {@code ContractorNewContractVM} variable.
   */
  public static final int ContractorNewContractVM = 27;

  /**
   * the data binding field corresponding to the {@code CryptoOperationVM} variable.
   */
  public static final int CryptoOperationVM = 28;

  /**
   * the data binding field corresponding to the {@code DeliveryOrderVM} variable.
   */
  public static final int DeliveryOrderVM = 29;

  /**
   * the data binding field corresponding to the {@code DomainRegisteredVM} variable.
   */
  public static final int DomainRegisteredVM = 30;

  /**
   * the data binding field corresponding to the {@code EarlySalaryAdvanceVM} variable.
   */
  public static final int EarlySalaryAdvanceVM = 31;

  /**
   * the data binding field corresponding to the {@code EncryptedLetterVM} variable.
   */
  public static final int EncryptedLetterVM = 32;

  /**
   * the data binding field corresponding to the {@code EncryptedReportContentVM} variable.
   */
  public static final int EncryptedReportContentVM = 33;

  /**
   * the data binding field corresponding to the {@code EncryptedRequirementVM} variable.
   */
  public static final int EncryptedRequirementVM = 34;

  /**
   * the data binding field corresponding to the {@code ExplanationViolationVM} variable.
   */
  public static final int ExplanationViolationVM = 35;

  /**
   * the data binding field corresponding to the {@code FundVM} variable.
   */
  public static final int FundVM = 36;

  /**
   * the data binding field corresponding to the {@code HandlingNotificationVM} variable.
   */
  public static final int HandlingNotificationVM = 37;

  /**
   * the data binding field corresponding to the {@code IntegrationErrorsVM} variable.
   */
  public static final int IntegrationErrorsVM = 38;

  /**
   * the data binding field corresponding to the {@code IsClickable} variable.
   */
  public static final int IsClickable = 39;

  /**
   * the data binding field corresponding to the {@code ItemClickHandler} variable.
   */
  public static final int ItemClickHandler = 40;

  /**
   * the data binding field corresponding to the {@code LeadNotificationVM} variable.
   */
  public static final int LeadNotificationVM = 41;

  /**
   * the data binding field corresponding to the {@code LetterContentVM} variable.
   */
  public static final int LetterContentVM = 42;

  /**
   * the data binding field corresponding to the {@code LicenseVM} variable.
   */
  public static final int LicenseVM = 43;

  /**
   * the data binding field corresponding to the {@code MainText} variable.
   */
  public static final int MainText = 44;

  /**
   * the data binding field corresponding to the {@code MarketplacesVM} variable.
   */
  public static final int MarketplacesVM = 45;

  /**
   * the data binding field corresponding to the {@code MissedCallVM} variable.
   */
  public static final int MissedCallVM = 46;

  /**
   * the data binding field corresponding to the {@code MotivationVM} variable.
   */
  public static final int MotivationVM = 47;

  /**
   * the data binding field corresponding to the {@code NewTenderNotificationVM} variable.
   */
  public static final int NewTenderNotificationVM = 48;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsCreateReminderVM} variable.
   */
  public static final int NotificationSettingsCreateReminderVM = 49;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsDaysVM} variable.
   */
  public static final int NotificationSettingsDaysVM = 50;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsHeaderVM} variable.
   */
  public static final int NotificationSettingsHeaderVM = 51;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsReminderVM} variable.
   */
  public static final int NotificationSettingsReminderVM = 52;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsSeparatorVM} variable.
   */
  public static final int NotificationSettingsSeparatorVM = 53;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsSimpleToggleVM} variable.
   */
  public static final int NotificationSettingsSimpleToggleVM = 54;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsTextVM} variable.
   */
  public static final int NotificationSettingsTextVM = 55;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsTimeIntervalVM} variable.
   */
  public static final int NotificationSettingsTimeIntervalVM = 56;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsTimeValueVM} variable.
   */
  public static final int NotificationSettingsTimeValueVM = 57;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsToggleVM} variable.
   */
  public static final int NotificationSettingsToggleVM = 58;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsTypeToggleVM} variable.
   */
  public static final int NotificationSettingsTypeToggleVM = 59;

  /**
   * the data binding field corresponding to the {@code NotificationSettingsWithNestedVM} variable.
   */
  public static final int NotificationSettingsWithNestedVM = 60;

  /**
   * the data binding field corresponding to the {@code NotificationVM} variable.
   */
  public static final int NotificationVM = 61;

  /**
   * the data binding field corresponding to the {@code NotifyIntervalTypeVM} variable.
   */
  public static final int NotifyIntervalTypeVM = 62;

  /**
   * the data binding field corresponding to the {@code OfdVM} variable.
   */
  public static final int OfdVM = 63;

  /**
   * the data binding field corresponding to the {@code OnlineFormNotificationVM} variable.
   */
  public static final int OnlineFormNotificationVM = 64;

  /**
   * the data binding field corresponding to the {@code OpenOutsideItem} variable.
   */
  public static final int OpenOutsideItem = 65;

  /**
   * the data binding field corresponding to the {@code ParticipantData} variable.
   */
  public static final int ParticipantData = 66;

  /**
   * the data binding field corresponding to the {@code ParticipantTitle} variable.
   */
  public static final int ParticipantTitle = 67;

  /**
   * the data binding field corresponding to the {@code PaymentVM} variable.
   */
  public static final int PaymentVM = 68;

  /**
   * the data binding field corresponding to the {@code PersonalViolationVM} variable.
   */
  public static final int PersonalViolationVM = 69;

  /**
   * the data binding field corresponding to the {@code Presenter} variable.
   */
  public static final int Presenter = 70;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeCommentVM} variable.
   */
  public static final int ProblemEmployeeCommentVM = 71;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeDetailsVM} variable.
   */
  public static final int ProblemEmployeeDetailsVM = 72;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeEducationDetailsVM} variable.
   */
  public static final int ProblemEmployeeEducationDetailsVM = 73;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeEventTypeVM} variable.
   */
  public static final int ProblemEmployeeEventTypeVM = 74;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeMainTextVM} variable.
   */
  public static final int ProblemEmployeeMainTextVM = 75;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeMoneyDetailsVM} variable.
   */
  public static final int ProblemEmployeeMoneyDetailsVM = 76;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeSimpleDetailVM} variable.
   */
  public static final int ProblemEmployeeSimpleDetailVM = 77;

  /**
   * the data binding field corresponding to the {@code ProblemEmployeeVM} variable.
   */
  public static final int ProblemEmployeeVM = 78;

  /**
   * the data binding field corresponding to the {@code ReportContentVM} variable.
   */
  public static final int ReportContentVM = 79;

  /**
   * the data binding field corresponding to the {@code ReportVM} variable.
   */
  public static final int ReportVM = 80;

  /**
   * the data binding field corresponding to the {@code ReportWithCommentVM} variable.
   */
  public static final int ReportWithCommentVM = 81;

  /**
   * the data binding field corresponding to the {@code ReportingAttachmentsVM} variable.
   */
  public static final int ReportingAttachmentsVM = 82;

  /**
   * the data binding field corresponding to the {@code ReportingOpenOutsideClickHandler} variable.
   */
  public static final int ReportingOpenOutsideClickHandler = 83;

  /**
   * the data binding field corresponding to the {@code ReportingOpenOutsideVM} variable.
   */
  public static final int ReportingOpenOutsideVM = 84;

  /**
   * the data binding field corresponding to the {@code RequirementContentVM} variable.
   */
  public static final int RequirementContentVM = 85;

  /**
   * the data binding field corresponding to the {@code RequirementDocumentsLoadedVM} variable.
   */
  public static final int RequirementDocumentsLoadedVM = 86;

  /**
   * the data binding field corresponding to the {@code RequirementVM} variable.
   */
  public static final int RequirementVM = 87;

  /**
   * the data binding field corresponding to the {@code ReviewNotificationVM} variable.
   */
  public static final int ReviewNotificationVM = 88;

  /**
   * the data binding field corresponding to the {@code ScheduledEventNotificationVM} variable.
   */
  public static final int ScheduledEventNotificationVM = 89;

  /**
   * the data binding field corresponding to the {@code SecurityVM} variable.
   */
  public static final int SecurityVM = 90;

  /**
   * the data binding field corresponding to the {@code ServiceCallNotificationVM} variable.
   */
  public static final int ServiceCallNotificationVM = 91;

  /**
   * the data binding field corresponding to the {@code SettingsFontCheckVM} variable.
   */
  public static final int SettingsFontCheckVM = 92;

  /**
   * the data binding field corresponding to the {@code SettingsVM} variable.
   */
  public static final int SettingsVM = 93;

  /**
   * the data binding field corresponding to the {@code SignatureCompanyRequestVM} variable.
   */
  public static final int SignatureCompanyRequestVM = 94;

  /**
   * the data binding field corresponding to the {@code SignatureRequestVM} variable.
   */
  public static final int SignatureRequestVM = 95;

  /**
   * the data binding field corresponding to the {@code SmsInformingNotificationVM} variable.
   */
  public static final int SmsInformingNotificationVM = 96;

  /**
   * the data binding field corresponding to the {@code StateLetterVM} variable.
   */
  public static final int StateLetterVM = 97;

  /**
   * the data binding field corresponding to the {@code StatusVM} variable.
   */
  public static final int StatusVM = 98;

  /**
   * the data binding field corresponding to the {@code SubtypeToNotifyVM} variable.
   */
  public static final int SubtypeToNotifyVM = 99;

  /**
   * the data binding field corresponding to the {@code SummaryReportOfViolationsVM} variable.
   */
  public static final int SummaryReportOfViolationsVM = 100;

  /**
   * the data binding field corresponding to the {@code SystemVM} variable.
   */
  public static final int SystemVM = 101;

  /**
   * the data binding field corresponding to the {@code TableReservationVM} variable.
   */
  public static final int TableReservationVM = 102;

  /**
   * the data binding field corresponding to the {@code TaxesAndPenaltiesVM} variable.
   */
  public static final int TaxesAndPenaltiesVM = 103;

  /**
   * the data binding field corresponding to the {@code TaxesPenaltiesDetailsVM} variable.
   */
  public static final int TaxesPenaltiesDetailsVM = 104;

  /**
   * the data binding field corresponding to the {@code TaxesPenaltiesMainContentVM} variable.
   */
  public static final int TaxesPenaltiesMainContentVM = 105;

  /**
   * the data binding field corresponding to the {@code TaxesPenaltiesNameValueVM} variable.
   */
  public static final int TaxesPenaltiesNameValueVM = 106;

  /**
   * the data binding field corresponding to the {@code TenderCardPresenter} variable.
   */
  public static final int TenderCardPresenter = 107;

  /**
   * the data binding field corresponding to the {@code TenderChangeVM} variable.
   */
  public static final int TenderChangeVM = 108;

  /**
   * the data binding field corresponding to the {@code TenderResultVM} variable.
   */
  public static final int TenderResultVM = 109;

  /**
   * the data binding field corresponding to the {@code TenderSearchVM} variable.
   */
  public static final int TenderSearchVM = 110;

  /**
   * the data binding field corresponding to the {@code ThumbnailListItem} variable.
   */
  public static final int ThumbnailListItem = 111;

  /**
   * the data binding field corresponding to the {@code TradingFloorInvitationVM} variable.
   */
  public static final int TradingFloorInvitationVM = 112;

  /**
   * the data binding field corresponding to the {@code TriggerVM} variable.
   */
  public static final int TriggerVM = 113;

  /**
   * the data binding field corresponding to the {@code UnqualifiedSignatureRequestVM} variable.
   */
  public static final int UnqualifiedSignatureRequestVM = 114;

  /**
   * the data binding field corresponding to the {@code VideoMonitoringNotificationVM} variable.
   */
  public static final int VideoMonitoringNotificationVM = 115;

  /**
   * the data binding field corresponding to the {@code WithTitle} variable.
   */
  public static final int WithTitle = 116;

  /**
   * the data binding field corresponding to the {@code ZeroReportVM} variable.
   */
  public static final int ZeroReportVM = 117;

  /**
   * the data binding field corresponding to the {@code actionBack} variable.
   */
  public static final int actionBack = 118;

  /**
   * the data binding field corresponding to the {@code actionClick} variable.
   */
  public static final int actionClick = 119;

  /**
   * the data binding field corresponding to the {@code actionClickHandler} variable.
   */
  public static final int actionClickHandler = 120;

  /**
   * the data binding field corresponding to the {@code arrowSide} variable.
   */
  public static final int arrowSide = 121;

  /**
   * the data binding field corresponding to the {@code autoFlashEnabled} variable.
   */
  public static final int autoFlashEnabled = 122;

  /**
   * the data binding field corresponding to the {@code backgroundCalculation} variable.
   */
  public static final int backgroundCalculation = 123;

  /**
   * the data binding field corresponding to the {@code balanceHintShown} variable.
   */
  public static final int balanceHintShown = 124;

  /**
   * the data binding field corresponding to the {@code balanceValue} variable.
   */
  public static final int balanceValue = 125;

  /**
   * the data binding field corresponding to the {@code burstModeUiVisibility} variable.
   */
  public static final int burstModeUiVisibility = 126;

  /**
   * the data binding field corresponding to the {@code cameraContainerBackground} variable.
   */
  public static final int cameraContainerBackground = 127;

  /**
   * the data binding field corresponding to the {@code cardBackgroundAttribute} variable.
   */
  public static final int cardBackgroundAttribute = 128;

  /**
   * the data binding field corresponding to the {@code changingAccessRightType} variable.
   */
  public static final int changingAccessRightType = 129;

  /**
   * the data binding field corresponding to the {@code changingListener} variable.
   */
  public static final int changingListener = 130;

  /**
   * the data binding field corresponding to the {@code checkboxClickHandler} variable.
   */
  public static final int checkboxClickHandler = 131;

  /**
   * the data binding field corresponding to the {@code checkboxIcon} variable.
   */
  public static final int checkboxIcon = 132;

  /**
   * the data binding field corresponding to the {@code clickHandler} variable.
   */
  public static final int clickHandler = 133;

  /**
   * the data binding field corresponding to the {@code clickListener} variable.
   */
  public static final int clickListener = 134;

  /**
   * the data binding field corresponding to the {@code clickableBank} variable.
   */
  public static final int clickableBank = 135;

  /**
   * the data binding field corresponding to the {@code clickableRegister} variable.
   */
  public static final int clickableRegister = 136;

  /**
   * the data binding field corresponding to the {@code clickableRequest} variable.
   */
  public static final int clickableRequest = 137;

  /**
   * the data binding field corresponding to the {@code clickableTotal} variable.
   */
  public static final int clickableTotal = 138;

  /**
   * the data binding field corresponding to the {@code comment} variable.
   */
  public static final int comment = 139;

  /**
   * the data binding field corresponding to the {@code currencyRate} variable.
   */
  public static final int currencyRate = 140;

  /**
   * the data binding field corresponding to the {@code currentAccessRightType} variable.
   */
  public static final int currentAccessRightType = 141;

  /**
   * the data binding field corresponding to the {@code currentType} variable.
   */
  public static final int currentType = 142;

  /**
   * the data binding field corresponding to the {@code data} variable.
   */
  public static final int data = 143;

  /**
   * the data binding field corresponding to the {@code description} variable.
   */
  public static final int description = 144;

  /**
   * the data binding field corresponding to the {@code detailsViewModel} variable.
   */
  public static final int detailsViewModel = 145;

  /**
   * the data binding field corresponding to the {@code face2} variable.
   */
  public static final int face2 = 146;

  /**
   * the data binding field corresponding to the {@code face2AddLabel} variable.
   */
  public static final int face2AddLabel = 147;

  /**
   * the data binding field corresponding to the {@code face2Warning} variable.
   */
  public static final int face2Warning = 148;

  /**
   * the data binding field corresponding to the {@code favorite} variable.
   */
  public static final int favorite = 149;

  /**
   * the data binding field corresponding to the {@code hasArrow} variable.
   */
  public static final int hasArrow = 150;

  /**
   * the data binding field corresponding to the {@code hasFace2} variable.
   */
  public static final int hasFace2 = 151;

  /**
   * the data binding field corresponding to the {@code hasFace2Selection} variable.
   */
  public static final int hasFace2Selection = 152;

  /**
   * the data binding field corresponding to the {@code hasPeriod} variable.
   */
  public static final int hasPeriod = 153;

  /**
   * the data binding field corresponding to the {@code hasRecipientBankWarning} variable.
   */
  public static final int hasRecipientBankWarning = 154;

  /**
   * the data binding field corresponding to the {@code headerApprovalViewModel} variable.
   */
  public static final int headerApprovalViewModel = 155;

  /**
   * the data binding field corresponding to the {@code headerViewModel} variable.
   */
  public static final int headerViewModel = 156;

  /**
   * the data binding field corresponding to the {@code imageResId} variable.
   */
  public static final int imageResId = 157;

  /**
   * the data binding field corresponding to the {@code incomingValue} variable.
   */
  public static final int incomingValue = 158;

  /**
   * the data binding field corresponding to the {@code inflateWhen} variable.
   */
  public static final int inflateWhen = 159;

  /**
   * the data binding field corresponding to the {@code infoSide} variable.
   */
  public static final int infoSide = 160;

  /**
   * the data binding field corresponding to the {@code isCategorySecondLine} variable.
   */
  public static final int isCategorySecondLine = 161;

  /**
   * the data binding field corresponding to the {@code isGone} variable.
   */
  public static final int isGone = 162;

  /**
   * the data binding field corresponding to the {@code isInitialProgress} variable.
   */
  public static final int isInitialProgress = 163;

  /**
   * the data binding field corresponding to the {@code isMultipleChoice} variable.
   */
  public static final int isMultipleChoice = 164;

  /**
   * the data binding field corresponding to the {@code isNotGone} variable.
   */
  public static final int isNotGone = 165;

  /**
   * the data binding field corresponding to the {@code isPanelVisible} variable.
   */
  public static final int isPanelVisible = 166;

  /**
   * the data binding field corresponding to the {@code isVisibleBreadcrumbs} variable.
   */
  public static final int isVisibleBreadcrumbs = 167;

  /**
   * the data binding field corresponding to the {@code laserColor} variable.
   */
  public static final int laserColor = 168;

  /**
   * the data binding field corresponding to the {@code menuItems} variable.
   */
  public static final int menuItems = 169;

  /**
   * the data binding field corresponding to the {@code message} variable.
   */
  public static final int message = 170;

  /**
   * the data binding field corresponding to the {@code model} variable.
   */
  public static final int model = 171;

  /**
   * the data binding field corresponding to the {@code ourAccount} variable.
   */
  public static final int ourAccount = 172;

  /**
   * the data binding field corresponding to the {@code ourAccountChangeable} variable.
   */
  public static final int ourAccountChangeable = 173;

  /**
   * the data binding field corresponding to the {@code ourAccountSum} variable.
   */
  public static final int ourAccountSum = 174;

  /**
   * the data binding field corresponding to the {@code ourCompanyName} variable.
   */
  public static final int ourCompanyName = 175;

  /**
   * the data binding field corresponding to the {@code outGoValue} variable.
   */
  public static final int outGoValue = 176;

  /**
   * the data binding field corresponding to the {@code packUnderlined} variable.
   */
  public static final int packUnderlined = 177;

  /**
   * the data binding field corresponding to the {@code padding} variable.
   */
  public static final int padding = 178;

  /**
   * the data binding field corresponding to the {@code paddingRightRes} variable.
   */
  public static final int paddingRightRes = 179;

  /**
   * the data binding field corresponding to the {@code parentFolderClickHandler} variable.
   */
  public static final int parentFolderClickHandler = 180;

  /**
   * the data binding field corresponding to the {@code passageEndItemViewModel} variable.
   */
  public static final int passageEndItemViewModel = 181;

  /**
   * the data binding field corresponding to the {@code passageStartItemViewModel} variable.
   */
  public static final int passageStartItemViewModel = 182;

  /**
   * the data binding field corresponding to the {@code periodTitle} variable.
   */
  public static final int periodTitle = 183;

  /**
   * the data binding field corresponding to the {@code recipient} variable.
   */
  public static final int recipient = 184;

  /**
   * the data binding field corresponding to the {@code recipientAccount} variable.
   */
  public static final int recipientAccount = 185;

  /**
   * the data binding field corresponding to the {@code recipientAccountBankWarning} variable.
   */
  public static final int recipientAccountBankWarning = 186;

  /**
   * the data binding field corresponding to the {@code recipientAccountBik} variable.
   */
  public static final int recipientAccountBik = 187;

  /**
   * the data binding field corresponding to the {@code recipientAccountRequisites} variable.
   */
  public static final int recipientAccountRequisites = 188;

  /**
   * the data binding field corresponding to the {@code recipientAccountText} variable.
   */
  public static final int recipientAccountText = 189;

  /**
   * the data binding field corresponding to the {@code recipientInnKpp} variable.
   */
  public static final int recipientInnKpp = 190;

  /**
   * the data binding field corresponding to the {@code refreshView} variable.
   */
  public static final int refreshView = 191;

  /**
   * the data binding field corresponding to the {@code scanningModeDrawable} variable.
   */
  public static final int scanningModeDrawable = 192;

  /**
   * the data binding field corresponding to the {@code scanningModeHintVisibility} variable.
   */
  public static final int scanningModeHintVisibility = 193;

  /**
   * the data binding field corresponding to the {@code scanningModeVisibility} variable.
   */
  public static final int scanningModeVisibility = 194;

  /**
   * the data binding field corresponding to the {@code selectedAfMode} variable.
   */
  public static final int selectedAfMode = 195;

  /**
   * the data binding field corresponding to the {@code selectedLibraryId} variable.
   */
  public static final int selectedLibraryId = 196;

  /**
   * the data binding field corresponding to the {@code service} variable.
   */
  public static final int service = 197;

  /**
   * the data binding field corresponding to the {@code settings} variable.
   */
  public static final int settings = 198;

  /**
   * the data binding field corresponding to the {@code shouldMeasureChartPeriodsGap} variable.
   */
  public static final int shouldMeasureChartPeriodsGap = 199;

  /**
   * the data binding field corresponding to the {@code shown} variable.
   */
  public static final int shown = 200;

  /**
   * the data binding field corresponding to the {@code stateProvider} variable.
   */
  public static final int stateProvider = 201;

  /**
   * the data binding field corresponding to the {@code stubVM} variable.
   */
  public static final int stubVM = 202;

  /**
   * the data binding field corresponding to the {@code sumCurrency} variable.
   */
  public static final int sumCurrency = 203;

  /**
   * the data binding field corresponding to the {@code swipeableVm} variable.
   */
  public static final int swipeableVm = 204;

  /**
   * the data binding field corresponding to the {@code termIsVisible} variable.
   */
  public static final int termIsVisible = 205;

  /**
   * the data binding field corresponding to the {@code termTitle} variable.
   */
  public static final int termTitle = 206;

  /**
   * the data binding field corresponding to the {@code thisAccessRightType} variable.
   */
  public static final int thisAccessRightType = 207;

  /**
   * the data binding field corresponding to the {@code title} variable.
   */
  public static final int title = 208;

  /**
   * the data binding field corresponding to the {@code tutorialMode} variable.
   */
  public static final int tutorialMode = 209;

  /**
   * the data binding field corresponding to the {@code unaccentedBalance} variable.
   */
  public static final int unaccentedBalance = 210;

  /**
   * the data binding field corresponding to the {@code uploadActionClickHandler} variable.
   */
  public static final int uploadActionClickHandler = 211;

  /**
   * the data binding field corresponding to the {@code vatRateText} variable.
   */
  public static final int vatRateText = 212;

  /**
   * the data binding field corresponding to the {@code vatShown} variable.
   */
  public static final int vatShown = 213;

  /**
   * the data binding field corresponding to the {@code vatSum} variable.
   */
  public static final int vatSum = 214;

  /**
   * the data binding field corresponding to the {@code viewModel} variable.
   */
  public static final int viewModel = 215;

  /**
   * the data binding field corresponding to the {@code viewParams} variable.
   */
  public static final int viewParams = 216;

  /**
   * the data binding field corresponding to the {@code viewSate} variable.
   */
  public static final int viewSate = 217;

  /**
   * the data binding field corresponding to the {@code viewState} variable.
   */
  public static final int viewState = 218;

  /**
   * the data binding field corresponding to the {@code visibility} variable.
   */
  public static final int visibility = 219;

  /**
   * the data binding field corresponding to the {@code vm} variable.
   */
  public static final int vm = 220;

  /**
   * the data binding field corresponding to the {@code width} variable.
   */
  public static final int width = 221;

  /**
   * the data binding field corresponding to the {@code widthAttr} variable.
   */
  public static final int widthAttr = 222;
}
