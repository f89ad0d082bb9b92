package ru.gardetra.sbis.design.view_ext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of this module. The module has no data binding layouts of its own, so it maps no layout and
 * only names the ids of its BR table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if (view != null && view.length != 0 && tagRequiredIds.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  public static abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static abstract class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(223);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "AccountingNeedToExecuteVM");
      brIdToName.put(2, "ArticleCommentNotificationVM");
      brIdToName.put(3, "ArticleEstimationNotificationVM");
      brIdToName.put(4, "ArticlePublicationNotificationVM");
      brIdToName.put(5, "AuthAccessVM");
      brIdToName.put(6, "BaseContractorCompanyVM");
      brIdToName.put(7, "BaseContractorEDOInvitationVM");
      brIdToName.put(8, "BaseDocumentVM");
      brIdToName.put(9, "BaseLetterVM");
      brIdToName.put(10, "BaseReconciliationVM");
      brIdToName.put(11, "BaseReportVM");
      brIdToName.put(12, "BaseRequirementVM");
      brIdToName.put(13, "BaseTenderVM");
      brIdToName.put(14, "BaseTradingFloorRequestNotificationVM");
      brIdToName.put(15, "BaseWorkShiftVM");
      brIdToName.put(16, "BeautySalonRecordingVM");
      brIdToName.put(17, "ButtonActionHandler");
      brIdToName.put(18, "CheckContractorVM");
      brIdToName.put(19, "CheckableOption");
      brIdToName.put(20, "CheckedChangeListener");
      brIdToName.put(21, "ClickListener");
      brIdToName.put(22, "ClientInfoVM");
      brIdToName.put(23, "CommentVM");
      brIdToName.put(24, "CompanyInn");
      brIdToName.put(25, "CompanyName");
      brIdToName.put(26, "ContractorEDOInvitationVM");
      brIdToName.put(27, "ContractorNewContractVM");
      brIdToName.put(28, "CryptoOperationVM");
      brIdToName.put(29, "DeliveryOrderVM");
      brIdToName.put(30, "DomainRegisteredVM");
      brIdToName.put(31, "EarlySalaryAdvanceVM");
      brIdToName.put(32, "EncryptedLetterVM");
      brIdToName.put(33, "EncryptedReportContentVM");
      brIdToName.put(34, "EncryptedRequirementVM");
      brIdToName.put(35, "ExplanationViolationVM");
      brIdToName.put(36, "FundVM");
      brIdToName.put(37, "HandlingNotificationVM");
      brIdToName.put(38, "IntegrationErrorsVM");
      brIdToName.put(39, "IsClickable");
      brIdToName.put(40, "ItemClickHandler");
      brIdToName.put(41, "LeadNotificationVM");
      brIdToName.put(42, "LetterContentVM");
      brIdToName.put(43, "LicenseVM");
      brIdToName.put(44, "MainText");
      brIdToName.put(45, "MarketplacesVM");
      brIdToName.put(46, "MissedCallVM");
      brIdToName.put(47, "MotivationVM");
      brIdToName.put(48, "NewTenderNotificationVM");
      brIdToName.put(49, "NotificationSettingsCreateReminderVM");
      brIdToName.put(50, "NotificationSettingsDaysVM");
      brIdToName.put(51, "NotificationSettingsHeaderVM");
      brIdToName.put(52, "NotificationSettingsReminderVM");
      brIdToName.put(53, "NotificationSettingsSeparatorVM");
      brIdToName.put(54, "NotificationSettingsSimpleToggleVM");
      brIdToName.put(55, "NotificationSettingsTextVM");
      brIdToName.put(56, "NotificationSettingsTimeIntervalVM");
      brIdToName.put(57, "NotificationSettingsTimeValueVM");
      brIdToName.put(58, "NotificationSettingsToggleVM");
      brIdToName.put(59, "NotificationSettingsTypeToggleVM");
      brIdToName.put(60, "NotificationSettingsWithNestedVM");
      brIdToName.put(61, "NotificationVM");
      brIdToName.put(62, "NotifyIntervalTypeVM");
      brIdToName.put(63, "OfdVM");
      brIdToName.put(64, "OnlineFormNotificationVM");
      brIdToName.put(65, "OpenOutsideItem");
      brIdToName.put(66, "ParticipantData");
      brIdToName.put(67, "ParticipantTitle");
      brIdToName.put(68, "PaymentVM");
      brIdToName.put(69, "PersonalViolationVM");
      brIdToName.put(70, "Presenter");
      brIdToName.put(71, "ProblemEmployeeCommentVM");
      brIdToName.put(72, "ProblemEmployeeDetailsVM");
      brIdToName.put(73, "ProblemEmployeeEducationDetailsVM");
      brIdToName.put(74, "ProblemEmployeeEventTypeVM");
      brIdToName.put(75, "ProblemEmployeeMainTextVM");
      brIdToName.put(76, "ProblemEmployeeMoneyDetailsVM");
      brIdToName.put(77, "ProblemEmployeeSimpleDetailVM");
      brIdToName.put(78, "ProblemEmployeeVM");
      brIdToName.put(79, "ReportContentVM");
      brIdToName.put(80, "ReportVM");
      brIdToName.put(81, "ReportWithCommentVM");
      brIdToName.put(82, "ReportingAttachmentsVM");
      brIdToName.put(83, "ReportingOpenOutsideClickHandler");
      brIdToName.put(84, "ReportingOpenOutsideVM");
      brIdToName.put(85, "RequirementContentVM");
      brIdToName.put(86, "RequirementDocumentsLoadedVM");
      brIdToName.put(87, "RequirementVM");
      brIdToName.put(88, "ReviewNotificationVM");
      brIdToName.put(89, "ScheduledEventNotificationVM");
      brIdToName.put(90, "SecurityVM");
      brIdToName.put(91, "ServiceCallNotificationVM");
      brIdToName.put(92, "SettingsFontCheckVM");
      brIdToName.put(93, "SettingsVM");
      brIdToName.put(94, "SignatureCompanyRequestVM");
      brIdToName.put(95, "SignatureRequestVM");
      brIdToName.put(96, "SmsInformingNotificationVM");
      brIdToName.put(97, "StateLetterVM");
      brIdToName.put(98, "StatusVM");
      brIdToName.put(99, "SubtypeToNotifyVM");
      brIdToName.put(100, "SummaryReportOfViolationsVM");
      brIdToName.put(101, "SystemVM");
      brIdToName.put(102, "TableReservationVM");
      brIdToName.put(103, "TaxesAndPenaltiesVM");
      brIdToName.put(104, "TaxesPenaltiesDetailsVM");
      brIdToName.put(105, "TaxesPenaltiesMainContentVM");
      brIdToName.put(106, "TaxesPenaltiesNameValueVM");
      brIdToName.put(107, "TenderCardPresenter");
      brIdToName.put(108, "TenderChangeVM");
      brIdToName.put(109, "TenderResultVM");
      brIdToName.put(110, "TenderSearchVM");
      brIdToName.put(111, "ThumbnailListItem");
      brIdToName.put(112, "TradingFloorInvitationVM");
      brIdToName.put(113, "TriggerVM");
      brIdToName.put(114, "UnqualifiedSignatureRequestVM");
      brIdToName.put(115, "VideoMonitoringNotificationVM");
      brIdToName.put(116, "WithTitle");
      brIdToName.put(117, "ZeroReportVM");
      brIdToName.put(118, "actionBack");
      brIdToName.put(119, "actionClick");
      brIdToName.put(120, "actionClickHandler");
      brIdToName.put(121, "arrowSide");
      brIdToName.put(122, "autoFlashEnabled");
      brIdToName.put(123, "backgroundCalculation");
      brIdToName.put(124, "balanceHintShown");
      brIdToName.put(125, "balanceValue");
      brIdToName.put(126, "burstModeUiVisibility");
      brIdToName.put(127, "cameraContainerBackground");
      brIdToName.put(128, "cardBackgroundAttribute");
      brIdToName.put(129, "changingAccessRightType");
      brIdToName.put(130, "changingListener");
      brIdToName.put(131, "checkboxClickHandler");
      brIdToName.put(132, "checkboxIcon");
      brIdToName.put(133, "clickHandler");
      brIdToName.put(134, "clickListener");
      brIdToName.put(135, "clickableBank");
      brIdToName.put(136, "clickableRegister");
      brIdToName.put(137, "clickableRequest");
      brIdToName.put(138, "clickableTotal");
      brIdToName.put(139, "comment");
      brIdToName.put(140, "currencyRate");
      brIdToName.put(141, "currentAccessRightType");
      brIdToName.put(142, "currentType");
      brIdToName.put(143, "data");
      brIdToName.put(144, "description");
      brIdToName.put(145, "detailsViewModel");
      brIdToName.put(146, "face2");
      brIdToName.put(147, "face2AddLabel");
      brIdToName.put(148, "face2Warning");
      brIdToName.put(149, "favorite");
      brIdToName.put(150, "hasArrow");
      brIdToName.put(151, "hasFace2");
      brIdToName.put(152, "hasFace2Selection");
      brIdToName.put(153, "hasPeriod");
      brIdToName.put(154, "hasRecipientBankWarning");
      brIdToName.put(155, "headerApprovalViewModel");
      brIdToName.put(156, "headerViewModel");
      brIdToName.put(157, "imageResId");
      brIdToName.put(158, "incomingValue");
      brIdToName.put(159, "inflateWhen");
      brIdToName.put(160, "infoSide");
      brIdToName.put(161, "isCategorySecondLine");
      brIdToName.put(162, "isGone");
      brIdToName.put(163, "isInitialProgress");
      brIdToName.put(164, "isMultipleChoice");
      brIdToName.put(165, "isNotGone");
      brIdToName.put(166, "isPanelVisible");
      brIdToName.put(167, "isVisibleBreadcrumbs");
      brIdToName.put(168, "laserColor");
      brIdToName.put(169, "menuItems");
      brIdToName.put(170, "message");
      brIdToName.put(171, "model");
      brIdToName.put(172, "ourAccount");
      brIdToName.put(173, "ourAccountChangeable");
      brIdToName.put(174, "ourAccountSum");
      brIdToName.put(175, "ourCompanyName");
      brIdToName.put(176, "outGoValue");
      brIdToName.put(177, "packUnderlined");
      brIdToName.put(178, "padding");
      brIdToName.put(179, "paddingRightRes");
      brIdToName.put(180, "parentFolderClickHandler");
      brIdToName.put(181, "passageEndItemViewModel");
      brIdToName.put(182, "passageStartItemViewModel");
      brIdToName.put(183, "periodTitle");
      brIdToName.put(184, "recipient");
      brIdToName.put(185, "recipientAccount");
      brIdToName.put(186, "recipientAccountBankWarning");
      brIdToName.put(187, "recipientAccountBik");
      brIdToName.put(188, "recipientAccountRequisites");
      brIdToName.put(189, "recipientAccountText");
      brIdToName.put(190, "recipientInnKpp");
      brIdToName.put(191, "refreshView");
      brIdToName.put(192, "scanningModeDrawable");
      brIdToName.put(193, "scanningModeHintVisibility");
      brIdToName.put(194, "scanningModeVisibility");
      brIdToName.put(195, "selectedAfMode");
      brIdToName.put(196, "selectedLibraryId");
      brIdToName.put(197, "service");
      brIdToName.put(198, "settings");
      brIdToName.put(199, "shouldMeasureChartPeriodsGap");
      brIdToName.put(200, "shown");
      brIdToName.put(201, "stateProvider");
      brIdToName.put(202, "stubVM");
      brIdToName.put(203, "sumCurrency");
      brIdToName.put(204, "swipeableVm");
      brIdToName.put(205, "termIsVisible");
      brIdToName.put(206, "termTitle");
      brIdToName.put(207, "thisAccessRightType");
      brIdToName.put(208, "title");
      brIdToName.put(209, "tutorialMode");
      brIdToName.put(210, "unaccentedBalance");
      brIdToName.put(211, "uploadActionClickHandler");
      brIdToName.put(212, "vatRateText");
      brIdToName.put(213, "vatShown");
      brIdToName.put(214, "vatSum");
      brIdToName.put(215, "viewModel");
      brIdToName.put(216, "viewParams");
      brIdToName.put(217, "viewSate");
      brIdToName.put(218, "viewState");
      brIdToName.put(219, "visibility");
      brIdToName.put(220, "vm");
      brIdToName.put(221, "width");
      brIdToName.put(222, "widthAttr");
    }
  }
}
