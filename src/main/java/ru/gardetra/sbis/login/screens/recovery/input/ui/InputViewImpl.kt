/*
 * Android implementation of InputView on MVIKotlin's BaseMviView. In init it prefills the login
 * from UserInfo and sets a hint from the default minimum length in resources. It also wires the
 * field listeners and the button to dispatch events. Rendering diffs each incoming Model, so every
 * field is updated only when its own value changes. The hint is redrawn from the model's
 * minPassLength, which replaces the default text.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryInputFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.LoginFieldChanged
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.PasswordFieldChanged
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.RecoveryClicked
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Model

/**
 * View реализация фрагмента для ввода данных.
 */
internal class InputViewImpl(
    private val binding: AuthRecoveryInputFieldBinding,
    private val userInfo: UserInfo
) : BaseMviView<Model, Event>(), InputView {

    /**
     * The login is prefilled before its change listener is attached, so the prefill is not
     * dispatched as a LoginFieldChanged event.
     */
    init {
        // compose view's
        val context = binding.root.context

        // init
        binding.authRecoveryInputLogin.setValue(userInfo.login)

        // button on click. Send choosed data to store
        binding.authRecoveryButton.setOnClickListener {
            // The current login is compared with the prefilled one. For example, if userInfo.login
            // is "ivan", the value "ivan" sends null and "ivan2" sends "ivan2".
            val login = binding.authRecoveryInputLogin.value.toString()
            RecoveryClicked(
                newLogin = if (login == userInfo.login) null else login,
                newPassword = binding.authRecoveryInputPassword.value.toString(),
                repeatPassword = binding.authRecoveryInputRepeat.value.toString(),
                userId = userInfo.id
            ).run(::dispatch)
        }

        // input with password field on text changed listener
        binding.authRecoveryInputPassword.setOnValueChanged { _, text ->
            PasswordFieldChanged(text).run(::dispatch)
        }

        // login field on text changed listener
        binding.authRecoveryInputLogin.setOnValueChanged { _, text ->
            LoginFieldChanged(text).run(::dispatch)
        }

        // set hint text with default min password length interpolation
        binding.authRecoveryHint.text =
            context.getString(
                R.string.auth_common_password_hint,
                context.resources.getInteger(
                    R.integer.auth_common_default_pass_length
                ).toString()
            )
    }

    /**
     * The first model renders every field; after that, each block runs only when its property is
     * no longer equal to the previous model's value.
     */
    override val renderer = diff<Model> {
        diff(Model::loginValidationStatus) { renderLoginStatus(it) }
        diff(Model::passValidationStatus) { renderPasswordStatus(it) }
        diff(Model::repeatPassValidationStatus) { renderRepeatStatus(it) }
        // This replaces the default-length hint set in init as soon as a model arrives.
        diff(Model::minPassLength) { renderHint(it) }
    }

    /**
     * Render password input status.
     */
    private fun renderPasswordStatus(status: ValidationStatus) {
        binding.authRecoveryInputPassword.setValidationStatus(status)
    }

    /**
     * Render repeat password input status.
     */
    private fun renderRepeatStatus(status: ValidationStatus) {
        binding.authRecoveryInputRepeat.setValidationStatus(status)
    }

    /**
     * Render hint text min length value.
     */
    private fun renderHint(length: Int) {
        // The length is formatted into the same hint string that init uses.
        binding.authRecoveryHint.text =
            binding.authRecoveryHint.resources.getString(
                R.string.auth_common_password_hint,
                length.toString()
            )
    }

    /**
     * Render login input status.
     */
    private fun renderLoginStatus(status: ValidationStatus) {
        binding.authRecoveryInputLogin.setValidationStatus(status)
    }
}
