/*
 * Extends the invitation view model with an optional plain button and an optional primary button.
 * Each button counts as present only when its text is non-null and non-empty. It registers itself
 * for binding under a different id than the base and builds a fresh array without calling super,
 * so it replaces the base's entry rather than adding to it. Equality and hashing extend the base's
 * with both buttons.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM

/**
 * Модификация VM уведомления о приглашении контрагента в ЭДО
 */
class ContractorEDOInvitationNotificationVM(uuid: String) : BaseContractorEDOInvitationVM(uuid) {

    /**
     * VM кнопки уведомления
     */
    var button: NotificationButtonVM? = null

    /**
     * VM основной кнопки уведомления
     */
    var primaryButton: NotificationButtonVM? = null

    /**
     * Имеет ли кнопку
     */
    fun hasButton(): Boolean = !button?.buttonText.isNullOrEmpty()

    /**
     * Имеет ли основную кнопку
     */
    fun hasPrimaryButton(): Boolean = !primaryButton?.buttonText.isNullOrEmpty()

    override fun createBindingVariables(): SparseArray<Any> {
        val bindingVariables = SparseArray<Any>(1)
        bindingVariables.put(BR.ContractorEDOInvitationVM, this)
        return bindingVariables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ContractorEDOInvitationNotificationVM
        // Buttons compare through NotificationButtonVM's own equals, and a null button equals only
        // another null.
        if (button != other.button) return false
        if (primaryButton != other.primaryButton) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each button's hash is folded into the parent's in the same order that equals compares
        // them.
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (primaryButton?.hashCode() ?: 0)
        return result
    }
}
