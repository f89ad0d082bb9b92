/*
 * Shows the phone confirmation screen on the registration layout binding and reports user actions
 * as events. The init block runs once: it styles the gradient and toolbar and wires the click and
 * input listeners that dispatch events. The renderer compares each incoming model with the
 * previous one and calls a setter only for the fields that changed. This keeps the progress state,
 * validation status and title from being reapplied on every state emission.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationPhoneConfirmBinding

/**
 * Реализация view для [PhoneConfirmFragment].
 */
internal class PhoneConfirmViewImpl(
    private val binding: AuthRegistrationPhoneConfirmBinding
) : BaseMviView<PhoneConfirmView.Model, PhoneConfirmView.Event>(), PhoneConfirmView {

    init {
        val ctx = binding.root.context
        // Both colours are read from the view's context. The toolbar therefore follows the current
        // theme, not fixed values.
        val textColor = SbisColor.Attr(R.attr.textColor).getColor(ctx)
        val brandColor = OtherColor.BRAND.getValue(ctx)

        binding.authGradient.background = ctx.createGradientDrawable()

        binding.authRegistrationToolbar.leftIcon.setTextColor(brandColor)
        binding.authRegistrationToolbar.leftText.setTextColor(textColor)
        binding.authRegistrationToolbar.leftIcon.setOnClickListener {
            // The controller turns this into the NavigateBack intent.
            dispatch(PhoneConfirmView.Event.OnNavigateBack)
        }
        binding.authRegistrationPhoneContainer.apply {
            authRegContinue.setOnClickListener {
                // The field value is read at the moment of the click, so the event carries the
                // text currently in the input.
                dispatch(PhoneConfirmView.Event.OnContinueClicked(authRegPhoneConfirm.value.toString()))
            }
            // Both listener arguments are ignored. The event only signals that the value changed
            // and carries no text.
            authRegPhoneConfirm.setOnValueChanged { _, _ ->
                dispatch(PhoneConfirmView.Event.OnPhoneValueChanged)
            }
        }
    }

    /**
     * On the first render every setter runs, because there is no previous model. After that, a
     * setter runs only when its field differs.
     */
    override val renderer: ViewRenderer<PhoneConfirmView.Model> = diff {
        diff(get = PhoneConfirmView.Model::phoneValidationStatus, set = ::setValidationStatus)
        diff(get = PhoneConfirmView.Model::isInProgress, set = ::setInProgress)
        diff(get = PhoneConfirmView.Model::screenTitle, set = { screenTitle ->
            binding.authRegistrationToolbar.leftText.text = screenTitle
        })
    }

    private fun setInProgress(isInProgress: Boolean) {
        // true gives IN_PROGRESS and false gives ENABLED. This renderer never sets any other
        // button state.
        binding.authRegistrationPhoneContainer.authRegContinue.setState(
            if (isInProgress) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
        )
    }

    private fun setValidationStatus(status: ValidationStatus) {
        // The status is passed to the input unchanged. Its message text comes from the
        // controller's mapping of the state string.
        binding.authRegistrationPhoneContainer.authRegPhoneConfirm.setValidationStatus(status)
    }
}
