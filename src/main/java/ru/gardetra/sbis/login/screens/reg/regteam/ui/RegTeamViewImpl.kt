/*
 * Binds the team-registration layout to an MVIKotlin view, with events flowing out through
 * dispatch and model changes flowing back in through the renderer. The init block styles the
 * toolbar and gradient, attaches a listener to each input and button, and fills in the password
 * hint once. Only the password edit carries its value, and the registration button reads all four
 * fields when it is clicked. The renderer sends each validation status to its own input and maps
 * the progress flag onto the button state.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationTeamBinding

internal class RegTeamViewImpl(
    private val binding: AuthRegistrationTeamBinding
) : BaseMviView<RegTeamView.Model, RegTeamView.Event>(),
    RegTeamView {

    /**
     * Shortcut to the nested container binding that holds the four inputs, the hint and the
     * registration button; both the init block and the render methods reach the views through it.
     */
    private val container = binding.authRegistrationTeamContainer

    init {
        val context = binding.root.context
        // The back icon gets the brand color and the toolbar label gets the theme's text color,
        // both resolved against the root view's context.
        val secondaryTextColor = SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor).getColor(context)
        val primaryColor = OtherColor.BRAND.getValue(context)
        binding.authGradient.background = context.createGradientDrawable()
        binding.authRegToolbar.leftIcon.setTextColor(primaryColor)
        binding.authRegToolbar.leftText.setTextColor(secondaryTextColor)

        binding.authRegToolbar.leftIcon.setOnClickListener {
            dispatch(RegTeamView.Event.OnClickBackButton)
        }

        container.apply {
            authRegInputPassword.setOnValueChanged { _, value ->
                dispatch(RegTeamView.Event.OnPasswordFieldChange(value))
            }

            // The company, login and repeat-password events carry no value; they only signal that
            // the field was edited.
            authRegInputCompany.setOnValueChanged { _, _ ->
                dispatch(RegTeamView.Event.OnCompanyChanged)
            }

            authRegInputLogin.setOnValueChanged { _, _ ->
                dispatch(RegTeamView.Event.OnLoginChanged)
            }

            authRegInputRepeatPassword.setOnValueChanged { _, _ ->
                dispatch(RegTeamView.Event.OnRepeatPassChanged)
            }

            authRegTeamButton.setOnClickListener {
                // The values are taken from the inputs at click time, not from the model, so the
                // event holds exactly what is on screen.
                val companyName = authRegInputCompany.value.toString()
                val login = authRegInputLogin.value.toString()
                val password = authRegInputPassword.value.toString()
                val repeatPassword = authRegInputRepeatPassword.value.toString()
                dispatch(RegTeamView.Event.OnClickReg(companyName, login, password, repeatPassword))
            }

            // The minimum length comes from an integer resource and is formatted into the hint
            // string, so the hint shows the same number the resource defines.
            val minPasswordLength = context.resources.getInteger(ru.gardetra.sbis.login.common.R.integer.auth_common_default_pass_length)
            authRegPassHint.text = context.getString(
                ru.gardetra.sbis.login.common.R.string.auth_common_password_hint,
                minPasswordLength
            )
        }
    }

    /**
     * MVIKotlin's diff keeps the previous model and calls each setter only when its getter's value
     * differs, so an unchanged status is not pushed to its input again.
     */
    override val renderer: ViewRenderer<RegTeamView.Model> = diff {
        diff(
            get = RegTeamView.Model::companyValidationStatus,
            set = ::renderCompanyStatus
        )
        diff(
            get = RegTeamView.Model::loginValidationStatus,
            set = ::renderLoginStatus
        )
        diff(
            get = RegTeamView.Model::passwordValidationStatus,
            set = ::renderPasswordStatus
        )
        diff(
            get = RegTeamView.Model::repeatValidationStatus,
            set = ::renderRepeatStatus
        )
        diff(
            get = RegTeamView.Model::isInProgress,
            set = ::renderProgress
        )
    }

    private fun renderCompanyStatus(status: ValidationStatus) {
        container.authRegInputCompany.setValidationStatus(status)
    }

    private fun renderLoginStatus(status: ValidationStatus) {
        container.authRegInputLogin.setValidationStatus(status)
    }

    private fun renderPasswordStatus(status: ValidationStatus) {
        container.authRegInputPassword.setValidationStatus(status)
    }

    private fun renderRepeatStatus(status: ValidationStatus) {
        container.authRegInputRepeatPassword.setValidationStatus(status)
    }

    private fun renderProgress(isInProgress: Boolean) {
        // Only these two states are chosen here: true gives IN_PROGRESS and false gives ENABLED.
        val progressState = if (isInProgress) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
        container.authRegTeamButton.setState(progressState)
    }
}
