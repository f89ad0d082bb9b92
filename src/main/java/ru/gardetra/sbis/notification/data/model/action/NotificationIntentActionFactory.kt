/*
 * Turns a notification view model into a NotificationIntentAction that opens the matching screen
 * when the notification is tapped. createAction converts the sync type to a NotificationType and
 * dispatches to a per-type builder. Each builder reads the fields it needs from a
 * BaseNotificationVM subtype and gets an Intent from an optional provider in
 * NotificationDependency, from NotificationFeature or from NotificationIntentFactory, then wraps
 * it via createNotificationIntentActionByIntent. When required data or a provider is missing, most
 * builders fall back to createBaseCardAction, which opens the generic notification card. The
 * companion builds a no-animation action without needing an instance.
 */
package ru.gardetra.sbis.notification.data.model.action

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.info_decl.knowledge_ui.ArticleListActivityProvider
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature
import ru.gardetra.sbis.notification.data.model.action.intent.DocDetailsData
import ru.gardetra.sbis.notification.data.model.action.intent.DocumentIntentData
import ru.gardetra.sbis.notification.data.model.action.intent.MotivationIntentData
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.data.model.action.intent.TaxesPenaltiesIntentData
import ru.gardetra.sbis.notification.data.model.action.intent.TriggerIntentData
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.BaseArticleNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.requirement.BaseRequirementNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementState
import ru.gardetra.sbis.notification.data.viewmodel.trigger.TriggerNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.violation.BaseViolationNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.violation.SummaryReportOfViolationsNotificationVM
import ru.gardetra.sbis.notification.util.NotificationIntentUtil
import ru.gardetra.sbis.notification.util.NotificationUtil

/**
 * Фабрика [NotificationIntentAction].
 * Инкапсулирует процесс конфигурации intent'а.
 *
 * @property context - контекст
 * @property dependency - зависимости
 * @property notificationFeature - API реализаций
 * @property notificationIntentFactory - фабрика intent'ов для уведомления
 */
