/*
 * Builds the list of push registrations that a ComplexPushSubscriber works from, pairing each push
 * type with the controller that handles it. prepareOperations joins six group builders. Each
 * builder calls addRequiredOperation or addDefaultOperation once per NotificationType. Those
 * helpers map the type to a PushType, consult the optional NotificationServiceConfiguration and
 * its pushFilterConfigurationStrategy, and only then call the controller factory lambda, so
 * controllers are built only for types that pass the filter. Groups whose types share one handler
 * hold it in a local lazy delegate, and PushType.AUTH_ACCESS and PushType.CLEAR_NOTIFICATION_CACHE
 * are added directly, outside the filter.
 */
package ru.gardetra.sbis.notification.push

import android.content.Context

import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.model.NotificationType.*
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.di.NotificationServiceConfiguration
import ru.gardetra.sbis.notification.push.authaccess.AuthAccessNotificationController
import ru.gardetra.sbis.notification.push.contractoredo.ContractorEDOInvitationNotificationController
import ru.gardetra.sbis.notification.push.controller.OFDNotificationController
import ru.gardetra.sbis.notification.push.document.contractor.ContractorNotificationController
import ru.gardetra.sbis.notification.push.document.document.DocumentNotificationController
import ru.gardetra.sbis.notification.push.document.reporting.ReportAnswerNotificationController
import ru.gardetra.sbis.notification.push.document.reporting.ReportAutoLoadingNotificationController
import ru.gardetra.sbis.notification.push.document.reporting.ReportEncryptedNotificationController
import ru.gardetra.sbis.notification.push.document.reporting.ReportNeedToPassNotificationController
import ru.gardetra.sbis.notification.push.document.reporting.StateAgencyReportNotificationController
import ru.gardetra.sbis.notification.push.document.reporting.ZeroReportingNotificationController
import ru.gardetra.sbis.notification.push.document.requirement.RequirementNotificationController
import ru.gardetra.sbis.notification.push.fund.FundNotificationController
import ru.gardetra.sbis.notification.push.handling.ConsultationNotificationController
import ru.gardetra.sbis.notification.push.handling.HandlingNotificationController
import ru.gardetra.sbis.notification.push.integration.IntegrationErrorsNotificationController
import ru.gardetra.sbis.notification.push.knowledge.KnowledgeNotificationController
import ru.gardetra.sbis.notification.push.lead.LeadNotificationController
import ru.gardetra.sbis.notification.push.license.LicenseNotificationController
import ru.gardetra.sbis.notification.push.marketplaces.MarketplacesNotificationController
import ru.gardetra.sbis.notification.push.motivation.MotivationNotificationController
import ru.gardetra.sbis.notification.push.onlineform.OnlineFormNotificationController
import ru.gardetra.sbis.notification.push.payment.PaymentNotificationController
import ru.gardetra.sbis.notification.push.problememployee.ProblemEmployeeNotificationController
import ru.gardetra.sbis.notification.push.reconciliation.BudgetReconciliationNotificationController
import ru.gardetra.sbis.notification.push.reconciliation.VATReconciliationNotificationController
import ru.gardetra.sbis.notification.push.review.ReviewNotificationController
import ru.gardetra.sbis.notification.push.salaryadvance.EarlySalaryAdvanceNotificationController
import ru.gardetra.sbis.notification.push.salepoint.BeautySalonRecordingForMeNotificationController
import ru.gardetra.sbis.notification.push.salepoint.BeautySalonRecordingNotificationController
import ru.gardetra.sbis.notification.push.salepoint.DeliveryOrderNotificationController
import ru.gardetra.sbis.notification.push.salepoint.TableReservationNotificationController
import ru.gardetra.sbis.notification.push.security.SecurityNotificationController
import ru.gardetra.sbis.notification.push.servicecall.ServiceCallNotificationController
import ru.gardetra.sbis.notification.push.signature.SignatureRequestNotificationController
import ru.gardetra.sbis.notification.push.sms.SmsInformingNotificationController
import ru.gardetra.sbis.notification.push.taxespenalties.TaxesAndPenaltiesNotificationController
import ru.gardetra.sbis.notification.push.telephony.TelephonyNotificationController
import ru.gardetra.sbis.notification.push.tender.TenderChangeNotificationController
import ru.gardetra.sbis.notification.push.tender.TenderNotificationController
import ru.gardetra.sbis.notification.push.tender.TenderResultNotificationController
import ru.gardetra.sbis.notification.push.tender.TradingFloorNotificationController
import ru.gardetra.sbis.notification.push.trigger.TriggerNotificationController
import ru.gardetra.sbis.notification.push.universal.UniversalNotificationController
import ru.gardetra.sbis.notification.push.videomonitoring.VideoMonitoringNotificationController
import ru.gardetra.sbis.notification.push.violation.ViolationNotificationController
import ru.gardetra.sbis.notification.push.workshift.AddingWorkShiftNotificationController
import ru.gardetra.sbis.notification.push.workshift.CancellingWorkShiftNotificationController
import ru.gardetra.sbis.notification.push.workshift.MyWorkShiftNotificationController
import ru.gardetra.sbis.notification.push.workshift.ScheduleWorkShiftNotificationController
import ru.gardetra.sbis.notification.push.workshift.TransferredWorkShiftNotificationController
import ru.gardetra.sbis.pushnotification.ComplexPushSubscriber
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик на push-уведомления от сервиса пуш-нотификаций для СБИС Notification.
 */
