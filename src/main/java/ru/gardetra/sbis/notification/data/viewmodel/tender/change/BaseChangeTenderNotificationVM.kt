package ru.gardetra.sbis.notification.data.viewmodel.tender.change

import androidx.annotation.ColorInt
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM

/**
 * Базовая VM уведомления об изменении тендера.
 *
 * @property subject                 предмет тендера
 * @property subjectColor            цвет текста предмета
 * @property description             описание изменения
 * @property money                   отформатированная сумма тендера, null - если её нет
 * @property currency                валюта суммы
 * @property applicationEndDate      дата окончания приёма заявок
 * @property applicationEndDateColor цвет даты окончания приёма заявок
 */
abstract class BaseChangeTenderNotificationVM(uuid: String) : BaseTenderNotificationVM(uuid) {

    var subject: String? = null

    @ColorInt
    var subjectColor: Int = 0

    var description: String? = null
    var money: String? = null
    var currency: String? = null
    var applicationEndDate: String? = null

    @ColorInt
    var applicationEndDateColor: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as BaseChangeTenderNotificationVM
        return subject == other.subject
                && subjectColor == other.subjectColor
                && description == other.description
                && money == other.money
                && currency == other.currency
                && applicationEndDate == other.applicationEndDate
                && applicationEndDateColor == other.applicationEndDateColor
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + subjectColor
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (applicationEndDate?.hashCode() ?: 0)
        result = 31 * result + applicationEndDateColor
        return result
    }
}
