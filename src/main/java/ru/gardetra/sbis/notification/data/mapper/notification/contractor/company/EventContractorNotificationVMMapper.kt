package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.EventContractorNotificationVM

/**
 * Мапер для уведомлений о событиях контрагентов.
 *
 * @property context    контекст
 * @property syncType   тип синхронизации
 * @property singleMode режим для вывода в заголовке только текста
 */
internal class EventContractorNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean,
) : ContractorCompanyNotificationVMMapper<EventContractorNotificationVM>(context, syncType, singleMode) {

    /**
     * The event name is a fixed string resource and ignores the JSON, so every event of this type
     * shows the same title.
     */
    override fun getEventName(jsonViewModel: JsonViewModel): String =
            mContext.getString(R.string.notification_status_title_contractor_events)

    override fun createBlank(uuid: String) = EventContractorNotificationVM(uuid)
}
