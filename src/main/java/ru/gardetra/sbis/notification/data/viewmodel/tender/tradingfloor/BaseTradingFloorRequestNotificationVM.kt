/*
 * Shared state for trading-floor request notifications: subject, details, status and a drawable
 * icon id. The approved and rejected models add nothing, so their layout binding, equality and
 * hashing all come from here, chained through super to BaseTenderNotificationVM.
 */
package ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor

import android.util.SparseArray
import androidx.annotation.DrawableRes
import kotlin.jvm.JvmField
import kotlin.jvm.Transient
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM

/**
 * Базовый тип для уведомлений, связанных с заявкой на участие в торговой площадке.
 *
 * @property subject Тема уведомления.
 * @property details Описание уведомления.
 * @property status Статус заявки.
 */
abstract class BaseTradingFloorRequestNotificationVM(
        documentId: String
) : BaseTenderNotificationVM(documentId) {

    @JvmField
    var subject: String? = null

    @JvmField
    var details: String? = null

    @JvmField
    var status: NotificationStatus? = null

    /**
     * Marked transient and left out of equals and hashCode, so default JVM serialization skips it
     * and it never affects equality; it starts at 0, which is not a valid resource id.
     */
    @Transient
    @DrawableRes
    @JvmField
    var iconDrawable = 0

    override fun createBindingVariables(): SparseArray<Any> {
        val binding = SparseArray<Any>(1)
        // Subclasses that don't override this, as the approved and rejected models don't, bind
        // under this same variable id.
        binding.put(BR.BaseTradingFloorRequestNotificationVM, this)
        return binding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an approved and a rejected notification with equal fields
        // are still unequal.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseTradingFloorRequestNotificationVM

        if (subject != other.subject) return false
        if (details != other.details) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
