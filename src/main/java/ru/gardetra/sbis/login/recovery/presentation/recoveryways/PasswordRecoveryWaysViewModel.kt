/*
 * Holds the state and actions of the recovery-channel screen. Choosing phone or email stores the
 * recipient type in `RecoveryProcedure` and enables the recover button, which starts disabled. The
 * recover action closes the screen first and then calls `waySelected` on the procedure. The button
 * texts are formatted from the procedure's email and phone recipient labels.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

/**
 * A second choice simply overwrites the recipient type, so only the last tap counts. For example,
 * tapping email and then phone leaves `PHONE` stored and the button enabled. `onBackPressed`
 * always returns true.
 */
class PasswordRecoveryWaysViewModel constructor(
        private val resourceProvider: ResourceProvider,
        private val hostRouter: HostRouter,
        private val procedure: RecoveryProcedure) : ViewModel() {

    /**
     * Состояние кнопки "Восстановить"
     */
    val buttonState = ObservableField(SbisButtonState.DISABLED)

    /**
     * Событие нажатия на sms
     */
    val phoneClickAction: () -> Unit = {
        procedure.updateType(RecipientType.PHONE)
        buttonState.set(SbisButtonState.ENABLED)
    }

    /**
     * Событие нажатия на email
     */
    val emailClickAction: () -> Unit = {
        procedure.updateType(RecipientType.EMAIL)
        buttonState.set(SbisButtonState.ENABLED)
    }

    /**
     * Событие нажатия на кнопку восстановления
     */
    val recoverAction: () -> Unit = {
        hostRouter.navigateBack()
        procedure.waySelected()
    }

    /**
     * Событие нажатия на левую кнопку
     */
    val leftPanelAction: () -> Unit = {
        hostRouter.navigateBack()
    }

    /**
     * Получение текста для кнопки recoverByEmailButton
     */
    fun getRecoverByEmailText(): String = resourceProvider.getString(R.string.auth_email_recovery_way_text, procedure.recipientLabelEmail)

    /**
     * Получение текста для кнопки recoverBySmsText
     */
    fun getRecoverBySmsText(): String = resourceProvider.getString(R.string.auth_sms_recovery_way_text, procedure.recipientLabelPhone)

    /**
     * Обработка нажатия кнопки Назад
     */
    fun onBackPressed(): Boolean = true
}
