/*
 * Handles navigation and dialogs for the code-request screen. Plain navigation calls go straight
 * to the host router. Calls that show or close dialogs are handed to runCommandSticky, whose
 * lambdas receive the fragment and a FragmentManager. The progress dialog is kept in a field so a
 * later hide call can close it. The config decides the screen variant, the message text and which
 * pin-code use case is shown.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.VerticalAlignment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

@FragmentScope
class RequestCodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RequestCodeFragment>,
    private val hostRouter: CodeHostRouter,
    private val fragment: RequestCodeFragment,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val config: RequestCodeConfig
) {
    /**
     * Holds the last progress dialog built by showProgressAuthDialog. Each show replaces it, so
     * hideProgressAuthDialog closes only the latest one. The field is not cleared after closing.
     */
    private var dialog: ConfirmationDialog<*>? = null

    fun closeConsentScreen() {
        hostRouter.onBackPressed()
    }

    fun closeOrDismiss() {
        hostRouter.closeOrDismissFlashCall()
    }

    fun hideProgressAuthDialog() {
        // Because of the safe call, nothing is closed if no progress dialog has been shown yet.
        commandRunner.runCommandSticky { _, fragmentManager ->
            dialog?.close(fragmentManager)
        }
    }

    fun navigateBack() {
        // The keyboard is hidden before the host router leaves the screen. If the fragment has no
        // view, this step is skipped.
        hideKeyboard()
        hostRouter.navigateBack()
    }

    fun onCodeConfirmed() {
        hostRouter.onCodeConfirmed()
    }

    fun showCheckCodeDialog(recipient: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            val anchor = when (config.screen) {
                Screen.CONTACT_CONFIRMATION -> PinCodeAnchor(
                    AUTH_REQUEST_CODE_TAG,
                    VerticalAlignment.CENTER,
                    HorizontalAlignment.RIGHT
                )
                else -> null
            }
            // Phone checks format checkCodeInfo with no arguments. Otherwise the recipient is
            // inserted into it. For example, with checkCodeByPhone false and screen RECOVERY, the
            // result is ConfirmRecoveryByEmail with the recipient in the text. Any other screen
            // gets ConfirmByEmail.
            val pcuc = if (config.checkCodeByPhone) {
                PinCodeUseCase.ConfirmByCall(fragment.getString(config.checkCodeInfo))
            } else {
                val text = fragment.getString(config.checkCodeInfo, recipient)
                when (config.screen) {
                    Screen.RECOVERY -> PinCodeUseCase.ConfirmRecoveryByEmail(text)
                    else -> PinCodeUseCase.ConfirmByEmail(text)
                }
            }
            pinCodeFeature.show(fragment, pcuc, anchor)
        }
    }

    /**
     * Показывает экран подтверждения учетной записи или условий соглашения
     */
    fun showConfirmationFragment(){
        // REG_PHYSIC goes to the merge-account screen, and every other screen goes to the
        // agreement screen.
        if (config.screen == Screen.REG_PHYSIC) {
            hostRouter.showMergeAccountFragment()
        } else {
            hostRouter.showAgreementFragment()
        }
    }

    fun showError(msg: String) {
        hostRouter.showErrorMessage(msg)
    }

    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) {
        hostRouter.showFlashCallPanel(callBackPhone, userPhone, waitTime)
    }

    /**
     * Переходит на экран авторизации с переданным телефоном.
     */
    fun showLoginScreenWithPhone(phone: String, sendCodeOnPhone: Boolean = false) {
        hostRouter.goToLoginScreen(phone, sendCodeOnPhone)
    }

    fun showMessageWithLink(userMessage: String, link: String) {
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            ConfirmationDialog(
                BaseContentProvider(null, userMessage),
                {
                    // Buttons come from a lambda: CANCEL, and OK with the primary style and a true
                    // flag.
                    listOf(
                        ButtonModel(ConfirmationButtonId.CANCEL, R.string.auth_common_cancel),
                        ButtonModel(
                            ConfirmationButtonId.OK,
                            R.string.auth_common_more,
                            primaryButtonStyle,
                            true
                        )
                    )
                }
            ) { view: SbisContainerImpl, buttonId: ConfirmationButtonId ->
                if (buttonId == ConfirmationButtonId.OK) {
                    // Only OK opens the link in the browser. After either button, the container is
                    // closed.
                    view.requireContext().openInBrowserApp(link)
                }
                view.viewModel.closeContainer()
            }.show(fragmentManager)
        }
    }

    /**
     * Показывает сообщение об ошибке привязке к телефону
     */
    fun showPhoneIsBusy(title: String) {
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            ConfirmationDialog(
                BaseContentProvider(
                    title,
                    fragment.getString(R.string.auth_common_phone_taken_or_enter)
                ),
                {
                    // Same button layout as the link dialog, but OK uses the enter label.
                    listOf(
                        ButtonModel(ConfirmationButtonId.CANCEL, R.string.auth_common_cancel),
                        ButtonModel(
                            ConfirmationButtonId.OK,
                            R.string.auth_common_enter,
                            primaryButtonStyle,
                            true
                        )
                    )
                }
            ) { view: SbisContainerImpl, buttonId: ConfirmationButtonId ->
                if (buttonId == ConfirmationButtonId.OK) {
                    // The view model is looked up through the dialog's parent fragment. A missing
                    // recipient phone becomes an empty string, and true is passed as the second
                    // argument.
                    val viewModel = ViewModelProvider(
                        view.requireParentFragment()
                    ).get(RequestCodeViewModel::class.java)
                    viewModel.moveToLoginScreenWithPhone(viewModel.recipientPhone.value ?: "", true)
                }
                view.viewModel.closeContainer()
            }.show(fragmentManager)
        }
    }

    fun showProgressAuthDialog(message: String) {
        // The dialog has an empty button list and shares the tag with the pin anchor. It is stored
        // in the field before it is shown.
        commandRunner.runCommandSticky { _, fragmentManager ->
            dialog = ConfirmationDialog<ConfirmationButtonId>(
                ProgressContentProvider(message),
                { listOf() },
                tag = AUTH_REQUEST_CODE_TAG
            ).also { it.show(fragmentManager) }
        }
    }

    /**
     * Returns the view the keyboard was hidden from, or null when the fragment has no view.
     */
    private fun hideKeyboard(): View? = fragment.view?.also { KeyboardUtils.hideKeyboard(it) }

    /**
     * The one tag is shared by the progress dialog and the pin-code anchor.
     */
    companion object {
        /**
         * Тэг диалогов и якоря ввода кода
         */
        const val AUTH_REQUEST_CODE_TAG = "AUTH_REQUEST_CODE"
    }

}
