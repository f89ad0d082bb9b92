package ru.gardetra.sbis.notification.data.viewmodel.smsinforming

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

/**
 * View model уведомления о SMS-рассылке.
 *
 * @property mainText основной текст уведомления
 * @property details  подробности, null - если их нет
 * @property iconUrl  ссылка на логотип
 * @property status   статус рассылки, null - если его нет
 */
class SmsInformingNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var mainText: String? = null
    var details: String? = null
    var iconUrl: String? = null
    var status: NotificationStatus? = null

    /**
     * Шапка показывается, только если у неё есть текст.
     */
    fun needShowHeader(): Boolean = !headerModel?.text.isNullOrEmpty()

    /**
     * Binds this instance as the only layout variable under BR.SmsInformingNotificationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.SmsInformingNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as SmsInformingNotificationVM
        return mainText == other.mainText
                && details == other.details
                && iconUrl == other.iconUrl
                && status == other.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
