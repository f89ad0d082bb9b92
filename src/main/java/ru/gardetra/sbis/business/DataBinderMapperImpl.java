/*
 * Resolves data binding objects for this module's one bound layout and lists the binder mappers of
 * the other modules it links. getDataBinder turns a layout resource id into a small local index
 * through layoutIds, then reads the root view's tag to choose one of three binding classes, one
 * per configuration variant of activity_root. getLayoutId goes the other way, from a tag string to
 * the layout resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. The tag strings in getDataBinder and in
 * InnerLayoutIdLookup have to agree for the two directions to match.
 */
package ru.gardetra.sbis.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.databinding.ActivityRootBindingImpl;
import ru.gardetra.sbis.business.databinding.ActivityRootBindingSw600dpImpl;
import ru.gardetra.sbis.business.databinding.ActivityRootBindingSw600dpLandImpl;

/**
 * Subclass of the data binding library's DataBinderMapper; every lookup below is a read of static
 * tables, so one instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local index used by the switch in getDataBinder;
   * SparseIntArray.get returns 0 for keys that were never put, and 0 is how getDataBinder tells
   * that a layout is not one of this mapper's. The initial capacity of 1 matches the single entry.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // activity_root gets local index 1, which is the only case in getDataBinder's switch; a new
    // layout here needs its own index, a matching case there and its tags in InnerLayoutIdLookup.
    layoutIds.put(ru.gardetra.sbis.business.R.layout.activity_root, 1);
  }

  /**
   * Builds a new list on each call, holding one new mapper per linked module, so layouts declared
   * in those modules can be resolved by their own mappers rather than by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 108 equals the number of add calls below, so the list is filled without
    // growing; adding an entry only costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(108);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.appmarket_download.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.signing.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_social.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.direct_bank.impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.money_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.payment.impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.payment_bank_account.impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.payment_draft.impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.payment_request.impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.receipt.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.calendar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.certificate_activation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.certificate_selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.communicator_files.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.communicator_host.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.communicator_navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.crm.conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.sbis_conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.themes_registry.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator_support_channel_list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.complain_service.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.picker_files_tab.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.video_message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.disk.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo.doc.opener.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo.linked_docs.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo.timeline.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.employee_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.link_opener.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.auth_devices.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.auth_security_list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.change_password.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.lock.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.msal.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.verification.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.media.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.notification.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.notification_api.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.notification_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.onboarding.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.onboarding_tour.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.our_organisations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.person_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.red_button.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.video_monitoring.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.videomonitoring.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
    // Nothing is cached, so each call returns fresh mapper instances in this fixed order.
    return result;
  }

  /**
   * Returns a binding only for layouts registered in layoutIds; for any other layout id it returns
   * null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_root's resource id yields 1 and goes on, while an id from another module
    // yields the SparseIntArray default 0 and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the tag that was inflated with the root view, so a
      // registered layout whose view has no tag is treated as an error and throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only case 1 exists; a positive index without a case would fall out of the switch and
      // return null.
      switch(localizedLayoutId) {
        case  1: {
          // Exact string equality decides the variant, and each tag matches at most one branch, so
          // the order of these three checks does not change the result. Example: a root view
          // tagged "layout-sw600dp-land/activity_root_0" gets ActivityRootBindingSw600dpLandImpl,
          // while "layout/activity_root_0" gets ActivityRootBindingImpl.
          if ("layout-sw600dp-land/activity_root_0".equals(tag)) {
            return new ActivityRootBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_root_0".equals(tag)) {
            return new ActivityRootBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_root_0".equals(tag)) {
            return new ActivityRootBindingSw600dpImpl(component, view);
          }
          // Any other tag on an activity_root view, such as one from a variant not listed here,
          // fails with an IllegalArgumentException that includes the received tag.
          throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in layoutIds, meaning this mapper has no binding for
    // them.
    return null;
  }

  /**
   * Converts a root view tag back to its layout resource id, using 0 as the not-found value for
   * both a null tag and an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is touched, so a null tag never reaches the lookup.
    if (tag == null) {
      return 0;
    }
    // Example: all three activity_root tags, such as "layout-sw600dp/activity_root_0", map to the
    // same R.layout.activity_root, so the variant is lost here and only the layout is kept.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of failing on unboxing; 0 is never a valid
    // Android resource id, so it cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id; SparseArray.get gives null for ids outside the
   * table, for example 223 or any negative id. Example: 215 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for layouts bound over several root views; a null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unregistered id skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for activity_root a missing tag still throws, but
      // once the check passes this overload returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Abstract holder for a static table, never instantiated; as a nested class it is initialized
   * the first time sKeys is read, so the table is filled on the first convertBrIdToString call
   * rather than when the outer class loads.
   */
  public abstract static class InnerBrLookup {
    /**
     * Binding variable ids run contiguously from 0 to 222, so the capacity of 223 equals the
     * number of entries and the table does not grow while being filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(223);

    static {
      // Id 0 is "_all"; the remaining ids follow alphabetical order of the names, with the
      // capitalized names (1 to 117) placed before the lowercase ones (118 to 222).
      sKeys.put(0, "_all");
      sKeys.put(1, "AccountingNeedToExecuteVM");
      sKeys.put(2, "ArticleCommentNotificationVM");
      sKeys.put(3, "ArticleEstimationNotificationVM");
      sKeys.put(4, "ArticlePublicationNotificationVM");
      sKeys.put(5, "AuthAccessVM");
      sKeys.put(6, "BaseContractorCompanyVM");
      sKeys.put(7, "BaseContractorEDOInvitationVM");
      sKeys.put(8, "BaseDocumentVM");
      sKeys.put(9, "BaseLetterVM");
      sKeys.put(10, "BaseReconciliationVM");
      sKeys.put(11, "BaseReportVM");
      sKeys.put(12, "BaseRequirementVM");
      sKeys.put(13, "BaseTenderVM");
      sKeys.put(14, "BaseTradingFloorRequestNotificationVM");
      sKeys.put(15, "BaseWorkShiftVM");
      sKeys.put(16, "BeautySalonRecordingVM");
      sKeys.put(17, "ButtonActionHandler");
      sKeys.put(18, "CheckContractorVM");
      sKeys.put(19, "CheckableOption");
      sKeys.put(20, "CheckedChangeListener");
      sKeys.put(21, "ClickListener");
      sKeys.put(22, "ClientInfoVM");
      sKeys.put(23, "CommentVM");
      sKeys.put(24, "CompanyInn");
      sKeys.put(25, "CompanyName");
      sKeys.put(26, "ContractorEDOInvitationVM");
      sKeys.put(27, "ContractorNewContractVM");
      sKeys.put(28, "CryptoOperationVM");
      sKeys.put(29, "DeliveryOrderVM");
      sKeys.put(30, "DomainRegisteredVM");
      sKeys.put(31, "EarlySalaryAdvanceVM");
      sKeys.put(32, "EncryptedLetterVM");
      sKeys.put(33, "EncryptedReportContentVM");
      sKeys.put(34, "EncryptedRequirementVM");
      sKeys.put(35, "ExplanationViolationVM");
      sKeys.put(36, "FundVM");
      sKeys.put(37, "HandlingNotificationVM");
      sKeys.put(38, "IntegrationErrorsVM");
      sKeys.put(39, "IsClickable");
      sKeys.put(40, "ItemClickHandler");
      sKeys.put(41, "LeadNotificationVM");
      sKeys.put(42, "LetterContentVM");
      sKeys.put(43, "LicenseVM");
      sKeys.put(44, "MainText");
      sKeys.put(45, "MarketplacesVM");
      sKeys.put(46, "MissedCallVM");
      sKeys.put(47, "MotivationVM");
      sKeys.put(48, "NewTenderNotificationVM");
      sKeys.put(49, "NotificationSettingsCreateReminderVM");
      sKeys.put(50, "NotificationSettingsDaysVM");
      sKeys.put(51, "NotificationSettingsHeaderVM");
      sKeys.put(52, "NotificationSettingsReminderVM");
      sKeys.put(53, "NotificationSettingsSeparatorVM");
      sKeys.put(54, "NotificationSettingsSimpleToggleVM");
      sKeys.put(55, "NotificationSettingsTextVM");
      sKeys.put(56, "NotificationSettingsTimeIntervalVM");
      sKeys.put(57, "NotificationSettingsTimeValueVM");
      sKeys.put(58, "NotificationSettingsToggleVM");
      sKeys.put(59, "NotificationSettingsTypeToggleVM");
      sKeys.put(60, "NotificationSettingsWithNestedVM");
      sKeys.put(61, "NotificationVM");
      sKeys.put(62, "NotifyIntervalTypeVM");
      sKeys.put(63, "OfdVM");
      sKeys.put(64, "OnlineFormNotificationVM");
      sKeys.put(65, "OpenOutsideItem");
      sKeys.put(66, "ParticipantData");
      sKeys.put(67, "ParticipantTitle");
      sKeys.put(68, "PaymentVM");
      sKeys.put(69, "PersonalViolationVM");
      sKeys.put(70, "Presenter");
      sKeys.put(71, "ProblemEmployeeCommentVM");
      sKeys.put(72, "ProblemEmployeeDetailsVM");
      sKeys.put(73, "ProblemEmployeeEducationDetailsVM");
      sKeys.put(74, "ProblemEmployeeEventTypeVM");
      sKeys.put(75, "ProblemEmployeeMainTextVM");
      sKeys.put(76, "ProblemEmployeeMoneyDetailsVM");
      sKeys.put(77, "ProblemEmployeeSimpleDetailVM");
      sKeys.put(78, "ProblemEmployeeVM");
      sKeys.put(79, "ReportContentVM");
      sKeys.put(80, "ReportVM");
      sKeys.put(81, "ReportWithCommentVM");
      sKeys.put(82, "ReportingAttachmentsVM");
      sKeys.put(83, "ReportingOpenOutsideClickHandler");
      sKeys.put(84, "ReportingOpenOutsideVM");
      sKeys.put(85, "RequirementContentVM");
      sKeys.put(86, "RequirementDocumentsLoadedVM");
      sKeys.put(87, "RequirementVM");
      sKeys.put(88, "ReviewNotificationVM");
      sKeys.put(89, "ScheduledEventNotificationVM");
      sKeys.put(90, "SecurityVM");
      sKeys.put(91, "ServiceCallNotificationVM");
      sKeys.put(92, "SettingsFontCheckVM");
      sKeys.put(93, "SettingsVM");
      sKeys.put(94, "SignatureCompanyRequestVM");
      sKeys.put(95, "SignatureRequestVM");
      sKeys.put(96, "SmsInformingNotificationVM");
      sKeys.put(97, "StateLetterVM");
      sKeys.put(98, "StatusVM");
      sKeys.put(99, "SubtypeToNotifyVM");
      sKeys.put(100, "SummaryReportOfViolationsVM");
      sKeys.put(101, "SystemVM");
      sKeys.put(102, "TableReservationVM");
      sKeys.put(103, "TaxesAndPenaltiesVM");
      sKeys.put(104, "TaxesPenaltiesDetailsVM");
      sKeys.put(105, "TaxesPenaltiesMainContentVM");
      sKeys.put(106, "TaxesPenaltiesNameValueVM");
      sKeys.put(107, "TenderCardPresenter");
      sKeys.put(108, "TenderChangeVM");
      sKeys.put(109, "TenderResultVM");
      sKeys.put(110, "TenderSearchVM");
      sKeys.put(111, "ThumbnailListItem");
      sKeys.put(112, "TradingFloorInvitationVM");
      sKeys.put(113, "TriggerVM");
      sKeys.put(114, "UnqualifiedSignatureRequestVM");
      sKeys.put(115, "VideoMonitoringNotificationVM");
      sKeys.put(116, "WithTitle");
      sKeys.put(117, "ZeroReportVM");
      // Lowercase variable names start here at 118 and continue to the last id, 222.
      sKeys.put(118, "actionBack");
      sKeys.put(119, "actionClick");
      sKeys.put(120, "actionClickHandler");
      sKeys.put(121, "arrowSide");
      sKeys.put(122, "autoFlashEnabled");
      sKeys.put(123, "backgroundCalculation");
      sKeys.put(124, "balanceHintShown");
      sKeys.put(125, "balanceValue");
      sKeys.put(126, "burstModeUiVisibility");
      sKeys.put(127, "cameraContainerBackground");
      sKeys.put(128, "cardBackgroundAttribute");
      sKeys.put(129, "changingAccessRightType");
      sKeys.put(130, "changingListener");
      sKeys.put(131, "checkboxClickHandler");
      sKeys.put(132, "checkboxIcon");
      sKeys.put(133, "clickHandler");
      sKeys.put(134, "clickListener");
      sKeys.put(135, "clickableBank");
      sKeys.put(136, "clickableRegister");
      sKeys.put(137, "clickableRequest");
      sKeys.put(138, "clickableTotal");
      sKeys.put(139, "comment");
      sKeys.put(140, "currencyRate");
      sKeys.put(141, "currentAccessRightType");
      sKeys.put(142, "currentType");
      sKeys.put(143, "data");
      sKeys.put(144, "description");
      sKeys.put(145, "detailsViewModel");
      sKeys.put(146, "face2");
      sKeys.put(147, "face2AddLabel");
      sKeys.put(148, "face2Warning");
      sKeys.put(149, "favorite");
      sKeys.put(150, "hasArrow");
      sKeys.put(151, "hasFace2");
      sKeys.put(152, "hasFace2Selection");
      sKeys.put(153, "hasPeriod");
      sKeys.put(154, "hasRecipientBankWarning");
      sKeys.put(155, "headerApprovalViewModel");
      sKeys.put(156, "headerViewModel");
      sKeys.put(157, "imageResId");
      sKeys.put(158, "incomingValue");
      sKeys.put(159, "inflateWhen");
      sKeys.put(160, "infoSide");
      sKeys.put(161, "isCategorySecondLine");
      sKeys.put(162, "isGone");
      sKeys.put(163, "isInitialProgress");
      sKeys.put(164, "isMultipleChoice");
      sKeys.put(165, "isNotGone");
      sKeys.put(166, "isPanelVisible");
      sKeys.put(167, "isVisibleBreadcrumbs");
      sKeys.put(168, "laserColor");
      sKeys.put(169, "menuItems");
      sKeys.put(170, "message");
      sKeys.put(171, "model");
      sKeys.put(172, "ourAccount");
      sKeys.put(173, "ourAccountChangeable");
      sKeys.put(174, "ourAccountSum");
      sKeys.put(175, "ourCompanyName");
      sKeys.put(176, "outGoValue");
      sKeys.put(177, "packUnderlined");
      sKeys.put(178, "padding");
      sKeys.put(179, "paddingRightRes");
      sKeys.put(180, "parentFolderClickHandler");
      sKeys.put(181, "passageEndItemViewModel");
      sKeys.put(182, "passageStartItemViewModel");
      sKeys.put(183, "periodTitle");
      sKeys.put(184, "recipient");
      sKeys.put(185, "recipientAccount");
      sKeys.put(186, "recipientAccountBankWarning");
      sKeys.put(187, "recipientAccountBik");
      sKeys.put(188, "recipientAccountRequisites");
      sKeys.put(189, "recipientAccountText");
      sKeys.put(190, "recipientInnKpp");
      sKeys.put(191, "refreshView");
      sKeys.put(192, "scanningModeDrawable");
      sKeys.put(193, "scanningModeHintVisibility");
      sKeys.put(194, "scanningModeVisibility");
      sKeys.put(195, "selectedAfMode");
      sKeys.put(196, "selectedLibraryId");
      sKeys.put(197, "service");
      sKeys.put(198, "settings");
      sKeys.put(199, "shouldMeasureChartPeriodsGap");
      sKeys.put(200, "shown");
      sKeys.put(201, "stateProvider");
      sKeys.put(202, "stubVM");
      sKeys.put(203, "sumCurrency");
      sKeys.put(204, "swipeableVm");
      sKeys.put(205, "termIsVisible");
      sKeys.put(206, "termTitle");
      sKeys.put(207, "thisAccessRightType");
      sKeys.put(208, "title");
      sKeys.put(209, "tutorialMode");
      sKeys.put(210, "unaccentedBalance");
      sKeys.put(211, "uploadActionClickHandler");
      sKeys.put(212, "vatRateText");
      sKeys.put(213, "vatShown");
      sKeys.put(214, "vatSum");
      sKeys.put(215, "viewModel");
      sKeys.put(216, "viewParams");
      sKeys.put(217, "viewSate");
      sKeys.put(218, "viewState");
      sKeys.put(219, "visibility");
      sKeys.put(220, "vm");
      sKeys.put(221, "width");
      sKeys.put(222, "widthAttr");
    }
  }

  /**
   * Abstract holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup, it is
   * initialized on first access to sKeys, which happens in getLayoutId.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Holds one key per configuration variant of activity_root; the keys must be exactly the
     * strings compared in getDataBinder, or a tag accepted by one method would be rejected by the
     * other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each key is the layout's resource directory, a slash, the layout name and the "_0" suffix;
      // the landscape sw600dp variant, the default layout and the sw600dp variant all resolve to
      // the same resource id.
      sKeys.put("layout-sw600dp-land/activity_root_0", ru.gardetra.sbis.business.R.layout.activity_root);
      sKeys.put("layout/activity_root_0", ru.gardetra.sbis.business.R.layout.activity_root);
      sKeys.put("layout-sw600dp/activity_root_0", ru.gardetra.sbis.business.R.layout.activity_root);
    }
  }
}
