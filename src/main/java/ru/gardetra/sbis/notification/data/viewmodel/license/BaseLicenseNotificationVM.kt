package ru.gardetra.sbis.notification.data.viewmodel.license

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment

/**
 * View model уведомления о подключении/продлении лицензии.
 *
 * @property mainText основной текст уведомления
 * @property comment  комментарий этапа, null - если его нет
 */
open class BaseLicenseNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var mainText: String? = null
    var comment: NotificationComment? = null

    /**
     * Binds this instance as the only layout variable under BR.LicenseVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.LicenseVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as BaseLicenseNotificationVM
        return mainText == other.mainText && comment == other.comment
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }
}
