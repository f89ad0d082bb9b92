/*
 * Hands out the view-model mapper that matches a notification sync type, building each one on
 * first request and keeping it for reuse. The constructor only stores the shared collaborators it
 * receives: the Android context, the NotificationDependency, view pools with their configs, two
 * attachment mappers, handlers, and a lazily built tender factory. getMapper is the cached entry
 * point. It looks up the type's integer value in mapperCache and falls back to createMapper, whose
 * switch picks the mapper class and the collaborators it gets. Tender and trading-floor types are
 * handed to the tender factory instead of being built here, and mapperIterator walks whatever
 * mappers the cache holds while it is used.
 */
package ru.gardetra.sbis.notification.data.mapper.notification;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Lazy;

import java.util.Iterator;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.mapper.NotificationMapperFactoryInterface;
import ru.gardetra.sbis.notification.data.mapper.notification.accounting.AccountingNeedToExecuteNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.authaccess.AuthAccessNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.ArbitrageContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.BankruptcyContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.CheckContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.DisqualifiedFaceContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.EncumbranceContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.EventContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.FSSPContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.FounderContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.GroupContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.InvalidDataContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.LeasingContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.LicenseContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.MassLeaderContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.PatentContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.RegistryContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.ReportContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.RequisiteContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.StaffContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.VacancyContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.edoinvitation.ContractorEDOInvitationAcceptedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.edoinvitation.ContractorEDOInvitationRejectedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.cryptooperation.CryptoOperationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.DeletedByContractorDocumentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.DocumentAcceptedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.DocumentRejectedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.InputDocumentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.annulled.AnnulationAcceptedDocumentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.annulled.AnnulationRejectedDocumentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.document.annulled.AnnulationRequestedDocumentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.fund.FundNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.handling.HandlingNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.integration.IntegrationErrorsNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.knowledge.ArticleCommentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.knowledge.ArticleEstimationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.knowledge.ArticlePublicationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.lead.LeadNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.license.LicenseAccrualNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.license.LicenseConnectedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.license.LicenseExpiresNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.marketplaces.MarketplacesNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.missedcall.MissedCallNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.missedcall.ServiceCallNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.motivation.IncentiveNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.motivation.PenaltyNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.ofd.OfdNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.onlineform.OnlineFormNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.payment.PaymentNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.problememployee.ProblemEmployeeVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.reconciliation.BudgetReconciliationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.reconciliation.VATReconciliationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.report.AutoLoadingReportNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.report.EncryptedAnswerNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.report.NeedToPassReportNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.report.ReportAcceptedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.report.ReportRejectedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.requirement.EncryptedRequirementNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.requirement.RequirementDocumentsLoadedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.requirement.RequirementNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.review.ReviewNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.salaryadvance.EarlySalaryAdvanceNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.BeautySalonRecordingNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.DeliveryOrderNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.TableReservationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.scheduled.ClientCallNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.scheduled.ClientEventNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.scheduled.ClientMeetNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.scheduled.ClientWriteNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.security.SecurityNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.settings.SettingsNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest.SignatureCreationRequestNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest.SignatureDocumentsVerificationErrorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest.SignatureExtraditionNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest.SignatureLoadingRequestNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest.SignatureProlongationRequestNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.sms.SmsInformingNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.stateletter.EncryptedStateLetterNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.stateletter.StateLetterNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.system.DomainRegisteredNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.system.SystemNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.system.UnqualifiedSignatureRequestNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.taxespenalties.TaxesAndPenaltiesNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.trigger.TriggerNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.videomonitoring.LossConnectionNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.videomonitoring.MotionDetectedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.violation.ExplanationViolationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.violation.PersonalViolationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.violation.SummaryReportOfViolationsNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.workshift.AddingWorkShiftNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.workshift.CancellingWorkShiftNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.workshift.MyWorkShiftNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.workshift.ScheduleWorkShiftNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.workshift.TransferredWorkShiftNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.zero.ZeroNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewPool;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig;
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool;
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig;
import ru.gardetra.sbis.notification.view.violators.ViolatorsViewPoolConfig;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig;

/**
 * Фабрика, которая выдает мапперы для нотификаций.
 *
 */
public class NotificationMapperFactory implements NotificationMapperFactoryInterface {

