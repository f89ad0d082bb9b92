package ru.gardetra.sbis.login.entry.presentation.biometric

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import kotlin.jvm.functions.Function2
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupNavigation

/**
 * Маршрутизатор фрагмента - [BiometrySetupFragment].
 *
 * @param commandRunner исполнитель Action-действий для запуска обработки биометрии активити.
 * @param dependency зависимости библиотеки авторизации.
 * @param hostRouter маршрутизатор входа.
 */
class BiometrySetupRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<BiometrySetupFragment>,
    private val dependency: AuthDependency,
    private val hostRouter: HostRouter
) : BiometrySetupNavigation {

	/**
	 * Входим в приложение без установки биометрии.
	 */
	fun enter() {
		hostRouter.enter()
	}

	/**
	 * На входе в приложение экран закрывается входом, установлена биометрия или нет.
	 */
	override fun close(isBiometrySet: Boolean) = enter()

	/**
	 * Предлагаем зарегистрировать сканер отпечатка пальца.
	 */
	override fun showBioEnrollDialog() {
		commandRunner.runCommandSticky(BioEnrollDialogAction())
	}

	/**
	 * Отобразить уведомление.
	 */
	override fun showToastMessage(message: String?) { hostRouter.showToastMessage(message) }

	/**
	 * Запускаем экран регистрации биометрии.
	 */
	override fun startEnrollmentActivity() {
		commandRunner.runCommandSticky(EnrollmentActivityAction())
	}

	/**
	 * Cтартуем стандартный диалог для открытия настроек и добавления отпечатка.
	 */
	private inner class BioEnrollDialogAction : (BiometrySetupFragment, FragmentManager) -> Unit {
		override fun invoke(fragment: BiometrySetupFragment, fragmentManager: FragmentManager) {
			val lockFeature = dependency.lockFeature ?: return
			val controller = lockFeature.biometryController ?: return
			controller.showBioEnrollDialog(fragment.requireContext(), fragmentManager)
		}
	}

	/**
	 * Стартуем активити с сообщением для включения биометрии.
	 */
	private inner class EnrollmentActivityAction : (BiometrySetupFragment, FragmentManager) -> Unit {
		override fun invoke(fragment: BiometrySetupFragment, fragmentManager: FragmentManager) {
			val lockFeature = dependency.lockFeature ?: return
			val controller = lockFeature.biometryController ?: return
			controller.startEnrollmentActivity(fragment.requireContext())
		}
	}

}
