package ru.gardetra.sbis.notification.push.document.contractor

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.ContractorCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.info_decl.notification.TenderCardActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController

/**
 * Класс управления пуш-нотификацией о событии по контрагенту.
 */
class ContractorNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val tenderCardActivityProvider: TenderCardActivityProvider,
    private val contractorCardActivityProvider: ContractorCardActivityProvider
) : BaseDocumentNotificationController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_contractor

    override fun getContentIntent(data: NotificationPushData): Intent? {
        val documentId = data.message.documentId ?: return null
        val syncType = NotificationSyncType.fromValue(data.modelType)
        // Contractor events of tender kind open the tender card, tagged as CONTRACTROR, as in the list.
        return if (ContractorEventType.isTenderNotificationType(syncType)) {
            tenderCardActivityProvider.getTenderCardActivityIntent(
                data.notificationUuid,
                documentId,
                NotificationType.CONTRACTROR.value,
                data.modelType
            )
        } else {
            contractorCardActivityProvider.getContractorCardActivityIntent(
                data.notificationUuid,
                NotificationUUID(UUIDUtils.validateUuid(documentId), data.modelType)
            )
        }
    }
}