    /**
     * Android context handed to every mapper that createMapper builds itself; mappers for tender
     * types come from the tender factory, and this field is not passed to them from here.
     */
    public final Context context;
    /**
     * Cache of built mappers keyed by NotificationSyncType.getValue(). Only getMapper fills it,
     * getMapper and mapperIterator read it, and this class never clears it, so a cached mapper
     * lives as long as the factory. Keys are ints, so SparseArray keeps them sorted, and reading
     * by position follows ascending key order.
     */
    public final SparseArray<BaseNotificationVMMapper> mapperCache = new SparseArray<>();
    /**
     * Dagger Lazy wrapper. get() is first called only when createMapper meets one of the ten
     * tender, trading-floor or contractor tender/contract types, so the tender factory is not
     * requested for sessions that never see those types.
     */
    public final Lazy<TenderMapperFactory> tenderMapperFactory;
    /**
     * Passed whole to several mappers (settings, domain registered, both reconciliations, missed
     * call, review, marketplaces, lead, the four client ones, handling, online form). It is also
     * queried for narrower providers, and those getters run when a mapper is built, so each mapper
     * receives the provider returned at that moment.
     */
    public final NotificationDependency notificationDependency;
    /**
     * Used only for VIOLATION_SUMMARY_REPORT, together with violatorsViewPoolConfig.
     */
    public final PersonCollageLineViewPool personCollageLineViewPool;
    /**
     * The first and second item pools both go to the PROBLEM_EMPLOYEE mapper only, each paired
     * with the config that has the same prefix.
     */
    public final LimitedStringListItemViewPool firstLimitedStringListItemViewPool;
    public final LimitedStringListItemViewPool secondLimitedStringListItemViewPool;
    public final ViolatorsViewPoolConfig violatorsViewPoolConfig;
    /**
     * Each config pairs with the pool of the same prefix; createMapper passes first with first and
     * second with second, and that pairing must survive any reordering of arguments.
     */
    public final LimitedStringListPoolConfig firstLimitedStringListPoolConfig;
    public final LimitedStringListPoolConfig secondLimitedStringListPoolConfig;
    /**
     * One product item pool and its config are shared by TABLE_RESERVATION, DELIVERY_ORDER and
     * both beauty-salon types, so all of those mappers receive the same pool instance.
     */
    public final ProductItemViewPool productItemViewPool;
    public final ProductListPoolConfig productListPoolConfig;
    /**
     * A single day-view pool and its config are shared by all five work-shift mappers.
     */
    public final WorkShiftDayViewPool workShiftDayViewPool;
    public final WorkShiftDayViewPoolConfig workShiftDayViewPoolConfig;
    /**
     * Given only to the AUTH_ACCESS mapper, along with priorityEventDispatcher.
     */
    public final AuthAccessActionHandler authAccessActionHandler;
    public final PriorityNotificationEventDispatcher priorityEventDispatcher;
    /**
     * Handed to the requirement mappers, the plain state letter mapper, the review mapper and the
     * article comment mapper. documentAttachmentMapper goes instead to the document, annulation,
     * deleted-by-contractor and handling/consultation mappers, and createMapper never passes
     * either one to the other's group.
     */
    public final NotificationAttachmentMapper attachmentMapper;
    public final NotificationAttachmentMapper documentAttachmentMapper;
    /**
     * Used only by the SIGNATURE_PROLONGATION_REQUEST mapper.
     */
    public final NotificationAsyncUpdateHelper asyncUpdateHelper;

