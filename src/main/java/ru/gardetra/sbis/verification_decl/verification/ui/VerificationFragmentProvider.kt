package ru.gardetra.sbis.verification_decl.verification.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/**
 * Поставщик экранов подтверждения контактов.
 */
interface VerificationFragmentProvider : Feature {

    /** Экран подтверждения контакта [contact]. */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment

    /** Экран подтверждения контакта способом [confirmationType]. */
    fun createVerificationFragment(confirmationType: ConfirmationType): Fragment

    /**
     * Экран подтверждения с предупреждением.
     *
     * @param forMessage предупреждение об отправке сообщения
     */
    fun createVerificationWithAlertFragment(confirmationType: ConfirmationType, forMessage: Boolean): Fragment

    /**
     * Экран подтверждения номера телефона.
     *
     * @param hasExecutionLimitDialog показать предупреждение о том, что без подтверждённого номера
     * действие недоступно
     */
    fun createVerificationWithAlertFragment(hasExecutionLimitDialog: Boolean): Fragment =
        if (hasExecutionLimitDialog) {
            createVerificationWithAlertFragment(ConfirmationType.CALL, forMessage = false)
        } else {
            createVerificationFragment(ConfirmationType.CALL)
        }
}
