/*
 * Builds the MVIKotlin store for entering a new password, and optionally a new login, during
 * password recovery. At bootstrap the executor loads the user's minimum password length and
 * required complexity from PwdRecoveryService and puts them into state. Intents then check login
 * availability, rate password strength, and on submit compare the two passwords and pass the
 * result to RecoveryDelegate. Every state change is a Msg applied by StateReducer; a complexity
 * failure is sent as a label instead.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store

import androidx.annotation.StringRes
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore.Intent

/**
 * Хранилище ввода нового пароля восстановления
 *
 * @property storeFactory [StoreFactory]
 * @property executor [Executor]
 */
internal class InputStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создание реализации интерфейса [InputStore]
     */
    fun create(stateKeeper: StateKeeper): InputStore =
        object : InputStore, Store<Intent, InputStore.State, InputStore.Label> by storeFactory.create(
            name = "RecoveryNewPasswordStore",
            initialState = InputStore.State(),
            bootstrapper = SimpleBootstrapper(Action),
            executorFactory = { executor },
            reducer = StateReducer,
        ) {}

    /**
     * Turns intents and the bootstrap action into Msg dispatches, labels and RecoveryDelegate
     * calls, with coroutines launched in the executor's scope.
     */
    class Executor @Inject constructor(
        private val recoveryDelegate: RecoveryDelegate,
        private val validationRepository: ValidationRepository,
        private val repository: RegistrationRepository,
        private val dispatchers: DispatcherProvider,
        private val userInfo: UserInfo,
    ) : CoroutineExecutor<Intent, Action, InputStore.State, Msg, InputStore.Label>() {

        /**
         * Runs once, because SimpleBootstrapper emits the single Action at store start. If either
         * service call throws, runCatching swallows the error, so the minimum length and level
         * keep their State() defaults.
         */
        override fun executeAction(action: Action) {
            val getState: () -> InputStore.State = { state() }
            scope.launch {
                runCatching {
                    // Both blocking service calls run on the IO dispatcher and come back as a
                    // Pair, which is destructured here.
                    val (minPasswordLength, secureLevel) = withContext(dispatchers.io) {
                        val minPasswordLength = PwdRecoveryService.getMinPasswordLength(userInfo.id)
                        val secureLevel = validationRepository.getSecureLevelFrom(
                            PwdRecoveryService.getPasswordComplexity(userInfo.id)
                        )
                        minPasswordLength to secureLevel
                    }
                    // Dispatched after withContext returns, so the state update happens back on
                    // the scope's dispatcher.
                    dispatch(Msg.SetupMinLevels(minPasswordLength, secureLevel))
                }
            }

        }

        override fun executeIntent(intent: Intent) {
            val getState: () -> InputStore.State = { state() }
            when (intent) {
                is Intent.CheckLogin -> scope.launch {
                    // Trimming means " bob " is checked as "bob", both for blankness and for
                    // availability.
                    val login = intent.login.trim()
                    // There are three outcomes. A blank login gets the empty-field error. A login
                    // that is available, or equal to the user's current login, gets the empty
                    // string, so no message shows. Anything else gets the busy error.
                    val result = when {
                        login.isBlank() -> CommonR.string.auth_common_empty_field_error_v2
                        withContext(dispatchers.io) {
                            // A failed availability request counts as unavailable, so it gives the
                            // busy error unless the login matches the user's own.
                            runCatching { repository.isLoginAvailable(login) }.getOrDefault(false) ||
                                    userInfo.login == login
                        } -> CommonR.string.auth_common_empty_string
                        else -> R.string.auth_filling_login_busy_error
                    }
                    dispatch(Msg.ShowLoginValidation(result))
                }

                is Intent.CheckNewPassword -> scope.launch {
                    // Runs on the scope's dispatcher, not on IO.
                    val passwordSecurity = validationRepository.getPasswordSecurity(intent.password)
                    dispatch(Msg.ShowSecureLevel(passwordSecurity))
                }

                is Intent.RecoveryClicked -> with(getState()) {
                    // The check runs on the current State with the new password. When it fails,
                    // only ShowComplexityError carrying minPassLength is published, and the
                    // passwords are never compared.
                    if (isStateFits(intent.newPassword)) {
                        val arePasswordsEqual = intent.newPassword.equals(intent.repeatPassword)
                        // Dispatched before the delegate call, so a mismatch is shown even though
                        // nothing is submitted.
                        dispatch(Msg.ShowPasswordEquality(arePasswordsEqual))
                        // A missing or whitespace-only new login becomes null; "  alice " becomes
                        // "alice".
                        val login = intent.newLogin?.let { newLogin ->
                            newLogin.trim().takeIf { it.isNotBlank() }
                        }

                        if (arePasswordsEqual) {
                            recoveryDelegate.setRecoveredPassword(
                                login = login,
                                password = intent.newPassword,
                                authType = intent.userId,
                            )
                        }
                    } else {
                        publish(InputStore.Label.ShowComplexityError(minPassLength))
                    }
                }
            }
        }
    }

    object Action

    /**
     * Each message updates only its own fields in State, through StateReducer.
     */
    sealed interface Msg {
        class ShowSecureLevel(val level: PasswordSecureLevel) : Msg
        class ShowPasswordEquality(val isEquals: Boolean) : Msg
        data class SetupMinLevels(
            val minPassLength: Int,
            val minPassLevel: PasswordSecureLevel
        ) : Msg
        data class ShowLoginValidation(@StringRes val msg: Int) : Msg
    }

    /**
     * Each branch returns a copy that replaces only the fields carried by its message and leaves
     * the rest of the state unchanged.
     */
    object StateReducer : Reducer<InputStore.State, Msg> {
        override fun InputStore.State.reduce(msg: Msg): InputStore.State = when (msg) {
            is Msg.ShowSecureLevel -> copy(passwordSecurity = msg.level)
            is Msg.ShowPasswordEquality -> copy(isPasswordsEqual = msg.isEquals)
            is Msg.ShowLoginValidation -> copy(loginMessage = msg.msg)
            is Msg.SetupMinLevels -> copy(
                minPassLevel = msg.minPassLevel,
                minPassLength = msg.minPassLength
            )
        }
    }

    companion object
}
