/*
 * Copies the period, violation type and event id from the message's viewModel into a fresh
 * ViolationPushData for ViolationNotificationController.
 */
package ru.gardetra.sbis.notification.push.violation

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика создания данных по нарушению.
 */
class ViolationPushDataFactory : PushDataFactory<ViolationPushData> {

    override fun create(message: PushNotificationMessage): ViolationPushData {
        val data = ViolationPushData(message)

        // The null fallback leaves a missing key's field null; the controller treats null and
        // empty alike when choosing between the list and details screens.
        data.dateBegin = data.viewModel.optString(KEY_DATE_BEGIN, null)
        data.dateEnd = data.viewModel.optString(KEY_DATE_END, null)
        data.violationType = data.viewModel.optString(KEY_VIOLATION, null)
        // Whatever UUIDUtils.fromString returns is stored, so the event id may be null and reaches
        // the controller's intents as such.
        data.violationEventUuid = UUIDUtils.fromString(data.viewModel.optString(KEY_EVENT_UUID, null))

        return data
    }

    private companion object {

        private const val KEY_DATE_BEGIN = "dateBegin"
        private const val KEY_DATE_END = "dateEnd"
        private const val KEY_VIOLATION = "violation"
        private const val KEY_EVENT_UUID = "event_uuid"
    }
}
