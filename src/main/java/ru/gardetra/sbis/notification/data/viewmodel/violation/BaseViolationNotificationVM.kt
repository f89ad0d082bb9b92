package ru.gardetra.sbis.notification.data.viewmodel.violation

import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import java.util.UUID

/**
 * Базовая view model уведомления о нарушении.
 *
 * @property text               текст нарушения
 * @property violationEventUuid идентификатор события нарушения
 * @property button             кнопка действия, только в списке уведомлений
 */
abstract class BaseViolationNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var text: String? = null
    var violationEventUuid: UUID? = null
    var button: NotificationButtonVM? = null

    /** Текст кнопки действия. */
    val buttonText: String?
        get() = button?.buttonText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as BaseViolationNotificationVM
        return text == other.text
                && violationEventUuid == other.violationEventUuid
                && button == other.button
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (violationEventUuid?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }
}
