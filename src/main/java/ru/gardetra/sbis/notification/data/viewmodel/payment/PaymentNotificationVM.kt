/*
 * Carries the sender, document, amount and currency text of a payment notification, and binds
 * itself to layouts under BR.PaymentVM. It extends the base equality and hash with these four
 * fields in matching order. It also declares that its card cannot be opened.
 */
package ru.gardetra.sbis.notification.data.viewmodel.payment

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * Вьюмодель платежа.
 */
class PaymentNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var senderName: String? = null

    var documentName: String? = null

    var money: String? = null

    var currency: String? = null

    /**
     * Returns false for every instance, whatever its fields hold.
     */
    override fun canOpenCard(): Boolean {
        return false
    }

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.PaymentVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an is-check rather than an exact class comparison. A subtype instance passes
        // here and is then judged by the base check and the four fields.
        if (other !is PaymentNotificationVM) return false
        if (!super.equals(other)) return false
        val that = other
        if (senderName != that.senderName) return false
        if (documentName != that.documentName) return false
        if (money != that.money) return false
        return currency == that.currency
    }

    override fun hashCode(): Int {
        // The same four fields as equals, in the same order, keep equal objects hashing alike.
        var result = super.hashCode()
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (documentName?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }
}
