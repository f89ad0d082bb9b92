/*
 * Runs the entry screen's login, registration and input-check requests on the executor's coroutine
 * scope and reports their progress and failures as store messages and labels. Most public methods
 * wrap one auth or registration procedure call in the private launch helper. That helper turns
 * progress on, runs the call, converts failures into Msg.Error and Label.Error, and turns progress
 * off. Checks that call the validator or ask about auth possibility switch to the io dispatcher
 * with withContext.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthPossibilityTypeFlags
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Intent.RegClicked
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory.Msg
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат для выполнения асинхронных операций
 *
 * @property executor делегат для dispatch/публикации сообщений
 */
internal class RequestDelegate(
    private val authProcedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedureV2,
    private val validator: Validator,
    private val dispatchers: DispatcherProvider,
    private val executor: ExecDelegate
) {
    /**
     * Progress is set before the action and cleared in finally, so it is reset on every exit. Any
     * Throwable from the action except cancellation becomes Msg.Error plus Label.Error instead of
     * reaching the caller.
     */
    private fun launch(action: suspend () -> Unit) = executor.scope.launch {
        try {
            executor.dispatch(Msg.InProgress(true))
            action()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop normally; catching it with the
            // general Throwable branch would report a cancelled job as an error.
            throw e
        } catch (e: Throwable) {
            executor.dispatch(Msg.Error(e))
            executor.publish(Label.Error(e))
        } finally {
            executor.dispatch(Msg.InProgress(false))
        }
    }

    /**
     * Returns the launched Job. Nothing from the login result is dispatched here; only progress
     * and failures are.
     */
    fun authByLoginPassword(login: String, password: String) = launch {
        authProcedure.login(login, password)
    }

    fun authBySocNet(data: SocialAuthData) = launch {
        authProcedure.loginBySocialMedia(data)
    }

    fun authBySsoProvider(result: SsoResult) = launch {
        authProcedure.loginBySsoProvider(result)
    }

    /**
     * onEntryDataInserted runs before the branch, so the procedure receives the entry data even
     * when no branch matches. The flags are tested in the order social, phone, email, so an output
     * with several flags set follows the first true one. If the chosen field is null, the !!
     * throws, and launch reports it as an error.
     */
    fun regBegin(output: EntryRegOutput) = launch {
        regProcedure.onEntryDataInserted(output)
        when {
            output.isSocial -> regProcedure.regBySocNet(output.socialData!!)
            output.isPhone -> regProcedure.regByPhone(output.phone!!)
            output.isEmail -> regProcedure.regByEmail(output.email!!)
            else -> safeThrow(IllegalStateException("Unsupported registration way."))
        }
    }

    fun onFlashCallResult(result: FlashCallResult) = launch {
        regProcedure.onFlashCallResult(result)
    }

    fun defineNextStep(loginOrPhone: String) = launch {
        // Blank input fails before any remote check, and the exception reaches the user as
        // Msg.Error plus Label.Error through launch.
        if (loginOrPhone.isBlank()) throw EmptyPhoneOrLoginException()

        // The pair holds the possible auth types as first and the authPossibility flag as second.
        val checkResult = withContext(dispatchers.io) {
            authProcedure
                .checkAuthPossibilityBy(loginOrPhone)
                .let { it.types to it.authPossibility }
        }

        when {
            // Способ авторизации через звонок. Если в массиве типов авторизации присутствует
            // возможности авторизироваться по smsCall переходим на экран аутентификации.
            AuthPossibilityTypeFlags.PHONE in checkResult.first -> {
                // The phone flag is checked before the phone format, so any input whose check
                // returns PHONE starts phone auth.
                authProcedure.authByPhoneBegin(loginOrPhone)
            }

            // Введён телефон, но авторизация по нему невозможна
            isPhone(loginOrPhone) && !checkResult.second ->
                throw BadPhoneException()

            else -> {
                // Переход к вводу пароля
                executor.dispatch(Msg.ShowPassword(false))
                // Reached when PHONE is absent and either the input is not a phone or
                // authPossibility is true, for example a plain login.
                executor.publish(Label.ShowKeyboardOnPassword)
            }
        }
    }

    fun authByDemo(login: String = "") = launch {
        authProcedure.loginByDemo(login)
    }

    /**
     * Not wrapped in launch: it runs on the caller, dispatches no progress, and any exception
     * reaches the caller.
     */
    fun loginByExternalToken(token: String) = authProcedure.loginByExternalToken(token)

    suspend fun shouldShowDemo(): Boolean = withContext(dispatchers.io) {
        authProcedure.shouldShowDemo()
    }

    /**
     * Also used by defineNextStep to decide whether a failed possibility check means a bad phone.
     */
    suspend fun isPhone(loginOrPhone: String): Boolean = withContext(dispatchers.io) {
        validator.validatePhone(loginOrPhone)
    }

    /**
     * The blank checks run synchronously in this order, so an empty fio is reported even when
     * phoneOrEmail is also empty. Only non-blank input reaches the launched validation, which also
     * toggles progress.
     */
    fun validateRegInput(clicked: RegClicked) {
        if (clicked.fio.isBlank()) {
            executor.dispatch(Msg.RegFioEmpty)
        } else if (clicked.phoneOrEmail.isBlank()) {
            executor.dispatch(Msg.RegPhoneOrEmailEmpty)
        } else launch {
            // Both validators run one after the other, and input that is valid as either one
            // passes. For example, a valid email that is not a phone dispatches
            // UpdateIsRegPhone(false).
            val isEmailValid = withContext(dispatchers.io) {
                validator.validateEmail(clicked.phoneOrEmail)
            }
            val isPhoneValid = withContext(dispatchers.io) {
                validator.validatePhone(clicked.phoneOrEmail)
            }

            when {
                // Если формат номера телефона или почты нарушен, показываем ошибку.
                !isEmailValid && !isPhoneValid -> {
                    executor.dispatch(Msg.RegPhoneOrEmailError)
                }
                else -> {
                    // Удачно прошли проверку, показываем юзеру пачку с соглашениями
                    executor.dispatch(Msg.UpdateIsRegPhone(isPhoneValid))
                    executor.publish(Label.ShowAgreementPanel)
                }
            }
        }
    }

    /**
     * As with the other auth calls, only progress and failures of the confirmation login are
     * reported from here.
     */
    fun loginWithConfirmation() = launch {
        authProcedure.loginWithConfirmation()
    }
}
