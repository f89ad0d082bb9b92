/*
 * Turns the recovery entry layout into an MVI view. A click on continue sends the field's text as
 * ClickContinueButton, and an optional start value is put into the field once at creation.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.login.databinding.AuthRecoveryStartFieldBinding
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView.Event
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView.Model

/**
 * Вью экрана восстановления пароля.
 */
internal class RecoveryPasswordViewImpl(
    binding: AuthRecoveryStartFieldBinding,
    initValue: String?
) : BaseMviView<Model, Event>(), RecoveryPasswordView {


    init {
        binding.authRecoveryContinueButton.setOnClickListener {
            val data = binding.authRecoveryDataField.value.toString()
            // Blank text such as "   " sends nothing, and the text is not trimmed, so " ivan "
            // goes out with its spaces.
            if (!data.isBlank()) {
                dispatch(Event.ClickContinueButton(data))
            }
        }
        initValue?.let { binding.authRecoveryDataField.setValue(it) }
    }
}
