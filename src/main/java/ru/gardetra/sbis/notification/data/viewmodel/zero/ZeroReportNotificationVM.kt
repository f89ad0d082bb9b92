/*
 * Carries the icon and message text of a zero-report notification and binds itself to layouts
 * under BR.ZeroReportVM. Equality adds the message and icon to the base comparison.
 */
package ru.gardetra.sbis.notification.data.viewmodel.zero

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * VM для уведомлений по нулевой отчётности.
 */
class ZeroReportNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.ZeroReportVM, this@ZeroReportNotificationVM)
    }

    /** Иконка уведомления */
    var icon: String? = null
    /** Текст уведомления*/
    var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an instance of any subclass compares as unequal.
        if (ZeroReportNotificationVM::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ZeroReportNotificationVM

        if (message != other.message) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Hashes the same fields that equals checks, in the same order, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

}
