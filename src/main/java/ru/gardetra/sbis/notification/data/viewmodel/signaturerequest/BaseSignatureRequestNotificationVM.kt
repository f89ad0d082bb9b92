/*
 * Holds the text and up to two optional buttons of a signature-request notification and exposes
 * itself to data binding. The helper methods let a layout decide whether to show buttons and read
 * each label without its own null checks, since a missing button yields null text. Equality and
 * hashing extend the parent's with the message, the details and both buttons.
 */
package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM

/**
 * Базовая ViewModel e-signature  request-ов
 */
abstract class BaseSignatureRequestNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    /**Иконка*/
    var icon: String? = null

    /**Текст оповещения*/
    var message: String? = null

    /**Детали*/
    var details: String? = null

    /**Вспомогательная кнока*/
    var button: NotificationButtonVM? = null

    /**Основная кнока*/
    var primaryButton: NotificationButtonVM? = null

    /**@SelfDocumented*/
    fun needShowButtons(): Boolean {
        // Returns false only when both buttons are null.
        return button != null || primaryButton != null
    }

    /**@SelfDocumented*/
    fun buttonText(): String? {
        return button?.buttonText
    }

    /**@SelfDocumented*/
    fun primaryButtonText(): String? {
        return primaryButton?.buttonText
    }


    override fun createBindingVariables(): SparseArray<Any> {
        val result = SparseArray<Any>(1)
        result.put(BR.SignatureRequestVM, this)
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseSignatureRequestNotificationVM

        // The icon is left out of both equals and hashCode, so the two stay consistent with each
        // other.
        if (message != other.message) return false
        if (details != other.details) return false
        if (button != other.button) return false
        if (primaryButton != other.primaryButton) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (primaryButton?.hashCode() ?: 0)
        return result
    }
}