    /**
     * @param context                           see {@link Context}.
     * @param notificationDependency            см. {@link NotificationDependency}.
     * @param personCollageLineViewPool         пул для тайлов со сбором фото в линию (для работы {@link SummaryReportOfViolationsNotificationVMMapper}).
     * @param workShiftDayViewPool              пул для дня сотрудника.
     * @param productItemViewPool               пул для виджета со списком продуктов.
     * @param firstLimitedStringListItemViewPool  пул для элемента списка.
     * @param secondLimitedStringListItemViewPool пул для элемента списка.
     * @param violatorsViewPoolConfig           см. {@link ViolatorsViewPoolConfig}.
     * @param workShiftDayViewPoolConfig        см. {@link WorkShiftDayViewPoolConfig}.
     * @param productListPoolConfig             см. {@link ProductListPoolConfig}.
     * @param firstLimitedStringListPoolConfig    см. {@link LimitedStringListPoolConfig}.
     * @param secondLimitedStringListPoolConfig   см. {@link LimitedStringListPoolConfig}.
     * @param tenderMapperFactory               фабрика мапперов для нотификаций по тендерам.
     * @param authAccessActionHandler           см. {@link AuthAccessActionHandler}.
     * @param priorityEventDispatcher           см. {@link PriorityNotificationEventDispatcher}.
     */
    public NotificationMapperFactory(@NonNull Context context,
                                     @NonNull NotificationDependency notificationDependency,
                                     @NonNull PersonCollageLineViewPool personCollageLineViewPool,
                                     @NonNull WorkShiftDayViewPool workShiftDayViewPool,
                                     @NonNull ProductItemViewPool productItemViewPool,
                                     @NonNull LimitedStringListItemViewPool firstLimitedStringListItemViewPool,
                                     @NonNull LimitedStringListItemViewPool secondLimitedStringListItemViewPool,
                                     @NonNull ViolatorsViewPoolConfig violatorsViewPoolConfig,
                                     @NonNull WorkShiftDayViewPoolConfig workShiftDayViewPoolConfig,
                                     @NonNull ProductListPoolConfig productListPoolConfig,
                                     @NonNull LimitedStringListPoolConfig firstLimitedStringListPoolConfig,
                                     @NonNull LimitedStringListPoolConfig secondLimitedStringListPoolConfig,
                                     @NonNull Lazy<TenderMapperFactory> tenderMapperFactory,
                                     @NonNull AuthAccessActionHandler authAccessActionHandler,
                                     @NonNull PriorityNotificationEventDispatcher priorityEventDispatcher,
                                     @NonNull NotificationAttachmentMapper<AttachmentManagerHolder> attachmentMapper,
                                     @NonNull NotificationAttachmentMapper<AttachmentManagerHolder> documentAttachmentMapper,
                                     @NonNull NotificationAsyncUpdateHelper asyncUpdateHelper) {
        // Only stores references: no mapper is built here, tenderMapperFactory.get() is not
        // called, and the cache starts empty, so construction stays cheap. The @NonNull marks are
        // lint hints that are not checked at run time, so a null argument would show up only when
        // a mapper that needs it is built or used.
        this.context = context;
        this.notificationDependency = notificationDependency;
        this.personCollageLineViewPool = personCollageLineViewPool;
        this.workShiftDayViewPool = workShiftDayViewPool;
        this.productItemViewPool = productItemViewPool;
        this.firstLimitedStringListItemViewPool = firstLimitedStringListItemViewPool;
        this.secondLimitedStringListItemViewPool = secondLimitedStringListItemViewPool;
        this.violatorsViewPoolConfig = violatorsViewPoolConfig;
        this.workShiftDayViewPoolConfig = workShiftDayViewPoolConfig;
        this.productListPoolConfig = productListPoolConfig;
        this.firstLimitedStringListPoolConfig = firstLimitedStringListPoolConfig;
        this.secondLimitedStringListPoolConfig = secondLimitedStringListPoolConfig;
        this.tenderMapperFactory = tenderMapperFactory;
        this.authAccessActionHandler = authAccessActionHandler;
        this.priorityEventDispatcher = priorityEventDispatcher;
        this.attachmentMapper = attachmentMapper;
        this.documentAttachmentMapper = documentAttachmentMapper;
        this.asyncUpdateHelper = asyncUpdateHelper;
    }

