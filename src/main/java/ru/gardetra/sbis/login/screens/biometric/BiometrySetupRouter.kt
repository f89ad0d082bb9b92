package ru.gardetra.sbis.login.screens.biometric

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency

/**
 * Маршрутизатор фрагмента [BiometrySetupFragment].
 *
 * @param commandRunner исполнитель действий над фрагментом.
 * @param dependency зависимости библиотеки авторизации.
 */
class BiometrySetupRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<BiometrySetupFragment>,
    private val dependency: AuthDependency
) : BiometrySetupNavigation {

    /**
     * Закрыть экран и сообщить хосту авторизации, установлена ли биометрия [isBiometrySet].
     */
    override fun close(isBiometrySet: Boolean) {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.parentFragmentManager.setFragmentResult(
                BIO_SETUP_RESULT,
                bundleOf(BIO_SETUP_RESULT_IS_SET to isBiometrySet)
            )
            fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Предложить зарегистрировать отпечаток пальца.
     */
    override fun showBioEnrollDialog() {
        commandRunner.runCommandSticky(BioEnrollDialogAction())
    }

    /**
     * Отобразить уведомление с текстом [message].
     */
    override fun showToastMessage(message: String?) {
        commandRunner.runCommandSticky { fragment, _ ->
            if (!message.isNullOrEmpty()) {
                SbisPopupNotification.pushToast(fragment.requireContext(), message)
            }
        }
    }

    /**
     * Запустить экран регистрации биометрии.
     */
    override fun startEnrollmentActivity() {
        commandRunner.runCommandSticky { fragment, _ ->
            dependency.lockFeature?.biometryController?.startEnrollmentActivity(fragment.requireContext())
        }
    }

    /**
     * Стандартный диалог для открытия настроек и добавления отпечатка.
     */
    private inner class BioEnrollDialogAction : (BiometrySetupFragment, FragmentManager) -> Unit {
        override fun invoke(fragment: BiometrySetupFragment, fragmentManager: FragmentManager) {
            val lockFeature = dependency.lockFeature ?: return
            lockFeature.biometryController.showBioEnrollDialog(fragment.requireContext(), fragmentManager)
        }
    }

    private companion object {
        const val BIO_SETUP_RESULT = "BIO_SETUP_RESULT"
        const val BIO_SETUP_RESULT_IS_SET = "BIO_SETUP_RESULT_IS_SET"
    }
}
