package ru.gardetra.sbis.notification.data.viewmodel.authaccess

import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

/**
 * View model уведомления о запросе на вход в аккаунт.
 *
 * @property icon          иконка устройства, с которого выполняется вход
 * @property state         состояние запроса
 * @property message       текст запроса
 * @property details       подробности запроса
 * @property button        кнопка отклонения входа
 * @property primaryButton кнопка подтверждения входа
 * @property status        статус обработанного запроса
 */
class AuthAccessNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var icon: String? = null
    var state: AuthAccessState = AuthAccessState.UNKNOWN
    var message: CharSequence? = null
    var details: CharSequence? = null
    var button: NotificationButtonVM? = null
    var primaryButton: NotificationButtonVM? = null
    var status: NotificationStatus? = null

    /**
     * Binds this instance as the only layout variable under BR.AuthAccessVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.AuthAccessVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as AuthAccessNotificationVM
        // The texts may be Spannable and are compared through CommonUtils rather than with ==.
        return icon == other.icon
                && state == other.state
                && CommonUtils.equals(message, other.message)
                && CommonUtils.equals(details, other.details)
                && button == other.button
                && primaryButton == other.primaryButton
                && status == other.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (primaryButton?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