    /**
     * Returns the cached mapper for the sync type and builds it on first use. Because the method
     * is synchronized on the factory, two threads asking for the same new type cannot both build
     * and store a mapper; the second one finds the first one's result. isOneOfFew counts only on
     * the call that builds the mapper, so a later call with the other flag value gets the same
     * instance built with the first flag. Returns null when createMapper has no mapper for the
     * type.
     */
    @Nullable
    @Override
    public synchronized BaseNotificationVMMapper getMapper(@NonNull NotificationSyncType syncType, boolean isOneOfFew) {
        BaseNotificationVMMapper result;
        // The key is the type's integer value, not the enum constant. Types that share a mapper
        // class still get separate instances when their values differ; for example, REQUIREMENT
        // and REQUIREMENT_NEED_PASS_RETURN would each get their own
        // RequirementNotificationVMMapper. A null syncType fails here with a NullPointerException
        // before anything is cached.
        int syncTypeValue = syncType.getValue();
        result = mapperCache.get(syncTypeValue);
        // SparseArray.get returns null both for a missing key and for a stored null. A type whose
        // createMapper result was null therefore goes through createMapper, and its exception
        // report, again on every call.
        if (result == null) {
            // createMapper runs while the factory's lock is held, so a slow mapper constructor or
            // the first resolution of the tender factory blocks every other getMapper caller until
            // it finishes.
            result = createMapper(syncType, isOneOfFew);
            // The put comes after the build and inside the lock, so other callers only ever see
            // fully constructed mappers; a null result is stored too.
            mapperCache.put(syncTypeValue, result);
        }
        return result;
    }

