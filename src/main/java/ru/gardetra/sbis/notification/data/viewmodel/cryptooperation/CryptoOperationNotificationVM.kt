/*
 * Holds text, an icon, two optional buttons and several string identifiers for a notification
 * keyed by the document id passed to the base. buttonText and primaryButtonText read through to
 * the button view models on every access, so they follow any change to a button or its text.
 * needShowButtons uses those two texts to decide whether any button should appear. canOpenCard
 * requires both the base's document uuid and the event uuid. The object is exposed to binding
 * under its own id, and equality and hashing extend the parent's with the fields listed in them.
 */
package ru.gardetra.sbis.notification.data.viewmodel.cryptooperation

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM

/**
 * Модификация VM уведомления с сообщением об операции с сертификатом
 */
class CryptoOperationNotificationVM(documentId: String) : BaseNotificationVM(documentId) {

    /**
     * VM кнопки уведомления
     */
    var button: NotificationButtonVM? = null

    /**
     * VM основной кнопки уведомления
     */
    var primaryButton: NotificationButtonVM? = null

    /**
     * Сообщение
     */
    var message: String? = null

    /**
     * Подробности
     */
    var details: String? = null

    /**
     * Иконка
     */
    var icon: String? = null

    /**
     * UUID события
     */
    var eventUuid: String? = null

    /**
     * Тип документа
     */
    var docType: String? = null

    /**
     * Идентификатор вложения
     */
    var attachId: String? = null

    /**
     * Идентификатор редакции
     */
    var redactionId: String? = null

    /**
     * Отпечаток
     */
    var thumbprint: String? = null

    /**
     * Текст кнопки
     */
    val buttonText: String?
        get() = button?.buttonText

    /**
     * Текст основной кнопки
     */
    val primaryButtonText: String?
        get() = primaryButton?.buttonText

    /**
     * Only this key is put, so any binding entries the parent creates are not included.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val bindingVariables = SparseArray<Any>(1)
        bindingVariables.put(BR.CryptoOperationVM, this)
        return bindingVariables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CryptoOperationNotificationVM

        if (message != other.message) return false
        if (details != other.details) return false
        if (icon != other.icon) return false
        if (button != other.button) return false
        if (primaryButton != other.primaryButton) return false
        if (eventUuid != other.eventUuid) return false
        if (docType != other.docType) return false
        if (attachId != other.attachId) return false
        if (redactionId != other.redactionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Fields are folded in with multiplier 31, so order matters: swapping the message and
        // details values changes the hash.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (primaryButton?.hashCode() ?: 0)
        result = 31 * result + (eventUuid?.hashCode() ?: 0)
        result = 31 * result + (docType?.hashCode() ?: 0)
        result = 31 * result + (attachId?.hashCode() ?: 0)
        result = 31 * result + (redactionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Нужно ли показывать кнопки
     */
    fun needShowButtons(): Boolean {
        // Returns true when at least one button text is non-empty. For example, button text ""
        // with primary text "OK" gives true, and both null gives false.
        return if (buttonText.isNullOrEmpty() && primaryButtonText.isNullOrEmpty()) false else true
    }

    /**
     * Можно ли открывать карточку
     */
    override fun canOpenCard(): Boolean {
        // documentUuid comes from the parent. An empty value counts as missing, the same as null,
        // so both ids must be non-empty for a true result.
        return !documentUuid.isNullOrEmpty() && !eventUuid.isNullOrEmpty()
    }
}