internal class NotificationPushSubscriber constructor(
    private val context: Context,
    private val pushIntentProviderFactory: PushIntentProviderFactory?,
    private val dependency: NotificationDependency,
    private val intentFactory: NotificationIntentFactory,
    private val notificationFeature: NotificationFeature,
    private val serviceConfiguration: NotificationServiceConfiguration?,
    private val authAccessNotificationController: AuthAccessNotificationController,
    private val excludePushSubtypes: List<NotificationSyncType>?
) : ComplexPushSubscriber() {

    /**
     * Registers a type whose filtering depends on the configuration mode. With no configuration,
     * or a non-custom one, the operation is always added, with no UNDEFINED check and no strategy.
     * Only a custom configuration applies the same UNDEFINED check and strategy filter as
     * addRequiredOperation. Because the function is inline, the controller lambda runs only on a
     * branch that adds, so a rejected type never constructs its controller.
     */
    private inline fun MutableList<Operation>.addDefaultOperation(
        notificationType: NotificationType,
        controller: () -> PushNotificationController
    ) {
        // with on a nullable receiver: this is the configuration or null, and the null test below
        // smart-casts it so its members can be read without safe calls.
        with(serviceConfiguration) {
            // A null or non-custom configuration takes the unconditional path; only
            // isCustomPushConfiguration == true switches to the checked path below.
            if (this == null || !isCustomPushConfiguration) {
                // Example: with serviceConfiguration == null and SECURITY, this registers
                // PushType.fromValue(SECURITY) with its controller whatever any strategy would
                // say; whatever fromValue returns here is used unchecked.
                add(RegisterNotificationOperation(PushType.fromValue(notificationType), controller()))
            } else {
                val pushType = PushType.fromValue(notificationType)
                // check throws IllegalStateException with this message, which propagates out of
                // prepareOperations and leaves no list at all.
                check(pushType != PushType.UNDEFINED) {
                    "PushType must be not ${PushType.UNDEFINED.value}!"
                }
                // Read from the smart-cast non-null configuration; the strategy itself may still
                // be null.
                val strategy = pushFilterConfigurationStrategy
                // A null strategy means no filtering. Otherwise require decides per type: for
                // example, require(SMS_INFORMING) == false drops that registration, and
                // SmsInformingNotificationController is never constructed.
                if (strategy == null || strategy.require(notificationType)) {
                    add(RegisterNotificationOperation(pushType, controller()))
                }
            }
        }
    }

    /**
     * Used for most types. The UNDEFINED check runs under every configuration, and the strategy
     * filter applies whenever a configuration with a strategy exists, even when
     * isCustomPushConfiguration is false. The controller lambda is called only after both tests
     * pass.
     */
    private inline fun MutableList<Operation>.addRequiredOperation(
        notificationType: NotificationType,
        controller: () -> PushNotificationController
    ) {
        // Converts the NotificationType to the PushType the operation is registered under.
        val pushType = PushType.fromValue(notificationType)
        // A type that maps to PushType.UNDEFINED is a hard error here: the IllegalStateException
        // escapes the group builder and aborts prepareOperations.
        check(pushType != PushType.UNDEFINED) {
            "PushType must be not ${PushType.UNDEFINED.value}!"
        }

        // Null when either serviceConfiguration or its strategy is null; in both cases the type is
        // registered.
        val strategy = serviceConfiguration?.pushFilterConfigurationStrategy
        if (strategy == null || strategy.require(notificationType)) {
            // controller() is called here, once per added type; for lambdas that return a shared
            // lazy instance, the first such call is what constructs it.
            add(RegisterNotificationOperation(pushType, controller()))
        }
    }

    /**
     * The seven document push types all share one DocumentNotificationController.
     */
    private fun prepareOperationsForDocumentPushNotifications(): List<Operation> {
        val operations = mutableListOf<Operation>()

        // The lazy delegate delays construction until the first type that passes the filter. If
        // the strategy rejects all seven, the controller is never created; otherwise every
        // accepted type receives the same instance.
        val controller by lazy {
            DocumentNotificationController(
                context,
                pushIntentProviderFactory,
                intentFactory
            )
        }

        operations.addRequiredOperation(DOCUMENT) {
            // The labeled return yields the shared instance as the lambda's value; it does not
            // leave the enclosing function.
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(APPROVED_DOCUMENT) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(REFUSE_DOCUMENT) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(DOCUMENT_ANNULATION_REQUEST) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(ANNULATED_DOCUMENT) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(NOT_ANNULATED_DOCUMENT) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(DELETED_BY_CONTRACTOR_DOCUMENT) {
            return@addRequiredOperation controller
        }

        // Filtered-out types leave no gap; the list holds only accepted types, in call order.
        return operations
    }

    /**
     * Same sharing pattern as the document group: one lazily built LicenseNotificationController,
     * given dependency, serves the three license types.
     */
    private fun prepareOperationsForLicensePushNotification(): List<Operation> {
        val operations = mutableListOf<Operation>()

        val licenseController by lazy {
            LicenseNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(LICENSE_ACCRUAL) {
            return@addRequiredOperation licenseController
        }

        operations.addRequiredOperation(LICENSE_EXPIRES) {
            return@addRequiredOperation licenseController
        }

        operations.addRequiredOperation(LICENSE_CONNECTED) {
            return@addRequiredOperation licenseController
        }

        return operations
    }

    /**
     * Mixed group. Most types get their own controller, each built only if its type passes
     * addRequiredOperation. Then come two registrations added outside the filter and three types
     * added through addDefaultOperation.
     */
    private fun prepareOperationsForOtherPushNotifications(): List<Operation> {
        val operations = mutableListOf<Operation>()

        operations.addRequiredOperation(REQUIREMENT) {
            // This controller takes only requirementActionProvider from dependency, not the whole
            // object.
            return@addRequiredOperation RequirementNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.requirementActionProvider,
                notificationFeature
            )
        }

        operations.addRequiredOperation(CONTRACTROR) {
            // notificationFeature is passed for two constructor parameters, so one object fills
            // both roles.
            return@addRequiredOperation ContractorNotificationController(
                context,
                pushIntentProviderFactory,
                notificationFeature,
                notificationFeature
            )
        }

        operations.addRequiredOperation(CONTRACTOR_EDO_INVITATION) {
            return@addRequiredOperation ContractorEDOInvitationNotificationController(
                context,
                pushIntentProviderFactory
            )
        }

        operations.addRequiredOperation(PROBLEM_EMPLOYEE) {
            return@addRequiredOperation ProblemEmployeeNotificationController(
                context,
                pushIntentProviderFactory,
                notificationFeature
            )
        }

        operations.addRequiredOperation(OFD) {
            return@addRequiredOperation OFDNotificationController(
                context,
                pushIntentProviderFactory,
                notificationFeature
            )
        }

        operations.addRequiredOperation(PAYMENT) {
            return@addRequiredOperation PaymentNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(EARLY_SALARY_ADVANCE) {
            return@addRequiredOperation EarlySalaryAdvanceNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(MOTIVATION) {
            return@addRequiredOperation MotivationNotificationController(
                context,
                pushIntentProviderFactory,
                intentFactory
            )
        }

        operations.addRequiredOperation(VIOLATION) {
            return@addRequiredOperation ViolationNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.violationActivityProvider
            )
        }

        operations.addRequiredOperation(MISSED_CALL) {
            // MISSED_CALL goes to the telephony controller, which receives both the person card
            // intent factory from dependency and dependency itself.
            return@addRequiredOperation TelephonyNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.personCardIntentFactory,
                dependency
            )
        }

        operations.addRequiredOperation(SERVICE_CALL) {
            return@addRequiredOperation ServiceCallNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(FUND) {
            return@addRequiredOperation FundNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(SCHEDULE_WORK_SHIFT) {
            return@addRequiredOperation ScheduleWorkShiftNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(MY_WORK_SHIFT) {
            return@addRequiredOperation MyWorkShiftNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(CANCELLING_WORK_SHIFT) {
            return@addRequiredOperation CancellingWorkShiftNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(TRANSFERRED_WORK_SHIFT) {
            return@addRequiredOperation TransferredWorkShiftNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(ADDING_WORK_SHIFT) {
            return@addRequiredOperation AddingWorkShiftNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(SIGNATURE_REQUEST) {
            return@addRequiredOperation SignatureRequestNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(MOTION_DETECTED) {
            // MOTION_DETECTED and LOSS_CONNECTION each build their own
            // VideoMonitoringNotificationController from the same arguments; unlike the lazy
            // groups, the two types share no instance.
            return@addRequiredOperation VideoMonitoringNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.videoMonitoringIntentProvider
            )
        }

        operations.addRequiredOperation(LOSS_CONNECTION) {
            return@addRequiredOperation VideoMonitoringNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.videoMonitoringIntentProvider
            )
        }

        operations.addRequiredOperation(HANDLING) {
            return@addRequiredOperation HandlingNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(CONSULTATION) {
            return@addRequiredOperation ConsultationNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(ONLINE_FORM) {
            return@addRequiredOperation OnlineFormNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(SALE_POINT_BOOKING) {
            return@addRequiredOperation TableReservationNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(SALE_POINT_ORDER) {
            return@addRequiredOperation DeliveryOrderNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(SALE_POINT_REGISTER_FOR_ME) {
            return@addRequiredOperation BeautySalonRecordingForMeNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(SALE_POINT_REGISTER) {
            return@addRequiredOperation BeautySalonRecordingNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(INTEGRATION_ERRORS) {
            // The only controller in this group built from context alone.
            return@addRequiredOperation IntegrationErrorsNotificationController(context)
        }

        operations.addRequiredOperation(MARKETPLACES) {
            return@addRequiredOperation MarketplacesNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(LEAD_NOTIFICATION) {
            return@addRequiredOperation LeadNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(TAXES_AND_PENALTIES) {
            return@addRequiredOperation TaxesAndPenaltiesNotificationController(
                context,
                pushIntentProviderFactory,
                intentFactory
            )
        }

        operations.addRequiredOperation(KNOWLEDGE) {
            // KNOWLEDGE is the only registration that receives excludePushSubtypes; a null list is
            // passed on as is.
            return@addRequiredOperation KnowledgeNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.complainServiceProvider,
                dependency.articleListActivityProvider,
                excludePushSubtypes
            )
        }

        operations.addRequiredOperation(REVIEW) {
            return@addRequiredOperation ReviewNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(TRIGGER) {
            return@addRequiredOperation TriggerNotificationController(context, pushIntentProviderFactory, intentFactory)
        }

        operations.addRequiredOperation(ACCOUNTING_NEED_TO_EXECUTE) {
            return@addRequiredOperation AccountingNeedToExecuteNotificationController(
                context,
                pushIntentProviderFactory,
                notificationFeature
            )
        }

        // Added directly with the injected controller: there is no UNDEFINED check and no strategy
        // filter, so PushType.AUTH_ACCESS is registered under every configuration. This controller
        // instance is reused on every call to prepareOperations, while the other controllers are
        // constructed anew on each call.
        operations.add(RegisterNotificationOperation(PushType.AUTH_ACCESS, authAccessNotificationController))

        // Registered as a RegisterActionOperation rather than a RegisterNotificationOperation. It
        // also sits outside the filter, with a new ClearCacheNotificationController on each call.
        operations.add(
            RegisterActionOperation(
                PushType.CLEAR_NOTIFICATION_CACHE,
                ClearCacheNotificationController()
            )
        )

        // The last three types go through addDefaultOperation, so they skip the strategy unless
        // the configuration is custom.
        operations.addDefaultOperation(UNIVERSAL) {
            UniversalNotificationController(context, pushIntentProviderFactory, intentFactory)
        }

        operations.addDefaultOperation(SECURITY) {
            SecurityNotificationController(context, pushIntentProviderFactory)
        }

        operations.addDefaultOperation(SMS_INFORMING) {
            SmsInformingNotificationController(context, pushIntentProviderFactory)
        }
        return operations
    }

    /**
     * REPORT_ACCEPTED and REPORT_REJECTED share one lazily built
     * ReportAnswerNotificationController; the other seven reporting types each get their own
     * controller.
     */
    private fun prepareOperationsForReportingPushNotifications(): List<Operation> {
        val operations = mutableListOf<Operation>()

        val controller by lazy {
            // Built with reportResultActionProvider. The encrypted and auto-loading controllers
            // below use the same provider but are separate instances.
            ReportAnswerNotificationController(context, pushIntentProviderFactory, dependency.reportResultActionProvider)
        }

        operations.addRequiredOperation(REPORT_ACCEPTED) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(REPORT_REJECTED) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(REPORT_ZERO) {
            // REPORT_ZERO's controller takes no provider from dependency.
            return@addRequiredOperation ZeroReportingNotificationController(context, pushIntentProviderFactory)
        }

        operations.addRequiredOperation(REPORT_NEED_TO_PASS) {
            return@addRequiredOperation ReportNeedToPassNotificationController(context, pushIntentProviderFactory, notificationFeature)
        }

        operations.addRequiredOperation(REPORT_ENCRYPTED) {
            return@addRequiredOperation ReportEncryptedNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.reportResultActionProvider
            )
        }

        operations.addRequiredOperation(REPORT_AUTO_LOADING) {
            return@addRequiredOperation ReportAutoLoadingNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.reportResultActionProvider
            )
        }

        operations.addRequiredOperation(REPORT_LETTER) {
            // REPORT_LETTER uses reportingReportActionProvider, a different provider from the one
            // used by the answer, encrypted and auto-loading controllers.
            return@addRequiredOperation StateAgencyReportNotificationController(
                context,
                pushIntentProviderFactory,
                dependency.reportingReportActionProvider
            )
        }

        operations.addRequiredOperation(REPORT_VAT_RECONCILIATION) {
            // Both reconciliation controllers take the whole dependency object.
            return@addRequiredOperation VATReconciliationNotificationController(
                context,
                pushIntentProviderFactory,
                dependency
            )
        }

        operations.addRequiredOperation(REPORT_BUDGET_RECONCILIATION) {
            return@addRequiredOperation BudgetReconciliationNotificationController(
                context,
                pushIntentProviderFactory,
                dependency
            )
        }

        return operations
    }

    /**
     * The four CLIENT_* scheduled-event types share one ScheduledEventNotificationController,
     * built lazily with dependency when the first of them passes the filter.
     */
    private fun prepareOperationsForScheduledEventNotification(): List<Operation> {
        val operations = mutableListOf<Operation>()

        val controller by lazy {
            ScheduledEventNotificationController(context, pushIntentProviderFactory, dependency)
        }

        operations.addRequiredOperation(CLIENT_CALL) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(CLIENT_WRITE) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(CLIENT_MEET) {
            return@addRequiredOperation controller
        }

        operations.addRequiredOperation(CLIENT_EVENT) {
            return@addRequiredOperation controller
        }

        return operations
    }

    /**
     * Each tender type builds its own controller from the same three arguments; no instance is
     * shared.
     */
    private fun prepareOperationsForTenderPushNotifications(): List<Operation> {
        val operations = mutableListOf<Operation>()

        operations.addRequiredOperation(TENDER) {
            return@addRequiredOperation TenderNotificationController(context, pushIntentProviderFactory, notificationFeature)
        }

        operations.addRequiredOperation(TENDER_CHANGE) {
            return@addRequiredOperation TenderChangeNotificationController(context, pushIntentProviderFactory, notificationFeature)

        }

        operations.addRequiredOperation(TENDER_RESULT) {
            return@addRequiredOperation TenderResultNotificationController(context, pushIntentProviderFactory, notificationFeature)
        }

        operations.addRequiredOperation(TRADING_FLOOR) {
            return@addRequiredOperation TradingFloorNotificationController(context, pushIntentProviderFactory, notificationFeature)
        }

        return operations
    }

    /**
     * @SelfDocumented
     */
    override fun prepareOperations(): List<Operation> {
        // Groups are appended in a fixed order: document, reporting, tender, license, scheduled
        // event, then the rest, and the list keeps that order. Every call rebuilds all groups from
        // scratch, and an UNDEFINED check failing in any group stops the call before a list is
        // returned.
        val operations = mutableListOf<Operation>()
        operations.addAll(prepareOperationsForDocumentPushNotifications())
        operations.addAll(prepareOperationsForReportingPushNotifications())
        operations.addAll(prepareOperationsForTenderPushNotifications())
        operations.addAll(prepareOperationsForLicensePushNotification())
        operations.addAll(prepareOperationsForScheduledEventNotification())
        // The catch-all group goes last, so the AUTH_ACCESS, CLEAR_NOTIFICATION_CACHE and
        // default-operation registrations end the list.
        operations.addAll(prepareOperationsForOtherPushNotifications())
        return operations
    }

}