    /**
     * Builds a new mapper for the sync type without touching mapperCache or taking the lock. A
     * direct call bypasses the cache and yields a fresh instance each time, except for tender
     * types, where the tender factory decides. Every case passes the context, the sync type and
     * isOneOfFew, plus the shared collaborators that mapper needs. Being final, it cannot be
     * overridden, so the type-to-mapper table getMapper depends on stays as written here.
     */
    public final BaseNotificationVMMapper createMapper(@NonNull NotificationSyncType syncType,
                                                       boolean isOneOfFew) {
        BaseNotificationVMMapper result;
        // Each case that builds a mapper passes on the exact syncType it received. A class shared
        // by several constants (the two requirement types, HANDLING and CONSULTATION, the two
        // beauty-salon types) is therefore built with the specific constant. A null syncType would
        // throw NullPointerException at this switch.
        switch (syncType) {
            case REQUIREMENT:
            case REQUIREMENT_NEED_PASS_RETURN:
                // Both requirement variants use one mapper class and the general attachmentMapper.
                result = new RequirementNotificationVMMapper(context, syncType, isOneOfFew, attachmentMapper);
                break;
            case REQUIREMENT_ENCRYPTED:
                result = new EncryptedRequirementNotificationVMMapper(context, syncType, isOneOfFew, attachmentMapper);
                break;
            case REQUIREMENT_DOCUMENTS_LOADED:
                result = new RequirementDocumentsLoadedNotificationVMMapper(context, syncType, isOneOfFew, attachmentMapper);
                break;
            case STATE_LETTER:
                result = new StateLetterNotificationVMMapper(context, syncType, isOneOfFew, attachmentMapper);
                break;
            case STATE_LETTER_ENCRYPTED:
                // Unlike the plain state letter, the encrypted variant gets no attachment mapper.
                result = new EncryptedStateLetterNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case SYSTEM:
                result = new SystemNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case SECURITY:
                result = new SecurityNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case AUTH_ACCESS:
                // The auth-access mapper is the only one given the action handler and the priority
                // event dispatcher.
                result = new AuthAccessNotificationVMMapper(context, syncType, isOneOfFew, authAccessActionHandler,  priorityEventDispatcher);
                break;
            case NOTIFICATION_SETTINGS:
                // The settings and domain-registered mappers receive the whole
                // NotificationDependency, while the system, security and SMS mappers need only
                // context, type and flag.
                result = new SettingsNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case SMS_INFORMING:
                result = new SmsInformingNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case DOMAIN_REGISTERED:
                result = new DomainRegisteredNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case PROBLEM_EMPLOYEE:
                // The argument order pairs each item pool with its config: first pool, first
                // config, then second pool, second config.
                result = new ProblemEmployeeVMMapper(
                        context, syncType, isOneOfFew,
                        firstLimitedStringListItemViewPool, firstLimitedStringListPoolConfig,
                        secondLimitedStringListItemViewPool, secondLimitedStringListPoolConfig);
                break;
            case REPORT_ZERO:
                result = new ZeroNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REPORT_ACCEPTED:
                result = new ReportAcceptedNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REPORT_REJECTED:
                result = new ReportRejectedNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REPORT_ENCRYPTED:
                result = new EncryptedAnswerNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REPORT_NEED_TO_PASS:
                result = new NeedToPassReportNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REPORT_AUTO_LOADING:
                result = new AutoLoadingReportNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REPORT_VAT_RECONCILIATION:
                // Both reconciliation mappers receive the dependency; the other report types above
                // need only context, type and flag.
                result = new VATReconciliationNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case REPORT_BUDGET_RECONCILIATION:
                result = new BudgetReconciliationNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case DOCUMENT_INPUT:
                // getPassageComponentFactory is called now, at build time, and is passed only to
                // the input-document and annulation-requested mappers; the other document cases
                // receive just documentAttachmentMapper.
                result = new InputDocumentNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper, notificationDependency.getPassageComponentFactory());
                break;
            case DOCUMENT_REJECTED:
                result = new DocumentRejectedNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper);
                break;
            case DOCUMENT_ACCEPTED:
                result = new DocumentAcceptedNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper);
                break;
            case DOCUMENT_ANNULATION_REQUESTED:
                result = new AnnulationRequestedDocumentNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper, notificationDependency.getPassageComponentFactory());
                break;
            case DOCUMENT_ANNULATION_ACCEPTED:
                result = new AnnulationAcceptedDocumentNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper);
                break;
            case DOCUMENT_ANNULATION_REJECTED:
                result = new AnnulationRejectedDocumentNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper);
                break;
            case DELETED_BY_CONTRACTOR_DOCUMENT:
                result = new DeletedByContractorDocumentNotificationVMMapper(context, syncType, isOneOfFew, documentAttachmentMapper);
                break;
            case MOTIVATION_PREMIUM:
                result = new IncentiveNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case MOTIVATION_PENALTY:
                result = new PenaltyNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case FUND:
                result = new FundNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case VIOLATION_PERSONAL:
                result = new PersonalViolationNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case VIOLATION_EXPLANATION:
                result = new ExplanationViolationNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case VIOLATION_SUMMARY_REPORT:
                // Only the summary report mapper gets the collage pool and the violators config;
                // the personal and explanation violation mappers need nothing extra.
                result = new SummaryReportOfViolationsNotificationVMMapper(context, syncType, isOneOfFew, personCollageLineViewPool, violatorsViewPoolConfig);
                break;
            case MISSED_CALL:
                // The missed-call mapper takes its arguments in a different order from the rest:
                // context, then the call-activity provider, the person-card intent factory and the
                // whole dependency, and only then syncType and isOneOfFew.
                result = new MissedCallNotificationVMMapper(context, notificationDependency.getCallActivityProvider(), notificationDependency.getPersonCardIntentFactory(), notificationDependency, syncType, isOneOfFew);
                break;
            case SERVICE_CALL:
                result = new ServiceCallNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            // These ten types fall through to a single delegation. Whatever the tender factory
            // returns is cached by getMapper under this type's value, just like mappers built
            // here.
            case TENDER_NEW:
            case TENDER_CHANGED:
            case TENDER_RESULT:
            case TENDER_SEARCH:
            case TRADING_FLOOR_INVITATION:
            case TRADING_FLOOR_REQUEST_REJECTED:
            case TRADING_FLOOR_REQUEST_APPROVED:
            case CONTRACTOR_NEW_TENDER:
            case CONTRACTOR_NEW_CONTRACT:
            case CONTRACTOR_TENDER_RESULT:
                // The Lazy tender factory is first resolved here, and Dagger's Lazy returns the
                // same instance for every later tender type.
                result = tenderMapperFactory.get().getMapper(syncType, isOneOfFew);
                break;
            // The contractor company mappers from here through CONTRACTOR_EVENT, and the three EDO
            // invitation types, need only context, type and flag.
            case CONTRACTOR_BANKRUPTCY:
                result = new BankruptcyContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_REQUISITE:
                result = new RequisiteContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_REPORT:
                result = new ReportContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_GROUP:
                result = new GroupContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_ARBITRAGE:
                result = new ArbitrageContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_STAFF:
                result = new StaffContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_LICENSE:
                result = new LicenseContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_REGISTRY:
                result = new RegistryContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_FSSP:
                result = new FSSPContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_FOUNDER:
                result = new FounderContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_INVALID_DATA:
                result = new InvalidDataContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_LEASING:
                result = new LeasingContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_PATENTS:
                result = new PatentContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_DISQUALIFIED_FACE:
                result = new DisqualifiedFaceContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_MASS_LEADER:
                result = new MassLeaderContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_ENCUMBRANCE:
                result = new EncumbranceContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_VACANCY:
                result = new VacancyContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_CHECK:
                result = new CheckContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_EVENT:
                result = new EventContractorNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_EDO_INVITATION:
                result = new ContractorEDOInvitationNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_EDO_INVITATION_ACCEPTED:
                result = new ContractorEDOInvitationAcceptedNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case CONTRACTOR_EDO_INVITATION_REJECTED:
                result = new ContractorEDOInvitationRejectedNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case OFD:
                result = new OfdNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case REVIEW:
                // The review mapper gets both the general attachmentMapper and the whole
                // dependency.
                result = new ReviewNotificationVMMapper(context, syncType, isOneOfFew, attachmentMapper, notificationDependency);
                break;
            case PAYMENT:
                result = new PaymentNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case EARLY_SALARY_ADVANCE:
                result = new EarlySalaryAdvanceNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case LICENSE_ACCRUAL:
                result = new LicenseAccrualNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case LICENSE_EXPIRES:
                result = new LicenseExpiresNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case LICENSE_CONNECTED:
                result = new LicenseConnectedNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case INTEGRATION_ERRORS:
                result = new IntegrationErrorsNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case MARKETPLACES:
                result = new MarketplacesNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case LEAD_NOTIFICATION:
                result = new LeadNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case CLIENT_CALL:
                result = new ClientCallNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case CLIENT_MEET:
                result = new ClientMeetNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case CLIENT_EVENT:
                result = new ClientEventNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case CLIENT_WRITE:
                result = new ClientWriteNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case ARTICLE_PUBLICATION:
                result = new ArticlePublicationNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case ARTICLE_ESTIMATION:
                result = new ArticleEstimationNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case ARTICLE_COMMENT:
                // Article comments are the only knowledge-base type that gets an attachment mapper
                // and the complain-service provider.
                result = new ArticleCommentNotificationVMMapper(context, syncType, isOneOfFew, attachmentMapper, notificationDependency.getComplainServiceProvider());
                break;
            case TRIGGER:
                result = new TriggerNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case ACCOUNTING_NEED_TO_EXECUTE:
                result = new AccountingNeedToExecuteNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case SIGNATURE_CREATION_REQUEST:
                // Each signature request case takes a provider fetched from notificationDependency
                // at build time. Creation and loading share the master-certificate intent
                // provider, prolongation adds asyncUpdateHelper to the certificate-request
                // feature, and verification error and extradition get that feature alone.
                result = new SignatureCreationRequestNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getMasterCertificateIntentProvider());
                break;
            case SIGNATURE_LOADING_REQUEST:
                result = new SignatureLoadingRequestNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getMasterCertificateIntentProvider());
                break;
            case SIGNATURE_PROLONGATION_REQUEST:
                result = new SignatureProlongationRequestNotificationVMMapper(context, syncType, isOneOfFew, asyncUpdateHelper, notificationDependency.getCertificateRequestFeature());
                break;
            case SIGNATURE_DOCUMENTS_VERIFICATION_ERROR:
                result = new SignatureDocumentsVerificationErrorNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getCertificateRequestFeature());
                break;
            case SIGNATURE_EXTRADITION:
                result = new SignatureExtraditionNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getCertificateRequestFeature());
                break;
            case UNQUALIFIED_SIGNATURE_REQUEST:
                // The certificate-card factory and the document-sign provider are each fetched
                // from the dependency for a single type.
                result = new UnqualifiedSignatureRequestNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getCertificateCardFactory());
                break;
            case CRYPTO_OPERATION:
                result = new CryptoOperationNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getDocumentSignProvider());
                break;
            case HANDLING:
            case CONSULTATION:
                // HANDLING and CONSULTATION share one mapper class, which receives both the
                // dependency and documentAttachmentMapper.
                result = new HandlingNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency, documentAttachmentMapper);
                break;
            case ONLINE_FORM:
                result = new OnlineFormNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency);
                break;
            case MY_TAXES_AND_PENALTIES:
                result = new TaxesAndPenaltiesNotificationVMMapper(context, syncType, isOneOfFew);
                break;
            case MOTION_DETECTED:
                // Both video-monitoring types take the provider that
                // getVideoMonitoringIntentProvider returns when the mapper is built.
                result = new MotionDetectedNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getVideoMonitoringIntentProvider());
                break;
            case LOSS_CONNECTION:
                result = new LossConnectionNotificationVMMapper(context, syncType, isOneOfFew, notificationDependency.getVideoMonitoringIntentProvider());
                break;
            case TABLE_RESERVATION:
                // The table reservation, delivery and beauty-salon mappers all receive the same
                // productItemViewPool and productListPoolConfig; the beauty-salon mapper also gets
                // the calendar activity provider.
                result = new TableReservationNotificationVMMapper(context, syncType, isOneOfFew, productItemViewPool, productListPoolConfig);
                break;
            case DELIVERY_ORDER:
                result = new DeliveryOrderNotificationVMMapper(context, syncType, isOneOfFew, productItemViewPool, productListPoolConfig);
                break;
            case BEAUTY_SALON_RECORDING:
            case BEAUTY_SALON_RECORDING_FOR_ME:
                result = new BeautySalonRecordingNotificationVMMapper(context, syncType, isOneOfFew, productItemViewPool, productListPoolConfig, notificationDependency.getCalendarMainActivityProvider());
                break;
            case SCHEDULE_WORK_SHIFT:
                // All five work-shift mappers share workShiftDayViewPool and
                // workShiftDayViewPoolConfig.
                result = new ScheduleWorkShiftNotificationVMMapper(context, syncType, isOneOfFew, workShiftDayViewPool, workShiftDayViewPoolConfig);
                break;
            case MY_WORK_SHIFT:
                result = new MyWorkShiftNotificationVMMapper(context, syncType, isOneOfFew, workShiftDayViewPool, workShiftDayViewPoolConfig);
                break;
            case CANCELLING_WORK_SHIFT:
                result = new CancellingWorkShiftNotificationVMMapper(context, syncType, isOneOfFew, workShiftDayViewPool, workShiftDayViewPoolConfig);
                break;
            case TRANSFERRED_WORK_SHIFT:
                result = new TransferredWorkShiftNotificationVMMapper(context, syncType, isOneOfFew, workShiftDayViewPool, workShiftDayViewPoolConfig);
                break;
            case ADDING_WORK_SHIFT:
                result = new AddingWorkShiftNotificationVMMapper(context, syncType, isOneOfFew, workShiftDayViewPool, workShiftDayViewPoolConfig);
                break;
            default:
                // Any constant without a case ends up here. The exception is built and handed to
                // CommonUtils.handleException rather than thrown by this method, then null is
                // returned, and getMapper caches it and passes it to its caller. A sync type needs
                // a case in this switch for callers to receive a mapper.
                CommonUtils.handleException(new UnsupportedOperationException("NotificationSyncType " + syncType + " must contains mapper"));
                result = null;
                break;
        }
        return result;
    }

    /**
     * Возвращает итератор по внутреннему кэшу мапперов.
     */
    public Iterator<BaseNotificationVMMapper> mapperIterator() {
        // Returns a position-based iterator over the cache's values in ascending key order. It
        // reads mapperCache directly rather than a copy and takes no lock, so it sees entries that
        // getMapper adds after it was created. remove is not overridden, so Iterator's default
        // throws UnsupportedOperationException. Null values stored for unsupported types are
        // returned as they are.
        return new Iterator<BaseNotificationVMMapper>() {
            // Position of the last value returned; starting at -1 makes the first next() read
            // position 0. With two cached mappers: hasNext checks -1 < 1 and next reads position
            // 0; hasNext checks 0 < 1 and next reads position 1; hasNext checks 1 < 1 and
            // iteration stops.
            public int index = -1;

            @Override
            public boolean hasNext() {
                // True while at least one position lies past index. On an empty cache size() - 1
                // is -1, so -1 < -1 is false and nothing is yielded.
                return index < mapperCache.size() - 1;
            }

            @Override
            public BaseNotificationVMMapper next() {
                // Increments before reading and does no bounds check of its own, so callers must
                // check hasNext first.
                return mapperCache.valueAt(++index);
            }
        };
    }
}
