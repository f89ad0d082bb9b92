/*
 * Turns screen-level requests into UI actions: toasts, back navigation, biometry dialogs and the
 * two-step PIN entry. Each public method wraps its work in a (Fragment) -> Unit action and hands
 * it to execute inherited from FragmentRouter. So no method touches a fragment directly; every
 * action gets the fragment as its argument. The injected BiometryController and PinCodeFeature are
 * only used inside those actions.
 */
package ru.gardetra.sbis.login.lock.settings.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**
 * Роутер экрана настроек блокировки приложения.
 */
class LockSettingsRouter @Inject constructor(
    private val biometryController: BiometryController,
    private val pinCodeFeature: PinCodeFeature<String>,
) : FragmentRouter() {

    /**
     * Действие, закрывающее вью при необходимости.
     */
    private object PopBackAction : (Fragment) -> Unit {
        /**
         * PopBackAction is a stateless object, so navigateBack reuses one instance on every call.
         */
        override fun invoke(fragment: Fragment) {
            popBack(fragment)
        }

        private fun popBack(fragment: Fragment) {
            // This is the manager the fragment sits in, not its child manager, so the pop acts on
            // the stack that holds this screen.
            val fm = fragment.parentFragmentManager
            // If allowPopBackStack returns false, nothing happens and the screen stays open.
            if (fm.allowPopBackStack()) {
                fm.popBackStack()
            }
        }
    }

    /**
     * Действие, показывающее Toast с указанной строкой.
     */
    private class ShowMessageAction(private val message: String) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            showToast(fragment)
        }

        private fun showToast(fragment: Fragment) {
            // requireContext throws if the fragment is not attached when the action runs.
            SbisPopupNotification.pushToast(fragment.requireContext(), message)
        }
    }

    /**
     * Действие, показывающее Toast со строкой из ресурсов.
     */
    private class ShowMessageResAction(@StringRes private val messageRes: Int) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            showToast(fragment)
        }

        private fun showToast(fragment: Fragment) {
            // The string is looked up from the fragment when the action runs, so the router stores
            // only the resource id.
            SbisPopupNotification.pushToast(fragment.requireContext(), fragment.getString(messageRes))
        }
    }

    /**
     * Уведомление пользователя указанной строкой в виде Toast.
     */
    fun showMessage(message: String) = execute(action = ShowMessageAction(message = message))

    /**
     * Уведомление пользователя указанной строкой в виде Toast.
     */
    fun showMessage(@StringRes messageRes: Int) = execute(action = ShowMessageResAction(messageRes = messageRes))

    /**
     * Навигация назад при необходимости.
     */
    fun navigateBack() {
        // Unlike the message actions, this passes the shared object rather than a new instance.
        execute(action = PopBackAction)
    }

    /**
     * Отобразить диалог подключения биометрии.
     */
    fun showBioEnrollDialog() {
        // The controller receives both the context and the fragment's child manager, so the dialog
        // is tied to this fragment rather than to its parent.
        execute { fragment: Fragment ->
            biometryController.showBioEnrollDialog(
                fragment.requireContext(),
                fragment.childFragmentManager,
            )
        }
    }

    /**
     * Начать процесс подключения отпечатка к устройству.
     */
    fun enrollBiometry() {
        execute { fragment: Fragment ->
            biometryController.startEnrollmentActivity(fragment.requireContext())
        }
    }

    /**
     * Every PIN step built here expects exactly 4 digits, has no delivery transport and confirms
     * as soon as input is complete. It cannot be cancelled, but its back button is shown. The
     * title is passed as a resource id, while the description must already be a resolved string.
     */
    private fun buildPinCodeUseCase(
        @StringRes headerRes: Int, description: String
    ) = PinCodeUseCase.Custom(
        configuration = PinCodeConfiguration(
            title = headerRes,
            description = description,
            isCancelable = false,
            backButtonVisible = true,
            transportType = PinCodeTransportType.NONE,
            codeLength = 4,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
        )
    )

    /**
     * Отображение панелей с полем ввода PIN кода, через [PinCodeFeature].
     */
    fun showWritePinPanel() {
        // Both descriptions are resolved through the fragment, which is why the use cases are
        // built inside the action and not when the router is created.
        execute { fragment: Fragment ->
            val createPinUseCase = buildPinCodeUseCase(
                headerRes = ru.gardetra.sbis.pin_code.R.string.pin_code_create_pin_header,
                description = fragment.getString(ru.gardetra.sbis.login.common.R.string.auth_common_pin_1_description)
            )
            // Both steps come from buildPinCodeUseCase, so the repeat step has the same length of
            // 4 and the same confirmation rules as the first entry.
            val repeatPinUseCase = buildPinCodeUseCase(
                headerRes = ru.gardetra.sbis.login.common.R.string.auth_common_pin_2_title,
                description = fragment.getString(ru.gardetra.sbis.login.common.R.string.auth_common_pin_2_description)
            )
            // The first use case is for entering the new code and the second for repeating it;
            // pinCodeFeature decides how the two steps are shown.
            pinCodeFeature.show(
                fragment = fragment,
                setCodeUseCase = createPinUseCase,
                repeatCodeUseCase = repeatPinUseCase,
            )
        }
    }
}