class NotificationIntentActionFactory (
    private val context: Context,
    private val dependency: NotificationDependency,
    private val notificationFeature: NotificationFeature,
    private val notificationIntentFactory: NotificationIntentFactory
) {

    /**
     * The sync type is converted here for dispatch and converted again by each builder when it
     * builds the action. REPORT_ZERO and every unlisted type go to the generic card. The document,
     * crypto, knowledge, trigger and motivation builders throw if handed a VM of the wrong class,
     * so callers must pass a VM whose class matches its sync type.
     */
    fun createAction(notificationVM: BaseNotificationVM) = when (notificationVM.syncType.toNotificationType()) {
        NotificationType.REQUIREMENT -> createRequirementAction(notificationVM)
        // All seven document-related types share one builder, which reads eventUuid and docType
        // from BaseDocumentNotificationVM.
        NotificationType.DOCUMENT,
        NotificationType.APPROVED_DOCUMENT,
        NotificationType.REFUSE_DOCUMENT,
        NotificationType.DOCUMENT_ANNULATION_REQUEST,
        NotificationType.ANNULATED_DOCUMENT,
        NotificationType.NOT_ANNULATED_DOCUMENT,
        NotificationType.DELETED_BY_CONTRACTOR_DOCUMENT-> createDocumentAction(notificationVM)
        NotificationType.TRIGGER -> createTriggerAction(notificationVM)
        // These four report statuses share one builder; it silently falls back to the generic card
        // for a VM that is not a BaseReportNotificationVM.
        NotificationType.REPORT_ACCEPTED,
        NotificationType.REPORT_REJECTED,
        NotificationType.REPORT_ENCRYPTED,
        NotificationType.REPORT_AUTO_LOADING -> createReportAction(notificationVM)
        NotificationType.REPORT_LETTER -> createReportLetterAction(notificationVM)
        // Contractor notifications can end up on the tender card, depending on the sync type
        // checked inside createContractorAction.
        NotificationType.CONTRACTROR -> createContractorAction(notificationVM)
        NotificationType.TENDER,
        NotificationType.TENDER_CHANGE,
        NotificationType.TENDER_RESULT -> createTenderAction(notificationVM)
        NotificationType.VIOLATION -> createViolationAction(notificationVM)
        NotificationType.MOTIVATION -> createMotivationAction(notificationVM)
        NotificationType.PROBLEM_EMPLOYEE -> createProblemEmployeeCardActon(notificationVM)
        NotificationType.TAXES_AND_PENALTIES -> createTaxesAndPenaltiesCardAction(notificationVM)
        NotificationType.CRYPTO_OPERATION -> createCryptoAction(notificationVM)
        NotificationType.KNOWLEDGE -> createKnowledgeAction(notificationVM)
        NotificationType.REPORT_ZERO -> createBaseCardAction(notificationVM)
        else -> createBaseCardAction(notificationVM)
    }

    /**
     * This is the fallback reached by nearly every other builder. It needs no optional provider:
     * NotificationFeature gets notificationUuid, documentId and the resolved type. It is therefore
     * the path taken whenever nothing more specific can be built.
     */
    private fun createBaseCardAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        return createNotificationIntentActionByIntent(
            notificationVM,
            notificationFeature.getNotificationCardActivityIntent(
                notificationVM.notificationUuid,
                notificationVM.documentId,
                notificationVM.syncType.toNotificationType()
            )
        )
    }

    /**
     * Only the presence of documentUuid is checked, and a null or empty value falls back. The
     * problem-employee card itself is opened by notificationUuid alone.
     */
    private fun createProblemEmployeeCardActon(notificationVM: BaseNotificationVM): NotificationIntentAction {
        return if (notificationVM.documentUuid.isNullOrEmpty()) {
            createBaseCardAction(notificationVM)
        } else {
            createNotificationIntentActionByIntent(
                notificationVM,
                notificationFeature.getProblemEmployeeCardActivityIntent(notificationVM.notificationUuid)
            )
        }
    }

    /**
     * Shared by the document and crypto builders. It returns null when documentUuid or docType is
     * null, so the caller can fall back. An empty string passes this check, unlike the
     * isNullOrEmpty checks elsewhere. The event id, crypto flag and certificate thumbprint are
     * grouped into DocDetailsData; plain documents get the defaults false and null.
     */
    private fun createDocumentIntent(
        notificationVM: BaseNotificationVM,
        eventUuid: String?,
        docType: String?,
        isCrypto: Boolean = false,
        certificateThumbprint: String? = null,
    ): Intent? {
        val documentUuid = notificationVM.documentUuid
        return if (documentUuid != null && docType != null) {
            notificationIntentFactory.create(
                DocumentIntentData(
                    notificationUuid = notificationVM.notificationUuid,
                    syncType = notificationVM.syncType,
                    documentUuid = documentUuid,
                    docType = docType,
                    webUrl = notificationVM.webUrl,
                    docDetails = DocDetailsData(
                        eventUid = eventUuid,
                        isCrypto = isCrypto,
                        certificateThumbprint = certificateThumbprint
                    )
                )
            )
        } else {
            null
        }
    }

    private fun createDocumentAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // require throws IllegalArgumentException with "invalid vm type" when the VM is not a
        // BaseDocumentNotificationVM. The seven types grouped in createAction must therefore
        // always produce this VM class.
        require(notificationVM is BaseDocumentNotificationVM) { "invalid vm type" }
        val intent =
            createDocumentIntent(
                notificationVM,
                notificationVM.eventUuid,
                notificationVM.docType
            )
        // A null intent means documentUuid or docType was missing, so the generic card opens
        // instead.
        return if (intent == null) {
            createBaseCardAction(notificationVM)
        } else {
            createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    private fun createCryptoAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // Same type guard as the document builder. It passes true and the VM's thumbprint, so the
        // document screen receives crypto details alongside the event id.
        require(notificationVM is CryptoOperationNotificationVM) { "invalid vm type" }
        val intent =
            createDocumentIntent(
                notificationVM,
                notificationVM.eventUuid,
                notificationVM.docType,
                true,
                notificationVM.thumbprint
            )
        return if (intent == null) {
            createBaseCardAction(notificationVM)
        } else {
            createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    private fun createKnowledgeAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        require(notificationVM is BaseArticleNotificationVM) { "invalid vm type" }

        // A null articleUuid skips the whole block through the elvis operator and opens the
        // generic card.
        return notificationVM.articleUuid?.let { id ->
            val listActivityProvider = dependency.articleListActivityProvider
            val intent =
                if (listActivityProvider == null) {
                    val message = "The \"${ArticleListActivityProvider::class.java.name}\" is null, action unavailable!"
                    // If safeThrow returns, the intent is left null and the generic card opens.
                    // The same unregistered-provider pattern repeats in the report, letter,
                    // requirement and violation builders.
                    safeThrow(message, UnsupportedOperationException(message))
                    null
                } else {
                    // The single-article intent from the provider is passed through
                    // NotificationIntentUtil.markAsReadIntent together with the notification uuid
                    // before being used.
                    NotificationIntentUtil.markAsReadIntent(
                        listActivityProvider.getSingleArticleIntent(context, id),
                        notificationVM.notificationUuid
                    )
                }

            when (intent) {
                null -> {
                    createBaseCardAction(notificationVM)
                }

                else -> {
                    createNotificationIntentActionByIntent(notificationVM, intent)
                }
            }
        } ?: createBaseCardAction(notificationVM)
    }

    private fun createReportAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // Unlike the document builders, a VM of the wrong class does not throw here; it just opens
        // the generic card.
        if (notificationVM !is BaseReportNotificationVM) {
            return createBaseCardAction(notificationVM)
        }

        val documentUuid = notificationVM.documentUuid
        // Both null and empty documentUuid fall back. Past this point, the local is known to be
        // non-null for the provider call.
        if (documentUuid.isNullOrEmpty()) {
            return createBaseCardAction(notificationVM)
        }

        val reportResultActionProvider = dependency.reportResultActionProvider
        val intent =
            if (reportResultActionProvider == null) {
                val message = "The \"${ReportingReportResultActionProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                // The provider may also return null, which leads to the same generic-card fallback
                // below.
                reportResultActionProvider.getReportActionIntent(documentUuid, notificationVM.notificationUuid)
            }
        return if (intent == null) {
            createBaseCardAction(notificationVM)
        } else {
            // The "base_notification_uuid" extra is added to the intent after the provider has
            // built it. The letter builder adds the same key, so the opened screen can read the
            // notification uuid from either path.
            intent.putExtra("base_notification_uuid", notificationVM.notificationUuid)
            createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    private fun createReportLetterAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // Letters are keyed by documentId, not documentUuid. Null or empty falls back before the
        // provider is even looked up.
        if (notificationVM.documentId.isNullOrEmpty()) {
            return createBaseCardAction(notificationVM)
        }

        val reportingReportActionProvider = dependency.reportingReportActionProvider
        val intent =
            if (reportingReportActionProvider == null) {
                val message = "The \"${ReportingReportActionProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                reportingReportActionProvider.getReportActionIntent(
                    notificationVM.documentId,
                    notificationVM.syncType.toNotificationType().value,
                    notificationVM.sendDocumentId,
                    notificationVM.webUrl
                )
            }
        return if (intent == null) {
            createBaseCardAction(notificationVM)
        } else {
            intent.putExtra("base_notification_uuid", notificationVM.notificationUuid)
            createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    private fun createRequirementAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // Safe casts mean a VM of another class yields null here. A null state alone does not
        // block the action, but a null docExtUuid does.
        val state = (notificationVM as? RequirementNotificationVM)?.state
        val docExtUuid = (notificationVM as? BaseRequirementNotificationVM)?.docExtUuid
        val companyName = (notificationVM as? BaseRequirementNotificationVM)?.companyName
        // Any one of three conditions sends the action to the generic card. For example,
        // documentId "d1", state CONFIRMED and docExtUuid "e1" proceed to the provider, while the
        // same data with state SBIS_24 falls back.
        if (notificationVM.documentId.isNullOrEmpty() || state == RequirementState.SBIS_24 || docExtUuid.isNullOrEmpty()) {
            return createBaseCardAction(notificationVM)
        }

        val requirementActionProvider = dependency.requirementActionProvider
        val intent =
            if (requirementActionProvider == null) {
                val message = "The \"${ReportingRequirementActionProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                // The boolean flag is true only for CONFIRMED. A BaseRequirementNotificationVM
                // that is not a RequirementNotificationVM has a null state, so it passes false.
                // companyName may be null.
                requirementActionProvider.getRequirementActionIntent(
                    notificationVM.documentId,
                    notificationVM.notificationUuid,
                    state == RequirementState.CONFIRMED,
                    NotificationType.REQUIREMENT.value,
                    notificationVM.sendDocumentId,
                    notificationVM.webUrl,
                    docExtUuid,
                    companyName
                )
            }
        return if (intent == null) {
            createBaseCardAction(notificationVM)
        } else {
            createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    private fun createMotivationAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // This unchecked cast throws ClassCastException for any other VM class. After it,
        // notificationVM is smart-cast, so newsUuid can be read.
        notificationVM as BaseMotivationNotificationVM

        // Whether the motivation is positive comes only from the sync type, via NotificationUtil.
        val isNotificationTypePositive = NotificationUtil.isPositiveMotivation(notificationVM.syncType)

        val intentData = MotivationIntentData(
            notificationUuid = notificationVM.notificationUuid,
            syncType = notificationVM.syncType,
            newsUuid = notificationVM.newsUuid,
            isPositive = isNotificationTypePositive,
            webUrl = notificationVM.webUrl
        )
        // createWithFallback yields a non-null Intent, so this builder never routes to the generic
        // card itself.
        val intent = notificationIntentFactory.createWithFallback(intentData)
        return createNotificationIntentActionByIntent(notificationVM, intent)
    }

    private fun createTaxesAndPenaltiesCardAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // Only the uuid and sync type are used, so any BaseNotificationVM subclass works here
        // without a type check.
        val intentData = TaxesPenaltiesIntentData(
            notificationUuid = notificationVM.notificationUuid,
            syncType = notificationVM.syncType,
        )
        val intent = notificationIntentFactory.createWithFallback(intentData)
        return createNotificationIntentActionByIntent(notificationVM, intent)
    }

    private fun createViolationAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // A missing violation provider leaves the intent null, and the generic card opens.
        val violationActivityProvider = dependency.violationActivityProvider
        val intent =
            if (violationActivityProvider == null) {
                val message = "The \"${ViolationActivityProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                // A summary VM goes to the violations list only when dateBegin, dateEnd and
                // violationType are all set. Otherwise the next check is tried, and anything
                // matching neither branch gets a null intent.
                if (notificationVM is SummaryReportOfViolationsNotificationVM
                    && notificationVM.dateBegin != null && notificationVM.dateEnd != null && notificationVM.violationType != null
                ) {
                    // The non-null assertions rely on the three checks just above. The title and
                    // violationEventUuid are passed as they are, even if null.
                    violationActivityProvider.getViolationsListIntent(
                        notificationVM.dateBegin!!,
                        notificationVM.dateEnd!!,
                        notificationVM.violationType!!,
                        notificationVM.title,
                        notificationVM.violationEventUuid
                    )
                } else if (notificationVM is BaseViolationNotificationVM) {
                    val documentUuid = notificationVM.documentUuid
                    // A null or empty documentUuid gives a null uuid without calling the parser. A
                    // null result from UUIDUtils.fromString also skips the details intent, so the
                    // action falls back.
                    val uuid = if (documentUuid.isNullOrEmpty()) null else UUIDUtils.fromString(notificationVM.documentUuid)
                    uuid?.let {
                        violationActivityProvider.getViolationDetailsIntent(it, notificationVM.violationEventUuid)
                    }
                } else null
            }
        return if (intent == null) {
            createBaseCardAction(notificationVM)
        } else {
            createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    /**
     * The type parameter defaults to the VM's own type. Contractor events pass CONTRACTROR
     * instead, so the tender card receives CONTRACTROR's value as the type and the raw sync type
     * value separately.
     */
    private fun createTenderAction(
        notificationVM: BaseNotificationVM,
        type: NotificationType = notificationVM.syncType.toNotificationType()
    ): NotificationIntentAction {
        // A null or empty documentUuid opens the generic card rather than the tender card.
        if (notificationVM.documentUuid.isNullOrEmpty()) {
            return createBaseCardAction(notificationVM)
        }

        return createNotificationIntentActionByIntent(
            notificationVM,
            notificationFeature.getTenderCardActivityIntent(
                notificationVM.notificationUuid,
                notificationVM.documentUuid,
                type.value,
                notificationVM.syncType.value
            )
        )
    }

    private fun createContractorAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        if (notificationVM.documentUuid.isNullOrEmpty()) {
            return createBaseCardAction(notificationVM)
        }
        val syncType = notificationVM.syncType
        // ContractorEventType decides from the sync type whether a contractor event should open
        // the tender card instead of the contractor card.
        return if (ContractorEventType.isTenderNotificationType(syncType)) {
            createTenderAction(notificationVM, NotificationType.CONTRACTROR)
        } else {
            // The document uuid goes through UUIDUtils.validateUuid and is paired with the sync
            // type's value in a NotificationUUID for the contractor card.
            createNotificationIntentActionByIntent(
                notificationVM,
                notificationFeature.getContractorCardActivityIntent(
                    notificationVM.notificationUuid,
                    NotificationUUID(UUIDUtils.validateUuid(notificationVM.documentUuid), syncType.value)
                )
            )
        }
    }

    private fun createTriggerAction(notificationVM: BaseNotificationVM): NotificationIntentAction {
        // Throws IllegalArgumentException with "invalid vm type" unless the VM is a
        // TriggerNotificationVM.
        require(notificationVM is TriggerNotificationVM) { "invalid vm type" }

        val documentUuid = notificationVM.documentUuid
        val documentType = notificationVM.docType
        val intent = when {
            // Both documentUuid and docType must be non-null. A missing eventUuid leaves
            // docDetails null, unlike createDocumentIntent, which always builds DocDetailsData.
            documentUuid != null && documentType != null -> {
                val intentData = TriggerIntentData(
                    notificationUuid = notificationVM.notificationUuid,
                    syncType = notificationVM.syncType,
                    documentUuid = documentUuid,
                    docType = documentType,
                    webUrl = notificationVM.webUrl,
                    docDetails = notificationVM.eventUuid?.let { eventUuid ->
                        DocDetailsData(eventUid = eventUuid)
                    }
                )
                notificationIntentFactory.create(intentData)
            }

            else -> null
        }

        // Any null intent reaching here, from a missing uuid or doc type or from the factory,
        // opens the generic card.
        return when (intent) {
            null -> createBaseCardAction(notificationVM)
            else -> createNotificationIntentActionByIntent(notificationVM, intent)
        }
    }

    /**
     * Every instance builder ends here. The action carries the notification uuid, the resolved
     * type and the intent, with no transition parameters.
     */
    private fun createNotificationIntentActionByIntent(
        notificationVM: BaseNotificationVM,
        intent: Intent
    ) = NotificationIntentAction(
        notificationVM.notificationUuid,
        notificationVM.syncType.toNotificationType(),
        intent
    )

    /**
     * These functions need no context or dependencies, so they can be called without a factory
     * instance.
     */
    companion object {

        /**
         * Действие подписания инструкции: открывает экран подписания без анимации.
         */
        fun createSignInstructionAction(
            notificationVM: BaseNotificationVM,
            intent: Intent
        ): NotificationIntentAction = createNotificationIntentActionByIntentNoAnimation(notificationVM, intent)

        // closeAfterLaunchNotification is always true here. requestCode defaults to null, and
        // createSignInstructionAction never supplies one.
        private fun createNotificationIntentActionByIntentNoAnimation(
            notificationVM: BaseNotificationVM,
            intent: Intent,
            requestCode: Int? = null
        ) = NotificationIntentAction(
            notificationVM.notificationUuid,
            notificationVM.syncType.toNotificationType(),
            intent,
            NotificationIntentAction.TransitionParams(
                requestCode = requestCode,
                closeAfterLaunchNotification = true
            )
        )
    }
}
