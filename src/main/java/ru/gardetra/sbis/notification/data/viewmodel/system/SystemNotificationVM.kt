package ru.gardetra.sbis.notification.data.viewmodel.system

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * View model системного уведомления.
 *
 * @property message текст уведомления
 * @property details подробности, null - если их нет
 * @property icon    символ иконки уведомления
 */
class SystemNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var message: String? = null
    var details: String? = null
    var icon: String? = null

    /**
     * Binds this instance as the only layout variable under BR.SystemVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.SystemVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as SystemNotificationVM
        return message == other.message && details == other.details && icon == other.icon
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
