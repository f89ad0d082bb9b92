/*
 * Fills a trigger notification view model from JSON after the base mapper's shared fields. It
 * copies the main text, details and document type, and sets a fixed notification glyph as the
 * icon. The document and event uuids are read from an optional nested docDetails object.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.trigger

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.trigger.TriggerNotificationVM

/**
 * Преобразователь формата триггерных оповещений из JSON во view-модель оповещений.
 */
internal class TriggerNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<TriggerNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = TriggerNotificationVM(uuid)

    override fun mapViewModel(vm: TriggerNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            mainText = jsonViewModel.getAsString("mainText")
            details = jsonViewModel.getAsStringNonEmpty("details")
            // The icon is the glyph's single character as text, not a URL or resource id.
            icon = SbisMobileIcon.Icon.smi_notifications.character.toString()

            docType = jsonViewModel.getAsString("docType")
            // If docDetails is absent, neither documentUuid nor eventUuid is changed.
            jsonViewModel.getAsViewModel("docDetails")?.let {
                // documentUuid is replaced only when a docUid value comes back; on null the
                // earlier value is kept.
                it.getAsStringNonEmpty("docUid")?.let { documentUuid = it }
                // This assignment is unconditional, so eventUuid becomes null whenever the getter
                // returns null.
                eventUuid = it.getAsStringNonEmpty("eventUid")
            }
        }
    }
}
