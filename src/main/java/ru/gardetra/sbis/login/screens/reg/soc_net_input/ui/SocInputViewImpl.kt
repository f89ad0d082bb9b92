/*
 * Acts as the MVI view for the registration input layout. Its init block styles the toolbar and
 * gradient and resets both fields to a neutral validation status. It also turns field edits, the
 * back icon and the Continue button into dispatched events. Rendering uses a diff renderer that
 * touches each widget only when its model property differs from the previously rendered model.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationSocNetInputBinding

/**
 * Стандартная реализация SocInputView.
 */
internal class SocInputViewImpl(
    private val binding: AuthRegistrationSocNetInputBinding
) : BaseMviView<SocInputView.Model, SocInputView.Event>(), SocInputView {

    init {
        val context = binding.root.context

        val primaryTextColor = SbisColor.Attr(R.attr.textColor).getColor(context)
        val brandColor = OtherColor.BRAND.getValue(context)

        binding.authGradient.background = createGradientDrawable(context)

        binding.authRegistrationToolbar.leftIcon.setTextColor(brandColor)
        binding.authRegistrationToolbar.leftText.setTextColor(primaryTextColor)
        // The controller maps OnNavigateBack to the store's NavigateBack intent. Leaving the
        // screen is then driven by the store's label, not by this click.
        binding.authRegistrationToolbar.leftIcon.setOnClickListener { dispatch(SocInputView.Event.OnNavigateBack) }

        // Uses the same Default(" ") that the controller produces for a blank validation string,
        // so the fields start looking as they will for an empty validation state.
        ValidationStatus.Default(" ").let {
            binding.authFio.setValidationStatus(it)
            binding.authPhoneOrEmail.setValidationStatus(it)
        }

        // обработчик изменения полей Фио и телефона/почты
        binding.authFio.setOnValueChanged {
            // Either field's change sends the current values of both fields, so the store always
            // receives the complete pair.
            dispatch(
                SocInputView.Event.RegCredentialsChanged(
                    binding.authFio.value.toString(),
                    binding.authPhoneOrEmail.value.toString()
                )
            )
        }
        binding.authPhoneOrEmail.setOnValueChanged {
            dispatch(
                SocInputView.Event.RegCredentialsChanged(
                    binding.authFio.value.toString(),
                    binding.authPhoneOrEmail.value.toString()
                )
            )
        }

        // обработчик нажатия на кнопку Продолжить
        binding.authRegContinue.setOnClickListener {
            // Values are read from the widgets at click time rather than taken from the last
            // rendered model.
            val fio = binding.authFio.value.toString()
            val phoneOrEmail = binding.authPhoneOrEmail.value.toString()
            dispatch(SocInputView.Event.OnContinueClicked(fio, phoneOrEmail))
        }
    }

    /**
     * Each diff entry calls its setter only when the getter's value changed since the previous
     * model, so unchanged text or status is not rewritten.
     */
    override val renderer: ViewRenderer<SocInputView.Model> = diff {
        diff(get = SocInputView.Model::isInProgress, set = ::renderInProgress)
        diff(get = SocInputView.Model::fioValue, set = { binding.authFio.value = it })
        diff(get = SocInputView.Model::phoneOrEmailValue, set = { binding.authPhoneOrEmail.value = it })
        diff(get = SocInputView.Model::fioValidationStatus, set = { binding.authFio.setValidationStatus(it) })
        diff(
            get = SocInputView.Model::phoneOrEmailValidationStatus,
            set = { binding.authPhoneOrEmail.setValidationStatus(it) }
        )
    }

    /** рендер загрузки */
    private fun renderInProgress(isInProgress: Boolean) {
        // A false flag always restores ENABLED, so the button's progress state follows the store's
        // isInProgress directly.
        binding.authRegContinue.state = if (isInProgress) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
    }
}
