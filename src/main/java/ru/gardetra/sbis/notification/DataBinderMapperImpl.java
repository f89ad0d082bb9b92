/*
 * Maps this module's layout resources to the ViewDataBinding classes that bind them, and names the
 * binding variables and layout tags those layouts use. A static table turns each R.layout id into
 * a dense internal number from 1 to 96. getDataBinder uses that number to pick one of two switch
 * methods, one for 1 to 50 and one for 51 to 96; the method checks the root view's tag string and
 * either builds the matching binding or throws. getLayoutId goes the other way, from a tag string
 * to an R.layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns fresh mappers for other modules, and all lookup tables are filled in
 * static initialisers before any method reads them.
 */
package ru.gardetra.sbis.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.notification.databinding.NotificationCardDividerItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationCardOpenOutsideItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationCommentStatusLayoutBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentNotificationCardBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentNotificationListBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentNotificationListCardBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentPriorityNotificationCardBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentProblemEmployeeBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentTaxesAndPenaltiesBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentTenderBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemAccountingNeedToExecuteBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemArticleCommentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemArticleEstimationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemArticlePublicationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemContractorBaseCompanyContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemContractorCheckBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemContractorCompanyBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemContractorEdoInvitationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemContractorEdoInvitationWithStatusBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemContractorNewContractBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemCryptoOperationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentBaseContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentInputBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentPostedBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemDomainRegisteredBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemEarlySalaryAdvanceBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemFundBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemHandlingBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemIntegrationErrorsBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemLeadBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemLetterBaseContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemLetterEncryptedBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemLetterStateBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemLicenseBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemMarketplacesBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemMissedCallBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemMotivationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemOfdBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemOnlineFormBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemPaymentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemProblemEmployeeBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemReconciliationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemReportBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemReportWithCommentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementDocumentsLoadedBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementEncryptedBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemReviewBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSalePointBeautySalonRecordingBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSalePointClientInfoContainerBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSalePointDeliveryOrderBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSalePointTableReservationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemScheduledEventBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSecurityAuthAccessBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSecurityBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemServiceCallBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSettingsBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSignatureRequestBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSignatureRequestCompanyBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSignatureRequestCompanyContainerBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSmsInformingBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemSystemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTaxesAndPenaltiesBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTenderBaseContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTenderChangeBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTenderDetailsContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTenderNewBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTenderResultBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTenderSearchBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTradingFloorBaseContentBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTradingFloorInvitationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTradingFloorRequestBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemTriggerBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemUngualifiedSignatureRequestBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemVideoMonitoringBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemViolationExplanationBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemViolationPersonalBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemViolationSummaryReportBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemWorkShiftBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationListItemZeroReportingBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeCommentItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeDetailItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeEducationDetailsItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeEventTypeItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeMainTextItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeMoneyDetailItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationProblemEmployeeSimpleDetailItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationTaxesPenaltiesDetailItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationTaxesPenaltiesMainContentItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationTaxesPenaltiesNameValueItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationTenderCardParticipantItemBindingImpl;
import ru.gardetra.sbis.notification.databinding.NotificationTenderCardParticipantTitleItemBindingImpl;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave the same. Four places must agree for a layout to bind: its integer constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method for its half of the range, and its tag
 * literal. The tag literal also appears as a key in InnerLayoutIdLookup. If the number is missing
 * from the table, getDataBinder returns null. If the case sits in the wrong switch method, that
 * method finds no match and also returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". No real layout may use 0. The
   * numbers run from 1 to 96 with no gaps and follow the alphabetical order of the layout names,
   * so inserting a layout in the middle shifts every later number by one.
   */
  private static final int LAYOUT_NOTIFICATIONCARDDIVIDERITEM = 1;

  /**
   * Like every constant here, this is only an index into the switch methods and never a resource
   * id; R.layout values live solely in the lookup tables.
   */
  private static final int LAYOUT_NOTIFICATIONCARDOPENOUTSIDEITEM = 2;

  private static final int LAYOUT_NOTIFICATIONCOMMENTLAYOUT = 3;

  private static final int LAYOUT_NOTIFICATIONCOMMENTSTATUSLAYOUT = 4;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONCARD = 5;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONLIST = 6;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONLISTCARD = 7;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTPRIORITYNOTIFICATIONCARD = 8;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTPROBLEMEMPLOYEE = 9;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTTAXESANDPENALTIES = 10;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTTENDER = 11;

  private static final int LAYOUT_NOTIFICATIONLISTITEMACCOUNTINGNEEDTOEXECUTE = 12;

  private static final int LAYOUT_NOTIFICATIONLISTITEMARTICLECOMMENT = 13;

  private static final int LAYOUT_NOTIFICATIONLISTITEMARTICLEESTIMATION = 14;

  private static final int LAYOUT_NOTIFICATIONLISTITEMARTICLEPUBLICATION = 15;

  /**
   * One of seven layouts whose binding class is built from a View[] rather than a single View.
   * getDataBinder with one view wraps that view in a one-element array for it, and the View[]
   * overload builds it from the caller's whole array. The other six are 23, 45, 48, 67, 69 and 73.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMCONTRACTORBASECOMPANYCONTENT = 16;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCONTRACTORCHECK = 17;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCONTRACTORCOMPANY = 18;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCONTRACTOREDOINVITATION = 19;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCONTRACTOREDOINVITATIONWITHSTATUS = 20;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCONTRACTORNEWCONTRACT = 21;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCRYPTOOPERATION = 22;

  /**
   * Handled by both getDataBinder overloads, like number 16. Its case in
   * internalGetViewDataBinding0 wraps the single view in new View[]{view}.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMDOCUMENTBASECONTENT = 23;

  private static final int LAYOUT_NOTIFICATIONLISTITEMDOCUMENTINPUT = 24;

  private static final int LAYOUT_NOTIFICATIONLISTITEMDOCUMENTPOSTED = 25;

  private static final int LAYOUT_NOTIFICATIONLISTITEMDOMAINREGISTERED = 26;

  private static final int LAYOUT_NOTIFICATIONLISTITEMEARLYSALARYADVANCE = 27;

  private static final int LAYOUT_NOTIFICATIONLISTITEMFUND = 28;

  private static final int LAYOUT_NOTIFICATIONLISTITEMHANDLING = 29;

  private static final int LAYOUT_NOTIFICATIONLISTITEMINTEGRATIONERRORS = 30;

  private static final int LAYOUT_NOTIFICATIONLISTITEMLEAD = 31;

  private static final int LAYOUT_NOTIFICATIONLISTITEMLETTERBASECONTENT = 32;

  private static final int LAYOUT_NOTIFICATIONLISTITEMLETTERENCRYPTED = 33;

  private static final int LAYOUT_NOTIFICATIONLISTITEMLETTERSTATE = 34;

  private static final int LAYOUT_NOTIFICATIONLISTITEMLICENSE = 35;

  private static final int LAYOUT_NOTIFICATIONLISTITEMMARKETPLACES = 36;

  private static final int LAYOUT_NOTIFICATIONLISTITEMMISSEDCALL = 37;

  private static final int LAYOUT_NOTIFICATIONLISTITEMMOTIVATION = 38;

  private static final int LAYOUT_NOTIFICATIONLISTITEMOFD = 39;

  private static final int LAYOUT_NOTIFICATIONLISTITEMONLINEFORM = 40;

  private static final int LAYOUT_NOTIFICATIONLISTITEMPAYMENT = 41;

  private static final int LAYOUT_NOTIFICATIONLISTITEMPROBLEMEMPLOYEE = 42;

  /**
   * Numbers in the forties still fall in the first block: (43 - 1) / 50 = 0, so this layout's case
   * must live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMRECONCILIATION = 43;

  /**
   * REPORT gets 44 and REPORTBASECONTENT gets 45 because the layout name
   * notification_list_item_report is a prefix of notification_list_item_report_base_content and so
   * sorts first. The same prefix rule puts SECURITY at 57 and SECURITYAUTHACCESS at 58.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMREPORT = 44;

  /**
   * Another View[]-built binding; both overloads of getDataBinder have a case for 45.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMREPORTBASECONTENT = 45;

  private static final int LAYOUT_NOTIFICATIONLISTITEMREPORTWITHCOMMENT = 46;

  private static final int LAYOUT_NOTIFICATIONLISTITEMREQUIREMENT = 47;

  /**
   * View[]-built as well. It sits just below the block boundary, so its single-view case is in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTBASECONTENT = 48;

  private static final int LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTDOCUMENTSLOADED = 49;

  /**
   * Last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a new layout
   * sorts before this one, it becomes 51 and its case has to move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTENCRYPTED = 50;

  /**
   * First number handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every number
   * from here to 96 is routed there.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMREVIEW = 51;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSALEPOINTBEAUTYSALONRECORDING = 52;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSALEPOINTCLIENTINFOCONTAINER = 53;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSALEPOINTDELIVERYORDER = 54;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSALEPOINTTABLERESERVATION = 55;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSCHEDULEDEVENT = 56;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSECURITY = 57;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSECURITYAUTHACCESS = 58;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSERVICECALL = 59;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSETTINGS = 60;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUEST = 61;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUESTCOMPANY = 62;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUESTCOMPANYCONTAINER = 63;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSMSINFORMING = 64;

  private static final int LAYOUT_NOTIFICATIONLISTITEMSYSTEM = 65;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTAXESANDPENALTIES = 66;

  /**
   * View[]-built binding in the second block; its single-view case in internalGetViewDataBinding1
   * wraps the view in a one-element array.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMTENDERBASECONTENT = 67;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTENDERCHANGE = 68;

  /**
   * View[]-built as well; both getDataBinder overloads have a case for 69.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMTENDERDETAILSCONTENT = 69;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTENDERNEW = 70;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTENDERRESULT = 71;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTENDERSEARCH = 72;

  /**
   * The last of the seven View[]-built layouts. None of the numbers 74 to 96 has a case in the
   * View[] overload.
   */
  private static final int LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORBASECONTENT = 73;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORINVITATION = 74;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORREQUEST = 75;

  private static final int LAYOUT_NOTIFICATIONLISTITEMTRIGGER = 76;

  private static final int LAYOUT_NOTIFICATIONLISTITEMUNGUALIFIEDSIGNATUREREQUEST = 77;

  private static final int LAYOUT_NOTIFICATIONLISTITEMVIDEOMONITORING = 78;

  private static final int LAYOUT_NOTIFICATIONLISTITEMVIOLATIONEXPLANATION = 79;

  private static final int LAYOUT_NOTIFICATIONLISTITEMVIOLATIONPERSONAL = 80;

  private static final int LAYOUT_NOTIFICATIONLISTITEMVIOLATIONSUMMARYREPORT = 81;

  private static final int LAYOUT_NOTIFICATIONLISTITEMWORKSHIFT = 82;

  private static final int LAYOUT_NOTIFICATIONLISTITEMZEROREPORTING = 83;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEECOMMENTITEM = 84;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEDETAILITEM = 85;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEEDUCATIONDETAILSITEM = 86;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEEVENTTYPEITEM = 87;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEMAINTEXTITEM = 88;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEMONEYDETAILITEM = 89;

  private static final int LAYOUT_NOTIFICATIONPROBLEMEMPLOYEESIMPLEDETAILITEM = 90;

  private static final int LAYOUT_NOTIFICATIONSTATUSLAYOUT = 91;

  private static final int LAYOUT_NOTIFICATIONTAXESPENALTIESDETAILITEM = 92;

  private static final int LAYOUT_NOTIFICATIONTAXESPENALTIESMAINCONTENTITEM = 93;

  private static final int LAYOUT_NOTIFICATIONTAXESPENALTIESNAMEVALUEITEM = 94;

  private static final int LAYOUT_NOTIFICATIONTENDERCARDPARTICIPANTITEM = 95;

  /**
   * Highest number. Since (96 - 1) / 50 = 1, every number from 51 up lands in
   * internalGetViewDataBinding1. A 101st layout would give (101 - 1) / 50 = 2, for which
   * getDataBinder has no case, so it would return null for that layout.
   */
  private static final int LAYOUT_NOTIFICATIONTENDERCARDPARTICIPANTTITLEITEM = 96;

  /**
   * Keyed by R.layout id, with the internal number above as the value. The initial capacity of 96
   * equals the number of put calls in the static block below. The field is public and mutable, and
   * getDataBinder reads it on every call, so a put made from elsewhere changes what the mapper
   * resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs one layout resource with its internal number. This compresses the resource
    // ids into the dense range 1 to 96 that the constant case labels and the divide-by-50 split
    // rely on. A layout missing here yields 0 from the lookup, and getDataBinder then returns null
    // even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_card_divider_item, LAYOUT_NOTIFICATIONCARDDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_card_open_outside_item, LAYOUT_NOTIFICATIONCARDOPENOUTSIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_comment_layout, LAYOUT_NOTIFICATIONCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_comment_status_layout, LAYOUT_NOTIFICATIONCOMMENTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_notification_card, LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_notification_list, LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_notification_list_card, LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_priority_notification_card, LAYOUT_NOTIFICATIONFRAGMENTPRIORITYNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_problem_employee, LAYOUT_NOTIFICATIONFRAGMENTPROBLEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_taxes_and_penalties, LAYOUT_NOTIFICATIONFRAGMENTTAXESANDPENALTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_tender, LAYOUT_NOTIFICATIONFRAGMENTTENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_accounting_need_to_execute, LAYOUT_NOTIFICATIONLISTITEMACCOUNTINGNEEDTOEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_article_comment, LAYOUT_NOTIFICATIONLISTITEMARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_article_estimation, LAYOUT_NOTIFICATIONLISTITEMARTICLEESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_article_publication, LAYOUT_NOTIFICATIONLISTITEMARTICLEPUBLICATION);
    // The single-view and View[] paths both start from this same entry, so number 16 is reachable
    // either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_contractor_base_company_content, LAYOUT_NOTIFICATIONLISTITEMCONTRACTORBASECOMPANYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_contractor_check, LAYOUT_NOTIFICATIONLISTITEMCONTRACTORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_contractor_company, LAYOUT_NOTIFICATIONLISTITEMCONTRACTORCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_contractor_edo_invitation, LAYOUT_NOTIFICATIONLISTITEMCONTRACTOREDOINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_contractor_edo_invitation_with_status, LAYOUT_NOTIFICATIONLISTITEMCONTRACTOREDOINVITATIONWITHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_contractor_new_contract, LAYOUT_NOTIFICATIONLISTITEMCONTRACTORNEWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_crypto_operation, LAYOUT_NOTIFICATIONLISTITEMCRYPTOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_document_base_content, LAYOUT_NOTIFICATIONLISTITEMDOCUMENTBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_document_input, LAYOUT_NOTIFICATIONLISTITEMDOCUMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_document_posted, LAYOUT_NOTIFICATIONLISTITEMDOCUMENTPOSTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_domain_registered, LAYOUT_NOTIFICATIONLISTITEMDOMAINREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_early_salary_advance, LAYOUT_NOTIFICATIONLISTITEMEARLYSALARYADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_fund, LAYOUT_NOTIFICATIONLISTITEMFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_handling, LAYOUT_NOTIFICATIONLISTITEMHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_integration_errors, LAYOUT_NOTIFICATIONLISTITEMINTEGRATIONERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_lead, LAYOUT_NOTIFICATIONLISTITEMLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_letter_base_content, LAYOUT_NOTIFICATIONLISTITEMLETTERBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_letter_encrypted, LAYOUT_NOTIFICATIONLISTITEMLETTERENCRYPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_letter_state, LAYOUT_NOTIFICATIONLISTITEMLETTERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_license, LAYOUT_NOTIFICATIONLISTITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_marketplaces, LAYOUT_NOTIFICATIONLISTITEMMARKETPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_missed_call, LAYOUT_NOTIFICATIONLISTITEMMISSEDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_motivation, LAYOUT_NOTIFICATIONLISTITEMMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_ofd, LAYOUT_NOTIFICATIONLISTITEMOFD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_online_form, LAYOUT_NOTIFICATIONLISTITEMONLINEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_payment, LAYOUT_NOTIFICATIONLISTITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_problem_employee, LAYOUT_NOTIFICATIONLISTITEMPROBLEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_reconciliation, LAYOUT_NOTIFICATIONLISTITEMRECONCILIATION);
    // Two distinct resources get two distinct numbers here, although one name is a prefix of the
    // other; nothing in the mapping depends on the names beyond the tag literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_report, LAYOUT_NOTIFICATIONLISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_report_base_content, LAYOUT_NOTIFICATIONLISTITEMREPORTBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_report_with_comment, LAYOUT_NOTIFICATIONLISTITEMREPORTWITHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_requirement, LAYOUT_NOTIFICATIONLISTITEMREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_requirement_base_content, LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_requirement_documents_loaded, LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTDOCUMENTSLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_requirement_encrypted, LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTENCRYPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_review, LAYOUT_NOTIFICATIONLISTITEMREVIEW);
    // This is the first layout at or above 51, so its put feeds the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_sale_point_beauty_salon_recording, LAYOUT_NOTIFICATIONLISTITEMSALEPOINTBEAUTYSALONRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_sale_point_client_info_container, LAYOUT_NOTIFICATIONLISTITEMSALEPOINTCLIENTINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_sale_point_delivery_order, LAYOUT_NOTIFICATIONLISTITEMSALEPOINTDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_sale_point_table_reservation, LAYOUT_NOTIFICATIONLISTITEMSALEPOINTTABLERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_scheduled_event, LAYOUT_NOTIFICATIONLISTITEMSCHEDULEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_security, LAYOUT_NOTIFICATIONLISTITEMSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_security_auth_access, LAYOUT_NOTIFICATIONLISTITEMSECURITYAUTHACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_service_call, LAYOUT_NOTIFICATIONLISTITEMSERVICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_settings, LAYOUT_NOTIFICATIONLISTITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_signature_request, LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_signature_request_company, LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUESTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_signature_request_company_container, LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUESTCOMPANYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_sms_informing, LAYOUT_NOTIFICATIONLISTITEMSMSINFORMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_system, LAYOUT_NOTIFICATIONLISTITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_taxes_and_penalties, LAYOUT_NOTIFICATIONLISTITEMTAXESANDPENALTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_tender_base_content, LAYOUT_NOTIFICATIONLISTITEMTENDERBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_tender_change, LAYOUT_NOTIFICATIONLISTITEMTENDERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_tender_details_content, LAYOUT_NOTIFICATIONLISTITEMTENDERDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_tender_new, LAYOUT_NOTIFICATIONLISTITEMTENDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_tender_result, LAYOUT_NOTIFICATIONLISTITEMTENDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_tender_search, LAYOUT_NOTIFICATIONLISTITEMTENDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_trading_floor_base_content, LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_trading_floor_invitation, LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_trading_floor_request, LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_trigger, LAYOUT_NOTIFICATIONLISTITEMTRIGGER);
    // The layout name is used exactly as spelled in the resource, and the same spelling appears in
    // its tag literal and in the InnerLayoutIdLookup key, so all three stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_ungualified_signature_request, LAYOUT_NOTIFICATIONLISTITEMUNGUALIFIEDSIGNATUREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_video_monitoring, LAYOUT_NOTIFICATIONLISTITEMVIDEOMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_violation_explanation, LAYOUT_NOTIFICATIONLISTITEMVIOLATIONEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_violation_personal, LAYOUT_NOTIFICATIONLISTITEMVIOLATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_violation_summary_report, LAYOUT_NOTIFICATIONLISTITEMVIOLATIONSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_work_shift, LAYOUT_NOTIFICATIONLISTITEMWORKSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_zero_reporting, LAYOUT_NOTIFICATIONLISTITEMZEROREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_comment_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_detail_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_education_details_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEEDUCATIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_event_type_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEEVENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_main_text_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEMAINTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_money_detail_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEMONEYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_problem_employee_simple_detail_item, LAYOUT_NOTIFICATIONPROBLEMEMPLOYEESIMPLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_status_layout, LAYOUT_NOTIFICATIONSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_taxes_penalties_detail_item, LAYOUT_NOTIFICATIONTAXESPENALTIESDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_taxes_penalties_main_content_item, LAYOUT_NOTIFICATIONTAXESPENALTIESMAINCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_taxes_penalties_name_value_item, LAYOUT_NOTIFICATIONTAXESPENALTIESNAMEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_tender_card_participant_item, LAYOUT_NOTIFICATIONTENDERCARDPARTICIPANTITEM);
    // Last put. The 96 puts match the highest constant, so every number from 1 to 96 can be
    // reached from some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_tender_card_participant_title_item, LAYOUT_NOTIFICATIONTENDERCARDPARTICIPANTTITLEITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. component and view go straight to the
   * binding's constructor. tag is the root view's tag, which getDataBinder has already checked is
   * not null. Each case either returns a new binding, when the tag equals the exact string
   * "layout/<layout name>_0", or throws IllegalArgumentException naming the layout and the tag
   * received, so no case falls through. For example, internalId 3 with the tag
   * "layout/notification_comment_layout_0" returns a new NotificationCommentLayoutBindingImpl, and
   * the same id with any other tag throws.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Any value
    // outside 1 to 50 matches no case and reaches the final return null.
    switch(internalId) {
      // First case: internal number 1, and (1 - 1) / 50 = 0, so getDataBinder routes it here.
      case  LAYOUT_NOTIFICATIONCARDDIVIDERITEM: {
        // The string literal is the receiver of equals, so a null tag passed by a direct caller
        // gives false and the case throws IllegalArgumentException rather than
        // NullPointerException. The literal is identical to this layout's key in
        // InnerLayoutIdLookup.
        if ("layout/notification_card_divider_item_0".equals(tag)) {
          return new NotificationCardDividerItemBindingImpl(component, view);
        }
        // Reached when the view carries a non-null tag that is not this layout's string, for
        // instance a view inflated from another layout but passed with this layout id. The message
        // includes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for notification_card_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCARDOPENOUTSIDEITEM: {
        if ("layout/notification_card_open_outside_item_0".equals(tag)) {
          return new NotificationCardOpenOutsideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_card_open_outside_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCOMMENTLAYOUT: {
        if ("layout/notification_comment_layout_0".equals(tag)) {
          return new NotificationCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCOMMENTSTATUSLAYOUT: {
        if ("layout/notification_comment_status_layout_0".equals(tag)) {
          return new NotificationCommentStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_comment_status_layout is invalid. Received: " + tag);
      }
      // The fragment-level layouts take numbers 5 to 11 and behave exactly like the item layouts;
      // nothing here treats a fragment root differently from a list item root.
      case  LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONCARD: {
        if ("layout/notification_fragment_notification_card_0".equals(tag)) {
          return new NotificationFragmentNotificationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_notification_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONLIST: {
        if ("layout/notification_fragment_notification_list_0".equals(tag)) {
          return new NotificationFragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENTNOTIFICATIONLISTCARD: {
        if ("layout/notification_fragment_notification_list_card_0".equals(tag)) {
          return new NotificationFragmentNotificationListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_notification_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENTPRIORITYNOTIFICATIONCARD: {
        if ("layout/notification_fragment_priority_notification_card_0".equals(tag)) {
          return new NotificationFragmentPriorityNotificationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_priority_notification_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENTPROBLEMEMPLOYEE: {
        if ("layout/notification_fragment_problem_employee_0".equals(tag)) {
          return new NotificationFragmentProblemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_problem_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENTTAXESANDPENALTIES: {
        if ("layout/notification_fragment_taxes_and_penalties_0".equals(tag)) {
          return new NotificationFragmentTaxesAndPenaltiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_taxes_and_penalties is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENTTENDER: {
        if ("layout/notification_fragment_tender_0".equals(tag)) {
          return new NotificationFragmentTenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_tender is invalid. Received: " + tag);
      }
      // List-item layouts begin at 12. Their cases use the same shape: tag check, construct, or
      // throw.
      case  LAYOUT_NOTIFICATIONLISTITEMACCOUNTINGNEEDTOEXECUTE: {
        if ("layout/notification_list_item_accounting_need_to_execute_0".equals(tag)) {
          return new NotificationListItemAccountingNeedToExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_accounting_need_to_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMARTICLECOMMENT: {
        if ("layout/notification_list_item_article_comment_0".equals(tag)) {
          return new NotificationListItemArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_article_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMARTICLEESTIMATION: {
        if ("layout/notification_list_item_article_estimation_0".equals(tag)) {
          return new NotificationListItemArticleEstimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_article_estimation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMARTICLEPUBLICATION: {
        if ("layout/notification_list_item_article_publication_0".equals(tag)) {
          return new NotificationListItemArticlePublicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_article_publication is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTORBASECOMPANYCONTENT: {
        if ("layout/notification_list_item_contractor_base_company_content_0".equals(tag)) {
          // This binding is built from an array of views, so the one root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder builds the same class from the
          // caller's whole array instead.
          return new NotificationListItemContractorBaseCompanyContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_contractor_base_company_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTORCHECK: {
        if ("layout/notification_list_item_contractor_check_0".equals(tag)) {
          return new NotificationListItemContractorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_contractor_check is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTORCOMPANY: {
        if ("layout/notification_list_item_contractor_company_0".equals(tag)) {
          return new NotificationListItemContractorCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_contractor_company is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTOREDOINVITATION: {
        if ("layout/notification_list_item_contractor_edo_invitation_0".equals(tag)) {
          return new NotificationListItemContractorEdoInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_contractor_edo_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTOREDOINVITATIONWITHSTATUS: {
        if ("layout/notification_list_item_contractor_edo_invitation_with_status_0".equals(tag)) {
          return new NotificationListItemContractorEdoInvitationWithStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_contractor_edo_invitation_with_status is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTORNEWCONTRACT: {
        if ("layout/notification_list_item_contractor_new_contract_0".equals(tag)) {
          return new NotificationListItemContractorNewContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_contractor_new_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCRYPTOOPERATION: {
        if ("layout/notification_list_item_crypto_operation_0".equals(tag)) {
          return new NotificationListItemCryptoOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_crypto_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMDOCUMENTBASECONTENT: {
        if ("layout/notification_list_item_document_base_content_0".equals(tag)) {
          // Same one-element wrapping as number 16. The tag test still uses the single view's own
          // tag.
          return new NotificationListItemDocumentBaseContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_document_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMDOCUMENTINPUT: {
        if ("layout/notification_list_item_document_input_0".equals(tag)) {
          return new NotificationListItemDocumentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_document_input is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMDOCUMENTPOSTED: {
        if ("layout/notification_list_item_document_posted_0".equals(tag)) {
          return new NotificationListItemDocumentPostedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_document_posted is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMDOMAINREGISTERED: {
        if ("layout/notification_list_item_domain_registered_0".equals(tag)) {
          return new NotificationListItemDomainRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_domain_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMEARLYSALARYADVANCE: {
        if ("layout/notification_list_item_early_salary_advance_0".equals(tag)) {
          return new NotificationListItemEarlySalaryAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_early_salary_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMFUND: {
        if ("layout/notification_list_item_fund_0".equals(tag)) {
          return new NotificationListItemFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMHANDLING: {
        if ("layout/notification_list_item_handling_0".equals(tag)) {
          return new NotificationListItemHandlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_handling is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMINTEGRATIONERRORS: {
        if ("layout/notification_list_item_integration_errors_0".equals(tag)) {
          return new NotificationListItemIntegrationErrorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_integration_errors is invalid. Received: " + tag);
      }
      // Mid-block example: internal number 31 gives (31 - 1) / 50 = 0, so it is resolved in this
      // method.
      case  LAYOUT_NOTIFICATIONLISTITEMLEAD: {
        if ("layout/notification_list_item_lead_0".equals(tag)) {
          return new NotificationListItemLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMLETTERBASECONTENT: {
        if ("layout/notification_list_item_letter_base_content_0".equals(tag)) {
          return new NotificationListItemLetterBaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_letter_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMLETTERENCRYPTED: {
        if ("layout/notification_list_item_letter_encrypted_0".equals(tag)) {
          return new NotificationListItemLetterEncryptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_letter_encrypted is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMLETTERSTATE: {
        if ("layout/notification_list_item_letter_state_0".equals(tag)) {
          return new NotificationListItemLetterStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_letter_state is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMLICENSE: {
        if ("layout/notification_list_item_license_0".equals(tag)) {
          return new NotificationListItemLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_license is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMMARKETPLACES: {
        if ("layout/notification_list_item_marketplaces_0".equals(tag)) {
          return new NotificationListItemMarketplacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_marketplaces is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMMISSEDCALL: {
        if ("layout/notification_list_item_missed_call_0".equals(tag)) {
          return new NotificationListItemMissedCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_missed_call is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMMOTIVATION: {
        if ("layout/notification_list_item_motivation_0".equals(tag)) {
          return new NotificationListItemMotivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_motivation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMOFD: {
        if ("layout/notification_list_item_ofd_0".equals(tag)) {
          return new NotificationListItemOfdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_ofd is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMONLINEFORM: {
        if ("layout/notification_list_item_online_form_0".equals(tag)) {
          return new NotificationListItemOnlineFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_online_form is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMPAYMENT: {
        if ("layout/notification_list_item_payment_0".equals(tag)) {
          return new NotificationListItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_payment is invalid. Received: " + tag);
      }
      // Number 42 still belongs to this block. Its binding class is distinct from the fragment
      // binding at number 9, though both layouts concern the same subject.
      case  LAYOUT_NOTIFICATIONLISTITEMPROBLEMEMPLOYEE: {
        if ("layout/notification_list_item_problem_employee_0".equals(tag)) {
          return new NotificationListItemProblemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_problem_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMRECONCILIATION: {
        if ("layout/notification_list_item_reconciliation_0".equals(tag)) {
          return new NotificationListItemReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_reconciliation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMREPORT: {
        if ("layout/notification_list_item_report_0".equals(tag)) {
          return new NotificationListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMREPORTBASECONTENT: {
        if ("layout/notification_list_item_report_base_content_0".equals(tag)) {
          // One-element wrapping again, for number 45. The neighbouring number 44 is an ordinary
          // single-view binding.
          return new NotificationListItemReportBaseContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_report_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMREPORTWITHCOMMENT: {
        if ("layout/notification_list_item_report_with_comment_0".equals(tag)) {
          return new NotificationListItemReportWithCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_report_with_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMREQUIREMENT: {
        if ("layout/notification_list_item_requirement_0".equals(tag)) {
          return new NotificationListItemRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTBASECONTENT: {
        if ("layout/notification_list_item_requirement_base_content_0".equals(tag)) {
          // One-element wrapping for number 48, the last View[]-built layout in this block.
          return new NotificationListItemRequirementBaseContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_requirement_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTDOCUMENTSLOADED: {
        if ("layout/notification_list_item_requirement_documents_loaded_0".equals(tag)) {
          return new NotificationListItemRequirementDocumentsLoadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_requirement_documents_loaded is invalid. Received: " + tag);
      }
      // Last case of the first block, number 50: (50 - 1) / 50 = 0.
      case  LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTENCRYPTED: {
        if ("layout/notification_list_item_requirement_encrypted_0".equals(tag)) {
          return new NotificationListItemRequirementEncryptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_requirement_encrypted is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of 1 to 50. getDataBinder never sends such a
    // number here because it routes by (id - 1) / 50. A direct call with 0, 51 or any other number
    // ends here and gets null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 96. For example, the
   * layout id of notification_list_item_review maps to 51, and getDataBinder computes (51 - 1) /
   * 50 = 1 and calls this method. A tag of "layout/notification_list_item_review_0" then yields a
   * NotificationListItemReviewBindingImpl, and any other tag throws IllegalArgumentException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Numbers 1 to 50 match nothing here and fall through to the final return null, so calling the
    // wrong method for a number gives null rather than a wrong binding.
    switch(internalId) {
      // First case of the second block, number 51.
      case  LAYOUT_NOTIFICATIONLISTITEMREVIEW: {
        if ("layout/notification_list_item_review_0".equals(tag)) {
          return new NotificationListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSALEPOINTBEAUTYSALONRECORDING: {
        if ("layout/notification_list_item_sale_point_beauty_salon_recording_0".equals(tag)) {
          return new NotificationListItemSalePointBeautySalonRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_sale_point_beauty_salon_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSALEPOINTCLIENTINFOCONTAINER: {
        if ("layout/notification_list_item_sale_point_client_info_container_0".equals(tag)) {
          return new NotificationListItemSalePointClientInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_sale_point_client_info_container is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSALEPOINTDELIVERYORDER: {
        if ("layout/notification_list_item_sale_point_delivery_order_0".equals(tag)) {
          return new NotificationListItemSalePointDeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_sale_point_delivery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSALEPOINTTABLERESERVATION: {
        if ("layout/notification_list_item_sale_point_table_reservation_0".equals(tag)) {
          return new NotificationListItemSalePointTableReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_sale_point_table_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSCHEDULEDEVENT: {
        if ("layout/notification_list_item_scheduled_event_0".equals(tag)) {
          return new NotificationListItemScheduledEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_scheduled_event is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSECURITY: {
        if ("layout/notification_list_item_security_0".equals(tag)) {
          return new NotificationListItemSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_security is invalid. Received: " + tag);
      }
      // Number 58 follows 57 only because of the name-prefix ordering; the two layouts bind to
      // unrelated binding classes.
      case  LAYOUT_NOTIFICATIONLISTITEMSECURITYAUTHACCESS: {
        if ("layout/notification_list_item_security_auth_access_0".equals(tag)) {
          return new NotificationListItemSecurityAuthAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_security_auth_access is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSERVICECALL: {
        if ("layout/notification_list_item_service_call_0".equals(tag)) {
          return new NotificationListItemServiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_service_call is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSETTINGS: {
        if ("layout/notification_list_item_settings_0".equals(tag)) {
          return new NotificationListItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUEST: {
        if ("layout/notification_list_item_signature_request_0".equals(tag)) {
          return new NotificationListItemSignatureRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_signature_request is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUESTCOMPANY: {
        if ("layout/notification_list_item_signature_request_company_0".equals(tag)) {
          return new NotificationListItemSignatureRequestCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_signature_request_company is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSIGNATUREREQUESTCOMPANYCONTAINER: {
        if ("layout/notification_list_item_signature_request_company_container_0".equals(tag)) {
          return new NotificationListItemSignatureRequestCompanyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_signature_request_company_container is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSMSINFORMING: {
        if ("layout/notification_list_item_sms_informing_0".equals(tag)) {
          return new NotificationListItemSmsInformingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_sms_informing is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMSYSTEM: {
        if ("layout/notification_list_item_system_0".equals(tag)) {
          return new NotificationListItemSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_system is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTAXESANDPENALTIES: {
        if ("layout/notification_list_item_taxes_and_penalties_0".equals(tag)) {
          return new NotificationListItemTaxesAndPenaltiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_taxes_and_penalties is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTENDERBASECONTENT: {
        if ("layout/notification_list_item_tender_base_content_0".equals(tag)) {
          // View[]-built binding in this block, number 67. The single view is wrapped as in the
          // first block.
          return new NotificationListItemTenderBaseContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_tender_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTENDERCHANGE: {
        if ("layout/notification_list_item_tender_change_0".equals(tag)) {
          return new NotificationListItemTenderChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_tender_change is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTENDERDETAILSCONTENT: {
        if ("layout/notification_list_item_tender_details_content_0".equals(tag)) {
          // One-element wrapping for number 69.
          return new NotificationListItemTenderDetailsContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_tender_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTENDERNEW: {
        if ("layout/notification_list_item_tender_new_0".equals(tag)) {
          return new NotificationListItemTenderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_tender_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTENDERRESULT: {
        if ("layout/notification_list_item_tender_result_0".equals(tag)) {
          return new NotificationListItemTenderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_tender_result is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTENDERSEARCH: {
        if ("layout/notification_list_item_tender_search_0".equals(tag)) {
          return new NotificationListItemTenderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_tender_search is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORBASECONTENT: {
        if ("layout/notification_list_item_trading_floor_base_content_0".equals(tag)) {
          // One-element wrapping for number 73, the last of the seven View[]-built layouts.
          return new NotificationListItemTradingFloorBaseContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_list_item_trading_floor_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORINVITATION: {
        if ("layout/notification_list_item_trading_floor_invitation_0".equals(tag)) {
          return new NotificationListItemTradingFloorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_trading_floor_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORREQUEST: {
        if ("layout/notification_list_item_trading_floor_request_0".equals(tag)) {
          return new NotificationListItemTradingFloorRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_trading_floor_request is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMTRIGGER: {
        if ("layout/notification_list_item_trigger_0".equals(tag)) {
          return new NotificationListItemTriggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_trigger is invalid. Received: " + tag);
      }
      // Case label, tag literal and error text all use the layout name as spelled in the resource,
      // so a rename has to touch each of them.
      case  LAYOUT_NOTIFICATIONLISTITEMUNGUALIFIEDSIGNATUREREQUEST: {
        if ("layout/notification_list_item_ungualified_signature_request_0".equals(tag)) {
          return new NotificationListItemUngualifiedSignatureRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_ungualified_signature_request is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMVIDEOMONITORING: {
        if ("layout/notification_list_item_video_monitoring_0".equals(tag)) {
          return new NotificationListItemVideoMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_video_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMVIOLATIONEXPLANATION: {
        if ("layout/notification_list_item_violation_explanation_0".equals(tag)) {
          return new NotificationListItemViolationExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_violation_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMVIOLATIONPERSONAL: {
        if ("layout/notification_list_item_violation_personal_0".equals(tag)) {
          return new NotificationListItemViolationPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_violation_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMVIOLATIONSUMMARYREPORT: {
        if ("layout/notification_list_item_violation_summary_report_0".equals(tag)) {
          return new NotificationListItemViolationSummaryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_violation_summary_report is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMWORKSHIFT: {
        if ("layout/notification_list_item_work_shift_0".equals(tag)) {
          return new NotificationListItemWorkShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_work_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMZEROREPORTING: {
        if ("layout/notification_list_item_zero_reporting_0".equals(tag)) {
          return new NotificationListItemZeroReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_zero_reporting is invalid. Received: " + tag);
      }
      // The problem-employee item layouts, numbers 84 to 90, come after all the list items because
      // "notification_problem" sorts after "notification_list".
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEECOMMENTITEM: {
        if ("layout/notification_problem_employee_comment_item_0".equals(tag)) {
          return new NotificationProblemEmployeeCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEDETAILITEM: {
        if ("layout/notification_problem_employee_detail_item_0".equals(tag)) {
          return new NotificationProblemEmployeeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEEDUCATIONDETAILSITEM: {
        if ("layout/notification_problem_employee_education_details_item_0".equals(tag)) {
          return new NotificationProblemEmployeeEducationDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_education_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEEVENTTYPEITEM: {
        if ("layout/notification_problem_employee_event_type_item_0".equals(tag)) {
          return new NotificationProblemEmployeeEventTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_event_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEMAINTEXTITEM: {
        if ("layout/notification_problem_employee_main_text_item_0".equals(tag)) {
          return new NotificationProblemEmployeeMainTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_main_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEEMONEYDETAILITEM: {
        if ("layout/notification_problem_employee_money_detail_item_0".equals(tag)) {
          return new NotificationProblemEmployeeMoneyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_money_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPROBLEMEMPLOYEESIMPLEDETAILITEM: {
        if ("layout/notification_problem_employee_simple_detail_item_0".equals(tag)) {
          return new NotificationProblemEmployeeSimpleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_problem_employee_simple_detail_item is invalid. Received: " + tag);
      }
      // Number 91: (91 - 1) / 50 = 1, routed here like every number above 50.
      case  LAYOUT_NOTIFICATIONSTATUSLAYOUT: {
        if ("layout/notification_status_layout_0".equals(tag)) {
          return new NotificationStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTAXESPENALTIESDETAILITEM: {
        if ("layout/notification_taxes_penalties_detail_item_0".equals(tag)) {
          return new NotificationTaxesPenaltiesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_taxes_penalties_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTAXESPENALTIESMAINCONTENTITEM: {
        if ("layout/notification_taxes_penalties_main_content_item_0".equals(tag)) {
          return new NotificationTaxesPenaltiesMainContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_taxes_penalties_main_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTAXESPENALTIESNAMEVALUEITEM: {
        if ("layout/notification_taxes_penalties_name_value_item_0".equals(tag)) {
          return new NotificationTaxesPenaltiesNameValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_taxes_penalties_name_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTENDERCARDPARTICIPANTITEM: {
        if ("layout/notification_tender_card_participant_item_0".equals(tag)) {
          return new NotificationTenderCardParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_tender_card_participant_item is invalid. Received: " + tag);
      }
      // Last case, number 96: (96 - 1) / 50 = 1.
      case  LAYOUT_NOTIFICATIONTENDERCARDPARTICIPANTTITLEITEM: {
        if ("layout/notification_tender_card_participant_title_item_0".equals(tag)) {
          return new NotificationTenderCardParticipantTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_tender_card_participant_title_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 96. getDataBinder never produces them here, but a
    // direct call with one gets null.
    return null;
  }

  /**
   * Entry point for a single root view. First, layoutId is mapped to its internal number; an
   * unknown layout gives 0, and the method returns null without touching the view. For a known
   * layout the view's tag must not be null, or a RuntimeException is thrown. Then (id - 1) / 50
   * selects the switch method that checks the tag and builds the binding. Worked routing: id 1
   * goes to block 0, id 50 to block 0 (49 / 50 = 0), id 51 to block 1, and id 96 to block 1 (95 /
   * 50 = 1).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts of other modules are absent from this table, so they come back as 0 and this mapper
    // returns null for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not a layout of this module". The table never stores a negative value, so this
    // test is effectively a test for non-zero.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view of another
      // module's layout that has no tag gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is reported with RuntimeException. A wrong non-null tag is
        // reported separately, with IllegalArgumentException from the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 96 numbers into blocks of 50, so each switch method holds at most 50 cases.
      // Numbers 1 to 50 give 0 and 51 to 96 give 1. Integer division truncates, so (50 - 1) / 50 =
      // 0 and (51 - 1) / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a quotient other than 0 or 1, which the current range 1
    // to 96 cannot produce.
    return null;
  }

  /**
   * Entry point for a layout whose root is given as several views. Only seven layouts have a case
   * here; they are the ones whose bindings take View[], which the single-view path wraps in a
   * one-element array. A null or empty array returns null before any lookup, and the tag is read
   * from views[0] alone. For example, the document base content layout maps to 23, matches its
   * case, and with the tag "layout/notification_list_item_document_base_content_0" on views[0]
   * yields NotificationListItemDocumentBaseContentBindingImpl over all the views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload. A layout from another module gives 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is compared; the rest of the array goes to the binding's
      // constructor as it is.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first view has no tag throws
        // RuntimeException, while a wrong non-null tag throws IllegalArgumentException in the case
        // below.
        throw new RuntimeException("view must have a tag");
      }
      // No divide-by-50 split is needed here; one switch on the internal number covers all seven
      // cases. Any other known layout, such as number 1, matches no case and returns null, so this
      // overload returns null for layouts whose bindings take a single view.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONLISTITEMCONTRACTORBASECOMPANYCONTENT: {
          if ("layout/notification_list_item_contractor_base_company_content_0".equals(tag)) {
            // Receives the caller's whole array, unlike the single-view path, which passes new
            // View[]{view}.
            return new NotificationListItemContractorBaseCompanyContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_contractor_base_company_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEMDOCUMENTBASECONTENT: {
          if ("layout/notification_list_item_document_base_content_0".equals(tag)) {
            return new NotificationListItemDocumentBaseContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_document_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEMREPORTBASECONTENT: {
          if ("layout/notification_list_item_report_base_content_0".equals(tag)) {
            return new NotificationListItemReportBaseContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_report_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEMREQUIREMENTBASECONTENT: {
          if ("layout/notification_list_item_requirement_base_content_0".equals(tag)) {
            return new NotificationListItemRequirementBaseContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_requirement_base_content is invalid. Received: " + tag);
        }
        // Numbers 67, 69 and 73 sit in the second block for the single-view path, but here they
        // share one switch with 16, 23, 45 and 48.
        case  LAYOUT_NOTIFICATIONLISTITEMTENDERBASECONTENT: {
          if ("layout/notification_list_item_tender_base_content_0".equals(tag)) {
            return new NotificationListItemTenderBaseContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_tender_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEMTENDERDETAILSCONTENT: {
          if ("layout/notification_list_item_tender_details_content_0".equals(tag)) {
            return new NotificationListItemTenderDetailsContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_tender_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEMTRADINGFLOORBASECONTENT: {
          if ("layout/notification_list_item_trading_floor_base_content_0".equals(tag)) {
            return new NotificationListItemTradingFloorBaseContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_list_item_trading_floor_base_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts without a case above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 without
   * touching the map. For example, "layout/notification_status_layout_0" returns
   * R.layout.notification_status_layout, while an unknown tag, or a tag for another module's
   * layout, also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever stored, so HashMap.get(null) would also give null. The guard only skips
    // the lookup; the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A bare
    // layout name such as "notification_status_layout" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional tests for null before unboxing, so a missing key gives 0 rather than a
    // NullPointerException. Because 0 is never a valid resource id, it serves as the not-found
    // value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, using InnerBrLookup. SparseArray.get returns null
   * for an absent key, so an id outside 0 to 98 gives null rather than an exception. For example,
   * 97 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray keeps its keys sorted and finds them by binary search, so the lookup costs O(log
    // 99) rather than a scan.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, starting with the data binding library's base adapters
   * mapper. A new list and new mapper instances are built on each call, so callers may modify the
   * returned list. The capacity of 23 equals the number of add calls below, so the list never has
   * to grow, and the list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The only entry from the data binding library itself. The other 22 entries live in packages
    // under the same root package as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.cadres_docs_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    // Each entry is a separate class of the same simple name, DataBinderMapperImpl, told apart
    // only by its fully qualified package.
    result.add(new ru.gardetra.sbis.notification_api.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    // Last add, the 23rd. Adding an entry without raising the capacity still works; the list just
    // grows once.
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables, indexed by numeric id from 0 to 98 with no gaps; in this
   * class, only convertBrIdToString reads it. Being abstract, it cannot be instantiated directly,
   * and its table is filled the first time sKeys is touched.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 99 equals the number of puts below, covering ids 0 to 98.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
            // Id 0 is "_all". The names after it are in String sort order, with capitalised names
            // before lower-case ones, and the ids follow that order.
            sKeys.put(0, "_all");
            // Capitalised names run from id 1 to 92, each sorted by character code, so
            // "CheckContractorVM" at 18 comes before "CheckableOption" at 19 because 'C' sorts
            // before 'a'.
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
            sKeys.put(20, "ClickListener");
            sKeys.put(21, "ClientInfoVM");
            sKeys.put(22, "CommentVM");
            sKeys.put(23, "CompanyInn");
            sKeys.put(24, "CompanyName");
            sKeys.put(25, "ContractorEDOInvitationVM");
            sKeys.put(26, "ContractorNewContractVM");
            sKeys.put(27, "CryptoOperationVM");
            sKeys.put(28, "DeliveryOrderVM");
            sKeys.put(29, "DomainRegisteredVM");
            sKeys.put(30, "EarlySalaryAdvanceVM");
            sKeys.put(31, "EncryptedLetterVM");
            sKeys.put(32, "EncryptedRequirementVM");
            sKeys.put(33, "ExplanationViolationVM");
            sKeys.put(34, "FundVM");
            sKeys.put(35, "HandlingNotificationVM");
            sKeys.put(36, "IntegrationErrorsVM");
            sKeys.put(37, "IsClickable");
            sKeys.put(38, "LeadNotificationVM");
            sKeys.put(39, "LicenseVM");
            sKeys.put(40, "MainText");
            sKeys.put(41, "MarketplacesVM");
            sKeys.put(42, "MissedCallVM");
            sKeys.put(43, "MotivationVM");
            sKeys.put(44, "NewTenderNotificationVM");
            sKeys.put(45, "NotificationVM");
            sKeys.put(46, "OfdVM");
            sKeys.put(47, "OnlineFormNotificationVM");
            sKeys.put(48, "OpenOutsideItem");
            // Ids in this table are independent of the layout numbers above; id 50 here is a
            // variable name and has nothing to do with the layout boundary at 50.
            sKeys.put(49, "ParticipantData");
            sKeys.put(50, "ParticipantTitle");
            sKeys.put(51, "PaymentVM");
            sKeys.put(52, "PersonalViolationVM");
            sKeys.put(53, "Presenter");
            sKeys.put(54, "ProblemEmployeeCommentVM");
            sKeys.put(55, "ProblemEmployeeDetailsVM");
            sKeys.put(56, "ProblemEmployeeEducationDetailsVM");
            sKeys.put(57, "ProblemEmployeeEventTypeVM");
            sKeys.put(58, "ProblemEmployeeMainTextVM");
            sKeys.put(59, "ProblemEmployeeMoneyDetailsVM");
            sKeys.put(60, "ProblemEmployeeSimpleDetailVM");
            sKeys.put(61, "ProblemEmployeeVM");
            sKeys.put(62, "ReportVM");
            sKeys.put(63, "ReportWithCommentVM");
            sKeys.put(64, "RequirementDocumentsLoadedVM");
            sKeys.put(65, "RequirementVM");
            sKeys.put(66, "ReviewNotificationVM");
            sKeys.put(67, "ScheduledEventNotificationVM");
            sKeys.put(68, "SecurityVM");
            sKeys.put(69, "ServiceCallNotificationVM");
            sKeys.put(70, "SettingsVM");
            sKeys.put(71, "SignatureCompanyRequestVM");
            sKeys.put(72, "SignatureRequestVM");
            sKeys.put(73, "SmsInformingNotificationVM");
            sKeys.put(74, "StateLetterVM");
            sKeys.put(75, "StatusVM");
            sKeys.put(76, "SummaryReportOfViolationsVM");
            sKeys.put(77, "SystemVM");
            sKeys.put(78, "TableReservationVM");
            sKeys.put(79, "TaxesAndPenaltiesVM");
            sKeys.put(80, "TaxesPenaltiesDetailsVM");
            sKeys.put(81, "TaxesPenaltiesMainContentVM");
            sKeys.put(82, "TaxesPenaltiesNameValueVM");
            sKeys.put(83, "TenderCardPresenter");
            sKeys.put(84, "TenderChangeVM");
            sKeys.put(85, "TenderResultVM");
            sKeys.put(86, "TenderSearchVM");
            sKeys.put(87, "TradingFloorInvitationVM");
            sKeys.put(88, "TriggerVM");
            sKeys.put(89, "UnqualifiedSignatureRequestVM");
            sKeys.put(90, "VideoMonitoringNotificationVM");
            sKeys.put(91, "WithTitle");
            sKeys.put(92, "ZeroReportVM");
            // Lower-case names sort after every capitalised one in String order, which is why
            // these six take the last ids, 93 to 98.
            sKeys.put(93, "actionClickHandler");
            sKeys.put(94, "clickHandler");
            sKeys.put(95, "stateProvider");
            sKeys.put(96, "uploadActionClickHandler");
            sKeys.put(97, "viewModel");
            // Highest id, 98. Together with id 0 this gives the 99 entries the capacity was sized
            // for; convertBrIdToString(99) returns null.
            sKeys.put(98, "viewParams");
    }
  }

  /**
   * Maps a tag string to an R.layout id, and getLayoutId reads it. Each key has the same text that
   * the switch methods compare tags against, so a tag accepted by getDataBinder also resolves
   * here. The two sets of literals are kept identical, and changing one without the other makes
   * the directions disagree.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Holds 96 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. It is public and mutable,
     * like that table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
            // Values use the fully qualified R class of this package. They are the same constants
            // that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so getLayoutId followed by that lookup
            // gives the internal number, for example 1 for
            // "layout/notification_card_divider_item_0".
            sKeys.put("layout/notification_card_divider_item_0", ru.gardetra.sbis.notification.R.layout.notification_card_divider_item);
            sKeys.put("layout/notification_card_open_outside_item_0", ru.gardetra.sbis.notification.R.layout.notification_card_open_outside_item);
            sKeys.put("layout/notification_comment_layout_0", ru.gardetra.sbis.notification.R.layout.notification_comment_layout);
            sKeys.put("layout/notification_comment_status_layout_0", ru.gardetra.sbis.notification.R.layout.notification_comment_status_layout);
            sKeys.put("layout/notification_fragment_notification_card_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_notification_card);
            sKeys.put("layout/notification_fragment_notification_list_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_notification_list);
            sKeys.put("layout/notification_fragment_notification_list_card_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_notification_list_card);
            sKeys.put("layout/notification_fragment_priority_notification_card_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_priority_notification_card);
            sKeys.put("layout/notification_fragment_problem_employee_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_problem_employee);
            sKeys.put("layout/notification_fragment_taxes_and_penalties_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_taxes_and_penalties);
            sKeys.put("layout/notification_fragment_tender_0", ru.gardetra.sbis.notification.R.layout.notification_fragment_tender);
            sKeys.put("layout/notification_list_item_accounting_need_to_execute_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_accounting_need_to_execute);
            sKeys.put("layout/notification_list_item_article_comment_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_article_comment);
            sKeys.put("layout/notification_list_item_article_estimation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_article_estimation);
            sKeys.put("layout/notification_list_item_article_publication_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_article_publication);
            // The key for a View[]-built layout has the same form as any other; getLayoutId does
            // not distinguish the seven View[] layouts.
            sKeys.put("layout/notification_list_item_contractor_base_company_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_base_company_content);
            sKeys.put("layout/notification_list_item_contractor_check_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_check);
            sKeys.put("layout/notification_list_item_contractor_company_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_company);
            sKeys.put("layout/notification_list_item_contractor_edo_invitation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_edo_invitation);
            sKeys.put("layout/notification_list_item_contractor_edo_invitation_with_status_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_edo_invitation_with_status);
            sKeys.put("layout/notification_list_item_contractor_new_contract_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_new_contract);
            sKeys.put("layout/notification_list_item_crypto_operation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_crypto_operation);
            sKeys.put("layout/notification_list_item_document_base_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_document_base_content);
            sKeys.put("layout/notification_list_item_document_input_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_document_input);
            sKeys.put("layout/notification_list_item_document_posted_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_document_posted);
            sKeys.put("layout/notification_list_item_domain_registered_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_domain_registered);
            sKeys.put("layout/notification_list_item_early_salary_advance_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_early_salary_advance);
            sKeys.put("layout/notification_list_item_fund_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_fund);
            sKeys.put("layout/notification_list_item_handling_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_handling);
            sKeys.put("layout/notification_list_item_integration_errors_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_integration_errors);
            sKeys.put("layout/notification_list_item_lead_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_lead);
            sKeys.put("layout/notification_list_item_letter_base_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_letter_base_content);
            sKeys.put("layout/notification_list_item_letter_encrypted_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_letter_encrypted);
            sKeys.put("layout/notification_list_item_letter_state_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_letter_state);
            sKeys.put("layout/notification_list_item_license_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_license);
            sKeys.put("layout/notification_list_item_marketplaces_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_marketplaces);
            sKeys.put("layout/notification_list_item_missed_call_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_missed_call);
            sKeys.put("layout/notification_list_item_motivation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_motivation);
            sKeys.put("layout/notification_list_item_ofd_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_ofd);
            sKeys.put("layout/notification_list_item_online_form_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_online_form);
            sKeys.put("layout/notification_list_item_payment_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_payment);
            sKeys.put("layout/notification_list_item_problem_employee_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_problem_employee);
            sKeys.put("layout/notification_list_item_reconciliation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_reconciliation);
            sKeys.put("layout/notification_list_item_report_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_report);
            sKeys.put("layout/notification_list_item_report_base_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_report_base_content);
            sKeys.put("layout/notification_list_item_report_with_comment_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_report_with_comment);
            sKeys.put("layout/notification_list_item_requirement_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_requirement);
            sKeys.put("layout/notification_list_item_requirement_base_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_requirement_base_content);
            sKeys.put("layout/notification_list_item_requirement_documents_loaded_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_requirement_documents_loaded);
            sKeys.put("layout/notification_list_item_requirement_encrypted_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_requirement_encrypted);
            // Both directions agree at the block boundary as well: this tag resolves to the layout
            // whose internal number is 51, which is handled in the second switch method.
            sKeys.put("layout/notification_list_item_review_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_review);
            sKeys.put("layout/notification_list_item_sale_point_beauty_salon_recording_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_sale_point_beauty_salon_recording);
            sKeys.put("layout/notification_list_item_sale_point_client_info_container_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_sale_point_client_info_container);
            sKeys.put("layout/notification_list_item_sale_point_delivery_order_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_sale_point_delivery_order);
            sKeys.put("layout/notification_list_item_sale_point_table_reservation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_sale_point_table_reservation);
            sKeys.put("layout/notification_list_item_scheduled_event_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_scheduled_event);
            sKeys.put("layout/notification_list_item_security_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_security);
            sKeys.put("layout/notification_list_item_security_auth_access_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_security_auth_access);
            sKeys.put("layout/notification_list_item_service_call_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_service_call);
            sKeys.put("layout/notification_list_item_settings_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_settings);
            sKeys.put("layout/notification_list_item_signature_request_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_signature_request);
            sKeys.put("layout/notification_list_item_signature_request_company_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_signature_request_company);
            sKeys.put("layout/notification_list_item_signature_request_company_container_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_signature_request_company_container);
            sKeys.put("layout/notification_list_item_sms_informing_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_sms_informing);
            sKeys.put("layout/notification_list_item_system_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_system);
            sKeys.put("layout/notification_list_item_taxes_and_penalties_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_taxes_and_penalties);
            sKeys.put("layout/notification_list_item_tender_base_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_tender_base_content);
            sKeys.put("layout/notification_list_item_tender_change_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_tender_change);
            sKeys.put("layout/notification_list_item_tender_details_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_tender_details_content);
            sKeys.put("layout/notification_list_item_tender_new_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_tender_new);
            sKeys.put("layout/notification_list_item_tender_result_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_tender_result);
            sKeys.put("layout/notification_list_item_tender_search_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_tender_search);
            sKeys.put("layout/notification_list_item_trading_floor_base_content_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_trading_floor_base_content);
            sKeys.put("layout/notification_list_item_trading_floor_invitation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_trading_floor_invitation);
            sKeys.put("layout/notification_list_item_trading_floor_request_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_trading_floor_request);
            sKeys.put("layout/notification_list_item_trigger_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_trigger);
            sKeys.put("layout/notification_list_item_ungualified_signature_request_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_ungualified_signature_request);
            sKeys.put("layout/notification_list_item_video_monitoring_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_video_monitoring);
            sKeys.put("layout/notification_list_item_violation_explanation_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_violation_explanation);
            sKeys.put("layout/notification_list_item_violation_personal_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_violation_personal);
            sKeys.put("layout/notification_list_item_violation_summary_report_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_violation_summary_report);
            sKeys.put("layout/notification_list_item_work_shift_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_work_shift);
            sKeys.put("layout/notification_list_item_zero_reporting_0", ru.gardetra.sbis.notification.R.layout.notification_list_item_zero_reporting);
            sKeys.put("layout/notification_problem_employee_comment_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_comment_item);
            sKeys.put("layout/notification_problem_employee_detail_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_detail_item);
            sKeys.put("layout/notification_problem_employee_education_details_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_education_details_item);
            sKeys.put("layout/notification_problem_employee_event_type_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_event_type_item);
            sKeys.put("layout/notification_problem_employee_main_text_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_main_text_item);
            sKeys.put("layout/notification_problem_employee_money_detail_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_money_detail_item);
            sKeys.put("layout/notification_problem_employee_simple_detail_item_0", ru.gardetra.sbis.notification.R.layout.notification_problem_employee_simple_detail_item);
            sKeys.put("layout/notification_status_layout_0", ru.gardetra.sbis.notification.R.layout.notification_status_layout);
            sKeys.put("layout/notification_taxes_penalties_detail_item_0", ru.gardetra.sbis.notification.R.layout.notification_taxes_penalties_detail_item);
            sKeys.put("layout/notification_taxes_penalties_main_content_item_0", ru.gardetra.sbis.notification.R.layout.notification_taxes_penalties_main_content_item);
            sKeys.put("layout/notification_taxes_penalties_name_value_item_0", ru.gardetra.sbis.notification.R.layout.notification_taxes_penalties_name_value_item);
            sKeys.put("layout/notification_tender_card_participant_item_0", ru.gardetra.sbis.notification.R.layout.notification_tender_card_participant_item);
            // Last entry, the layout with internal number 96. Together with the first entry, it
            // brackets the full set of 96 tags this mapper can resolve.
            sKeys.put("layout/notification_tender_card_participant_title_item_0", ru.gardetra.sbis.notification.R.layout.notification_tender_card_participant_title_item);
    }
  }
}
