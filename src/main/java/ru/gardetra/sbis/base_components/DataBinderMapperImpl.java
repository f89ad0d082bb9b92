package ru.gardetra.sbis.base_components;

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
 * Сгенерированный дата-байндингом класс-маппер.
 *
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This mapper has no layouts of its own, so every binding for a layout comes from the
        // dependency mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The layouts of this module with a binding: the load-more progress cell and the selection
     * window's header. The tag checks of other layouts never throw, and getDataBinder returns null
     * for them.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(2);

    static {
        tagRequiredIds.put(R.layout.base_components_item_load_more, 1);
        tagRequiredIds.put(R.layout.base_components_selection_window_header, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Check tag.
        if (tagRequiredIds.get(layoutId) > 0) {
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/base_components_item_load_more_0".equals(tag)) {
            return new ru.gardetra.sbis.base_components.databinding.BaseComponentsItemLoadMoreBindingImpl(bindingComponent, view);
        }
        if ("layout/base_components_selection_window_header_0".equals(tag)) {
            return new ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Check tag.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Zero means no layout, whether the tag is null or unknown.
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }

    /**
     * The ids must match this module's BR constants, with "_all" fixed at 0.
     */
    public static class BrIdNames {

        public static final SparseArray<String> names = new SparseArray<String>(223);

        static {
            names.put(0, "_all");
            names.put(1, "AccountingNeedToExecuteVM");
            names.put(2, "ArticleCommentNotificationVM");
            names.put(3, "ArticleEstimationNotificationVM");
            names.put(4, "ArticlePublicationNotificationVM");
            names.put(5, "AuthAccessVM");
            names.put(6, "BaseContractorCompanyVM");
            names.put(7, "BaseContractorEDOInvitationVM");
            names.put(8, "BaseDocumentVM");
            names.put(9, "BaseLetterVM");
            names.put(10, "BaseReconciliationVM");
            names.put(11, "BaseReportVM");
            names.put(12, "BaseRequirementVM");
            names.put(13, "BaseTenderVM");
            names.put(14, "BaseTradingFloorRequestNotificationVM");
            names.put(15, "BaseWorkShiftVM");
            names.put(16, "BeautySalonRecordingVM");
            names.put(17, "ButtonActionHandler");
            names.put(18, "CheckContractorVM");
            names.put(19, "CheckableOption");
            names.put(20, "CheckedChangeListener");
            names.put(21, "ClickListener");
            names.put(22, "ClientInfoVM");
            names.put(23, "CommentVM");
            names.put(24, "CompanyInn");
            names.put(25, "CompanyName");
            names.put(26, "ContractorEDOInvitationVM");
            names.put(27, "ContractorNewContractVM");
            names.put(28, "CryptoOperationVM");
            names.put(29, "DeliveryOrderVM");
            names.put(30, "DomainRegisteredVM");
            names.put(31, "EarlySalaryAdvanceVM");
            names.put(32, "EncryptedLetterVM");
            names.put(33, "EncryptedReportContentVM");
            names.put(34, "EncryptedRequirementVM");
            names.put(35, "ExplanationViolationVM");
            names.put(36, "FundVM");
            names.put(37, "HandlingNotificationVM");
            names.put(38, "IntegrationErrorsVM");
            names.put(39, "IsClickable");
            names.put(40, "ItemClickHandler");
            names.put(41, "LeadNotificationVM");
            names.put(42, "LetterContentVM");
            names.put(43, "LicenseVM");
            names.put(44, "MainText");
            names.put(45, "MarketplacesVM");
            names.put(46, "MissedCallVM");
            names.put(47, "MotivationVM");
            names.put(48, "NewTenderNotificationVM");
            names.put(49, "NotificationSettingsCreateReminderVM");
            names.put(50, "NotificationSettingsDaysVM");
            names.put(51, "NotificationSettingsHeaderVM");
            names.put(52, "NotificationSettingsReminderVM");
            names.put(53, "NotificationSettingsSeparatorVM");
            names.put(54, "NotificationSettingsSimpleToggleVM");
            names.put(55, "NotificationSettingsTextVM");
            names.put(56, "NotificationSettingsTimeIntervalVM");
            names.put(57, "NotificationSettingsTimeValueVM");
            names.put(58, "NotificationSettingsToggleVM");
            names.put(59, "NotificationSettingsTypeToggleVM");
            names.put(60, "NotificationSettingsWithNestedVM");
            names.put(61, "NotificationVM");
            names.put(62, "NotifyIntervalTypeVM");
            names.put(63, "OfdVM");
            names.put(64, "OnlineFormNotificationVM");
            names.put(65, "OpenOutsideItem");
            names.put(66, "ParticipantData");
            names.put(67, "ParticipantTitle");
            names.put(68, "PaymentVM");
            names.put(69, "PersonalViolationVM");
            names.put(70, "Presenter");
            names.put(71, "ProblemEmployeeCommentVM");
            names.put(72, "ProblemEmployeeDetailsVM");
            names.put(73, "ProblemEmployeeEducationDetailsVM");
            names.put(74, "ProblemEmployeeEventTypeVM");
            names.put(75, "ProblemEmployeeMainTextVM");
            names.put(76, "ProblemEmployeeMoneyDetailsVM");
            names.put(77, "ProblemEmployeeSimpleDetailVM");
            names.put(78, "ProblemEmployeeVM");
            names.put(79, "ReportContentVM");
            names.put(80, "ReportVM");
            names.put(81, "ReportWithCommentVM");
            names.put(82, "ReportingAttachmentsVM");
            names.put(83, "ReportingOpenOutsideClickHandler");
            names.put(84, "ReportingOpenOutsideVM");
            names.put(85, "RequirementContentVM");
            names.put(86, "RequirementDocumentsLoadedVM");
            names.put(87, "RequirementVM");
            names.put(88, "ReviewNotificationVM");
            names.put(89, "ScheduledEventNotificationVM");
            names.put(90, "SecurityVM");
            names.put(91, "ServiceCallNotificationVM");
            names.put(92, "SettingsFontCheckVM");
            names.put(93, "SettingsVM");
            names.put(94, "SignatureCompanyRequestVM");
            names.put(95, "SignatureRequestVM");
            names.put(96, "SmsInformingNotificationVM");
            names.put(97, "StateLetterVM");
            names.put(98, "StatusVM");
            names.put(99, "SubtypeToNotifyVM");
            names.put(100, "SummaryReportOfViolationsVM");
            names.put(101, "SystemVM");
            names.put(102, "TableReservationVM");
            names.put(103, "TaxesAndPenaltiesVM");
            names.put(104, "TaxesPenaltiesDetailsVM");
            names.put(105, "TaxesPenaltiesMainContentVM");
            names.put(106, "TaxesPenaltiesNameValueVM");
            names.put(107, "TenderCardPresenter");
            names.put(108, "TenderChangeVM");
            names.put(109, "TenderResultVM");
            names.put(110, "TenderSearchVM");
            names.put(111, "ThumbnailListItem");
            names.put(112, "TradingFloorInvitationVM");
            names.put(113, "TriggerVM");
            names.put(114, "UnqualifiedSignatureRequestVM");
            names.put(115, "VideoMonitoringNotificationVM");
            names.put(116, "WithTitle");
            names.put(117, "ZeroReportVM");
            names.put(118, "actionBack");
            names.put(119, "actionClick");
            names.put(120, "actionClickHandler");
            names.put(121, "arrowSide");
            names.put(122, "autoFlashEnabled");
            names.put(123, "backgroundCalculation");
            names.put(124, "balanceHintShown");
            names.put(125, "balanceValue");
            names.put(126, "burstModeUiVisibility");
            names.put(127, "cameraContainerBackground");
            names.put(128, "cardBackgroundAttribute");
            names.put(129, "changingAccessRightType");
            names.put(130, "changingListener");
            names.put(131, "checkboxClickHandler");
            names.put(132, "checkboxIcon");
            names.put(133, "clickHandler");
            names.put(134, "clickListener");
            names.put(135, "clickableBank");
            names.put(136, "clickableRegister");
            names.put(137, "clickableRequest");
            names.put(138, "clickableTotal");
            names.put(139, "comment");
            names.put(140, "currencyRate");
            names.put(141, "currentAccessRightType");
            names.put(142, "currentType");
            names.put(143, "data");
            names.put(144, "description");
            names.put(145, "detailsViewModel");
            names.put(146, "face2");
            names.put(147, "face2AddLabel");
            names.put(148, "face2Warning");
            names.put(149, "favorite");
            names.put(150, "hasArrow");
            names.put(151, "hasFace2");
            names.put(152, "hasFace2Selection");
            names.put(153, "hasPeriod");
            names.put(154, "hasRecipientBankWarning");
            names.put(155, "headerApprovalViewModel");
            names.put(156, "headerViewModel");
            names.put(157, "imageResId");
            names.put(158, "incomingValue");
            names.put(159, "inflateWhen");
            names.put(160, "infoSide");
            names.put(161, "isCategorySecondLine");
            names.put(162, "isGone");
            names.put(163, "isInitialProgress");
            names.put(164, "isMultipleChoice");
            names.put(165, "isNotGone");
            names.put(166, "isPanelVisible");
            names.put(167, "isVisibleBreadcrumbs");
            names.put(168, "laserColor");
            names.put(169, "menuItems");
            names.put(170, "message");
            names.put(171, "model");
            names.put(172, "ourAccount");
            names.put(173, "ourAccountChangeable");
            names.put(174, "ourAccountSum");
            names.put(175, "ourCompanyName");
            names.put(176, "outGoValue");
            names.put(177, "packUnderlined");
            names.put(178, "padding");
            names.put(179, "paddingRightRes");
            names.put(180, "parentFolderClickHandler");
            names.put(181, "passageEndItemViewModel");
            names.put(182, "passageStartItemViewModel");
            names.put(183, "periodTitle");
            names.put(184, "recipient");
            names.put(185, "recipientAccount");
            names.put(186, "recipientAccountBankWarning");
            names.put(187, "recipientAccountBik");
            names.put(188, "recipientAccountRequisites");
            names.put(189, "recipientAccountText");
            names.put(190, "recipientInnKpp");
            names.put(191, "refreshView");
            names.put(192, "scanningModeDrawable");
            names.put(193, "scanningModeHintVisibility");
            names.put(194, "scanningModeVisibility");
            names.put(195, "selectedAfMode");
            names.put(196, "selectedLibraryId");
            names.put(197, "service");
            names.put(198, "settings");
            names.put(199, "shouldMeasureChartPeriodsGap");
            names.put(200, "shown");
            names.put(201, "stateProvider");
            names.put(202, "stubVM");
            names.put(203, "sumCurrency");
            names.put(204, "swipeableVm");
            names.put(205, "termIsVisible");
            names.put(206, "termTitle");
            names.put(207, "thisAccessRightType");
            names.put(208, "title");
            names.put(209, "tutorialMode");
            names.put(210, "unaccentedBalance");
            names.put(211, "uploadActionClickHandler");
            names.put(212, "vatRateText");
            names.put(213, "vatShown");
            names.put(214, "vatSum");
            names.put(215, "viewModel");
            names.put(216, "viewParams");
            names.put(217, "viewSate");
            names.put(218, "viewState");
            names.put(219, "visibility");
            names.put(220, "vm");
            names.put(221, "width");
            names.put(222, "widthAttr");
        }
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            layoutIds.put("layout/base_components_item_load_more_0", R.layout.base_components_item_load_more);
            layoutIds.put("layout/base_components_selection_window_header_0", R.layout.base_components_selection_window_header);
        }

    }
}
