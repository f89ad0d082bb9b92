/*
 * Runs the side effects of the team-registration store. A registration click is validated on the
 * io dispatcher, the field errors and password level are dispatched as one message, and only a
 * fully valid form is handed to the registration procedure, which then completes entry for the
 * company. Password-strength checks run on io and dispatch their level back to the store. Edits to
 * a field only forward a message to the reducer. Back navigation, weak-password warnings and
 * failures leave the store as labels, and every dispatch or publish from io code first switches to
 * the ui dispatcher.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel.AVERAGE
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel.EMPTY
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel.HIDDEN
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel.HIGH
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.data.RegCompanyOutput
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Intent
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Label
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.State
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory.Msg

internal class Executor @Inject constructor(
    private val validationRepository: ValidationRepository,
    private val registrationProcedure: RegistrationProcedureV2,
    private val dispatchers: DispatcherProvider
) : CoroutineExecutor<Intent, Nothing, State, Msg, Label>() {

    @WorkerThread
    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.RegButtonClicked -> scope.launch {
                // Progress is switched on before validation starts, and the finally block switches
                // it off whether registration succeeds, the form is invalid or an exception is
                // thrown.
                dispatch(Msg.InProgress(true))
                try {
                    // When validation fails, nothing else happens here: the field errors it
                    // dispatched are the only feedback.
                    if (validateRegistration(intent)) {
                        registrationProcedure.onCompanyDataInserted(
                            RegCompanyOutput(
                                companyName = intent.companyName,
                                login = intent.login,
                                pass = intent.password
                            )
                        )
                        // Runs only after the company name, login and password have been passed to
                        // the procedure.
                        registrationProcedure.completeAndEnterForCompany()
                    }
                } catch (throwable: Throwable) {
                    // Any exception from validation, the repository or the procedure is turned
                    // into an error label instead of crashing the coroutine.
                    publish(Label.Error(throwable))
                } finally {
                    dispatch(Msg.InProgress(false))
                }
            }
            is Intent.CheckPasswordLevel -> scope.launch {
                // The level is computed off the main thread, and the dispatch after it runs back
                // in the launching context.
                val level = withContext(dispatchers.io) {
                    validationRepository.getPasswordSecurity(intent.password)
                }
                dispatch(Msg.ShowSecureLevel(level))
            }
            Intent.NavigatedBack -> publish(Label.NavigateBack)
            Intent.OnCompanyChanged -> {
                dispatch(Msg.OnCompanyChanged)
            }
            Intent.OnLoginChanged -> {
                dispatch(Msg.OnLoginChanged)
            }
            Intent.OnRepeatPassChanged -> {
                dispatch(Msg.OnRepeatPassChanged)
            }
        }
    }

    @WorkerThread
    private suspend fun validateRegistration(clicked: Intent.RegButtonClicked): Boolean = withContext(dispatchers.io) {
        val isByPhone = registrationProcedure.isByPhone

        val isCompanyNameEmpty = clicked.companyName.isEmpty()
        // For phone registration with no credentials entered, only the company name matters. The
        // other error slots are forced to pass and the level is HIDDEN, so an empty name returns
        // false with only the company error shown.
        if (isByPhone && clicked.isAllCredentialsEmpty()) {
            validateFields(
                arePasswordsEqual = true,
                isCompanyNameEmpty = isCompanyNameEmpty,
                isLoginEmpty = false,
                isRepeatPassEmpty = false,
                isLoginAvailable = true, //логин не используется при регистрации по телефону
                passwordSecureLevel = HIDDEN
            )
            return@withContext !isCompanyNameEmpty
        }

        val isLoginEmpty = clicked.login.isEmpty()

        // Both lookups run even when the login is empty, so the login-busy check may receive an
        // empty string.
        val passwordSecurity = validationRepository.getPasswordSecurity(clicked.password)
        val isLoginAvailable = registrationProcedure.isLoginAvailable(clicked.login)

        val isStrong = passwordSecurity == AVERAGE || passwordSecurity == HIGH
        // An EMPTY password counts as not strong and still blocks registration, but it does not
        // raise the security-error label.
        if (!isStrong && passwordSecurity != EMPTY) {
            withContext(dispatchers.ui) {
                publish(Label.NeedShowPasswordSecurityError)
            }
        }
        val arePasswordsEqual = clicked.password == clicked.repeatPassword
        val isRepeatPassEmpty = clicked.repeatPassword.isEmpty()
        validateFields(
            arePasswordsEqual,
            isCompanyNameEmpty,
            isLoginEmpty,
            isRepeatPassEmpty,
            isLoginAvailable,
            passwordSecurity
        )
        // For example, with all fields filled, equal passwords, level AVERAGE and a free login,
        // this returns true. With level HIGH but a different repeat password, it returns false.
        return@withContext !(isCompanyNameEmpty || isLoginEmpty || isRepeatPassEmpty) &&
                isStrong && arePasswordsEqual && isLoginAvailable
    }

    private suspend fun validateFields(
        arePasswordsEqual: Boolean, isCompanyNameEmpty: Boolean, isLoginEmpty: Boolean, isRepeatPassEmpty: Boolean,
        isLoginAvailable: Boolean, passwordSecureLevel: PasswordSecureLevel
    ) {
        // A mismatch outranks the empty-repeat error. If the password is "abc" and the repeat is
        // empty, the mismatch text is shown, and the empty-field text appears only when both are
        // empty.
        val passwordMismatchErrorId = if (!arePasswordsEqual) {
            CommonR.string.auth_common_passwords_are_not_equals
        } else {
            getFieldErrorResId(isRepeatPassEmpty)
        }
        val companyNameErrorId = getFieldErrorResId(isCompanyNameEmpty)
        // An empty login reports the empty-field error even if the login would also be busy.
        val loginInvalidErrorId = when {
            isLoginEmpty -> CommonR.string.auth_common_empty_field_error_v2
            !isLoginAvailable -> R.string.auth_filling_login_busy_error
            else -> CommonR.string.auth_common_empty_string
        }
        withContext(dispatchers.ui) {
            dispatch(
                Msg.ShowFieldsValidation(
                    passwordMismatchError = passwordMismatchErrorId,
                    companyNameError = companyNameErrorId,
                    loginError = loginInvalidErrorId,
                    passwordSecurity = passwordSecureLevel
                )
            )
        }
    }

    @StringRes
    private fun getFieldErrorResId(isEmpty: Boolean): Int {
        // A filled field maps to the auth_common_empty_string resource, the value every error slot
        // uses for having no error.
        return if (isEmpty) {
            CommonR.string.auth_common_empty_field_error_v2
        } else {
            CommonR.string.auth_common_empty_string
        }
    }
}
