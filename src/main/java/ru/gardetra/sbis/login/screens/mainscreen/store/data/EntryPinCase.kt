package ru.gardetra.sbis.login.screens.mainscreen.store.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2

/**
 * Вариант работы ввода кода в зависимости от процедуры аутентификации или регистрации.
 * */
sealed class EntryPinCase {

    /**
     * Действие после ввода кода [code].
     * */
    abstract fun onCodeEntered(code: String): suspend () -> Unit

    /**
     * Действие повторной отправки кода.
     * */
    abstract fun onRetry(): suspend () -> Unit

    /**
     * Выполнить [action] в [scope].
     * */
    fun execute(scope: CoroutineScope, action: suspend () -> Unit): Job = scope.launch { action() }

    /**
     * Аутентификация по номеру телефона: валидация кода входа и отправка кода входа на телефон.
     * */
    class AuthByPhone(private val procedure: AuthProcedureV2) : EntryPinCase() {

        /**
         * Nothing runs here: the returned lambda captures code and calls the procedure only when
         * it is invoked, for example through execute. Each invocation calls the procedure again.
         */
        override fun onCodeEntered(code: String): suspend () -> Unit = { procedure.authByPhoneFinish(code) }

        override fun onRetry(): suspend () -> Unit = { procedure.authByPhoneSend() }
    }

    /**
     * Регистрация: переход к пину после ввода кода валидации и повторная отправка кода проверки на почту.
     * */
    class RegistrationByEmail(private val procedure: RegistrationProcedureV2) : EntryPinCase() {

        /**
         * The lambda is built anew on every call, so the same code can be submitted more than
         * once.
         */
        override fun onCodeEntered(code: String): suspend () -> Unit = { procedure.onCodeEntered(code) }

        override fun onRetry(): suspend () -> Unit = { procedure.onEmailRetry() }
    }

    /**
     * Регистрация: переход к пину после ввода кода валидации и повторная отправка кода на телефон
     * или заказ звонка.
     * */
    class RegistrationByPhone(private val procedure: RegistrationProcedureV2) : EntryPinCase() {

        /**
         * Code entry is handled exactly as in RegistrationByEmail; only the retry action differs.
         */
        override fun onCodeEntered(code: String): suspend () -> Unit = { procedure.onCodeEntered(code) }

        /**
         * Retry calls onPhoneCallOrSmsRetry rather than the email resend used by
         * RegistrationByEmail.
         */
        override fun onRetry(): suspend () -> Unit = { procedure.onPhoneCallOrSmsRetry() }
    }

    /**
     * Аутентификация по номеру телефона: валидация кода доступа, полученного на телефон,
     * и повторная отправка кода на телефон.
     * */
    class LoginWithPhoneValidation(private val procedure: AuthProcedureV2) : EntryPinCase() {

        override fun onCodeEntered(code: String): suspend () -> Unit = { procedure.loginWithPhoneValidation(code) }

        override fun onRetry(): suspend () -> Unit = { procedure.resendPhoneValidCode() }
    }

    /**
     * Аутентификация с валидацией кода и повторной отправкой кода по смс.
     * */
    class LoginWithValidation(private val procedure: AuthProcedureV2) : EntryPinCase() {

        /**
         * Unlike LoginWithPhoneValidation, this uses loginWithValidation and retries through
         * resendSmsCode.
         */
        override fun onCodeEntered(code: String): suspend () -> Unit = { procedure.loginWithValidation(code) }

        override fun onRetry(): suspend () -> Unit = { procedure.resendSmsCode() }
    }
}
