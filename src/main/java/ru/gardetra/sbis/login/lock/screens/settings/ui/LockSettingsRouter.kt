/*
 * Carries out the screen's navigation and UI side effects as actions run against a fragment
 * through the inherited execute. These actions open the two-step PIN panel, show the biometry
 * enrollment dialog, pop the back stack and show toasts. Each public method wraps one action. Both
 * PIN steps share one configuration, built by createPinUseCase and createPinCodeConfiguration, and
 * differ only in title and description.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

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
 * Фрагментный роутер для модуля авторизационного плагина.
 *
 * Данный роутер используется для совершения переходов с фрагмента модуля [LockSettingsFragment].
 */
internal class LockSettingsRouter @Inject constructor(
    private val biometryController: BiometryController,
    private val pinCodeFeature: PinCodeFeature<String>
) : FragmentRouter() {

    /** Показать панель с вводом PIN-кода. */
    fun showWritePinPanel() = execute {
        // The panel has two steps: setCodeUseCase for the first entry and repeatCodeUseCase for
        // the confirmation. Titles are passed as resource ids, while descriptions are resolved to
        // strings here through the executing fragment.
        pinCodeFeature.show(
            fragment = it,
            setCodeUseCase = createPinUseCase(
                title = ru.gardetra.sbis.pin_code.R.string.pin_code_create_pin_header,
                description = it.getString(
                    ru.gardetra.sbis.login.common.R.string.auth_common_pin_1_description
                )
            ),
            repeatCodeUseCase = createPinUseCase(
                title = ru.gardetra.sbis.login.common.R.string.auth_common_pin_2_title,
                description = it.getString(
                    ru.gardetra.sbis.login.common.R.string.auth_common_pin_2_description
                )
            )
        )
    }

    /** Переход на предыдущий экран. */
    fun navigateBack() = execute(PopBackStackAction)

    /** Показать диалог для подключения и настройки биометрии. */
    fun showBioEnrollDialog() = execute {
        // The context and child fragment manager come from the fragment the action runs against.
        // requireContext throws if that fragment is not attached at that moment.
        biometryController.showBioEnrollDialog(it.requireContext(), it.childFragmentManager)
    }

    /** Показать тост с переданным в [msg] сообщением-строкой. */
    fun showMessage(msg: String) = execute(ShowMessageToastAction(msg))

    /** Показать тост с переданным в [msgResId] сообщением-ресурсом. */
    fun showMessage(@StringRes msgResId: Int) = execute(ShowResourceToastAction(msgResId))

    private fun createPinUseCase(
        title: Int,
        description: String
    ) = PinCodeUseCase.Custom(
        createPinCodeConfiguration(
            title = title,
            description = description
        )
    )

    /**
     * Both PIN steps use the same configuration: a 4-digit code, no transport, biometry turned off
     * inside the panel, and ConfirmationType.INPUT_COMPLETION.
     */
    private fun createPinCodeConfiguration(
        title: Int,
        description: String
    ) = PinCodeConfiguration(
        title = title,
        description = description,
        transportType = PinCodeTransportType.NONE,
        confirmationType = ConfirmationType.INPUT_COMPLETION,
        codeLength = 4,
        showPinInputHint = true,
        isBiometryEnabled = false
    )

    /**
     * The action holds no state, so one object instance serves every navigateBack call.
     */
    private object PopBackStackAction : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            popBackStackIfAllowed(fragment)
        }

        private fun popBackStackIfAllowed(fragment: Fragment) {
            // It pops only when allowPopBackStack on the parent fragment manager permits it;
            // otherwise the action does nothing.
            if (fragment.parentFragmentManager.allowPopBackStack()) {
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * The message string is fixed when the action is built, but the context is taken from the
     * fragment only when the action runs.
     */
    private class ShowMessageToastAction(private val message: String) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            showToast(fragment)
        }

        private fun showToast(fragment: Fragment) {
            SbisPopupNotification.pushToast(fragment.requireContext(), message)
        }
    }

    private class ShowResourceToastAction(
        private val messageResId: Int
    ) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            showToast(fragment)
        }

        /**
         * The resource id is resolved to text only when the action runs, using the fragment it is
         * executed against.
         */
        private fun showToast(fragment: Fragment) {
            SbisPopupNotification.pushToast(
                fragment.requireContext(),
                fragment.getString(messageResId)
            )
        }
    }
}
