/*
 * A view model that runs sign-in steps through an authentication repository and reports the
 * outcome as events on a shared flow. Most suspend methods pass their repository call through
 * runWithErrorHandling, which moves the work to the IO dispatcher. On success they emit Enter or
 * the next panel event. On phone-filling or SMS errors it emits the matching screen event and then
 * rethrows, so callers still see the failure. loginByExternalToken instead launches its own
 * coroutine, turns every exception into an event, and brackets the work with in-progress events.
 * The value stored by sendPhoneValidationCode is kept so that resendPhoneValidCode can reuse it.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.Throws
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

class AuthProcedureV2(
    private val repository: AuthenticationRepository,
    private val dispatchers: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : StatefulViewModel(savedStateHandle) {

    /**
     * Created with no replay and no extra buffer. An event emitted while nothing collects is
     * dropped, and while there are collectors, emit suspends until each has taken it.
     */
    private val auxEvents = MutableSharedFlow<EntryEvent>()

    val events: SharedFlow<EntryEvent> = auxEvents.asSharedFlow()

    /**
     * Starts as an empty string. It is filled only by sendPhoneValidationCode.
     */
    private val phoneFillingValue by statefulLiveData<String>(defaultValue = "")

    // Runs the action on the IO dispatcher; verification errors are reported as events and then rethrown.
    private suspend fun <T> runWithErrorHandling(
        action: suspend () -> T
    ): T = withContext(dispatchers.io) {
        try {
            action()
        } catch (throwable: Throwable) {
            // Every failure is logged, including cancellation, before it is sorted.
            Timber.d(throwable)
            // There is no else branch, so other errors, such as LoginOrPasswordError, produce no
            // event and are only rethrown.
            when (throwable) {
                is PhoneFillingException ->
                    auxEvents.emit(EntryEvent.ShowPhoneConfirmFragment)
                is SmsVerificationException ->
                    auxEvents.emit(EntryEvent.ShowTwoFactorAuthPanel(throwable.phone))
            }
            // Rethrowing lets the caller's coroutine fail or show its own error after the
            // navigation event has already been sent.
            throw throwable
        }
    }

    suspend fun authByPhoneBegin(phone: String) {
        runWithErrorHandling {
            repository.authByPhoneBegin(phone)
            // The panel event is emitted only if the repository call returned without throwing.
            auxEvents.emit(EntryEvent.ShowAuthByPhonePanel)
        }
    }

    suspend fun authByPhoneFinish(phone: String) {
        runWithErrorHandling {
            repository.authByPhoneFinish(phone)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun authByPhoneSend() {
        runWithErrorHandling {
            repository.authByPhoneSend()
        }
    }

    /**
     * Not wrapped, so it runs on the caller's thread, emits no events and lets any exception pass
     * straight through.
     */
    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        repository.checkAuthPossibilityBy(loginOrPhone)

    @Throws(LoginOrPasswordError::class)
    suspend fun login(login: String, password: String) {
        runWithErrorHandling {
            repository.login(login, password)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun loginByDemo(login: String = "") {
        runWithErrorHandling {
            repository.loginByDemo(login)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    /**
     * Returns the Job so the caller can cancel or await it. Failures are never rethrown and are
     * reported only through events.
     */
    fun loginByExternalToken(token: String): Job = viewModelScope.launch {
        try {
            auxEvents.emit(EntryEvent.ExternalToken.IsInprogress(true))
            withContext(dispatchers.io) {
                repository.loginByExternalToken(token)
            }
            auxEvents.emit(EntryEvent.Enter)
        } catch (throwable: Exception) {
            // Unlike runWithErrorHandling, this also handles a blocked app and shows any other
            // Exception in an error dialog.
            when (throwable) {
                is PhoneFillingException -> auxEvents.emit(EntryEvent.ShowPhoneConfirmFragment)
                is SmsVerificationException ->
                    auxEvents.emit(EntryEvent.ShowTwoFactorAuthPanel(throwable.phone))
                is AppBlockedByAdminException ->
                    auxEvents.emit(
                        EntryEvent.ShowBlockedScreen(throwable.availableApps, throwable.userDomain.orEmpty())
                    )
                else ->
                    auxEvents.emit(EntryEvent.ExternalToken.ShowErrorDialog(throwable.localizedMessage ?: throwable.message))
            }
        } finally {
            // Runs after both success and failure, so the progress indicator is always cleared
            // after a started attempt.
            auxEvents.emit(EntryEvent.ExternalToken.IsInprogress(false))
        }
    }

    suspend fun loginBySocialMedia(data: SocialAuthData) {
        runWithErrorHandling {
            repository.loginBySocialMedia(data)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun loginBySsoProvider(result: SsoResult) {
        runWithErrorHandling {
            repository.loginBySsoProvider(result)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun loginWithConfirmation() {
        runWithErrorHandling {
            repository.loginWithConfirmation()
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun loginWithPhoneValidation(code: String) {
        runWithErrorHandling {
            repository.loginWithPhoneValidation(code)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun loginWithValidation(code: String) {
        runWithErrorHandling {
            repository.loginWithValidation(code)
            auxEvents.emit(EntryEvent.Enter)
        }
    }

    suspend fun resendPhoneValidCode() {
        runWithErrorHandling {
            // Reuses the value stored by the last sendPhoneValidationCode call. A null value
            // becomes an empty string.
            repository.sendPhoneValidationCode(phoneFillingValue.value.orEmpty())
        }
    }

    /**
     * The repository's string result is passed back through the wrapper to the caller.
     */
    suspend fun resendSmsCode(): String = runWithErrorHandling {
        return@runWithErrorHandling repository.resendSmsCode()
    }

    suspend fun sendPhoneValidationCode(code: String) {
        runWithErrorHandling {
            // The value is stored on the UI dispatcher before the request is sent, so a later
            // resend can use it even if this send throws.
            withContext(dispatchers.ui) {
                phoneFillingValue.value = code
            }
            repository.sendPhoneValidationCode(code)
            auxEvents.emit(EntryEvent.ShowTwoFactorPhoneFillingPanel)
        }
    }

    fun shouldShowDemo(): Boolean =
        repository.shouldShowDemo()

}
