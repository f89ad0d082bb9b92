package ru.gardetra.sbis.login.lock.createpin.presentation.view

import android.os.Bundle
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

/**
 * Роутер для [CreatePinCodeFragment].
 *
 * @property commandRunner   исполнитель команд над фрагментом, используется из [CreatePinCodeViewModel].
 * @property localizationHelper помощник для использования функционала изменения языка.
 * @property uuid    ID текущего пользователя.
 */
internal class CreatePinCodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<CreatePinCodeFragment>,
    private val localizationHelper: LocalizationHelper? = null,
    private val uuid: UUID?
) {

    /**
     * Отображаем надпись о вводе ПИН-кода.
     */
    fun showCreatePinCodeLabel() {
        // Each label change runs as a command on the fragment through the runner, not as a direct
        // call into the view.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showCreatePinCodeLabel()
        }
    }

    /**
     * Отображаем надпись о повторном вводе ПИН-кода.
     */
    fun showRepeatNewPinCode() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showRepeatNewPinCode()
        }
    }

    /**
     * Устанавливаем результат OK для экрана и уведомляем активность.
     */
    fun requestResultOk() {
        // The locale is synced for the user's uuid before the result is posted. Both steps run in
        // the same command.
        commandRunner.runCommandSticky { fragment, _ ->
            localizationHelper?.syncLocale(uuid)

            // A listener on the parent fragment manager gets this result only if it uses the same
            // request key. Renaming the key or the flag drops the result silently.
            fragment.parentFragmentManager.setFragmentResult(
                "LOCK_FEATURE_WRITE_PIN",
                Bundle().apply { putBoolean("LOCK_FEATURE_WRITE_PIN_IS_SET", true) }
            )

            (fragment.activity as? PinResultProducer)?.pincodeSet()
        }
    }

    /**
     * Показываем тост с ошибкой.
     * @param error ошибка.
     */
    fun showToast(error: Throwable?) {
        // A null error, or one with no message, falls back to the generic set-PIN error string.
        commandRunner.runCommandSticky { fragment, _ ->
            SimpleToastDialog.showToast(
                fragment,
                error?.message ?: fragment.getString(R.string.auth_lock_set_pin_code_error)
            )
        }
    }

    /**
     * Показываем ошибку о неверном ПИН-коде.
     */
    fun showWrongPinCode() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showWrongPinCode()
        }
    }
}
