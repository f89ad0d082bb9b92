package ru.gardetra.sbis.login.screens.biometric

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus
import timber.log.Timber

/**
 * ViewModel фрагмента [BiometrySetupFragment].
 *
 * @param lockFeature опциональная зависимость на lock_screen_decl.
 * @param router маршрутизатор фрагмента.
 */
class BiometrySetupVM(
    private val lockFeature: LockScreenFeature?,
    private val router: BiometrySetupNavigation,
) : ViewModel() {

    /**
     * Включить биометрию, если она установлена и ее можно включить.
     * Иначе предложить способ установки биометрии.
     */
    val useBiometryAction = {
        lockFeature?.let {
            when (it.biometryController.getBiometryStatus()) {
                BiometryStatus.READY_TO_USE -> setFingerLockType()
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED -> router.showBioEnrollDialog()
                else -> Unit
            }
        } ?: run {
            Timber.e("Add AuthLockPlugin to plugin system to use this.")
        }
        Unit
    }

    /**
     * Кнопка "Не сейчас": экран закрывается без установки биометрии.
     */
    val skipAction = {
        router.close(isBiometrySet = false)
        Unit
    }

    /**
     * Установить код блокировки по отпечатку пальца.
     */
    private fun setFingerLockType(): Job = viewModelScope.launch {
        runCatching {
            lockFeature?.settingsRepository?.setLockType(BiometricType.FINGER)
        }.onSuccess {
            router.close(isBiometrySet = true)
        }.onFailure { err ->
            router.showToastMessage(err.localizedMessage)
        }
    }

    /**
     * Ответ "Да" в диалоге с номером [messageNumber]: 482 - запустить регистрацию биометрии.
     */
    fun onYes(messageNumber: Int) {
        when (messageNumber) {
            482 -> router.startEnrollmentActivity()
        }
    }
}
