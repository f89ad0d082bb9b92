package ru.gardetra.sbis.notification.data.viewmodel.missedcall

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * View model уведомления о служебном звонке.
 *
 * @property header  заголовок
 * @property text    текст
 * @property details подробности
 * @property icon    иконка (символ шрифта иконок)
 */
internal class ServiceCallNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var header: String? = null
    var text: String? = null
    var details: String? = null
    var icon: String? = null

    /**
     * Binds this instance as the only layout variable under BR.ServiceCallNotificationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.ServiceCallNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as ServiceCallNotificationVM
        return header == other.header
                && text == other.text
                && details == other.details
                && icon == other.icon
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
